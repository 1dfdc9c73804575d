package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import standin.State;

/** 我的 → 图片管理: my gallery's folders and pictures, uploads, search, the material library. */
@RunWith(RobolectricTestRunner.class)
public class P4bPictureTest extends P4bBase {

    /** 图片管理 → a tile (我的图库 / 素材库) → PictureFolderAct. */
    void folders(String tile) {
        entry("图片管理", 1);
        screen("PictureRouterAct");
        assertTrue(app.click(tile));
        screen("PictureFolderAct");
    }

    JsonObject picture(String id) {
        return server.state().find("pictures", "id", id);
    }

    @Test
    public void galleryFoldersRename() {
        folders("我的图库");
        assertNotNull(app.find("未分类"));
        clickInRow("招牌菜", "item_folder_iv_right");
        assertTrue(app.click("重命名"));
        assertTrue(app.type("dialog_common_input_et_value", "特色菜"));
        assertTrue(app.click("dialog_common_input_confirm"));
        assertEquals("特色菜", State.s(server.state().find("pictureFolders", "sortId", "81001"), "sortName"));
        assertNotNull(app.find("特色菜"));
    }

    @Test
    public void galleryFolderDelete() {
        folders("我的图库");
        clickInRow("饮品", "item_folder_iv_right");
        assertTrue(app.click("删除分类"));
        assertNull(server.state().find("pictureFolders", "sortId", "81002"));
        assertNull(app.find("饮品"));
        assertEquals("wfl", State.s(picture("82004"), "sortId"));
    }

    @Test
    public void uploadPictureAndSubmitForReview() throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", new File(dir, "dish.png"));
        folders("我的图库");
        assertTrue(app.click("picture_folder_btn"));
        assertTrue(app.click("确定")); // the storage notice
        assertTrue(app.click("dish.png")); // the picker opened at once
        screen("PictureUploadAct");
        assertEquals("未分类", text("picture_upload_tv_sort_name"));
        String title = text("item_common_linear_tv_title");
        assertTrue(title, title.endsWith(".png"));
        assertTrue(app.click("提交审核"));
        assertTrue(app.click("确认"));
        screen("PictureFolderAct");
        JsonObject p = server.state().where("pictures", "name", title).get(0);
        assertEquals("wfl", State.s(p, "sortId"));
        assertEquals(1, State.n(p, "auditStatus"));
        assertTrue(State.s(p, "size").endsWith("/40*30"));
    }

    @Test
    public void uploadWithoutStorageAccessIsRefused() {
        folders("我的图库");
        assertTrue(app.click("picture_folder_btn"));
        assertTrue(app.click("取消"));
        assertEquals("获取图片需要授权存储权限", lastMessage());
        screen("PictureFolderAct");
    }
}
