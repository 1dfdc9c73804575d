/*
 * Adds nothing to CommonListRes except fixing its element type to QueryPartnersResponseBean, the
 * partner query results.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import com.taltatix.app.shopassistant.mvp.model.bean.QueryPartnersResponseBean;
import com.taltatix.app.shopassistant.mvp.model.net.CommonListRes;

public class LoginPartnerRes extends CommonListRes<QueryPartnersResponseBean> {

}
