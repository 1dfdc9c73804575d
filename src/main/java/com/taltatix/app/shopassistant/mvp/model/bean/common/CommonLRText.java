/*
 * Holds the text, size, colour, icon, button and alignment settings for a row with text on the
 * left and the right, and implements Parcelable so it can travel in Intents or Bundles. Most
 * fields are public ints that default to 0. Each overloaded constructor sets one subset, and
 * callers assign the rest directly. getRightTextAlign turns the stored gravity into a TextView
 * alignment constant. The Parcel constructor must read the fields in the same sequence that
 * writeToParcel writes them.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 公共左右文本
  */
public class CommonLRText implements Parcelable {

    public String key;
    public String leftTxt;
    public int leftSize;
    public int leftColor;
    public boolean isLeftBold;

    public String rightTxt;
    public int rightSize;
    public int rightColor;
    /**
     * rightIconId and rightIconText are alternative right-side icon values, and separate
     * constructor overloads set one or the other.
     */
    public int rightIconId;
    public String rightIconText;
    public boolean isRightBold;

    public int btnColor;
    public int btnSize;
    public String btnTxt;
    /**
     * rightGravity holds an android.view.Gravity value. Its default of 0 is not Gravity.END, so an
     * unset gravity gives start alignment.
     */
    public int rightGravity;

    /**
     * Only an exact match with Gravity.END gives end alignment. Any other value, including
     * Gravity.RIGHT or a combination such as Gravity.END | Gravity.CENTER_VERTICAL, gives start.
     * For example, rightGravity = Gravity.END returns TEXT_ALIGNMENT_TEXT_END, while the default 0
     * returns TEXT_ALIGNMENT_TEXT_START.
     */
    public int getRightTextAlign() {
        if(rightGravity == Gravity.END){
            return TextView.TEXT_ALIGNMENT_TEXT_END;
        }else{
            return TextView.TEXT_ALIGNMENT_TEXT_START;
        }
    }

    /**
     * isCheck is a selection flag. No constructor sets it, but it is carried through the Parcel as
     * a single byte.
     */
    public boolean isCheck;

    public CommonLRText() {
    }


    /**
     * Sets only key and the two texts, so sizes, colours and icons stay 0.
     */
    public CommonLRText(String key, String leftTxt, String rightTxt) {
        this.key = key;
        this.leftTxt = leftTxt;
        this.rightTxt = rightTxt;
    }

    public CommonLRText(String leftTxt, int leftColor, String rightTxt, int rightColor) {
        this.leftTxt = leftTxt;
        this.leftColor = leftColor;
        this.rightTxt = rightTxt;
        this.rightColor = rightColor;
    }

    public CommonLRText(String key, String leftTxt, int leftColor, String rightTxt, int rightColor) {
        this.key = key;
        this.leftTxt = leftTxt;
        this.leftColor = leftColor;
        this.rightTxt = rightTxt;
        this.rightColor = rightColor;
    }

    /**
     * The overloads that share these first four parameters are told apart by the type of the fifth
     * argument: a boolean sets isRightBold, an int sets rightIconId and a String sets
     * rightIconText.
     */
    public CommonLRText(String leftTxt, int leftColor, String rightTxt, int rightColor, boolean isRightBold) {
        this.leftTxt = leftTxt;
        this.leftColor = leftColor;
        this.rightTxt = rightTxt;
        this.rightColor = rightColor;
        this.isRightBold = isRightBold;
    }

    public CommonLRText(String leftTxt, int leftColor, String rightTxt, int rightColor, int rightIconId) {
        this.leftTxt = leftTxt;
        this.leftColor = leftColor;
        this.rightTxt = rightTxt;
        this.rightColor = rightColor;
        this.rightIconId = rightIconId;
    }

    public CommonLRText(String key, String leftTxt, int leftColor, String rightTxt, int rightColor, int rightIconId) {
        this.key = key;
        this.leftTxt = leftTxt;
        this.leftColor = leftColor;
        this.rightTxt = rightTxt;
        this.rightColor = rightColor;
        this.rightIconId = rightIconId;
    }

    public CommonLRText(String leftTxt, int leftColor, String rightTxt, int rightColor, String rightIconText) {
        this.leftTxt = leftTxt;
        this.leftColor = leftColor;
        this.rightTxt = rightTxt;
        this.rightColor = rightColor;
        this.rightIconText = rightIconText;
    }

    public CommonLRText(String key, String leftTxt, int leftColor, String rightTxt, int rightColor, String rightIconText) {
        this.key = key;
        this.leftTxt = leftTxt;
        this.leftColor = leftColor;
        this.rightTxt = rightTxt;
        this.rightColor = rightColor;
        this.rightIconText = rightIconText;
    }

    /**
     * This differs from the key-plus-rightIconText overload in its second parameter, which here is
     * an int colour after leftTxt. The fifth int is stored as rightGravity, not as an icon id.
     */
    public CommonLRText(String leftTxt, int leftColor, String rightTxt, int rightColor, int rightGravity,String btnTxt) {
        this.leftTxt = leftTxt;
        this.leftColor = leftColor;
        this.rightTxt = rightTxt;
        this.rightColor = rightColor;
        this.rightGravity = rightGravity;
        this.btnTxt = btnTxt;
    }

    /**
     * Reads fourteen values in the exact order writeToParcel writes them. A Parcel carries no
     * field names, so reordering one side alone shifts every later read. isCheck comes back from a
     * byte, where non-zero means true.
     */
    protected CommonLRText(Parcel in) {
        key = in.readString();
        leftTxt = in.readString();
        leftSize = in.readInt();
        leftColor = in.readInt();
        rightTxt = in.readString();
        rightSize = in.readInt();
        rightColor = in.readInt();
        rightGravity = in.readInt();
        btnTxt = in.readString();
        btnSize = in.readInt();
        btnColor = in.readInt();
        rightIconId = in.readInt();
        rightIconText = in.readString();
        isCheck = in.readByte() != 0;
    }

    public static final Creator<CommonLRText> CREATOR = new Creator<CommonLRText>() {
        @Override
        public CommonLRText createFromParcel(Parcel in) {
            return new CommonLRText(in);
        }

        @Override
        public CommonLRText[] newArray(int size) {
            return new CommonLRText[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(key);
        parcel.writeString(leftTxt);
        parcel.writeInt(leftSize);
        parcel.writeInt(leftColor);
        parcel.writeString(rightTxt);
        parcel.writeInt(rightSize);
        parcel.writeInt(rightColor);
        parcel.writeInt(rightGravity);
        parcel.writeString(btnTxt);
        parcel.writeInt(btnSize);
        parcel.writeInt(btnColor);
        parcel.writeInt(rightIconId);
        parcel.writeString(rightIconText);
        parcel.writeByte((byte) (isCheck ? 1 : 0));
    }
}
