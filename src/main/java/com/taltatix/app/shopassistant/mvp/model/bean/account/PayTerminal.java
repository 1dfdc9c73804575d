/*
 * Wraps a single integer terminal id so it can be parcelled inside PayAccount. Its only
 * constructor reads back the one int that writeToParcel writes.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.account;

import android.os.Parcel;
import android.os.Parcelable;

public class PayTerminal implements Parcelable {

	public static final Creator<PayTerminal> CREATOR = new Creator<PayTerminal>() {
		@Override
		public PayTerminal createFromParcel(Parcel in) {
			return new PayTerminal(in);
		}

		@Override
		public PayTerminal[] newArray(int size) {
			return new PayTerminal[size];
		}
	};
	public int id;

	protected PayTerminal(Parcel in) {
		id = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
	}
}
