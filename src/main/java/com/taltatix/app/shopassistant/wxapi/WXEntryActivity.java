/*
 * Receives callbacks from the WeChat open SDK. onCreate and onNewIntent hand the incoming intent
 * to the IWXAPI, which calls onReq for requests sent from WeChat or onResp for results of requests
 * the app made. Both callbacks only log and then finish, so the activity never stays on screen. A
 * mini-program launch result is cast to its specific response type to read openId, extMsg and
 * errStr.
 */
package com.taltatix.app.shopassistant.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.taltatix.app.shopassistant.R;
import com.jess.arms.utils.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	private static String TAG = "MicroMsg.WXEntryActivity";

    private IWXAPI api;
    private MyHandler handler;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// The false argument turns off the SDK's signature check when creating the API handle.
		api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
		handler = new MyHandler(this);

		// Any exception from handleIntent is caught and printed so onCreate still completes.
		try {
			Intent intent = getIntent();
			api.handleIntent(intent, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    @Override
    protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Storing the new intent keeps getIntent consistent with the intent being handled when the
		// activity is reused.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		LogUtils.debugInfo(   "wx onreq" );
		Log.e("PAYSDK","onReq");
		switch (req.getType()) {
		case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
			goToGetMsg();		
			break;
		case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
			goToShowMsg((ShowMessageFromWX.Req) req);
			break;
		default:
			break;
		}
		// Finishes after every request type; for the two known types the helper has already called
		// finish as well.
		finish();
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.e("PAYSDK","BaseResp");

		int result = 0;

		// Maps the SDK error code to a string resource used only in the debug log; unrecognised
		// codes get the unknown message.
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			result = R.string.errcode_success;
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			result = R.string.errcode_cancel;
			break;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			result = R.string.errcode_deny;
			break;
		case BaseResp.ErrCode.ERR_UNSUPPORT:
			result = R.string.errcode_unsupported;
			break;
		default:
			result = R.string.errcode_unknown;
            break;
		}
		LogUtils.debugInfo(getString(result) + ", type=" + resp.getType());

		if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
            String msg = String.format("openid=%s\nextMsg=%s\nerrStr=%s", launchMiniProgramResp.openId, launchMiniProgramResp.extMsg, launchMiniProgramResp.errStr);
		}

		finish();
    }

	private void goToGetMsg() {
		finish();
	}

	private void goToShowMsg(ShowMessageFromWX.Req showReq) {
		finish();
	}

	/**
	 * Holds the activity through a weak reference, so a queued message cannot keep a finished
	 * activity in memory.
	 */
	private static class MyHandler extends Handler {
		private final WeakReference<WXEntryActivity> wxEntryActivityWeakReference;

		public MyHandler(WXEntryActivity wxEntryActivity) {
			wxEntryActivityWeakReference = new WeakReference<WXEntryActivity>(wxEntryActivity);
		}

		@Override
		public void handleMessage(Message msg) {
			int ret = msg.what;
			switch (ret) {
			}
		}
	}
}
