/*
 * Screen for creating a product, or editing one when a product id arrives in the Intent, built on
 * one shared GoodsDetailRes model. With an id, initData asks the presenter for the detail and
 * getItemDetail swaps in the returned model. Without one, an empty model is shown and the user
 * picks single or multi spec. Text watchers, switches and the results of the spec, practice,
 * add-on, picture and description sub-screens all write into that model, and refreshUi pushes it
 * back into the views. The save button checks the fields and hands the model to the presenter's
 * goodsSaveOrUpdate, whose callback closes the screen on success.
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
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityEditProductGoodsBinding;
import com.taltatix.app.shopassistant.di.component.DaggerEditProductComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.GoodsDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AdditionalGroupBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.AttributeBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.GoodsDetailRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductPictureBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.SkuListItemBean;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.AdditionalAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.PracticeAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.SpecsAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager.ProductPictureCheckAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.SimpleItemTouchHelperCallback;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.adapter.EditProductAdditionalItemAdapter;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.adapter.EditProductPracticeItemAdapter;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.adapter.EditProductSpecsItemAdapter;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.adapter.ListPrePicAdapter;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.utils.StringUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.CommonBubbleDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.filter.CashInputFilter;
import com.taltatix.app.shopassistant.mvp.widget.common.filter.InputFilterMinMax;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.xujiaji.happybubble.Auto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class EditProductGoodsAct extends MyBaseActivity<ActivityEditProductGoodsBinding, EditProductP> implements EditProductActC.View {

    /**
     * Request codes let onActivityResult tell which sub-screen is returning. The two picture codes
     * only act when the result is RESULT_OK; the spec, practice, add-on and description codes also
     * act on other result codes whenever an Intent comes back.
     */
    private static final int REQUEST_ACT_CODE_PICTURE_DEFAULT = 0;
    private static final int REQUEST_ACT_CODE_PICTURE_DETAIL = 11;//详情
    private static final int REQUEST_SPECS_PAGE = 1;
    //规格下，加料
    private static final int REQUEST_SPECS_ADDITIONAL_PAGE = 2;
    private static final int REQUEST_PRACTICE_PAGE = 3;//做法
    private static final int REQUEST_ADDITIONAL_PAGE = 4;//加料
    private static final int REQUEST_COMBO_GOODS_PAGE = 20;//套餐商品添加
    private static final int REQUEST_PRODUCT_DESCRIPTION = 10;//商品介绍

    private int type = -1;
    /**
     * An empty value means create mode. It sets the title, the save label ("创建" or "保存"), whether
     * the single/multi switch is shown, and which layout branch refreshUi takes.
     */
    private String productId;
    private int productType;//商品类型
    /**
     * Derived on every refreshUi: 2 when the model has at least one SKU, otherwise 1. Save uses it
     * to choose which add-on limit field to read and whether an empty main price is rejected.
     */
    private int specsType;//1单规格 2是多规格
    /**
     * Stays -1 in edit mode. initData sets it to 0 in create mode and the switch moves it between
     * 0 and 1. Save treats any value other than 1 as single spec when deciding if the price is
     * required.
     */
    private int userSpecType = -1;//0单规格 1多规格
    /**
     * Row of the SKU whose add-on page was last opened from the specs list. onActivityResult uses
     * it to find the SKU to update; -1 means no row has been chosen yet.
     */
    private int specsAdditionalPos = -1;

    List<ProductPictureBean> pictureBeanList;//大图预览

    ListPrePicAdapter prePicAdapter;
    /**
     * The single model behind the whole screen. getItemDetail replaces it wholesale, and refreshUi
     * points the local list fields at its lists, so edits made through those fields land in the
     * model.
     */
    GoodsDetailRes goodsDetailRes;

    EditProductAdditionalItemAdapter additionalItemAdapter;
    EditProductPracticeItemAdapter practiceItemAdapter;
    EditProductSpecsItemAdapter specsItemAdapter;

    /**
     * Reused buffer that updateImg refills (main pictures first, then details) and sets as the
     * model's picture list.
     */
    List<ProductPictureBean> allPicList = new ArrayList<>();
    /**
     * 主图片
     */
    List<ProductPictureBean> mainPicList;
    /**
     * 详情图
     */
    List<ProductPictureBean> detailPicList;

    /**
     * Practice list passed to PracticeAct and shown by practiceItemAdapter. refreshUi points it at
     * the model's attribute list whenever that list is non-null.
     */
    List<AttributeBean> attributeBeanList;

    /**
     * Scratch buffer for the add-on result of one SKU. It is cleared on every such result and only
     * its contents are copied into the SKU, so SKUs never hold this list object.
     */
    List<AdditionalGroupBean> additionGroupBeanList;//临时存放规格下加料

    /**
     * SKU list passed to SpecsAct. After refreshUi it is the same object as the model's SKU list,
     * which is why the spec result refills it in place with clear and addAll.
     */
    List<SkuListItemBean> skuListItemBeanList;

    List<AdditionalGroupBean> additionalGroupBeanList;

    /**
     * Created in initRecycle but attached to the specs RecyclerView only from refreshUi, and only
     * when the first SKU has fewer than two spec values. The practice helper, by contrast, is
     * attached at once.
     */
    ItemTouchHelper specsTouchHelper;
    ItemTouchHelper practiceTouchHelper;
    ItemTouchHelper additionalTouchHelper;

    /**
     * Set true when a code field changes while it has focus, or when the specs adapter reports a
     * code edit. In edit mode it makes save show a confirmation dialog before sending the model.
     */
    private boolean isUserEditCode;//用户是否编辑商品编码，默认false

    @Override
    protected ActivityEditProductGoodsBinding getContentView() {
        return ActivityEditProductGoodsBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds the Dagger component from the app component with this activity as the view and
     * injects it, which is how mPresenter gets set. initData skips its request when mPresenter is
     * still null.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEditProductComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Runs the title and list setup, then sets input rules for the two money fields. The
     * single/multi switch gets its labels here, "单规格" when off and "多规格" when on.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();

        initRecycle();

        CashInputFilter cashInputFilter = new CashInputFilter();
        // Both money fields share these two filter instances. The second filter is given the
        // bounds 0.0 and 10000.0.
        InputFilterMinMax input_filter = new InputFilterMinMax(0.0F, 10000.0F);
        //输入框过滤金额输入规则
        mBinding.productPriceEt.setFilters(new InputFilter[]{cashInputFilter, input_filter});

        mBinding.packagePriceEt.setFilters(new InputFilter[]{cashInputFilter, input_filter});


        mBinding.switchLayout.setOffText("单规格");
        mBinding.switchLayout.setOnText("多规格");
        mBinding.switchLayout.initBtnUI(false, DisplayUtils.dp2px(this, 130.0F));
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Missing extras leave productId null, which counts as create mode. PAGE_TYPE and
        // PRODUCT_TYPE fall back to 0.
        if(getIntent()!=null){
            productId = getIntent().getStringExtra("PRODUCT_ID");
            type = getIntent().getIntExtra("PAGE_TYPE",0);
            productType = getIntent().getIntExtra("PRODUCT_TYPE",0);
        }
        // The model is created only if none exists yet, so a detail already delivered through
        // getItemDetail is not replaced by an empty one.
        if(goodsDetailRes==null){
            goodsDetailRes = new GoodsDetailRes();
        }
        if(mPresenter!=null){

            GoodsDetailReq req = new GoodsDetailReq();
            req.setProductId(productId);
            // The request is only sent when there is an id. Without one, refreshUi renders the
            // empty model straight away so the create layout appears. Both paths are skipped if
            // the presenter was not injected.
            if(!TextUtils.isEmpty(productId)){
                //请求详情数据
                mPresenter.getItemDetail(req);
            }else{
                //没有商品id时，直接刷新界面
                refreshUi();
            }
        }

        // Starts the more-settings block in its collapsed state. The toggle below reads the label
        // text, so the label and arrow must match the hidden sections here.
        mBinding.clSaleMessage.setVisibility(View.GONE);

        mBinding.tvMoreSet.setText("更多设置");
        mBinding.ivMoreSet.setImageResource(R.mipmap.ic_blue_arrow_down);
        if(TextUtils.isEmpty(productId)){
            mBinding.editProductGoodsHead.headTitle.setText("创建商品");
            mBinding.stvSave.setText("创建");
            //新增商品才可以多规格
            mBinding.llSelectSpec.setVisibility(View.VISIBLE);
            // In create mode the screen starts as single spec. Edit mode hides the switch and
            // leaves userSpecType at -1, so the spec kind of an existing product cannot be changed
            // here.
            userSpecType = 0;
        }else{
            mBinding.editProductGoodsHead.headTitle.setText("编辑商品");
            mBinding.stvSave.setText("保存");
            mBinding.llSelectSpec.setVisibility(View.GONE);
        }


    }

    /**
     * 单多规格的切换
     * @param type  0单规格 1多规格
     */
    private void selectSpecType(int type){
        userSpecType = type;
        if(userSpecType==1){
            mBinding.clSpecsLayout.setVisibility(View.VISIBLE);
            mBinding.llProductPrice.setVisibility(View.GONE);

            //刷新界面
            refreshUi();
        }else{
            mBinding.clSpecsLayout.setVisibility(View.GONE);
            mBinding.llProductPrice.setVisibility(View.VISIBLE);
            // Going back to single spec drops every SKU. The model's list becomes null and the
            // local list is emptied in place, because SpecsAct and the adapter may still hold that
            // same object. refreshUi then computes specsType 1.
            goodsDetailRes.setSkuList(null);
            if(skuListItemBeanList==null){
                skuListItemBeanList = new ArrayList<>();
            }else{
                skuListItemBeanList.clear();
            }

            refreshUi();;
        }
    }

    @Override
    protected void initListener() {

        mBinding.switchLayout.setOnClickListener(v->{
           // getTurnStatus() true means the switch is on, that is multi spec, so a tap while on
           // turns it off and selects single spec (0). A tap while off selects multi spec (1).
           if(mBinding.switchLayout.getTurnStatus()){
               //切换为单规格
               mBinding.switchLayout.turnOff();
               selectSpecType(0);
           }else{
               //切换为多规格
               mBinding.switchLayout.turnON();
               selectSpecType(1);
           }
        });

        mBinding.llMoreSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text is the toggle state. "更多设置" expands the attribute, product and
                // sale sections; "收起" collapses them. Any other label leaves the view untouched.
                String text = mBinding.tvMoreSet.getText().toString();
               if("更多设置".equals(text)){
                   mBinding.clAttributeLayout.setVisibility(View.VISIBLE);
                   mBinding.clProductMessage.setVisibility(View.VISIBLE);
                   mBinding.clSaleMessage.setVisibility(View.VISIBLE);
                   mBinding.tvMoreSet.setText("收起");
                   mBinding.ivMoreSet.setImageResource(R.mipmap.ic_blue_arrow_up);
               }else if("收起".equals(text)){
                   mBinding.clAttributeLayout.setVisibility(View.GONE);
                   mBinding.clProductMessage.setVisibility(View.GONE);
                   mBinding.clSaleMessage.setVisibility(View.GONE);
                   mBinding.tvMoreSet.setText("更多设置");
                   mBinding.ivMoreSet.setImageResource(R.mipmap.ic_blue_arrow_down);
               }
            }
        });





        //规格
        mBinding.clSpecsLayout.setOnClickListener(v -> {
            // The live SKU list is passed in, and the result comes back under REQUEST_SPECS_PAGE
            // in onActivityResult.
            Intent intent =SpecsAct.getSpecsAct(EditProductGoodsAct.this,1,skuListItemBeanList);
            startActivityForResult(intent,REQUEST_SPECS_PAGE);
        });


        //做法
        mBinding.clPracticeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The result comes back under REQUEST_PRACTICE_PAGE, where attributes with no
                // values are dropped.
                Intent intent =PracticeAct.getPracticeActIntent(EditProductGoodsAct.this,1,attributeBeanList);
                startActivityForResult(intent,REQUEST_PRACTICE_PAGE);

            }
        });

        //加料
        mBinding.clAddLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Product-level add-on groups. The result comes back under
                // REQUEST_ADDITIONAL_PAGE, which is separate from the per-SKU add-on page.
                Intent intent = AdditionalAct.getAdditionalAct(EditProductGoodsAct.this,1,additionalGroupBeanList);
                startActivityForResult(intent,REQUEST_ADDITIONAL_PAGE);
            }
        });

        mBinding.stvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Save reads the form in order: name, price, package fee, minimum order count, SKU
                // checks, then the add-on limit. Any failed check shows a message and returns
                // before the presenter is called, but fields already copied into the model stay
                // changed.
                if(mPresenter!=null){

                    String name = mBinding.productNameEt.getText().toString();
                    if(TextUtils.isEmpty(name)){
                        showMessage("商品名称不能为空");
                        return;
                    }
                    goodsDetailRes.setProductName(name);

                    String price = mBinding.productPriceEt.getText().toString();
                    // Yuan text becomes whole fen through BigDecimal. "12.5" gives 1250, and
                    // intValue drops any fraction of a fen, so "0.015" gives 1. With an empty
                    // field the model keeps its previous price. Only single-spec products are
                    // rejected, because multi-spec prices come from the SKUs.
                    if (!TextUtils.isEmpty(price)) {
                        //商品价钱
                        BigDecimal priceYuan = new BigDecimal(price);
                        BigDecimal fenPerYuan = new BigDecimal(100);
                        int fen = priceYuan.multiply(fenPerYuan).intValue();//商品价格
                        goodsDetailRes.setFinalPrice(fen);
                    }else{
                        if(userSpecType!=1&&specsType==1){
                            showMessage("商品价格不能为空");
                            return;
                        }
                    }

                    // An empty package fee is sent as 0, overwriting whatever the fee watcher
                    // stored. "1.5" becomes 150 fen.
                    String packPrice = mBinding.packagePriceEt.getText().toString();
                    int servicePricenew = 0;
                    if (!TextUtils.isEmpty(packPrice)) {
                        //包装费
                        BigDecimal serverPrice = new BigDecimal(packPrice);
                        BigDecimal fenPerYuan = new BigDecimal(100);
                        servicePricenew = serverPrice.multiply(fenPerYuan).intValue();
                    }
                    goodsDetailRes.setPackPrice(servicePricenew);


                   // The minimum order count is sent as null when the field is blank. The field's
                   // watcher has already clamped any value to the range 1–100.
                   String riseSell =  mBinding.tvGoodsNum.getText().toString();
                   if(!TextUtils.isEmpty(riseSell)){
                       goodsDetailRes.setRiseSell(Integer.parseInt(mBinding.tvGoodsNum.getText().toString()));
                   }else{
                       goodsDetailRes.setRiseSell(null);
                   }


                    // Only a new product set to multi spec must have at least one SKU. In edit
                    // mode an empty SKU list passes this check.
                    if(TextUtils.isEmpty(productId)&&userSpecType == 1&&(goodsDetailRes.getSkuList()==null||goodsDetailRes.getSkuList().size()<1)){
                        showMessage("请选择至少一个规格");
                        return;
                    }

                    // Every SKU must carry a price. One SKU with a null finalPrice blocks the
                    // whole save.
                    if(goodsDetailRes.getSkuList()!=null&&goodsDetailRes.getSkuList().size()>0){
                        for (SkuListItemBean skuListItemBean : goodsDetailRes.getSkuList()) {
                            if(skuListItemBean.getFinalPrice()==null){
                                showMessage("请输入规格价格");
                                return;
                            }
                        }
                    }

                    // Multi-spec products read the limit from the spec-level field and single-spec
                    // products from the product-level one. A switch that is off, or a blank field,
                    // sends 0.
                    if(specsType==2){
                        //多规格
                        if(mBinding.switchSepcsAddNum.isChecked()&&!TextUtils.isEmpty(mBinding.etSpecsAddMaxNum.getText().toString().trim())){
                           Integer maxGoodsNum = Integer.parseInt(mBinding.etSpecsAddMaxNum.getText().toString().trim());
                            goodsDetailRes.setAdditionalMaxNum(maxGoodsNum);
                        }else{
                            goodsDetailRes.setAdditionalMaxNum(0);
                        }
                    }else{

                        if(mBinding.switchAddNum.isChecked()&&!TextUtils.isEmpty(mBinding.etAddMaxNum.getText().toString().trim())){
                            Integer maxGoodsNum = Integer.parseInt(mBinding.etAddMaxNum.getText().toString().trim());
                            goodsDetailRes.setAdditionalMaxNum(maxGoodsNum);
                        }else{
                            goodsDetailRes.setAdditionalMaxNum(0);
                        }

                    }

                    // The code warning appears only in edit mode, recognised by the "保存" label,
                    // and only after the user typed a code. Otherwise the model is sent directly.
                    // In the dialog, only confirm sends it; the cancel callback does nothing.
                    if(isUserEditCode && "保存".equals( mBinding.stvSave.getText().toString().trim())){
                        ConfirmDialog confirmDialog = new ConfirmDialog(EditProductGoodsAct.this,"");
                        confirmDialog.setContent("检测到您修改了自定义商品编码，请确保其他如外卖平台的商品公共编码与此编码保持一致，防止出现打印小票上没有正确显示对应的外卖商品");

                        confirmDialog.setConfirmTxt("确认");
                        confirmDialog.setCancelTxt("取消");
                        confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
                            @Override
                            public void onConfirm() {

                                mPresenter.goodsSaveOrUpdate(goodsDetailRes);

                                confirmDialog.dismiss();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        confirmDialog.show();
                    }else{
                        mPresenter.goodsSaveOrUpdate(goodsDetailRes);
                    }
                }

            }
        });

        //主图
        mBinding.ivMainPic.setOnClickListener(v -> {
            // With no main picture a tap opens the picker. Otherwise it opens the preview pager in
            // main mode (type 0), where pictures can be viewed and deleted.
            if (mainPicList == null || mainPicList.size() == 0) {
                startActivityForResult(new Intent(this, ProductPictureCheckAct.class), REQUEST_ACT_CODE_PICTURE_DEFAULT);
            } else {
                //其实也是一个图预览以及删除
                prePicAdapter.setType(0);
                prePicAdapter.setData(mainPicList);
                mBinding.pictureListBoxPhoto.setVisibility(View.VISIBLE);
            }

        });
        //详情
        mBinding.ivDetailOne.setOnClickListener(v -> {
            // Every tap opens the picker for a detail picture. The limit of five detail pictures
            // is applied when the result arrives.
            startActivityForResult(new Intent(this, ProductPictureCheckAct.class), REQUEST_ACT_CODE_PICTURE_DETAIL);
        });
        //N张详情
        mBinding.ivDetailTwo.setOnClickListener(v -> {
            // Opens the detail preview at the second picture, and only when there are at least two
            // detail pictures. The tapped tile shows the second one.
            if (detailPicList != null && detailPicList.size() > 1) {
                if (detailPicList.size() > 0) {
                    prePicAdapter.setType(1);
                    prePicAdapter.setData(detailPicList);
                    mBinding.pictureListBoxPhoto.setVisibility(View.VISIBLE);
                    mBinding.pictureListPreViewRl.scrollToPosition(1);
                }
            }


        });
        //第一张详情
        mBinding.ivDetailThree.setOnClickListener(v -> {
            // Opens the detail preview at the first picture, as long as there is at least one
            // detail picture.
            if (detailPicList != null && detailPicList.size()>0&&detailPicList.size()>0) {
                if (detailPicList.size() > 0) {
                    prePicAdapter.setType(1);
                    prePicAdapter.setData(detailPicList);
                    mBinding.pictureListBoxPhoto.setVisibility(View.VISIBLE);
                    mBinding.pictureListPreViewRl.scrollToPosition(0);
                }
            }
        });
        //主图删除
        mBinding.ivMainPicDelete.setOnClickListener(v -> {
            // Each delete button removes a picture from the model by type and by position among
            // pictures of that type. The main button removes the first "default" entry and this
            // detail button removes the first "detail" entry.
            deleteIv(1, "default");
        });
        //第一张详情删除
        mBinding.ivDetailThreeDelete.setOnClickListener(v -> {
            deleteIv(1, "detail");
        });
        //N张详情删除
        mBinding.ivDetailTwoDelete.setOnClickListener(v -> {
            // Removes the second detail picture. refreshImgStatus shows this button only when
            // there are exactly two detail pictures. The size check here counts the whole picture
            // list, main picture included.
            if(goodsDetailRes.getProductPictureList().size()>1){
                deleteIv(2, "detail");
            }
        });
        //包装费
        mBinding.tvPackPriceOne.setOnClickListener(v -> {

            String packPrice = mBinding.tvPackPriceOne.getText().toString();
            // The text after "￥" on the preset is parsed as a float and written with "0" appended.
            // A label ending "1.5" gives 1.5f and then "1.50"; "1" gives 1.0f and then "1.00".
            // Setting the text also triggers the package-fee watchers, which store the fee and
            // re-highlight the preset.
            String[] packArray = packPrice.split("￥");
            if(!TextUtils.isEmpty(packArray[1])){
                float price = Float.parseFloat(packArray[1]);
                mBinding.packagePriceEt.setText(price+"0");
            }
            refreshPackPriceUI(1);
        });
        mBinding.tvPackPriceTwo.setOnClickListener(v -> {
            String packPrice = mBinding.tvPackPriceTwo.getText().toString();
            String[] packArray = packPrice.split("￥");
            if(!TextUtils.isEmpty(packArray[1])){
                float price = Float.parseFloat(packArray[1]);
                mBinding.packagePriceEt.setText(price+"0");
            }

            refreshPackPriceUI(2);
        });
        mBinding.tvPackPriceThree.setOnClickListener(v -> {
            String packPrice = mBinding.tvPackPriceThree.getText().toString();
            String[] packArray = packPrice.split("￥");
            if(!TextUtils.isEmpty(packArray[1])){
                float price = Float.parseFloat(packArray[1]);
                mBinding.packagePriceEt.setText(price+"0");
            }

            refreshPackPriceUI(3);
        });
        mBinding.tvPackPriceFour.setOnClickListener(v -> {
            String packPrice = mBinding.tvPackPriceFour.getText().toString();
            String[] packArray = packPrice.split("￥");
            if(!TextUtils.isEmpty(packArray[1])){
                float price = Float.parseFloat(packArray[1]);
                mBinding.packagePriceEt.setText(price+"0");
            }

            refreshPackPriceUI(4);
        });
        mBinding.packagePriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String price = s.toString();
                if(!TextUtils.isEmpty(price)){
                    // A typed fee selects preset 1–4 only on an exact float match with 1, 1.5, 2
                    // or 2.5, so "1.50" also selects the second preset. Any other value, or an
                    // empty field, clears the highlight.
                    float value = Float.parseFloat(price);
                    if(value==1){
                        refreshPackPriceUI(1);
                    }else if(value==1.5f){
                        refreshPackPriceUI(2);
                    }else if(value==2){
                        refreshPackPriceUI(3);
                    }else if(value==2.5f){
                        refreshPackPriceUI(4);
                    }else{
                        refreshPackPriceUI(0);
                    }
                }else{

                    refreshPackPriceUI(0);
                }
            }
        });

        mBinding.tvGoodsNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if(!TextUtils.isEmpty(text)){

                    // Out-of-range counts are rewritten to 1 or 100. That setText runs this
                    // watcher once more with a value inside the range, so it does not loop. An
                    // empty field is only logged.
                    int num = Integer.parseInt(text);
                    if(num< 1){
                        mBinding.tvGoodsNum.setText("1");
                    }else if(num>100){
                        mBinding.tvGoodsNum.setText("100");
                    }
                }else{
                    Log.e("可选数量","s为null");
                }
            }
        });

        mBinding.tvNumPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = mBinding.tvGoodsNum.getText().toString();
                if(!TextUtils.isEmpty(text)){
                    // Stops at 100 without changing the text. An empty field is set to 1, the
                    // lowest allowed count.
                    int num = Integer.parseInt(text);
                    num  =num+1;

                    if(num>100){
                        return;
                    }
                    mBinding.tvGoodsNum.setText(num+"");
                }else{
                    mBinding.tvGoodsNum.setText("1");
                }
            }
        });
        mBinding.tvMinus.setOnClickListener(v -> {
            String text = mBinding.tvGoodsNum.getText().toString();
            if(!TextUtils.isEmpty(text)){
                // Stops at 1 and never goes below it. An empty field is set to 1.
                int num = Integer.parseInt(text);

                if(num<=1){
                    return;
                }

                num  =num-1;
                if(num<1){
                   return;
                }
                mBinding.tvGoodsNum.setText(num+"");
            }else{
                mBinding.tvGoodsNum.setText("1");
            }
        });


        mBinding.tvAddMaxPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = mBinding.etAddMaxNum.getText().toString();
                if(!TextUtils.isEmpty(text)){
                    // The product-level and spec-level add-on limit steppers share one rule: the
                    // value stays between 1 and 100, and every change is also written to the
                    // model's single additionalMaxNum. Both fields therefore feed the same model
                    // value.
                    int num = Integer.parseInt(text);
                    num  =num+1;

                    if(num>100){
                        return;
                    }
                    mBinding.etAddMaxNum.setText(num+"");

                    goodsDetailRes.setAdditionalMaxNum(num);
                }else{
                    mBinding.etAddMaxNum.setText("1");
                    goodsDetailRes.setAdditionalMaxNum(1);
                }
            }
        });

        mBinding.tvSpecsAddMaxPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = mBinding.etSpecsAddMaxNum.getText().toString();
                if(!TextUtils.isEmpty(text)){
                    int num = Integer.parseInt(text);
                    num  =num+1;

                    if(num>100){
                        return;
                    }
                    mBinding.etSpecsAddMaxNum.setText(num+"");
                    goodsDetailRes.setAdditionalMaxNum(num);
                }else{
                    mBinding.etSpecsAddMaxNum.setText("1");
                    goodsDetailRes.setAdditionalMaxNum(1);
                }
            }
        });

        mBinding.tvSpecsAddMaxMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = mBinding.etSpecsAddMaxNum.getText().toString();
                if(!TextUtils.isEmpty(text)){
                    int num = Integer.parseInt(text);

                    if(num<=1){
                        return;
                    }
                    num  =num-1;
                    if(num<1){
                        return;
                    }
                    mBinding.etSpecsAddMaxNum.setText(num+"");
                    goodsDetailRes.setAdditionalMaxNum(num);
                }else{
                    mBinding.etSpecsAddMaxNum.setText("1");
                    goodsDetailRes.setAdditionalMaxNum(1);
                }
            }
        });

        mBinding.tvAddMaxMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = mBinding.etAddMaxNum.getText().toString();
                if(!TextUtils.isEmpty(text)){
                    int num = Integer.parseInt(text);

                    if(num<=1){
                        return;
                    }
                    num  =num-1;
                    if(num<1){
                        return;
                    }
                    mBinding.etAddMaxNum.setText(num+"");
                    goodsDetailRes.setAdditionalMaxNum(num);
                }else{
                    mBinding.etAddMaxNum.setText("1");
                    goodsDetailRes.setAdditionalMaxNum(1);
                }
            }
        });
        mBinding.etSpecsAddMaxNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if(!TextUtils.isEmpty(text)){

                    // Clamps a typed limit to 1–100 and stores it. Both limit fields write the
                    // same model field, so the model holds whichever was edited last until save
                    // reads the field that matches specsType.
                    int num = Integer.parseInt(text);
                    if(num< 1){
                        mBinding.etSpecsAddMaxNum.setText("1");
                        goodsDetailRes.setAdditionalMaxNum(1);
                    }else if(num>100){
                        mBinding.etSpecsAddMaxNum.setText("100");
                        goodsDetailRes.setAdditionalMaxNum(100);
                    }else{
                        goodsDetailRes.setAdditionalMaxNum(num);
                    }
                }
            }
        });

        mBinding.etAddMaxNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if(!TextUtils.isEmpty(text)){

                    int num = Integer.parseInt(text);
                    if(num< 1){
                        mBinding.etAddMaxNum.setText("1");
                        goodsDetailRes.setAdditionalMaxNum(1);
                    }else if(num>100){
                        mBinding.etAddMaxNum.setText("100");
                        goodsDetailRes.setAdditionalMaxNum(100);
                    }else{
                        goodsDetailRes.setAdditionalMaxNum(num);
                    }
                }
            }
        });



        mBinding.switchAddNum.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Turning a limit switch off resets the model's limit to 0 and hides its input.
            // Turning it on only shows the input; the number is taken from the field on save or
            // when the field is edited.
            if(isChecked){
                mBinding.llAddNumSet.setVisibility(View.VISIBLE);
            }else{
                goodsDetailRes.setAdditionalMaxNum(0);
                mBinding.llAddNumSet.setVisibility(View.GONE);
            }
        });

        mBinding.switchSepcsAddNum.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                mBinding.llSpecsAddNumSet.setVisibility(View.VISIBLE);
            }else{
                goodsDetailRes.setAdditionalMaxNum(0);
                mBinding.llSpecsAddNumSet.setVisibility(View.GONE);
            }
        });

        mBinding.productSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checked maps to singleOrder 1 and unchecked to 0. refreshUi sets the switch from the
            // model, so this also runs when a loaded product is displayed.
            if(isChecked)goodsDetailRes.setSingleOrder(1);
            else goodsDetailRes.setSingleOrder(0);
        });

        mBinding.llProductIntroduced.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String description = mBinding.tvGoodsDescription.getText().toString();
                // Passes the current description text. The edited text comes back in the
                // "DESCRIPTION" extra under REQUEST_PRODUCT_DESCRIPTION.
                startActivityForResult(ComboDescriptionAct.getComboDescriptionIntent(EditProductGoodsAct.this,description,0),REQUEST_PRODUCT_DESCRIPTION);
            }
        });

        mBinding.productNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String name = s.toString();
                // Clearing the name does not clear the model, so the old name stays there. Save
                // checks the field itself and rejects an empty one.
                if(!TextUtils.isEmpty(name)){
                    goodsDetailRes.setProductName(name);
                }
            }
        });

        mBinding.productPriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String price = s.toString();
                // Uses the same BigDecimal conversion to fen as save. An emptied field leaves the
                // previous price in the model.
                if(!TextUtils.isEmpty(price)){
                    BigDecimal priceYuan = new BigDecimal(price);
                    BigDecimal fenPerYuan = new BigDecimal(100);
                    int fen = priceYuan.multiply(fenPerYuan).intValue();
                    goodsDetailRes.setFinalPrice(fen);
                }

            }
        });

        mBinding.packagePriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String price = s.toString();
                if(!TextUtils.isEmpty(price)){
                    // The float product is cast to int, which drops any fraction toward zero. Save
                    // recomputes the fee with BigDecimal from the field text and overwrites this
                    // value.
                    float packprice = Float.parseFloat(price);
                    int fen = (int)(packprice*100);
                    goodsDetailRes.setPackPrice(fen);

                }
            }
        });

        mBinding.etPosId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Focus tells user typing apart from refreshUi filling the field. A programmatic
                // setText while the field is unfocused resets the flag to false. An emptied field
                // leaves the old code in the model.
                if(mBinding.etPosId.hasFocus()){
                    //用户编辑
                    isUserEditCode = true;
                }else{
                    isUserEditCode = false;
                }

                String code = s.toString();
                if(!TextUtils.isEmpty(code)){
                    goodsDetailRes.setCustomerCode(code);
                }

            }
        });
        mBinding.productCodeIdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Shares customerCode with the other code field. Unlike that field, emptying this
                // one stores an empty string, so the code can be cleared from here.
                if(mBinding.productCodeIdEt.hasFocus()){
                    //用户编辑
                    isUserEditCode = true;
                }else{
                    isUserEditCode = false;
                }

                String code = s.toString();
                if(!TextUtils.isEmpty(code)){
                    goodsDetailRes.setCustomerCode(code);
                }else{
                    goodsDetailRes.setCustomerCode("");
                }
            }
        });

        // Both question icons show the same bubble explaining the custom product code, placed
        // relative to the tapped icon.
        mBinding.ivQuestion.setOnClickListener(view ->   showDialog("", Auto.UP_AND_DOWN, mBinding.ivQuestion,0, false, "", ""));

        mBinding.ivQuestionTwo.setOnClickListener(view ->showDialog("", Auto.UP_AND_DOWN, mBinding.ivQuestionTwo,0, false, "", ""));
    }

    private void showDialog(String title, Auto ups, View clickedView, int res, boolean showClose, String confirmTxt, String cancelstr) {
        // Every bubble gets the same fixed text about the merchant-defined common product code.
        // The other parameters only change its title, icon, buttons and the view it is anchored
        // to.
        CommonBubbleDialog dialog = new CommonBubbleDialog(this,null, ups);

        dialog.setContent("商家可自定义设置商品公共编码，可用于和其他系统进行商品映射关联，如外卖平台系统或POS收银系统");
        dialog.setIvTip(res);
        dialog.setTitle(title);
        dialog.setShowClose(showClose);
        dialog.setConfirmText(confirmTxt);
        dialog.setCancelText(cancelstr);
        dialog.setShade(Color.parseColor("#0D000000"));
        dialog.setClickedView(clickedView);
        dialog.show();
    }

    /**
     * Builds the Intent to open this screen. The extra keys match what initData reads; a null or
     * empty productId opens it in create mode.
     */
    public static Intent getEditProductIntent(Context context, String productId, int pageType,int productType) {

        Intent intent = new Intent(context,EditProductGoodsAct.class);
        intent.putExtra("PRODUCT_ID",productId);
        intent.putExtra("PAGE_TYPE",pageType);
        intent.putExtra("PRODUCT_TYPE",productType);

        return intent;
    }

    /**
     * The header starts as "创建商品", and initData renames it to "编辑商品" when there is an id. The back
     * arrow shows the same exit dialog as the hardware back key.
     */
    private void initTitle(){

        mBinding.editProductGoodsHead.headTitle.setText("创建商品");

        mBinding.editProductGoodsHead.headTitle.setTextColor(getColor(R.color.black));

        mBinding.editProductGoodsHead.headBackIv.setTextColor(getColor(R.color.black));

        mBinding.editProductGoodsHead.headBack.setOnClickListener(v->{
            showExitDialog();
        });
    }

    private void initRecycle(){

        // Each adapter is created only once, wrapping a list field that is set to an empty list if
        // it is still null. The listeners, decorations and layout managers are added on every
        // call.
        if(specsItemAdapter==null){

            if(skuListItemBeanList==null){
                skuListItemBeanList = new ArrayList<>();
            }

            specsItemAdapter = new EditProductSpecsItemAdapter(skuListItemBeanList,0);
        }
        specsItemAdapter.setGoAdditionalPageListener(new EditProductSpecsItemAdapter.GoAdditionalPageListener() {
            @Override
            public void goAdditional(SkuListItemBean skuListItemBean,int position) {

                // Remembers which SKU row asked for add-ons, then opens the add-on page with that
                // SKU's own groups. The result is matched back to the row in onActivityResult.
                specsAdditionalPos =position;
                startActivityForResult(AdditionalAct.getAdditionalAct(EditProductGoodsAct.this, 1, skuListItemBean.getAdditionalGroupList()), REQUEST_SPECS_ADDITIONAL_PAGE);
            }

            @Override
            public void setCodeChange(boolean value) {
                //用户修改了编码
                isUserEditCode = value;
            }
        });
        specsItemAdapter.setItemMoveUpListener(new EditProductSpecsItemAdapter.ItemMoveUpListener() {
            @Override
            public void itemMoveUp(List<SkuListItemBean> skuSpecValues) {
                // After a drag, the adapter's reordered list becomes the model's SKU list. Each
                // SKU's first spec value gets its new index as sequence: a drag to [B, A, C] gives
                // B 0, A 1 and C 2. Each SKU must have at least one spec value.
                if(skuSpecValues!=null){
                    goodsDetailRes.setSkuList(skuSpecValues);
                    for(int i=0;i<goodsDetailRes.getSkuList().size();i++){
                        goodsDetailRes.getSkuList().get(i).getSkuSpecValues().get(0).setSequence(i);
                    }
                }
            }
        });

        specsItemAdapter.setItemIvQuestionListener(view -> {
            showDialog("", Auto.UP_AND_DOWN, view,  0, false, "", "");
        });

        specsItemAdapter.setItemDeleteListener(new EditProductSpecsItemAdapter.ItemDeleteListener() {
            @Override
            public void itemDelete(boolean value) {
                //是否可以删除
                if(value){
                    refreshUi();
                }else{
                    showMessage("无法全部删除，必须保留一个规格 ！");
                }
            }
        });
        mBinding.rlSpecs.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 8.0F)));
        mBinding.rlSpecs.setLayoutManager(new LinearLayoutManager(this));
        SimpleItemTouchHelperCallback simpleItemTouchHelperCallback = new SimpleItemTouchHelperCallback(specsItemAdapter);
        //用于Item的拖拽
        specsTouchHelper =  new ItemTouchHelper(simpleItemTouchHelperCallback);
        mBinding.rlSpecs.setAdapter(specsItemAdapter);

        if(practiceItemAdapter==null){

            if(attributeBeanList==null){
                attributeBeanList = new ArrayList<>();
            }
            practiceItemAdapter = new EditProductPracticeItemAdapter(attributeBeanList,0);
        }
        SimpleItemTouchHelperCallback simpleItemTouchHelperCallbackPractice = new SimpleItemTouchHelperCallback(practiceItemAdapter);
        //用于Item的拖拽
        practiceTouchHelper =  new ItemTouchHelper(simpleItemTouchHelperCallbackPractice);
        practiceTouchHelper.attachToRecyclerView( mBinding.rlPractice);
        practiceItemAdapter.setDeletePracticeListener(new EditProductPracticeItemAdapter.DeletePracticeListener() {
            @Override
            public void deletePracticeItem() {
                // A deleted practice row can empty the list, so refreshUi updates the labels,
                // dividers and visibility.
                refreshUi();
            }
        });
        mBinding.rlPractice.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 8.0F)));
        mBinding.rlPractice.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlPractice.setAdapter(practiceItemAdapter);

        if(additionalItemAdapter==null){

            if(additionalGroupBeanList==null){
                additionalGroupBeanList = new ArrayList<>();
            }
            additionalItemAdapter = new EditProductAdditionalItemAdapter(additionalGroupBeanList,2,0);
        }
        mBinding.rlAdd.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 8.0F)));
        mBinding.rlAdd.setLayoutManager(new LinearLayoutManager(this));
        SimpleItemTouchHelperCallback simpleItemTouchHelperCallbackAdditional = new SimpleItemTouchHelperCallback(additionalItemAdapter);
        //用于Item的拖拽
        new ItemTouchHelper(simpleItemTouchHelperCallbackAdditional).attachToRecyclerView( mBinding.rlAdd);
        mBinding.rlAdd.setAdapter(additionalItemAdapter);

        if (prePicAdapter == null) {
            if(pictureBeanList==null){
                pictureBeanList = new ArrayList<>();
            }

            prePicAdapter = new ListPrePicAdapter(pictureBeanList);

        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.pictureListPreViewRl.setLayoutManager(linearLayoutManager);
        // The override only delegates to PagerSnapHelper, which settles the horizontal preview on
        // one whole picture per swipe.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager lm, int velocityX, int velocityY) {
                return super.findTargetSnapPosition(lm, velocityX, velocityY);

            }
        };
        mBinding.pictureListPreViewRl.setAdapter(prePicAdapter);
        prePicAdapter.setPicDeleteListener(new ListPrePicAdapter.PicDeleteListener() {
            @Override
            public void deleteItem(ProductPictureBean picBean, int type) {

                // After a picture is deleted in the preview, type 1 rebuilds the detail list and
                // any other type rebuilds the main list, both through updateImg.
                if(type==1){
                    //详情
                    updateImg( 1);
                }else{
                    //主图
                    updateImg(0);
                }

            }

            @Override
            public void closePre() {
                // Only hides the preview overlay; the picture lists stay as they are.
                mBinding.pictureListBoxPhoto.setVisibility(View.GONE);
            }
        });
        pagerSnapHelper.attachToRecyclerView(mBinding.pictureListPreViewRl);
    }

    /**
     * 商品图片删除
     *
     * @param type       详情第一个，或者二个
     * @param picNameEng 图片类型 default 或 detail
     */
    private void deleteIv(int type, String picNameEng) {
        // Walks the model's pictures in order and counts "detail" entries as it meets them. A
        // "default" request removes the first main picture. A "detail" request removes the type-th
        // detail picture: in [main, detailA, detailB], deleteIv(2, "detail") reaches num 2 at
        // detailB and removes it. Each removal is followed by a break, so at most one picture
        // goes.
        if(goodsDetailRes.getProductPictureList()!=null&&goodsDetailRes.getProductPictureList().size()>0){
            //先删除数据，再刷新
            int num = 0;//记录详情图的个数
            for (int i = 0; i < goodsDetailRes.getProductPictureList().size(); i++) {
                if (picNameEng.equals("default")&&picNameEng.equals(goodsDetailRes.getProductPictureList().get(i).getType())) {
                    goodsDetailRes.getProductPictureList().remove(i);
                    refreshImgStatus();
                    break;
                } else if (picNameEng.equals("detail")&&picNameEng.equals(goodsDetailRes.getProductPictureList().get(i).getType())) {
                    num++;
                    if (type == 1 && num == 1) {
                        goodsDetailRes.getProductPictureList().remove(i);
                        refreshImgStatus();
                        break;
                    } else if (type == 2 && num == 2) {
                        goodsDetailRes.getProductPictureList().remove(i);
                        refreshImgStatus();
                        break;
                    }
                }

            }
            // Runs even when nothing matched, so the tiles are redrawn anyway.
            refreshImgStatus();
        }

    }

    /**
     * 更新图片路径
     * 预览时返回的
     *
     * @param type 1详情 其他为主图
     */
    private void updateImg(int type) {

        // The adapter's list, after its own delete, becomes the new main or detail list. The
        // model's picture list is then rebuilt as all main pictures followed by all details, so
        // the order seen by refreshImgStatus is main first.
        allPicList.clear();

        // The overlay closes once the last picture in the preview has been deleted.
        if (prePicAdapter.getInfos().size() == 0) {
            mBinding.pictureListBoxPhoto.setVisibility(View.GONE);
        }

        if (type == 1) {
            detailPicList = prePicAdapter.getInfos();
        } else {
            mainPicList = prePicAdapter.getInfos();
        }

        allPicList.addAll(mainPicList);
        allPicList.addAll(detailPicList);
        goodsDetailRes.setProductPictureList(allPicList);
        prePicAdapter.setData(prePicAdapter.getInfos());

       refreshImgStatus();

    }

    private void refreshUi(){

        // An empty description does not overwrite the text already on screen.
        if(!TextUtils.isEmpty(goodsDetailRes.getDescription())){

            mBinding.tvGoodsDescription.setText(goodsDetailRes.getDescription());
        }
        if(goodsDetailRes!=null){

            // Spec kind comes only from the SKU list: any SKU means multi spec (2) and none means
            // single spec (1).
            if(goodsDetailRes.getSkuList()!=null&&goodsDetailRes.getSkuList().size()!=0){
                specsType = 2;
            }else{
                specsType = 1;
            }

            mBinding.productNameEt.setText(goodsDetailRes.getProductName());
            if(goodsDetailRes.getFinalPrice()!=null){

                // Fen become yuan through float division, so 1250 gives 12.5f and the string
                // "12.5" before the StringUtils formatting. Setting the text runs the price
                // watcher, which converts it back into the model.
                float number = goodsDetailRes.getFinalPrice()/100f;
                String showPrice = StringUtils.getNoZeroString(number+"");
                mBinding.productPriceEt.setText(showPrice);
            }

            if(goodsDetailRes.getRiseSell()!=null){
                mBinding.tvGoodsNum.setText(goodsDetailRes.getRiseSell()+"");
            }

            // A null fee clears the field. Either way the fee watchers run, storing the fee and
            // updating the preset highlight.
            if(goodsDetailRes.getPackPrice()==null){
                mBinding.packagePriceEt.setText("");
            }else{
                mBinding.packagePriceEt.setText(FormatUitls.keepTwoIntNoComma(goodsDetailRes.getPackPrice()));
            }


            // Edit mode with no SKUs shows the single-price form and keeps the SKU-code row
            // hidden. Create mode follows the user's choice, so a new product set to multi spec
            // but with no SKUs yet lands here and still gets the multi-spec layout.
            if(specsType==1){
                //单规格

                if(!TextUtils.isEmpty(productId)){
                    //编辑时，就是价格和属性

                    mBinding.clSpecsLayout.setVisibility(View.GONE);
                    mBinding.llProductPrice.setVisibility(View.VISIBLE);
                    mBinding.llProductRiseSell.setVisibility(View.VISIBLE);
                    mBinding.mealBoxFee.setVisibility(View.VISIBLE);
                    mBinding.llPriceLayout.setVisibility(View.VISIBLE);
                    mBinding.llThridCodeId.setVisibility(View.VISIBLE);
                    mBinding.llProductCode.setVisibility(View.GONE);
                }else{
                    //创建时

                    if(userSpecType==1){
                        //多规格
                        mBinding.llProductRiseSell.setVisibility(View.GONE);
                        mBinding.mealBoxFee.setVisibility(View.GONE);
                        mBinding.llPriceLayout.setVisibility(View.GONE);
                        mBinding.llThridCodeId.setVisibility(View.GONE);
                        mBinding.clSpecsLayout.setVisibility(View.VISIBLE);
                        mBinding.clAddLayout.setVisibility(View.GONE);
                        mBinding.llProductCode.setVisibility(View.VISIBLE);
                    }else{
                        mBinding.llProductRiseSell.setVisibility(View.VISIBLE);
                        mBinding.mealBoxFee.setVisibility(View.VISIBLE);
                        mBinding.llPriceLayout.setVisibility(View.VISIBLE);
                        mBinding.llThridCodeId.setVisibility(View.VISIBLE);
                        mBinding.clSpecsLayout.setVisibility(View.GONE);
                        mBinding.clAddLayout.setVisibility(View.VISIBLE);
                        mBinding.llProductCode.setVisibility(View.GONE);
                    }

                }

                mBinding.rlSpecs.setVisibility(View.GONE);

            }else{

                // Any product with SKUs hides the single-price rows and the product-level add-on
                // block. The SKU list is shown, and edit mode also shows the SKU-code row.
                if(!TextUtils.isEmpty(productId)){
                    //编辑时
                    mBinding.llProductPrice.setVisibility(View.GONE);
                    mBinding.clSpecsLayout.setVisibility(View.VISIBLE);
                    mBinding.llProductCode.setVisibility(View.VISIBLE);
                }


                mBinding.clSpecsLayout.setBackgroundResource(R.drawable.bg_white_corner_8);
                mBinding.clPracticeLayout.setBackgroundResource(R.drawable.bg_white_corner_8);
                mBinding.clAddLayout.setVisibility(View.GONE);
                mBinding.rlSpecs.setVisibility(View.VISIBLE);

                mBinding.llProductRiseSell.setVisibility(View.GONE);
                mBinding.mealBoxFee.setVisibility(View.GONE);
                mBinding.llPriceLayout.setVisibility(View.GONE);
                mBinding.llThridCodeId.setVisibility(View.GONE);
            }

            // When any of specs, practice or add-ons has entries, each section gets its own card
            // background and dividers. Otherwise the outer container is drawn as one card.
            if((goodsDetailRes.getSkuList()!=null&&goodsDetailRes.getSkuList().size()!=0)||(goodsDetailRes.getAttributeList()!=null&&goodsDetailRes.getAttributeList().size()!=0)||(goodsDetailRes.getAdditionalGroupList()!=null&&goodsDetailRes.getAdditionalGroupList().size()!=0)){
                mBinding.clAttributeLayout.setBackgroundResource(R.color.transparent);
                mBinding.clSpecsLayout.setBackgroundResource(R.drawable.bg_white_corner_8);
                mBinding.clPracticeLayout.setBackgroundResource(R.drawable.bg_white_corner_8);
                mBinding.clAddLayout.setBackgroundResource(R.drawable.bg_white_corner_8);
                mBinding.viewSpecsPracticeDivider.setVisibility(View.VISIBLE);
                mBinding.viewPracticeAddDivider.setVisibility(View.VISIBLE);

            }else{
                mBinding.clAttributeLayout.setBackgroundResource(R.drawable.bg_white_corner_8);
                mBinding.clPracticeLayout.setBackgroundResource(R.drawable.bg_white_corner_8);
                mBinding.viewSpecsPracticeDivider.setVisibility(View.GONE);
                mBinding.viewPracticeAddDivider.setVisibility(View.GONE);
            }


                //基本信息
            mBinding.productNameEt.setText(goodsDetailRes.getProductName());
            if(goodsDetailRes.getFinalPrice()!=null){

                float number = goodsDetailRes.getFinalPrice()/100f;
                String showPrice = StringUtils.getNoZeroString(number+"");
                mBinding.productPriceEt.setText(showPrice);
            }

            if(goodsDetailRes.getSingleOrder()==0){
                mBinding.productSwitch.setChecked(false);
            }else{
                mBinding.productSwitch.setChecked(true);
            }

            //加料数量限制 开启
            if(goodsDetailRes.getAdditionalMaxNum()!=null&&goodsDetailRes.getAdditionalMaxNum()!=0){
                mBinding.switchSepcsAddNum.setChecked(true);
                mBinding.switchAddNum.setChecked(true);

                mBinding.etSpecsAddMaxNum.setText(goodsDetailRes.getAdditionalMaxNum()+"");
                mBinding.etAddMaxNum.setText(goodsDetailRes.getAdditionalMaxNum()+"");

                mBinding.llSpecsAddNumSet.setVisibility(View.VISIBLE);
                mBinding.llAddNumSet.setVisibility(View.VISIBLE);
            }else{
                mBinding.switchSepcsAddNum.setChecked(false);
                mBinding.switchAddNum.setChecked(false);
                mBinding.llSpecsAddNumSet.setVisibility(View.GONE);
                mBinding.llAddNumSet.setVisibility(View.GONE);
            }


            refreshImgStatus();


            // The local SKU list is pointed at the model's list so later results edit the model
            // directly. Dragging is enabled only when the first SKU has fewer than two spec
            // values; nothing here detaches the helper again.
            if(specsItemAdapter!=null&& goodsDetailRes.getSkuList()!=null){
                skuListItemBeanList = goodsDetailRes.getSkuList();
                specsItemAdapter.setData(goodsDetailRes.getSkuList());

                if(goodsDetailRes.getSkuList().size()>0&& goodsDetailRes.getSkuList().get(0).getSkuSpecValues().size()<2){
                    //可以拖动
                    if(specsTouchHelper!=null)specsTouchHelper.attachToRecyclerView( mBinding.rlSpecs);
                }
            }

            if((goodsDetailRes.getSkuList()!=null&&goodsDetailRes.getSkuList().size()!=0)){
                mBinding.tvSpecsChange.setText("去修改");
                mBinding.clSpecsAddNumBox.setVisibility(View.VISIBLE);
            }else{
                mBinding.tvSpecsChange.setText("如 大中小份 等");
                mBinding.clSpecsAddNumBox.setVisibility(View.GONE);
            }

            if(goodsDetailRes.getAttributeList()!=null&&goodsDetailRes.getAttributeList().size()!=0){
                mBinding.rlPractice.setVisibility(View.VISIBLE);
                mBinding.tvPracticeChange.setText("去修改");
                mBinding.viewPracticeDivider.setVisibility(View.VISIBLE);

            }else{
                mBinding.rlPractice.setVisibility(View.GONE);
                mBinding.tvPracticeChange.setText("如 温度/口味 等");
                // With no practice entries, the divider stays visible only when there are also no
                // SKUs and no add-on groups.
                if((goodsDetailRes.getSkuList()!=null&&goodsDetailRes.getSkuList().size()!=0)||(goodsDetailRes.getAdditionalGroupList()!=null&&goodsDetailRes.getAdditionalGroupList().size()!=0)){
                    mBinding.viewPracticeDivider.setVisibility(View.GONE);
                }else{
                    mBinding.viewPracticeDivider.setVisibility(View.VISIBLE);

                }

            }

            if(practiceItemAdapter!=null&&goodsDetailRes.getAttributeList()!=null){

                // Keeps the list given to PracticeAct identical to the model's list.
                attributeBeanList = goodsDetailRes.getAttributeList();
                practiceItemAdapter.setData(goodsDetailRes.getAttributeList());
            }

            if(goodsDetailRes.getAdditionalGroupList()!=null&&goodsDetailRes.getAdditionalGroupList().size()!=0){

                mBinding.rlAdd.setVisibility(View.VISIBLE);
                mBinding.clAddNumBox.setVisibility(View.VISIBLE);
                mBinding.tvAddChange.setText("去修改");
            }else{
                mBinding.rlAdd.setVisibility(View.GONE);
                mBinding.clAddNumBox.setVisibility(View.GONE);
                mBinding.tvAddChange.setText("如 配料/小菜 等");
            }

            if(additionalItemAdapter!=null&&goodsDetailRes.getAdditionalGroupList()!=null){

                // Keeps the product-level add-on list identical to the model's list, which the
                // add-on result later clears and refills in place.
                additionalGroupBeanList = goodsDetailRes.getAdditionalGroupList();
                additionalItemAdapter.setData(goodsDetailRes.getAdditionalGroupList());
            }

            goodsDetailRes.getAdditionalMaxNum();


            //商品编码
            if(!TextUtils.isEmpty(goodsDetailRes.getCustomerCode())){
                mBinding.etPosId.setText(goodsDetailRes.getCustomerCode());
                mBinding.productCodeIdEt.setText(goodsDetailRes.getCustomerCode());
            }

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The description is taken whenever an Intent comes back, whatever the result code, and
        // stored in the model as well as shown.
        if(requestCode==REQUEST_PRODUCT_DESCRIPTION&&data!=null){
            String description = data.getStringExtra("DESCRIPTION");
            mBinding.tvGoodsDescription.setText(description);
            //记录数据
            if(goodsDetailRes!=null){

                goodsDetailRes.setDescription(description);
            }
        }

        if (requestCode == REQUEST_SPECS_PAGE && data!=null) {
            //规格
            List<SkuListItemBean> skuSpecValueList = data.getParcelableArrayListExtra("SKULIST_ONE");
            // A non-empty SKU result is copied into the existing local list in place and set on
            // the model. A missing or empty result removes every SKU. Either way refreshUi
            // recomputes specsType and the layout.
            if(skuSpecValueList!=null&&skuSpecValueList.size()>0){

                if(skuListItemBeanList!=null){
                    skuListItemBeanList.clear();
                }
                skuListItemBeanList.addAll(skuSpecValueList);
                goodsDetailRes.setSkuList(skuListItemBeanList);
                //刷新界面
                refreshUi();
            }else{
                goodsDetailRes.setSkuList(null);
                if(skuListItemBeanList!=null){
                    skuListItemBeanList.clear();
                }

                refreshUi();
            }

        }
        if (resultCode == RESULT_OK) {

            if (requestCode == REQUEST_ACT_CODE_PICTURE_DEFAULT) {

                // The picked picture comes back in the "COMMON_PAGE_CALL_BACK" extra as a
                // PictureFolder, and its pictureUrl is used. The mainPicList checked here is the
                // one built by the last refreshImgStatus.
                PictureFolder pictureFolder = data.getParcelableExtra("COMMON_PAGE_CALL_BACK");
                //当mainPicList为空时，添加default类型的图片

                if (goodsDetailRes.getProductPictureList() != null && goodsDetailRes.getProductPictureList().size() > 0) {

                    // Without a main picture, the new one is inserted at index 0 as "default" and
                    // also set as productPic. Otherwise the first "default" entry keeps its place
                    // and gets the new URL and sequence 0.
                    if (mainPicList == null || mainPicList.size() == 0) {

                        ProductPictureBean productPictureBean = new ProductPictureBean();
                        productPictureBean.setUrl(pictureFolder.pictureUrl);
                        productPictureBean.setType("default");
                        goodsDetailRes.getProductPictureList().add(0, productPictureBean);
                        goodsDetailRes.setProductPic(pictureFolder.pictureUrl);
                    } else {
                        for (ProductPictureBean productPictureBean : goodsDetailRes.getProductPictureList()) {
                            if (productPictureBean.getType().equals("default")) {

                                productPictureBean.setSequence(0);
                                productPictureBean.setType("default");
                                productPictureBean.setUrl(pictureFolder.pictureUrl);
                                goodsDetailRes.setProductPic(pictureFolder.pictureUrl);

                                break;
                            }
                        }
                    }

                } else {
                    List<ProductPictureBean> productPictureBeanList = new ArrayList<>();

                    ProductPictureBean productPictureBean = new ProductPictureBean();
                    productPictureBean.setUrl(pictureFolder.pictureUrl);
                    productPictureBean.setType("default");
                    productPictureBeanList.add(productPictureBean);
                    goodsDetailRes.setProductPictureList(productPictureBeanList);
                    goodsDetailRes.setProductPic(pictureFolder.pictureUrl);
                }
                refreshImgStatus();


            } else if (requestCode == REQUEST_ACT_CODE_PICTURE_DETAIL) {

                PictureFolder pictureFolder = data.getParcelableExtra("COMMON_PAGE_CALL_BACK");


                if (goodsDetailRes.getProductPictureList() != null && goodsDetailRes.getProductPictureList().size() > 0) {

                    //有数组
                    //只能上传五个商品详情图
                    ProductPictureBean productPictureBean = new ProductPictureBean();
                    productPictureBean.setUrl(pictureFolder.pictureUrl);
                    productPictureBean.setType("detail");
                    // The sequence is the list size before the add: a list holding one main and
                    // two detail pictures gives 3. The picture is added only while fewer than five
                    // detail pictures exist, so a sixth pick is ignored without a message.
                    productPictureBean.setSequence(goodsDetailRes.getProductPictureList().size());
                    if (detailPicList.size() < 5) {
                        goodsDetailRes.getProductPictureList().add(productPictureBean);
                    }
                } else {

                    List<ProductPictureBean> productPictureBeanList = new ArrayList<>();
                    ProductPictureBean productPictureBean = new ProductPictureBean();
                    productPictureBean.setUrl(pictureFolder.pictureUrl);
                    productPictureBean.setType("detail");
                    productPictureBeanList.add(productPictureBean);
                    // The first picture of an empty list gets no sequence.
                    goodsDetailRes.setProductPictureList(productPictureBeanList);
                }
                refreshImgStatus();

            }
        }
        // Unlike the other pages, a returned list is handled whatever the result code is. A null
        // Intent with RESULT_OK clears the add-on groups of the SKU at specsAdditionalPos. A returned list that
        // is empty changes nothing and does not notify the adapter.
        if (requestCode == REQUEST_SPECS_ADDITIONAL_PAGE) {
            //规格里的加料
                   if(additionGroupBeanList==null){
                           additionGroupBeanList= new ArrayList<>();
                   }else{
                           additionGroupBeanList.clear();
                   }


            if(data!=null){

                List<AdditionalGroupBean> billAdditionalList = data.getParcelableArrayListExtra("ADDITIONAL");
                // Groups with no values are dropped before the SKU is updated: a result of [G1
                // with 2 values, G2 with none] gives the SKU only [G1]. The SKU's own list is
                // cleared and refilled, or created, rather than replaced by the scratch buffer,
                // and only that row is refreshed.
                if (billAdditionalList != null && billAdditionalList.size() > 0) {

                    if(specsAdditionalPos>=0){

                            if(specsAdditionalPos<goodsDetailRes.getSkuList().size()){
                                for (int i=0;i<billAdditionalList.size();i++){
                                    if(billAdditionalList.get(i).getAdditionalValues().size()>0){
                                        additionGroupBeanList.add(billAdditionalList.get(i));
                                    }
                                }
                            }


                        //需要刷新那一项

                        if(goodsDetailRes.getSkuList().get(specsAdditionalPos).getAdditionalGroupList()!=null){
                            goodsDetailRes.getSkuList().get(specsAdditionalPos).getAdditionalGroupList().clear();
                            goodsDetailRes.getSkuList().get(specsAdditionalPos).getAdditionalGroupList().addAll(additionGroupBeanList);
                        }else{
                            goodsDetailRes.getSkuList().get(specsAdditionalPos).setAdditionalGroupList(new ArrayList<>());
                            goodsDetailRes.getSkuList().get(specsAdditionalPos).getAdditionalGroupList().addAll(additionGroupBeanList);
                        }
                    }

                    specsItemAdapter.notifyData(goodsDetailRes.getSkuList(),specsAdditionalPos);

                }

            }else if(resultCode == RESULT_OK){
                  if(specsAdditionalPos>=0){
                      //需要刷新那一项
                      goodsDetailRes.getSkuList().get(specsAdditionalPos).setAdditionalGroupList(null);
                      specsItemAdapter.notifyData(goodsDetailRes.getSkuList(),specsAdditionalPos);
                  }
            }


        }

        // Attributes with no values are dropped: [A with 3 values, B with none] keeps only A. An
        // empty or missing list clears the practice list and sets the model's attribute list to
        // null.
        if (requestCode == REQUEST_PRACTICE_PAGE&&data!=null) {
            //做法
            List<AttributeBean> billAttributeList = data.getParcelableArrayListExtra("ATTRIBUTE_LIST");
            if (billAttributeList != null && billAttributeList.size() > 0) {
                if(attributeBeanList!=null){
                    attributeBeanList.clear();
                }else{
                    attributeBeanList = new ArrayList<>();
                }

                for (int i=0;i<billAttributeList.size();i++){
                    if(billAttributeList.get(i).getAttributeValues().size()>0){
                        attributeBeanList.add(billAttributeList.get(i));
                    }
                }
                goodsDetailRes.setAttributeList(attributeBeanList);
                refreshUi();
            }else{
                if(attributeBeanList!=null){
                    attributeBeanList.clear();
                }
                goodsDetailRes.setAttributeList(null);
                refreshUi();
            }

        }

        // Same filtering as practice. An empty or missing result clears the product-level list in
        // place and sets that now-empty list on the model instead of null.
        if (requestCode == REQUEST_ADDITIONAL_PAGE&&data!=null) {
            //加料
            List<AdditionalGroupBean>  AdditionalGroupBean = data.getParcelableArrayListExtra("ADDITIONAL");
            if (AdditionalGroupBean != null && AdditionalGroupBean.size() > 0) {

                if(additionalGroupBeanList!=null){
                    additionalGroupBeanList.clear();
                }
                for (int i=0;i<AdditionalGroupBean.size();i++){
                    if(AdditionalGroupBean.get(i).getAdditionalValues().size()>0){
                        additionalGroupBeanList.add(AdditionalGroupBean.get(i));
                    }
                }

                goodsDetailRes.setAdditionalGroupList(additionalGroupBeanList);
                refreshUi();
            }else{
                if(additionalGroupBeanList!=null){
                    additionalGroupBeanList.clear();
                }

                goodsDetailRes.setAdditionalGroupList(additionalGroupBeanList);
                refreshUi();
            }
        }

        // Called last, after every request code has been handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 刷新商品图片
     */
    private void refreshImgStatus() {

        // The main and detail lists are rebuilt from the model on each call. Entries typed
        // "default" are main pictures and every other entry is a detail picture. Each main entry
        // loads into the same image view, so the last one wins.
        if(detailPicList==null){
            detailPicList = new ArrayList<>();
        }else{
            detailPicList.clear();
        }

        if(mainPicList==null){
            mainPicList = new ArrayList<>();
        }else{
            mainPicList.clear();
        }

        if (goodsDetailRes.getProductPictureList() != null && goodsDetailRes.getProductPictureList().size() > 0) {

            for (ProductPictureBean pictureBean : goodsDetailRes.getProductPictureList()) {
                if ("default".equals(pictureBean.getType())) {
                    //主图
                    Glide.with(this).load(pictureBean.getUrl())
                            .into(mBinding.ivMainPic);
                    mainPicList.add(pictureBean);
                } else {
                    detailPicList.add(pictureBean);
                }
            }

            if (mainPicList == null || mainPicList.size() == 0) {
                //大图设置透明，再加号替补
                mBinding.ivMainPic.setImageResource(R.color.transparent);
                mBinding.ivAddMain.setVisibility(View.VISIBLE);
                mBinding.tvMainPic.setVisibility(View.VISIBLE);
                mBinding.ivMainPicDelete.setVisibility(View.GONE);
            } else {
                //显示删除
                mBinding.ivMainPicDelete.setVisibility(View.VISIBLE);
                mBinding.tvMainPic.setVisibility(View.GONE);
                mBinding.ivAddMain.setVisibility(View.GONE);

            }

            // With no details the add placeholder is shown. With at least one, the add prompt is
            // hidden and the add icon is set on the first tile.
            if (detailPicList.size() == 0) {
                //中间透明
                mBinding.rlDetailTwo.setVisibility(View.GONE);
                mBinding.rlDetailThree.setVisibility(View.GONE);
                mBinding.ivDetailThreeDelete.setVisibility(View.GONE);
                mBinding.ivDetailTwoDelete.setVisibility(View.GONE);
                mBinding.tvDetailPic.setVisibility(View.VISIBLE);
                mBinding.ivAddDetail.setVisibility(View.VISIBLE);
            }else{
                mBinding.tvDetailPic.setVisibility(View.GONE);
                mBinding.ivAddDetail.setVisibility(View.GONE);
                mBinding.ivDetailOne.setImageResource(R.mipmap.icon_product_add_img);
            }

            // One detail fills only the first tile and shows its delete button.
            if (detailPicList.size() > 0 && detailPicList.size() == 1) {
                //显示一个，删除按钮
                mBinding.rlDetailTwo.setVisibility(View.GONE);
                mBinding.rlDetailThree.setVisibility(View.VISIBLE);
                mBinding.ivDetailThreeDelete.setVisibility(View.VISIBLE);
                Glide.with(this).load(detailPicList.get(0).getUrl())
                        .into(mBinding.ivDetailThree);
            }

            // With two or more details the first two pictures fill the two tiles and the rest are
            // only counted.
            if (detailPicList.size() > 1) {
                //显示2个
                mBinding.ivDetailThreeDelete.setVisibility(View.VISIBLE);
                mBinding.rlDetailThree.setVisibility(View.VISIBLE);
                mBinding.rlDetailTwo.setVisibility(View.VISIBLE);

                for (int i = 0; i < detailPicList.size(); i++) {
                    if (i == 0) {
                        Glide.with(this).load(detailPicList.get(i).getUrl())
                                .into(mBinding.ivDetailThree);
                    } else if (i == 1) {
                        Glide.with(this).load(detailPicList.get(i).getUrl())
                                .into(mBinding.ivDetailTwo);
                    }
                }
            }

            // The badge counts the pictures beyond the first: four details show "+3". The second
            // tile's delete button appears only when there are exactly two.
            if (detailPicList.size() > 1) {
                //其他张数
                mBinding.stvPicNum.setVisibility(View.VISIBLE);
                mBinding.stvPicNum.setText("+" + (detailPicList.size() - 1));
                if (detailPicList.size() == 2) {
                    mBinding.ivDetailTwoDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivDetailTwoDelete.setVisibility(View.GONE);
                }
            } else {
                mBinding.stvPicNum.setVisibility(View.GONE);
                mBinding.ivDetailTwoDelete.setVisibility(View.GONE);
            }
        } else {

            //大图设置透明，再加号替补
            mBinding.ivMainPic.setImageResource(R.color.transparent);
            mBinding.ivAddMain.setVisibility(View.VISIBLE);
            //中间透明
            mBinding.ivDetailOne.setImageResource(R.color.transparent);
            mBinding.ivAddDetail.setVisibility(View.VISIBLE);

            mBinding.ivDetailThreeDelete.setVisibility(View.GONE);
            mBinding.rlDetailThree.setVisibility(View.GONE);
            mBinding.ivDetailTwoDelete.setVisibility(View.GONE);
            mBinding.rlDetailTwo.setVisibility(View.GONE);
            mBinding.ivMainPicDelete.setVisibility(View.GONE);

            mBinding.tvMainPic.setVisibility(View.VISIBLE);
            mBinding.tvDetailPic.setVisibility(View.VISIBLE);

        }
    }

    /**
     * 刷新包装费选中的状态
     * @param type 1-4 选中对应的包装费，其他为都不选中
     */
    private void refreshPackPriceUI(int type){
        // Exactly one preset from 1 to 4 is selected and shows its tick icon. Any other value
        // clears all four.
        if(type==1){
            mBinding.tvPackPriceOne.setSelected(true);
            mBinding.tvPackPriceTwo.setSelected(false);
            mBinding.tvPackPriceThree.setSelected(false);
            mBinding.tvPackPriceFour.setSelected(false);
            mBinding.selectedIvOne.setVisibility(View.VISIBLE);
            mBinding.selectedIvTwo.setVisibility(View.GONE);
            mBinding.selectedIvThree.setVisibility(View.GONE);
            mBinding.selectedIvFour.setVisibility(View.GONE);
        }else if(type==2){
            mBinding.tvPackPriceOne.setSelected(false);
            mBinding.tvPackPriceTwo.setSelected(true);
            mBinding.tvPackPriceThree.setSelected(false);
            mBinding.tvPackPriceFour.setSelected(false);
            mBinding.selectedIvOne.setVisibility(View.GONE);
            mBinding.selectedIvTwo.setVisibility(View.VISIBLE);
            mBinding.selectedIvThree.setVisibility(View.GONE);
            mBinding.selectedIvFour.setVisibility(View.GONE);
        }else if(type==3){
            mBinding.tvPackPriceOne.setSelected(false);
            mBinding.tvPackPriceTwo.setSelected(false);
            mBinding.tvPackPriceThree.setSelected(true);
            mBinding.tvPackPriceFour.setSelected(false);
            mBinding.selectedIvOne.setVisibility(View.GONE);
            mBinding.selectedIvTwo.setVisibility(View.GONE);
            mBinding.selectedIvThree.setVisibility(View.VISIBLE);
            mBinding.selectedIvFour.setVisibility(View.GONE);
        }else if(type==4){
            mBinding.tvPackPriceOne.setSelected(false);
            mBinding.tvPackPriceTwo.setSelected(false);
            mBinding.tvPackPriceThree.setSelected(false);
            mBinding.tvPackPriceFour.setSelected(true);
            mBinding.selectedIvOne.setVisibility(View.GONE);
            mBinding.selectedIvTwo.setVisibility(View.GONE);
            mBinding.selectedIvThree.setVisibility(View.GONE);
            mBinding.selectedIvFour.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvPackPriceOne.setSelected(false);
            mBinding.tvPackPriceTwo.setSelected(false);
            mBinding.tvPackPriceThree.setSelected(false);
            mBinding.tvPackPriceFour.setSelected(false);
            mBinding.selectedIvOne.setVisibility(View.GONE);
            mBinding.selectedIvTwo.setVisibility(View.GONE);
            mBinding.selectedIvThree.setVisibility(View.GONE);
            mBinding.selectedIvFour.setVisibility(View.GONE);
        }
    }

    @Override
    public void getItemDetail(GoodsDetailRes msg) {
        // A null detail keeps the current model. Otherwise the model is replaced and refreshUi
        // points the local lists at the new model's lists, but only for lists that are non-null.
        if(msg==null){
            return;
        }
        goodsDetailRes = msg;

        refreshUi();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back shows the exit dialog and returns false without calling super, so the key alone
        // never closes the screen. Other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return false;//不做其他操作
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showExitDialog(){
        // The buttons are labelled the other way round from the usual pattern: confirm ("继续编辑")
        // only closes the dialog, while cancel ("退出") finishes the screen with nothing saved.
        ConfirmDialog confirmDialog = new ConfirmDialog(this,"");
        confirmDialog.setContent("退出后不会保存此次编辑，是否确认退出");
        confirmDialog.setCancelTxt("退出");
        confirmDialog.setContentPadding(DisplayUtils.dp2px(EditProductGoodsAct.this,56.0F));
        confirmDialog.setConfirmTxt("继续编辑");
        confirmDialog.setCancelColor(getColor(R.color.blue_0078fe));
        confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
        confirmDialog.show();

    }

    @Override
    public void goodsSaveOrUpdate(BaseRes msg) {
        // A null response is ignored. Success shows a toast with an icon and failure shows the
        // server message. The screen closes only on success, after a 1500 ms delay so the toast
        // can be read; after a failure the form stays open for correction.
        if(msg!=null){

            if(msg.isSuccess()){

                showMessageWithTopIcon(msg.message,R.mipmap.icon_success_toast);
            }else{
                showMessage(msg.message);
            }

            mBinding.stvSave.postDelayed(new Runnable() {
                @Override
                public void run() {
                          if(msg.isSuccess()){
                              finish();
                          }
                }
            },1500);
        }
    }
}
