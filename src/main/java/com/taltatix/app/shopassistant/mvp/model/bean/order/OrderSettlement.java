/*
 * One settlement line of an order: a type code, an amount and a note. getSettlementName maps known
 * type codes to Chinese discount labels.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.order;

public class OrderSettlement {
    public String note;
    public int settlementType;
    public int settlementAmount;
    public String externalObjectName;

    public String getSettlementName(){
        // The codes are scattered values rather than a range, so each one needs its own case. For
        // example, 20 gives 第二件优惠 and 211 gives 套餐优惠.
        switch (settlementType) {
            case 2:
                return "满减";
            case 46:
                return "加购优惠";
            case 230:
                return "满赠";
            case 330:
                return "满M赠N券";
            case 220:
                return "会员价";
            case 206:
                return "限时特价";
            case 23:
                return "买赠";
            case 10:
                return "代金券";
            case 208:
                return "折扣券";
            case 118:
                return "商品券";
            case 33:
                return "换购券";
            case 99:
                return "运费券";
            case 20:
                // 第二件优惠的类型
                return "第二件优惠";
            case 211:
                return "套餐优惠";
            case 104:
                return "折扣";
            case 200:
                return "积分抵现";
            // Any code without a case, such as 1, returns an empty string rather than null.
            default:
                return "";
        }
    }
}
