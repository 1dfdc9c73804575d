/*
 * Robolectric tests of the storable products list in 寄存管理, entered through StaffTest.fromUserTab
 * and checked against the server's "storageGoods" records, which good() finds by name. The tests
 * cover removing a row by swiping it open, adding by hand with a photo picked from the device's
 * pictures, and adding from the menu. The form checks are covered too: a name before a photo, and
 * at least one pick.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import standin.State;

/**
 * 寄存管理 → 可存入商品管理 (StorageCanSaveAct): storable products listed and removed, added by hand with a
 * photo (StorageProductAddAct) or from the menu (StorageMenuCheckAct).
 */
@RunWith(RobolectricTestRunner.class)
public class StorageGoodsTest extends StandInBase {
    private AppDriver canSave() {
        AppDriver app = StaffTest.fromUserTab(this, "寄存管理");
        assertTrue(app.click("可存入商品管理"));
        assertEquals("StorageCanSaveAct", name(app.top()));
        return app;
    }

    private JsonObject good(String name) {
        return server.state().find("storageGoods", "name", name);
    }

    @Test
    public void list_removeOne() {
        AppDriver app = canSave();
        // The start data holds two storable products.
        assertEquals(2, ((RecyclerView) app.find("storage_can_save_recycler")).getAdapter().getItemCount());
        assertFalse(app.click("删除")); // the rows' 删除 lie hidden beside them until a row is swiped
        // Swiping the row right brings its delete button into view.
        assertTrue(app.scroll("精酿啤酒", "right"));
        assertTrue(app.click("item_common_img_text_lr_del@精酿啤酒"));
        assertEquals("删除成功", lastMessage());
        assertNull(good("精酿啤酒"));
        assertNull(app.find("精酿啤酒"));
        assertNotNull(app.find("柠檬茶"));
        assertTrue(app.views().stream().noneMatch(l -> l.startsWith("item_common_img_text_lr_del "))); // the next row stays closed
    }

    @Test
    public void addByHandWithPhoto() throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // Writes a 40×30 PNG into the public Pictures directory so that the photo picker has
        // wine.png to offer.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", new File(dir, "wine.png"));
        AppDriver app = canSave();
        assertTrue(app.click("storage_can_save_btn_left"));
        assertEquals("StorageProductAddAct", name(app.top()));
        assertTrue(app.click("storage_product_add_iv"));
        assertTrue(app.click("wine.png"));
        assertEquals("StorageProductAddAct", name(app.top()));
        app.type("storage_product_add_et_name", "红酒");
        assertTrue(app.click("storage_product_add_btn"));
        assertEquals("保存成功", lastMessage());
        JsonObject g = good("红酒");
        assertNotNull(g);
        // After upload the saved picture is a URL starting with "http"; the value is the failure
        // message.
        assertTrue(State.s(g, "picture"), State.s(g, "picture").startsWith("http"));
        assertNotNull(app.find("红酒"));
    }

    @Test
    public void addByHandChecks() {
        AppDriver app = canSave();
        assertTrue(app.click("storage_can_save_btn_left"));
        assertTrue(app.click("storage_product_add_btn"));
        // The name is checked before the photo, so a blank form reports the name first.
        assertEquals("请先输入商品名称", lastMessage());
        app.type("storage_product_add_et_name", "红酒");
        assertTrue(app.click("storage_product_add_btn"));
        assertEquals("请先上传商品图片", lastMessage());
    }

    @Test
    public void addFromMenu() {
        AppDriver app = canSave();
        assertTrue(app.click("storage_can_save_btn_right"));
        assertEquals("StorageMenuCheckAct", name(app.top()));
        assertTrue(app.click("storage_menu_select_btn"));
        // Confirming with nothing picked is refused, and the screen stays open.
        assertEquals("您还没有添加商品", lastMessage());
        assertNotNull(app.find("￥18.00"));
        assertTrue(app.click("招牌牛肉面"));
        assertTrue(app.click("番茄鸡蛋面"));
        assertTrue(app.click("已选2个"));
        assertNotNull(app.find("已选菜品"));
        assertEquals(1, app.views().stream().filter(l -> l.matches(".*\\s确定(\\s+\\[clickable\\])?")).count()); // one 确定 in the review dialog
        assertTrue(app.click("确定"));
        // The confirm button shows the pick count, here 2.
        assertTrue(app.click("确定（2）"));
        assertEquals("添加成功", lastMessage());
        // Items added from the menu keep the product id (fmPid) and customer code (fmCustomerCode)
        // of their menu item.
        assertEquals("50001", State.s(good("招牌牛肉面"), "fmPid"));
        assertEquals("A002", State.s(good("番茄鸡蛋面"), "fmCustomerCode"));
        // The two starting rows plus the two added make four.
        assertEquals(4, ((RecyclerView) app.find("storage_can_save_recycler")).getAdapter().getItemCount());
    }
}
