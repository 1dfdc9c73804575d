/*
 * Converts product models (categories, attributes, add-on groups, units, specs, sell times, SKUs)
 * into the generic menu, check-item and row beans that selection screens use. It also turns
 * selected spec menus back into a SKU list. Every method except transSpecCheck2SkuList treats a
 * null input list as empty and returns a new list. Menu builders fill each menu's item list by
 * calling the matching child builder, so a null child list becomes an empty one. The sell-time
 * methods merge weekday bitmasks and day-of-month lists into fixed check lists of 7 and 31
 * entries. transSpecCheck2SkuList builds the cross product of up to three spec menus and names
 * each SKU through setSkuInfoValue.
 */
package com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.product;

import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLinearBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductAttrDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductCategory;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductUnit;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.PAM;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.ProductAddGroup;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.ProductGroupDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.ProductSellTime;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.SkuAddGroup;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.SkuInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.SkuSpec;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingTime;
import com.taltatix.app.shopassistant.mvp.utils.CalUtils;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 处理商品相关相关数据格式转换
 * </pre>
 */
public class ProductDataUtils {
    /**
     * 获取商品分类转KeyValue列表
     * @param productClassifyList
     * @return
     */
    public static List<KeyValueBean> getProductSortCheckList(List<ProductCategory> productClassifyList) {
        List<ProductCategory> originList = productClassifyList == null ? new ArrayList<>() : productClassifyList;
        List<KeyValueBean> result = new ArrayList<>();
        for (ProductCategory productCategory : originList) {
            // The category nid becomes the key and the name the value, and the middle field is
            // always an empty string.
            result.add(new KeyValueBean(productCategory.nid, "", productCategory.name));
        }
        return result;
    }

    /**
     * 获取商品属性CommonMenuBean列表
     * @param originList
     * @return
     */
    public static List<CommonMenuBean> getProductAttrCommonMenuList(List<ProductAttrDetail> originList) {
        List<ProductAttrDetail> list = originList == null ? new ArrayList<>() : originList;
        List<CommonMenuBean> result = new ArrayList<>();
        for (ProductAttrDetail detail : list) {
            // Child items come from getProductAttrProductList, so an attribute whose value list is
            // null still gets an empty, non-null item list.
            result.add(new CommonMenuBean(detail.attributeId, detail.attributeName, getProductAttrProductList(detail.productAttributeValueTypeResponseVoList)));
        }
        return result;
    }

    /**
     * 获取商品属性子类列表
     * @param originList
     * @return
     */
    public static List<CommonMenuCheckData> getProductAttrProductList(List<ProductAttrDetail> originList) {
        List<ProductAttrDetail> list = originList == null ? new ArrayList<>() : originList;
        List<CommonMenuCheckData> result = new ArrayList<>();
        for (ProductAttrDetail detail : list) {
            // Items are keyed by each value entry's own id, not by the parent's attributeId.
            result.add(new CommonMenuCheckData(detail.id, detail.attributeName, detail.attributeValue));
        }
        return result;
    }

    /**
     * 设置商品的属性
     * @param originConfigPAMList
     * @return
     */
    public static List<CommonMenuCheckData> transPAM2CommonCheckMenuDataList(List<PAM> originConfigPAMList) {
        List<PAM> originList = originConfigPAMList == null ? new ArrayList<>() : originConfigPAMList;
        List<CommonMenuCheckData> result = new ArrayList<>();
        for (PAM pam : originList) {
            // Unlike getProductAttrProductList, these items are keyed by attributeId, and every
            // one is marked checked so the list reads as an existing selection.
            CommonMenuCheckData data = new CommonMenuCheckData(pam.attributeId, pam.attributeName, pam.attributeValue);
            data.isCheck = true;
            result.add(data);
        }
        return result;
    }

    /**
     * 获取商品加料组转CommonMenuBean列表
     * @param originList
     * @return
     */
    public static List<CommonMenuBean> getProductAddGroupCommonMenuList(List<SkuAddGroup> originList) {
        List<SkuAddGroup> list = originList == null ? new ArrayList<>() : originList;
        List<CommonMenuBean> result = new ArrayList<>();
        for (SkuAddGroup detail : list) {
            // Each group's pgid and name head the menu, and its groupDetail entries become the
            // items through getProductAddGroupProductList.
            result.add(new CommonMenuBean(detail.pgid, detail.name, getProductAddGroupProductList(detail.groupDetail)));
        }
        return result;
    }

