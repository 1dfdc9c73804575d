package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.start.AppDriver;

import standin.StandInServer;

/** The way the program reaches the goods library: 我的 → 商品管理 (menu 110) → ProductRouterAct → an entry. */
final class GoodsLibRoute {
    private GoodsLibRoute() {
    }

    /** Launcher (store 30001 chosen) → 我的 → 商品管理 → the router's entry named by text. */
    static AppDriver router(StandInServer server, String entry) {
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = new AppDriver().launch();
        assertTrue(app.click("我的"));
        assertTrue(app.scroll("user_function_rl", "down")); // the page moved on to the group holding 商品管理
        assertTrue(app.click("商品管理"));
        assertEquals("ProductRouterAct", app.top().getClass().getSimpleName());
        assertTrue(app.click(entry));
        return app;
    }

    /** The store goods library in mode 1. */
    static AppDriver library(StandInServer server) {
        AppDriver app = router(server, "门店商品库");
        assertEquals("StoreGoodsLibAct", app.top().getClass().getSimpleName());
        return app;
    }

    /** Moves the list (by id) under the finger, down and then back up, until a row shows the words. */
    static void show(AppDriver app, String listId, String words) {
        for (int i = 0; i < 20 && app.find(words) == null; i++) {
            assertTrue(app.scroll(listId, i < 10 ? "down" : "up"));
        }
        assertNotNull(words + " not in:\n" + String.join("\n", app.views()), app.find(words));
    }

    /** The row of the list (by id) showing the words, the list moved until it shows (for reading it). */
    static View row(AppDriver app, String listId, String words) {
        show(app, listId, words);
        View v = app.find(words);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The position in the list (by id) of the row showing the words. */
    static int position(AppDriver app, String listId, String words) {
        return ((RecyclerView) app.find(listId)).getChildAdapterPosition(row(app, listId, words));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Taps the entry with the text in the pop-up window showing (sort and type pickers), its list
     * scrolled on until the entry shows (the pop is sized from the divider under the tabs to the
     * window bottom, which leaves it short in the stacked test layout).
     */
    static void popupClick(AppDriver app, String text) {
        assertTrue(AppDriver.isPopup(app.root()));
        for (int i = 0; i < 10 && app.find(text) == null; i++) {
            app.scroll(null, "down");
        }
        assertTrue(text, app.click(text));
    }

    /** Settles until the condition holds (screens that poll on a timer), at most about 15 s. */
    static void until(AppDriver app, java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 10 && !done.getAsBoolean(); i++) {
            app.settle();
        }
        assertTrue(done.getAsBoolean());
    }
}
