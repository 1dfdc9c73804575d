/*
 * Stand-in handlers for mvp/model/api/BusinessApi (host app-domain.example): store figures summed from
 * the store's orders (see OrderApiHandlers) and stored-value recharges (list "recharges": storeId, amount, createTime).
 * The analysis screens' figures come from {@link Sums} of a range of days; a "previous period" is the range of the
 * same length just before. The catalogue of Home data types is list "dataTypes" {type, value}.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.JsonArray;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.State.n;
import static standin.State.s;
import static standin.State.yuan;

final class BusinessApiHandlers {
    private static final String P = "alaboss/app/";

    static void register(StandInServer.Router r, State st) {
        // Revenue summary of the range; the keys are those of HomeTodayData.kt, amounts in yuan.
        r.on(P + "data/today", q -> {
            String start = q.str("startTime"), end = q.str("endTime"), storeId = q.storeId();
            long total = 0, valid = 0, turnover = 0, refundNum = 0, refundAmt = 0, salesNum = 0, salesAmt = 0,
                    refundGoods = 0, svcNum = 0, svcAmt = 0, rechargeNum = 0, rechargeAmt = 0;
            for (JsonObject o : OrderApiHandlers.orders(st, storeId, start, end)) {
                total++;
                if (n(o, "statusV2") == 7) continue;
                long amount = n(o, "amount"), goods = 0, goodsAmt = 0;
                for (JsonElement e : State.arr(o, "products")) {
                    goods += n(e.getAsJsonObject(), "qty");
                    goodsAmt += n(e.getAsJsonObject(), "qty") * n(e.getAsJsonObject(), "price");
                }
                turnover += amount;
                salesNum += goods;
                salesAmt += goodsAmt;
                if ("svc".equals(s(o, "payChannel"))) {
                    svcNum++;
                    svcAmt += amount;
                }
                boolean refunded = State.b(o, "hasRefund") && n(o, "afterSalesStatus") == 5;
                if (refunded) {
                    JsonObject after = State.arr(o, "afterSalesOrderListVo").size() > 0
                            ? State.arr(o, "afterSalesOrderListVo").get(0).getAsJsonObject() : null;
                    refundNum++;
                    refundAmt += after == null ? amount : n(after, after.has("actualAmount") ? "actualAmount" : "reqAmount");
                    refundGoods += goods;
                }
                if (!refunded || State.b(o, "partRefund")) valid++;
            }
            for (JsonObject c : st.where("recharges", "storeId", storeId)) {
                String day = s(c, "createTime").substring(0, 10);
                if (day.compareTo(start) >= 0 && day.compareTo(end) <= 0) {
                    rechargeNum++;
                    rechargeAmt += n(c, "amount");
                }
            }
            long income = turnover - refundAmt;
            Map<String, String> sum = new HashMap<>();
            sum.put("effectiveOrderAmt", yuan(income));
            sum.put("turnover", yuan(turnover));
            sum.put("totalOrderNum", String.valueOf(total));
            sum.put("effectiveOrderNum", String.valueOf(valid));
            sum.put("avgCustomerPrice", yuan(valid == 0 ? 0 : income / valid));
            sum.put("refundOrderNum", String.valueOf(refundNum));
            sum.put("refundOrderAmt", yuan(refundAmt));
            sum.put("promotionSvcNum", String.valueOf(rechargeNum));
            sum.put("promotionSvcAmt", yuan(rechargeAmt));
            sum.put("svcTransactionAmt", yuan(svcAmt));
            sum.put("svcTransactionNum", String.valueOf(svcNum));
            sum.put("productSalesNum", String.valueOf(salesNum));
            sum.put("productSalesAmt", yuan(salesAmt));
            sum.put("refundProductNum", String.valueOf(refundGoods));
            sum.put("refundProductAmt", yuan(refundAmt));
            JsonObject res = new JsonObject();
            res.addProperty("endTime", State.now());
            res.addProperty("crossDayTime", "00:00");
            res.add("orderRevenueSummary", State.GSON.toJsonTree(sum));
            return res;
        });

        r.on(P + "data/queryTypes", q -> {
            List<JsonObject> types = st.all("dataTypes");
            types.sort(Comparator.comparingLong(o -> n(o, "type")));
            JsonObject res = new JsonObject();
            res.add("datas", State.GSON.toJsonTree(types));
            return res;
        });

        // Today's detail; each *YesterdayCom is today's figure less yesterday's.
        r.on(P + "data/todayData", q -> {
            Sums d = new Sums(st, q.storeId(), State.today(), State.today()), y = new Sums(st, q.storeId(), State.day(-1), State.day(-1));
            JsonObject business = new JsonObject(), order = new JsonObject(), product = new JsonObject(), svc = new JsonObject();
            com(business, "businessIncome", d.income(), y.income(), true);
            com(business, "effectiveOrderAmt", d.income(), y.income(), true);
            com(business, "storedAmt", d.rechargeAmt, y.rechargeAmt, true);
            com(business, "couponPackageSalesAmt", 0, 0, true);
            com(business, "paidMembersOpenedAmt", 0, 0, true);
            com(order, "customerUnitPrice", d.avg(), y.avg(), true);
            com(order, "validOrdersNum", d.valid, y.valid, false);
            com(order, "discountOrdersNum", d.discountNum, y.discountNum, false);
            com(order, "discountAmt", d.discountAmt, y.discountAmt, true);
            com(order, "chargebacks", d.refundNum, y.refundNum, false);
            com(order, "chargebackAmt", d.refundAmt, y.refundAmt, true);
            com(product, "goodsSoldNum", d.goods, y.goods, false);
            com(product, "goodsSoldAmt", d.goodsAmt, y.goodsAmt, true);
            com(product, "refundedItemsNum", d.refundGoods, y.refundGoods, false);
            com(product, "refundedItemsAmt", d.refundGoodsAmt, y.refundGoodsAmt, true);
            com(svc, "storedValueCardAmtTransactions", d.svcAmt, y.svcAmt, true);
            com(svc, "storedValueCardNumTransactions", d.svcNum, y.svcNum, false);
            com(svc, "storedValueCardAmtRecharge", d.rechargeAmt, y.rechargeAmt, true);
            com(svc, "storedValueCardNumRecharge", d.rechargeNum, y.rechargeNum, false);
            JsonArray sold = new JsonArray();
            for (Map.Entry<String, long[]> e : d.ranked(1, true)) {
                JsonObject p = new JsonObject();
                p.addProperty("tradeName", e.getKey());
                p.addProperty("salesVolume", e.getValue()[0]);
                p.addProperty("salesAmt", yuan(e.getValue()[1]));
                sold.add(p);
            }
            JsonObject res = new JsonObject();
            res.add("businessDataInfo", business);
            res.add("orderInfo", order);
            res.add("productInfo", product);
            res.add("svcInfo", svc);
            res.add("giftCardInfo", new JsonObject());
            res.add("payMemberInfo", new JsonObject());
            res.add("soldCouponInfo", new JsonObject());
            res.add("soldProductInfo", sold);
            return res;
        });

        // One part of the revenue analysis by queryBusinessType: 1 index, 2 overview vs the previous period, 3 per-day indicators, 4 per-day stored value.
        r.on(P + "data/queryBusinessByType", q -> {
            String beg = date(q.str("begDate")), end = date(q.str("endDate")), id = q.storeId();
            Sums s = new Sums(st, id, beg, end);
            JsonObject res = new JsonObject();
            JsonArray perDay = new JsonArray(), trend = new JsonArray();
            for (String day : days(beg, end)) {
                Sums d = new Sums(st, id, day, day);
                JsonObject t = new JsonObject();
                t.addProperty("revenueAmt", yuan(d.income()));
                t.addProperty("dateTime", day);
                trend.add(t);
                JsonObject o = new JsonObject();
                if ("3".equals(q.str("queryBusinessType"))) {
                    o.addProperty("validOrderNum", d.valid);
                    o.addProperty("avgPrice", yuan(d.avg()));
                    o.addProperty("discountAmt", yuan(d.discountAmt));
                    o.addProperty("discountNum", d.discountNum);
                    o.addProperty("refundNum", d.refundNum);
                    o.addProperty("refundAmt", yuan(d.refundAmt));
                } else {
                    o.addProperty("cardPrincipalAmt", yuan(d.rechargeAmt));
                    o.addProperty("cardGivingAmt", yuan(0));
                    o.addProperty("cardPayNum", d.svcNum);
                }
                o.addProperty("dateTime", day);
                perDay.add(o);
            }
            switch (String.valueOf(q.str("queryBusinessType"))) {
                case "1": {
                    JsonObject b = new JsonObject();
                    b.addProperty("revenueAmt", yuan(s.income()));
                    b.addProperty("recordeAmt", yuan(s.turnover));
                    b.addProperty("dineInPercent", pct(s.byType[1], s.turnover));
                    b.addProperty("selfPickPercent", pct(s.byType[2], s.turnover));
                    b.addProperty("takeOutPercent", pct(s.byType[3] + s.byType[4], s.turnover));
                    b.add("revenueList", trend);
                    res.add("businessIndex", b);
                    break;
                }
                case "2": {
                    Sums last = s.previous(st, id);
                    JsonObject b = new JsonObject();
                    b.addProperty("revenueAmt", yuan(s.income()));
                    b.addProperty("revenueAmtDiff", yuan(s.income() - last.income()));
                    b.addProperty("validOrderAmt", yuan(s.validAmt));
                    b.addProperty("validOrderAmtDiff", yuan(s.validAmt - last.validAmt));
                    b.addProperty("validOrderNum", s.valid);
                    b.addProperty("validOrderNumDiff", s.valid - last.valid);
                    b.addProperty("cardPayAmt", yuan(s.svcAmt));
                    b.addProperty("cardPayAmtDiff", yuan(s.svcAmt - last.svcAmt));
                    b.addProperty("cardPayNum", s.svcNum);
                    b.addProperty("cardPayNumDiff", s.svcNum - last.svcNum);
                    b.addProperty("proRechargeCount", String.valueOf(s.rechargeNum));
                    b.addProperty("proRechargeCountDiff", String.valueOf(s.rechargeNum - last.rechargeNum));
                    b.addProperty("proRechargeAmount", yuan(s.rechargeAmt));
                    b.addProperty("proRechargeAmountDiff", yuan(s.rechargeAmt - last.rechargeAmt));
                    b.add("revenueList", trend);
                    res.add("businessOverview", b);
                    break;
                }
                case "3":
                    res.add("businessIndicator", perDay);
                    break;
                default:
                    res.add("cardDetail", perDay);
            }
            return res;
        });

        // Settlement summary: paid by bank (WeChat/Alipay), all paid orders, paid offline (stored-value card).
        r.on(P + "data/businessAnalysis/checkAnalysis", q -> {
            Sums s = new Sums(st, q.storeId(), date(q.str("begDate")), date(q.str("endDate")));
            long bank = s.pay("wx")[1] + s.pay("ali")[1];
            JsonObject res = new JsonObject();
            res.addProperty("bankAmount", yuan(bank));
            res.addProperty("totalNums", String.valueOf(s.paid));
            res.addProperty("offlineTradeAmount", yuan(s.turnover - bank));
            return res;
        });

        // Orders and amounts per order channel, with each channel's share of the amount.
        r.on(P + "data/channelAnalysis", q -> {
            Sums s = new Sums(st, q.storeId(), date(q.str("begDate")), date(q.str("endDate")));
            JsonArray out = new JsonArray();
            for (Map.Entry<String, long[]> e : s.channels.entrySet()) {
                JsonObject c = new JsonObject();
                c.addProperty("channelName", channelName(e.getKey()));
                c.addProperty("orderNum", String.valueOf(e.getValue()[0]));
                c.addProperty("orderAmt", yuan(e.getValue()[1]));
                c.addProperty("amtPercent", pct(e.getValue()[1], s.turnover) + "%");
                out.add(c);
            }
            return out;
        });

        // The bill of the range against the previous period, with the per-pay-channel tables.
        r.on(P + "data/checkStatistic", q -> {
            Sums s = new Sums(st, q.storeId(), date(q.str("begDate")), date(q.str("endDate")));
            Sums last = s.previous(st, q.storeId());
            JsonObject res = new JsonObject();
            res.addProperty("settlementAmount", yuan(s.income() - s.serviceFee));
            res.addProperty("settlementAmountLast", yuan(last.income() - last.serviceFee));
            res.addProperty("orders", String.valueOf(s.paid));
            res.addProperty("separateAmount", yuan(0));
            res.addProperty("promotions", yuan(s.discountAmt));
            res.addProperty("serviceFee", yuan(s.serviceFee));
            res.addProperty("refundAmount", yuan(s.refundAmt));
            JsonArray orders = new JsonArray(), checks = new JsonArray(), promos = new JsonArray(), diffs = new JsonArray();
            for (Map.Entry<String, long[]> e : s.pays.entrySet()) {
                long[] v = e.getValue();  // orders, amount, refunds, refund amount, discount, service fee
                String name = payName(e.getKey());
                JsonObject o = bill(name, e.getKey());
                o.addProperty("orders", String.valueOf(v[0]));
                o.addProperty("orderAmount", yuan(v[1]));
                o.addProperty("refund", String.valueOf(v[2]));
                o.addProperty("refundAmount", yuan(v[3]));
                orders.add(o);
                JsonObject c = bill(name, e.getKey());
                c.addProperty("fmAmount", yuan(v[1]));
                c.addProperty("merchantAmount", yuan(v[1] - v[3] - v[5]));
                c.addProperty("cardAmount", yuan("svc".equals(e.getKey()) ? v[1] : 0));
                checks.add(c);
                JsonObject p = bill(name, e.getKey());
                p.addProperty("serviceFee", yuan(v[5]));
                p.addProperty("merchantDiscount", yuan(v[4]));
                p.addProperty("platformDiscount", yuan(0));
                promos.add(p);
                JsonObject d = bill(name, e.getKey());
                d.addProperty("diffentOrders", "0");
                d.addProperty("diffentAmount", yuan(0));
                d.addProperty("diffentRefundOrders", "0");
                d.addProperty("diffentRefundAmount", yuan(0));
                diffs.add(d);
            }
            res.add("orderStatisticList", orders);
            res.add("checkStatisticList", checks);
            res.add("promotionStatisticList", promos);
            res.add("diffenceStatisticList", diffs);
            return res;
        });

        // Order analysis by queryType: 1 totals, 2 per-day trend, 3 shares of the order channels.
        r.on(P + "data/order/orderAnalysis", q -> {
            String beg = date(q.str("begDate")), end = date(q.str("endDate"));
            Sums s = new Sums(st, q.storeId(), beg, end);
            JsonObject res = new JsonObject();
            if ("1".equals(q.str("queryType"))) {
                JsonObject a = new JsonObject();
                a.addProperty("validOrderNum", s.valid);
                a.addProperty("refundNum", s.refundNum);
                a.addProperty("validOrderAmt", yuan(s.validAmt));
                a.addProperty("refundAmt", yuan(s.refundAmt));
                a.addProperty("discountAmt", yuan(s.discountAmt));
                a.addProperty("discountNum", String.valueOf(s.discountNum));
                res.add("orderAnalysis", a);
            } else if ("2".equals(q.str("queryType"))) {
                JsonArray trend = new JsonArray();
                for (String day : days(beg, end)) {
                    Sums d = new Sums(st, q.storeId(), day, day);
                    JsonObject t = new JsonObject();
                    t.addProperty("validOrderNum", d.valid);
                    t.addProperty("refundNum", d.refundNum);
                    t.addProperty("dateTime", day);
                    trend.add(t);
                }
                res.add("orderTrends", trend);
            } else {
                JsonObject c = new JsonObject();
                String[][] keys = {{"weChatPercent", "2"}, {"zfbPercent", "3"}, {"meiTuanPercent", "11"}, {"elePercent", "8"},
                        {"tikTokPercent", "27"}, {"everGreenPercent", "38"}, {"yunShanfuPercent", "26"}};
                for (String[] k : keys) c.addProperty(k[0], pct(s.channel(k[1])[0], s.paid));
                res.add("orderChannel", c);
            }
            return res;
        });

        // Product analysis by queryType: 1 totals, 2 per-day items/packages sold, 3 ranking (orderType 1 hot, 2 slow).
        r.on(P + "data/product/productAnalysis", q -> {
            String beg = date(q.str("begDate")), end = date(q.str("endDate"));
            Sums s = new Sums(st, q.storeId(), beg, end);
            JsonObject res = new JsonObject();
            if ("1".equals(q.str("queryType"))) {
                JsonObject a = new JsonObject();
                a.addProperty("productSalesNum", s.goods);
                a.addProperty("productSalesAmt", yuan(s.goodsAmt));
                a.addProperty("productRefundNum", s.refundGoods);
                a.addProperty("productRefundAmt", yuan(s.refundGoodsAmt));
                res.add("productStatistics", a);
            } else if ("2".equals(q.str("queryType"))) {
                JsonArray trend = new JsonArray();
                for (String day : days(beg, end)) {
                    Sums d = new Sums(st, q.storeId(), day, day);
                    JsonObject t = new JsonObject();
                    t.addProperty("itemNum", d.goods - d.packages);
                    t.addProperty("packageNum", d.packages);
                    t.addProperty("dateTime", day);
                    trend.add(t);
                }
                res.add("productSalesTrend", trend);
            } else {
                JsonArray list = new JsonArray();
                for (Map.Entry<String, long[]> e : s.ranked(1, q.num("orderType", 1) != 2)) {
                    JsonObject p = new JsonObject();
                    p.addProperty("productName", e.getKey());
                    p.addProperty("productSalesNum", e.getValue()[0]);
                    list.add(p);
                }
                res.add("productSalesList", list);
            }
            return res;
        });

        // The products sold in the range, sorted by quantity (orderBy 1) or amount (2), down (orderType 1) or up (2);
        // percent and salesFlag compare the quantity with the previous period (1 up, 2 down, 0 flat).
        r.on(P + "data/product/productSalesRank", q -> {
            Sums s = new Sums(st, q.storeId(), date(q.str("begDate")), date(q.str("endDate")));
            Sums last = s.previous(st, q.storeId());
            JsonArray out = new JsonArray();
            List<Map.Entry<String, long[]>> ranked = s.ranked(q.num("orderBy", 1) == 2 ? 2 : 1, q.num("orderType", 1) != 2);
            for (Map.Entry<String, long[]> e : State.page(ranked, 1, q.num("pageSize", 50))) {
                long now = e.getValue()[0], before = last.products.containsKey(e.getKey()) ? last.products.get(e.getKey())[0] : 0;
                JsonObject p = new JsonObject();
                p.addProperty("productName", e.getKey());
                p.addProperty("productSalesNum", now);
                p.addProperty("productSalesAmt", yuan(e.getValue()[1]));
                p.addProperty("percent", before == 0 ? "100.00" : pct(Math.abs(now - before), before));
                p.addProperty("salesFlag", now > before ? 1 : now < before ? 2 : 0);
                out.add(p);
            }
            return out;
        });
    }

    /** "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd" → the day. */
    private static String date(String s) {
        if (s == null || s.length() < 10) throw new StandInServer.ApiError("日期格式不正确");
        return s.substring(0, 10);
    }

    private static List<String> days(String beg, String end) {
        List<String> out = new ArrayList<>();
        for (LocalDate d = LocalDate.parse(beg); !d.isAfter(LocalDate.parse(end)); d = d.plusDays(1)) out.add(d.toString());
        return out;
    }

    /** part of whole in percent, "12.50". */
    private static String pct(long part, long whole) {
        return whole == 0 ? "0.00" : String.format("%.2f", part * 100.0 / whole);
    }

    private static void com(JsonObject o, String k, long today, long yesterday, boolean money) {
        o.addProperty(k, money ? yuan(today) : String.valueOf(today));
        o.addProperty(k + "YesterdayCom", money ? yuan(today - yesterday) : String.valueOf(today - yesterday));
    }

    private static JsonObject bill(String name, String channel) {
        JsonObject o = new JsonObject();
        o.addProperty("payStyleName", name);
        o.addProperty("channel", channel);
        return o;
    }

    private static String payName(String payChannel) {
        return "wx".equals(payChannel) ? "微信支付" : "ali".equals(payChannel) ? "支付宝" : "svc".equals(payChannel) ? "储值卡" : "其他";
    }

    private static String channelName(String client) {
        switch (String.valueOf(client)) {
            case "2": return "微信小程序";
            case "3": return "支付宝小程序";
            case "8": return "饿了么外卖";
            case "11": return "美团外卖";
            case "26": return "财源到POS";
            case "27": return "抖音";
            case "29": return "小助手";
            case "38": return "订单宝";
            default: return "其他";
        }
    }

    /**
     * Figures of the store's orders created from day beg to day end (both included), amounts in fen. A cancelled
     * order (statusV2 7) counts nowhere; a refunded one (latest after-sales record at status 5) counts its refund, and
     * a whole refund (not partRefund) makes it invalid.
     */
    static final class Sums {
        final String beg, end;
        long paid, valid, validAmt, turnover, refundNum, refundAmt, refundGoods, refundGoodsAmt, discountNum, discountAmt,
                goods, goodsAmt, packages, svcNum, svcAmt, rechargeNum, rechargeAmt, serviceFee;
        final long[] byType = new long[5];
        final Map<String, long[]> products = new LinkedHashMap<>(), channels = new LinkedHashMap<>(), pays = new LinkedHashMap<>();

        Sums(State st, String storeId, String beg, String end) {
            this.beg = beg;
            this.end = end;
            for (JsonObject o : OrderApiHandlers.orders(st, storeId, beg, end)) {
                if (n(o, "statusV2") == 7) continue;
                long amount = n(o, "amount"), qty = 0, refund = 0;
                JsonArray records = State.arr(o, "afterSalesOrderListVo");
                JsonObject last = records.size() > 0 ? records.get(0).getAsJsonObject() : null;
                boolean refunded = last != null && n(last, "afterSalesStatus") == 5, whole = refunded && !State.b(o, "partRefund");
                if (refunded) refund = last.has("actualAmount") ? n(last, "actualAmount") : n(last, "reqAmount");
                for (JsonElement e : State.arr(o, "products")) {
                    JsonObject p = e.getAsJsonObject();
                    long q = n(p, "qty"), a = q * n(p, "price");
                    qty += q;
                    goods += q;
                    goodsAmt += a;
                    if (n(p, "productType") == 2) packages += q;
                    long[] v = products.computeIfAbsent(s(p, "productName"), k -> new long[2]);
                    v[0] += q;
                    v[1] += a;
                    if (whole) {
                        refundGoods += q;
                        refundGoodsAmt += a;
                    }
                }
                paid++;
                turnover += amount;
                serviceFee += n(o, "platformServiceAmount");
                byType[(int) Math.min(4, n(o, "orderType"))] += amount;
                long[] c = channel(s(o, "orderClient"));
                c[0]++;
                c[1] += amount;
                long[] pay = pay(s(o, "payChannel"));
                pay[0]++;
                pay[1] += amount;
                pay[5] += n(o, "platformServiceAmount");
                if ("svc".equals(s(o, "payChannel"))) {
                    svcNum++;
                    svcAmt += amount;
                }
                if (refunded) {
                    refundNum++;
                    refundAmt += refund;
                    pay[2]++;
                    pay[3] += refund;
                }
                if (!whole) {
                    valid++;
                    validAmt += amount - refund;
                    if (n(o, "totalDiscountAmount") > 0) {
                        discountNum++;
                        discountAmt += n(o, "totalDiscountAmount");
                        pay[4] += n(o, "totalDiscountAmount");
                    }
                }
            }
            for (JsonObject c : st.where("recharges", "storeId", storeId)) {
                String day = s(c, "createTime").substring(0, 10);
                if (day.compareTo(beg) >= 0 && day.compareTo(end) <= 0) {
                    rechargeNum++;
                    rechargeAmt += n(c, "amount");
                }
            }
        }

        long income() {
            return turnover - refundAmt;
        }

        long avg() {
            return valid == 0 ? 0 : income() / valid;
        }

        long[] channel(String client) {
            return channels.computeIfAbsent(String.valueOf(client), k -> new long[2]);
        }

        long[] pay(String payChannel) {
            return pays.computeIfAbsent(String.valueOf(payChannel), k -> new long[6]);
        }

        /** The products by quantity (by 1) or amount (2), most first when down. */
        List<Map.Entry<String, long[]>> ranked(int by, boolean down) {
            List<Map.Entry<String, long[]>> l = new ArrayList<>(products.entrySet());
            Comparator<Map.Entry<String, long[]>> c = Comparator.comparingLong(e -> e.getValue()[by - 1]);
            l.sort(down ? c.reversed() : c);
            return l;
        }

        /** The same figures for the range of the same length just before this one. */
        Sums previous(State st, String storeId) {
            LocalDate b = LocalDate.parse(beg), e = LocalDate.parse(end);
            long len = e.toEpochDay() - b.toEpochDay() + 1;
            return new Sums(st, storeId, b.minusDays(len).toString(), b.minusDays(1).toString());
        }
    }
}
