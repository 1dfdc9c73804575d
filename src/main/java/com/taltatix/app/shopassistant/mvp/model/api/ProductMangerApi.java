/*
 * Declares the Retrofit endpoints of the product library: attributes, specs and add-on items with
 * their values and per-channel on/off status, store goods with import and import progress, stock
 * and sell-out marking, menus with their categories and the products inside them, and inventory.
 * Every method is a POST with one @Body argument and returns an RxJava 2 Observable of BaseRes,
 * which is typed where the reply carries data. Some bodies reuse a response type, so a fetched
 * object can be edited and posted back. goodsSaveOrUpdate takes the GoodsDetailRes that
 * getItemDetail returns, and inventoryUpdate takes the InventoryQueryRes that inventoryQuery
 * returns.
 */
package com.taltatix.app.shopassistant.mvp.model.api;

import com.taltatix.app.shopassistant.mvp.model.bean.CheckProductReq;
import com.taltatix.app.shopassistant.mvp.model.bean.MenuCategorySortReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AddProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalQueryChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalQueryChannelRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalUpdateChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalValueReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AttributeQueryChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AttributeUpdateChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AttributeValueReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeleteAssociateGoodsReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeleteSpecsReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeleteStoreGoodsReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.GoodsDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ImportMenuTemplateReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ImportProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.InventoryQueryReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuCategoryDeleteReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuChangeChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuClassifyReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuDeleteReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuProductDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuProductUpdateReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuUpdateReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuUpdateSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductCheckedReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SaveOrUpdateAdditionalReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SaveOrUpdateAttributeReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SaveOrUpdateReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SortProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreMenuListReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreStockReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreUpdateStockReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AdditionalRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.AttributeRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.CheckProductRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.GoodsDetailRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ImportProgressRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.InventoryQueryRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.MenuItemBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.MenuProductDetailRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.MenuUpdateRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductDeleteCheckRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductStateRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.SpecRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StockQueryRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreMenuClassifyRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreMenuListRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreMenuTemplateRes;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 商品管理
 */
public interface ProductMangerApi {
    String URL = "https://shop-api.example/";
    /**
     * Path segment between URL and each endpoint path, with no leading slash and a trailing one,
     * so attribute/query resolves to URL followed by alaboss/product/library/attribute/query.
     * Save-or-update pairs share one body type per family. attributeSaveOrUpdate and
     * attributeValueSaveOrUpdate take SaveOrUpdateAttributeReq, the two spec methods take
     * SaveOrUpdateReq, and the two additional methods take SaveOrUpdateAdditionalReq. addProduct
     * and productDelete both take AddProductReq. deleteItem, itemImport and importMenu declare
     * BaseRes<Object>, so their payload has no declared type and callers can rely only on the
     * wrapper.
     */
    String PREFIX = "alaboss/product/library/";

    /**
     * 查询商品属性列表
     */
    @POST(URL + PREFIX + "attribute/query")
    Observable<BaseRes<List<AttributeRes>>> getAttributeQuery(@Body BaseReq Req);

    /**
     * 属性新增/编辑/复制
     */
    @POST(URL + PREFIX + "attribute/saveOrUpdate")
    Observable<BaseRes> attributeSaveOrUpdate(@Body SaveOrUpdateAttributeReq Req);

    /**
     * 属性值/标签删除
     */
    @POST(URL + PREFIX + "attribute/value/delete")
    Observable<BaseRes> attributeValueDelete(@Body AttributeValueReq Req);

    /**
     * 属性值/标签新增/编辑/复制
     */
    @POST(URL + PREFIX + "attribute/value/saveOrUpdate")
    Observable<BaseRes> attributeValueSaveOrUpdate(@Body SaveOrUpdateAttributeReq Req);

    /**
     * 属性关联渠道渠道上下架状态查询
     */
    @POST(URL + PREFIX + "attribute/queryChannelStatus")
    Observable<BaseRes<List<AdditionalQueryChannelRes>>> attributeQueryChannelStatus(@Body AttributeQueryChannelReq Req);

    /**
     * 属性关联渠道渠道上下架状态单独修改
     */
    @POST(URL + PREFIX + "attribute/updateStatusByChannel")
    Observable<BaseRes> attributeUpdateStatusChannel(@Body AttributeUpdateChannelReq Req);

