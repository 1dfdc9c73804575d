/*
 * Staff record that Android can pass between components as a Parcelable. writeToParcel writes the
 * six strings and then roleId, and the Parcel constructor reads them back in the same order, so
 * the two methods must always change together.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffBean implements Parcelable {

    public String id;
    public String assistantUserId;
    public String userName;
    public String mobile;
    public String roleName;
    public String storeIds;
    public Integer roleId;

    /**
     * Reads fields in exactly the order writeToParcel wrote them; any mismatch would shift every
     * later value into the wrong field.
     */
    protected StaffBean(Parcel in) {
        id = in.readString();
        assistantUserId = in.readString();
        userName = in.readString();
        mobile = in.readString();
        roleName = in.readString();
        storeIds = in.readString();
        // A marker byte of 0 means roleId was null and no int follows; any other value means the
        // next int is the id.
        if (in.readByte() == 0) {
            roleId = null;
        } else {
            roleId = in.readInt();
        }
    }

    public static final Creator<StaffBean> CREATOR = new Creator<StaffBean>() {
        @Override
        public StaffBean createFromParcel(Parcel in) {
            return new StaffBean(in);
        }

        @Override
        public StaffBean[] newArray(int size) {
            return new StaffBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(assistantUserId);
        dest.writeString(userName);
        dest.writeString(mobile);
        dest.writeString(roleName);
        dest.writeString(storeIds);
        if (roleId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(roleId);
        }
    }
}
