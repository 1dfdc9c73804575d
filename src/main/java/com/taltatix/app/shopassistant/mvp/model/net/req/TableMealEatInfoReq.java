/*
 * Carries one table code string that stays null until a caller sets it.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class TableMealEatInfoReq {

    public String tableCode;

}