    /**
     * 查询商品规格列表
     */
    @POST(URL + PREFIX + "spec/query")
    Observable<BaseRes<List<SpecRes>>> getSpecQuery(@Body BaseReq Req);

    /**
     * 规格新增/编辑/复制
     */
    @POST(URL + PREFIX + "spec/saveOrUpdate")
    Observable<BaseRes> specSaveOrUpdate(@Body SaveOrUpdateReq Req);

    /**
     * 规格值删除
     */
    @POST(URL + PREFIX + "spec/value/delete")
    Observable<BaseRes> specValueDelete(@Body DeleteSpecsReq Req);

    /**
     * 规格值新增/编辑/复制
     */
    @POST(URL + PREFIX + "spec/value/saveOrUpdate")
    Observable<BaseRes> specValueSaveOrUpdate(@Body SaveOrUpdateReq Req);

    /**
     * 规格值关联商品删除
     */
    @POST(URL + PREFIX + "spec/value/removeProduct")
    Observable<BaseRes> specValueRemoverProduct(@Body DeleteAssociateGoodsReq Req);

    /**
     * 查询附加项
     */
    @POST(URL + PREFIX + "additional/query")
    Observable<BaseRes<List<AdditionalRes>>> getAdditionalQuery(@Body BaseReq Req);

    /**
     * 附加项新增/编辑/复制
     */
    @POST(URL + PREFIX + "additional/saveOrUpdate")
    Observable<BaseRes> additionalSaveOrUpdate(@Body SaveOrUpdateAdditionalReq Req);

    /**
     * 加料删除
     */
    @POST(URL + PREFIX + "additional/value/delete")
    Observable<BaseRes> additionalValueDelete(@Body AdditionalValueReq Req);

    /**
     * 加料新增/编辑/复制
     */
    @POST(URL + PREFIX + "additional/value/saveOrUpdate")
    Observable<BaseRes> additionalValueSaveOrUpdate(@Body SaveOrUpdateAdditionalReq Req);

    /**
     * 附加项关联渠道渠道上下架状态查询
     */
    @POST(URL + PREFIX + "additional/queryChannelStatus")
    Observable<BaseRes<List<AdditionalQueryChannelRes>>> queryChannelStatus(@Body AdditionalQueryChannelReq Req);

    /**
     * 附加项关联渠道渠道上下架状态单独修改
     */
    @POST(URL + PREFIX + "additional/updateStatusByChannel")
    Observable<BaseRes> updateStatusByChannel(@Body AdditionalUpdateChannelReq Req);

    /**
     * 查询商品列表
     */
    @POST(URL + PREFIX + "item/list")
    Observable<BaseRes<StoreGoodsListRes>> getItemList(@Body StoreProductReq Req);
    /**
     * 查询商品详情
     */
    @POST(URL + PREFIX + "item/detail")
    Observable<BaseRes<GoodsDetailRes>> getItemDetail(@Body GoodsDetailReq Req);
    /**
     * 新增/编辑商品详情
     */
    @POST(URL + PREFIX + "item/saveOrUpdate")
    Observable<BaseRes> goodsSaveOrUpdate(@Body GoodsDetailRes Req);
    /**
     * 删除商品
     */
    @POST(URL + PREFIX + "item/delete")
    Observable<BaseRes<Object>> deleteItem(@Body DeleteStoreGoodsReq Req);
    /**
     * 商品导入
     */
    @POST(URL + PREFIX + "item/import")
    Observable<BaseRes<Object>> itemImport(@Body ImportProductReq Req);
    /**
     * 渠道查询导入进度
     */
    @POST(URL + PREFIX + "taskProgress/query")
    Observable<BaseRes<ImportProgressRes>> getImportProgress(@Body BaseReq Req);
    /**
     * 可导入的渠道列表
     */
    @POST(URL + "alaboss/config/channelList")
    Observable<BaseRes<List<MenuItemBean>>> getMenuItem(@Body BaseReq Req);
    /**
     * 修改库存/估清
     */
    @POST(URL + PREFIX + "item/stock/update")
    Observable<BaseRes> updateStock(@Body StoreUpdateStockReq Req);
    /**
     * 查询库存/估清列表
     */
    @POST(URL + PREFIX + "item/stock/query")
    Observable<BaseRes<StockQueryRes>> getStockQuery(@Body StoreStockReq Req);

    /**
     * 查询商品状态
     */
    @POST(URL + PREFIX + "state/query")
    Observable<BaseRes<ProductStateRes>> getProductState(@Body BaseReq Req);



