package com.taltatix.app.shopassistant.mvp.model.net;

/**
 * @name BaseReq
 **/
public class BaseReq {
}
