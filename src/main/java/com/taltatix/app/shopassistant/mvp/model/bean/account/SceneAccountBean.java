/*
 * Carries one fund-account scene (id, code, control value and name) and parcels it as three
 * strings and an int. Reads and writes must keep the same order, string, string, int, string, or
 * every value after the first mismatch is misread.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.account;

import android.os.Parcel;
import android.os.Parcelable;

public class SceneAccountBean implements Parcelable {

    public static final Creator<SceneAccountBean> CREATOR = new Creator<SceneAccountBean>() {
        @Override
        public SceneAccountBean createFromParcel(Parcel in) {
            return new SceneAccountBean(in);
        }

        @Override
        public SceneAccountBean[] newArray(int size) {
            return new SceneAccountBean[size];
        }
    };
    public String fpid;
    public String sceneCode;
    public int sceneControl;
    public String sceneName;

    /**
     * Lets code create a blank instance and assign the public fields directly, without going
     * through a Parcel.
     */
    public SceneAccountBean() {
    }

    protected SceneAccountBean(Parcel in) {
        fpid = in.readString();
        sceneCode = in.readString();
        sceneControl = in.readInt();
        sceneName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fpid);
        dest.writeString(sceneCode);
        dest.writeInt(sceneControl);
        dest.writeString(sceneName);
    }
}
