/*
 * Shows the shop's cooking-option categories (AttributeRes) and their values, either to pick
 * values for a product (pageType 1) or to manage them. initData reads the intent extras, and
 * initRecycle builds the adapter, wires its listeners and asks the presenter for the full list,
 * which comes back through getAttributeQuery. Add, edit and delete actions go to the presenter,
 * and each success callback reloads the whole list. A value click saves the clicked category and
 * value in fields before asking for its channel status, and the reply opens the edit dialog from
 * those fields. The chosen values build up in attributeBeanList and go back to the caller with
 * result code 100.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityPracticeBinding;
import com.taltatix.app.shopassistant.di.component.DaggerPracticeComponent;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalQueryChannelRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AttributeQueryChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AttributeUpdateChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AttributeValueReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SaveOrUpdateAttributeReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AttributeBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.AttributeProductValuesBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.AttributeRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.AttributeValuesBean;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.adapter.PracticeItemAdapter;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.AddAttributeDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.EditAttributeDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PracticeAct extends MyBaseActivity<ActivityPracticeBinding, PracticeP> implements PracticeActC.View {
    /**
     * 1 selects selection mode; any other value, including the default 0 when the extra is absent,
     * gives management mode.
     */
    int pageType;
    /**
     * Set in valuesItemClick and read in attributeQueryChannelStatus when the reply arrives, so
     * they hold the value the user clicked last.
     */
    AttributeRes attributeRes;
    AttributeValuesBean attributeValuesBean;
    /**
     * Current selection grouped by category: seeded from the ATTRIBUTE extra, changed by the
     * select listener and returned as ATTRIBUTE_LIST.
     */
    List<AttributeBean> attributeBeanList;
    PracticeItemAdapter practiceItemAdapter;
    List<AttributeProductValuesBean> attributeValues;
    /**
     * Last edit dialog opened; kept so that a channel-status reply can refresh its sell-out
     * buttons.
     */
    EditAttributeDialog dialog;
    /**
     * Last list applied to the adapter; showDialog reads its sequences to number a new category.
     */
    List<AttributeRes> attributeResList;
    /**
     * Defaults to 1 when LIMIT_TYPE is not passed; forwarded to the adapter and to the edit
     * dialog.
     */
    private int limitType = 1;

    @Override
    protected ActivityPracticeBinding getContentView() {
        return ActivityPracticeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then fills this
        // activity's injected fields.
        DaggerPracticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The title set here is replaced in initData according to pageType.
        initTitle();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without extras, pageType stays 0, attributeBeanList stays null and limitType stays 1.
        if (getIntent() != null) {
            pageType = getIntent().getIntExtra("PAGE_TYPE", 0);
            attributeBeanList = getIntent().getParcelableArrayListExtra("ATTRIBUTE");
            limitType = getIntent().getIntExtra("LIMIT_TYPE",1);
        }
        // Selection mode uses the bottom button to return the selection and the header's right
        // text to add a category; management mode uses the bottom button to add a category and
        // hides the header text.
        if (pageType == 1) {
            mBinding.saveStv.setVisibility(View.VISIBLE);
            mBinding.saveStv.setText("保存");
            mBinding.practiceHead.headTitle.setText("做法选择");
            mBinding.practiceHead.headTvRight.setText("+ 新增大类");
            mBinding.practiceHead.headTvRight.setVisibility(View.VISIBLE);
        } else {
            mBinding.saveStv.setVisibility(View.VISIBLE);
            mBinding.saveStv.setText("+ 新增做法大类");
            mBinding.practiceHead.headTitle.setText("做法管理");
            mBinding.practiceHead.headTvRight.setVisibility(View.GONE);
        }
        // Runs after the extras are read because the adapter is built with limitType and pageType.
        initRecycle();
    }

    private void initTitle() {
        mBinding.practiceHead.headTitle.setText("做法管理");
        mBinding.practiceHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.practiceHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.practiceHead.headBack.setOnClickListener(view -> goBack());
    }


    @Override
    protected void initListener() {
        mBinding.saveStv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection mode hands back the current selection and closes; otherwise the same
                // button opens the add-category dialog.
                if (pageType == 1) {
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("ATTRIBUTE_LIST", (ArrayList<? extends Parcelable>) attributeBeanList);
                    setResult(100, intent);
                    finish();
                } else {
                    // Type 1 makes showDialog send the request through attributeSaveOrUpdate, so
                    // it creates a category.
                    showDialog("新增做法大类", 1, 2, new AttributeRes());
                }
            }
        });

        mBinding.practiceHead.headTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog("新增做法大类", 1, 2, new AttributeRes());
            }
        });
    }

    private void initRecycle() {

        // The adapter is built once, over a list that stays empty until the first query reply
        // arrives.
        if (practiceItemAdapter == null) {
            if (attributeResList == null)
                attributeResList = new ArrayList<>();
            practiceItemAdapter = new PracticeItemAdapter(attributeResList,limitType);
        }
        practiceItemAdapter.setPageType(pageType);
        mBinding.practiceRl.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
        mBinding.practiceRl.setLayoutManager(new LinearLayoutManager(this));
        mBinding.practiceRl.setAdapter(practiceItemAdapter);
        // Keeps attributeBeanList in step with each toggle: a deselected value is removed and a
        // selected one is added to its category, which is created if needed. Example: with A:[v1],
        // selecting v2 of A gives A:[v1,v2], and deselecting v1 then gives A:[v2].
        practiceItemAdapter.setAttributeItemSelectListener(new PracticeItemAdapter.AttributeItemSelectListener() {
            @Override
            public void attributeItemSelect(AttributeRes attributeRes, AttributeValuesBean attributeValuesBean) {
                if (attributeBeanList == null) {
                    attributeBeanList = new ArrayList<>();
                }
                attributeValues = new ArrayList<>();
                AttributeProductValuesBean item = new AttributeProductValuesBean();
                //选择数据呈递
                boolean isHaveClassify = false;
                // An empty selection gets a new category holding the one value, but only if the
                // value is being selected.
                if (attributeBeanList.size() == 0) {
                    AttributeBean attributeBean = new AttributeBean();
                    item.setAttributeValueId(attributeValuesBean.getAttributeValueId());
                    item.setAttributeValueName(attributeValuesBean.getAttributeValue());
                    attributeValues.add(item);
                    attributeBean.setAttributeName(attributeRes.getAttributeName());
                    attributeBean.setAttributeId(attributeRes.getAttributeId());
                    attributeBean.setAttributeValues(attributeValues);
                    if (attributeValuesBean.isSelectValue()) {
                        attributeBeanList.add(attributeBean);
                    }
                } else {

                    boolean isDeleteClassify = false;
                    // Every category is scanned, and the first entry with a matching value id in
                    // each one is removed when the value is being deselected.
                    for (AttributeBean attributeBean : attributeBeanList) {
                        if (attributeBean.getAttributeValues() != null) {
                            for (int i = 0; i < attributeBean.getAttributeValues().size(); i++) {
                                if (attributeValuesBean.getAttributeValueId().equals(attributeBean.getAttributeValues().get(i).getAttributeValueId())) {
                                    //取消选择删除数据
                                    if (!attributeValuesBean.isSelectValue()) {
                                        attributeBean.getAttributeValues().remove(i);
                                        isDeleteClassify = true;
                                        // Leaves only the inner loop; the scan goes on to the
                                        // remaining categories.
                                        break;
                                    }
                                }
                            }
                        }

                    }

                    // Nothing was removed, so a value being selected is appended to the category
                    // with the same attribute id, or to a new category when none matches.
                    if (!isDeleteClassify) {

                        AttributeBean attributeBean = new AttributeBean();

                        if (attributeValuesBean.isSelectValue()) {
                            //新增数据
                            for (AttributeBean attribute : attributeBeanList) {
                                if (attribute.getAttributeId().equals(attributeRes.getAttributeId())) {
                                    item.setAttributeValueId(attributeValuesBean.getAttributeValueId());
                                    item.setAttributeValueName(attributeValuesBean.getAttributeValue());
                                    attributeValues.add(item);
                                    attribute.getAttributeValues().addAll(attributeValues);
                                    isHaveClassify = true;
                                    break;
                                }
                            }


                            if (!isHaveClassify) {
                                item.setAttributeValueId(attributeValuesBean.getAttributeValueId());
                                item.setAttributeValueName(attributeValuesBean.getAttributeValue());
                                attributeValues.add(item);
                                attributeBean.setAttributeName(attributeRes.getAttributeName());
                                attributeBean.setAttributeId(attributeRes.getAttributeId());

                                attributeBean.setAttributeValues(attributeValues);
                                if (attributeValuesBean.isSelectValue()) {
                                    attributeBeanList.add(attributeBean);
                                }
                            }
                        }

                    }


                }

            }
        });

        practiceItemAdapter.setSaveOrUpdateListener(new PracticeItemAdapter.SaveOrUpdateListener() {
            @Override
            public void saveData(int type, SaveOrUpdateAttributeReq req) {

                // Type 1 saves a category; any other type saves a value.
                if (type == 1) {
                    mPresenter.attributeSaveOrUpdate(req);
                } else {
                    mPresenter.attributeValueSaveOrUpdate(req);
                }
            }

            @Override
            public void goList(String[] firstIds, String[] secondIds, String attributeId, String attributeValueId) {
                startActivity(new Intent(AssociativeGoodsAct.getAssociativeGoodsIntent(PracticeAct.this, firstIds, secondIds, attributeId, attributeValueId)));
            }

            @Override
            public void deleteClass(AttributeValueReq req, int type, int sum) {
                // Values that still have linked goods (sum above zero) need confirmation, with
                // different text for a category (type 1) and a value; at zero the delete request
                // goes out at once.
                if (sum > 0) {
                    ConfirmDialog confirmDialog = new ConfirmDialog(PracticeAct.this, "确认删除");
                    if (type == 1) {
                        confirmDialog.setContentPadding(DisplayUtils.dp2px(PracticeAct.this, 12));
                        confirmDialog.setContent("当前做法大类若没有被任何商品选择，\n可直接删除。\n若已经被商品选择，则删除后无法恢复关联，请谨慎操作是否删除？");
                    } else {
                        confirmDialog.setContentPadding(DisplayUtils.dp2px(PracticeAct.this, 12));
                        confirmDialog.setContent("当前做法小类若没有被任何商品选择，\n可直接删除。\n若已经被商品选择，则删除后无法恢复关联，请谨慎操作是否删除？");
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
                            mPresenter.attributeValueDelete(req);
                            confirmDialog.dismiss();
                        }
                    });
                    confirmDialog.show();
                } else {
                    mPresenter.attributeValueDelete(req);
                }

            }

            @Override
            public void valuesItemClick(AttributeRes attributeRes, AttributeValuesBean item) {
                AttributeQueryChannelReq req = new AttributeQueryChannelReq();

                // Stored before the request because attributeQueryChannelStatus builds the edit
                // dialog from these fields.
                PracticeAct.this.attributeRes = attributeRes;
                PracticeAct.this.attributeValuesBean = item;
                req.setAttributeId(attributeRes.getAttributeId());
                req.setAttributeValueId(item.getAttributeValueId());
                mPresenter.attributeQueryChannelStatus(req);


            }
        });
        // First load; the reply is handled in getAttributeQuery.
        mPresenter.getAttributeQuery(new BaseReq());
    }

    /**
     * This form sends no ATTRIBUTE extra, so the selection starts null and is created on the first
     * toggle.
     */
    public static Intent getPracticeActIntent(Context context, int type) {
        Intent intent = new Intent(context, PracticeAct.class);
        intent.putExtra("PAGE_TYPE", type);
        return intent;
    }


    public static Intent getPracticeActIntent(Context context, int type, List<AttributeBean> attributeBeanList) {
        Intent intent = new Intent(context, PracticeAct.class);
        intent.putExtra("PAGE_TYPE", type);
        intent.putParcelableArrayListExtra("ATTRIBUTE", (ArrayList<? extends Parcelable>) attributeBeanList);
        return intent;
    }


    @Override
    public void getAttributeQuery(List<AttributeRes> attributeResList) {

        // A null reply leaves the current list and the adapter unchanged.
        if (attributeResList == null) {
            return;
        }
        // If the adapter does not exist yet, the reply is dropped and attributeResList is not
        // updated.
        if (practiceItemAdapter != null) {
            // Marks each server value whose id appears in any category of attributeBeanList as
            // selected, so the caller's earlier choice shows again. Example: chosen ids {v2} and
            // server values v1 and v2 give only v2 the flag.
            if (pageType == 1) { //选中状态回显

                if (attributeBeanList != null && attributeBeanList.size() > 0) {
                    if (attributeResList != null && attributeResList.size() > 0) {
                        for (AttributeRes attributeRes : attributeResList) {
                            if (attributeRes.getAttributeValues() != null && attributeRes.getAttributeValues().size() > 0) {
                                for (AttributeValuesBean valuesBean : attributeRes.getAttributeValues()) {
                                    for (AttributeBean attributeBean : attributeBeanList) {
                                        if (attributeBean.getAttributeValues() != null) {
                                            for (AttributeProductValuesBean productValuesBean : attributeBean.getAttributeValues()) {
                                                if (valuesBean.getAttributeValueId().equals(productValuesBean.getAttributeValueId())) {
                                                    valuesBean.setSelectValue(true);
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

            // The adapter and the field share the same list, so showDialog sees the sequences that
            // are on screen.
            practiceItemAdapter.setData(attributeResList);
            this.attributeResList = attributeResList;

        }
    }

    /**
     * Type 1 edits a category: the goods count comes from productRefNum and the sell-out controls
     * are hidden. Other types edit a value: the count is the size of its spuIds (0 when null), and
     * the sell-out controls show its status.
     */
    public void showEditDialog(String title, int type, int showType, AttributeRes attributeRes, AttributeValuesBean attributeValuesBean, int limitType,List<AdditionalQueryChannelRes> list) {
        dialog = new EditAttributeDialog(this, type, showType);
        dialog.setTitle(title);
        dialog.setLimitType(limitType);
        dialog.setRes(list);
        if (type == 1) {
            dialog.setGoodsNum(attributeRes.getProductRefNum() + "件商品");
            dialog.setShowSellOut(false);
            dialog.setClassName(attributeRes.getAttributeName());
        } else {
            if (attributeValuesBean.getSpuIds() != null) {
                dialog.setGoodsNum(attributeValuesBean.getSpuIds().size() + "件商品");
            } else {
                dialog.setGoodsNum("0件商品");
            }

            if (attributeValuesBean != null) {
                dialog.setClassName(attributeValuesBean.getAttributeValue());
            }

            dialog.setShowSellOut(true);
            dialog.setSellStatus(attributeValuesBean.getStatus());
        }

        dialog.show();
        dialog.setOnDialogClickListener(new EditAttributeDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSaveClick(String attrName, String remark, boolean show, String sellStatus) {
                SaveOrUpdateAttributeReq req = new SaveOrUpdateAttributeReq();
                // For a value, show true becomes status "1" and false becomes "2", and the
                // existing sequence is sent only when it is not null.
                if (type == 1) {
                    req.setAttributeName(attrName);
                    req.setAttributeId(attributeRes.getAttributeId());
                } else {
                    req.setAttributeValueName(attrName);
                    req.setAttributeId(attributeRes.getAttributeId());
                    req.setAttributeValueId(attributeValuesBean.getAttributeValueId());
                    if (show) {
                        req.setStatus("1");
                    } else {
                        req.setStatus("2");
                    }
                    if (attributeValuesBean.getSequence() != null) {
                        req.setSequence(attributeValuesBean.getSequence());
                    }


                }
                if (type == 1) {
                    mPresenter.attributeSaveOrUpdate(req);
                } else {
                    mPresenter.attributeValueSaveOrUpdate(req);
                }

            }

            @Override
            public void goGoodsList() {

                List<String> spuids = new ArrayList<>();
                String attributeId = "";
                String attributeValueId = "";
                // For a category, the goods list covers the spuIds of all its values and no value
                // id is passed; for a value, only its own spuIds and its id are used.
                if (type == 1) {
                    for (AttributeValuesBean attributeValuesBean : attributeRes.getAttributeValues()) {
                        spuids.addAll(attributeValuesBean.getSpuIds());
                    }
                    attributeId = attributeRes.getAttributeId();

                } else {
                    if (attributeValuesBean != null && attributeValuesBean.getSpuIds() != null) {
                        spuids.addAll(attributeValuesBean.getSpuIds());
                    }
                    attributeId = attributeRes.getAttributeId();
                    attributeValueId = attributeValuesBean.getAttributeValueId();
                }

                String[] spuIds = spuids.toArray(new String[spuids.size()]);
                startActivity(new Intent(AssociativeGoodsAct.getAssociativeGoodsIntent(PracticeAct.this, null, spuIds, attributeId, attributeValueId)));
            }

            @Override
            public void sellOutClick(AdditionalQueryChannelRes channelRes, int position) {

                // Sends the status already held by channelRes; the reply arrives in
                // attributeUpdateStatusChannel together with channelRes and position.
                AttributeUpdateChannelReq req = new AttributeUpdateChannelReq();
                req.setChannel(channelRes.getChannel());
                req.setStatus(channelRes.getStatus());
                req.setAttributeId(attributeRes.getAttributeId());
                req.setAttributeValueId(attributeValuesBean.getAttributeValueId());
                mPresenter.attributeUpdateStatusChannel(req,channelRes,position);
            }

        });
    }

    @Override
    public void attributeSaveOrUpdate(String msg) {
        // Each successful change reloads the full list so the adapter shows the server's state.
        showMessage(msg);
        mPresenter.getAttributeQuery(new BaseReq());

    }

    @Override
    public void attributeValuesSaveOrUpdate(String msg) {
        showMessage(msg);
        mPresenter.getAttributeQuery(new BaseReq());
    }

    @Override
    public void attributeValueDelete(String msg) {
        showMessage(msg);
        mPresenter.getAttributeQuery(new BaseReq());
    }

    @Override
    public void attributeQueryChannelStatus(List<AdditionalQueryChannelRes> resList) {
        // Opens the value editor (type 2) for the category and value saved in valuesItemClick,
        // along with the returned channel list.
        showEditDialog("编辑小类", 2, 2, attributeRes, attributeValuesBean, limitType,resList);
    }

    @Override
    public void attributeUpdateStatusChannel(BaseRes baseRes, AdditionalQueryChannelRes channelRes, int pos) {
        // Only statuses 1 and 2 are swapped back; any other status is left as it is.
        if (!baseRes.isSuccess()) {
            // 请求失败时还原渠道状态
            if (channelRes.getStatus()==1){
                channelRes.setStatus(2);
            }else if (channelRes.getStatus()==2){
                channelRes.setStatus(1);
            }
            Toast.makeText(PracticeAct.this, baseRes.message, Toast.LENGTH_SHORT).show();
        }
        // The dialog is refreshed whether the request succeeded or failed; it is null if no edit
        // dialog has been opened.
        if (dialog!=null){
            dialog.updateSelloutBtn(channelRes,pos);
        }
    }

    /**
     * The new category's sequence is one more than the largest non-null sequence in
     * attributeResList, or 1 if there is none. Example: sequences 3, null and 5 give 6.
     */
    public void showDialog(String title, int type, int showType, AttributeRes attributeRes) {
        AddAttributeDialog addAttributeDialog = new AddAttributeDialog(mBinding.getRoot().getContext(), type, showType);
        addAttributeDialog.setTitle(title);
        addAttributeDialog.setHintText("输入做法大类名称（如甜度 / 辣度）");
        addAttributeDialog.setOnDialogClickListener(new AddAttributeDialog.OnDialogClickListener() {
            @Override
            public void onSaveClick(String... data) {

                SaveOrUpdateAttributeReq req = new SaveOrUpdateAttributeReq();
                req.setAttributeName(data[0]);
                req.setAttributeId(attributeRes.getAttributeId());
                List<Integer> list = new ArrayList<>();
                for (AttributeRes res : attributeResList) {
                    if (res.getSequence() != null) {
                        list.add(res.getSequence());
                    }
                }
                if (list.size() > 0) {
                    Integer integer = Collections.max(list);
                    if (integer != null) {
                        req.setSequence((integer + 1));

                    }
                } else {
                    req.setSequence(1);
                }

                // Type 1 saves as a category; any other type saves as a value.
                if (type == 1) {

                    mPresenter.attributeSaveOrUpdate(req);
                } else {

                    mPresenter.attributeValueSaveOrUpdate(req);
                }

            }

            @Override
            public void onCancel() {

            }

        });
        addAttributeDialog.show();
    }

}
