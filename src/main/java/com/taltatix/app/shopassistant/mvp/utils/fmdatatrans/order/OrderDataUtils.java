/*
 * Turns order beans from the network into display rows and menu entries for the order screens: the
 * home counters, the order detail sections and the order-list search filters. Each trans* method
 * reads one OrderBean and returns a new list, empty when the bean is null, so each section can be
 * built on its own and in any order. Rows are CommonLRText label/value pairs with color resources,
 * and some also carry copy-button text, an icon or a key constant. Each search-option builder puts
 * a 全部 entry with null ids first, and getSearchValueByCheckId turns a selected id back into an
 * Integer.
 */
package com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.order;

import android.text.TextUtils;
import android.view.Gravity;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLRText;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.taltatix.app.shopassistant.mvp.model.bean.order.OrderAfterSales;
import com.taltatix.app.shopassistant.mvp.model.bean.order.OrderBean;
import com.taltatix.app.shopassistant.mvp.model.bean.order.OrderCost;
import com.taltatix.app.shopassistant.mvp.model.bean.order.OrderSettlement;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeOrderRes;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;

import java.util.ArrayList;
import java.util.List;

public class OrderDataUtils {

    /**
     * Key placed on the phone rows built by transPeopleInfoList, both the receiver row and the
     * member row, so a caller can tell these rows apart from plain label/value rows.
     */
    public static final String KEY_RECEIVING_PHONE = "RECEIVING_PHONE";
    /**
     * Key placed on the receiver address row, whether or not that row gets the map-navigation
     * icon.
     */
    public static final String KEY_RECEIVING_ADDRESS = "RECEIVING_ADDRESS";

    /**
     * 初始化首页
     *
     * @param data
     * @return
     */
    public static List<KeyValueBean> initHomeOrderList(HomeOrderRes data) {
        List<KeyValueBean> list = new ArrayList<>();
        if (data == null) {
            // A null response is replaced by an empty HomeOrderRes, so the list always holds four
            // entries and the home layout keeps its shape.
            data = new HomeOrderRes();
        }
        list.add(new KeyValueBean("", data.newOrderCount + "", "新订单"));
        list.add(new KeyValueBean("", data.pendingOrderCount + "", "履约中"));
        list.add(new KeyValueBean("", data.refundPendingOrderCount + "", "有退单"));
        list.add(new KeyValueBean("", data.abnormalOrderCount + "", "异常单"));
        return list;
    }


    /**
     * Maps an order channel code to a channel icon resource. The codes handled here match the ones
     * offered by getSearchChannelList. For example "11" gives ic_meituan, while "99" falls through
     * the switch and keeps the default icon.
     */
    public static int getOrderClientImg(String orderClient) {
        int clientImg = R.mipmap.ic_other_channel;
        // A null code, like any code not listed, keeps the ic_other_channel default.
        if (orderClient == null) {
            return clientImg;
        }
        switch (orderClient) {
            case "2":
                clientImg = R.mipmap.ic_wechat;
                break;
            case "3":
                clientImg = R.mipmap.ic_alipay;
                break;
            case "8":
                clientImg = R.mipmap.ic_elm;
                break;
            case "11":
                clientImg = R.mipmap.ic_meituan;
                break;
            case "27":
                clientImg = R.mipmap.ic_douyin;
                break;
            case "38":
                clientImg = R.mipmap.ic_order_bao;
                break;
        }
        return clientImg;
    }


