/*
 * Pairs a scene code with an fpid string; both are public and null until set.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class UpdateSceneFpidReq {

    public String sceneCode;

    public String fpid;
}
