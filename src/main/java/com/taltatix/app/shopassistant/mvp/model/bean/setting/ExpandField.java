/*
 * Public-field bag of extra store business settings: display switches, progress bar options,
 * package fee and refund switches, dispatch mode, per-kilometer extra delivery time and peak time
 * entries. Switches are held as strings, not booleans, and the Integer fields may be null when
 * absent.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.setting;

import java.util.List;

public class ExpandField {
    // 是否显示月销量0 or 1
    public String monthlySalesShow;
    public String monthlySalesConfigValue;

    // 是否显示喜爱数0 or 1
    public String likesShow;
    public String likesConfigValue;

    public String preOrderSwitch;           // 预约单开关
    public String progressBarColor;         // 进度条样式
    public Integer progressBarStatus;
    public Integer progressBarOrderNumber;
    public Integer progressBarDetailStatus;
    public String progressBarColorType;
    public String progressBarPageList;
    public String processBarColorList;
    public Integer progressBarProductUnit;

    public String pickupPackageFeeSwitch;   //自取是否开启打包费开关
    public String deliveryPackageFeeSwitch; //外卖是否开启打包费开关
    public String otherPaySwitch;

    public String scanOrderSwitch;          // 标准版：扫码点单是否开启堂食配送
    public String supportStoreRefund;       // 门店退款开关
    public String verifyStoreRefund;        // 门店退款是否次次审核开关

    public String dispatchType;                        // 派单方式:0抢单、1指定、2混合

	/**
	 * Kept as a string, while the sample in SettingBusinessBean's doc shows it as a decimal number
	 * such as 2.00.
	 */
	public String appendMinutePerKilometer;//新增配送加时--每多配送1公里增加的时长(单位：分钟)

	public List<PeakTimeDelivery> peakTimeDelivery;

}
