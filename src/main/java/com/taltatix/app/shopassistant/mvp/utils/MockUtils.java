/*
 * Builds fixed sample print data: two print schemes, each holding five tickets whose copy counts
 * come from a per-scheme array.
 */
package com.taltatix.app.shopassistant.mvp.utils;

import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintScheme;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTicket;

import java.util.ArrayList;
import java.util.List;

public class MockUtils {

    public static List<PrintScheme> getPrintSchemeList(){
        List<PrintScheme> printSchemes = new ArrayList<>();
        PrintScheme scheme1 = new PrintScheme("1", "收银台");
        // Counts follow title order, so the first title gets 0 copies and the other four get 2
        // each.
        scheme1.schemes = getPrintTickList("1", "收银台", new int[]{0, 2, 2, 2, 2});
        PrintScheme scheme2 = new PrintScheme("2", "出餐口");
        scheme2.schemes = getPrintTickList("2", "出餐口", new int[]{0, 0, 0, 0, 0});
        printSchemes.add(scheme1);
        printSchemes.add(scheme2);
        return printSchemes;
    }

    /**
     * 获取五种不同打印联
     *
     * @param id   打印机id
     * @param name 打印机名称
     * @return 打印联集合
     */
    private static List<PrintTicket> getPrintTickList(String id, String name, int[] copyNums) {
        List<PrintTicket> printTickets = new ArrayList<>();
        String[] copyTitle = {"结算单", "预结算单", "派工单", "留台单", "退菜单"};
        int index = 0;
        for (final String title : copyTitle) {
            // index + 1 is evaluated before copyNums[index++] increments, so the first ticket gets
            // 1 and copyNums[0] and the fifth gets 5 and copyNums[4]. copyNums needs at least five
            // entries.
            printTickets.add(new PrintTicket(String.valueOf(id), name, title, index + 1, copyNums[index++]));
        }
        return printTickets;
    }
}
