package com.taltatix.app.shopassistant.mvp.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 数字、金额、手机号等的显示格式。金额以分为单位传入，以元显示。
 */
public class FormatUitls {

    private static BigDecimal fen2Yuan(Integer fen) {
        return BigDecimal.valueOf(fen == null ? 0 : fen).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    /**
     * Cents to yuan with two decimals and thousands separators: 123456 gives "1,234.56".
     */
    public static String keepTwoInt(Integer fen) {
        return new DecimalFormat("#,##0.00").format(fen2Yuan(fen));
    }

    /**
     * Cents to yuan with two decimals and no separators, so the text parses back: 123456 gives
     * "1234.56".
     */
    public static String keepTwoIntNoComma(Integer fen) {
        return fen2Yuan(fen).toPlainString();
    }

    /**
     * Cents to yuan without padding zeros: 1250 gives "12.5", 1200 gives "12".
     */
    public static String keepTwoIntNoAdd(Integer fen) {
        return fen2Yuan(fen).stripTrailingZeros().toPlainString();
    }

    /**
     * Tenths with one decimal, e.g. a discount of 85 gives "8.5" and 80 gives "8.0".
     */
    public static String keepOneInt(Integer value) {
        return BigDecimal.valueOf(value == null ? 0 : value).divide(BigDecimal.TEN, 1, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * value / divisor with at least minScale decimals and no trailing zeros beyond them:
     * (2500, 0, 1000) gives "2.5", (85, 0, 10) gives "8.5", (3000, 0, 1000) gives "3".
     */
    public static String dealAny(Integer value, int minScale, int divisor) {
        BigDecimal result = BigDecimal.valueOf(value == null ? 0 : value).divide(BigDecimal.valueOf(divisor), 10, RoundingMode.HALF_UP).stripTrailingZeros();
        if (result.scale() < minScale) {
            result = result.setScale(minScale, RoundingMode.UNNECESSARY);
        }
        return result.toPlainString();
    }

    /**
     * A money text in yuan, with or without separators, as a plain two-decimal number:
     * "1,234.5" gives "1234.50". Null or empty gives "0.00".
     */
    public static String strMoney(String money) {
        if (TextUtils.isEmpty(money)) {
            return "0.00";
        }
        return new BigDecimal(money.replace(",", "").trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 0 to 9 get a leading zero ("05"); other numbers are unchanged.
     */
    public static String dealNumberAppendZero(int number) {
        return number >= 0 && number < 10 ? "0" + number : String.valueOf(number);
    }

    /**
     * Hides the middle four digits of an 11-digit mobile number: "13812345678" gives
     * "138****5678". Other lengths are returned as they are.
     */
    public static String dealPhoneHide(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * Replaces every from with to, e.g. ("2024-05-01", "-", ".") gives "2024.05.01". Null gives "".
     */
    public static String dealTimeRep(String time, String from, String to) {
        return time == null ? "" : time.replace(from, to);
    }
}
