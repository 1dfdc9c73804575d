package com.taltatix.app.shopassistant.mvp.model.bean.product.detail;

import java.util.List;

/**
 * 商品详情
 */
public class ProductDetail {
    public String productId;//商品id,编辑时有,添加时无
    public String specProductId;//当前商品对应的spuId,编辑时有,添加时无
    public String partnerId;
    public String category;//商品分类
    public String categoryName;
    public String productCode;//商品货号
    public String name;//商品名字
    public String foreignName;//英文名字
    public String stockRule;//库存规则
    public String unit;//单位
    public String foreignUnit;//英文单位
    public int productType;//商品类型:1 可售卖商品  2 物理商品  3 在售商品  4 服务商品  5 增值服务商品  6 餐包
    public List<ProductPicture> picture;//商品图片
    public String remark;//商品描述
    public String foreignRemark;//商品描述(英文)
    /**
     * Held in fen, not the 10000 scale, e.g. 150 means 1.50.
     */
    public int packPrice;//商品打包费(单位分)
    public int completeFlag;//是否完成(0未完成 1完成)
    /**
     * Starts at 2, so a new product is disabled unless status is set.
     */
    public int status = 2;//商品状态;1：启用；2：禁用   3：删除  4：待审核 5：审核拒绝 6：草稿
    /**
     * Created up front so callers can use the mapping without a null check; its lists still start
     * null.
     */
    public ProductSellTimeObj productSellTimeMappingType = new ProductSellTimeObj();//商品销售中对应sell_time 商品 的mapping
    public List<OrgType> productOrganizationTypes;//绑定渠道
    public int minLimitNumber;
    public int weightType;//1：非称重   2 ：称重商品
    public int weight;//重量
    public int comboType;//0正常  1 选择套餐  2组合套餐
    public List<ProductComboInfo> productComboInfos;//COMBO 信息
    public List<ProductPackage> packageProductTypes;
    public int isLimitNumProduct;
    public int additionalMaxNum;
    public int additionalMinNum;
    public List<ProductAddGroup> additionalGroupTypes;//加料组
    public String detailText;//图文详情内容
    public String foreignDetailText;//图文详情内容（英文）
    public int maxLimitNumber;
    public List<String> detailImages;//图文详情图片
    public List<String> posList;
    public String brandId;
    public String brandName;
    public List<SpecInfo> groupVos;
    /**
     * A Boolean wrapper, so it can be null as well as true or false.
     */
    public Boolean isValidPackageProductRepeat;

    public List<ProductPicture> detailPicture;//商店IS内套餐描述图片 目前只使用了一张

    public String businessType;
    public String businessNo;
    /**
     * Per-portion count, carried alongside the per-SKU pknumber in SkuInfo.
     */
    public int pknumber;//单份数量
    public List<SkuInfo> listSku;//sku数量
    public List<PAM> listPAM;

    public int singleOrder;//是否需要单独下单:1:需要 2:无需
    public int memberDiscount;
    public int openMemberDiscount;
    public int isEnableUpdatePrice;
    public int stockLimit;//售完提醒 min
    public List<String> appIdList;//销售路线
    public int stockQty;//当前库存
    public List<ProductCoupon> productBindingCouponTypes;//绑定的优惠券
    public int riseSell;
    public String upc;//UPC  / 同商品编码
    public Object updateDate;
    public String nodeName;
    /**
     * Integer wrapper, so null is distinct from 0.
     */
    public Integer regionType;
    public String linkedCode;//品牌线信息
    public String isProductNameAppendSpecName;
    public String platformLabelId;
    public String skuCode;
    public int isDishware;
    public String updator;
    public int price;
    public String merchantBrandCode;
    public String merchantBrandName;
    public Double tax;
    public String taxId;
    public int sequence;
    public String nid;
    public String customerName;
    public String customerCode;
    public String otherDesc;
    public String foreignRawMaterial;
    public String specification;
    public String rawMaterial;
    public String storeCondition;
}