    /**
     * 获取商品加料组列表
     * @param originList
     * @return
     */
    public static List<CommonMenuCheckData> getProductAddGroupProductList(List<ProductGroupDetail> originList) {
        List<ProductGroupDetail> list = originList == null ? new ArrayList<>() : originList;
        List<CommonMenuCheckData> result = new ArrayList<>();
        for (ProductGroupDetail detail : list) {
            // customerCode is the middle field and productName the displayed text, the same layout
            // the other add-on conversions use.
            result.add(new CommonMenuCheckData(detail.productId, detail.customerCode, detail.productName));
        }
        return result;
    }

    /**
     * 设置商品的加料组
     * @param productGroupList
     * @return
     */
    public static List<CommonMenuCheckData> transProductAddGroup2CCMDList(List<ProductAddGroup> productGroupList) {
        List<ProductAddGroup> originList = productGroupList == null ? new ArrayList<>() : productGroupList;
        List<CommonMenuCheckData> result = new ArrayList<>();
        for (ProductAddGroup group : originList) {
            // Items from all groups are flattened into one checked list, and a group with a null
            // detail list adds nothing. Duplicates across groups are kept.
            List<ProductGroupDetail> addList = group.groupDetailTypeList == null ? new ArrayList<>() : group.groupDetailTypeList;
            for (ProductGroupDetail add : addList) {
                CommonMenuCheckData data = new CommonMenuCheckData(add.productId, add.customerCode, add.productName);
                data.isCheck = true;
                result.add(data);
            }
        }
        return result;
    }

    /**
     * 设置商品的加料组
     * @param productGroupList
     * @return
     */
    public static List<CommonMenuCheckData> transSkuAddGroup2CCMDList(List<SkuAddGroup> productGroupList) {
        List<SkuAddGroup> originList = productGroupList == null ? new ArrayList<>() : productGroupList;
        List<CommonMenuCheckData> result = new ArrayList<>();
        for (SkuAddGroup group : originList) {
            // Flattens in the same way as transProductAddGroup2CCMDList, but reads
            // SkuAddGroup.groupDetail and skips groups where it is null.
            if (group.groupDetail != null) {
                List<ProductGroupDetail> addList = group.groupDetail;
                for (ProductGroupDetail add : addList) {
                    CommonMenuCheckData data = new CommonMenuCheckData(add.productId, add.customerCode, add.productName);
                    data.isCheck = true;
                    result.add(data);
                }
            }
        }
        return result;
    }

    /**
     * 设置商品的加料
     * @param productGroupDetailList
     * @return
     */
    public static List<CommonMenuCheckData> transProductGroupDetail2CCMDList(List<ProductGroupDetail> productGroupDetailList) {
        List<ProductGroupDetail> originList = productGroupDetailList == null ? new ArrayList<>() : productGroupDetailList;
        List<CommonMenuCheckData> result = new ArrayList<>();
        for (ProductGroupDetail add : originList) {
            // The single-list form: every detail becomes a checked item and nothing is flattened.
            CommonMenuCheckData data = new CommonMenuCheckData(add.productId, add.customerCode, add.productName);
            data.isCheck = true;
            result.add(data);
        }
        return result;
    }

    /**
     * 获取商品单位转CommonMenuCheckData列表
     * @param originList
     * @return
     */
    public static List<CommonMenuCheckData> getProductUnit2CheckList(List<ProductUnit> originList) {
        List<ProductUnit> list = originList == null ? new ArrayList<>() : originList;
        List<CommonMenuCheckData> result = new ArrayList<>();
        for (ProductUnit detail : list) {
            // The numeric unit id is turned into a string id, and customerCode and name fill the
            // other two fields.
            result.add(new CommonMenuCheckData(String.valueOf(detail.id), detail.customerCode, detail.name));
        }
        return result;
    }

