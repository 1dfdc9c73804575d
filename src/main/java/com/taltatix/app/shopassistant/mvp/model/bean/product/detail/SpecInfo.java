/*
 * Plain holder for a spec's identity and names plus its list of SkuSpec values; unlike SkuSpec, it
 * is not Parcelable.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.product.detail;

import java.util.List;

//规格Code名称
public class SpecInfo {
    public String createDate;
    public String customerCode;
    public String foreignSpecName;
    public String partnerId;
    public String specId;
    public String specName;
    public int sequence;
    public String updateDate;
    public List<SkuSpec> specValueVos;
}
