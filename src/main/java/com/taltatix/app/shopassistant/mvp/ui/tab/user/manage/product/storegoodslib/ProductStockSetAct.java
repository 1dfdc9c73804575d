/*
 * Shows and edits the stock settings of one product SKU, then saves them through the presenter and
 * returns a result to the caller. initView reads the ids from the intent and initData asks the
 * presenter for the current inventory. The presenter answers through inventoryQuery, which stores
 * the response and draws it with refreshUi. Every listener then edits that one shared response
 * object in place, and each returns early while it is still null. The save button checks the
 * entries, attaches the channel list and sends the whole object back through inventoryUpdate,
 * whose callback sets the activity result and closes the screen.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityProductStockSetBinding;
import com.taltatix.app.shopassistant.di.component.DaggerProductStockSetComponent;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.InventoryQueryReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ChannelBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.InventoryQueryRes;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ComboDescriptionDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.filter.InputFilterMinMax;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps inventoryQueryRes as the single editable model. The three counter fields hold the channel
 * amounts that are used for the sum check against remaining stock.
 */
public class ProductStockSetAct extends MyBaseActivity<ActivityProductStockSetBinding, ProductStockSetP> implements ProductStockSetActC.View {
    private String productId;
    private String skuId;
    /**
     * Null until inventoryQuery delivers the server response, so every listener below returns
     * early before that.
     */
    InventoryQueryRes inventoryQueryRes;

    /**
     * Read from the PAGE_TYPE extra with a default of 1. The value 7 changes the title and shows
     * the stock mode section.
     */
    private int productType;

    /**
     * Running channel amounts that the channel watchers and refreshUi set and that the total stock
     * watcher resets to 0. The save handler adds them together for its final check.
     */
    private int saasNum=0;
    private int saasDeliverNum=0;
    private int offlineNum=0;

    /**
     * Created on the first tap of the description view and reused for later taps.
     */
    ComboDescriptionDialog comboDescriptionDialog;
    /**
     * Reused across save attempts and cleared each time, then handed to the model with
     * setChannelList.
     */
    List<ChannelBean> channelBeanList;

/**
 * 获取本Activity的intent
 *
 * @return intent
 */
    public static Intent getProductStockSetIntent(Context context, String productId, String skuId, int pageType) {
        Intent intent = new Intent(context, ProductStockSetAct.class);
        intent.putExtra("PRODUCT_ID", productId);
        intent.putExtra("SKU_IDS", skuId);
        intent.putExtra("PAGE_TYPE", pageType);

        return intent;
    }

    @Override
    protected ActivityProductStockSetBinding getContentView() {
        // Inflates the view binding that the base class uses as the content view; mBinding refers
        // to it.
        return ActivityProductStockSetBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger injects the presenter here. The code still checks mPresenter for null before each
        // call.
        DaggerProductStockSetComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The extras are read before initTitle runs, because the title depends on productType.
        if (getIntent() != null) {
            productId = getIntent().getStringExtra("PRODUCT_ID");
            skuId = getIntent().getStringExtra("SKU_IDS");
            productType = getIntent().getIntExtra("PAGE_TYPE", 1);
        }
        initTitle();
        initRecycle();
        initListener();

        // One filter instance is shared by the total field and the three channel fields, giving
        // each the same range of 0 to 9999.
        InputFilterMinMax inputFilterMinMax = new InputFilterMinMax(0.0F, 9999.0F);
        mBinding.stockMaxEt.setFilters(new InputFilter[]{inputFilterMinMax});
        mBinding.etSaasStockSet.setFilters(new InputFilter[]{inputFilterMinMax});
        mBinding.etSaasDeliveryStockSet.setFilters(new InputFilter[]{inputFilterMinMax});
        mBinding.etOfflineStockSet.setFilters(new InputFilter[]{inputFilterMinMax});
    }

