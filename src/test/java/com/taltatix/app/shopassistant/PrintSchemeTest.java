/*
 * Covers kitchen print schemes with their per-ticket copies, ticket-type templates and template
 * preview, each reached through DevicesBase's tool entry. row climbs from the view showing a text
 * to the item directly under its RecyclerView, so a test can read other views of that item by id.
 * copies reads a ticket's printQuantity from a scheme in the server's printSchemes list. Scheme
 * 76001 is 堂食方案 and 76002 is 外卖方案; template 77001 is 顾客联标准模板 and 77002 顾客联简洁模板.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/**
 * Print schemes and their copies (我的 → 厨打设置: CommonListAct mode 6 → PrintNumEditAct → TicketPrintNumActivity),
 * ticket types and their templates (我的 → 小票设置: CommonListAct mode 8 → PrintTemplateAct), template preview (我的 → 打印模板).
 */
@RunWith(RobolectricTestRunner.class)
public class PrintSchemeTest extends DevicesBase {
    /** The item root holding the text. */
    private View row(String text) {
        // The text's message on the assert names the missing text when the test fails.
        View v = app.find(text);
        assertNotNull(text, v);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static String text(View row, int id) {
        // The id must name a TextView inside this row; any other view type makes the cast throw.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Looks a ticket up by ticketId within the scheme's tickets array and returns its
     * printQuantity.
     */
    private long copies(String schemeId, int ticketId) {
        for (JsonElement e : server.state().find("printSchemes", "schemeId", schemeId).getAsJsonArray("tickets")) {
            if (State.n(e.getAsJsonObject(), "ticketId") == ticketId) return State.n(e.getAsJsonObject(), "printQuantity");
        }
        // -1 marks that no ticket has the id, so a missing ticket can never look like a real count
        // of 0 or more.
        return -1;
    }

    private void scheme(String name) {
        tool("厨打设置");
        screen("CommonListAct");
        assertTrue(app.click(name));
        screen("PrintNumEditAct");
    }

    @Test
    public void schemesListedConfiguredOrNot() {
        tool("厨打设置");
        screen("CommonListAct");
        // Mode 6 of CommonListAct is the scheme list; 0 is returned if the extra is missing, which
        // fails the check.
        assertEquals(6, app.top().getIntent().getIntExtra("COMMON_LIST_PAGE_TYPE", 0));
        assertEquals("已配置", text(row("堂食方案"), R.id.item_common_linear_text_right));
        assertEquals("未配置", text(row("外卖方案"), R.id.item_common_linear_text_right));
    }

    @Test
    public void changeTicketCopiesAndSave() {
        scheme("堂食方案");
        assertEquals("已配置", text(row("顾客联"), R.id.tv_allocate));
        scrollTill(app, "print_num_edit_recycler", "down", "厨房联");
        View kitchen = row("厨房联");
        // The kitchen ticket starts at 1 copy; one tap on its add button makes 2, which is saved
        // under ticketId 2 of scheme 76001.
        assertEquals("1", text(kitchen, R.id.widget_edit_add_cut_hand_et));
        assertTrue(app.click("widget_edit_add_cut_hand_add@厨房联"));
        assertTrue(app.click("print_num_edit_btn_right"));
        assertEquals("保存成功", lastMessage());
        assertEquals(2, copies("76001", 2));
    }

    @Test
    public void customerTicketOnlineCopiesInDialog() {
        scheme("外卖方案");
        assertEquals("未配置", text(row("顾客联"), R.id.tv_allocate));
        // The customer ticket opens a dialog with separate offline and online counts instead of an
        // inline counter.
        assertTrue(app.click("顾客联"));
        assertNotNull(app.find("线下"));
        assertTrue(app.click("widget_edit_add_cut_hand_add@线上"));
        assertTrue(app.click("save_stv"));
        // One online copy, 0 raised to 1, is enough for the row to show 已配置; the save below stores
        // it under ticketId 6.
        assertEquals("已配置", text(row("顾客联"), R.id.tv_allocate));
        assertTrue(app.click("print_num_edit_btn_right"));
        assertEquals(1, copies("76002", 6));
    }

    @Test
    public void customTicketCopiesReturnedThenSaved() {
        scheme("堂食方案");
        scrollTill(app, "print_num_edit_recycler", "down", "自定义小票");
        assertTrue(app.click("自定义小票"));
        screen("TicketPrintNumActivity");
        scrollTill(app, "rvTicketPrint", "down", "餐牌");
        // 餐牌 starts at 2 and 杯贴 at 1; after one add on 杯贴 both are 2, which is why ticketIds 4 and
        // 5 both read 2 below.
        assertEquals("2", text(row("餐牌"), R.id.widget_edit_add_cut_hand_et));
        scrollTill(app, "rvTicketPrint", "up", "杯贴");
        View cup = row("杯贴");
        assertEquals("1", text(cup, R.id.widget_edit_add_cut_hand_et));
        assertTrue(app.click("widget_edit_add_cut_hand_add@杯贴"));
        // tvBottomBtnSave only hands the counts back to PrintNumEditAct; they reach the server
        // when that screen's right button is tapped.
        assertTrue(app.click("tvBottomBtnSave"));
        screen("PrintNumEditAct");
        assertTrue(app.click("print_num_edit_btn_right"));
        assertEquals(2, copies("76001", 4));
        assertEquals(2, copies("76001", 5));
    }

    @Test
    public void customTicketsWithoutTemplateLeaveListEmpty() {
        // Clears the template of every custom ticket (ticketType 13) in 76002 before the scheme is
        // opened, so the screen loads them without any template.
        for (JsonElement e : server.state().find("printSchemes", "schemeId", "76002").getAsJsonArray("tickets")) {
            if (State.n(e.getAsJsonObject(), "ticketType") == 13) e.getAsJsonObject().addProperty("printTemplateId", "0");
        }
        scheme("外卖方案");
        scrollTill(app, "print_num_edit_recycler", "down", "自定义小票");
        assertTrue(app.click("自定义小票"));
        screen("TicketPrintNumActivity");
        // With no template on any custom ticket the list has nothing to show and the empty view
        // appears.
        assertNotNull(app.find("emptyViewTicketPrint"));
    }

    @Test
    public void ticketTypesListedWithTemplates() {
        tool("小票设置");
        screen("CommonListAct");
        // The right-hand text of each ticket type row is the name of its current template.
        assertEquals("顾客联标准模板", text(row("顾客联"), R.id.item_common_linear_text_right));
        assertEquals("结账单标准模板", text(row("结账单"), R.id.item_common_linear_text_right));
    }

    @Test
    public void chooseTicketTemplate() {
        tool("小票设置");
        assertTrue(app.click("顾客联"));
        screen("PrintTemplateAct");
        // The current template is marked by the selected state of the row's check view.
        assertTrue(row("顾客联标准模板").findViewById(R.id.item_common_linear_text_check).isSelected());
        assertTrue(app.click("顾客联简洁模板"));
        assertTrue(app.click("print_template_btn"));
        assertEquals("保存成功", lastMessage());
        // ticketType is matched as the string "1"; the first such ticket holds the template chosen
        // on save.
        JsonObject t = server.state().where("printTickets", "ticketType", "1").get(0);
        assertEquals("77002", State.s(t, "printTemplateId"));
    }

    @Test
    public void previewTemplateOpensItsImage() {
        tool("打印模板");
        screen("PrintTemplateAct");
        assertTrue(app.click("item_common_linear_text_right@顾客联标准模板"));
        screen("CommonWebAct");
        assertEquals("模板预览", webTitle(app.top()));
        // The preview passes the template's image address in CommonWebData.content for
        // CommonWebAct to show.
        assertEquals("https://img.example/print/77001.png",
                ((com.taltatix.app.shopassistant.mvp.model.bean.common.CommonWebData) app.top().getIntent()
                        .getParcelableExtra("COMMON_WEB_PAGE_DATA")).content);
    }

    @Test
    public void templateWithoutPreviewSaysSo() {
        tool("打印模板");
        scrollTill(app, "print_template_recycler", "down", "结账单自定义模板");
        assertTrue(app.click("item_common_linear_text_right@结账单自定义模板"));
        // A template with no preview image gives a message instead of opening CommonWebAct.
        assertEquals("没有模板信息", lastMessage());
    }

    @Test
    public void chosenTemplateStaysCheckedAfterPreview() {
        tool("小票设置");
        assertTrue(app.click("顾客联"));
        screen("PrintTemplateAct");
        assertTrue(app.click("顾客联简洁模板"));
        assertTrue(app.click("item_common_linear_text_right@顾客联简洁模板"));
        screen("CommonWebAct");
        app.back();
        screen("PrintTemplateAct");
        // The pick made before the preview is still selected after returning, though it has not
        // been saved.
        assertTrue(row("顾客联简洁模板").findViewById(R.id.item_common_linear_text_check).isSelected());
    }
}
