/*
 * Request body for adding pictures, listing them as PictureFolder entries; sortId defaults to
 * "wfl" and source to 0 unless the caller changes them.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;

import java.util.List;

/**
 * @name PictureAddReq
 **/
public class PictureAddReq {

    /**
     * source : 0
     * sortId : wfl
     * createOperator :
     * pictureInfoList : []
     */

    public int source;
    public String sortId = "wfl";
    public String createOperator;
    public List<PictureFolder> pictureInfoList;
}
