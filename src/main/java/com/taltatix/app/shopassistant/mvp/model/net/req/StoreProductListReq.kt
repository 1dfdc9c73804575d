/*
 * Adds an optional array of product type codes to the inherited paging parameters for a product
 * list query.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req

/**
 * 门店商品列表查询
 */
class StoreProductListReq : PageParamReq() {

    var productTypes: IntArray? = null

}