    /**
     * 获取商品规格CommonMenuBean列表
     * @param originList
     * @return
     */
    public static List<CommonMenuBean> getProductSpecCommonMenuList(List<SkuSpec> originList) {
        List<SkuSpec> list = originList == null ? new ArrayList<>() : originList;
        List<CommonMenuBean> result = new ArrayList<>();
        for (SkuSpec detail : list) {
            // Each spec heads a menu, and its specValueVos become the items through
            // getProductSpecProductList.
            result.add(new CommonMenuBean(detail.specId, detail.specName, getProductSpecProductList(detail.specValueVos)));
        }
        return result;
    }

    /**
     * 获取商品规格子类列表
     * @param originList
     * @return
     */
    public static List<CommonMenuCheckData> getProductSpecProductList(List<SkuSpec> originList) {
        List<SkuSpec> list = originList == null ? new ArrayList<>() : originList;
        List<CommonMenuCheckData> result = new ArrayList<>();
        for (SkuSpec detail : list) {
            // Items are keyed by specValueId, with the value text shown.
            result.add(new CommonMenuCheckData(detail.specValueId, detail.customerCode, detail.specValue));
        }
        return result;
    }

    /**
     * 0/1/2/4/8/16/32/64/1=周一;2=周二;4=周三;8=周四
     * @param timeList
     * @return
     */
    public static List<CommonMenuCheckData> getDateWeek2CheckList(List<ProductSellTime> timeList) {
        List<ProductSellTime> list = timeList == null ? new ArrayList<>() : timeList;
        String[] nameArray = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        String[] idArray = {"1", "2", "4", "8", "16", "32", "64"};
        List<CommonMenuCheckData> result = new ArrayList<>();
        int dateStatus = 0;
        List<ProductSellTime> originList = new ArrayList<>();
        // Duplicates are judged by ProductSellTime's equals through contains. The masks are merged
        // with bitwise OR, so masks 1 and 4 give 5, which checks Monday and Wednesday.
        for (ProductSellTime time : list) {
            if (originList.contains(time))
                continue;
            originList.add(time);
            dateStatus |= time.dateStatus;
        }
        // The result always has 7 entries. Entry i has id i+1, the bit value idArray[i] as its
        // second field, and the day name.
        for (int i = 0; i < 7; i++) {
            // With no sell times, entries are built without a check flag. Otherwise each entry
            // gets an explicit flag from the merged mask.
            if (originList.size() > 0) {//表示有数据
                String twoDateStatus = CalUtils.ten2Two(dateStatus);
                //翻转字符串
                StringBuffer buffer = new StringBuffer(twoDateStatus);
                // Reversing the digit string puts the lowest bit at index 0, so index i lines up
                // with idArray[i].
                twoDateStatus = buffer.reverse().toString();
                // A digit string shorter than i+1 leaves day i unchecked, so mask 5 leaves
                // Thursday through Sunday unchecked.
                boolean byIS = twoDateStatus.length() > i ? (String.valueOf(twoDateStatus.charAt(i)).equals("1") ? true : false) : false;
                result.add(new CommonMenuCheckData(String.valueOf(i + 1), idArray[i], nameArray[i], byIS));
            } else {
                result.add(new CommonMenuCheckData(String.valueOf(i + 1), idArray[i], nameArray[i]));
            }

        }

        return result;
    }

