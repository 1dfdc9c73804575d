/*
 * Plain model of an add-on group, holding the owning store code, the group id and name, the
 * group's add-on values, a sequence number and a product reference count. It only stores values
 * through getters and setters. Unlike AdditionalGroupBean, it has no Parcel support, so it cannot
 * be put into an Intent or Bundle as a Parcelable.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import java.util.List;

public class AdditionalRes {

    /**
     * customer_code : {附加品分组所属店铺}
     * additional_group_id : {附加品分组标识}
     * additional_group_name : {附加品分组名称}
     * additional_values : [{附加品数据集合}]
     */

    private int sequence;
    private String customerCode;
    private String additionalGroupId;
    private String additionalGroupName;
    /**
     * Elements are AdditionalValuesBean, which is a different type from the
     * AdditionalProductValuesBean list that AdditionalGroupBean carries.
     */
    private List<AdditionalValuesBean> additionalValues;
    private int productRefNum;

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getAdditionalGroupId() {
        return additionalGroupId;
    }

    public void setAdditionalGroupId(String additionalGroupId) {
        this.additionalGroupId = additionalGroupId;
    }

    public String getAdditionalGroupName() {
        return additionalGroupName;
    }

    public void setAdditionalGroupName(String additionalGroupName) {
        this.additionalGroupName = additionalGroupName;
    }

    public List<AdditionalValuesBean> getAdditionalValues() {
        return additionalValues;
    }

    public void setAdditionalValues(List<AdditionalValuesBean> additionalValues) {
        this.additionalValues = additionalValues;
    }

    public int getProductRefNum() {
        return productRefNum;
    }

    public void setProductRefNum(int productRefNum) {
        this.productRefNum = productRefNum;
    }

}
