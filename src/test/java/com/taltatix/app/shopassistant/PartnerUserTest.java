/*
 * Checks the 我的 tab in partner mode: header, role label, which support entries show, the settings
 * icon, and the permission dialog. partnerUserTab() sets a store-mode session but clears the saved
 * store_info, so the launcher opens the store choice; tapping the partner there opens MainActivity
 * and stores is_partner as "0" before the tab is chosen. Tests change the user's server record
 * before or during that path when they need other data.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.utils.DataHelper;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonWebData;
import com.taltatix.start.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The 我的 tab in partner mode (PartnerUserFragment): launcher → store choice → tap the partner → tab 我的. */
@RunWith(RobolectricTestRunner.class)
public class PartnerUserTest extends StandInBase {
    /** Signed in with no store chosen yet: the launcher opens the store choice, where the partner is picked. */
    private AppDriver partnerUserTab() {
        TestSession.storeMode(server, "13800000000", "30001");
        // An empty store_info is what sends the launcher to StoreCheckAct instead of home.
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "store_info", "");
        AppDriver app = new AppDriver().launch();
        assertEquals("StoreCheckAct", app.top().getClass().getSimpleName());
        assertTrue(app.click("示例餐饮"));
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
        // Choosing the partner leaves is_partner stored as "0".
        assertEquals("0", DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "is_partner"));
        assertTrue(app.click("我的"));
        return app;
    }

    @Test
    public void headerShowsPartner() {
        AppDriver app = partnerUserTab();
        assertEquals("示例餐饮", text(app, "partner_user_tv_store_name"));
        // The partner number is shown after the 商户号： prefix.
        assertEquals("商户号：20001", text(app, "partner_tv_store_id"));
    }

    @Test
    public void roleLabelAndOnlySupportEntries() {
        AppDriver app = partnerUserTab();
        assertEquals("品牌管理员", text(app, "partner_user_tv_role"));
        assertNotNull(app.find("在线客服"));
        // Neither 服务中心 nor 门店信息 shows in partner mode.
        assertNull(app.find("服务中心"));
        assertNull(app.find("门店信息"));
        assertTrue(app.click("帮助中心"));
        assertEquals("CommonWebAct", app.top().getClass().getSimpleName());
        CommonWebData data = app.top().getIntent().getParcelableExtra("COMMON_WEB_PAGE_DATA");
        assertEquals("https://help.example/wiki/help-center", data.content);
        app.back();
        assertTrue(app.click("在线客服"));
        data = app.top().getIntent().getParcelableExtra("COMMON_WEB_PAGE_DATA");
        // The support URL holds the phone and the store code as adjacent parameters, in this
        // order.
        assertTrue(data.content, data.content.contains("mobilePhone=13800000000&user_customField_186866=MD0001"));
    }

    @Test
    public void emptyPartnerRoleShowsDefaultMember() {
        for (JsonElement e : server.state().userByMobile("13800000000").getAsJsonArray("partners")) {
            // Every partner record gets a blank role name, so the label falls back to 默认成员.
            e.getAsJsonObject().addProperty("partnerRoleName", "");
        }
        AppDriver app = partnerUserTab();
        assertEquals("默认成员", text(app, "partner_user_tv_role"));
    }

    @Test
    public void settingsIconOpensSettings() {
        AppDriver app = partnerUserTab();
        assertTrue(app.click("head_box_iv_right"));
        assertEquals("SettingAct", app.top().getClass().getSimpleName());
    }

    @Test
    public void revokedStoreShowsPermissionDialog() {
        TestSession.storeMode(server, "13800000000", "30001");
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "store_info", "");
        AppDriver app = new AppDriver().launch();
        assertTrue(app.click("示例餐饮"));
        // the partner's first store is taken from the user while the home tab shows
        JsonObject user = server.state().userByMobile("13800000000");
        // Replaces the user's store list with only the 30002 link after home has loaded and before
        // 我的 is opened, so the tab's load meets the missing store.
        JsonArray kept = new JsonArray();
        kept.add(server.state().storeLink(user, "30002"));
        user.add("stores", kept);
        assertTrue(app.click("我的"));
        assertNotNull(app.find("您已被禁用该门店权限，无法执行操作"));
        assertTrue(app.click("我知道了"));
        assertEquals("StoreCheckAct", app.top().getClass().getSimpleName());
    }
}
