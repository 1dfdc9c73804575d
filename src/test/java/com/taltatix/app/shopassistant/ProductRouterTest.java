package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ProductRouterAct (product centre on, store 30001) and OProductRouterAct (off, store 30002), reached from 首页 → 商品管理. */
@RunWith(RobolectricTestRunner.class)
public class ProductRouterTest extends StandInBase {
    static AppDriver router(StandInBase t, String storeId) {
        TestSession.storeMode(t.server, "13800000000", storeId);
        AppDriver app = new AppDriver().launch();
        app.click("暂不续期");  // store 30002's expiry dialog
        assertTrue(app.click("商品管理"));
        return app;
    }

    /** The hub shows its tiles; 门店菜单 and 门店商品库 open with the store's limit type from store/query. */
    @Test
    public void hubTilesOpenMenusAndLibraryWithLimit() {
        AppDriver app = router(this, "30001");
        assertEquals("ProductRouterAct", name(app.top()));
        assertNotNull(app.find("库存管理"));
        assertTrue(app.click("门店菜单"));
        assertEquals("StoreMenuAct", name(app.top()));
        assertEquals(1, app.top().getIntent().getIntExtra("LIMIT_TYPE", 0));
        app.back();
        assertTrue(app.click("门店商品库"));
        assertEquals("StoreGoodsLibAct", name(app.top()));
    }

    /** The rows open the spec, attribute and add-on managers with LIMIT_TYPE. */
    @Test
    public void rowsOpenManagers() {
        AppDriver app = router(this, "30001");
        String[][] rows = {{"规格管理", "SpecsAct"}, {"做法管理", "PracticeAct"}, {"加料管理", "AdditionalAct"}};
        for (String[] row : rows) {
            assertTrue(app.click(row[0]));
            assertEquals(row[1], name(app.top()));
            assertEquals(1, app.top().getIntent().getIntExtra("LIMIT_TYPE", 0));
            app.back();
        }
    }

    /** OProductRouterAct: the two menu tiles open ProductMenuAct per channel; the other tiles are not there yet. */
    @Test
    public void oldRouterOpensChannelMenus() {
        AppDriver app = router(this, "30002");
        assertEquals("OProductRouterAct", name(app.top()));
        assertTrue(app.click("外卖菜单"));
        assertEquals("ProductMenuAct", name(app.top()));
        assertTrue(app.top().getIntent().getBooleanExtra("PRODUCT_MENU_IS_DELIVERY", false));
        app.back();
        assertTrue(app.click("小程序自提"));
        assertEquals(false, app.top().getIntent().getBooleanExtra("PRODUCT_MENU_IS_DELIVERY", true));
        app.back();
        assertTrue(app.click("规格管理"));
        assertEquals("即将上线，敬请期待", lastMessage());
    }
}