    /*************************************     开始构建不同的模块数据    **************************/
    /**
     * 1、订单概要列表
     *
     * @param data
     * @return
     */
    public static List<CommonLRText> transOrderInfoList(OrderBean data) {
        List<CommonLRText> list = new ArrayList<>();
        if (data != null) {
            list.add(new CommonLRText("订单渠道：", R.color.gray9, data.getOrderClient(), R.color.black));
            list.add(new CommonLRText("订单状态：", R.color.gray9, data.statusDesc, R.color.black));
            list.add(new CommonLRText("取餐码：", R.color.gray9, data.pickUpGoodsNo, R.color.black));
            list.add(new CommonLRText("门店名称：", R.color.gray9, data.storeName, R.color.black));
            // The trailing 0 and "复制" give the row a copy button. Rows without that text show no
            // button.
            list.add(new CommonLRText("订单号：", R.color.gray9, data.oid, R.color.black, 0, "复制"));
            CommonLRText thirdItem = new CommonLRText("三方订单号：", R.color.gray9, data.thirdOrderCode, R.color.black, 0, "复制");
            // The third-party order number row is built every time but added only for orderType 3
            // or 4 on channel "11" or "8". For example, orderType 3 with orderClient "2" leaves it
            // out.
            if ((data.orderType == 3 || data.orderType == 4) && ("11".equals(data.orderClient) || "8".equals(data.orderClient))) {
                list.add(thirdItem);
            }
            list.add(new CommonLRText("下单时间：", R.color.gray9, data.createTime, R.color.black));
            // The appointment time row is shown only for orderType 2, 4 or 6.
            if (data.orderType == 2 || data.orderType == 4 || data.orderType == 6) {
                list.add(new CommonLRText("预约时间：", R.color.gray9, data.expectTime, R.color.black));
            }

            if (!TextUtils.isEmpty(data.barCounter)) {
                list.add(new CommonLRText("桌号：", R.color.gray9, data.barCounter, R.color.black));
            }
        }
        return list;
    }


    /**
     * Builds the price breakdown: the product total first, then one row per cost, then one row per
     * settlement. Amounts are right-aligned and prefixed with ￥.
     */
    public static List<CommonLRText> transOrderTotalList(OrderBean data) {
        List<CommonLRText> list = new ArrayList<>();
        if (data != null) {
            list.add(new CommonLRText("商品总价：", R.color.black, "￥" + FormatUitls.keepTwoInt(data.productTotalAmount), R.color.black_3, Gravity.END, ""));

            if (data.orderCosts != null && data.orderCosts.size() > 0) {
                for (OrderCost temp : data.orderCosts) {
                    // The amount defaults to costAmount. Only costType 1 switches to
                    // actualCostAmount. A costType outside 1–4 still adds a row, but with an empty
                    // title.
                    String amount = "￥" + FormatUitls.keepTwoInt(temp.costAmount);
                    String title = "";
                    switch (temp.costType) {
                        case 1:
                            amount = "￥" + FormatUitls.keepTwoInt(temp.actualCostAmount);
                            title = "包装费";
                            break;
                        case 2:
                            title = "运费";
                            break;
                        case 3:
                            title = "餐盒单价";
                            break;
                        case 4:
                            title = "餐盒数量";
                            break;
                    }
                    list.add(new CommonLRText(title, R.color.black, amount, R.color.black_3, Gravity.END, ""));
                }
            }
            if (data.orderSettlementDetails != null && data.orderSettlementDetails.size() > 0) {
                for (OrderSettlement temp : data.orderSettlementDetails) {
                    String title;
                    // A settlement with a name is titled "name-note", for example name A and note
                    // B give "A-B". Without a name only the note is shown. These amounts use
                    // red_left to set them apart from the costs.
                    if (TextUtils.isEmpty(temp.getSettlementName())) {
                        title = temp.note;
                    } else {
                        title = temp.getSettlementName() + "-" + temp.note;
                    }
                    list.add(new CommonLRText(title, R.color.black, "￥" + FormatUitls.keepTwoInt(temp.settlementAmount), R.color.red_left, Gravity.END, ""));
                }
            }

        }
        return list;
    }

