/*
 * Style options for CommonInputDialog, which applies ConfirmColor as its confirm button's text
 * colour.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

public class CommonInputDialogConfig {
	public int ConfirmColor;
	public int cancelColor;
}
