/*
 * Builds the fixed filter menus for the activity list and turns an ActivityGiveCouponDetail into
 * rows of label and value text for display. The three filter lists each start with a 全部 entry that
 * has null keys, and getActivityListSearchOptionList bundles them under their option keys. Each
 * detail method returns an empty list for a null detail, so callers need no null check.
 * getCouponWeekList renders weekday numbers and relies on isEqualSpaceArr to choose between a
 * range and a list.
 */
package com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.activity;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.model.bean.activity.ActivityGiveCouponDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLRText;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.taltatix.app.shopassistant.mvp.model.bean.mini.MiniProgram;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActivityDataUtils {

    /**
     * 活动列表筛选选项
     */
    public static List<CommonMenuBean> getActivityListSearchOptionList() {
        // The order of the adds sets the order of the filter menus: time range, then source, then
        // enabled status.
        List<CommonMenuBean> optionList = new ArrayList<>();
        optionList.add(new CommonMenuBean("COMMON_LIST_SEARCH_OPTION_TIME", "时间范围", getSearchTimeList()));
        optionList.add(new CommonMenuBean("ACTIVITY_LIST_SEARCH_OPTION_FROM", "活动来源", getSearchFromList()));
        optionList.add(new CommonMenuBean("ACTIVITY_LIST_SEARCH_OPTION_STATUS", "启用状态", getSearchStatusList()));
        return optionList;
    }


    /**
     * 时间范围列表
     * [全部 ，近七天，自定义]
     */
    public static List<CommonMenuCheckData> getSearchTimeList() {
        List<CommonMenuCheckData> list = new ArrayList<>();
        // Only the 全部 entry has null keys and passes true as its last argument, and the same
        // pattern repeats in the other two filter lists.
        list.add(new CommonMenuCheckData(null, null, "全部", true));
        list.add(new CommonMenuCheckData(String.valueOf(3), String.valueOf(3), "近七天"));
        list.add(new CommonMenuCheckData(String.valueOf(4), String.valueOf(4), "自定义"));
        return list;
    }

    /**
     * 活动来源
     * [全部 ，品牌，门店]
     */
    public static List<CommonMenuCheckData> getSearchFromList() {
        List<CommonMenuCheckData> list = new ArrayList<>();
        list.add(new CommonMenuCheckData(null, null, "全部", true));
        list.add(new CommonMenuCheckData(String.valueOf(0), String.valueOf(0), "品牌"));
        list.add(new CommonMenuCheckData(String.valueOf(1), String.valueOf(1), "门店"));
        return list;
    }

    /**
     * 启用状态
     * [全部 ，启用，禁用]
     */
    public static List<CommonMenuCheckData> getSearchStatusList() {
        List<CommonMenuCheckData> list = new ArrayList<>();
        list.add(new CommonMenuCheckData(null, null, "全部", true));
        list.add(new CommonMenuCheckData(String.valueOf(1), String.valueOf(1), "启用"));
        list.add(new CommonMenuCheckData(String.valueOf(0), String.valueOf(0), "禁用"));
        return list;
    }

    /**
     * 活动信息
     */
    public static List<CommonLRText> transActivityInfoList(ActivityGiveCouponDetail detail) {
        List<CommonLRText> list = new ArrayList<>();
        if (detail != null) {
            list.add(new CommonLRText("活动名称", R.color.gray9, detail.activityName, R.color.black, true));
            // The start and end times each go through dealTimeRep with the same arguments as the
            // creation time, and are then joined by an em dash.
            list.add(new CommonLRText("活动时间", R.color.gray9, FormatUitls.dealTimeRep(detail.startTime, "-", ".") + "—" + FormatUitls.dealTimeRep(detail.endTime, "-", "."), R.color.black, true));
            list.add(new CommonLRText("创建时间", R.color.gray9, FormatUitls.dealTimeRep(detail.createTime, "-", "."), R.color.black, true));
        }
        return list;
    }

    /**
     * 活动限制
     */
    public static List<CommonLRText> transActivityLimitList(ActivityGiveCouponDetail detail) {
        List<CommonLRText> list = new ArrayList<>();
        if (detail != null) {
            list.add(new CommonLRText("适用总次数", R.color.gray9, detail.stock + "次", R.color.black, true));
            list.add(new CommonLRText("用户限享", R.color.gray9, detail.getLimitStr(), R.color.black, true));
            // A comma follows each name, so apps A and B give "A,B," before the last comma is cut.
            // With a null or empty app list the value stays an empty string.
            String appNames = "";
            if (detail.apps != null) {
                for (MiniProgram item : detail.apps
                ) {
                    // A null appName becomes the text "null" through string concatenation.
                    appNames += item.appName + ",";
                }
            }
            if (appNames.length() > 0) {
                appNames = appNames.substring(0, appNames.length() - 1);
            }
            list.add(new CommonLRText("关联应用", R.color.gray9, appNames, R.color.black, true));
            list.add(new CommonLRText("参与会员", R.color.gray9, detail.getMemberStr(), R.color.black, true));
        }
        return list;
    }

    /**
     * 活动奖励
     */
    public static List<CommonLRText> transActivityRewardList(ActivityGiveCouponDetail detail) {
        List<CommonLRText> list = new ArrayList<>();
        if (detail != null) {

            // The counts of all share discount entries are summed, so entries with counts 2 and 3
            // show "5张". A null list or a total of zero adds no row, and the list stays empty.
            int couponNum = 0;
            if (detail.shareDiscountList != null) {
                for (ActivityGiveCouponDetail.ShareDiscountList item : detail.shareDiscountList) {
                    couponNum += item.count;
                }
            }

            if (couponNum > 0) {
                list.add(new CommonLRText("优惠券", R.color.gray9, couponNum + "张", R.color.blue_d3, true));
            }

        }
        return list;
    }


    /**
     * 渲染券有效期
     */
    public static String getCouponWeekList(int[] weekList) {
        // The caller's array is changed in place: each 0 is turned into 7 and the values are
        // sorted, so passing [5,6,0] leaves it as [5,6,7] and gives "周五至周日".
        String result = "";
        if (weekList == null || weekList.length == 0) {
            return result;
        } else {
            for (int i = 0; i < weekList.length; i++) {
                if (weekList[i] == 0) weekList[i] = 7;
            }
            Arrays.sort(weekList);
        }
        String[] weekArr = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        List<String> keyList = Arrays.asList("1", "2", "3", "4", "5", "6", "7");
        // Consecutive days of three or more are shown as a range from the first to the last. For
        // example, [1,2,3,4,5] gives "周一至周五". This branch expects both ends to lie within 1 to 7.
        if (isEqualSpaceArr(weekList) && weekList[1] - weekList[0] == 1) {
            result = weekArr[keyList.indexOf(String.valueOf(weekList[0]))] + "至" + weekArr[keyList.indexOf(String.valueOf(weekList[weekList.length - 1]))];
        } else {
            // Otherwise each known day is listed with 、 and values outside 1 to 7 are skipped, so
            // [0,1,3] becomes [1,3,7] and gives "周一、周三、周日". Two days, even adjacent ones, always
            // land here because isEqualSpaceArr needs at least three.
            StringBuffer weekSb = new StringBuffer();
            for (int item : weekList) {
                int index = keyList.indexOf(String.valueOf(item));
                if (index > -1) {
                    weekSb.append(weekArr[index]).append("、");
                }
            }
            // If no value matched a day, result stays empty.
            if (weekSb.length() > 0) {
                result = weekSb.substring(0, weekSb.length() - 1);
            }
        }
        return result;
    }

    /**
     * 判断是否等间距
     */
    public static boolean isEqualSpaceArr(int[] arr) {
        // Null, and arrays of up to two items, count as not equally spaced. Every adjacent
        // difference must match the first, so [1,3,5] passes and [1,2,4] fails, while a repeated
        // array like [2,2,2] passes with a spacing of zero.
        if (arr == null) return false;
        if (arr.length <= 2) return false;
        int spaceNum = (arr[1] - arr[0]);
        for (int i = 0; i < arr.length; i++) {
            if (i + 1 < arr.length && (arr[i + 1] - arr[i]) != spaceNum) {
                return false;
            }
        }
        return true;
    }

}
