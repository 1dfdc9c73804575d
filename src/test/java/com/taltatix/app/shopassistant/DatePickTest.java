/*
 * Opens DatePickAct directly in day, week, month and custom modes and checks the DatePickChild it
 * returns under COMMON_PAGE_CALL_BACK. Every test works in last month, so the month is complete in
 * each mode whatever today is. No session is seeded; MyApp's server property points at a loopback
 * address and is cleared after each test. tap scrolls the month list until the target cell shows,
 * and result requires the activity to be finishing with RESULT_OK.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.taltatix.app.MyApp;
import com.taltatix.app.shopassistant.mvp.model.bean.common.date.DatePickChild;
import com.taltatix.app.shopassistant.mvp.ui.common.DatePickAct;
import com.taltatix.start.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** DatePickAct (no route in the tree: its callers sit behind unattached fragments), opened by its own intent; it returns a result. */
@RunWith(RobolectricTestRunner.class)
public class DatePickTest {
    /** Last month: complete in every mode, whatever today is. */
    private final Calendar last = Calendar.getInstance();

    @Before
    public void setUp() {
        // Set before the activity starts and cleared in tearDown, so it does not leak into other
        // tests in the same JVM.
        System.setProperty(MyApp.SERVER_PROPERTY, "http://127.0.0.1:9/");
        // last is an instance field, so each test gets its own calendar, moved back one month
        // here.
        last.add(Calendar.MONTH, -1);
    }

    @After
    public void tearDown() {
        System.clearProperty(MyApp.SERVER_PROPERTY);
    }

    private static AppDriver open(int type, String maxDays) {
        return new AppDriver().start(DatePickAct.getDatePickIntent(RuntimeEnvironment.getApplication(), type, maxDays));
    }

    /** Scrolls the months (up: earlier, down: later) until the section's cell with the text shows, then taps it. */
    private static void tap(AppDriver app, String direction, String section, String cell) {
        StandInBase.scrollTill(app, "date_pick_recycler", direction, cell + "@" + section);
        assertTrue(app.click(cell + "@" + section));
    }

    private static DatePickChild result(Activity act) {
        // Fails unless the picker has already finished with RESULT_OK; the returned object is the
        // parcel in its result intent.
        assertTrue(act.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        return shadowOf(act).getResultIntent().getParcelableExtra("COMMON_PAGE_CALL_BACK");
    }

    private String month(String pattern) {
        return new SimpleDateFormat(pattern).format(last.getTime());
    }

    @Test
    public void dayReturnsTheTappedDay() {
        AppDriver app = open(DatePickAct.DATE_PICK_TYPE_DAY, null);
        Activity act = app.top();
        tap(app, "up", month("yyyy年M月"), "15");
        assertEquals(month("yyyy-MM") + "-15", result(act).startDate);
    }

    @Test
    public void weekReturnsMondayToSunday() {
        AppDriver app = open(DatePickAct.DATE_PICK_TYPE_WEEK, null);
        Activity act = app.top();
        // 第一周 of last month; the expected start is the first Monday on or after the 1st and the
        // end six days later, a Sunday.
        tap(app, "up", month("yyyy年M月"), "第一周");
        DatePickChild week = result(act);
        Calendar monday = (Calendar) last.clone();
        monday.set(Calendar.DAY_OF_MONTH, 1);
        // Steps forward a day at a time; when the 1st is itself a Monday the loop does not run.
        while (monday.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            monday.add(Calendar.DAY_OF_MONTH, 1);
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        assertEquals(day.format(monday.getTime()), week.startDate);
        monday.add(Calendar.DAY_OF_MONTH, 6);
        assertEquals(day.format(monday.getTime()), week.endDate);
    }

    @Test
    public void monthReturnsTheMonth() {
        AppDriver app = open(DatePickAct.DATE_PICK_TYPE_MONTH, null);
        Activity act = app.top();
        // Month mode groups months under year headers, so the section is the year and the cell the
        // month.
        tap(app, "up", month("yyyy年"), month("M月"));
        assertEquals(month("yyyy-MM"), result(act).startDate);
    }

    @Test
    public void customRangeIsOrderedAndLimited() {
        AppDriver app = open(DatePickAct.DATE_PICK_TYPE_CUSTOM, "30");
        Activity act = app.top();
        // a span over the limit is refused and the screen stays
        tap(app, "up", month("yyyy年M月"), "20");
        tap(app, "up", shift(-2, "yyyy年M月"), "1");
        assertEquals("仅供查询30天内数据", UserTest.lastMessage());
        assertTrue(!act.isFinishing());
        // end before start: the range comes back ordered
        tap(app, "down", month("yyyy年M月"), "5");
        DatePickChild range = result(act);
        assertEquals(month("yyyy-MM") + "-05", range.startDate);
        assertEquals(month("yyyy-MM") + "-20", range.endDate);
    }

    /**
     * Formats last month moved by the given number of months; -2 gives the month three before the
     * current one.
     */
    private String shift(int months, String pattern) {
        Calendar c = (Calendar) last.clone();
        c.add(Calendar.MONTH, months);
        return new SimpleDateFormat(pattern).format(c.getTime());
    }
}