    /**
     * Builds the customer rows. Receiver name, phone and address come first, but only for
     * orderType 3 or 4. Member ID and member phone rows are added for every order type.
     */
    public static List<CommonLRText> transPeopleInfoList(OrderBean data) {
        List<CommonLRText> list = new ArrayList<>();
        if (data != null) {
            if (data.orderType == 3 || data.orderType == 4) {
                list.add(new CommonLRText("收货人：", R.color.gray9, data.customer, R.color.black));
                // Phone numbers pass through FormatUitls.dealPhoneHide before display, and the row
                // gets a phone icon.
                list.add(new CommonLRText(KEY_RECEIVING_PHONE, "收货人号码：", R.color.gray9, FormatUitls.dealPhoneHide(data.phone), R.color.black, R.mipmap.ic_phone));
                // The map-navigation icon is added only when both latitude and longitude are
                // non-empty. Otherwise the address row has no icon but still carries
                // KEY_RECEIVING_ADDRESS.
                if (!TextUtils.isEmpty(data.addressLat) && !TextUtils.isEmpty(data.addressLng)) {
                    list.add(new CommonLRText(KEY_RECEIVING_ADDRESS, "收货地址：", R.color.gray9, data.address, R.color.black, R.mipmap.icon_map_nav));
                } else {
                    list.add(new CommonLRText(KEY_RECEIVING_ADDRESS, "收货地址：", R.color.gray9, data.address, R.color.black));
                }
            }
            list.add(new CommonLRText("会员ID：", R.color.gray9, data.userId, R.color.black));
            // An empty member mobile shows "-" with no key and no icon, so that row is not tagged
            // as a phone row.
            if (TextUtils.isEmpty(data.userMobile)) {
                list.add(new CommonLRText("会员号码：", R.color.gray9, "-", R.color.black));
            } else {
                list.add(new CommonLRText(KEY_RECEIVING_PHONE, "会员号码：", R.color.gray9, FormatUitls.dealPhoneHide(data.userMobile), R.color.black, R.mipmap.ic_phone));
            }
        }
        return list;
    }

    /**
     * Builds the rider rows. An empty name or phone is shown as "-". The rider phone is masked
     * like the others but gets no key or icon.
     */
    public static List<CommonLRText> transDeliveryInfoList(OrderBean data) {
        List<CommonLRText> list = new ArrayList<>();
        if (data != null) {
            list.add(new CommonLRText("骑手名称：", R.color.gray9, TextUtils.isEmpty(data.riderName) ? "-" : data.riderName, R.color.black));
            if (TextUtils.isEmpty(data.riderPhone)) {
                list.add(new CommonLRText("骑手电话：", R.color.gray9, "-", R.color.black));
            } else {
                list.add(new CommonLRText("骑手电话：", R.color.gray9, FormatUitls.dealPhoneHide(data.riderPhone), R.color.black));
            }
        }
        return list;
    }

    public static List<CommonLRText> transPayInfoList(OrderBean data) {
        List<CommonLRText> list = new ArrayList<>();
        if (data != null) {
            list.add(new CommonLRText("付款方式：", R.color.gray9, data.payChannelName, R.color.black));
            // The copy button text is left empty when there is no pay voucher, so an empty voucher
            // row shows no copy action. The button color is set after construction because this
            // constructor takes no color.
            CommonLRText payVoucher = new CommonLRText("付款流水号：", R.color.gray9, TextUtils.isEmpty(data.payVoucher) ? "" : data.payVoucher, R.color.black, 0, TextUtils.isEmpty(data.payVoucher) ? "" : "复制");
            payVoucher.btnColor = R.color.blue_d3;
            list.add(payVoucher);
            list.add(new CommonLRText("付款时间：", R.color.gray9, data.payTime, R.color.black));
        }
        return list;
    }

    /**
     * Builds the after-sales review rows. Only the first entry of afterSalesOrderListVo is read,
     * so the list must hold at least one element whenever data is non-null.
     */
    public static List<CommonLRText> transCheckInfoList(OrderBean data) {
        List<CommonLRText> list = new ArrayList<>();
        if (data != null) {
            OrderAfterSales orderAfterSales = data.afterSalesOrderListVo.get(0);
            list.add(new CommonLRText("审核人：", R.color.gray9, orderAfterSales.operator, R.color.black));
            list.add(new CommonLRText("单据状态：", R.color.gray9, orderAfterSales.getAfterSalesStatusStr(), R.color.black));
            list.add(new CommonLRText("付款时间：", R.color.gray9, data.payTime, R.color.black));
            list.add(new CommonLRText("审核备注：", R.color.gray9, orderAfterSales.adultRemark, R.color.black));
        }
        return list;
    }