    @Override
    protected void initListener() {
        // When stockLimit is 2 the switch is forced back off, so channel stock cannot be enabled
        // in that mode. Otherwise it records channelStockLimit as 1 or 0 and shows or hides the
        // channel rows. The setChecked calls in refreshUi and refreshLimitUI also run this
        // listener when they change its state.
        mBinding.limitSwitchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (inventoryQueryRes == null) {
                return;
            }
            if (inventoryQueryRes.getStockLimit() == 2) {//不限量时渠道库存开关保持关闭
                mBinding.limitSwitchBtn.setChecked(false);
            } else {
                if (isChecked) {
                    inventoryQueryRes.setChannelStockLimit(1);
                    refreshChannelLimitUI(1);
                } else {
                    inventoryQueryRes.setChannelStockLimit(0);
                    refreshChannelLimitUI(0);
                }

            }

        });

        // The hasFocus checks separate typing by the user from setText calls made by refreshUi.
        // Only user typing copies the value into the remaining stock field and resets the
        // channels.
        mBinding.stockMaxEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (inventoryQueryRes == null) {
                    return;
                }
                String str = s.toString();
                if (mBinding.stockMaxEt.hasFocus()) {
                    mBinding.stockLeftEt.setText(s);
                }

                // Example: the user types 50. defaultStock and stock both become 50, and all three
                // channel inputs, their displays and the counters are cleared. A programmatic
                // setText of 50 updates defaultStock only.
                if (!TextUtils.isEmpty(str)) {
                    inventoryQueryRes.setDefaultStock(Integer.parseInt(str));

                    if (mBinding.stockMaxEt.hasFocus()) {
                        inventoryQueryRes.setStock(Integer.parseInt(str));
                        saasNum=0;
                        saasDeliverNum=0;
                        offlineNum=0;
                        // Clearing these fields fires their watchers, but those act only while
                        // their own field has focus, so here they do nothing.
                        mBinding.etSaasStockSet.setText("");
                        mBinding.tvSaasStockSet.setText("");
                        mBinding.etSaasDeliveryStockSet.setText("");
                        mBinding.tvSaasDeliveryStockSet.setText("");
                        mBinding.etOfflineStockSet.setText("");
                        mBinding.tvOfflineStockSet.setText("");
                    }
                } else {
                    // An empty field clears both totals. Channel watchers then show a prompt
                    // asking for the total first, and the save handler blocks when stock is
                    // limited.
                    inventoryQueryRes.setDefaultStock(null);
                    inventoryQueryRes.setStock(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.nextFullSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (inventoryQueryRes == null) {
                    return;
                }
                if (isChecked) {
                    inventoryQueryRes.setAutoReplenishment(1);
                } else {
                    inventoryQueryRes.setAutoReplenishment(0);
                }
            }
        });




        //************** 堂食 外卖 线下 渠道库存设置变动******************************************************************************************************

        mBinding.etSaasStockSet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (inventoryQueryRes == null) {
                    return;
                }
                // Only user typing counts here, so setText calls from refreshUi or from the total
                // stock watcher leave the counters alone.
                if (mBinding.etSaasStockSet.hasFocus()) {
                    mBinding.tvSaasStockSet.setText(s);
                    // A channel amount means something only against a known stock. Without one, a
                    // non-empty entry only shows a prompt and the counter keeps its value.
                    if (inventoryQueryRes.getStock() != null) {
                        String str = s.toString();
                        if (!TextUtils.isEmpty(str)) {
                            saasNum = Integer.parseInt(str);
                            // Example: stock 10, delivery 4, offline 3, and the user types 5 here.
                            // The sum is 12, which is above 10, so a prompt appears. The text is
                            // still mirrored in both branches, and the save handler runs the sum
                            // check again.
                            if ((saasNum + saasDeliverNum + offlineNum)>inventoryQueryRes.getStock()) {
                                showMessage("渠道库存不能大于剩余库存");
                                mBinding.tvSaasStockSet.setText(s);
                            }else{
                                mBinding.tvSaasStockSet.setText(s);
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(s)) {
                            showMessage("请先设置总库存");
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same flow as the first channel watcher, but for the delivery field and saasDeliverNum.
        mBinding.etSaasDeliveryStockSet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (inventoryQueryRes == null) {
                    return;
                }
                if (mBinding.etSaasDeliveryStockSet.hasFocus()) {
                    mBinding.tvSaasDeliveryStockSet.setText(s);
                    if (inventoryQueryRes.getStock() != null) {
                        String str = s.toString();
                        if (!TextUtils.isEmpty(str)) {
                            saasDeliverNum = Integer.parseInt(str);
                            // The sum adds all three counters, so a value typed earlier in another
                            // channel field still counts toward the limit.
                            if ((saasNum + saasDeliverNum + offlineNum)>inventoryQueryRes.getStock()) {
                                showMessage("渠道库存不能大于剩余库存");
                                mBinding.tvSaasDeliveryStockSet.setText(s);
                            }else{
                                mBinding.tvSaasDeliveryStockSet.setText(s);
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(s)) {
                            showMessage("请先设置总库存");
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same flow again, for the offline field and offlineNum.
        mBinding.etOfflineStockSet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (inventoryQueryRes == null) {
                    return;
                }
                if (mBinding.etOfflineStockSet.hasFocus()) {
                    mBinding.tvOfflineStockSet.setText(s);
                    if (inventoryQueryRes.getStock() != null) {
                        String str = s.toString();
                        if (!TextUtils.isEmpty(str)) {
                            offlineNum = Integer.parseInt(str);
                            // Example: stock 20 with 8 and 5 already entered, then 9 typed here.
                            // 22 is above 20, so the prompt is shown.
                            if ((saasNum + saasDeliverNum + offlineNum)>inventoryQueryRes.getStock()) {
                                showMessage("渠道库存不能大于剩余库存");
                                mBinding.tvOfflineStockSet.setText(s);
                            }else{
                                mBinding.tvOfflineStockSet.setText(s);
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(s)) {
                            showMessage("请先设置总库存");
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



        //************** 库存模式切换 **************************************************************************************************************************
        mBinding.switchLayout.setOnClickListener(v -> {
            if (inventoryQueryRes == null) {
                return;
            }
            if (mBinding.switchLayout.getTurnStatus()) {
                mBinding.switchLayout.turnOff();
                inventoryQueryRes.setStockMode(1);
            } else {
                mBinding.switchLayout.turnON();
                inventoryQueryRes.setStockMode(2);
            }

        });

//********************** 限量和不限量切换*************************************************************************************************************************

        mBinding.stockLimitedStv.setOnClickListener(v -> {
            if (inventoryQueryRes == null) {
                return;
            }

            inventoryQueryRes.setStockLimit(1);
            refreshLimitUI(1);
        });

        // Chooses stockLimit 2, hides the stock sections and turns auto-replenishment off. The
        // explicit setAutoReplenishment(0) keeps the model at 0 even when setChecked does not
        // change state and so does not fire its listener.
        mBinding.stockUnlimitStv.setOnClickListener(v -> {
            if (inventoryQueryRes == null) {
                return;
            }
            inventoryQueryRes.setStockLimit(2);
            refreshLimitUI(2);
            mBinding.nextFullSwitch.setChecked(false);
            inventoryQueryRes.setAutoReplenishment(0);
        });

//**********************保存*****************************************************************************************************
        mBinding.saveStv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inventoryQueryRes == null) {
                    return;
                }
                if (channelBeanList == null) {
                    channelBeanList = new ArrayList<>();
                } else {
                    channelBeanList.clear();
                }
                String saasNumStr = mBinding.etSaasStockSet.getText().toString();
                if (!TextUtils.isEmpty(saasNumStr)) {
                    // The value is parsed into a local for the bean. The sum check further down
                    // uses the counter fields kept by the watchers.
                    int saasNum = Integer.parseInt(saasNumStr);
                    ChannelBean channelBean = new ChannelBean();
                    channelBean.setChannel("saas");
                    channelBean.setStock(saasNum);
                    channelBean.setDefaultStock(saasNum);
                    channelBeanList.add(channelBean);
                } else {
                    // Both conditions must hold for an empty channel to block the save. With
                    // unlimited stock or the channel switch off, an empty channel is simply left
                    // out of the list.
                    if (inventoryQueryRes.getChannelStockLimit() == 1) {//如果渠道库存开关打开了
                        if (inventoryQueryRes.getStockLimit() == 1) {//如果库存限量了
                            showMessage("请输入堂食库存设置");
                            return;
                        }
                    }

                }
                String saasDeliveryNumStr = mBinding.etSaasDeliveryStockSet.getText().toString();
                if (!TextUtils.isEmpty(saasDeliveryNumStr)) {
                    int saasDeliveryNum = Integer.parseInt(saasDeliveryNumStr);
                    ChannelBean channelBean = new ChannelBean();
                    channelBean.setChannel("saasdelivery");
                    channelBean.setStock(saasDeliveryNum);
                    channelBean.setDefaultStock(saasDeliveryNum);
                    channelBeanList.add(channelBean);
                } else {
                    if (inventoryQueryRes.getChannelStockLimit() == 1) {//如果渠道库存开关打开了
                        if (inventoryQueryRes.getStockLimit() == 1) {//如果库存限量了
                            showMessage("请输入外卖库存设置");
                            return;
                        }
                    }
                }

                String offLineNumStr = mBinding.etOfflineStockSet.getText().toString();
                if (!TextUtils.isEmpty(offLineNumStr)) {
                    int offlineNum = Integer.parseInt(offLineNumStr);
                    ChannelBean channelBean = new ChannelBean();
                    channelBean.setChannel("offline");
                    channelBean.setStock(offlineNum);
                    channelBean.setDefaultStock(offlineNum);
                    channelBeanList.add(channelBean);
                } else {
                    if (inventoryQueryRes.getChannelStockLimit() == 1) {//如果渠道库存开关打开了
                        if (inventoryQueryRes.getStockLimit() == 1) {//如果库存限量了
                            showMessage("请输入线下库存设置");
                            return;
                        }
                    }

                }
                // The list can be empty when no channel field holds a value. It replaces any
                // channel list that came from the query.
                inventoryQueryRes.setChannelList(channelBeanList);

                // Example: stock 20 with channel counters 8, 5 and 6 gives 19, and the save goes
                // ahead. Counters 8, 5 and 9 give 22, and the save is blocked while the channel
                // switch is on.
                int allNum = saasNum+offlineNum+saasDeliverNum;
                if (inventoryQueryRes.getStockLimit() == 1) {
                    // A limited stock with no total entered cannot be saved. The sum check runs
                    // only when a total exists.
                    if(inventoryQueryRes.getDefaultStock() == null) {
                        if (inventoryQueryRes.getStockLimit() == 1) {//如果库存限量了
                            showMessage("请先输入总库存");
                            return;
                        }
                    } else {
                        if (allNum > inventoryQueryRes.getStock() && inventoryQueryRes.getChannelStockLimit() == 1) {
                            showMessage("无法保存，所有渠道售卖总和不可超出商品剩余库存");
                            return;
                        }
                    }
                }

                // Sends the whole edited model. The presenter reports back through
                // inventoryUpdate.
                if (mPresenter != null) {
                    mPresenter.inventoryUpdate(inventoryQueryRes);
                }
            }
        });

        mBinding.stockDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (comboDescriptionDialog == null) {
                    comboDescriptionDialog = new ComboDescriptionDialog(ProductStockSetAct.this);

                }
                comboDescriptionDialog.show();

            }
        });


    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Builds the query from the product and SKU ids stored from the intent. The answer arrives
        // in inventoryQuery.
        if (mPresenter != null) {
            InventoryQueryReq req = new InventoryQueryReq();
            req.setProductId(productId);
            req.setSkuId(skuId);
            mPresenter.inventoryQuery(req);
        }
    }

    private void initTitle() {
        // Product type 7 gets its own title; every other type shares the generic one.
        if (productType == 7) {
            mBinding.productStockHead.headTitle.setText("设置套餐库存");
        }else{
            mBinding.productStockHead.headTitle.setText("设置库存");
        }
        mBinding.productStockHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.productStockHead.headBackIv.setTextColor(getColor(R.color.black));
        // The header back button leaves through goBack without setting a result.
        mBinding.productStockHead.headBack.setOnClickListener((view -> goBack()));


    }

    private void initRecycle() {

    }

    /**
     * Pushes the model into every view and seeds the channel counters. Several of the setText and
     * setChecked calls here fire the listeners set in initListener.
     */
    private void refreshUi() {
        if (inventoryQueryRes != null) {


            // Values of channelStockLimit other than 0 or 1 leave the switch as it was.
            if (inventoryQueryRes.getChannelStockLimit() == 0) {
                mBinding.limitSwitchBtn.setChecked(false);
            } else if (inventoryQueryRes.getChannelStockLimit() == 1) {
                mBinding.limitSwitchBtn.setChecked(true);
            }


            if (inventoryQueryRes.getDefaultStock() != null) {
                // stockMaxEt shows defaultStock and stockLeftEt shows stock, so the two totals are
                // displayed separately.
                mBinding.stockMaxEt.setText("" + inventoryQueryRes.getDefaultStock());
            } else {
                mBinding.stockMaxEt.setText("");
            }

            if (inventoryQueryRes.getStock() != null) {
                mBinding.stockLeftEt.setText("" + inventoryQueryRes.getStock());
            } else {
                mBinding.stockLeftEt.setText("");
            }

            // A null value leaves the replenishment switch in its current state.
            if (inventoryQueryRes.getAutoReplenishment() != null) {
                if (inventoryQueryRes.getAutoReplenishment() == 1) {
                    mBinding.nextFullSwitch.setChecked(true);
                } else {
                    mBinding.nextFullSwitch.setChecked(false);
                }
            }
            mBinding.switchLayout.setOnText("联动库存");
            mBinding.switchLayout.setOffText("套餐库存");
            // A null stockMode leaves the switch without an initial state. Mode 2 draws it as on,
            // any other value as off.
            if (inventoryQueryRes.getStockMode() != null) {
                if (inventoryQueryRes.getStockMode() == 2) {
                    // The button width is given as 160dp and converted to pixels.
                    mBinding.switchLayout.initBtnUI(true, DisplayUtils.dp2px(this, 160.0F));
                } else {
                    mBinding.switchLayout.initBtnUI(false, DisplayUtils.dp2px(this, 160.0F));
                }
            }

            List<ChannelBean> channelBeans = inventoryQueryRes.getChannelList();
            if (channelBeans != null) {
                // Channels are matched by their channel string. The input field shows
                // defaultStock, the display view shows stock, and the counter takes defaultStock.
                // Unknown channel names are skipped.
                for (ChannelBean channelBean : channelBeans) {
                    if ("saas".equals(channelBean.getChannel())) {
                        mBinding.etSaasStockSet.setText("" + channelBean.getDefaultStock());
                        mBinding.tvSaasStockSet.setText("" + channelBean.getStock());
                        saasNum = channelBean.getDefaultStock();
                    } else if ("saasdelivery".equals(channelBean.getChannel())) {
                        mBinding.etSaasDeliveryStockSet.setText("" + channelBean.getDefaultStock());
                        mBinding.tvSaasDeliveryStockSet.setText("" + channelBean.getStock());
                        saasDeliverNum = channelBean.getDefaultStock();
                    } else if ("offline".equals(channelBean.getChannel())) {
                        mBinding.etOfflineStockSet.setText("" + channelBean.getDefaultStock());
                        mBinding.tvOfflineStockSet.setText("" + channelBean.getStock());
                        offlineNum = channelBean.getDefaultStock();
                    }
                }
            }

            // The stock mode section is visible only for product type 7.
            if (productType == 7){
                mBinding.clStockMode.setVisibility(View.VISIBLE);
            }else{
                mBinding.clStockMode.setVisibility(View.GONE);
            }

            // The channel rows are set first, then the limit mode. refreshLimitUI runs last, so
            // unlimited stock hides the channel rows even when channelStockLimit is 1.
            refreshChannelLimitUI(inventoryQueryRes.getChannelStockLimit());
            refreshLimitUI(inventoryQueryRes.getStockLimit());
        }
    }




    /**
     * 1 shows all three channel input rows; any other value hides them.
     */
    private void refreshChannelLimitUI(int channelLimit) {
        if (channelLimit == 1) {
            mBinding.clSaasSetStock.setVisibility(View.VISIBLE);
            mBinding.clSaasDeliverySetStock.setVisibility(View.VISIBLE);
            mBinding.clOfflineSetStock.setVisibility(View.VISIBLE);
        } else {
            mBinding.clSaasSetStock.setVisibility(View.GONE);
            mBinding.clSaasDeliverySetStock.setVisibility(View.GONE);
            mBinding.clOfflineSetStock.setVisibility(View.GONE);
        }

    }

    /**
     * Does nothing while the model is null. 1 selects the limited layout; any other value selects
     * the unlimited one.
     */
    private void refreshLimitUI(int limit) {
        if (inventoryQueryRes != null) {

            if (limit == 1) {

                mBinding.stockUnlimitStv.setSolid(Color.parseColor("#F5F5F5"));
                mBinding.stockUnlimitStv.setTextColor(Color.parseColor("#333333"));

                mBinding.stockLimitedStv.setTextColor(Color.parseColor("#ffffff"));
                mBinding.stockLimitedStv.setSolid(Color.parseColor("#1677FF"));


                mBinding.clStockLeft.setVisibility(View.VISIBLE);
                mBinding.clStockAll.setVisibility(View.VISIBLE);
                mBinding.clSalesChannel.setVisibility(View.VISIBLE);
                // Syncs the switch with the model. If this changes its state, the switch listener
                // also runs.
                mBinding.limitSwitchBtn.setChecked(inventoryQueryRes.getChannelStockLimit() == 1);

                // Rows are only shown here, never hidden, so turning the switch off relies on the
                // switch listener hiding them.
                if (inventoryQueryRes.getChannelStockLimit() == 1) {
                    refreshChannelLimitUI(1);
                }
                mBinding.tvLimitSaleTip.setVisibility(View.VISIBLE);
                mBinding.clNextFull.setVisibility(View.VISIBLE);
            } else {
                mBinding.stockUnlimitStv.setSolid(Color.parseColor("#1677FF"));
                mBinding.stockLimitedStv.setSolid(Color.parseColor("#F5F5F5"));

                mBinding.stockUnlimitStv.setTextColor(Color.parseColor("#ffffff"));
                mBinding.stockLimitedStv.setTextColor(Color.parseColor("#333333"));

                mBinding.clStockLeft.setVisibility(View.GONE);
                mBinding.clStockAll.setVisibility(View.GONE);
                mBinding.clSalesChannel.setVisibility(View.GONE);
                mBinding.tvLimitSaleTip.setVisibility(View.GONE);
                mBinding.clNextFull.setVisibility(View.GONE);
                // Hides the channel rows without changing channelStockLimit in the model, so
                // switching back to limited can restore them.
                refreshChannelLimitUI(0);
            }

        }
    }

    @Override
    public void inventoryQuery(InventoryQueryRes res) {
        // The response becomes the shared model that all the listeners edit from now on.
        inventoryQueryRes = res;
        refreshUi();
    }

    @Override
    public void inventoryUpdate(BaseRes res, InventoryQueryRes inventoryQueryRes) {
        showMessage(res.message);
        if (res.isSuccess()) {
            mBinding.saveStv.postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (inventoryQueryRes != null) {
                        Intent resultIntent = new Intent();
                        // The caller reads the new stock, the limit mode and the ids from these
                        // extras, together with the SET_STOCK flag.
                        resultIntent.putExtra("SET_STOCK", 1);
                        resultIntent.putExtra("PRODUCT_ID", productId);
                        resultIntent.putExtra("STOCK", inventoryQueryRes.getStock());
                        resultIntent.putExtra("STOCK_LIMIT", inventoryQueryRes.getStockLimit());
                        resultIntent.putExtra("SKU_ID", inventoryQueryRes.getSkuId());
                        // Result code 100 is set only when the passed object is non-null.
                        ProductStockSetAct.this.setResult(100, resultIntent);
                    }

                    // finish runs after every successful update, even when no result was set.
                    finish();
                }
            }, 1000L);
        }
    }
}
