/*
 * Turns store-setting and device data into lists of KeyValueBean rows for display.
 * getSettingBusinessList builds three multi-paragraph texts by using numeric codes on the bean as
 * positions into the static lookup arrays. It then adds rows in a fixed order, some of which
 * depend on the bean's contents. The other methods map each element of a source list to one row
 * and treat a null list as empty. getPrintTypeList returns a fixed list. The static arrays are
 * shared lookup tables that are only read here.
 */
package com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.setting;

import android.text.TextUtils;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.model.bean.AlaPosBean;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.taltatix.app.shopassistant.mvp.model.bean.PrinterBean;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.PeakTimeDelivery;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingBusinessBean;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingDeliveryPlan;

import java.util.ArrayList;
import java.util.List;

public class SettingDataUtils {

    /**
     * Lookup for the reminder-time row, indexed by orderWarnTime parsed as an int. Slot 0 is a
     * placeholder, so codes 1 to 6 select real entries. The entries are not in ascending order, so
     * a code is a position, not a rank.
     */
    private static String[] indexTime = {"", "15\u5206\u949f", "30\u5206\u949f", "45\u5206\u949f", "60\u5206\u949f", "5\u5206\u949f", "10\u5206\u949f"};
    /**
     * Lookup for the print-timing row, indexed by orderPrintConfig. It has four slots (0 to 3),
     * which matches the "< 4" check before it is read.
     */
    private static String[] printIndexDesc = {"", "\u63D0\u9192\u65F6\u6253\u5370", "\u63A5\u5355\u65F6\u6253\u5370", "\u63A5\u5355\u548C\u63D0\u9192\u65F6\u90FD\u6253\u5370"};
    /**
     * Lookup shared by all eight workflow-finish-time fields. It has fourteen slots, 0 to 13, and
     * slot 0 is a placeholder. The order is positional: code 3 picks the fourth entry, and code 9
     * picks an entry that comes after code 8's.
     */
    private static String[] orderFlowTimeArray = {"", "2\u5C0F\u65F6", "1\u5C0F\u65F6", "30\u5206\u949F", "15\u5206\u949F", "10\u5206\u949F", "5\u5206\u949F", "3\u5206\u949F", "2\u5206\u949F", "35\u5206\u949F", "40\u5206\u949F", "45\u5206\u949F", "50\u5206\u949F", "55\u5206\u949F"};


