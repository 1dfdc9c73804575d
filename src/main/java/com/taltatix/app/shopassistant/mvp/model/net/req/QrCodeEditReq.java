package com.taltatix.app.shopassistant.mvp.model.net.req;

public class QrCodeEditReq {

    /**
     * polymerCode : PS201911151442465121
     * qrCodeName : GI9QJ300424
     * qrCodeValue : 10005
     * tableNumber : N
     * id : 8a60e1b46e42dfee016e4324870801bc
     * channelCode : BS201906251503483961
     */

    public String polymerCode;
    public String qrCodeName;
    public String qrCodeValue;
    public String tableNumber;
    /**
     * operator, wxAppid and qrCodeUrl are not in the example above and stay null unless set.
     */
    public String operator;
    public String id;
    public String channelCode;
    public String wxAppid;
    public String qrCodeUrl;
}
