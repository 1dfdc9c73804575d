/*
 * Lets the user set a merchant discount on a table meal order, either as a rate or as a fixed
 * amount, and returns it to the calling screen. getTableMealDiscountIntent packs the current
 * TableMealSubmitDiscount and a maximum into the Intent; initData reads them, picks the tab from
 * the discount's type, and refreshUi redraws the label, hint, input filter and value for that tab.
 * The right button validates through checkForm and the left button clears the discount; both end
 * in confirm, which returns the result with RESULT_OK and finishes.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivityNoP;
import com.taltatix.app.shopassistant.databinding.ActivityTableMealDiscountBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealSubmitDiscount;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.widget.common.filter.CashInputFilter;
import com.jess.arms.di.component.AppComponent;

public class TableMealDiscountAct extends MyBaseActivityNoP<ActivityTableMealDiscountBinding> {

    public static final int TAB_INDEX_DISCOUNT = 1;//按折扣
    public static final int TAB_INDEX_DISCOUNT_AMOUNT = 2;//按优惠金额

    /**
     * Also the type written into the result; initData replaces it with the incoming discount's
     * type.
     */
    private int mTabIndex = TAB_INDEX_DISCOUNT;//当前激活的tab
    private TableMealSubmitDiscount mDiscount;
    /**
     * Compared with discountAmount after the yuan-to-cent conversion, so it is in the same unit;
     * it defaults to 9999 when the extra is absent, which rejects an entry of 100.00 because that
     * becomes 10000.
     */
    private int maxValue;
    private InputFilter [] ifsDiscount;
    private InputFilter [] ifsDiscountAmount;


    public static Intent getTableMealDiscountIntent(Context from,TableMealSubmitDiscount discount,int discountMaxAmount){
        Intent intent=new Intent(from,TableMealDiscountAct.class);
        intent.putExtra("COMMON_PAGE_DATA",discount);
        intent.putExtra("TABLE_MEAL_DISCOUNT_MAX_AMOUNT",discountMaxAmount);
        return intent;
    }

    @Override
    protected ActivityTableMealDiscountBinding getContentView() {
        return ActivityTableMealDiscountBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
        // refreshUi installs one of these arrays, so they must exist before initData calls it.
        ifsDiscount=new InputFilter[]{new CashInputFilter(1)};
        ifsDiscountAmount=new InputFilter[]{new CashInputFilter()};
    }

    private void initTitle(){
        mBinding.tableMealDiscountHead.headTitle.setText("商家优惠");
        mBinding.tableMealDiscountHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.tableMealDiscountHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.tableMealDiscountHead.headBack.setOnClickListener(v->goBack());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if(getIntent()!=null){
            mDiscount=getIntent().getParcelableExtra("COMMON_PAGE_DATA");
            maxValue=getIntent().getIntExtra("TABLE_MEAL_DISCOUNT_MAX_AMOUNT",9999);
            if(mDiscount!=null){
                // Any type other than TAB_INDEX_DISCOUNT makes refreshUi show the amount layout,
                // while initTab selects neither tab unless the type equals
                // TAB_INDEX_DISCOUNT_AMOUNT.
                mTabIndex=mDiscount.type;
            }
            refreshUi();
        }
    }

    @Override
    protected void initListener() {
        mBinding.tableMealDiscountTabLeft.setOnClickListener(v->{
            if(mTabIndex!=TAB_INDEX_DISCOUNT){
                mTabIndex = TAB_INDEX_DISCOUNT;
                // Switching tabs clears the stored value of the tab being entered, so refreshUi
                // shows an empty field for it; the other tab's value stays in mDiscount.
                if(mDiscount!=null){
                    mDiscount.discount=null;
                }
                refreshUi();
            }
        });
        mBinding.tableMealDiscountTabRight.setOnClickListener(v->{
            if(mTabIndex!=TAB_INDEX_DISCOUNT_AMOUNT){
                mTabIndex =TAB_INDEX_DISCOUNT_AMOUNT;
                if(mDiscount!=null){
                    mDiscount.discountAmount=null;
                }
                refreshUi();
            }
        });
        mBinding.tableMealDiscountBtnLeft.setOnClickListener(v->{
            // Returns null as the result, so the caller receives no discount at all.
            mDiscount=null;
            confirm();
        });
        mBinding.tableMealDiscountBtnRight.setOnClickListener(v->checkForm());
    }

    private void refreshUi(){
        initTab();
        String name="";
        String desc="";
        String value="";
        String hint="";
        if(mTabIndex==TAB_INDEX_DISCOUNT){
            if(mDiscount!=null&&mDiscount.discount!=null){
                value=String.valueOf(mDiscount.discount);
            }
            mBinding.tableMealDiscountEt.setFilters(ifsDiscount);
            name="优惠折扣（折）";
            desc="请输入折扣，支持1位小数，如打9折，则输入9.0";
            hint="0.0";
        }else{
            if(mDiscount!=null&&mDiscount.discountAmount!=null){
                value= FormatUitls.keepTwoInt(mDiscount.discountAmount);
            }
            mBinding.tableMealDiscountEt.setFilters(ifsDiscountAmount);
            name="优惠金额(元)";
            desc="请输入减免金额";
            hint="0.00";
        }
        mBinding.tableMealDiscountTvName.setText(name);
        mBinding.tableMealDiscountTvDesc.setText(desc);
        mBinding.tableMealDiscountEt.setHint(hint);
        // Runs after setFilters, so the restored value passes through the current tab's filter.
        mBinding.tableMealDiscountEt.setText(value);
    }

    /**
     * 初始化tab
     */
    private void initTab(){
        mBinding.tableMealDiscountTabLeft.setSelected(mTabIndex==TAB_INDEX_DISCOUNT);
        mBinding.tableMealDiscountTabRight.setSelected(mTabIndex==TAB_INDEX_DISCOUNT_AMOUNT);
    }

    private void checkForm(){
        String temp=mBinding.tableMealDiscountEt.getText().toString().trim();

        // A trailing dot is dropped before the empty check and parsing, e.g. "9." becomes "9"
        // and a lone "." becomes empty.
        if(temp.endsWith(".")){
            temp=temp.substring(0,temp.length()-1);
        }

        if(TextUtils.isEmpty(temp)){
            showMessage("请输入正确的金额");
            return;
        }

        // A missing discount is created here so a first entry can still be returned.
        if(mDiscount==null){
            mDiscount=new TableMealSubmitDiscount();
        }

        // Only the active tab's field is written below; the other field keeps whatever it already
        // held.
        mDiscount.type= mTabIndex;
        if(mTabIndex == TAB_INDEX_DISCOUNT){
            // The rate is stored as parsed, e.g. "9.5" gives 9.5f.
            mDiscount.discount=Float.parseFloat(temp);
        }else{
            // Converts yuan to cents with ×100, rounded to the nearest cent, e.g. "12.34" gives
            // 1234.
            mDiscount.discountAmount=Math.round(Float.parseFloat(FormatUitls.strMoney(temp))*100);
            // On rejection mDiscount already holds the new type and amount, but the screen stays
            // open and nothing is returned.
            if(mDiscount.discountAmount>maxValue){
                showMessage("优惠金额不能大于订单金额");
                return;
            }
        }
        confirm();
    }

    private void confirm(){
        Intent intent=new Intent();
        intent.putExtra("COMMON_PAGE_CALL_BACK",mDiscount);
        // setResult has to come before finish so the caller receives this Intent.
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