    /**
     * A null bean is replaced by a default instance, so the method always returns a list.
     * orderType must be non-null, because toLowerCase runs on it unguarded. orderWarnTime must
     * parse to 0 to 6, or parseInt or the array read throws. Rows use value first and label last.
     * There are eight rows when the print config is present and valid, and seven otherwise.
     */
    public static List<KeyValueBean> getSettingBusinessList(SettingBusinessBean bean) {
        if (bean == null) bean = new SettingBusinessBean();

        // The live-order text is four sentences, each with one duration taken from
        // orderFlowTimeArray. They are joined by "\n\n\n", which leaves two blank lines between
        // sentences. Each of the four fields must be a valid index into that array.
        StringBuilder liveOrderAutoAcceptDesc = new StringBuilder();
        liveOrderAutoAcceptDesc.append("\u5230\u5E97\u8BA2\u5355\uFF0C\u95E8\u5E97\u63A5\u5355")
                .append(orderFlowTimeArray[bean.autoSelfmentionTakeOrderWorkflowFinishTime])
                .append("\u540E\uFF0C\u8BA2\u5355\u72B6\u6001\u66F4\u6539\u4E3A\u3010\u5236\u4F5C\u5B8C\u6210\u3011")
                .append("\n\n\n\u5230\u5E97\u8BA2\u5355\uFF0C\u95E8\u5E97\u5236\u4F5C\u5B8C\u6210")
                .append(orderFlowTimeArray[bean.autoSelfmentionMakerWorkflowFinishTime])
                .append("\u540E\uFF0C\u8BA2\u5355\u72B6\u6001\u66F4\u6539\u4E3A\u3010\u5DF2\u5B8C\u6210\u3011")
                .append("\n\n\n\u81EA\u5EFA\u5916\u5356\u8BA2\u5355\uFF0C\u95E8\u5E97\u63A5\u5355")
                .append(orderFlowTimeArray[bean.autoTakeOutTakeOrderWorkflowFinishTime])
                .append("\u540E\uFF0C\u8BA2\u5355\u72B6\u6001\u66F4\u6539\u4E3A\u3010\u5236\u4F5C\u5B8C\u6210\u3011")
                .append("\n\n\n\u81EA\u5EFA\u5916\u5356\u8BA2\u5355\uFF0C\u95E8\u5E97\u5236\u4F5C\u5B8C\u6210")
                .append(orderFlowTimeArray[bean.autoDeliveryTakeOrderWorkflowFinishTime])
                .append("\u540E\uFF0C\u8BA2\u5355\u72B6\u6001\u66F4\u6539\u4E3A\u3010\u5DF2\u5B8C\u6210\u3011");

        // Same layout as the live-order text, but it reads the four appoint* fields instead, so
        // the two texts can show different durations.
        StringBuilder appointOrderAutoAcceptDesc = new StringBuilder();
        appointOrderAutoAcceptDesc.append("\u5230\u5E97\u8BA2\u5355\uFF0C\u95E8\u5E97\u63A5\u5355")
                .append(orderFlowTimeArray[bean.appointAutoSelfmentionTakeOrderWorkflowFinishTime])
                .append("\u540E\uFF0C\u8BA2\u5355\u72B6\u6001\u66F4\u6539\u4E3A\u3010\u5236\u4F5C\u5B8C\u6210\u3011")
                .append("\n\n\n\u5230\u5E97\u8BA2\u5355\uFF0C\u95E8\u5E97\u5236\u4F5C\u5B8C\u6210")
                .append(orderFlowTimeArray[bean.appointAutoSelfmentionMakerWorkflowFinishTime])
                .append("\u540E\uFF0C\u8BA2\u5355\u72B6\u6001\u66F4\u6539\u4E3A\u3010\u5DF2\u5B8C\u6210\u3011")
                .append("\n\n\n\u81EA\u5EFA\u5916\u5356\u8BA2\u5355\uFF0C\u95E8\u5E97\u63A5\u5355")
                .append(orderFlowTimeArray[bean.appointAutoTakeOutTakeOrderWorkflowFinishTime])
                .append("\u540E\uFF0C\u8BA2\u5355\u72B6\u6001\u66F4\u6539\u4E3A\u3010\u5236\u4F5C\u5B8C\u6210\u3011")
                .append("\n\n\n\u81EA\u5EFA\u5916\u5356\u8BA2\u5355\uFF0C\u95E8\u5E97\u5236\u4F5C\u5B8C\u6210")
                .append(orderFlowTimeArray[bean.appointAutoDeliveryTakeOrderWorkflowFinishTime])
                .append("\u540E\uFF0C\u8BA2\u5355\u72B6\u6001\u66F4\u6539\u4E3A\u3010\u5DF2\u5B8C\u6210\u3011");

        // expectedTime is appended as it is, followed by a unit label, with no lookup and no range
        // check.
        StringBuilder deliveryTimeDesc = new StringBuilder();
        deliveryTimeDesc.append("\u4E09\u516C\u91CC\u5185:\u5E38\u89C4\u65F6\u6BB5(\u8425\u4E1A\u65F6\u95F4\u5185\uFF0C\u975E\u9AD8\u5CF0\u671F\u65F6\u6BB5)")
                .append(bean.expectedTime).append("\u5206\u949F");
        // When expandFields is null, both the peak-time block and the per-kilometre line are
        // skipped, so the text ends right after expectedTime.
        if (bean.expandFields != null) {
            if (bean.expandFields.peakTimeDelivery != null && bean.expandFields.peakTimeDelivery.size() > 0) {
                deliveryTimeDesc.append("\n\n\u9AD8\u5CF0\u65F6\u6BB5\uFF1A\n");
                // Each peak period goes on its own line: start time, separator, end time, two
                // spaces, then costMinute with no unit after it.
                for (PeakTimeDelivery delivery : bean.expandFields.peakTimeDelivery) {
                    deliveryTimeDesc.append("\n" + delivery.startTime).append("\u81F3").append(delivery.endTime).append("  " + delivery.costMinute);
                }
            }
            // This line is added whenever expandFields exists, even if the peak list was null or
            // empty and that block was skipped.
            deliveryTimeDesc.append("\n\n\u4E09\u516C\u91CC\u5916:\u6BCF\u589E\u52A0\u4E00\u516C\u91CC\u589E\u52A0\u7684\u65F6\u957F").append(bean.expandFields.appendMinutePerKilometer).append("\u5206\u949F");
        }
        List<KeyValueBean> uiList = new ArrayList<>();
        // orderType is matched by a case-insensitive substring test. For example,
        // "PICKUP,DELIVERY" makes both this row and the next one show the positive label, and a
        // value containing neither word shows the negative label on both.
        uiList.add(new KeyValueBean(bean.orderType.toLowerCase().contains("pickup") ? "\u662F" : "\u5426", "\u662F\u5426\u542F\u7528\u81EA\u63D0"));
        uiList.add(new KeyValueBean(bean.orderType.toLowerCase().contains("delivery") ? "\u662F" : "\u5426", "\u662F\u5426\u542F\u7528\u5916\u5356"));
        uiList.add(new KeyValueBean(bean.maxOrderQuantity + "", "\u6700\u5927\u63A5\u5355\u91CF"));
        // The three-argument form passes an empty first argument, the looked-up text second, and
        // the label third. The row is always added, so orderWarnTime is required.
        uiList.add(new KeyValueBean("", indexTime[Integer.parseInt(bean.orderWarnTime)], "\u9884\u8BA2\u5355\u63D0\u9192\u65F6\u95F4"));
        // The emptiness check runs first, so parseInt never receives a null or empty string. The
        // row is left out when the config is empty or parses to 4 or more.
        if (!TextUtils.isEmpty(bean.orderPrintConfig) && Integer.parseInt(bean.orderPrintConfig) < 4) {
            uiList.add(new KeyValueBean("", printIndexDesc[Integer.parseInt(bean.orderPrintConfig)], "\u9884\u8BA2\u5355\u6253\u5370\u65F6\u95F4"));
        }
        // Only the codes 1 and 2 get their own labels. Any other value, including 0, falls through
        // to the third label.
        uiList.add(new KeyValueBean(bean.isAutoTakeOrder == 1 ? "\u63D2\u4EF6\u81EA\u52A8\u63A5\u5355" : bean.isAutoTakeOrder == 2 ? "\u63D2\u4EF6\u624B\u52A8\u63A5\u5355" : "\u670D\u52A1\u7AEF\u81EA\u52A8\u63A5\u5355", "\u63A5\u5355\u6A21\u5F0F"));
        uiList.add(new KeyValueBean(liveOrderAutoAcceptDesc.toString(), "\u5B9E\u65F6\u8BA2\u5355"));
        uiList.add(new KeyValueBean(appointOrderAutoAcceptDesc.toString(), "\u9884\u7EA6\u8BA2\u5355"));
        uiList.add(new KeyValueBean(deliveryTimeDesc.toString(), "\u9884\u7EA6\u9001\u8FBE\u65F6\u95F4"));
        return uiList;
    }

