/*
 * Like the add request but listing PictureSaveBean entries; sortId also defaults to "wfl".
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureSaveBean;

import java.util.List;

public class PictureSaveReq {

    public int source;
    public String sortId = "wfl";
    public String createOperator;

    public List<PictureSaveBean> pictureInfoList;
}
