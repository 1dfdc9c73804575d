package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.widget.lsnackbar.LSnackBar;
import com.taltatix.app.shopassistant.mvp.ui.main.MainActivity;
import com.taltatix.start.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.Fragment;

import standin.StandInServer;

/** MainActivity: open, push binding, update prompt, tab permissions, tab switch, double-back exit, re-entry. */
@RunWith(RobolectricTestRunner.class)
public class MainTest extends StandInBase {
    /**
     * The Robolectric application context, used to seed and read the app's SharedPreferences and
     * DataHelper values before and after a launch.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();



    /**
     * Reads the header title of whatever activity is on top. It assumes that activity has a
     * head_title TextView, so call it only while MainActivity is on top.
     */
    private static String title(AppDriver app) {
        return ((TextView) app.top().findViewById(R.id.head_title)).getText().toString();
    }

    /**
     * The session is seeded before launch so that startup finds it. Checking for MainActivity here
     * makes a failed start fail at this point, not in a later, less clear assertion.
     */
    private AppDriver storeMain(String mobile, String storeId) {
        TestSession.storeMode(server, mobile, storeId);
        AppDriver app = new AppDriver().launch();
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
        return app;
    }

    /**
     * Returns the simple name of the first visible fragment in MainActivity's manager, or null if
     * none is visible. The tab checks rely on only the current tab being visible; if several were,
     * the first one listed would be reported.
     */
    private static String shownFragment(AppDriver app) {
        for (Fragment f : ((MainActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f.getClass().getSimpleName();
            }
        }
        return null;
    }

    @Test
    public void opensOnHomeWithStoreTabs() {
        // Store mode gives the store tab set, HomeFragment and UserFragment; compare
        // opensPartnerTabsInPartnerMode, where the same "我的" tab opens PartnerUserFragment.
        AppDriver app = storeMain("13800000000", "30001");
        assertEquals("HomeFragment", shownFragment(app));
        assertEquals("首页", title(app));
        assertTrue(app.click("我的"));
        assertEquals("UserFragment", shownFragment(app));
    }

    @Test
    public void opensPartnerTabsInPartnerMode() {
        TestSession.partnerMode(server, "13800000000", "20001");
        AppDriver app = new AppDriver().launch();
        assertEquals("PartnerHomeFragment", shownFragment(app));
        assertTrue(app.click("我的"));
        assertEquals("PartnerUserFragment", shownFragment(app));
    }

    @Test
    public void bindsPushRegistrationToThePhone() {
        ctx.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit().putString("registration_id", "reg-42").commit();
        storeMain("13800000000", "30001");
        JsonObject key = server.state().find("pushKeys", "appKey", "reg-42");
        assertNotNull(key);
        assertEquals("13800000000", key.get("phoneNum").getAsString());
        assertEquals("android", key.get("type").getAsString());
        assertEquals("13800000000", DataHelper.getStringSF(ctx, "JUPSH_PHONE"));
    }

    @Test
    public void withoutRegistrationNothingIsBound() {
        storeMain("13800000000", "30001");
        assertTrue(server.state().all("pushKeys").isEmpty());
    }

    @Test
    public void newerVersionPromptsAndCancelSnoozes() {
        server.state().data.getAsJsonObject("version").addProperty("ver", "1.44.0");
        AppDriver app = storeMain("13800000000", "30001");
        assertShown(app, "1.44.0");
        assertShown(app, "修复已知问题，提升稳定性");
        // The default passed is false, so the check passes only if the flag was actually written
        // as true.
        assertTrue(DataHelper.getBooleanSF(ctx, "HAS_NEW_VERSION", false));
        // Cancelling must record a non-empty versionTime; promptSnoozedForTwoDaysAfterCancel shows
        // that this value suppresses later prompts.
        assertTrue(app.click("stv_cancel"));
        assertFalse(DataHelper.getStringSF(ctx, "versionTime").isEmpty());
    }

    @Test
    public void updateOpensVersionPage() {
        server.state().data.getAsJsonObject("version").addProperty("ver", "2.0.0");
        AppDriver app = storeMain("13800000000", "30001");
        assertTrue(app.click("stv_update"));
        assertEquals("VersionUpdateAct", app.top().getClass().getSimpleName());
    }

    /** A newer version with two parts (1.44 after 1.43.3) still prompts. */
    @Test
    public void twoPartNewerVersionPrompts() {
        // This version differs from 1.43.3 at the second part and has no third part.
        server.state().data.getAsJsonObject("version").addProperty("ver", "1.44");
        AppDriver app = storeMain("13800000000", "30001");
        assertNotNull(app.find("stv_update"));
        assertTrue(DataHelper.getBooleanSF(ctx, "HAS_NEW_VERSION", false));
    }

    @Test
    public void sameVersionShowsNoPrompt() {
        AppDriver app = storeMain("13800000000", "30001");
        assertNull(app.find("stv_update"));
        // The default passed here is true, so the check proves the flag was written as false, not
        // merely left unset.
        assertFalse(DataHelper.getBooleanSF(ctx, "HAS_NEW_VERSION", true));
    }

    @Test
    public void promptSnoozedForTwoDaysAfterCancel() {
        server.state().data.getAsJsonObject("version").addProperty("ver", "1.44.0");
        // 86,400,000 ms is 24 hours, so the cancel is dated one day back, inside the two-day
        // snooze. The dialog stays hidden, but the newer-version flag is still set.
        DataHelper.setStringSF(ctx, "versionTime", String.valueOf(System.currentTimeMillis() - 86_400_000L));
        AppDriver app = storeMain("13800000000", "30001");
        assertNull(app.find("stv_update"));
        assertTrue(DataHelper.getBooleanSF(ctx, "HAS_NEW_VERSION", false));
    }

    @Test
    public void dataTabNeedsMenu104() {
        // This user has no menu 104, so tapping the 数据 tab only shows the permission message and
        // the home tab stays in place.
        AppDriver app = storeMain("13900000001", "30001");  // 店员: no 104
        assertTrue(app.click("数据"));
        assertEquals("无该模块权限，请联系管理员开通", lastMessage());
        assertEquals("HomeFragment", shownFragment(app));
    }

    @Test
    public void switchesTabsWithTheirHeaders() {
        AppDriver app = storeMain("13800000000", "30001");
        // The head view is looked up once, before switching. The same view is expected to be GONE
        // on the data tab and visible again on 我的.
        View head = app.top().findViewById(R.id.main_head);
        assertTrue(app.click("数据"));
        assertEquals("AnalysisFragment", shownFragment(app));
        assertEquals(View.GONE, head.getVisibility());
        assertTrue(app.click("我的"));
        assertEquals("UserFragment", shownFragment(app));
        assertEquals(View.VISIBLE, head.getVisibility());
        assertTrue(app.click("首页"));
        assertEquals("HomeFragment", shownFragment(app));
        assertEquals("首页", title(app));
    }

    @Test
    public void secondBackWithinASecondExits() {
        AppDriver app = storeMain("13800000000", "30001");
        // A single back press only shows the toast and leaves MainActivity on top. back(2) then
        // presses twice more, after which no activity is left on top.
        app.back();
        assertEquals("再次返回退出应用", ShadowToast.getTextOfLatestToast());
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
        app.back(2);
        assertNull(app.top());
    }

    @Test
    public void reentryAfterPartnerPickRebuildsOnSameTab() {
        AppDriver app = storeMain("13800000000", "30001");
        MainActivity main = (MainActivity) app.top();
        // Picking a partner in StoreCheckAct returns to the same MainActivity instance, not a new
        // one. It stays on the home page index but now shows the partner tab set and the picked
        // partner's name.
        assertTrue(app.click("home_iv_switch"));
        assertEquals("StoreCheckAct", app.top().getClass().getSimpleName());
        assertTrue(app.click("示例餐饮"));  // the partner (brand)
        assertEquals(main, app.top());
        assertEquals(MainActivity.PAGE_INDEX_HOME, main.getNowPage());
        assertEquals("PartnerHomeFragment", shownFragment(app));
        assertEquals("示例餐饮", ((TextView) main.findViewById(R.id.partner_home_tv_partner_name)).getText().toString());
        assertTrue(app.click("我的"));
        assertEquals("PartnerUserFragment", shownFragment(app));
    }
}
