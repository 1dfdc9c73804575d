/*
 * A FrameLayout that hosts a seven-column grid listing every month from showMonth months back
 * through the current month, where the user taps out a start-to-end date range. init builds the
 * list once with initCalander and puts it into the adapter's live list. Month headers span a full
 * row, and empty placeholders pad each month to whole weeks. onClick runs a small state machine
 * over startDate and endDate and marks bean states. When a range is complete, setState fills in
 * the days between and OnChooseListener is told. setChoose pre-marks dates as STATE_CHOOSE, which
 * disables them and stops a range from spanning them.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarView extends FrameLayout {
    RecyclerView lv;
    CalendarAdapter adapter;
    OnChooseListener onChooseListener;
    /**
     * These default labels appear on the begin and end cells unless the XML start_title or
     * end_title attributes override them.
     */
    private String startTitle = "入店", endTitle = "离店";
    /**
     * Both refer to beans inside the adapter's list, and their rows are found again with indexOf.
     */
    private DayBean startDate, endDate;

    public CalendarView(Context context) {
        super(context);
        init(context);

    }


    private int showMonth = 1;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The titles and showMonth must be read before init, because init passes the titles to the
        // adapter and initCalander uses showMonth.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        String title = typedArray.getString(R.styleable.CalendarView_start_title);
        if (title != null) startTitle = title;
        title = typedArray.getString(R.styleable.CalendarView_end_title);
        if (title != null) endTitle = title;
        showMonth = typedArray.getInt(R.styleable.CalendarView_show_month, 1);
        typedArray.recycle();
        init(context);
    }


    /**
     * Checks every list item against every given bean, so it costs list size times beans. A match
     * overwrites any state, including a current begin or end.
     */
    public void setChoose(List<DayBean> beans) {
        if (adapter != null) {
            ArrayList<DayBean> dayBeans = adapter.getData();
            for (int i = 0; i < dayBeans.size(); i++) {
                for (DayBean bean : beans) {
                    // Placeholders have no date and are skipped; month headers do carry a date,
                    // the first of their month.
                    if (dayBeans.get(i).getDate() != null && TimeUtils.isSameDate(dayBeans.get(i).getDate(), bean.getDate())) {
                        dayBeans.get(i).setItemState(DayBean.STATE_CHOOSE);
                    }
                }
            }
            // Passing back the same list only forces a full redraw.
            adapter.setData(dayBeans);
        }
    }

    private void init(Context context) {
        // Inflates without attaching and then adds the view explicitly, so the layout params come
        // from this FrameLayout.
        View v = LayoutInflater.from(context).inflate(R.layout.calander_view, this, false);
        addView(v);
        lv = findViewById(R.id.lv);
        adapter = new CalendarAdapter(getContext(), startTitle, endTitle);
        // One column per weekday, matching the Sunday-first padding built in initCalander.
        GridLayoutManager manager = new GridLayoutManager(context, 7);
        //设置spanSizeLookup实例
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //判断是否是header的位置
                if (DayBean.type_month == adapter.getData().get(position).getItemType()) {
                    return 7;//占满一行
                }
                return 1;//不是，就占用一个位置
            }
        });

        lv.setLayoutManager(manager);
        lv.setAdapter(adapter);
        // Adds to the list the adapter already holds; the empty-string arguments are not read by
        // initCalander.
        adapter.getData().addAll(initCalander("", ""));
        adapter.setOnItemClickListener(new CalendarAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                onClick(adapter.getData().get(position));

            }
        });

    }

    private void onClick(DayBean dayBean) {
        // Headers and placeholders have no day text, so taps on them change nothing.
        if (dayBean.getItemType() != DayBean.type_month && !TextUtils.isEmpty(dayBean.getDay())) {
            if (startDate == null) {
                startDate = dayBean;
                dayBean.setItemState(DayBean.STATE_BEGIN_DATE);
            } else if (endDate == null) {
                // Tapping the current start again does nothing.
                if (startDate != dayBean)
                    if (dayBean.getDate().getTime() < startDate.getDate().getTime()) {
                        startDate.setItemState(DayBean.STATE_NORMAL);
                        startDate = dayBean;
                        dayBean.setItemState(DayBean.STATE_BEGIN_DATE);

                    } else {
                        //判断有没有选过
                        boolean hasChosen = false;
                        if (startDate != null) {
                            // Scans the rows strictly between start and the tapped day. For
                            // example, start at index 10 and a tap at 15 checks 11 to 14.
                            int s = adapter.getData().indexOf(startDate) + 1;
                            int e = adapter.getData().indexOf(dayBean);

                            for (int i = s; i < e; i++) {
                                DayBean b = adapter.getData().get(i);
                                if (b.getItemState() == DayBean.STATE_CHOOSE) {
                                    hasChosen = true;
                                    break;
                                }
                            }
                        }
                        // A pre-marked day inside the range makes the tapped day the new start
                        // instead of the end.
                        if (hasChosen) {
                            startDate.setItemState(DayBean.STATE_NORMAL);
                            startDate = dayBean;
                            dayBean.setItemState(DayBean.STATE_BEGIN_DATE);
                        } else {
                            endDate = dayBean;
                            dayBean.setItemState(DayBean.STATE_END_DATE);
                            // Marks the days in between before notifying, so the listener sees the
                            // final states.
                            setState();
                            if (onChooseListener != null) {
                                onChooseListener.onChoose(startDate, endDate);
                            }
                        }
                    }
            } else if (startDate != null && endDate != null) {
                // clearState must run before the references change, because it locates the old
                // range through them.
                clearState();
                startDate.setItemState(DayBean.STATE_NORMAL);
                endDate.setItemState(DayBean.STATE_NORMAL);
                startDate = dayBean;
                dayBean.setItemState(DayBean.STATE_BEGIN_DATE);
                endDate = null;

            }
            // Redraws everything, because a single tap can change many rows.
            adapter.notifyDataSetChanged();
        }
    }

    private void setState() {
        if (endDate != null && startDate != null) {
            int s = adapter.getData().indexOf(startDate) + 1;
            int e = adapter.getData().indexOf(endDate);

            for (int i = s; i < e; i++) {
                DayBean b = adapter.getData().get(i);
                // Headers and placeholders have no day text and stay unmarked. No STATE_CHOOSE day
                // can be inside, since onClick rejects such ranges.
                if (!TextUtils.isEmpty(b.getDay()))
                    b.setItemState(DayBean.STATE_SELECTED);
            }
        }
    }

    private void clearState() {
        if (endDate != null && startDate != null) {
            int s = adapter.getData().indexOf(startDate) + 1;
            int e = adapter.getData().indexOf(endDate);

            for (int i = s; i < e; i++) {
                DayBean b = adapter.getData().get(i);
                // Keeps pre-marked days so they stay disabled after the range is cleared.
                if (b.getItemState() != DayBean.STATE_CHOOSE)
                    b.setItemState(DayBean.STATE_NORMAL);
            }
        }
    }

    /**
     * Starts on the first day of the month showMonth months back and emits months while their
     * first day is not after today. Round-tripping through "yyyy-MM-dd" sets both bounds to
     * midnight. For example, with showMonth 1 the previous and current months are listed in full,
     * including days after today. Any exception ends building and returns what was added so far.
     */
    private List<DayBean> initCalander(String defStartDate, String defEndDate) {
        List<DayBean> addDayBeanList = new ArrayList<>();
        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sdfday = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdfmonth = new SimpleDateFormat("yyyy年MM月");
            Date now = new Date();
            calendar.setTime(now);
            calendar.add(Calendar.MONTH, -showMonth);
            Date startDate = new Date(calendar.getTimeInMillis());

            Date endDate = sdfday.parse(sdfday.format(now));
            calendar.setTime(sdfday.parse(sdfday.format(startDate)));
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            Calendar lastDate = Calendar.getInstance();
            while (calendar.getTimeInMillis() <= endDate.getTime()) {
                DayBean dayBean = new DayBean();
                dayBean.setDate(calendar.getTime());
                dayBean.setMonthStr(sdfmonth.format(dayBean.getDate()));
                dayBean.setItemType(DayBean.type_month);
                addDayBeanList.add(dayBean);

                // Finds the month's last day by going to day 1, adding one month and subtracting
                // one day, then resets lastDate to day 1.
                lastDate.setTime(calendar.getTime());
                lastDate.set(Calendar.DAY_OF_MONTH, 1);
                calendar.getTime();
                lastDate.add(Calendar.MONTH, 1);
                lastDate.add(Calendar.DAY_OF_MONTH, -1);
                Date lastDateMonth = lastDate.getTime();
                lastDate.set(Calendar.DAY_OF_MONTH, 1);
                while (lastDate.getTimeInMillis() <= lastDateMonth.getTime()) {
                    // With Sunday as 1, a month starting on Wednesday (DAY_OF_WEEK 4) gets 3
                    // leading placeholders, and one starting on Sunday gets none.
                    if (lastDate.get(Calendar.DAY_OF_MONTH) == 1)
                        addDatePlaceholder(addDayBeanList, lastDate.get(Calendar.DAY_OF_WEEK) - 1, dayBean.getMonthStr());
                    DayBean day = new DayBean();
                    day.setDate(lastDate.getTime());
                    Lunar lunar = new Lunar();
                    int year = lastDate.get(Calendar.YEAR);
                    int month = lastDate.get(Calendar.MONTH) + 1;
                    int d = lastDate.get(Calendar.DAY_OF_MONTH);
                    // Months are 0-based in Calendar, so 1 is added before passing the date to
                    // Lunar.
                    String lunarStr = lunar.getLunarDate(year, month, d, true);
                    day.setLunar(lunarStr);

                    // The adapter keys its red "today" styling on this exact label.
                    if (TimeUtils.isSameDate(lastDate.getTime(), Calendar.getInstance().getTime())) {
                        day.setDay("今天");
                    } else {
                        day.setDay(d + "");
                    }
                    day.setMonthStr(dayBean.getMonthStr());
                    addDayBeanList.add(day);
                    // After the last day, pads to Saturday. A month ending on Thursday (5) gets 2
                    // trailing placeholders.
                    if (lastDate.getTimeInMillis() == lastDateMonth.getTime()) {
                        addDatePlaceholder(addDayBeanList, 7 - lastDate.get(Calendar.DAY_OF_WEEK), dayBean.getMonthStr());
                    }
                    lastDate.add(Calendar.DAY_OF_MONTH, 1);
                }
                calendar.add(Calendar.MONTH, 1);
            }
        } catch (Exception e) {

        }


        return addDayBeanList;
    }

    /**
     * Placeholders carry only the month string, with no date or day, so clicks ignore them and the
     * adapter skips date styling for them.
     */
    private void addDatePlaceholder(List<DayBean> dayBeanList, int num, String month) {
        for (int i = 0; i < num; i++) {
            DayBean m = new DayBean();
            m.setMonthStr(month);
            dayBeanList.add(m);
        }
    }

    /**
     * Maps Calendar's DAY_OF_WEEK digits "1" to "7" (Sunday first) to weekday characters; any
     * other string is returned unchanged.
     */
    private String getWeekStr(String dateStr) {
        String week = dateStr;
        if ("1".equals(dateStr)) {
            week = "天";
        } else if ("2".equals(dateStr)) {
            week = "一";
        } else if ("3".equals(dateStr)) {
            week = "二";
        } else if ("4".equals(dateStr)) {
            week = "三";
        } else if ("5".equals(dateStr)) {
            week = "四";
        } else if ("6".equals(dateStr)) {
            week = "五";
        } else if ("7".equals(dateStr)) {
            week = "六";
        }
        return week;
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public interface OnChooseListener {
        /**
         * Called only when a second tap completes a range without pre-marked days inside, passing
         * the begin and end beans.
         */
        void onChoose(DayBean startDate, DayBean endDate);
    }
}
