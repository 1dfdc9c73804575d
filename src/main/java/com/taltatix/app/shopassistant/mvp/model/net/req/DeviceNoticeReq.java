package com.taltatix.app.shopassistant.mvp.model.net.req;

import java.util.List;

/**
 * Request body of DeviceApi.readNotice: the ids of the fault notices to mark as read.
 */
public class DeviceNoticeReq {

    public List<String> noticeIds;

    public DeviceNoticeReq(List<String> noticeIds) {
        this.noticeIds = noticeIds;
    }
}
