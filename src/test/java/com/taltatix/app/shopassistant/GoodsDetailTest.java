package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The read-only screens from 门店商品库: ProductGoodsDetailAct and ComboDetailAct (a single store, limit type
 * 0: rows read 详情) and VirtualDetailAct (a virtual row's 查看).
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest extends StandInBase {

    /** The library of a single store (limit type 0), then 详情 on the row of the goods. */
    private AppDriver details(String goods) {
        server.state().find("stores", "storeId", "30001").addProperty("limitType", 0);
        AppDriver app = GoodsLibRoute.library(server);
        GoodsLibRoute.show(app, "store_goods_rl", goods);
        assertEquals("详情", text(app, "edit_stv@" + goods));
        assertTrue(app.click("edit_stv@" + goods));
        return app;
    }

    @Test
    public void productDetail_showsTheSpecProductReadOnly() {
        AppDriver app = details("珍珠奶茶");
        assertEquals("ProductGoodsDetailAct", name(app.top()));
        assertEquals("该门店暂无权限修改商品任何信息", lastMessage());
        assertEquals("珍珠奶茶", text(app, "product_name_et"));
        assertEquals(2, ((RecyclerView) app.find("rl_specs")).getAdapter().getItemCount());
        assertNotNull(app.find("温度"));
        app.click("ll_more_set");
        assertEquals("收起", text(app, "tv_more_set"));
        assertEquals(false, app.find("product_switch").isEnabled());
    }

    /** 酸辣粉 (multi-spec) has add-ons at most 2 a serving: the limit reads as its number in the spec section, and no product price shows. */
    @Test
    public void productDetail_showsTheAddOnLimit() {
        AppDriver app = details("酸辣粉");
        assertEquals("酸辣粉", text(app, "product_name_et"));
        assertEquals("2", text(app, "tv_sepcs_add_num"));
        assertNull(app.find("product_price_et"));
    }

    @Test
    public void comboDetail_showsNameAndGroups() {
        AppDriver app = details("牛肉面套餐");
        assertEquals("ComboDetailAct", name(app.top()));
        assertEquals("该门店暂无权限修改商品任何信息", lastMessage());
        assertEquals("牛肉面套餐", text(app, "combo_name_et"));
        assertEquals("面加卤蛋，饮品任选", text(app, "tv_goods_description"));
        assertNotNull(app.find("固定搭配商品"));
        assertNotNull(app.find("饮品任选"));
    }

    @Test
    public void virtualDetail_showsTheCouponPack() {
        AppDriver app = GoodsLibRoute.library(server);
        GoodsLibRoute.show(app, "store_goods_rl", "十元优惠券包");
        assertEquals("查看", text(app, "edit_stv@十元优惠券包"));
        assertTrue(app.click("edit_stv@十元优惠券包"));
        assertEquals("VirtualDetailAct", name(app.top()));
        assertEquals("十元优惠券包", text(app, "good_name"));
        assertEquals("10.00", text(app, "goods_price_tv"));
        assertEquals("优惠券包", text(app, "tv_prepaid_card_title"));
        assertEquals("满50减10券×3", text(app, "tv_prepaid_card_name"));
        assertNull(app.find("tv_identity"));
        assertTrue(app.click("更多设置"));
        assertEquals("收起", text(app, "tv_more_set"));
        assertEquals("20001", text(app, "tv_identity"));
        assertEquals("到店消费可用", text(app, "tv_goods_description_content"));
        app.back(); // no picture preview is open: one Back leaves
        assertEquals("StoreGoodsLibAct", name(app.top()));
    }
}
