/*
 * Lists the print templates for a ticket type, previews one as a web page and, in check mode, lets
 * the user pick one and save it on the ticket. initData reads the page type and an optional
 * PrintTicket, copies its type and template id into mUpdateReq, sets the title and requests the
 * list. getListS turns the result into rows, marks the current template in check mode, and
 * refreshUi shows the rows or the empty view. A child tap requests detail, and getHtmlS opens its
 * imgUrl in CommonWebAct. In check mode the list is requested again on every later resume.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityPrintTemplateBinding;
import com.taltatix.app.shopassistant.di.component.DaggerPrintTemplateComponent;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonLinearTextAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLinearBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonWebData;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTemplateDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTemplateV2;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTicket;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrintTemplateListReq;
import com.taltatix.app.shopassistant.mvp.ui.common.web.CommonWebAct;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.print.PrintDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: <票据模板选择><br>
 */
public class PrintTemplateAct extends MyBaseActivity<ActivityPrintTemplateBinding, PrintTemplateP> implements PrintTemplateC.View {
    /**
     * PAGE_TYPE_NEW shows the tip and plain rows without a save button; PAGE_TYPE_CHECK shows
     * check marks and the save button and reloads on resume.
     */
    public static final int PAGE_TYPE_NEW = 0;
    public static final int PAGE_TYPE_CHECK = 1;

    private int mPageType = PAGE_TYPE_NEW;  //页面状态
    private CommonLinearTextAdapter mAdapter;
    private List<CommonLinearBean> mList = new ArrayList<>();
    /**
     * Built once in doReq and reused, so every reload sends the same ticketType.
     */
    PrintTemplateListReq mReq;
    /**
     * One preview request is reused, and only its template id changes per tap.
     */
    private PrintTemplateV2 mReqHtml;
    /**
     * The request reqUpdate sends; it stays null when the Intent carries no ticket.
     */
    private PrintTicket mUpdateReq;
    private PrintTicket mPrintTicket; //原始数据


