/*
 * Entry point for WeChat payment callbacks. Every intent, whether at creation or on reuse, is
 * handed to the IWXAPI held by WXSDKManager. The resulting onReq and onResp callbacks are
 * forwarded to the payment API object from the same manager.
 */
package com.taltatix.app.shopassistant.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.paysdklib.WXSDKManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handleIntent(getIntent());
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		handleIntent(intent);
	}

	private void handleIntent(Intent intent) {
		setIntent(intent);
		WXSDKManager.getInstance().getIWXApi().handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		try {
			// The payment API object is cast to IWXAPIEventHandler. If the cast or the call
			// throws, the exception is printed and the request is dropped.
			IWXAPIEventHandler iwxapiEventHandler = (IWXAPIEventHandler) WXSDKManager.getInstance().getPayApi();
			iwxapiEventHandler.onReq(req);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onResp(BaseResp resp) {
		try {
			IWXAPIEventHandler iwxapiEventHandler = (IWXAPIEventHandler) WXSDKManager.getInstance().getPayApi();
			iwxapiEventHandler.onResp(resp);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Runs even when forwarding fails, so the activity always closes after a response.
		finish();

	}
}
