/*
 * Adds nothing to CommonPageReq, so it sends only the inherited paging fields.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class QuotaNoReq extends CommonPageReq {
}
