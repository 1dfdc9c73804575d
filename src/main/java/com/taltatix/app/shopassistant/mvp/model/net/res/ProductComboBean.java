/*
 * Parcelable combo group that holds its product entries, so a whole group can be passed between
 * screens. The Parcel constructor reads the fields in the order writeToParcel writes them, and the
 * nested list is written and rebuilt through GroupProductBean's own CREATOR.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One group of a combo: comboType 1 fixed items, 0 optional items (choose minNumber..maxNumber,
 * allowRepeat 0/1). productAddAccount tells a new group apart before the server gives it a groupId.
 */
public class ProductComboBean implements Parcelable {
    private int comboType;
    private String groupId;
    private String groupName;
    /**
     * productName has a getter but no setter; within this class only the Parcel constructor fills
     * it.
     */
    private String productName;
    /**
     * Each entry is a GroupProductBean; the list can be null, since the no-argument constructor
     * does not create one.
     */
    private List<GroupProductBean> groupProductList;
    private int allowRepeat;
    /**
     * These ints default to 0 with the no-argument constructor, so a new group starts with
     * maxNumber and minNumber both 0.
     */
    private int maxNumber;
    private int minNumber;
    private String productAddAccount;

    public ProductComboBean() {
    }

    protected ProductComboBean(Parcel in) {
        comboType = in.readInt();
        groupId = in.readString();
        groupName = in.readString();
        productName = in.readString();
        // createTypedArrayList reads what writeTypedList wrote; a null list is written as a -1
        // count and comes back null, not empty.
        groupProductList = in.createTypedArrayList(GroupProductBean.CREATOR);
        allowRepeat = in.readInt();
        maxNumber = in.readInt();
        minNumber = in.readInt();
        productAddAccount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field change must be mirrored in the Parcel constructor; after the list the ints
        // must stay in the order allowRepeat, maxNumber, minNumber.
        dest.writeInt(comboType);
        dest.writeString(groupId);
        dest.writeString(groupName);
        dest.writeString(productName);
        dest.writeTypedList(groupProductList);
        dest.writeInt(allowRepeat);
        dest.writeInt(maxNumber);
        dest.writeInt(minNumber);
        dest.writeString(productAddAccount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductComboBean> CREATOR = new Creator<ProductComboBean>() {
        @Override
        public ProductComboBean createFromParcel(Parcel in) {
            return new ProductComboBean(in);
        }

        @Override
        public ProductComboBean[] newArray(int size) {
            return new ProductComboBean[size];
        }
    };

    public int getComboType() {
        return comboType;
    }

    public void setComboType(int comboType) {
        this.comboType = comboType;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getProductName() {
        return productName;
    }

    public List<GroupProductBean> getGroupProductList() {
        return groupProductList;
    }

    public void setGroupProductList(List<GroupProductBean> groupProductList) {
        this.groupProductList = groupProductList;
    }

    public int getAllowRepeat() {
        return allowRepeat;
    }

    public void setAllowRepeat(int allowRepeat) {
        this.allowRepeat = allowRepeat;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public int getMinNumber() {
        return minNumber;
    }

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
    }

    public String getProductAddAccount() {
        return productAddAccount;
    }

    public void setProductAddAccount(String productAddAccount) {
        this.productAddAccount = productAddAccount;
    }
}
