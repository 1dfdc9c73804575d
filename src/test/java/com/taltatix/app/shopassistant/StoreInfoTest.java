/*
 * Tests the store info screen and its edit screen for store 30001 under a store-mode session. The
 * info tests read the seeded store detail as shown text. The edit tests change switches, the
 * phone, pick-up hours rows, the takeaway closure, photos or the location. They save with the
 * update button and its 确定 confirmation, then check the server's storeDetails or storeImages
 * entries and the info screen the app returns to. detail() returns the store's detail object from
 * server state, so a test can change it before launch or read it after a save.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltatix.start.AppDriver;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import standin.State;

/** 我的 → 门店信息 (StoreBasicInfoAct) → 更新 (StoreBasicInfoEditAct) → location (PoiMapSearchAct). */
@RunWith(RobolectricTestRunner.class)
public class StoreInfoTest extends StandInBase {

    private AppDriver info() {
        // Each call starts a fresh store-mode session and launch, then goes 我的 → 门店信息.
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = new AppDriver().launch();
        assertTrue(app.click("我的"));
        assertTrue(app.click("门店信息"));
        assertEquals("StoreBasicInfoAct", name(app.top()));
        return app;
    }

    private AppDriver edit() {
        AppDriver app = info();
        assertTrue(app.click("basic_info_btn_update"));
        assertEquals("StoreBasicInfoEditAct", name(app.top()));
        return app;
    }

    private JsonObject detail() {
        // This is the object held in server state, so the writes at 742 and 743 change what the
        // app loads.
        return server.state().find("storeDetails", "storeId", "30001");
    }

    @Test
    public void infoShowsStatesHoursAddressPhoneAndPhotos() {
        AppDriver app = info();
        assertEquals("营业", text(app, "basic_info_tv_pick_up_state"));
        assertEquals("置休", text(app, "basic_info_tv_takeaway_state"));
        assertEquals("开启", text(app, "basic_info_tv_handover_state"));
        assertEquals("每天    10:00-21:00", text(app, "basic_info_tv_takeaway_time"));
        assertNotNull(app.find("17:00-21:30"));
        assertEquals("浙江省杭州市上城区人民路88号", text(app, "basic_info_tv_location"));
        // The info screen masks the phone's middle four digits, while the edit screen shows it in
        // full.
        assertEquals("138****5678", text(app, "basic_info_tv_phone"));
        // The pick-up closure runs from three days ahead at 08:00 to four days ahead at 20:00;
        // with no takeaway closure, its box is absent.
        assertEquals(State.day(3) + " 08:00 - " + State.day(4) + " 20:00", text(app, "tv_pick_up_break_time"));
        assertEquals(null, app.find("ll_takeaway_break_box"));
        assertNotNull(app.find("basic_info_map_location"));
        // slots 1 and 3 hold photos, 2 and 4 show the add sign
        View slot2 = (View) app.find("就餐环境照").getParent();
        assertEquals(View.VISIBLE, slot2.findViewById(R.id.item_img_upload_add).getVisibility());
        View slot3 = (View) app.find("门店营业执照").getParent();
        assertTrue(slot3.findViewById(R.id.item_img_upload_add) == null
                || slot3.findViewById(R.id.item_img_upload_add).getVisibility() != View.VISIBLE);
    }

