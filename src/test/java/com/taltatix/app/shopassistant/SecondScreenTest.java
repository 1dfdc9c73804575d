/*
 * Robolectric tests of the second-screen settings page, opened from the user tab through
 * StaffTest.fromUserTab and read back through the deputyScreens record of store 30001. Slot 1
 * starts with a saved image and slot 2 with its add box. One test picks an image for slot 2,
 * removes slot 1's image after confirmation and saves; another checks that leaving unsaved asks
 * first.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;

import com.google.gson.JsonObject;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import standin.State;

/** 副屏设置 (menu 139, notOrderedAct): the second screen's idle and ordering images. */
@RunWith(RobolectricTestRunner.class)
public class SecondScreenTest extends StandInBase {
    private AppDriver screen() {
        AppDriver app = StaffTest.fromUserTab(this, "副屏设置");
        assertEquals("notOrderedAct", name(app.top()));
        return app;
    }

    private JsonObject saved() {
        return server.state().find("deputyScreens", "storeId", "30001");
    }

    @Test
    public void savedImageShown_preview() {
        AppDriver app = screen();
        // Slot 1 shows the saved thumbnail while slot 2 shows its add box.
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.thumbnail_show_aiv_1).getVisibility());
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.add_image_cl_2).getVisibility());
        assertSame(app.find("add_image_cl_2"), app.find("添加广告图").getParent()); // slot 1's word hides with its box
        assertTrue(app.click("thumbnail_show_aiv_1"));
        assertNotNull(app.find("large_image"));
    }

    @Test
    public void setImage_removeOne_save() throws Exception {
        // Writes a 40×30 PNG into the public Pictures directory, created first with mkdirs, so the
        // picker has menu.png to offer.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", new File(dir, "menu.png"));
        AppDriver app = screen();
        assertTrue(app.click("添加广告图"));
        assertTrue(app.click("menu.png"));
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.thumbnail_show_aiv_2).getVisibility());
        assertTrue(app.click("del_image_atv_1"));
        assertNotNull(app.find("是否确认删除图片？"));
        assertTrue(app.click("确认"));
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.add_image_cl_1).getVisibility());
        assertTrue(app.click("save_stv"));
        // After slot 1 is emptied and slot 2 filled, the saved not-ordering URL is null and the
        // ordering URL starts with http; settle() then lets the page close to MainActivity.
        assertNull(State.s(saved(), "deputyScreenNotOrderingUrl"));
        assertTrue(State.s(saved(), "deputyScreenOrderingUrl").startsWith("http"));
        app.settle();
        assertEquals("MainActivity", name(app.top()));
    }

    @Test
    public void leaveAsksFirst() {
        AppDriver app = screen();
        // Backing out of the page asks before leaving; confirming returns to MainActivity.
        app.back();
        assertNotNull(app.find("部分设置尚未保存，是否确认离开？"));
        assertTrue(app.click("确认"));
        assertEquals("MainActivity", name(app.top()));
    }
}
