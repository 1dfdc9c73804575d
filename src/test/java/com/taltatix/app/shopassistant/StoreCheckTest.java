package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/**
 * StoreCheckAct: the partner/store list, search, picking a store or a partner. Reached from the
 * launcher with a saved login and no store, or from the home screen's switch icon.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreCheckTest extends StandInBase {
    private static final String PHONE = "13800000000";

    private AppDriver openAfterLogin() {
        loggedIn(PHONE);
        AppDriver app = new AppDriver().launch();
        assertEquals("StoreCheckAct", name(app.top()));
        return app;
    }

    private AppDriver openFromHome() {
        TestSession.storeMode(server, PHONE, "30001");
        AppDriver app = new AppDriver().launch();
        assertTrue(app.click("home_iv_switch"));
        assertEquals("StoreCheckAct", name(app.top()));
        return app;
    }

    /** The mobile's partners are listed, expanded, with their stores. */
    @Test
    public void listsPartnersWithStores() {
        AppDriver app = openAfterLogin();
        assertNotNull(app.find("选择集团/门店"));
        assertNotNull(app.find("示例餐饮"));
        assertNotNull(app.find("示例餐厅(人民路店)"));
        assertNotNull(app.find("示例餐厅(解放路店)"));
        assertNull(app.find("暂无门店"));
    }

    /** Empty: a mobile linked to no store sees 暂无门店. */
    @Test
    public void noStoresShowsEmpty() {
        server.state().userByMobile("13900000001").add("stores", new JsonArray());
        loggedIn("13900000001");
        AppDriver app = new AppDriver().launch();
        assertEquals("StoreCheckAct", name(app.top()));
        assertNotNull(app.find("暂无门店"));
    }

    /** Searching by store name (on a first login, no store saved yet) shows the flat "partner(store)" list of matches only. */
    @Test
    public void searchShowsMatchingStores() {
        AppDriver app = openAfterLogin();
        assertTrue(app.type("common_search_et", "解放"));
        assertTrue(app.click("common_search_box_right"));
        assertNotNull(app.find("示例餐饮(示例餐厅(解放路店))"));
        assertNull(app.find("示例餐饮(示例餐厅(人民路店))"));
    }

    /** Failure: a search the server refuses (session ended) shows the server's message. */
    @Test
    public void searchFailureShowsServerMessage() {
        AppDriver app = openFromHome();
        server.state().sessions.clear();
        app.type("common_search_et", "解放");
        app.click("common_search_box_right");
        assertEquals("登录已失效，请重新登录", lastMessage());
    }

    /** Failure: a pull the server refuses (session ended) shows the server's message. */
    @Test
    public void pullFailureShowsServerMessage() {
        AppDriver app = openFromHome();
        server.state().sessions.clear();
        assertTrue(app.pull("login_store_refresh"));
        assertEquals("登录已失效，请重新登录", lastMessage());
    }

    /** Picking a store saves it and the device key, binds the token to it and opens the main screen. */
    @Test
    public void pickStoreSavesItAndOpensMain() {
        AppDriver app = openAfterLogin();
        assertTrue(app.click("示例餐厅(解放路店)"));
        assertEquals("MainActivity", name(app.top()));
        assertTrue(pref("store_info").contains("\"storeId\":\"30002\""));
        assertEquals("1", pref("is_partner"));
        assertNull(pref("partner_info"));
        assertEquals("30002", savedSession().storeId);
        JsonObject key = server.state().find("deviceKeys", "storeId", "30002");
        assertEquals(State.s(key, "clientPrivateKey"), pref("private_key"));
    }

    /** Failure: a store pick whose token refresh is refused (the user's link to it gone) shows the server's message and stays. */
    @Test
    public void pickUnlinkedStoreShowsServerMessage() {
        AppDriver app = openFromHome();
        JsonObject user = server.state().userByMobile(PHONE);
        assertTrue(user.getAsJsonArray("stores").remove(server.state().storeLink(user, "30001")));
        assertTrue(app.click("示例餐厅(人民路店)"));
        assertEquals("您已被禁用该门店权限，无法执行操作", lastMessage());
        assertEquals("StoreCheckAct", name(app.top()));
    }

    /** Picking a partner saves it, binds the token to its first store and opens the main screen. */
    @Test
    public void pickPartnerOpensPartnerMain() {
        AppDriver app = openAfterLogin();
        assertTrue(app.click("示例餐饮"));
        assertEquals("MainActivity", name(app.top()));
        assertEquals("0", pref("is_partner"));
        assertEquals("null", pref("store_info"));
        assertTrue(pref("partner_info").contains("\"partnerId\":\"20001\""));
        assertEquals("30001", savedSession().storeId);
        assertEquals(State.s(server.state().find("deviceKeys", "storeId", "30001"), "clientPrivateKey"),
                pref("private_key"));
    }

    /** Refused: a partner the user is not authorised for is greyed and a tap does nothing. */
    @Test
    public void unauthorisedPartnerIsIgnored() {
        for (JsonElement e : server.state().userByMobile(PHONE).getAsJsonArray("partners")) {
            e.getAsJsonObject().addProperty("isAuthorized", false);
        }
        AppDriver app = openAfterLogin();
        assertTrue(app.click("示例餐饮"));
        assertEquals("StoreCheckAct", name(app.top()));
        assertNull(pref("is_partner"));
        assertNull(pref("store_info"));
    }
}