    /**
     * 添加菜单分类
     */
    @POST(URL + PREFIX + "menu/category/saveOrUpdate")
    Observable<BaseRes> menuCategorySaveOrUpdate(@Body MenuUpdateSaveReq Req);
    /**
     * 删除菜单分类
     */
    @POST(URL + PREFIX + "menu/category/delete")
    Observable<BaseRes> menuCategoryDelete(@Body MenuCategoryDeleteReq Req);
    /**
     * 菜单分类排序
     */
    @POST(URL + PREFIX + "menu/category/sort")
    Observable<BaseRes> menuCategorySort(@Body MenuCategorySortReq Req);

    /**
     * 查询商品详情分类列表
     */
    @POST(URL + PREFIX + "menu/queryList")
    Observable<BaseRes<List<StoreMenuListRes>>> getMenuList(@Body BaseReq Req);
    /**
     * 添加/编辑菜单
     */
    @POST(URL + PREFIX + "menu/saveOrUpdate")
    Observable<BaseRes> menuSaveOrUpdate(@Body MenuUpdateReq Req);
    /**
     * 删除菜单
     */
    @POST(URL + PREFIX + "menu/delete")
    Observable<BaseRes> menuDelete(@Body MenuDeleteReq Req);
    /**
     * 菜单可更换渠道列表
     */
    @POST(URL + PREFIX + "menu/queryTemplateList")
    Observable<BaseRes<StoreMenuTemplateRes>> getTemplateList(@Body BaseReq Req);
    /**
     * 渠道之间更换模板
     */
    @POST(URL + PREFIX + "menu/changeChannel")
    Observable<BaseRes> menuChangeChannel(@Body MenuChangeChannelReq Req);

    /**
     * 新建商品
     */
    @POST(URL + PREFIX + "menu/category/product/add")
    Observable<BaseRes> addProduct(@Body AddProductReq Req);

    /**
     * 查询分类内所有商品
     */
    @POST(URL + PREFIX + "menu/category/product/queryList")
    Observable<BaseRes<StoreGoodsListRes>> getMenuGoodsList(@Body StoreMenuListReq Req);

    /**
     * 获取分类列表
     */
    @POST(URL + PREFIX + "menu/category/queryList")
    Observable<BaseRes<List<StoreMenuClassifyRes>>> getMenuClassifyList(@Body MenuClassifyReq Req);
    /**
     * 分类内商品排序
     */
    @POST(URL + PREFIX + "menu/category/product/sort")
    Observable<BaseRes> productSort(@Body SortProductReq Req);

    /**
     * 修改菜单分类中的商品
     */
    @POST(URL + PREFIX + "menu/category/product/update")
    Observable<BaseRes<MenuUpdateRes>> updateMenuProduct(@Body MenuProductUpdateReq Req);

    /**
     * 分类商品删除
     */
    @POST(URL + PREFIX + "menu/category/product/delete")
    Observable<BaseRes> productDelete(@Body AddProductReq Req);

    /**
     * 门店库存列表
     */
    @POST(URL + PREFIX + "inventory/query")
    Observable<BaseRes<InventoryQueryRes>> inventoryQuery(@Body InventoryQueryReq Req);

    /**
     * 菜单分类中的商品详情
     */
    @POST(URL + PREFIX + "menu/category/product/detail")
    Observable<BaseRes<MenuProductDetailRes>> productDetail(@Body MenuProductDetailReq Req);

    /**
     * 查询商品是否可以删除
     */
    @POST(URL + "alaboss/app/" + "product/library/item/delete/check")
    Observable<BaseRes<ProductDeleteCheckRes>> getItemDeleteCheck(@Body ProductCheckedReq ReQ);

    /**
     * 删除商品（app接口）
     */
    @POST(URL + "alaboss/app/" + "product/library/item/delete")
    Observable<BaseRes> itemDelete(@Body DeleteStoreGoodsReq req);

    /**
     * 修改库存
     */
    @POST(URL + PREFIX + "inventory/update")
    Observable<BaseRes> inventoryUpdate(@Body InventoryQueryRes req);


    /**
     * 套餐中商品是否在菜单中校验
     */
    @POST(URL + PREFIX + "menu/product/isInPackageProduct")
    Observable<BaseRes<CheckProductRes>> isInPackageProduct(@Body CheckProductReq req);

    /**
     * 导入菜单
     */
    @POST(URL + PREFIX + "menu/import")
    Observable<BaseRes<Object>> importMenu(@Body ImportMenuTemplateReq req);

}
