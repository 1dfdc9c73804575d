/*
 * Binding request with fpid, passMchId and a nested accountTerminal holding an int id and a string
 * val; accountTerminal is null until assigned.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class PayAccountBindReq {

    /**
     * fpid : 8A60E1B46D457764016E2CB98FEB50C7
     * accountTerminal : {"id":0,"val":""}
     */

    public String fpid;
    public AccountTerminal accountTerminal;
    public String passMchId;

    public static class AccountTerminal {
        /**
         * id : 0
         * val :
         */

        public int id;
        public String val;
    }
}
