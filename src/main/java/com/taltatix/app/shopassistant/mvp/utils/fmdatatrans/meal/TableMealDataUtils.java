/*
 * Builds the menu options, filter lists and summary rows used by the table meal screens from plain
 * values and beans. The filter lists begin with a 全部 entry with null keys, matching the activity
 * filters, and the area list adds one entry per TableMealArea keyed by its areaId.
 * transSubmitTotalList combines order totals with the chosen whole-order discount into display
 * rows.
 */
package com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.meal;

import android.view.Gravity;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.model.bean.PolymerCodeBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLRText;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLinearBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealArea;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealSubmitDiscount;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealSubmitInfo;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;

import java.util.ArrayList;
import java.util.List;

public class TableMealDataUtils {
    /**
     * 用餐人数列表
     */
    public static List<CommonMenuCheckData> getMealNumberList(int maxNumber){
        List<CommonMenuCheckData> dataList =new ArrayList<>();
        // A maxNumber of 3 gives entries 1, 2 and 3 followed by the "input" entry with an empty
        // label. Zero or a negative value leaves only the "input" entry.
        for (int i=1;i<=maxNumber;i++){
            dataList.add(new CommonMenuCheckData(String.valueOf(i),String.valueOf(i),String.valueOf(i)));
        }
        dataList.add(new CommonMenuCheckData("input","input",""));
        return dataList;
    }


    /**
     * 桌台开台筛选条件
     */
    public static List<CommonMenuBean> getTableMealSearchOptionList(List<TableMealArea> areaList) {
        List<CommonMenuBean> optionList = new ArrayList<>();
        // Only the state option uses the constructor with the extra 重置 argument.
        optionList.add(new CommonMenuBean("state", "桌台状态", "重置", getSearchStateList()));
        optionList.add(new CommonMenuBean("area", "桌台区域", getSearchAreaList(areaList)));
        return optionList;
    }


    /**
     * 桌台状态列表
     * [全部 ，空闲，就餐中]
     */
    public static List<CommonMenuCheckData> getSearchStateList() {
        List<CommonMenuCheckData> list = new ArrayList<>();
        list.add(new CommonMenuCheckData(null, null, "全部", true));
        list.add(new CommonMenuCheckData(String.valueOf(2), String.valueOf(2), "空闲"));
        list.add(new CommonMenuCheckData(String.valueOf(1), String.valueOf(1), "就餐中"));
        return list;
    }

    /**
     * 桌台区域列表
     * [全部 ，各区域]
     */
    public static List<CommonMenuCheckData> getSearchAreaList(List<TableMealArea> areaList) {
        List<CommonMenuCheckData> list = new ArrayList<>();
        list.add(new CommonMenuCheckData(null, null, "全部", true));
        // A null areaList throws NullPointerException here, and an empty one yields only the 全部
        // entry.
        for (TableMealArea item : areaList
        ) {
            list.add(new CommonMenuCheckData(item.areaId, item.areaId, item.areaName));
        }
        return list;
    }


    public static List<CommonLinearBean> transPolymerCode2LinearList(List<PolymerCodeBean> dataList) {
        List<CommonLinearBean> barCodeList = new ArrayList<>();
        // A null input yields an empty list rather than failing, and each code becomes one row
        // with the same background drawable.
        if (dataList == null) dataList = new ArrayList<>();
        for (PolymerCodeBean item : dataList) {
            barCodeList.add(new CommonLinearBean(item.wxAppId, item.polymerName, item.polymerCode, R.drawable.bg_common_edit));
        }
        return barCodeList;
    }

    /**
     * 统计信息
     */
    public static List<CommonLRText> transSubmitTotalList(TableMealSubmitInfo detail, TableMealSubmitDiscount discount) {
        List<CommonLRText> list = new ArrayList<>();
        if (detail != null) {  //统计信息
            // The product total row is added whenever detail is present, even if discount is null.
            list.add(new CommonLRText("商品总额", R.color.black_3, "￥" + FormatUitls.keepTwoInt(detail.productTotalAmount), R.color.black_3, Gravity.END, ""));

        }
        if (detail != null && discount != null) {
            // Type 0 adds no row, and neither does any type other than 1 or 2. Both discount rows
            // show detail.discountAmount rather than a value from discount, and type 1 also puts
            // discount.discount into the label, so a value of 8 gives 整单折扣(8折).
            if (discount.type == 0) {
            } else if (discount.type == 1) {
                list.add(new CommonLRText("整单折扣(" + discount.discount + "折)", R.color.black_3, "-￥" + FormatUitls.keepTwoInt(detail.discountAmount), R.color.black_3, Gravity.END, ""));
            } else if (discount.type == 2) {
                list.add(new CommonLRText("优惠减免", R.color.black_3, "-￥" + FormatUitls.keepTwoInt(detail.discountAmount), R.color.black_3, Gravity.END, ""));
            }
        }
        return list;
    }

    /**
     * 支付方式
     */

    public static List<CommonMenuCheckData> getPayMethodList() {
        List<CommonMenuCheckData> list = new ArrayList<>();
        // The list holds a single offline payment entry, and it is the one constructed with true.
        list.add(new CommonMenuCheckData("TABLE_MEAL_PAY_CASHIER", "OFFLINE", "线下支付", R.mipmap.ic_pay_offline, true));
        return list;
    }
}
