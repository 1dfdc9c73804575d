/*
 * Adds nothing to CommonListRes except fixing its element type to StoreBean, the store list used
 * at login.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import com.taltatix.app.shopassistant.mvp.model.bean.StoreBean;
import com.taltatix.app.shopassistant.mvp.model.net.CommonListRes;

public class LoginStoreRes extends CommonListRes<StoreBean> {

}