    @Override
    protected ActivityPrintTemplateBinding getContentView() {
        return ActivityPrintTemplateBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPrintTemplateComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    //共享Intent
    public static Intent getPrintTemplateIntent(Context packageContext, int pageType, PrintTicket printTicket){
        Intent i = new Intent(packageContext, PrintTemplateAct.class);
        i.putExtra("COMMON_PAGE_TYPE", pageType);
        // The ticket extra is optional; without it the list request carries no ticket type.
        if(printTicket != null) i.putExtra("COMMON_PAGE_DATA", printTicket);
        return i;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //初始化空布局
        initEmpty();
        mBinding.printTemplateBtn.setText("保存");
    }

    //空布局
    private void initEmpty() {
        mBinding.printTemplateEmpty.emptyTv.setText("暂无模板");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if(getIntent() != null){
            //初始化数据
            mPageType = getIntent().getIntExtra("COMMON_PAGE_TYPE", PAGE_TYPE_NEW);
            mPrintTicket = getIntent().getParcelableExtra("COMMON_PAGE_DATA");
            if(mPrintTicket != null){
                // Only the type and template id are copied, so the update sends just those fields.
                // mUpdateReq also carries the current pick for preselection.
                mUpdateReq = new PrintTicket();
                mUpdateReq.ticketType =  mPrintTicket.ticketType;
                mUpdateReq.printTemplateId  = mPrintTicket.printTemplateId;
            }
            //填充列表
            initUi();
        }

        //初始化标题
        initTitle();

        //请求数据
        doReq();
    }

    private void initUi() {
        // The tip and the save button are never shown together: the page type picks one of them.
        mBinding.printTemplateTip.setVisibility(mPageType == PAGE_TYPE_NEW? View.VISIBLE : View.GONE);
        mBinding.printTemplateBtn.setVisibility(mPageType == PAGE_TYPE_NEW? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initListener() {
        //保存
        mBinding.printTemplateBtn.setOnClickListener(v -> {
            reqUpdate();
        });
    }

    //后台返回页面
    @Override
    protected void onResumeNotFirst() {
        super.onResumeNotFirst();
        // Only check mode reloads, reusing mReq, so a returning page shows the current list with
        // the saved pick marked again.
        if(mPageType == PAGE_TYPE_CHECK) {
            //重新请求
            doReq();
        }
    }

    /**
     * 初始化标题
     */
    private void initTitle() {
        // The title follows the page type.
        mBinding.printTemplateHead.headTitle.setText((mPageType == PAGE_TYPE_NEW? "票据模板":"选择模板"));
        mBinding.printTemplateHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.printTemplateHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.printTemplateHead.headBack.setOnClickListener(v-> {goBack();});
    }

    /**
     * 刷新列表
     */
    private void refreshUi() {
        if(mAdapter == null){
            //第一次加载
            mAdapter = new CommonLinearTextAdapter(mList);
            mAdapter.setWithCheck(mPageType == PAGE_TYPE_CHECK);
            // Row taps only act in check mode: every row is unchecked, the tapped one is checked
            // and its id goes into mUpdateReq for saving, e.g. tapping the third of three rows
            // leaves only that row checked.
            mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                if(mPageType == PAGE_TYPE_CHECK){
                    //check操作
                    CommonLinearBean bean = (CommonLinearBean) data;
                    //选择
                    for (CommonLinearBean cell:mList) {cell.isCheck = false;}
                    bean.isCheck = true;
                    mUpdateReq.printTemplateId = bean.id;
                    mAdapter.notifyDataSetChanged();
                }
            });
            mAdapter.setListener(new CommonItemListener() {
                @Override
                public void onItemChildClick(Object data, int position, int itemLen) {
                    //预览
                    if (itemLen == 1){
                        CommonLinearBean bean = (CommonLinearBean) data;
                        if(mReqHtml == null) mReqHtml = new PrintTemplateV2();
                        mReqHtml.printTemplateId = bean.id;
                        reqHtml();
                    }
                }
            });
            mAdapter.setRightTextImgId(R.mipmap.arrow_right); //设置右侧图片
            mAdapter.setBgId(R.drawable.bg_white_corner_8); //设置背景
            mAdapter.setRootPadding(16); //设置padding值
            // Rows are spaced 10dp apart, converted to pixels for the decoration.
            mBinding.printTemplateRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this,10)));
            mBinding.printTemplateRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.printTemplateRecycler.setAdapter(mAdapter);
        }else {
            //替换数据
            mAdapter.setData(mList);
        }

        // An empty list swaps the recycler for the empty layout that shows the no-template text.
        if(mList.size() == 0){
            mBinding.printTemplateRecycler.setVisibility(View.GONE);
            mBinding.printTemplateEmpty.getRoot().setVisibility(View.VISIBLE);
        }else {
            mBinding.printTemplateRecycler.setVisibility(View.VISIBLE);
            mBinding.printTemplateEmpty.getRoot().setVisibility(View.GONE);
        }
    }

    //跳往web
    private void goWeb(String url){
        CommonWebData data = new CommonWebData("模板预览",null,null,url);
        // The preview page opens with its root padding and margin both set to 0.
        data.rootPadding = data.rootMargin = 0;
        startActivity(CommonWebAct.getCommonWebIntent(this,data));
    }

    /**
     * 请求模板列表
     */
    private void doReq() {
        if(mPresenter == null)  return;
        // mReq is created only on the first call, and takes the ticket type from mUpdateReq when a
        // ticket was passed in.
        if(mReq == null){
            mReq = new PrintTemplateListReq();
            if(mUpdateReq != null) mReq.ticketType = mUpdateReq.ticketType;
        }
        // The result comes back through getListS.
        mPresenter.getTemplateList(mReq);
    }

    //请求模板详情
    private void reqHtml() {
        if(mPresenter == null)  return;
        // The result comes back through getHtmlS.
        mPresenter.getTemplateDetail(mReqHtml);
    }

    //请求票据模板修改
    private void reqUpdate() {
        if(mPresenter == null)  return;
        // Sends only the ticket type and the currently picked template id.
        mPresenter.updateTicketTemplate(mUpdateReq);
    }

    /**
     * 获取模板列表
     * @param list
     */
    @Override
    public void getListS(List<PrintTemplateV2> list) {
        //写入UI
        List<CommonLinearBean> linearBeans = PrintDataUtils.transPrintTemplateList(list);
        //UI列表
        if(list != null){
            // When the server list is null the old rows are kept, and only the check marks below
            // are applied.
            mList.clear();
            mList.addAll(linearBeans);
        }
        //填充选择数据
        if(mPageType == PAGE_TYPE_CHECK){
            for (CommonLinearBean cell:linearBeans) {
                // Marks the first row whose id equals the current template id; cell.id is the
                // receiver of equals, so every row's id must be non-null.
                if(cell.id.equals(mUpdateReq.printTemplateId)){
                    cell.isCheck = true;
                    break;
                }
            }
        }
        //刷新页面
        refreshUi();
    }

    /**
     * 获取模板详情
     * @param detail
     */
    @Override
    public void getHtmlS(PrintTemplateDetail detail) {
        // A preview opens only when the detail has a non-empty imgUrl; otherwise a message is
        // shown.
        if(detail!= null&& !TextUtils.isEmpty(detail.imgUrl)){
            //跳往模板
            goWeb(detail.imgUrl);
        }else {
            showMessage("没有模板信息");
        }
    }
}
