/*
 * Holds a merchant's bank account name, number and branch, a contact and a platform id as five
 * strings, and moves them between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor reads them back in that same order, so the
 * two must change together. Adding or reordering a field in only one of them shifts every later
 * value. The only constructor reads from a Parcel, and the setters let callers edit fields after
 * unparcelling.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.account;

import android.os.Parcel;
import android.os.Parcelable;

public class MerchantAccount implements Parcelable {

	/**
	 * Android calls this to rebuild instances from a Parcel, for example one carried in an Intent
	 * or Bundle; newArray only allocates an array of nulls.
	 */
	public static final Creator<MerchantAccount> CREATOR = new Creator<MerchantAccount>() {
		@Override
		public MerchantAccount createFromParcel(Parcel in) {
			return new MerchantAccount(in);
		}

		@Override
		public MerchantAccount[] newArray(int size) {
			return new MerchantAccount[size];
		}
	};

	private String bankAccountName;
	private String bankAccountNumber;
	private String bankBranchName;
	private String contact;
	private String platformMchId;

	protected MerchantAccount(Parcel in) {
		bankAccountName = in.readString();
		bankAccountNumber = in.readString();
		bankBranchName = in.readString();
		contact = in.readString();
		platformMchId = in.readString();
	}

	public String getBankAccountName() {
		return bankAccountName;
	}

	public void setBankAccountName(String bankAccountName) {
		this.bankAccountName = bankAccountName;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}

	public String getBankBranchName() {
		return bankBranchName;
	}

	public void setBankBranchName(String bankBranchName) {
		this.bankBranchName = bankBranchName;
	}

	public String getContact() {
		return contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public String getPlatformMchId() {
		return platformMchId;
	}

	public void setPlatformMchId(String platformMchId) {
		this.platformMchId = platformMchId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Any of these strings may be null: writeString records the null, and readString returns
		// null again on the other side.
		dest.writeString(bankAccountName);
		dest.writeString(bankAccountNumber);
		dest.writeString(bankBranchName);
		dest.writeString(contact);
		dest.writeString(platformMchId);
	}
}