    /*
     * 获取月份数据--使用dayOfMonthList记录(1-31)
     *
     * @param productSellTimeList dayOfMonthList 集合（月取据1-31）
     * @return resultList(1-31)
     */
    public static List<CommonMenuCheckData> getDateMonth2CheckList(List<ProductSellTime> productSellTimeList) {
        List<ProductSellTime> list = productSellTimeList == null ? new ArrayList<>() : productSellTimeList;
        String[] nameArray = new String[31];
        // The labels are "1" to "31", stored at index day-1.
        for (int i = 1; i < 32; i++) {
            nameArray[i - 1] = String.valueOf(i);
        }
        List<CommonMenuCheckData> result = new ArrayList<>();
        List<Integer> dayOfMonthList = new ArrayList<>();//缓存

        // Day numbers from every sell time are gathered without duplicates, and a null
        // dayOfMonthList is skipped.
        for (ProductSellTime sellTime : list) {
            if (sellTime.dayOfMonthList != null) {
                for (Integer id : sellTime.dayOfMonthList) {
                    if (dayOfMonthList.contains(id))
                        continue;
                    dayOfMonthList.add(id);
                }
            }
        }

        // The result always has 31 entries. Only days 1 to 31 are looked up, so any other stored
        // number has no effect.
        for (int i = 1; i < 32; i++) {
            if (dayOfMonthList.size() > 0) {//表示有数据
                // contains(i) boxes i to an Integer, so it compares by value with the stored days.
                boolean byIS = dayOfMonthList.contains(i);
                result.add(new CommonMenuCheckData(String.valueOf(i), nameArray[i - 1], nameArray[i - 1], byIS));
            } else {
                result.add(new CommonMenuCheckData(String.valueOf(i), nameArray[i - 1], nameArray[i - 1]));
            }
        }

        return result;
    }

    /*
     * 设置时间
     *
     * @param productSellTimeList
     * @return
     */
    public static List<SettingTime> getTimeRange2PickList(List<ProductSellTime> productSellTimeList) {
        List<SettingTime> result = new ArrayList<>();
        List<ProductSellTime> list = productSellTimeList == null ? new ArrayList<>() : productSellTimeList;
        // Only the start and end times are copied into each new SettingTime.
        for (ProductSellTime sellTime : list) {
            SettingTime time = new SettingTime();
            time.startTime = sellTime.startTime;
            time.endTime = sellTime.endTime;
            result.add(time);
        }
        // An empty or null input still yields one blank SettingTime, so the result is never empty.
        if (result.size() == 0) {
            result.add(new SettingTime());
        }
        return result;
    }

    /*
     * 设置规格展示列表
     *
     * @param originSkuInfoList
     * @return
     */
    public static List<CommonLinearBean> getSpec2ShowList(List<SkuInfo> originSkuInfoList) {
        List<CommonLinearBean> result = new ArrayList<>();
        List<SkuInfo> skuInfoList = originSkuInfoList == null ? new ArrayList<>() : originSkuInfoList;
        for (int i = 0; i < skuInfoList.size(); i++) {
            SkuInfo skuInfo = skuInfoList.get(i);
            String desc = "";
            // When a SKU has spec values, they are joined with "-" and the trailing dash is
            // removed, giving for example "Large-Hot".
            if (skuInfo.skuSpecValues != null && skuInfo.skuSpecValues.size() > 0) {
                for (SkuSpec skuSpec : skuInfo.skuSpecValues) {
                    desc += skuSpec.specValue + "-";
                }
                if (desc.length() > 0)
                    desc = desc.substring(0, desc.length() - 1);
            } else {
                // Without spec values, the text after the first "/" in productName is used, up to
                // any second "/". So "Tea/Large" gives "Large" and "A/B/C" gives "B". A name
                // without "/" is used whole, and productName must be non-null in this branch.
                if (skuInfo.productName.contains("/"))
                    desc = skuInfo.productName.split("/", -1)[1];
                else
                    desc = skuInfo.productName;
            }

            // The label is 1-based, "规格1", "规格2" and so on, and the text is the description
            // followed by the price from FormatUitls.keepTwoInt and "元".
            result.add(new CommonLinearBean("规格" + (i + 1), desc + "，" + FormatUitls.keepTwoInt(skuInfo.finalPrice) + "元"));
        }
        return result;
    }

