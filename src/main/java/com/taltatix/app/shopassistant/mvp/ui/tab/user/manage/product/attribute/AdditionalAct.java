/*
 * Shows a list of add-on groups, each with its values, loaded through the presenter. It runs in
 * one of two modes chosen by the PAGE_TYPE extra. With 1 the user ticks values, and the bottom
 * button returns the picked groups to the caller. With any other value the user creates, edits and
 * deletes groups and values. Every save, update and delete result reloads the whole list through
 * getAdditionalQuery. Editing a value is a two-step exchange: valuesItemClick stores the group and
 * value in fields and asks for channel data, and additionalQueryChannel later reads those fields
 * to open the edit dialog.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityAdditionalBinding;
import com.taltatix.app.shopassistant.di.component.DaggerAdditionalComponent;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalQueryChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalQueryChannelRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalUpdateChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalValueReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SaveOrUpdateAdditionalReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AdditionalGroupBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.AdditionalProductValuesBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.AdditionalRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.AdditionalValuesBean;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.adapter.AdditionalItemAdapter;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.AddAttributeDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.EditAttributeDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdditionalAct extends MyBaseActivity<ActivityAdditionalBinding, AdditionalP> implements AdditionalActC.View {

    /**
     * Created once in initRecycle and then kept; later loads only push new data into it through
     * setData.
     */
    AdditionalItemAdapter additionalItemAdapter;
    /**
     * Holds the most recent edit dialog, so additionalUpdateChannel can refresh its sell-out
     * button after the network reply arrives.
     */
    EditAttributeDialog dialog;
    /**
     * Read from PAGE_TYPE and defaults to 0 when absent; 1 selects the picking mode, and every
     * other value gives the management mode.
     */
    int pageType;
    /**
     * Scratch list that the selection listener replaces on each callback; it carries only the one
     * value entry being added at that moment.
     */
    List<AdditionalProductValuesBean> additionalValues;
    /**
     * Set together with additionalRes in valuesItemClick and read when the channel query answers,
     * because the dialog cannot open until that reply arrives.
     */
    private AdditionalValuesBean additionalValuesBean;
    private AdditionalRes additionalRes;
    /**
     * Latest list delivered by the presenter, or an empty list before the first load; showDialog
     * scans it to pick the next sequence.
     */
    List<AdditionalRes> additionalResList;
    /**
     * The current picks, taken from the ADDITIONAL_LIST extra and null when that extra is absent.
     * It is built lazily by the selection listener, used by getAdditionalQuery to pre-tick values,
     * and returned on save in picking mode.
     */
    List<AdditionalGroupBean> additionalGroupBeanList;
    /**
     * Taken from LIMIT_TYPE with a default of 1, then handed to both the adapter and the edit
     * dialog.
     */
    private int limitType = 1;
    @Override
    protected ActivityAdditionalBinding getContentView() {
        return ActivityAdditionalBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injected component with this activity as its view; mPresenter is only usable
        // after this injection.
        DaggerAdditionalComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    /**
     * Only sets the default title and the back handling; initData later overwrites the title text
     * to match the mode.
     */
    @Override
    public void initView(Bundle savedInstanceState) {

        initTitle();
    }

    @Override
    protected void initListener() {
        // In picking mode the bottom button hands the picks back under "ADDITIONAL" with result
        // code 100 and closes the screen. In management mode the same button opens the add-group
        // dialog instead.
        mBinding.saveStv.setOnClickListener(v -> {
            if (pageType == 1){
                Intent data = new Intent();
                // The raw cast needs the list to really be an ArrayList. If nothing was passed in
                // and nothing was ticked, the list is null and so is the extra.
                data.putParcelableArrayListExtra("ADDITIONAL", (ArrayList) additionalGroupBeanList);
                setResult(100, data);
                finish();
            }else {
                // Passing pageType 1 makes the dialog's save path call additionalSaveOrUpdate,
                // which is the group save request.
                showDialog("新增加料大类",1,3,new AdditionalRes());
            }
        });
        // This header button is only made visible in picking mode, and it opens the same add-group
        // dialog.
        mBinding.additionalHead.headTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog("新增加料大类",1,3,new AdditionalRes());

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The getIntExtra defaults apply when an extra is missing: PAGE_TYPE becomes 0 and
        // LIMIT_TYPE becomes 1.
        if (getIntent() != null) {
            pageType = getIntent().getIntExtra("PAGE_TYPE", 0);
            additionalGroupBeanList = getIntent().getParcelableArrayListExtra("ADDITIONAL_LIST");
            limitType = getIntent().getIntExtra("LIMIT_TYPE", 1);
        }
        if( pageType == 1){
            mBinding.saveStv.setVisibility(View.VISIBLE);
            mBinding.saveStv.setText("保存");
            mBinding.additionalHead.headTitle.setText("加料选择");
            mBinding.additionalHead.headTvRight.setVisibility(View.VISIBLE);
            mBinding.additionalHead.headTvRight.setText("+ 新增大类");
        }else {
            mBinding.saveStv.setVisibility(View.VISIBLE);
            mBinding.saveStv.setText("+ 新增加料大类");
            mBinding.additionalHead.headTitle.setText("加料管理");
            mBinding.additionalHead.headTvRight.setVisibility(View.GONE);
        }
        // Runs after the extras are read, because the adapter is built with limitType and given
        // pageType.
        initRecycle();
    }

    /**
     * No ADDITIONAL_LIST is put here, so the receiving screen starts with additionalGroupBeanList
     * set to null.
     */
    public static Intent getAdditionalAct(Context context,int pageType){
        Intent intent = new Intent(context,AdditionalAct.class);
        intent.putExtra("PAGE_TYPE",pageType);
        return intent;
    }
    /**
     * The list is cast to a raw ArrayList, so callers must pass an ArrayList or the cast fails at
     * runtime.
     */
    public static Intent getAdditionalAct(Context context, int pageType, List<AdditionalGroupBean> additionalGroupBeanList){
        Intent intent = new Intent(context,AdditionalAct.class);
        intent.putExtra("PAGE_TYPE",pageType);
        intent.putParcelableArrayListExtra("ADDITIONAL_LIST", (ArrayList) additionalGroupBeanList);
        return intent;
    }
    private void initTitle() {
        mBinding.additionalHead.headTitle.setText("加料管理");
        mBinding.additionalHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.additionalHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.additionalHead.headBack.setOnClickListener(v -> {
            goBack();
        });
    }

    /**
     * 初始化列表
     */
    private void initRecycle() {
        // The adapter and its starting list are created only the first time; pageType and the
        // listeners are set again on every call.
        if (additionalItemAdapter == null){
            if(additionalResList == null){
                additionalResList= new ArrayList<>();
            }
            additionalItemAdapter = new AdditionalItemAdapter(additionalResList,limitType);
        }
        additionalItemAdapter.setPageType(pageType);
        /**
         * 关联商品
         */
        additionalItemAdapter.setAdditionalItemSelectListener((additionalClassRes, additionalValues) -> {
            if(additionalGroupBeanList == null){
                additionalGroupBeanList = new ArrayList<>();
            }
            boolean isSame = false;
            boolean equalId = false;
            // A fresh list keeps each new group from sharing its value list with groups added on
            // earlier callbacks.
            this.additionalValues = new ArrayList<>();
            AdditionalProductValuesBean valuesBeanRes = new AdditionalProductValuesBean();
            if(additionalGroupBeanList.size() == 0){
                AdditionalGroupBean additionalGroupBean = new AdditionalGroupBean();
                valuesBeanRes.setAdditionalProductId(additionalValues.getProductId());
                valuesBeanRes.setAdditionalProductName(additionalValues.getAdditionalName());
                valuesBeanRes.setMarkUpPrice(additionalValues.getMarkupPrice());
                this.additionalValues.add(valuesBeanRes);
                additionalGroupBean.setAdditionalGroupName(additionalClassRes.getAdditionalGroupName());
                additionalGroupBean.setAdditionalGroupId(additionalClassRes.getAdditionalGroupId());
                additionalGroupBean.setAdditionalValues(this.additionalValues);
                if (additionalValues.isSelectValue()){
                    additionalGroupBeanList.add(additionalGroupBean);
                }
            }else {
                for (AdditionalGroupBean additionalGroup : additionalGroupBeanList) {
                    if (additionalGroup.getAdditionalValues() != null){
                        for (int i = 0; i < additionalGroup.getAdditionalValues().size(); i++) {
                            // The break stops after the first match inside one group, but the
                            // outer loop still goes on to check the remaining groups.
                            if(additionalValues.getProductId().equals(additionalGroup.getAdditionalValues().get(i).getAdditionalProductId()) && !additionalValues.isSelectValue()){
                                additionalGroup.getAdditionalValues().remove(i);
                                isSame = true;
                                break;
                            }
                        }
                    }
                }
                // isSame is only set by a removal, so an untick of a product that is not in the
                // picks changes nothing.
                if (!isSame){
                    AdditionalGroupBean additionalGroupBean = new AdditionalGroupBean();
                    if (additionalValues.isSelectValue()){
                        for (AdditionalGroupBean additionalGroup : additionalGroupBeanList) {
                            if(additionalGroup.getAdditionalGroupId().equals(additionalClassRes.getAdditionalGroupId())){
                                valuesBeanRes.setAdditionalProductId(additionalValues.getProductId());
                                valuesBeanRes.setAdditionalProductName(additionalValues.getAdditionalName());
                                valuesBeanRes.setMarkUpPrice(additionalValues.getMarkupPrice());
                                this.additionalValues.add(valuesBeanRes);
                                // Adds the single new entry to the existing group's own list, so
                                // the shared picks are changed in place.
                                additionalGroup.getAdditionalValues().addAll(this.additionalValues);
                                equalId = true;
                                break;
                            }
                        }
                        if (!equalId){
                            valuesBeanRes.setAdditionalProductId(additionalValues.getProductId());
                            valuesBeanRes.setAdditionalProductName(additionalValues.getAdditionalName());
                            valuesBeanRes.setMarkUpPrice(additionalValues.getMarkupPrice());
                            this.additionalValues.add(valuesBeanRes);
                            additionalGroupBean.setAdditionalGroupName(additionalClassRes.getAdditionalGroupName());
                            additionalGroupBean.setAdditionalGroupId(additionalClassRes.getAdditionalGroupId());
                            additionalGroupBean.setAdditionalValues(this.additionalValues);
                            if (additionalValues.isSelectValue()){
                                additionalGroupBeanList.add(additionalGroupBean);
                            }
                        }
                    }
                }
            }

        });
        mBinding.additionalRl.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
        mBinding.additionalRl.setLayoutManager(new LinearLayoutManager(this));
        mBinding.additionalRl.setAdapter(additionalItemAdapter);
        // First load of the list; the result comes back through getAdditionalQuery.
        mPresenter.getAdditionalQuery(new BaseReq());
        /**
         * 保存，新增，编辑，删除
         */
        additionalItemAdapter.setSaveOrUpdateListener(new AdditionalItemAdapter.SaveOrUpdateListener() {
            @Override
            public void saveData(int pageType, SaveOrUpdateAdditionalReq req) {
                if (pageType == 1){
                    mPresenter.additionalSaveOrUpdate(req);
                }else {
                    mPresenter.additionalValueSaveOrUpdate(req);
                }
            }

            @Override
            public void goList(String[] skuIds, String[] spuIds, String classId,String valueId) {
                startActivity(new Intent(AssociativeGoodsAct.getAssociativeGoodsIntent(AdditionalAct.this,skuIds,spuIds,classId,valueId)));
            }

            @Override
            public void deleteClass(AdditionalValueReq req, int position,int relSkuNum) {
                if (relSkuNum > 0){

                    ConfirmDialog confirmDialog = new ConfirmDialog(AdditionalAct.this, "确认删除");
                    if(position == 1){
                        confirmDialog.setContentPadding(DisplayUtils.dp2px(AdditionalAct.this,12));
                        confirmDialog.setContent("当前加料大类若没有被任何商品选择，\n可直接删除。\n若已经被商品选择，则删除后无法恢复关联，请谨慎操作是否删除？");
                    }else {
                        confirmDialog.setContentPadding(DisplayUtils.dp2px(AdditionalAct.this,12));
                        confirmDialog.setContent("当前加料小类若没有被任何商品选择，\n可直接删除。\n若已经被商品选择，则删除后无法恢复关联，请谨慎操作是否删除？");
                    }
                    confirmDialog.setConfirmTxt("确认");
                    confirmDialog.setCancelTxt("取消");
                    confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
                        @Override
                        public void onCancel() {
                            confirmDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            mPresenter.additionalValueDelete(req);
                            confirmDialog.dismiss();
                        }
                    });
                    confirmDialog.show();
                }else{
                    mPresenter.additionalValueDelete(req);
                }
            }

            @Override
            public void valuesItemClick(AdditionalRes res, AdditionalValuesBean valuesBean) {
                additionalRes = res;
                additionalValuesBean = valuesBean;
                AdditionalQueryChannelReq req = new AdditionalQueryChannelReq();
                req.setProductId(valuesBean.getProductId());
                mPresenter.additionalQueryChannel(req);
            }
        });
    }

    /**
     * pageType 1 fills the dialog from the group and hides the sell-out switch. Any other value
     * fills it from the value, including its price and sell-out status. Channel data in res is
     * passed through to the dialog.
     */
    public void showEditDialog(String title, int pageType, int type, AdditionalRes additionalRes,
                               AdditionalValuesBean additionalValuesBean,int markingType, List<AdditionalQueryChannelRes> res) {
        dialog = new EditAttributeDialog(this, pageType,type);
        dialog.setTitle(title);
        dialog.setLimitType(markingType);
        dialog.setRes(res);
        if(pageType == 1){
            dialog.setGoodsNum(additionalRes.getProductRefNum() + "件商品");
            dialog.setClassName(additionalRes.getAdditionalGroupName());
            dialog.setProductCode(additionalRes.getCustomerCode());
            dialog.setShowSellOut(false);
        }else {
            if (additionalValuesBean != null){
                dialog.setGoodsNum(additionalValuesBean.getProductRefNum() + "件商品");
                dialog.setClassName(additionalValuesBean.getAdditionalName());
                dialog.setProductCode(additionalValuesBean.getCustomerCode());
                dialog.setClassPrice(FormatUitls.keepTwoIntNoAdd(additionalValuesBean.getMarkupPrice()));
            }
            dialog.setShowSellOut(true);
            dialog.setSellStatus(additionalValuesBean.getStatus());
        }
        dialog.show();
        dialog.setOnDialogClickListener(new EditAttributeDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSaveClick(String className, String classPrice, boolean checkSellout, String productCode) {
                // The request is filled according to the dialog's pageType. A group edit sends the
                // name, group id and an optional code. A value edit also sends the value id,
                // status, sequence and price.
                SaveOrUpdateAdditionalReq req = new SaveOrUpdateAdditionalReq();
                if(pageType == 1){
                    req.setAdditionalGroupName(className);
                    req.setAdditionalGroupId(additionalRes.getAdditionalGroupId());
                    if(!TextUtils.isEmpty(productCode)){
                        req.setCustomerCode(productCode);
                    }
                }else {
                    req.setAdditionalName(className);
                    req.setAdditionalGroupId(additionalRes.getAdditionalGroupId());
                    req.setAdditionalId(additionalValuesBean.getAdditionalId());
                    // A ticked sell-out switch sends status "1", and an unticked one sends "2".
                    if (checkSellout){
                        req.setStatus("1");
                    }else {
                        req.setStatus("2");
                    }
                    // Keeps the value's stored sequence, or sends 1 when the value has none.
                    if(additionalValuesBean.getSequence() != null){
                        req.setSequence(additionalValuesBean.getSequence());
                    }else {
                        req.setSequence(1);
                    }
                    // An empty code is left unset rather than sent as an empty string.
                    if(!TextUtils.isEmpty(productCode)){
                        req.setCustomerCode(productCode);
                    }
                    // The price text is scaled by 100 to an integer, so "3.5" becomes 350 and
                    // "1.234" becomes 123, because intValue drops any further digits. Text that is
                    // not a decimal number makes BigDecimal throw NumberFormatException.
                    req.setMarkupPrice(new BigDecimal(classPrice).multiply(new BigDecimal("100")).intValue());
                }
                if(pageType == 1){
                    mPresenter.additionalSaveOrUpdate(req);
                }else {
                    mPresenter.additionalValueSaveOrUpdate(req);
                }
            }

            @Override
            public void goGoodsList() {
                // For a group, this gathers sku and spu ids from every value in it, and valueId
                // stays empty. For a single value it gathers only that value's ids and also sends
                // its id.
                List<String> skuIdList = new ArrayList<>();
                List<String> spuIdList = new ArrayList<>();
                String classId = "";
                String valueId= "";
                if (pageType == 1) {
                    for (AdditionalValuesBean additionalVal : additionalRes.getAdditionalValues()) {
                        if(additionalVal.getSkuIds() != null){
                            skuIdList.addAll(additionalVal.getSkuIds());
                        }
                        if(additionalVal.getSpuIds() != null){
                            spuIdList.addAll(additionalVal.getSpuIds());
                        }
                    }
                    classId = additionalRes.getAdditionalGroupId();
                }else {
                    if (additionalValuesBean != null && additionalValuesBean.getSkuIds() != null){
                        skuIdList.addAll(additionalValuesBean.getSkuIds());
                    }
                    if (additionalValuesBean != null && additionalValuesBean.getSpuIds() != null){
                        spuIdList.addAll(additionalValuesBean.getSpuIds());
                    }
                    classId = additionalRes.getAdditionalGroupId();
                    valueId = additionalValuesBean.getAdditionalId();
                }
                String[] skuIds = new String[skuIdList.size()];
                String[] spuId = new String[spuIdList.size()];
                String[] relSkuIds = skuIdList.toArray(skuIds);
                // The sku array may be empty but is never null, while the spu array is passed as
                // null when there are no spu ids.
                String[] relSpuIds = spuIdList.size()>0 ? spuIdList.toArray(spuId):null;
                startActivity(new Intent(AssociativeGoodsAct.getAssociativeGoodsIntent(AdditionalAct.this,relSkuIds,relSpuIds,classId,valueId)));
            }

            @Override
            public void sellOutClick(AdditionalQueryChannelRes res, int position) {
                // The channel row and its position are passed along so additionalUpdateChannel can
                // refresh that exact row in the dialog.
                AdditionalUpdateChannelReq req = new AdditionalUpdateChannelReq();
                req.setChannel(res.getChannel());
                req.setStatus(res.getStatus());
                req.setProductId(res.getProductId());
                mPresenter.updateStatusByChannel(req,res,position);
            }
        });
    }

    @Override
    public void getAdditionalQuery(List<AdditionalRes> additionalResList) {
        this.additionalResList = additionalResList;
        if(additionalItemAdapter!=null){
            if(pageType == 1){
                if (additionalGroupBeanList != null && additionalGroupBeanList.size() > 0){
                    if (additionalResList != null && additionalResList.size() > 0){
                        for (AdditionalRes additionalRes : additionalResList) {
                            if (additionalRes.getAdditionalValues() != null && additionalRes.getAdditionalValues().size() > 0){
                                for (AdditionalValuesBean additionalValuesBean : additionalRes.getAdditionalValues()) {
                                    for (AdditionalGroupBean additionalGroupBean : additionalGroupBeanList) {
                                        if (additionalGroupBean.getAdditionalValues() != null){
                                            for (AdditionalProductValuesBean additionalValue : additionalGroupBean.getAdditionalValues()) {
                                                if(additionalValuesBean.getProductId().equals(additionalValue.getAdditionalProductId())){
                                                    additionalValuesBean.setSelectValue(true);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            additionalItemAdapter.setData(additionalResList);
        }
    }

    @Override
    public void additionalSaveOrUpdate(String ret) {
        showMessage(ret);
        mPresenter.getAdditionalQuery(new BaseReq());
    }

    @Override
    public void additionalValueSaveOrUpdate(String ret) {
        // Shows the server message and reloads, so the list reflects the saved value.
        showMessage(ret);
        mPresenter.getAdditionalQuery(new BaseReq());
    }

    @Override
    public void additionalValueDelete(String ret) {
        // The reload after a delete drops the removed item from the adapter.
        showMessage(ret);
        mPresenter.getAdditionalQuery(new BaseReq());
    }

    @Override
    public void additionalQueryChannel(List<AdditionalQueryChannelRes> res) {
        // Opens the value editor with pageType 2, using the group and value stored by
        // valuesItemClick and the channel list just returned.
        showEditDialog("编辑小类",2,3,additionalRes,additionalValuesBean,limitType,res);
    }

    @Override
    public void additionalUpdateChannel(BaseRes res,AdditionalQueryChannelRes data,int position) {
        // On failure the status on data is swapped between 1 and 2, and any other status is left
        // as is; a toast then shows the server message.
        if (!res.isSuccess()){
            if (data.getStatus() == 1){
                data.setStatus(2);
            }else if (data.getStatus() == 2){
                data.setStatus(1);
            }
            Toast.makeText(this, res.message, Toast.LENGTH_SHORT).show();
        }
        // The sell-out button is refreshed on success too, using the status held in data.
        if(dialog != null){
            dialog.updateSelloutBtn(data,position);
        }
    }

    /**
     * Adds a group. val[0] is the name and the optional val[1] is the code. The new sequence is
     * one above the highest existing sequence, or 1 when the list is empty. For example, sequences
     * 1, 4 and 2 give 5.
     */
    public void showDialog(String title, int pageType, int type, AdditionalRes additionalRes) {
        AddAttributeDialog dialog = new AddAttributeDialog(mBinding.getRoot().getContext(),pageType,type);
        dialog.setTitle(title);
        dialog.setHintText("输入加料大类名称（如免费 / 收费）");
        dialog.setOnDialogClickListener(new AddAttributeDialog.OnDialogClickListener() {
            @Override
            public void onSaveClick(String... val) {
                SaveOrUpdateAdditionalReq updateAdditionalReq = new SaveOrUpdateAdditionalReq();
                updateAdditionalReq.setAdditionalGroupName(val[0]);
                if(val.length > 1){
                    updateAdditionalReq.setCustomerCode(val[1]);
                }
                List<Integer> list = new ArrayList<>();
                for (AdditionalRes additionalRes : additionalResList) {
                    list.add(additionalRes.getSequence());
                }
                if(list.size()>0){
                    Integer maxSequence = Collections.max(list);
                    // When the maximum is null, no sequence is set on the request.
                    if(maxSequence != null){
                        updateAdditionalReq.setSequence(maxSequence+1);
                    }
                }else{
                    updateAdditionalReq.setSequence(1);
                }
                if(pageType == 1){
                    mPresenter.additionalSaveOrUpdate(updateAdditionalReq);
                }else {
                    mPresenter.additionalValueSaveOrUpdate(updateAdditionalReq);
                }
            }

            @Override
            public void onCancel() { }
        });
        dialog.show();
    }
}
