/*
 * Holds category fields and picture fields together: ids, names, URL, operators, timestamps and
 * audit state. It is Parcelable, so it can pass between Android components. writeToParcel and the
 * Parcel constructor must handle the fields in exactly the same order. isCheck is left out of
 * both, so it is false after unparceling.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.picture;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class PictureFolder implements Parcelable {
    //分类id
    public String sortId;
    //分类名称
    public String sortName;
    //图片id
    public String id;
    //图片名称
    public String name;
    //图片格式
    public String format;
    //图片大小
    public String size;
    //图片链接
    public String pictureUrl;
    //创建人
    public String createOperator;
    //更新人
    public String updateOperator;
    //创建时间
    public String createTime;
    //更新时间
    public String updateTime;
    //1-审核中, 其他-审核失败
    public Integer auditStatus;
    //审核原因
    public String auditReason;
    //来源图片id
    public String sourceImageId;
    //是否选中，ui
    public boolean isCheck;
    //是否显示右侧图标
    public boolean showRightIcon = true;

    public PictureFolder() {
    }

    public PictureFolder(String sortName) {
        this.sortName = sortName;
    }

    public String getStatusText() {
        // Null and every value other than 1 read as 审核失败, so a missing status also shows as
        // failed.
        return auditStatus != null && auditStatus == 1 ? "审核中" : "审核失败";
    }

    /**
     * Reads the fields in the order writeToParcel writes them; any mismatch would shift every
     * later value.
     */
    protected PictureFolder(Parcel in) {
        sortId = in.readString();
        sortName = in.readString();
        id = in.readString();
        name = in.readString();
        format = in.readString();
        size = in.readString();
        pictureUrl = in.readString();
        createOperator = in.readString();
        updateOperator = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        // A leading flag byte records whether the boxed Integer was null, because Parcel has no
        // nullable int. 0 means null; otherwise the int follows.
        if (in.readByte() == 0) {
            auditStatus = null;
        } else {
            auditStatus = in.readInt();
        }
        auditReason = in.readString();
        sourceImageId = in.readString();
        // isCheck is not read, so it keeps its default false; showRightIcon is true for any
        // nonzero byte.
        showRightIcon = in.readByte() != 0;
    }

    public static final Creator<PictureFolder> CREATOR = new Creator<PictureFolder>() {
        @Override
        public PictureFolder createFromParcel(Parcel in) {
            return new PictureFolder(in);
        }

        @Override
        public PictureFolder[] newArray(int size) {
            return new PictureFolder[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sortId);
        dest.writeString(sortName);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(format);
        dest.writeString(size);
        dest.writeString(pictureUrl);
        dest.writeString(createOperator);
        dest.writeString(updateOperator);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        // Writes the flag byte first and the int only when present, matching the read side.
        if (auditStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(auditStatus);
        }
        dest.writeString(auditReason);
        dest.writeString(sourceImageId);
        dest.writeByte((byte) (showRightIcon ? 1 : 0));
    }

    /**
     * 是否是错误提交图片来源的文件夹
     */
    public boolean isErrorFolder() {
        // A null or empty sortId returns false early; otherwise only the exact string auditFailed
        // counts.
        if (TextUtils.isEmpty(sortId)) {
            return false;
        }
        return "auditFailed".equals(sortId);
    }
}