    /**
     * 将选中的规格（最多三组）组合为SKU列表
     *
     * @param originSkuInfoList
     * @return
     */
    public static List<SkuInfo> transSpecCheck2SkuList(List<CommonMenuBean> originSkuInfoList) {
        List<SkuInfo> resultList = new ArrayList<>();
        List<CommonMenuBean> origainList = originSkuInfoList;
        List<SkuSpec> resultSpec = new ArrayList<>();
        // The input must be non-null, because size() is called on it directly. An empty list
        // returns an empty result.
        if (origainList.size() <= 0)
            return resultList;
        CommonMenuBean menuBean = origainList.get(0);
        // index gives each SKU a 1-based sequence across the whole result.
        int index = 1;

        for (int i = 0; i < menuBean.list.size(); i++) {
            resultSpec.clear();
            CommonMenuCheckData checkData = menuBean.list.get(i);
            SkuSpec spec = new SkuSpec();
            // Each SkuSpec's sequence is the position of its menu, 1 to 3. Only the first three
            // menus are read, and any further menus are ignored.
            spec.sequence = 1;
            spec.specId = menuBean.id;
            spec.specValue = checkData.value;
            spec.specValueId = checkData.id;
            // With two or more menus, every value of the first menu is paired with every value of
            // the second. For example, menus of 2 and 3 values give 6 SKUs with sequence 1 to 6,
            // the first value's pairs coming first. A second menu with no values produces no SKUs
            // at all.
            if (origainList.size() > 1) {
                CommonMenuBean menuBean1 = origainList.get(1);
                for (int j = 0; j < menuBean1.list.size(); j++) {
                    CommonMenuCheckData checkData1 = menuBean1.list.get(j);
                    SkuSpec spec1 = new SkuSpec();
                    spec1.sequence = 2;
                    spec1.specId = menuBean1.id;
                    spec1.specValue = checkData1.value;
                    spec1.specValueId = checkData1.id;

                    if (origainList.size() > 2){
                        CommonMenuBean menuBean2 = origainList.get(2);
                        // With a third menu, each pair is extended by every third-menu value, so
                        // sizes 2, 3 and 2 give 12 SKUs.
                        for (int k = 0; k < menuBean2.list.size(); k++) {
                            CommonMenuCheckData checkData2 = menuBean2.list.get(k);
                            SkuSpec spec2 = new SkuSpec();
                            spec2.sequence = 3;
                            spec2.specId = menuBean2.id;
                            spec2.specValue = checkData2.value;
                            spec2.specValueId = checkData2.id;
                            // resultSpec is reused for every SKU, which works only because
                            // setSkuInfoValue copies it into a new list. The same spec and spec1
                            // objects are still shared by several SKUs' spec lists.
                            resultSpec.clear();
                            resultSpec.add(spec);
                            resultSpec.add(spec1);
                            resultSpec.add(spec2);
                            SkuInfo skuInfo = new SkuInfo();
                            skuInfo.sequence = index;
                            // Every generated SKU starts with riseSell set to 1.
                            skuInfo.riseSell = 1;
                            setSkuInfoValue(skuInfo, resultSpec);
                            resultList.add(skuInfo);
                            index++;
                        }
                    } else {
                        resultSpec.clear();
                        resultSpec.add(spec);
                        resultSpec.add(spec1);
                        SkuInfo skuInfo = new SkuInfo();
                        skuInfo.sequence = index;
                        skuInfo.riseSell = 1;
                        setSkuInfoValue(skuInfo, resultSpec);
                        resultList.add(skuInfo);
                        index++;
                    }
                }
            } else {
                // With a single menu, each of its values becomes its own one-spec SKU.
                resultSpec.clear();
                resultSpec.add(spec);
                SkuInfo skuInfo = new SkuInfo();
                skuInfo.sequence = index;
                skuInfo.riseSell = 1;
                setSkuInfoValue(skuInfo, resultSpec);
                resultList.add(skuInfo);
                index++;
            }
        }


        return resultList;
    }

    public static void setSkuInfoValue(SkuInfo skuInfo, List<SkuSpec> resultSpec) {
        StringBuilder name = new StringBuilder();
        for (SkuSpec spec : resultSpec) {
            // Joins the spec values with "-", for example "Large" and "Hot" give "Large-Hot".
            name.append(spec.specValue).append("-");
        }
        // resultSpec must hold at least one spec. An empty list makes the end index -1, and
        // substring then throws StringIndexOutOfBoundsException.
        String productName = name.substring(0, name.length() - 1);
        skuInfo.productName = productName;

        List<SkuSpec> dataSpec = new ArrayList<>();
        // Copying into a new list keeps the SKU's specs unchanged when the caller clears and
        // refills resultSpec for the next SKU.
        dataSpec.addAll(resultSpec);
        skuInfo.skuSpecValues = dataSpec;
    }

    public static void loopSkuSpec() {
    }
}
