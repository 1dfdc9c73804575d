/*
 * Wraps the list of custom data entries returned in a single response.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import com.taltatix.app.shopassistant.mvp.model.bean.CustomDataBean;

import java.util.List;

public class CustomDataRes {

    /**
     * datas : [{自定义数据集合}]
     */

    public List<CustomDataBean> datas;

}
