package com.taltatix.app.shopassistant.mvp.model.bean;

/**
 * 桌位码
 */
public class TableNumberBean {

    /**
     * thirdPartyCode : string
     * id : string  //桌位码id
     * tableCode : string   //店铺内桌位码
     * activeFlag: 1 //State为0或1时 生效     0 失效  1 生效
     * State: 1//1为正常，2为占用，3为未结
     * startValue: 0//最小值
     * endValue: 1000000000//最大值
     */

    public String thirdPartyCode;
    public String tableId;
    public String tableCode;
    public int activeFlag;
    public int orderState;
    /**
     * Bounds of the table number range, for example from 0 to 1000000000.
     */
    public int minTableNumber;
    public int maxTableNumber;

}
