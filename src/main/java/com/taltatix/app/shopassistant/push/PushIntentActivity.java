/*
 * Routes a tapped push notification to a screen, using the JSON extras and the saved store info.
 * Without saved store info it opens StoreCheckAct, and without extras it opens MainActivity.
 * Otherwise it opens the order list tab named by the push, but only when the push targets the
 * saved store. In every branch the activity finishes itself at once.
 */
package com.taltatix.app.shopassistant.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.taltatix.app.shopassistant.common.base.MyBaseActivityNoP;
import com.taltatix.app.shopassistant.databinding.ActivityPushIntentBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreBean;
import com.taltatix.app.shopassistant.mvp.ui.main.MainActivity;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderListAct;
import com.taltatix.app.shopassistant.mvp.ui.store.check.StoreCheckAct;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;

public class PushIntentActivity extends MyBaseActivityNoP<ActivityPushIntentBinding> {


    private boolean isLeavedPage;
    private StoreBean storeBean;

    @Override
    protected ActivityPushIntentBinding getContentView() {
        return ActivityPushIntentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String stringExtra = getIntent().getStringExtra("push_data");
        Log.e("pushActivity", String.valueOf(stringExtra));
        // store_info holds the saved store as JSON, which is later parsed into StoreBean.
        String storeInfo = DataHelper.getStringSF(this, "store_info");
        if (TextUtils.isEmpty(storeInfo)) {
            startActivity(new Intent(this, StoreCheckAct.class));
            finish();
        }
        else if (TextUtils.isEmpty(stringExtra)) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        else {
           Gson gson= new Gson();
            storeBean = gson.fromJson(storeInfo, StoreBean.class);
            PushJumpBean pushJumpBean = gson.fromJson(stringExtra, PushJumpBean.class);
            // A push for a different store than the saved one opens nothing; the activity just
            // closes.
            if(storeBean.storeId.equals(pushJumpBean.storeId)){
                // order_list_type values "1", "2" and "3" map to the first getOrderListIntent
                // argument 0, 1 and 2. Any other value opens no screen before finishing.
                if ("1".equals(pushJumpBean.order_list_type)) {
                    Intent intent = OrderListAct.getOrderListIntent(this,0,0);
                   startActivity(intent);
                }else if("2".equals(pushJumpBean.order_list_type)){
                    Intent intent = OrderListAct.getOrderListIntent(this,1,0);
                    startActivity(intent);
                }else if("3".equals(pushJumpBean.order_list_type)){
                    Intent intent = OrderListAct.getOrderListIntent(this,2,0);
                    startActivity(intent);
                }
                finish();
            }else {
                finish();
            }

        }


    }


    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