    /**
     * One row per template: the id, a status of "0", and the template name. A null list gives an
     * empty result, but a null element inside the list would throw.
     */
    public static List<KeyValueBean> getSettingBusinessTempList(List<SettingBusinessBean> list) {
        if (list == null) list = new ArrayList<>();
        List<KeyValueBean> uiList = new ArrayList<>();
        KeyValueBean keyValueBean;
        for (SettingBusinessBean bean : list) {
            keyValueBean = new KeyValueBean(bean.id, "0", bean.templateName);
            uiList.add(keyValueBean);
        }
        return uiList;
    }

    /**
     * Same mapping as the template list, using the delivery plan id and name.
     */
    public static List<KeyValueBean> getSettingDeliveryPlanTempList(List<SettingDeliveryPlan> list) {
        if (list == null) list = new ArrayList<>();
        List<KeyValueBean> uiList = new ArrayList<>();
        KeyValueBean keyValueBean;
        for (SettingDeliveryPlan bean : list) {
            keyValueBean = new KeyValueBean(bean.deliveryPlanId, "0", bean.deliveryPlanName);
            uiList.add(keyValueBean);
        }
        return uiList;
    }

    /**
     * The online flag becomes "1" or "0". Each row gets the printer icon, and the signal level,
     * signal value, network mode and ICCID are passed through unchanged.
     */
    public static List<KeyValueBean> getPrinterList(List<PrinterBean> list) {
        if (list == null) list = new ArrayList<>();
        List<KeyValueBean> uiList = new ArrayList<>();
        KeyValueBean keyValueBean;
        for (PrinterBean bean : list) {
            keyValueBean = new KeyValueBean(bean.deviceId, bean.onLine ? "1" : "0", bean.deviceName, R.mipmap.ic_printer_show, bean.deviceSignalLevelNum, bean.deviceSignalValue, bean.netMode, bean.iccid);
            uiList.add(keyValueBean);
        }
        return uiList;
    }

    /**
     * Takes PrinterBean elements and encodes online status as "1" or "0" like getPrinterList. It
     * uses the scanner icon and passes no signal or network fields.
     */
    public static List<KeyValueBean> getScannerList(List<PrinterBean> list) {
        if (list == null) list = new ArrayList<>();
        List<KeyValueBean> uiList = new ArrayList<>();
        KeyValueBean keyValueBean;
        for (PrinterBean bean : list) {
            keyValueBean = new KeyValueBean(bean.deviceId, bean.onLine ? "1" : "0", bean.deviceName, R.mipmap.ic_scanner_show);
            uiList.add(keyValueBean);
        }
        return uiList;
    }

    /**
     * The key is null, the status is deviceStatus converted to text, and every row uses the same
     * fixed remote image address instead of a local icon.
     */
    public static List<KeyValueBean> getAlaposList(List<AlaPosBean> list) {
        if (list == null) list = new ArrayList<>();
        List<KeyValueBean> uiList = new ArrayList<>();
        KeyValueBean keyValueBean;
        for (AlaPosBean bean : list) {
            keyValueBean = new KeyValueBean(null, bean.deviceStatus + "", bean.deviceName, "https://img.example/SaaSHelper/UserCenter/alapos.png");
            uiList.add(keyValueBean);
        }
        return uiList;
    }

    /**
     * Fixed list of three print types with the keys "ticket", "label" and "kitchen", in that
     * order. The third argument is empty in each.
     */
    public static List<KeyValueBean> getPrintTypeList() {
        List<KeyValueBean> uiList = new ArrayList<>();
        uiList.add(new KeyValueBean("ticket", "\u524D\u5385", ""));
        uiList.add(new KeyValueBean("label", "\u6807\u7B7E", ""));
        uiList.add(new KeyValueBean("kitchen", "\u540E\u53A8", ""));
        return uiList;
    }

}
