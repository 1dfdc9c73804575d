/*
 * Print template list filter by schemeId and a nullable ticketType, extending the empty BaseReq.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;

public class PrintTemplateListReq extends BaseReq{
    /**
     * schemeId : 1
     * ticketType : 1
     */

    public String schemeId;
    public Integer ticketType;
}
