/*
 * Data for a coupon-giving activity, plus helpers that turn its numeric and string codes into
 * Chinese display labels. getStateStr and getStatusStr read the state and enabled flags.
 * getLimitStr builds the per-person order limit from limitTimes and limitType, and getMemberStr
 * describes the audience rule from memberType and the label name. The helpers only read fields, so
 * they reflect whatever values were last assigned.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.activity;

import android.text.TextUtils;

import com.taltatix.app.shopassistant.mvp.model.bean.mini.MiniProgram;

import java.util.List;

public class ActivityGiveCouponDetail {

    public String activityId;
    public String activityName;
    public String activityPicture;
    public int activityState; // 1未开始, 2进行中, 3已结束
    public String startTime; // "2019-10-25 00:00:00",
    public String endTime; // "2019-10-25 00:00:00",
    public String description;
    public String stock;
    public String memo;
    public List<MiniProgram> apps;
    public String limitType;//跟量
    public int limitTimes;
    public int memberType;//跟标签
    public int scope;//跟门店
    public String customerLabelCodes;
    public String customerLabelName;
    public int activityStatus;// 1启用，其他禁用
    public List<ShareDiscountList> shareDiscountList;
    public String sharePicture;
    public String syncWechat;
    public int activityType;
    public String createTime;
    public List<ActivityTime> times;

    public String getStateStr() {
        switch (activityState) {
            case 1:
                return "未开始";
            case 2:
                return "进行中";
            case 3:
                return "已结束";
            default:
                return "未知";
        }
    }

    public String getStatusStr() {
        if (activityStatus == 1) {
            return "启用中";
        }
        return "已禁用";
    }

    /**
     * Starts from the count plus the order unit, then adds the per-person prefix when limitType is
     * non-empty. "perday" in any case also appends the per-day suffix, and any other non-empty
     * type is treated like "all". With limitTimes 3 and "PerDay", the result reads per person 3
     * orders per day; with a null or empty type, only the bare count is returned.
     */
    public String getLimitStr() {
        String tmpLimit = limitTimes + "单";
        if (!TextUtils.isEmpty(limitType)) {
            if ("all".equalsIgnoreCase(limitType)) {
                tmpLimit = ("每人" + tmpLimit);
            } else if ("perday".equalsIgnoreCase(limitType)) {
                tmpLimit = ("每人" + tmpLimit + "/每天");
            } else {
                tmpLimit = ("每人" + tmpLimit);
            }
        }
        return tmpLimit;
    }

    /**
     * Types 1 and 3 append customerLabelName after a full-width colon, but only when it is
     * non-empty. A memberType outside 0 to 4 returns an empty string.
     */
    public String getMemberStr() {

        String tmpResult = "";
        String tmpResult2 = "";

        switch (memberType) {
            case 0:
                tmpResult = "不限";
                break;
            case 1:
                tmpResult = "按用户标签";
                tmpResult2 = customerLabelName;
                break;
            case 2:
                tmpResult = "按会员身份";
                break;
            case 3:
                tmpResult = "按会员等级";
                tmpResult2 = customerLabelName;
                break;
            case 4:
                tmpResult = "新用户";
                break;
        }

        if (!TextUtils.isEmpty(tmpResult2)) {
            tmpResult += ("：" + tmpResult2);
        }

        return tmpResult;
    }

    public class ShareDiscountList {
        /**
         * discountId : 1
         * count : 888
         */

        public String discountId;
        public int count;
    }
}
