/*
 * One add-on group attached to a SKU, holding its selection limits and the ProductGroupDetail
 * items it offers. It is Parcelable so that it can travel inside SkuInfo. Fields are written in an
 * order of their own, not declaration order, and the Parcel constructor must read them in that
 * same order. The groupDetail list is nested through ProductGroupDetail.CREATOR, so any change to
 * that class's parcel format affects this one as well.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.product.detail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 商品详情-商品sku-加料组
 */
public class SkuAddGroup implements Parcelable {
    public String createDate;
    public String updateDate;
    public String pgid;
    public String linkId;
    public String options;//是否开启联动1开启，2关闭
    public int must;//1：选填  2：必填
    public int minNumber;
    public int maxNumber;
    public List<ProductGroupDetail> groupDetail;
    public String remark;
    public int total;
    public int sequence;
    public int type;
    public String emptyKey;
    public String groupCode;
    public String name;//分组名称
    public String foreignName;//分组英文名称
    public int allowRepeat;//允许重复 1是 2否
    public String editUserName;
    public List<OrgType> organizationTypes;
    public String linkedCode;
    public int groupPrice;
    public int groupNumber;

    public SkuAddGroup() {
    }

    /**
     * Reads values in writeToParcel's order; for instance, type is read right after linkId, not
     * where it is declared.
     */
    protected SkuAddGroup(Parcel in) {
        createDate = in.readString();
        updateDate = in.readString();
        pgid = in.readString();
        linkId = in.readString();
        type = in.readInt();
        groupCode = in.readString();
        options = in.readString();
        name = in.readString();
        foreignName = in.readString();
        must = in.readInt();
        allowRepeat = in.readInt();
        minNumber = in.readInt();
        maxNumber = in.readInt();
        remark = in.readString();
        sequence = in.readInt();
        total = in.readInt();
        // Rebuilds the item list with ProductGroupDetail's CREATOR; a list that was written as
        // null comes back as null rather than empty.
        groupDetail = in.createTypedArrayList(ProductGroupDetail.CREATOR);
        emptyKey = in.readString();
        editUserName = in.readString();
        linkedCode = in.readString();
        groupPrice = in.readInt();
        groupNumber = in.readInt();
    }

    /**
     * Factory used by SkuInfo's Parcel constructor to rebuild the entries of additionalGroupList.
     */
    public static final Creator<SkuAddGroup> CREATOR = new Creator<SkuAddGroup>() {
        @Override
        public SkuAddGroup createFromParcel(Parcel in) {
            return new SkuAddGroup(in);
        }

        @Override
        public SkuAddGroup[] newArray(int size) {
            return new SkuAddGroup[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(createDate);
        parcel.writeString(updateDate);
        parcel.writeString(pgid);
        parcel.writeString(linkId);
        parcel.writeInt(type);
        parcel.writeString(groupCode);
        parcel.writeString(options);
        parcel.writeString(name);
        parcel.writeString(foreignName);
        parcel.writeInt(must);
        parcel.writeInt(allowRepeat);
        parcel.writeInt(minNumber);
        parcel.writeInt(maxNumber);
        parcel.writeString(remark);
        parcel.writeInt(sequence);
        parcel.writeInt(total);
        parcel.writeTypedList(groupDetail);
        parcel.writeString(emptyKey);
        parcel.writeString(editUserName);
        parcel.writeString(linkedCode);
        parcel.writeInt(groupPrice);
        parcel.writeInt(groupNumber);
    }

}