    @Test
    public void editSwitchesPhoneAndClosureSaved() {
        AppDriver app = edit();
        assertEquals("13812345678", text(app, "basic_info_edit_tv_phone"));
        // Takeaway on, handover off and the pick-up closure switched off, then the phone is
        // replaced through its dialog.
        app.click("basic_info_edit_takeaway_tv_state_on");
        app.click("basic_info_edit_handover_state_off");
        app.click("switch_pickup_time"); // the pick-up closure off clears it
        app.click("basic_info_edit_tv_phone_update");
        app.type("dialog_store_phone_input_et", "13700001111");
        app.click("dialog_store_phone_input_confirm");
        assertEquals("13700001111", text(app, "basic_info_edit_tv_phone"));
        // Update asks for confirmation, and 确定 does the save and returns to the info screen.
        app.click("basic_info_edit_btn_update");
        app.click("确定");
        assertEquals("StoreBasicInfoAct", name(app.top()));
        JsonObject d = detail();
        assertEquals("13700001111", State.s(d, "phone"));
        // The takeaway on switch saves takeoutActiveFlag 1 and handover off saves shiftSwitch 0.
        assertEquals(1, State.n(d, "takeoutActiveFlag"));
        assertEquals(0, State.n(d, "shiftSwitch"));
        assertTrue(d.get("pickUpCloseTime").isJsonNull());
        assertEquals("营业", text(app, "basic_info_tv_takeaway_state"));
        assertEquals("137****1111", text(app, "basic_info_tv_phone"));
    }

    @Test
    public void editLocalChecks() {
        AppDriver app = edit();
        app.click("basic_info_edit_tv_phone_update");
        // A seven-digit number is refused inside the dialog with its error view, and cancel keeps
        // the old phone.
        app.type("dialog_store_phone_input_et", "2380000");
        app.click("dialog_store_phone_input_confirm");
        assertNotNull(app.find("dialog_store_phone_input_tv_err"));
        app.click("dialog_store_phone_input_cancel");
        app.click("item_time_date_icon_right"); // row 0's add: a third row
        // views() lists each view as its id followed by a space, so this counts the add icons, one
        // per hours row.
        assertEquals(3, app.views().stream().filter(l -> l.startsWith("item_time_date_icon_right ")).count());
        app.click("item_time_date_icon_right");
        // At three rows a further add is refused with a message.
        assertEquals("最多支持三组时间数据", lastMessage());
        // An empty address is refused on save, and the edit screen stays open.
        app.type("basic_info_edit_tv_location", "");
        app.click("basic_info_edit_btn_update");
        app.click("确定");
        assertEquals("地址不能为空", lastMessage());
        assertEquals("StoreBasicInfoEditAct", name(app.top()));
    }

    /** A third pick-up hours row saved shows on the info screen at once. */
    @Test
    public void editThirdHoursRowShown() {
        AppDriver app = edit();
        // The added third row starts at 00:00; its start hour is set to 22 in the picker, and the
        // end stays 23:59, shown as 22:00-23:59.
        app.click("item_time_date_icon_right");
        assertTrue(app.click("view_time_start_end_start@00:00"));
        assertTrue(app.type("时", "22"));
        assertTrue(app.click("确定"));
        app.click("basic_info_edit_btn_update");
        app.click("确定");
        assertEquals("StoreBasicInfoAct", name(app.top()));
        assertNotNull(app.find("22:00-23:59"));
    }

    /** Scheduled takeaway closure: start and end picked, saved, then shown on the info screen. */
    @Test
    public void editClosureSaved() {
        AppDriver app = edit();
        app.click("switch_takeaway_time");
        assertTrue(app.click("ll_takeaway_start_box"));
        // 确定 accepts the picker's default start, which the test reads back from the screen.
        assertTrue(app.click("确定"));
        String start = text(app, "tv_takeaway_start_time");
        assertTrue(app.click("ll_takeaway_end_box"));
        // The first four characters of the start text are its year; adding one makes the end a
        // year later, so the end falls after the start.
        String next = String.valueOf(Integer.parseInt(start.substring(0, 4)) + 1);
        assertTrue(app.type("年", next));
        assertTrue(app.click("确定"));
        assertTrue(app.click("basic_info_edit_btn_update"));
        assertTrue(app.click("确定"));
        assertEquals("StoreBasicInfoAct", name(app.top()));
        JsonObject close = detail().getAsJsonObject("takeoutCloseTime");
        // The server stores the start with ":00" seconds added.
        assertEquals(start + ":00", State.s(close, "startTime"));
        assertTrue(State.s(close, "endTime").startsWith(next));
        assertTrue(text(app, "tv_takeaway_break_time").startsWith(start + " - " + next));
    }

