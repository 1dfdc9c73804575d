/*
 * Checks 图片管理: folders in my gallery, uploads, the picture list and detail, search, and copying
 * pictures from the material library. folders(), pictures() and material() lead from 我的 into
 * PictureFolderAct, PictureListAct and PictureSCListAct. picture() and the server's pictureFolders
 * records let each test check what an action wrote. Upload tests first write a PNG into the
 * device's public Pictures folder so the picker has a file to offer. status() climbs from a name's
 * view to its grid tile to read the review label.
 */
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
public class PictureTest extends PayPictureQrBase {

    /** 图片管理 → a tile (我的图库 / 素材库) → PictureFolderAct. */
    void folders(String tile) {
        entry("图片管理");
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
        // The right-hand icon in folder 招牌菜's row opens that folder's menu.
        clickInRow("招牌菜", "item_folder_iv_right");
        assertTrue(app.click("重命名"));
        assertTrue(app.type("dialog_common_input_et_value", "特色菜"));
        assertTrue(app.click("dialog_common_input_confirm"));
        // Folder 81001 is 招牌菜's record; its sortName holds the new name.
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
        // After folder 饮品 (81002) is deleted, its picture 82004 moves to sortId "wfl", the id an
        // upload into 未分类 also gets below.
        assertEquals("wfl", State.s(picture("82004"), "sortId"));
    }

