/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.todaydata;

public class TDataGiftCardInfo {
}
