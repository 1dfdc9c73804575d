/*
 * Screen for asking a refund on one order. The order id comes in through the intent extra set by
 * getOrderRefundIntent. The user picks one of three fixed reasons from a picker, which enables the
 * submit button. Confirming a dialog then builds an OrderRefundReq with the id, the reason and the
 * trimmed remark, and sends it to the presenter. When the presenter reports success through
 * refundS, the screen closes.
 */
package com.taltatix.app.shopassistant.mvp.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityOrderRefundBinding;
import com.taltatix.app.shopassistant.di.component.DaggerOrderRefundComponent;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderRefundReq;
import com.taltatix.app.shopassistant.mvp.utils.KeyboardUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.Arrays;

/**
 * 申请退单
 */
public class OrderRefundAct extends MyBaseActivity<ActivityOrderRefundBinding, OrderRefundP> implements OrderRefundC.View {


    /**
     * The picker's rows and the reason sent in the request both come from this array, so any index
     * into it must stay between 0 and 2.
     */
    private String[] mArrReason={"顾客下错单","与商品预期不符","其他"};
    /**
     * Starts at 0. It is set only by the picker callback and then read both to preselect the row
     * and to build the request.
     */
    private int mCheckIndex;// 当前选中的原因下标
    /**
     * Built on first use in showPicker and reused afterwards, so the options are set only once.
     */
    private OptionsPickerView mPicker;
    /**
     * Stays null if the intent carries no extra under the key.
     */
    private String mOrderId;

    /**
     * The key used here must match the one read in initData, or mOrderId stays null.
     */
    public static Intent getOrderRefundIntent(Context context, String orderId){
        Intent intent=new Intent(context,OrderRefundAct.class);
        intent.putExtra("COMMON_PAGE_DATA",orderId);
        return intent;
    }

    @Override
    protected ActivityOrderRefundBinding getContentView() {
        return ActivityOrderRefundBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderRefundComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
        // Stays disabled until the picker callback runs, so a refund cannot be sent with the
        // default index 0 before the user has picked a reason.
        mBinding.orderRefundBtn.setEnabled(false);
    }

    private void initTitle(){
        mBinding.orderRefundHead.headTitle.setText("申请退单");
        mBinding.orderRefundHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.orderRefundHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.orderRefundHead.headBack.setOnClickListener(v->goBack());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        if (getIntent() != null) {
            mOrderId = getIntent().getStringExtra("COMMON_PAGE_DATA");
        }
    }

    @Override
    protected void initListener() {
        mBinding.orderRefundBtn.setOnClickListener(v->{
            // The request is sent only when the user confirms the dialog.
            showConfirmDialog("是否确认对该订单进行退款？", "取消", "确定", () -> reqRefund());
        });
        mBinding.orderRefundTvReason.setOnClickListener(view ->showPicker() );
    }

    private void showPicker(){
        if (mPicker == null) {
            // 1.创建对象
            mPicker = new OptionsPickerBuilder(this, (options1, option2, options3, v12) -> {
                //返回的分别是三个级别的选中位置
                mCheckIndex=options1;
                // options1 is the chosen row. For example, picking the second row sets mCheckIndex
                // to 1 and shows mArrReason[1].
                String result = mArrReason[options1];
                mBinding.orderRefundTvReason.setText(result);
                mBinding.orderRefundBtn.setEnabled(true);
            }).build();
            // 2.设置数据
            mPicker.setPicker(Arrays.asList(mArrReason));

        }
        // 3.设置默认选中
        mPicker.setSelectOptions(mCheckIndex);//设置默认选中项
        // 4.显示picker
        mPicker.show();
        // Hides the soft keyboard, which the remark field may have opened, so it does not cover
        // the picker.
        KeyboardUtils.hideKeyboard(this);
    }

    // 申请退单
    private void reqRefund() {
        // Skips the request when no presenter has been injected.
        if (mPresenter == null) {
            return;
        }
        mReq = new OrderRefundReq();
        mReq.orderId = mOrderId;
        mReq.reason = mArrReason[mCheckIndex];
        // The remark is trimmed and may be empty, since the code sends it without checking.
        String trim = mBinding.orderRefundEt.getText().toString().trim();
        mReq.reqRemark = trim;
        mPresenter.refundApply(mReq);
    }
    /**
     * A new request is created on each submit, so this field holds only the last one sent.
     */
    private OrderRefundReq mReq;

    @Override
    public void refundS() {
        // Closes the screen only after the presenter reports a successful refund; a failure leaves
        // the user on the form.
        goBack();
    }
}
