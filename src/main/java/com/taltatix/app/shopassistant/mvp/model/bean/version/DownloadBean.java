/*
 * Carries a download's total and progress as longs and is Parcelable so it can cross component
 * boundaries. The no-arg constructor leaves both at zero, and the setters change them afterwards.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.version;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadBean implements Parcelable {
    private long total;
    private long progress;

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public DownloadBean() {
    }

    /**
     * Reads total before progress to match writeToParcel; swapping either side would exchange the
     * two values.
     */
    protected DownloadBean(Parcel in) {
        total = in.readLong();
        progress = in.readLong();
    }

    public static final Creator<DownloadBean> CREATOR = new Creator<DownloadBean>() {
        @Override
        public DownloadBean createFromParcel(Parcel in) {
            return new DownloadBean(in);
        }

        @Override
        public DownloadBean[] newArray(int size) {
            return new DownloadBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order fixes the parcel layout that the Parcel constructor reads back.
        dest.writeLong(total);
        dest.writeLong(progress);
    }
}
