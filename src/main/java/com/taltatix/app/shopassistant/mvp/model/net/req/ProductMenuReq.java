/*
 * Menu query filter; setType picks channelId, and setStatus maps 0 to null, 1 to "1" and every
 * other int, such as 2 or -1, to "3".
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class ProductMenuReq {


    /**
     * channelId : saas
     * status : 1
     */

    public String channelId;

    public String status;

    public void setType(boolean isDelivery) {
        this.channelId = isDelivery ? "saasdelivery" : "saas";
    }

    public void setStatus(int i) {
        this.status = i == 0 ? null : (i == 1 ? "1" : "3");
    }
}
