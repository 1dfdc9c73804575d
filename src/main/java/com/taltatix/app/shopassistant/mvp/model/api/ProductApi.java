/*
 * Declares the Retrofit endpoints the app uses for store product management: product categories
 * and their order, product create, edit, listing, shelf status and stock, the spec, add-on,
 * attribute and unit lists, and print stalls with their linked products. Each method is a POST
 * whose single @Body argument becomes the request body. Each reply arrives wrapped in BaseRes,
 * which is typed where a payload is read and raw where only the outcome matters. Retrofit builds
 * the implementation, and the RxJava 2 Observable it returns sends the request when it is
 * subscribed.
 */
package com.taltatix.app.shopassistant.mvp.model.api;

import com.taltatix.app.shopassistant.mvp.model.bean.StallBean;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductAttrDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductCategory;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductStallVo;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductUnit;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.ProductDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.SkuAddGroup;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.SkuSpec;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonPageReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonSearchReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PidReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductCategoryReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductMenuReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductSortDelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductSortReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductStatusReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StallDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StallProductDelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductListReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.BaseMenuCheckRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductMenuRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductSortRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StallMenuRes;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Callers get an implementation from a Retrofit instance instead of implementing this themselves.
 * Several methods send the same body type to different endpoints. updateProductStatus and
 * updateProductStock both send ProductStatusReq, and addStall, updateStall, updateStallStatus and
 * addStallProduct all send StallBean, so the operation is chosen by the method called, not by the
 * object filled in. The addProduct here posts a ProductEditReq to goodsManage/add and is distinct
 * from the addProduct in ProductMangerApi, which posts an AddProductReq to a menu category path.
 */
public interface ProductApi {
    String URL = "https://shop-api.example/";


    /**
     * Path segment placed between URL and each endpoint path; it has no leading slash and ends
     * with one. For example, getStallList resolves to URL followed by alaboss/app/printStall/list.
     * Changing it moves every endpoint in this interface at once. The same literal segment is also
     * written out directly in two ProductMangerApi paths, and those would not follow such a
     * change.
     */
    String PREFIX = "alaboss/app/";

    /**
     * 门店商品分类列表
     */
    @POST(URL + PREFIX + "goodsManage/queryClassifyList")
    Observable<BaseRes<ProductSortRes>> getProductSortList(@Body ProductCategoryReq assistantLoginReq);

    /**
     * 编辑商品分类
     */
    @POST(URL + PREFIX + "goodsManage/saveOrUpdateClassify")
    Observable<BaseRes> updateSort(@Body ProductCategory productCategory);

    /**
     * 删除商品分类
     */
    @POST(URL + PREFIX + "goodsManage/deleteClassify")
    Observable<BaseRes> delProductSort(@Body ProductSortDelReq productSortDelReq);

    /**
     * 删除商品
     */
    @POST(URL + PREFIX + "goodsManage/deleteClassify")
    Observable<BaseRes> delProduct(@Body ProductSortDelReq productSortDelReq);

    /**
     * 商品上下架
     */
    @POST(URL + PREFIX + "goodsManage/batchSyncProductStatus")
    Observable<BaseRes> updateProductStatus(@Body ProductStatusReq productStatusReq);

    /**
     * 修改商品库存
     */
    @POST(URL + PREFIX + "goodsManage/shopProductUpdate")
    Observable<BaseRes> updateProductStock(@Body ProductStatusReq productStatusReq);

    /**
     * 分类排序
     */
    @POST(URL + PREFIX + "goodsManage/sortClassify")
    Observable<BaseRes> updateProductSort(@Body ProductSortReq productSortReq);

    /**
     * 获取商品列表
     */
    @POST(URL + PREFIX + "goodsManage/getMenuByStatus")
    Observable<BaseRes<ProductMenuRes>> getProductMenu(@Body ProductMenuReq productMenuReq);

    /**
     * 获取商品统计信息
     */
    @POST(URL + PREFIX + "goodsManage/getMenuNew")
    Observable<BaseRes<ProductMenuRes>> getProductMenuNew(@Body BaseReq productMenuReq);

    /**
     * 新增商品
     */
    @POST(URL + PREFIX + "goodsManage/add")
    Observable<BaseRes> addProduct(@Body ProductEditReq productEditReq);

    /**
     * 修改
     */
    @POST(URL + PREFIX + "goodsManage/update")
    Observable<BaseRes> updateProduct(@Body ProductEditReq productEditReq);

    /**
     * 商品规格列表
     */
    @POST(URL + PREFIX + "goodsManage/specGroup/list")
    Observable<BaseRes<List<SkuSpec>>> getSpecList(@Body BaseReq baseReq);

    /**
     * 商品加料列表
     */
    @POST(URL + PREFIX + "goodsManage/productGroup/list")
    Observable<BaseRes<BaseMenuCheckRes<SkuAddGroup>>> getAddMenuList(@Body CommonPageReq commonPageReq);

    /**
     * 获取商品详情
     */
    @POST(URL + PREFIX + "goodsManage/getPartialProduct")
    Observable<BaseRes<ProductDetail>> getProductDetail(@Body PidReq pidReq);

    /**
     * 商品属性标签管理列表
     */
    @POST(URL + PREFIX + "goodsManage/attribute/list")
    Observable<BaseRes<BaseMenuCheckRes<ProductAttrDetail>>> getAttrMenuList(@Body BaseReq baseReq);

    /**
     * 商品单位管理列表
     */
    @POST(URL + PREFIX + "goodsManage/unit/list")
    Observable<BaseRes<BaseMenuCheckRes<ProductUnit>>> getUnitList(@Body CommonSearchReq commonSearchReq);


    /**
     * 获取出单档口列表
     */
    @POST(URL + PREFIX + "printStall/list")
    Observable<BaseRes<List<StallBean>>> getStallList(@Body BaseReq baseReq);

    /**
     * 新增出单档口
     */
    @POST(URL + PREFIX + "printStall/add")
    Observable<BaseRes> addStall(@Body StallBean baseReq);

    /**
     * 更新出单档口
     */
    @POST(URL + PREFIX + "printStall/update")
    Observable<BaseRes> updateStall(@Body StallBean baseReq);

    /**
     * 出单档口状态修改
     */
    @POST(URL + PREFIX + "printStall/changeStatus")
    Observable<BaseRes> updateStallStatus(@Body StallBean baseReq);

    /**
     * 档口模板
     */
    @POST(URL + PREFIX + "printStall/queryMenuProduct")
    Observable<BaseRes<StallMenuRes>> getStallMenu(@Body BaseReq baseReq);

    /**
     * 出单档口详情
     */
    @POST(URL + PREFIX + "printStall/info")
    Observable<BaseRes<StallBean>> getStallDetail(@Body StallDetailReq stallDetailReq);

    /**
     * 出单档口-添加商品关联
     */
    @POST(URL + PREFIX + "printStall/addProducts")
    Observable<BaseRes> addStallProduct(@Body StallBean baseReq);

    /**
     * 出单档口-删除商品
     */
    @POST(URL + PREFIX + "printStall/deleteProduct")
    Observable<BaseRes> deleteStallProduct(@Body StallProductDelReq stallProductDelReq);

    /**
     * 根据状态获取商品列表
     */
    @POST(URL + PREFIX + "goodsManage/queryStoreProductList")
    Observable<BaseRes<List<ProductStallVo>>> getStoreProductList(@Body StoreProductListReq storeProductListReq);
}
