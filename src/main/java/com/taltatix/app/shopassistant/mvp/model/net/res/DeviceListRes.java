/*
 * Response body with two integer counters named for online and offline state, plus separate lists
 * of pad devices and print devices.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import com.taltatix.app.shopassistant.mvp.model.bean.AlaPosBean;
import com.taltatix.app.shopassistant.mvp.model.bean.PrinterBean;

import java.util.List;

public class DeviceListRes {
    public int onLine;
    public int offLine;
    public List<AlaPosBean> padDevices;
    public List<PrinterBean> printDevices;
}
