/*
 * Describes a payment account: a default channel name, an id, the list of per-method merchant
 * entries (PayMch), a terminal and a UI selection flag, all parcelled together. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them. The list and the
 * terminal are handed to their own Parcelable code.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.account;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PayAccount implements Parcelable {

	public static final Creator<PayAccount> CREATOR = new Creator<PayAccount>() {
		@Override
		public PayAccount createFromParcel(Parcel in) {
			return new PayAccount(in);
		}

		@Override
		public PayAccount[] newArray(int size) {
			return new PayAccount[size];
		}
	};
	public String defPassName;
	public String fpid;
	public List<PayMch> passMchDetailList;
	public PayTerminal terminal;
	public boolean isSelected;

	public PayAccount() {
	}

	protected PayAccount(Parcel in) {
		defPassName = in.readString();
		fpid = in.readString();
		passMchDetailList = in.createTypedArrayList(PayMch.CREATOR);
		terminal = in.readParcelable(PayTerminal.class.getClassLoader());
		// The flag travels as a byte, 1 for true and 0 for false, and any non-zero byte reads back
		// as true.
		isSelected = in.readByte() != 0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(defPassName);
		dest.writeString(fpid);
		dest.writeTypedList(passMchDetailList);
		dest.writeParcelable(terminal, flags);
		dest.writeByte((byte) (isSelected ? 1 : 0));
	}
}
