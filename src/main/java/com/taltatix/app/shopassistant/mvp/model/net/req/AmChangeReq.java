/*
 * Request body with a useTarget flag and source and target line mode ids.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class AmChangeReq {

    public boolean useTarget;

    public String targetLineModeId;
    public String sourceLineModeId;
}