    @Test
    public void editClosureChecks() {
        AppDriver app = edit();
        app.click("switch_takeaway_time");
        assertTrue(app.click("ll_takeaway_start_box"));
        assertTrue(app.click("确定"));
        assertTrue(app.click("basic_info_edit_btn_update"));
        assertTrue(app.click("确定"));
        // A closure with a start and no end is refused on save.
        assertEquals("请选择完整预约置休时间后再保存", lastMessage());
        String start = text(app, "tv_takeaway_start_time");
        assertTrue(app.click("ll_takeaway_end_box"));
        assertTrue(app.type("年", String.valueOf(Integer.parseInt(start.substring(0, 4)) - 1))); // a year before the start
        assertTrue(app.click("确定"));
        assertTrue(app.click("basic_info_edit_btn_update"));
        assertTrue(app.click("确定"));
        // An end a year before the start is refused, and the screen stays open.
        assertEquals("预约置休结束时间需大于开始时间", lastMessage());
        assertEquals("StoreBasicInfoEditAct", name(app.top()));
    }

    /** A slot's photo: picked, uploaded, then synced on save. */
    @Test
    public void editPhotoUploadedAndSynced() throws Exception {
        // A 40×30 PNG in the public Pictures folder gives the image picker a file named hall.png
        // to list.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", new File(dir, "hall.png"));
        AppDriver app = edit();
        // Tapping slot 2's label opens the picker, and choosing the file uploads it and returns to
        // the edit screen.
        assertTrue(app.click("就餐环境照"));
        assertTrue(app.click("hall.png"));
        assertEquals("StoreBasicInfoEditAct", name(app.top()));
        app.click("basic_info_edit_btn_update");
        app.click("确定");
        assertEquals("StoreBasicInfoAct", name(app.top()));
        JsonObject img = null;
        // sortIndex 2 is the slot just filled; its URL must point at the uploaded file path.
        for (JsonObject o : server.state().where("storeImages", "storeId", "30001")) if (State.n(o, "sortIndex") == 2) img = o;
        assertTrue(State.s(img, "imageUrl").contains("/files/"));
        // Slots 1 and 3 already had photos, so adding slot 2 makes 3.
        assertEquals(3, server.state().where("storeImages", "storeId", "30001").size());
    }

    /** With location granted the pin tap opens the place search (the map and search are stand-ins). */
    @Test
    public void locationOpensPlaceSearch() {
        // Both location permissions are granted before launch, so the pin tap opens the place
        // search.
        Shadows.shadowOf(ctxApp()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        AppDriver app = edit();
        app.click("basic_info_edit_iv_location");
        assertEquals("PoiMapSearchAct", name(app.top()));
        app.type("common_search_et", "面馆");
        app.click("common_search_tv");
        // the place search is a stand-in with no map server: the search runs and lists nothing
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) app.find("poi_search_address_recycler")).getAdapter().getItemCount());
        assertEquals("PoiMapSearchAct", name(app.top()));
    }

    /** A store without coordinates yet: the place search opens with the map hidden. */
    @Test
    public void locationWithoutCoordinatesOpensPlaceSearch() {
        // Blank coordinates make the place search open without its map view.
        detail().addProperty("latitude", "");
        detail().addProperty("longitude", "");
        Shadows.shadowOf(ctxApp()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        AppDriver app = edit();
        app.click("basic_info_edit_iv_location");
        assertEquals("PoiMapSearchAct", name(app.top()));
        assertEquals(null, app.find("poi_search_address_map"));
    }

    private static android.app.Application ctxApp() {
        // The cast lets Shadows.shadowOf return the application shadow that grants permissions.
        return (android.app.Application) ctx();
    }
}