    @Test
    public void uploadPictureAndSubmitForReview() throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // A blank 40 by 30 image, so the stored size ends with "/40*30".
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", new File(dir, "dish.png"));
        folders("我的图库");
        assertTrue(app.click("picture_folder_btn"));
        // Accepting the storage notice opens the picker; cancelling it is the refused case further
        // down.
        assertTrue(app.click("确定")); // the storage notice
        assertTrue(app.click("dish.png")); // the picker opened at once
        screen("PictureUploadAct");
        assertEquals("未分类", text("picture_upload_tv_sort_name"));
        // The upload's shown name, used afterwards to find its record on the server.
        String title = text("item_common_linear_tv_title");
        assertTrue(title, title.endsWith(".png"));
        assertTrue(app.click("提交审核"));
        assertTrue(app.click("确认"));
        screen("PictureFolderAct");
        JsonObject p = server.state().where("pictures", "name", title).get(0);
        assertEquals("wfl", State.s(p, "sortId"));
        assertEquals(1, State.n(p, "auditStatus"));
        // The size field ends in width*height, here 40*30.
        assertTrue(State.s(p, "size").endsWith("/40*30"));
    }

    @Test
    public void renameAnUploadedPictureBeforeSubmitting() throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        ImageIO.write(new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB), "png", new File(dir, "front.png"));
        folders("我的图库");
        assertTrue(app.click("picture_folder_btn"));
        assertTrue(app.click("确定"));
        assertTrue(app.click("front.png"));
        // Tapping the picture's title opens its rename menu before anything is submitted.
        assertTrue(app.click("item_common_linear_tv_title"));
        assertTrue(app.click("重命名"));
        assertTrue(app.type("dialog_common_input_et_value", "门店正面"));
        assertTrue(app.click("dialog_common_input_confirm"));
        assertEquals("门店正面", text("item_common_linear_tv_title"));
        assertTrue(app.click("提交审核"));
        assertTrue(app.click("确认"));
        assertEquals(1, server.state().where("pictures", "name", "门店正面").size());
    }

    @Test
    public void uploadWithoutStorageAccessIsRefused() {
        folders("我的图库");
        assertTrue(app.click("picture_folder_btn"));
        // Cancelling the storage notice shows the refusal and leaves the folder screen open.
        assertTrue(app.click("取消"));
        assertEquals("获取图片需要授权存储权限", lastMessage());
        screen("PictureFolderAct");
    }

    /** 我的图库 → a folder → PictureListAct. */
    void pictures(String folder) {
        folders("我的图库");
        assertTrue(app.click(folder));
        screen("PictureListAct");
    }

    /** The status label of the grid tile showing the name. */
    String status(String name) {
        android.view.View v = app.find(name);
        while (v.findViewById(R.id.item_picture_manage_tv_status) == null) v = (android.view.View) v.getParent();
        android.widget.TextView tv = v.findViewById(R.id.item_picture_manage_tv_status);
        // A hidden label reads as "", so an approved picture compares as empty.
        return tv.isShown() ? tv.getText().toString() : "";
    }

    @Test
    public void folderPicturesShowNamesAndReviewState() {
        pictures("招牌菜");
        assertEquals("招牌菜", text("head_title"));
        assertEquals("", status("招牌牛肉面"));
        assertEquals("审核中", status("番茄鸡蛋面"));
        assertEquals("审核失败", status("酸辣粉"));
        // 柠檬茶 is in another folder and does not show here.
        assertNull(app.find("柠檬茶"));
    }

    @Test
    public void deleteSeveralPictures() {
        pictures("招牌菜");
        assertTrue(app.click("管理"));
        assertTrue(app.click("删除"));
        // Deleting with nothing checked only shows the message.
        assertEquals("请选择图片", lastMessage());
        clickInRow("招牌牛肉面", "item_picture_manage_check");
        clickInRow("酸辣粉", "item_picture_manage_check");
        assertTrue(app.click("删除"));
        assertTrue(app.click("确认"));
        assertEquals("删除成功", lastMessage());
        assertNull(picture("82001"));
        assertNull(picture("82003"));
        assertNull(app.find("招牌牛肉面"));
        assertNotNull(app.find("番茄鸡蛋面"));
    }

    @Test
    public void pictureDetailRename() {
        pictures("招牌菜");
        assertTrue(app.click("酸辣粉"));
        screen("PictureDetailAct");
        // A rejected picture's detail shows the review's reason.
        assertEquals("图片含有二维码，审核未通过", text("picture_detail_tv_tip"));
        assertTrue(app.click("picture_detail_edit"));
        assertTrue(app.type("pop_picture_detail_name", "酸辣粉丝"));
        clickPop("pop_picture_detail_btn_right");
        assertEquals("保存成功", lastMessage());
        assertEquals("酸辣粉丝", State.s(picture("82003"), "name"));
    }

    @Test
    public void pictureDetailMoveToAnotherFolder() {
        pictures("招牌菜");
        assertTrue(app.click("招牌牛肉面"));
        assertTrue(app.click("picture_detail_edit"));
        clickPop("pop_picture_detail_move");
        assertTrue(app.click("饮品"));
        clickPop("pop_picture_sort_confirm");
        // The chosen folder shows in the pop-up before saving.
        assertEquals("饮品", ((android.widget.TextView) pop("pop_picture_detail_sort")).getText().toString());
        clickPop("pop_picture_detail_btn_right");
        assertEquals("保存成功", lastMessage());
        assertEquals("81002", State.s(picture("82001"), "sortId"));
        // The move keeps the picture's name, extension included.
        assertEquals("招牌牛肉面.jpg", State.s(picture("82001"), "name"));
    }

    @Test
    public void pictureDetailEditShowsItsCategory() {
        pictures("未分类");
        assertTrue(app.click("门头照"));
        assertTrue(app.click("picture_detail_edit"));
        assertEquals("未分类", ((android.widget.TextView) pop("pop_picture_detail_sort")).getText().toString());
        // The detail pop-up shows the file size and the pixel size.
        assertEquals("150KB", ((android.widget.TextView) pop("pop_picture_detail_size")).getText().toString());
        assertEquals("1080*720", ((android.widget.TextView) pop("pop_picture_detail_wh")).getText().toString());
    }

    @Test
    public void pictureDetailDelete() {
        pictures("招牌菜");
        assertTrue(app.click("番茄鸡蛋面"));
        assertEquals("素材审核中，暂不能使用", text("picture_detail_tv_tip"));
        assertTrue(app.click("picture_detail_edit"));
        clickPop("pop_picture_detail_btn_left");
        assertTrue(app.click("确认"));
        assertEquals("删除成功", lastMessage());
        assertNull(picture("82002"));
        screen("PictureListAct");
        assertNull(app.find("番茄鸡蛋面"));
    }

    @Test
    public void searchMyGalleryThenOpenResult() {
        pictures("饮品");
        assertTrue(app.click("picture_list_et_search"));
        screen("PictureSearchAct");
        // Searching from the 饮品 folder finds 招牌菜's pictures, so search covers the whole gallery
        // and not the open folder.
        assertTrue(app.type("picture_search_et", "面"));
        assertTrue(app.enter("picture_search_et"));
        assertNotNull(app.find("招牌牛肉面.jpg"));
        assertNotNull(app.find("番茄鸡蛋面.png"));
        assertNull(app.find("柠檬茶.jpg"));
        assertTrue(app.click("番茄鸡蛋面.png"));
        screen("PictureDetailAct");
        assertEquals("素材审核中，暂不能使用", text("picture_detail_tv_tip"));
        assertTrue(app.click("picture_detail_edit"));
        // A picture opened from search results still shows its own folder.
        assertEquals("招牌菜", ((android.widget.TextView) pop("pop_picture_detail_sort")).getText().toString());
    }

    @Test
    public void uploadIntoFolderOfTheListInANewCategory() {
        pictures("招牌菜");
        assertTrue(app.click("上传图片"));
        // Closes the picker that opened at once; the upload screen stays, with the list's folder
        // preselected.
        app.back(); // the picker, opened at once
        screen("PictureUploadAct");
        assertEquals("上传图片", text("picture_upload_btn"));
        assertEquals("招牌菜", text("picture_upload_tv_sort_name"));
        assertTrue(app.click("picture_upload_box_sort"));
        assertTrue(app.click("新建分类"));
        assertTrue(app.type("dialog_common_input_et_value", "早餐"));
        assertTrue(app.click("dialog_common_input_confirm"));
        assertEquals("早餐", text("picture_upload_tv_sort_name"));
        // The new category is saved on the server at once, before any upload.
        assertNotNull(server.state().find("pictureFolders", "sortName", "早餐"));
    }

    /** 素材库 → a folder → PictureSCListAct. */
    void material(String folder) {
        folders("素材库");
        // The material library has no upload button.
        assertNull(app.find("picture_folder_btn"));
        assertTrue(app.click(folder));
        screen("PictureSCListAct");
    }

    @Test
    public void materialFolderPicturesAndSearch() {
        material("面食");
        assertNotNull(app.find("红烧牛肉面"));
        assertNotNull(app.find("老北京炸酱面"));
        // The search replaces the folder's rows with the matches.
        assertTrue(app.type("picture_list_sc_et", "奶茶"));
        assertTrue(app.enter("picture_list_sc_et"));
        assertNotNull(app.find("珍珠奶茶"));
        assertNull(app.find("红烧牛肉面"));
    }

    @Test
    public void materialCopySeveralIntoMyGallery() {
        material("面食");
        assertTrue(app.click("管理"));
        clickInRow("老北京炸酱面", "item_picture_manage_check");
        assertTrue(app.click("添加到我的图库"));
        assertEquals("添加成功", lastMessage());
        // The copy points back to its source through sourceImageId and starts with auditStatus 1,
        // as uploads do.
        JsonObject copy = server.state().find("pictures", "sourceImageId", "84002");
        assertEquals("老北京炸酱面.jpg", State.s(copy, "name"));
        assertEquals(1, State.n(copy, "auditStatus"));
    }

    @Test
    public void materialPreviewThenAddIt() {
        material("面食");
        // The preview exists only after a row is tapped.
        assertNull(app.find("picture_list_sc_detail_iv"));
        assertTrue(app.click("红烧牛肉面"));
        assertNotNull(app.find("picture_list_sc_detail_iv"));
        assertTrue(app.click("picture_list_sc_btn_add"));
        assertEquals("添加成功", lastMessage());
        assertNotNull(server.state().find("pictures", "sourceImageId", "84001"));
        // Back closes the preview, not the screen.
        app.back();
        assertNull(app.find("picture_list_sc_detail_iv"));
        screen("PictureSCListAct");
    }
}
