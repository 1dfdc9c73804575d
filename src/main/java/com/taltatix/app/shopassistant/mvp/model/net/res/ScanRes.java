/*
 * Response holding the type of a scanned QR code, which can be turned into an Intent for the scan
 * result screen.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.taltatix.app.shopassistant.mvp.ui.common.scan.ScanResultAct;

public class ScanRes {
    /**
     * type : {二维码类型}
     */

    public String type;

    /**
     * Maps type to an Intent for ScanResultAct. For "screen" and "offlinepos", the raw result is
     * passed on together with that type. An empty or unrecognised type returns null, so callers
     * must handle a null Intent.
     */
    public Intent getTypeClassIntent(Context context, String result) {
        if (TextUtils.isEmpty(this.type))
            return null;
        switch (this.type) {
            case "screen":
                return ScanResultAct.getScanResultIntent(context, result, "screen");
            case "offlinepos":
                return ScanResultAct.getScanResultIntent(context, result, "offlinepos");
        }
        return null;
    }
}
