/*
 * Request body listing the PictureFolder entries to delete; the list is null until set.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;

import java.util.List;

/**
 * @name PictureDelReq
 **/
public class PictureDelReq {

    public List<PictureFolder> deletePictureList;
}
