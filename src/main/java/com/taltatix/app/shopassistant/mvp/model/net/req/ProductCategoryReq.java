/*
 * setType maps true to "saasdelivery" and false to "saas" in channelType, which stays null until
 * it is called.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class ProductCategoryReq {

    public String channelType ;

    public void setType(boolean isDelivery) {
        channelType= isDelivery ? "saasdelivery" : "saas";
    }
}
