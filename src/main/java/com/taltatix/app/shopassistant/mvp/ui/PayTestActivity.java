/*
 * Test screen that reads payment parameters typed into six EditText fields and hands them to
 * WXSDKManager's pay API, reporting the outcome with a toast. onCreate sets the layout and calls
 * findId. findId looks up every view and only then calls initClick, so the button listener is
 * attached after payBtn has been found.
 */
package com.taltatix.app.shopassistant.mvp.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.example.paysdklib.SDKCallBack;
import com.example.paysdklib.WXSDKManager;
import com.taltatix.app.shopassistant.R;

public class PayTestActivity extends Activity {


    private EditText etAppId;
    private EditText etPartnerId;
    private EditText etTimestamp;
    private EditText etNonceStr;
    private EditText etPrepayId;
    private EditText etSignId;
    private Button payBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_test);
        findId();
    }

    private void findId() {
        etAppId = findViewById(R.id.et_app_id);
        etPartnerId = findViewById(R.id.et_partner_id);
        etTimestamp = findViewById(R.id.et_timestamp);
        etNonceStr = findViewById(R.id.et_nonce_str);
        etPrepayId = findViewById(R.id.et_prepay_id);
        etSignId = findViewById(R.id.et_sign_id);
        payBtn = findViewById(R.id.btn_pay);
        initClick();
    }

    private void initClick() {
        payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are read at click time and only trimmed, so empty fields are passed on as
                // empty strings with no check here.
                final String appId = etAppId.getText().toString().trim();
                final String partnerId = etPartnerId.getText().toString().trim();
                final String timestamp = etTimestamp.getText().toString().trim();
                final String nonceStr = etNonceStr.getText().toString().trim();
                final String prepayId = etPrepayId.getText().toString().trim();
                final String signId = etSignId.getText().toString().trim();

                // Arguments are passed in this order, which differs from the field order: prepayId
                // third, then the fixed string Sign=WXPay, then nonceStr, timestamp and signId.
                WXSDKManager.getInstance().getPayApi().pay(appId, partnerId, prepayId, "Sign=WXPay", nonceStr, timestamp, signId, new SDKCallBack() {
                    @Override
                    public void onSuccess() {
                        Toast.makeText(PayTestActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(PayTestActivity.this, "支付取消", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(String error) {
                        // Shows the same fixed failure text whatever error string arrives.
                        Toast.makeText(PayTestActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
