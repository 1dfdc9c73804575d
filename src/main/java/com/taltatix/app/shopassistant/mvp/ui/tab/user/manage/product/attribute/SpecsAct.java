/*
 * Android screen for product specifications, run in one of two modes chosen by the PAGE_TYPE
 * extra. With 1, the user picks spec values and the screen returns the resulting SKU list; with
 * any other value, it only manages spec categories and values. Spec data comes from the SpecsP
 * presenter: each getSpecQuery request is answered through the getSpecQuery view callback, which
 * restores selection flags and feeds SpecsItemAdapter, and each of the three save, update and
 * delete callbacks reloads the list the same way. Value taps arrive through the adapter listener
 * and fill two selection lists, one per spec category, with their category ids in selectSpecsIdOne
 * and selectSpecsIdTwo. On save, comboSkuList turns those lists into SKUs, crossing them in modes
 * 0 and 2, and the list goes back with result code 100.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivitySpecBinding;
import com.taltatix.app.shopassistant.di.component.DaggerSpecComponent;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeleteSpecsReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SaveOrUpdateReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductSpecBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.SkuListItemBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.SpecRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.SpecValuesBean;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.adapter.SpecsItemAdapter;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.AddAttributeDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.SpecsSelectDescriptionDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SpecsAct extends MyBaseActivity<ActivitySpecBinding, SpecsP> implements SpecsActC.View {

    @Override
    protected ActivitySpecBinding getContentView() {
        return ActivitySpecBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component with this activity as the view, and inject supplies the
        // mPresenter used by every network call below.
        DaggerSpecComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(@Nullable Bundle view) {
    }

    /**
     * 1 selects spec values and returns them to the caller; any other value, including the default
     * 0 when the extra is absent, opens the management view.
     */
    int pageType;
    /**
     * Holds the SKUs the caller passed in through SKULIST; comboSkuList also rebuilds this same
     * list in place, and it is the list sent back on save.
     */
    List<SkuListItemBean> skuListItemBeanList;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if(getIntent()!=null){
            pageType = getIntent().getIntExtra("PAGE_TYPE",0);
            skuListItemBeanList = getIntent().getParcelableArrayListExtra("SKULIST");
            // Neither factory below puts LIMIT_TYPE, so intents built by them give 1 here; the
            // value is only handed to SpecsItemAdapter.
            limitType = getIntent().getIntExtra("LIMIT_TYPE",1);
        }
        // The save button shows in both modes but acts differently: in selection mode it returns
        // the picks, otherwise it opens the add-category dialog (see initListener).
        if(pageType==1){
            mBinding.saveStv.setVisibility(View.VISIBLE);
            mBinding.saveStv.setText("保存");
            mBinding.headTitle.setText("规格选择");
        }else {
            mBinding.saveStv.setVisibility(View.VISIBLE);
            mBinding.saveStv.setText("+ 新增规格大类");
            mBinding.headTitle.setText("规格管理");
        }

        // 0是没有添加规格   1 是单规格模式 2 是组合规格模式
        if(skuListItemBeanList==null){
            // An absent list becomes empty, so later clear and addAll calls have an object to work
            // on.
            skuListItemBeanList = new ArrayList<>();
        }
        // The mode is read from the first SKU only: for example, a first SKU with two spec values
        // gives 2, and tap handling and comboSkuList branch on this value.
        if(skuListItemBeanList!=null && skuListItemBeanList.size()!=0 ){
            if(skuListItemBeanList.get(0).getSkuSpecValues()==null || skuListItemBeanList.get(0).getSkuSpecValues().size()==0){
                typeSelect = 0;
            }else  if(skuListItemBeanList.get(0).getSkuSpecValues().size()==1){
                //单规格
                typeSelect = 1;
            }else {
                //组合规格
                typeSelect = 2;

            }
        }else {
            typeSelect = 0;
        }

        // initRecycle uses the pageType and limitType read above and sends the first spec query,
        // so it must run after the extras are read.
        initRecycle();
        initTitle();
    }

    /**
     * Builds a launch intent without SKUs, so initData sees a null list and starts in mode 0.
     */
    public static Intent getSpecsAct(Context mContext, int pageType){
        Intent intent = new Intent(mContext, SpecsAct.class);
        intent.putExtra("PAGE_TYPE",pageType);
        return intent;
    }

    /**
     * skuList must be an ArrayList, or the cast throws ClassCastException; a null list passes the
     * cast and arrives as null.
     */
    public static Intent getSpecsAct(Context mContext, int pageType, List<SkuListItemBean> skuList){
        Intent intent = new Intent(mContext, SpecsAct.class);
        intent.putExtra("PAGE_TYPE",pageType);
        intent.putParcelableArrayListExtra("SKULIST", (ArrayList<? extends Parcelable>) skuList);
        return intent;
    }

    private void initTitle() {

        mBinding.headBackIv.setTextColor(getColor(R.color.black));
        // The help icon and the add-category button appear only in selection mode, because there
        // the save button is used to return the result.
        if (pageType == 1) {
            mBinding.headIvRight.setVisibility(View.VISIBLE);
            mBinding.addCateAtv.setVisibility(View.VISIBLE);
        } else {
            mBinding.headIvRight.setVisibility(View.GONE);
            mBinding.addCateAtv.setVisibility(View.GONE);
        }

        mBinding.headBackIv.setOnClickListener(view -> goBack());
        mBinding.headIvRight.setOnClickListener(view -> {
            // The description dialog is created on the first tap and kept in a field, so later
            // taps show the same instance.
            if(specsSelectDescriptionDialog==null){
                specsSelectDescriptionDialog = new SpecsSelectDescriptionDialog(SpecsAct.this);
            }
            specsSelectDescriptionDialog.show();

        });
    }

    @Override
    protected void initListener() {
        mBinding.saveStv.setOnClickListener(view -> {
            if (pageType == 1) {
                Intent intent = new Intent();
                // When at least one value is picked, the lists are turned into SKUs first. In mode
                // 2 the screen then stays open unless both categories have picks, though
                // skuListItemBeanList has already been rebuilt by that point.
                if (skuListItemBeanListOne.size() > 0 || skuListItemBeanListTwo.size() > 0) {
                    skuListItemBeanList = comboSkuList(skuListItemBeanListOne, skuListItemBeanListTwo);
                    if (typeSelect == 2) {
                        if (skuListItemBeanListOne.size() <= 0 || skuListItemBeanListTwo.size() <= 0) {
                            return;
                        }
                    }

                } else if (skuListItemBeanListOne.size() == 0 && skuListItemBeanListTwo.size() == 0) {
                    //如果没有选择过项目则弹出确认框
                    showSecondDialog();
                    return;
                }
                // The caller reads result code 100 and the extra key SKULIST_ONE; the list placed
                // here is the one comboSkuList returned.
                intent.putParcelableArrayListExtra("SKULIST_ONE", (ArrayList<? extends Parcelable>) skuListItemBeanList);
                setResult(100, intent);

                finish();
            }else {
                showDialog("新增规格大类",1,1,new SpecRes());
            }

        });
        mBinding.addCateAtv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog("新增规格大类",1,1,new SpecRes());

            }
        });

    }

    /**
     * Shown when saving with nothing picked: the cancel button closes the screen without setting a
     * result, and the confirm button only dismisses the dialog so editing continues.
     */
    private void showSecondDialog() {

        ConfirmDialog confirmDialogTwo = new ConfirmDialog(this, "");

        confirmDialogTwo.setContent("当前选择规格是否，保存不会修改");
        confirmDialogTwo.setCancelTxt("退出");
        confirmDialogTwo.setContentPadding(DisplayUtils.dp2px(this,56));
        confirmDialogTwo.setConfirmTxt("继续编辑");
        confirmDialogTwo.setCancelColor(getColor(R.color.blue_0078fe));
        confirmDialogTwo.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onConfirm() {
                confirmDialogTwo.dismiss();
            }
        });
        confirmDialogTwo.show();
    }

    /**
     * Opens the add dialog and turns its input into a SaveOrUpdateReq. Type 1 targets a spec
     * category, and any other type targets a value under data. size is passed to the dialog, and
     * for values a size of 3 leaves the value name unset. Every call in this class passes type 1
     * and a new SpecRes.
     */
    public void showDialog(String title, int type, int size, SpecRes data) {
        AddAttributeDialog addDialog = new AddAttributeDialog(mBinding.getRoot().getContext(),type,size);

        addDialog.setTitle(title);
        addDialog.setOnDialogClickListener(new AddAttributeDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onSaveClick(String... strings) {
                SaveOrUpdateReq saveOrUpdateReq = new SaveOrUpdateReq();
                if (type == 1) {
                    saveOrUpdateReq.setSpecName(strings[0]);
                    saveOrUpdateReq.setSpecId(data.getSpecId());
                    // The new category goes after the highest existing sequence: with sequences 2,
                    // 5 and one null, the null is skipped, the max is 5 and the request gets 6;
                    // with no sequences it gets 1.
                    List<Integer> list = new ArrayList<>();
                    for (SpecRes specRes: specResList) {
                        if (specRes.getSequence() != null) {
                            list.add(specRes.getSequence());
                        }
                    }
                    if (list != null && list.size() > 0) {
                        Integer max = Collections.max(list);
                        if (max != null) {
                            Log.d(TAG, "onSaveClick: max--" + max);
                            saveOrUpdateReq.setSequence(max + 1);
                        }
                    } else {
                        Log.d(TAG, "onSaveClick: onSaveClick: list == null || list.size() <= 0");
                        saveOrUpdateReq.setSequence(1);
                    }

                } else{
                    saveOrUpdateReq.setSpecId(data.getSpecId());
                    if (size!=3){
                        saveOrUpdateReq.setSpecValueName(strings[0]);
                    }
                    // Values are numbered the same way, but within data's own value list, so each
                    // category keeps its own sequence.
                    List<Integer> list = new ArrayList<>();
                    for (SpecValuesBean specValuesBean : data.getSpecValues()) {
                        if (specValuesBean.getSequence() != null) {
                            list.add(specValuesBean.getSequence());
                        }
                    }
                    if (list != null && list.size() > 0) {
                        Integer max = Collections.max(list);
                        if (max != null) {
                            saveOrUpdateReq.setSequence(max + 1);
                        }
                    } else {

                        saveOrUpdateReq.setSequence(1);
                    }
                }

                // Categories and values go to different presenter calls; each success callback
                // then reloads the list.
                if (type==1){
                    mPresenter.saveOrUpdate(saveOrUpdateReq);
                }else{
                    mPresenter.specValueSaveOrUpdate(saveOrUpdateReq);
                }

            }
        });

        addDialog.show();
    }

    /**
     * Created once; getSpecQuery later swaps its data, and the tap and edit listeners below are
     * attached to this instance.
     */
    SpecsItemAdapter specsItemAdapter;
    private void initRecycle() {
        if (specsItemAdapter == null) {
            if(specResList==null){
                specResList = new ArrayList<>();
            }
            // The adapter gets the same list object that specResList points at until the first
            // query result replaces the field.
            specsItemAdapter = new SpecsItemAdapter(specResList,limitType);

        }
        specsItemAdapter.setPageType(pageType);
        mBinding.specRl.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this,10)));
        mBinding.specRl.setLayoutManager(new LinearLayoutManager(this));
        mBinding.specRl.setAdapter(specsItemAdapter);
        // The first query is sent only when injection has supplied a presenter; its answer arrives
        // in getSpecQuery(List).
        if (mPresenter != null) {
            BaseReq request = new BaseReq();

            mPresenter.getSpecQuery(request);

        }
        // Called on each value tap. The handler reads item.isSelectValue() as the state after the
        // tap: true adds a SKU, false removes the matching one. Each new SKU holds one spec value
        // and is named category-value, e.g. Size-L, the form comboSkuList later splits.
        specsItemAdapter.setSpecsItemSelectListener(new SpecsItemAdapter.SpecsItemSelectListener() {
            @Override
            public void specsItemSelect(SpecRes data, SpecValuesBean item) {
                //点击的当前的是 -大类 监听心小类
                ProductSpecBean productSpecBean = new ProductSpecBean();
                // A fresh list per tap, so each SKU built here gets its own spec value list.
                productValuesList = new ArrayList<>();
                // Single mode keeps picks from one category only, all in list one.
                if(typeSelect == 1){
                    //单规格 点击事件
                    SkuListItemBean listItemBean = new SkuListItemBean();
                    listItemBean.setPackPrice(0);
                    listItemBean.setRiseSell(1);
                    listItemBean.setSkuName(data.getSpecName()+"-"+item.getSpecValueName());
                    productSpecBean.setSpecId(data.getSpecId());
                    productSpecBean.setSpecValueId(item.getSpecValueId());
                    productSpecBean.setSpecName(item.getSpecValueName());
                    productSpecBean.setSpecValue(item.getSpecValueName());
                    productValuesList.add(productSpecBean);
                    listItemBean.setSkuSpecValues(productValuesList);
                    // The first pick fixes which category list one belongs to.
                    if(skuListItemBeanListOne.size()==0){
                        if(item.isSelectValue()){
                            skuListItemBeanListOne.add(listItemBean);
                            selectSpecsIdOne = data.getSpecId();
                        }


                    }else {
                        // Same category: a deselected value's SKU is found by its first spec value
                        // id and removed, while a selected value is added once.
                        if(data.getSpecId().equals(selectSpecsIdOne)){
                            boolean isExit = false;
                            for (int i = 0; i<skuListItemBeanListOne.size();i++) {
                                if(skuListItemBeanListOne.get(i).getSkuSpecValues().get(0).getSpecValueId().equals(item.getSpecValueId()) && !item.isSelectValue()){
                                    skuListItemBeanListOne.remove(i);
                                    isExit = true;
                                    break;

                                }

                            }
                            if(isExit == false && item.isSelectValue()){
                                skuListItemBeanListOne.add(listItemBean);
                            }
                            //如果selectSpecsIdOne 装的有item这不用再次遍历原有的重新boolean赋值
                        }else {
                            if(skuListItemBeanListOne!=null || skuListItemBeanList.size()>0){
                                // A different category replaces the old one: list one is emptied,
                                // the old category's flags are cleared, and the tapped value is
                                // flagged and added.
                                skuListItemBeanListOne.clear();
                            }
                            //规格二被补进来
                            //将原规格的所有小类重置boolean
                            for (SpecRes dataR: specResList) {
                                if(dataR!=null && dataR.getSpecValues()!=null && dataR.getSpecId().equals(selectSpecsIdOne)){
                                    for (SpecValuesBean one : dataR.getSpecValues()){
                                        one.setSelectValue(false);
                                    }

                                }

                            }
                            //再遍历一次 找到当前的SpecValuesBean
                            for (SpecRes dataR: specResList) {
                                if(dataR!=null && dataR.getSpecValues()!=null && dataR.getSpecId().equals(data.getSpecId())){
                                    for (SpecValuesBean two : dataR.getSpecValues()){
                                        // Only the tapped value is flagged and added, and only if
                                        // it is now selected, so a deselect in a new category
                                        // leaves list one empty.
                                        if(two.getSpecValueId().equals(item.getSpecValueId()) && item.isSelectValue()){
                                            two.setSelectValue(true);

                                            skuListItemBeanListOne.add(listItemBean);
                                        }
                                    }

                                }

                            }

                            //如果已经补选上
                            if(item.isSelectValue()){
                                selectSpecsIdOne = data.getSpecId();
                            }

                            if(specsItemAdapter!=null){

                                // The adapter is refreshed because flags on other values changed,
                                // not only the tapped one.
                                specsItemAdapter.setData(specResList);
                            }


                        }

                    }
                }else  if(typeSelect == 0 || typeSelect == 2){
                    //多规格点击事件
                    SkuListItemBean listItemBean = new SkuListItemBean();
                    listItemBean.setPackPrice(0);
                    listItemBean.setRiseSell(1);
                    listItemBean.setSkuName(data.getSpecName()+"-"+item.getSpecValueName());
                    productSpecBean.setSpecId(data.getSpecId());
                    productSpecBean.setSpecValueId(item.getSpecValueId());
                    productSpecBean.setSpecName(item.getSpecValueName());
                    productSpecBean.setSpecValue(item.getSpecValueName());
                    productValuesList.add(productSpecBean);

                    listItemBean.setSkuSpecValues(productValuesList);
                    // Mode 0 and combined mode allow two categories, one in list one and one in
                    // list two; the branch taken depends on which lists hold picks.
                    if(skuListItemBeanListOne.size()==0 && skuListItemBeanListTwo.size()==0){
                        if(item.isSelectValue()){
                            skuListItemBeanListOne.add(listItemBean);

                            selectSpecsIdOne = data.getSpecId();
                        }


                    }else if(skuListItemBeanListOne.size()>0 && skuListItemBeanListTwo.size()==0){
                        // Only list one has picks: a tap in its category toggles within it, and a
                        // selected value from another category starts list two.
                        if(selectSpecsIdOne.equals(data.getSpecId())){
                            boolean isExit = false;
                            for (int i = 0; i<skuListItemBeanListOne.size();i++) {
                                if(skuListItemBeanListOne.get(i).getSkuSpecValues().get(0).getSpecValueId().equals(item.getSpecValueId()) && !item.isSelectValue()){
                                    skuListItemBeanListOne.remove(i);
                                    isExit = true;
                                    break;

                                }

                            }
                            if(isExit == false && item.isSelectValue()){
                                skuListItemBeanListOne.add(listItemBean);
                            }
                            //如果selectSpecsIdOne 装的有item这不用再次遍历原有的重新boolean赋值
                        }else {
                            //规格二被补进来
                            if(item.isSelectValue()){
                                skuListItemBeanListTwo.add(listItemBean);
                                selectSpecsIdTwo = data.getSpecId();
                            }

                        }

                    } else if(skuListItemBeanListTwo.size()>0 && skuListItemBeanListOne.size()==0){
                        // Only list two has picks, which happens after every value in list one was
                        // deselected; a tap in another category refills list one.
                        if(selectSpecsIdTwo.equals(data.getSpecId())){
                            boolean isExit = false;
                            for (int i = 0; i<skuListItemBeanListTwo.size();i++) {
                                if(skuListItemBeanListTwo.get(i).getSkuSpecValues().get(0).getSpecValueId().equals(item.getSpecValueId()) && !item.isSelectValue()){
                                    skuListItemBeanListTwo.remove(i);
                                    isExit = true;
                                    break;

                                }

                            }
                            if(isExit == false){
                                listItemBean.setSkuSpecValues(productValuesList);
                                if(item.isSelectValue()){
                                    skuListItemBeanListTwo.add(listItemBean);
                                }

                            }

                        }else {
                            //如果已经补选上
                            if(item.isSelectValue()){
                                skuListItemBeanListOne.add(listItemBean);
                                selectSpecsIdOne = data.getSpecId();

                            }

                        }

                    } else if (skuListItemBeanListOne.size()>0 && skuListItemBeanListTwo.size()>0) {
                        // Both lists hold picks: a tap in either category toggles within that
                        // category's list.
                        if(data.getSpecId().equals(selectSpecsIdOne)){

                            boolean isExit = false;
                            for (int i = 0; i<skuListItemBeanListOne.size();i++) {
                                if(skuListItemBeanListOne.get(i).getSkuSpecValues().get(0).getSpecValueId().equals(item.getSpecValueId()) && !item.isSelectValue()){
                                    skuListItemBeanListOne.remove(i);
                                    isExit = true;
                                    break;

                                }

                            }
                            if(isExit == false){
                                if(item.isSelectValue()){
                                    skuListItemBeanListOne.add(listItemBean);
                                }

                            }


                        }  else if(data.getSpecId().equals(selectSpecsIdTwo)){

                            boolean isExit = false;
                            for (int i = 0; i<skuListItemBeanListTwo.size();i++) {
                                if(skuListItemBeanListTwo.get(i).getSkuSpecValues().get(0).getSpecValueId().equals(item.getSpecValueId()) && !item.isSelectValue()){
                                    skuListItemBeanListTwo.remove(i);
                                    isExit = true;
                                    break;

                                }

                            }
                            if(isExit == false){
                                if(item.isSelectValue()){
                                    skuListItemBeanListTwo.add(listItemBean);
                                }

                            }


                        }
                        else {
                            //规格三被补进来
                            //将规格一已选的所有小类重置boolean
                            for (SpecRes dataR: specResList) {
                                // A third category arrives: list one's flags are cleared, list two
                                // moves into list one, and list two restarts with the tapped
                                // value. For example, with Size in one and Colour in two, a tap on
                                // a Weight value leaves Colour in one and Weight in two.
                                if(dataR!=null && dataR.getSpecValues()!=null){
                                    for (SpecValuesBean one : dataR.getSpecValues()){
                                        for (SkuListItemBean kk:skuListItemBeanListOne){
                                            if(one.getSpecValueId().equals(kk.getSkuSpecValues().get(0).getSpecValueId())){
                                                one.setSelectValue(false);
                                            }
                                        }

                                    }

                                }

                            }
                            skuListItemBeanListOne.clear();
                            //规格二顶替为规格一
                            skuListItemBeanListOne.addAll(skuListItemBeanListTwo);
                            selectSpecsIdOne = selectSpecsIdTwo;

                            skuListItemBeanListTwo.clear();

                            //如果已经补选上
                            if(item.isSelectValue()){
                                selectSpecsIdTwo = data.getSpecId();
                                skuListItemBeanListTwo.add(listItemBean);

                            }

                            if(specsItemAdapter!=null){

                                specsItemAdapter.setData(specResList);
                            }


                        }

                    }


                }

            }
        });
        // Edits made inside the adapter go to the same presenter calls as the dialog here, so the
        // same reload callbacks follow.
        specsItemAdapter.setSaveOrUpdateListener(new SpecsItemAdapter.SaveOrUpdateListener() {
            @Override
            public void saveData(int type, SaveOrUpdateReq saveOrUpdateReq) {
                if (type == 1) {
                    //大类
                    mPresenter.saveOrUpdate(saveOrUpdateReq);
                }else {
                    //小类
                    mPresenter.specValueSaveOrUpdate(saveOrUpdateReq);
                }
            }

            @Override
            public void goList(String[] strings,String specId,String specValueId) {
                // A non-empty array opens AssociativeGoodsAct with request code 10, which
                // onActivityResult uses to reload; a null or empty array shows a message instead.
                if (strings!=null&&strings.length>0){
                    startActivityForResult(AssociativeGoodsAct.getAssociativeGoodsIntent(SpecsAct.this,strings, null,specId,specValueId),10);
                }else{
                    showMessage("当前无关联商品");
                }

            }

            @Override
            public void deleteClass(DeleteSpecsReq req,int type,int size,int size2,String[] skuIds) {
                //进行删除操作
                if(size > 0){

                    ConfirmDialog confirmDialog = new ConfirmDialog(SpecsAct.this, "");

                    // For type 1, only the padding and text change with size2, and confirming just
                    // closes the dialog; for other types, confirming opens AssociativeGoodsAct
                    // with skuIds under request code 10.
                    if(type==1){
                        if(size2>0){
                            confirmDialog.setContentPadding(DisplayUtils.dp2px(SpecsAct.this,14));
                            confirmDialog.setContent("当前规格大类已被多件商品选择使用，无法直接删除，若确认删除请先删除所有规格小类");
                        }else {
                            confirmDialog.setContentPadding(DisplayUtils.dp2px(SpecsAct.this,50));
                            confirmDialog.setContent("无法直接删除该规格大类，请先删除规格小类");
                        }

                        confirmDialog.setConfirmTxt("确定");
                    }else {
                        confirmDialog.setContentPadding(DisplayUtils.dp2px(SpecsAct.this,14));
                        confirmDialog.setContent("当前规格小类已被多件商品选择使用，无法直接删除，若确认删除请先移除所有关联商品。");
                        confirmDialog.setConfirmTxt("去移除");
                    }
                    confirmDialog.setCancelTxt("取消");
                    confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {

                        @Override
                        public void onCancel() {
                            confirmDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            //点击去删除跳转去删除
                            if(type==2){
                                //小类
                                startActivityForResult(AssociativeGoodsAct.getAssociativeGoodsIntent(SpecsAct.this, skuIds, null,req.getSpecId(),req.getSpecValueId()),10);
                            }
                            confirmDialog.dismiss();
                        }
                    });
                    confirmDialog.show();
                }else {
                    //直接删除
                    mPresenter.deleteSpec(req);
                }
            }
        });

    }
    /**
     * Read from LIMIT_TYPE and used only by SpecsItemAdapter.
     */
    private int limitType;
    /**
     * Spec category id of the picks in list one; set when list one gains its first pick or when
     * list two moves up into it.
     */
    private String selectSpecsIdOne;
    /**
     * Spec category id of the picks in list two, used in modes 0 and 2.
     */
    private String selectSpecsIdTwo;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any return from AssociativeGoodsAct, whatever its result code, triggers a fresh query so
        // the adapter shows current data.
        if (requestCode==10){
            if (mPresenter!=null){
                BaseReq request = new BaseReq();

                mPresenter.getSpecQuery(request);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 0 means no specs, 1 single, 2 combined; set once in initData.
     */
    private int typeSelect;
    //第一个规格
    List<SkuListItemBean> skuListItemBeanListOne = new ArrayList<>();
    //第二个规格
    List<SkuListItemBean> skuListItemBeanListTwo = new ArrayList<>();

    /**
     * The last list delivered by getSpecQuery(List); the selection flags on its values decide what
     * the adapter shows as picked.
     */
    List<SpecRes> specResList;
    /**
     * 获取规格集合回显
     *
     * @param specResList
     */
    @Override
    public void getSpecQuery(List<SpecRes> specResList) {
        // A null list or a missing adapter drops the result, leaving specResList as it was.
        if (specResList != null && specsItemAdapter != null) {
            if(pageType==1){
                for (SpecRes res : specResList) {

                    // In single mode with SKUs passed in, list one is rebuilt from those SKUs on
                    // every result. Values whose id matches a SKU's first spec value are flagged,
                    // and their category is stored in selectSpecsIdOne.
                    if(skuListItemBeanList!=null && skuListItemBeanList.size()!=0 && typeSelect == 1){
                        //代表是原有单规格 恢复回显单规格
                        skuListItemBeanListOne.clear();
                        skuListItemBeanListOne.addAll(skuListItemBeanList);
                        if(res.getSpecValues()!=null){
                            for (SpecValuesBean bean : res.getSpecValues()){
                                //遍历多层数组只要找到valueid相同就设为选中
                                for (SkuListItemBean kk:skuListItemBeanListOne){
                                    if(kk.getSkuSpecValues().get(0).getSpecValueId().equals(bean.getSpecValueId())){
                                        bean.setSelectValue(true);
                                        selectSpecsIdOne = bean.getSpecId();
                                    }
                                }

                            }

                        }

                    }

                }
            }

            if(pageType==1){
                //刷新后按已选的规格恢复选中状态
                List<SkuListItemBean> selectedList = new ArrayList<>(skuListItemBeanListOne);
                selectedList.addAll(skuListItemBeanListTwo);
                for (SpecRes res : specResList) {
                    if(res.getSpecValues()!=null){
                        for (SpecValuesBean bean : res.getSpecValues()){
                            for (SkuListItemBean kk : selectedList){
                                if(kk.getSkuSpecValues().get(0).getSpecValueId().equals(bean.getSpecValueId())){
                                    bean.setSelectValue(true);
                                }
                            }
                        }
                    }
                }
            }

            // Flags are set before setData so the adapter renders them; the field then points at
            // the same list, which later taps and dialogs read.
            specsItemAdapter.setData(specResList);
            this.specResList = specResList;
        }

    }

    /**
     * 保存成功回调
     *
     * @param message
     */
    @Override
    public void specSaveOrUpdate(String message) {
        // Each success callback shows the server message and reloads, so the next dialog computes
        // sequences from fresh data.
        showMessage(message);
        mPresenter.getSpecQuery(new BaseReq());
    }

    /**
     * 保存属性成功
     *
     * @param message
     */
    @Override
    public void specValueSaveOrUpdate(String message) {
        showMessage(message);
        mPresenter.getSpecQuery(new BaseReq());
    }

    /**
     * 删除回调
     */
    @Override
    public void specValueDelete(String message) {
        showMessage(message);
        mPresenter.getSpecQuery(new BaseReq());
    }

    /**
     * Rebuilt on every tap; the SKU made in that tap keeps a reference to it.
     */
    List<ProductSpecBean> productValuesList;
    SpecsSelectDescriptionDialog specsSelectDescriptionDialog;
    /**
     * Returns skuListItemBeanList rebuilt in place, not a new list. If only list two is filled,
     * modes 0 and 1 copy it. If only list one is filled, it is copied unless the mode is 2, where
     * a message is shown and null returned. If both are filled, modes 0 and 2 pair every entry of
     * one with every entry of two, so 2 sizes and 3 colours give 6 SKUs.
     */
    private List<SkuListItemBean> comboSkuList(List<SkuListItemBean> skuListItemBeanListOne, List<SkuListItemBean> skuListItemBeanListTwo) {

        if ((skuListItemBeanListOne != null && skuListItemBeanListOne.size() != 0) || (skuListItemBeanListTwo != null && skuListItemBeanListTwo.size() != 0)) {
            if ((skuListItemBeanListOne == null || skuListItemBeanListOne.size() == 0) && skuListItemBeanListTwo != null && skuListItemBeanListTwo.size() > 0) {
                //如果当前是单规格或则不正常的组合模式
                if (typeSelect == 0 || typeSelect == 1) {
                    skuListItemBeanList.clear();
                    skuListItemBeanList.addAll(skuListItemBeanListTwo);
                }
            }else if((skuListItemBeanListTwo == null || skuListItemBeanListTwo.size() == 0) && skuListItemBeanListOne != null && skuListItemBeanListOne.size() > 0){
                //组合模式不支持改为单规格
                if (typeSelect != 0 && typeSelect != 1) {
                    showMessage("检测到该商品已经保存为多规格组合模式，若修改需维持规格组合模式，不支持修改为规格单选模式");
                    return null;
                }
                skuListItemBeanList.clear();
                skuListItemBeanList.addAll(skuListItemBeanListOne);
            }
            else  {
                if(skuListItemBeanList!=null){
                    skuListItemBeanList.clear();
                }else {
                    skuListItemBeanList = new ArrayList<>();
                }
                if (typeSelect == 2 || typeSelect == 0) {
                    for (SkuListItemBean dataOne : skuListItemBeanListOne) {
                        for (SkuListItemBean dataTwo : skuListItemBeanListTwo) {
                            SkuListItemBean mSkuListItemBean = new SkuListItemBean();
                            List<ProductSpecBean> productSpecBeanList = new ArrayList<>();
                            // Names are split on '-' and the second parts joined, so Size-L with
                            // Colour-Red gives L-Red; if either name lacks a '-', the two full
                            // names are joined with nothing between them.
                            String[] mSplitOne = dataOne.getSkuName().split("-");
                            String[] mSplitTwo = dataTwo.getSkuName().split("-");
                            if(mSplitOne.length>1 && mSplitTwo.length>1){
                                mSkuListItemBean.setSkuName(mSplitOne[1]+"-"+mSplitTwo[1]);
                            }else {
                                mSkuListItemBean.setSkuName(dataOne.getSkuName() + dataTwo.getSkuName());
                            }

                            // The combined SKU carries list one's spec value first, then list
                            // two's, so the order follows the lists, not the tap order.
                            productSpecBeanList.addAll(dataOne.getSkuSpecValues());
                            productSpecBeanList.addAll(dataTwo.getSkuSpecValues());
                            mSkuListItemBean.setSkuSpecValues(productSpecBeanList);
                            skuListItemBeanList.add(mSkuListItemBean);

                        }

                    }
                }

            }
        }

        // With neither list filled, the field comes back unchanged; initListener calls this only
        // when at least one list has picks.
        return skuListItemBeanList;
    }
}
