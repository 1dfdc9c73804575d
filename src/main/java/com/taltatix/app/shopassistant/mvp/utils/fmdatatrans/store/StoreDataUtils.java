/*
 * Converts store opening-time and pick-up-time strings into view beans and checks edited time
 * ranges. Each range is a "start-end" string such as "08:00-12:00". A weekly list holds one entry
 * per weekday, in order from Monday to Sunday, and "|" separates extra ranges within a day. The
 * trans methods build CommonTimePickBean or CommonTextListBean lists for display. The
 * judgeTimeArrEnable overloads check beans after an edit and return an empty string when they are
 * valid, or a message otherwise.
 */
package com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.store;

import androidx.annotation.Nullable;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonTextListBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonTimePickBean;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class StoreDataUtils {
    /**
     * 营业时间（每天）时间段列表转换
     */
    public static List<CommonTimePickBean> transEveryTimeList(@Nullable List<String> timeQuantumList) {
        List<CommonTimePickBean> list = new ArrayList<>();
        // A null input becomes a single full-day range, 00:00-23:59.
        if (timeQuantumList == null) {
            timeQuantumList = new ArrayList<>();
            timeQuantumList.add(String.format("%s-%s", "00:00", "23:59"));
        }
        // Entries without a '-' are skipped and do not advance index. So the first valid range
        // gets icon 0 and the add glyph, and every later one gets the refresh icon and the cut
        // glyph. For example, ["x", "08:00-12:00", "13:00-18:00"] gives two beans: add, then cut.
        int index = 0;
        for (String timeQuantum : timeQuantumList) {
            if (!timeQuantum.contains("-")) continue;
            String[] strings = timeQuantum.split("-");
            CommonTimePickBean bean = new CommonTimePickBean(strings[0]
                    , strings[1]
                    , index == 0 ? 0 : R.mipmap.ic_refresh
                    , index == 0 ? R.string.iconfont_num_add
                    : R.string.iconfont_num_cut);
            list.add(bean);
            index++;
        }
        return list;
    }


    /**
     * 营业时间（周）时间段列表转换
     */
    public static List<CommonTimePickBean> transWeekTimeList(@Nullable List<String> timeQuantumList) {
        List<CommonTimePickBean> list = new ArrayList<>();
        //默认时间列表
        String[] weeks = new String[]{"一", "二", "三", "四", "五", "六", "日"};
        // A null input becomes seven full-day entries, one per weekday.
        if (timeQuantumList == null) {
            timeQuantumList = new ArrayList<>();
            for (int i = 0; i < weeks.length; i++) {
                String week = weeks[i];
                timeQuantumList.add(String.format("%s-%s", "00:00", "23:59"));
            }
        }
        //解析timeQuantumList
        int index = 0;
        for (String timeQuantum : timeQuantumList) {
            CommonTimePickBean bean;
            //具有子列表
            if (timeQuantum.contains("|")) {
                // The "|" is escaped because split takes a regex. For example,
                // "09:00-12:00|14:00-18:00|19:00-21:00" gives a parent of 09:00-12:00 with two
                // children, 14:00-18:00 and 19:00-21:00.
                String[] childTimeQuantums = timeQuantum.split("\\|");
                String[] timeItemStrArr = childTimeQuantums[0].split("-");
                bean = new CommonTimePickBean("周" + weeks[index]
                        , timeItemStrArr[0]
                        , timeItemStrArr[1]
                        , R.string.iconfont_num_add);
                List<CommonTimePickBean> childList = new ArrayList<>();
                // 第一段为默认时间段 也就是父列表的时间 所以跳过
                for (int j = 1; j < childTimeQuantums.length; j++) {
                    String childTimeQuantum = childTimeQuantums[j];
                    String[] childTimeItemStrArr = childTimeQuantum.split("-");
                    CommonTimePickBean dataBean = new CommonTimePickBean(childTimeItemStrArr[0]
                            , childTimeItemStrArr[1]
                            , R.mipmap.ic_refresh
                            , R.string.iconfont_num_cut);
                    childList.add(dataBean);
                }
                //子列表
                bean.childList = childList;
            } else {
                // Unlike the daily conversion, nothing is skipped here. Every entry and segment
                // must hold a '-', since index 1 of the split is read.
                String[] timeItemStrArr = timeQuantum.split("-");
                bean = new CommonTimePickBean("周" + weeks[index]
                        , timeItemStrArr[0]
                        , timeItemStrArr[1]
                        , R.string.iconfont_num_add);
                // Every bean returned by this method holds a non-null childList.
                bean.childList = new ArrayList<>();
            }
            list.add(bean);
            index++;
        }
        return list;
    }

    /**
     * 判断两个时间段是否有交集
     *
     * @param lists    时间列表
     * @param position 被修改的item
     */
    public static String judgeTimeArrEnable(List<CommonTimePickBean> lists
            , int position
            , int editType) {
        // editType 1 means the start of lists[position] changed, and any other value means the end
        // changed. Only the neighbour on the changed side is checked. Times are compared as HH:mm
        // on the same day, and equal times count as invalid. So 12:00-12:00 fails, and a range may
        // not start exactly when the previous one ends.
        Date startTime = TimeUtils.strToDate(lists.get(position).startTime, "HH:mm");
        Date endTime = TimeUtils.strToDate(lists.get(position).endTime, "HH:mm");
        if ((endTime.getTime() - startTime.getTime()) <= 0) {
            return editType == 1 ? "开始时间需小于结束时间" : "结束时间需大于开始时间";
        }
        //第一个item 需要判断和下面第一个item
        if (position == 0) {
            if (lists.size() > 1
                    && editType == 2) {
                //结束与Startime 需小于 下一个的starttime
                Date nexTime = TimeUtils.strToDate(lists.get(1).startTime, "HH:mm");
                if (nexTime.getTime() - endTime.getTime() <= 0) {
                    return "结束时间需小于下一个开始时间";
                }
            }
        } else {
            if (editType == 1) {
                // Compares the new start with the previous item's end. For example, with a
                // previous range of 08:00-12:00, an edited start of 11:30 gives a difference of
                // 11:30 minus 12:00, which is 0 or less, so the error is returned.
                Date lastItemStartTime = TimeUtils.strToDate(lists.get(position - 1).endTime, "HH:mm");
                if (startTime.getTime() - lastItemStartTime.getTime() <= 0) {
                    return "开始时间需大于上一个结束时间";
                }
            } else {
                // The last item has no next range, so an end edit passes once the first check
                // succeeds.
                if (lists.size() > position + 1) {
                    Date nexTime = TimeUtils.strToDate(lists.get(position + 1).startTime, "HH:mm");
                    if (nexTime.getTime() - endTime.getTime() <= 0) {
                        return "结束时间需小于下一个开始时间";
                    }
                }
            }
        }
        return "";
    }


    /**
     * 判断两个时间段是否有交集
     */
    public static String judgeTimeArrEnable(List<CommonTimePickBean> lists) {
        // Checks each range on its own and returns on the first failure. Neighbours are not
        // compared, so overlapping ranges such as 08:00-12:00 and 10:00-14:00 pass. An empty list
        // returns "".
        for (int i = 0; i < lists.size(); i++) {
            Date startTime = TimeUtils.strToDate(lists.get(i).startTime, "HH:mm");
            Date endTime = TimeUtils.strToDate(lists.get(i).endTime, "HH:mm");
            if ((endTime.getTime() - startTime.getTime()) <= 0) {
                return "结束时间需大于开始时间";
            }
        }
        return "";
    }

    public static List<CommonTextListBean> transPickUpTimeDayList(List<String> list) {
        List<CommonTextListBean> textListBeans = new ArrayList<>();
        List<String> defaultList = list;
        if (defaultList == null) {
            defaultList = new ArrayList<>();
        }
        // A null list becomes a new empty list. The bean holds the same list instance it was
        // given, so later changes to the argument show in the bean.
        CommonTextListBean listBean = new CommonTextListBean("每天");
        listBean.list = defaultList;
        textListBeans.add(listBean);
        return textListBeans;
    }


    public static List<CommonTextListBean> transPickUpTimeWeekList(List<String> lists) {
        List<CommonTextListBean> textListBeans = new ArrayList<>();
        //默认时间列表
        String[] weeks = new String[]{"一", "二", "三", "四", "五", "六", "日"};
        List<String> defaultList = lists;
        // A null input gives an empty result, not the seven defaults that transWeekTimeList
        // builds.
        if (defaultList == null) {
            defaultList = new ArrayList<>();
        }
        //解析timeQuantumList
        int index = 0;
        for (String timeQuantum : defaultList) {
            CommonTextListBean listBean = new CommonTextListBean("周" + weeks[index] + ":");
            // An entry without a '-' still gets a labelled bean, but its list is not set here.
            if (timeQuantum.contains("-")) {
                // Arrays.asList gives a fixed-size list backed by the array, so adding or removing
                // throws UnsupportedOperationException. For example, "09:00-12:00|14:00-18:00"
                // gives two strings.
                String[] timeItemStrArr = timeQuantum.split("\\|");
                listBean.list = Arrays.asList(timeItemStrArr);
            }
            textListBeans.add(listBean);
            index++;
        }
        return textListBeans;
    }
}
