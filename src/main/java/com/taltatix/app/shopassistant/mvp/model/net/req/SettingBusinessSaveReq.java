/*
 * Gathers a template id, its int type, an updator and a list of store codes, with opType preset to
 * 1 on every new instance.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

import java.util.List;

public class SettingBusinessSaveReq {

    public int opType = 1;

    public String templateId;

    public String updator;

    public int templateType;

    public List<String> storeCodeList;

}