    /**
     * Builds the refund reason and refund remark rows from the first after-sales entry. This needs
     * the same non-empty afterSalesOrderListVo as transCheckInfoList. Both labels are set bold
     * after construction.
     */
    public static List<CommonLRText> transRefundInfoList(OrderBean data) {
        List<CommonLRText> list = new ArrayList<>();
        if (data != null) {
            OrderAfterSales orderAfterSales = data.afterSalesOrderListVo.get(0);
            CommonLRText itemReason = new CommonLRText("退款原因：", R.color.black, orderAfterSales.afterSalesReason, R.color.black_3);
            itemReason.isLeftBold = true;
            CommonLRText itemRemark = new CommonLRText("退款备注：", R.color.black, orderAfterSales.reqRemark, R.color.gray9);
            itemRemark.isLeftBold = true;
            list.add(itemReason);
            list.add(itemRemark);
        }
        return list;
    }



    /*************************************     开始处理订单列表对应的数据    **************************/
    //订单列表发起搜索功能
    public static List<CommonMenuBean> getOrderListSearchOptionList() {
        List<CommonMenuBean> list = new ArrayList<>();
        list.add(new CommonMenuBean("ORDER_LIST_SEARCH_OPTION_TIME", "时间范围", getSearchTimeList()));
        list.add(new CommonMenuBean("ORDER_LIST_SEARCH_OPTION_CHANNEL", "订单渠道", getSearchChannelList()));
        list.add(new CommonMenuBean("ORDER_LIST_SEARCH_OPTION_TYPE", "用餐方式", getSearchTypeList()));
        return list;
    }

    /**
     * Time options. The leading 全部 entry has null ids and is the only one built with the extra
     * true flag. The others use the same number as both ids, for example 3 for 近七天.
     */
    public static List<CommonMenuCheckData> getSearchTimeList() {
        List<CommonMenuCheckData> list = new ArrayList<>();
        list.add(new CommonMenuCheckData(null, null, "全部", true));
        list.add(new CommonMenuCheckData(String.valueOf(1), String.valueOf(1), "今天"));
        list.add(new CommonMenuCheckData(String.valueOf(2), String.valueOf(2), "昨天"));
        list.add(new CommonMenuCheckData(String.valueOf(3), String.valueOf(3), "近七天"));
        list.add(new CommonMenuCheckData(String.valueOf(4), String.valueOf(4), "自定义"));
        return list;
    }

    /**
     * Channel options. Their ids use the same channel codes that getOrderClientImg maps to icons.
     */
    public static List<CommonMenuCheckData> getSearchChannelList() {
        List<CommonMenuCheckData> list = new ArrayList<>();
        list.add(new CommonMenuCheckData(null, null, "全部", true));
        list.add(new CommonMenuCheckData(String.valueOf(38), String.valueOf(38), "订单宝"));
        list.add(new CommonMenuCheckData(String.valueOf(2), String.valueOf(2), "微信小程序"));
        list.add(new CommonMenuCheckData(String.valueOf(3), String.valueOf(3), "支付宝小程序"));
        list.add(new CommonMenuCheckData(String.valueOf(11), String.valueOf(11), "美团外卖"));
        list.add(new CommonMenuCheckData(String.valueOf(8), String.valueOf(8), "饿了么外卖"));
        return list;
    }

    /**
     * Dining-type options. Their order on screen (1, 3, 2) differs from their numeric order, so
     * callers must match by id, not by position.
     */
    public static List<CommonMenuCheckData> getSearchTypeList() {
        List<CommonMenuCheckData> list = new ArrayList<>();
        list.add(new CommonMenuCheckData(null, null, "全部", true));
        list.add(new CommonMenuCheckData(String.valueOf(1), String.valueOf(1), "堂食"));
        list.add(new CommonMenuCheckData(String.valueOf(3), String.valueOf(3), "自提"));
        list.add(new CommonMenuCheckData(String.valueOf(2), String.valueOf(2), "外卖"));
        return list;
    }


    /**
     * Converts a selected option id into a search value. A null or empty id, as on the 全部 entries,
     * gives null, while "11" gives 11. A non-numeric id makes Integer.parseInt throw
     * NumberFormatException.
     */
    public static Integer getSearchValueByCheckId(String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        } else {
            return Integer.parseInt(id);
        }
    }

}
