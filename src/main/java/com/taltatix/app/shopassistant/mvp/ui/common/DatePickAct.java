/*
 * Builds a scrolling list of past dates from which the user picks a day, a week, a month or a
 * custom two-date range, and returns the pick as an activity result under "COMMON_PAGE_CALL_BACK".
 * The caller sets the mode and an optional day limit through getDatePickIntent. initData walks
 * back twenty months from today, groups the entries into mList, sorts them and hands them to
 * refreshUi, which creates or updates the adapter. The adapter's click listener reads mPageType,
 * mCheckRange and maxRangeDay, so initData must have run before any tap.
 */
package com.taltatix.app.shopassistant.mvp.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivityNoP;
import com.taltatix.app.shopassistant.databinding.ActivityDatePickBinding;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonDatePickAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.common.date.DatePick;
import com.taltatix.app.shopassistant.mvp.model.bean.common.date.DatePickChild;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class DatePickAct extends MyBaseActivityNoP<ActivityDatePickBinding> {

    /**
     * The day limit travels as a string and initData parses it with Integer.parseInt, so it must
     * hold a decimal integer; null leaves the limit off.
     */
    public static Intent getDatePickIntent(Context context, int datePickType, String maxDayNum) {
        Intent intent = new Intent(context, DatePickAct.class);
        intent.putExtra("COMMON_PAGE_TYPE", datePickType);
        intent.putExtra("COMMON_PAGE_DATA", maxDayNum);
        return intent;
    }

    /**
     * Page modes: DAY and CUSTOM list single days, WEEK lists Monday-to-Sunday weeks, and MONTH
     * lists months grouped by year. Any other value builds no groups.
     */
    public static final int DATE_PICK_TYPE_DAY = 1;
    public static final int DATE_PICK_TYPE_WEEK = 2;
    public static final int DATE_PICK_TYPE_MONTH = 3;
    public static final int DATE_PICK_TYPE_CUSTOM = 4;
    private int mPageType;

    private List<DatePick> mList;
    /**
     * Number of months listed, counting the current month and stepping back one month per pass.
     */
    private int MONTH_NUM = 20;

    @Override
    protected ActivityDatePickBinding getContentView() {
        return ActivityDatePickBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
    }

    private void initTitle() {
        mBinding.datePickHead.headTitle.setText("选择日期");
        mBinding.datePickHead.headTitle.setTextColor(getColor(R.color.white));
        mBinding.datePickHead.headBackIv.setTextColor(getColor(R.color.white));
        mBinding.datePickHead.getRoot().setBackgroundColor(getColor(R.color.blue_d3));
        mBinding.datePickHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing type falls back to single-day mode.
        mPageType = getIntent().getIntExtra("COMMON_PAGE_TYPE", DATE_PICK_TYPE_DAY);

        if (getIntent().getStringExtra("COMMON_PAGE_DATA") != null) {
            maxRangeDay = Integer.parseInt(getIntent().getStringExtra("COMMON_PAGE_DATA"));
        }

        Calendar calendar = Calendar.getInstance();
        /**
         * 周一作为每周第一天
         */
        calendar.setFirstDayOfWeek(Calendar.MONDAY);

        List<DatePick> list = new ArrayList<>();
        int year1 = calendar.get(Calendar.YEAR);
        int month1 = calendar.get(Calendar.MONTH) + 1;
        // week1 only feeds the debug log below.
        int week1 = calendar.get(Calendar.WEEK_OF_MONTH) - 1;
        // todayDay bounds the current month: day mode stops at yesterday, and week mode stops at
        // the weeks that end on or before today.
        todayDay = calendar.get(Calendar.DAY_OF_MONTH);
        LogUtils.debugInfo("今天" + year1 + month1 + week1);
        mBinding.datePickBoxTitle.setVisibility(mPageType == DATE_PICK_TYPE_DAY || mPageType == DATE_PICK_TYPE_CUSTOM ? View.VISIBLE : View.GONE);
        if (mPageType == DATE_PICK_TYPE_CUSTOM) {
            mCheckRange = new DatePickChild();
        }
        List<DatePickChild> orgList = null;
        List<String> keys = new ArrayList<>();
        // Each pass handles one month, newest first. add(MONTH, -1) clamps the day of month, so
        // starting from the 31st the walk lands on the 30th of a 30-day month; the day can only
        // shrink and no month is skipped.
        for (int i = 0; i < MONTH_NUM; i++) {
            if (i > 0) {
                //向前移月
                calendar.add(Calendar.MONTH, -1);
            }
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            LogUtils.debugInfo("开始遍历" + year + "年" + month + "月");
            // Because months are walked backwards, all months of one year arrive in a row. A year
            // already in keys appends to the current orgList, and a new year starts a fresh group.
            if (mPageType == DATE_PICK_TYPE_MONTH) {
                Date date = calendar.getTime();
                DatePickChild datePickChild = new DatePickChild(month + "月", TimeUtils.dateTostr(date, "yyyy-MM"), date);
                if (keys.contains(String.valueOf(year))) {
                    orgList.add(datePickChild);
                } else {
                    keys.add(String.valueOf(year));
                    orgList = new ArrayList<>();
                    orgList.add(datePickChild);
                    list.add(new DatePick(year + "年", String.valueOf(year), orgList));
                }
            } else if (mPageType == DATE_PICK_TYPE_WEEK) {
                String[] weekDays = {"日", "一", "二", "三", "四", "五", "六"};
                Calendar cal = Calendar.getInstance();
                cal.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                // Start from the 1st. firstWeekday is 0 for Sunday and 1 for Monday.
                cal.set(Calendar.DATE, 1);
                int firstWeekday = cal.get(Calendar.DAY_OF_WEEK) - 1;
                LogUtils.debugInfo(month + "月的第一天是周" + weekDays[firstWeekday]);
                //移到本月第一个周一
                if (firstWeekday != 1) {
                    if (firstWeekday == 0) {
                        firstWeekday = 7;
                    }
                    // Jump to the first Monday, e.g. a month starting on Wednesday (firstWeekday 3) gives
                    // 7 - 3 + 2 = the 6th. A Sunday start (firstWeekday 7) gives the 2nd.
                    cal.set(Calendar.DATE, 7 - firstWeekday + 1 + 1);
                }
                int startDay = cal.get(Calendar.DAY_OF_MONTH);
                int startMonth = cal.get(Calendar.MONTH) + 1;

                // Six days after the Monday is that week's Sunday. cal stays on this Sunday, and
                // its time becomes the entry's sort date.
                cal.add(Calendar.DATE, 6);
                int endDay = cal.get(Calendar.DAY_OF_MONTH);
                int endMonth = cal.get(Calendar.MONTH) + 1;
                int endYear = cal.get(Calendar.YEAR);
                int weekOfMonth = 1;
                orgList = new ArrayList<>();
                // Weeks are emitted while their Monday is still in this month, so the last week
                // may end in the next month. For the current month (i == 0) the loop stops at the
                // first week that crosses into the next month or ends after today. Example: with
                // today the 20th and Mondays on the 6th and 13th, the weeks ending the 12th and
                // 19th are listed and the week ending the 26th is not.
                while (month == startMonth && !(i == 0 && (endMonth != startMonth || endDay > todayDay))) {
                    LogUtils.debugInfo(month + "月的第" + weekOfMonth + "个周一是" + startDay + "号");
                    LogUtils.debugInfo(month + "月的第" + weekOfMonth + "个周日是" + endDay + "号");
                    // The label text has no year. The start string uses the loop's year and the
                    // end string uses endYear, so a week crossing into January carries the next
                    // year.
                    orgList.add(new DatePickChild("第" + transNumberToStr(weekOfMonth) + "周", startMonth + "." + startDay + "-" + endMonth + "." + endDay,
                            year + "-" + FormatUitls.dealNumberAppendZero(startMonth) + "-" + FormatUitls.dealNumberAppendZero(startDay),
                            endYear + "-" + FormatUitls.dealNumberAppendZero(endMonth) + "-" + FormatUitls.dealNumberAppendZero(endDay),
                            cal.getTime()));
                    weekOfMonth++;
                    // Steps from Sunday to the next Monday, then six more days to that week's
                    // Sunday.
                    cal.add(Calendar.DATE, 1);
                    startDay = cal.get(Calendar.DAY_OF_MONTH);
                    startMonth = cal.get(Calendar.MONTH) + 1;
                    cal.add(Calendar.DATE, 6);
                    endDay = cal.get(Calendar.DAY_OF_MONTH);
                    endMonth = cal.get(Calendar.MONTH) + 1;
                    endYear = cal.get(Calendar.YEAR);
                }
                list.add(new DatePick(year + "年" + month + "月", year + "-" + FormatUitls.dealNumberAppendZero(month), orgList));
            } else if (mPageType == DATE_PICK_TYPE_DAY || mPageType == DATE_PICK_TYPE_CUSTOM) {
                int startDay = calendar.getActualMinimum(Calendar.DAY_OF_MONTH);
                int endDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                // For the current month the list ends at yesterday, so on the 1st endDay is 0 and
                // the month's group is added with an empty list.
                if (i == 0) {
                    //第一个月计算到昨天
                    endDay = todayDay - 1;
                }
                orgList = new ArrayList<>();
                while (startDay <= endDay) {
                    // Every day of a month gets the same calendar.getTime() as its sort date. The
                    // child sort below therefore leaves the days in their built ascending order,
                    // because List.sort is stable.
                    DatePickChild datePickChild = new DatePickChild(String.valueOf(startDay),
                            year + "-" + FormatUitls.dealNumberAppendZero(month) + "-" + FormatUitls.dealNumberAppendZero(startDay),
                            calendar.getTime());
                    orgList.add(datePickChild);
                    startDay++;
                }
                list.add(new DatePick(year + "年" + month + "月", year + "-" + FormatUitls.dealNumberAppendZero(month), orgList));
            }

        }

        // Groups come out of the loop newest first. They are sorted ascending by getSortDate, then
        // each group's children ascending by their sortDate, and equal dates keep their order.
        mList = list;
        //小-》大
        mList.sort(Comparator.comparingDouble(DatePick::getSortDate));
        for (DatePick datePick : mList) {
            datePick.list.sort((o1, o2) -> {
                if (o1.sortDate.before(o2.sortDate)) {
                    return -1;
                } else if (o1.sortDate.after(o2.sortDate)) {
                    return 1;
                } else {
                    return 0;
                }
            });

        }
        // The adapter must be attached before the scroll. The scroll targets the last group after
        // sorting.
        refreshUi();
        //滚动到最后一个
        mBinding.datePickRecycler.smoothScrollToPosition(mList.size() - 1);
    }

    /**
     * The first call builds the adapter, its click listener, the spacing and the layout manager.
     * Later calls only push the type and the current mList, so the item decoration is added once.
     */
    private void refreshUi() {
        if (mAdapter == null) {
            mAdapter = new CommonDatePickAdapter(mList);
            mAdapter.setListener(new CommonItemListener() {
                @Override
                public void onChildListItemClick(Object group, Object item, int position, int listPosition, int totalPosition) {
                    DatePickChild temp = (DatePickChild) item;
                    Intent i = new Intent();
                    // In the single-pick modes, one tap ends the page with the tapped item as the
                    // result.
                    if (mPageType != DATE_PICK_TYPE_CUSTOM) {
                        i.putExtra("COMMON_PAGE_CALL_BACK", temp);
                    } else {
                        //自定义时段
                        if (TextUtils.isEmpty(mCheckRange.startDate)) {
                            // The first tap only records the start and keeps the page open.
                            mCheckRange.startDate = temp.startDate;
                            return;
                        } else {
                            // This compares references. The stored start is the tapped item's own
                            // string, so tapping the same day again clears the start.
                            if (mCheckRange.startDate == temp.startDate) {
                                //清除
                                mCheckRange.startDate = null;
                                return;
                            } else {
                                //判断mCheckRange.startDate 跟temp比较
                                Date startDate = TimeUtils.strToDate(mCheckRange.startDate, "yyyy-MM-dd");
                                Date endDate = TimeUtils.strToDate(temp.startDate, "yyyy-MM-dd");
                                // A limit of zero or less, including the default -1, skips the
                                // check. Otherwise a gap in the first element of getDistanceDay
                                // larger than maxRangeDay rejects the second tap, keeps the start,
                                // redraws and shows a message.
                                if (maxRangeDay > 0) {
                                    int[] distanceDay = TimeUtils.getDistanceDay(startDate, endDate);
                                    if (distanceDay[0] > maxRangeDay) {
                                        temp.isSelect = false;
                                        refreshUi();
                                        showMessage("仅供查询" + maxRangeDay + "天内数据");
                                        return;
                                    }
                                }

                                // The two taps may come in either order. If the second date is
                                // earlier, the two are swapped so that startDate is never after
                                // endDate.
                                if (startDate.after(endDate)) {
                                    mCheckRange.startDate = TimeUtils.dateTostr(endDate, "yyyy-MM-dd");
                                    mCheckRange.endDate = TimeUtils.dateTostr(startDate, "yyyy-MM-dd");
                                } else {
                                    mCheckRange.endDate = temp.startDate;
                                }
                            }
                        }
                        // mCheckRange is returned with both dates set.
                        i.putExtra("COMMON_PAGE_CALL_BACK", mCheckRange);
                    }
                    setResult(RESULT_OK, i);
                    finish();
                }


            });
            mAdapter.setType(mPageType);
            mBinding.datePickRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10f)));
            mBinding.datePickRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.datePickRecycler.setAdapter(mAdapter);
        } else {
            mAdapter.setType(mPageType);
            mAdapter.setData(mList);
        }
    }

    /**
     * Holds the custom range while it is being picked; initData creates it only in CUSTOM mode.
     */
    private DatePickChild mCheckRange;
    private CommonDatePickAdapter mAdapter;
    /**
     * Day of month at load time; 0 until initData runs.
     */
    private int todayDay = 0;
    /**
     * Maximum span in days for a custom range. -1 means no limit, because the check runs only for
     * positive values.
     */
    private int maxRangeDay = -1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getStatusBarColor() {
        return R.color.blue_d3;
    }

    /**
     * Maps a week number from 1 to 6 to its Chinese numeral, and index 0 is blank. A month has at
     * most five Mondays, so the week counts from initData stay in range.
     */
    private String transNumberToStr(int i) {
        final String[] week = {"", "一", "二", "三", "四", "五", "六"};
        return week[i];
    }
}
