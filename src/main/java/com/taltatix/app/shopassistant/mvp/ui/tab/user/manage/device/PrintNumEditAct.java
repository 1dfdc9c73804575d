/*
 * Shows a print scheme's tickets as a list of print quantities, editable or read-only by page
 * type, and sends the edited scheme to the presenter to be saved. initData reads the page type and
 * PrintScheme from the launching Intent, and refreshAdapter builds the RecyclerView over the
 * scheme's ticket list. The adapter callback opens TicketPrintNumActivity with request code 1002.
 * onActivityResult keeps the returned sub-tickets and writes their summed quantity into the row
 * whose ticketType is 13. reqUpdate merges the rows and those sub-tickets into the scheme before
 * calling updateScheme.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityPrintNumEditBinding;
import com.taltatix.app.shopassistant.di.component.DaggerPrintNumEditComponent;
import com.taltatix.app.shopassistant.mvp.adapter.PrintTicketNumEditAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintScheme;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTicket;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: <打印数量编辑/ 打印详情><br>
 */
public class PrintNumEditAct extends MyBaseActivity<ActivityPrintNumEditBinding, PrintNumEditP> implements PrintNumEditC.View {
    /**
     * Page types arrive in the "COMMON_PAGE_TYPE" extra and are passed to the adapter through
     * setType; PAGE_TYPE_DETAIL also hides the button box.
     */
    public static final int PAGE_TYPE_UPDATE = 0;
    public static final int PAGE_TYPE_DETAIL = 1;

    private int mPageType = PAGE_TYPE_UPDATE;  //页面状态
    private PrintTicketNumEditAdapter mAdapter;
    private List<PrintTicket> mList = new ArrayList<>();
    private PrintScheme mScheme;
    /**
     * Sub-tickets returned by the ticket-count screen, null until a result arrives; they are
     * handed back to that screen when it reopens, so it starts from the last edits.
     */
    private ArrayList<PrintTicket> ticketSubList = null;

    @Override
    protected ActivityPrintNumEditBinding getContentView() {
        return ActivityPrintNumEditBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPrintNumEditComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    //共享Intent
    public static Intent getPrintNumEditIntent(Context packageContext, int pageType, PrintScheme printScheme){
        // The extra keys must match the ones read in initData, or the page falls back to
        // PAGE_TYPE_UPDATE with no scheme.
        Intent i = new Intent(packageContext, PrintNumEditAct.class);
        i.putExtra("COMMON_PAGE_DATA", printScheme);
        i.putExtra("COMMON_PAGE_TYPE", pageType);
        return i;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //屏蔽左侧按钮
        mBinding.printNumEditBtnLeft.setVisibility(View.GONE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if(getIntent() != null){
            //初始化数据
            mPageType = getIntent().getIntExtra("COMMON_PAGE_TYPE", PAGE_TYPE_UPDATE);
            mScheme = getIntent().getParcelableExtra("COMMON_PAGE_DATA");
            //填充数据
            if(mScheme != null && mScheme.schemes != null){
                // mList now points at the scheme's own list rather than a copy, so a quantity
                // written into a row also changes mScheme.schemes; with no scheme, mList stays
                // empty and the button box is hidden.
                mList = mScheme.schemes;
            }

            //填充列表
            initUi();
            //初始化标题
            initTitle();

        }
    }

    private void initUi() {
        // Only delegates to refreshAdapter.
        refreshAdapter();
    }

    @Override
    protected void initListener() {
        mBinding.printNumEditBtnRight.setOnClickListener(v -> {
            reqUpdate();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1002 is the request code the adapter callback passes to startActivityForResult.
        if(requestCode == 1002){
            if(resultCode ==  RESULT_OK){
                //刷新顾客联
                ticketSubList = data !=null? data.getParcelableArrayListExtra("COMMON_PAGE_DATA"):null;
                // ticketSubList is overwritten before this check, so a result without the extra
                // drops any earlier sub-tickets and leaves the rows unchanged.
                if(ticketSubList == null)  return;
                //修改数据
                if(mList != null){
                    for(PrintTicket printTicket:mList){
                        // Only the first row with ticketType 13 is updated; its quantity becomes
                        // the sum over the sub-tickets, e.g. 1, 2 and 0 give 3.
                        if(printTicket.ticketType == 13){
                            //刷新数量
                            int ticketNumAll = 0;
                            for (PrintTicket ticket:ticketSubList) {
                                ticketNumAll+=ticket.printQuantity;
                            }
                            printTicket.printQuantity =  ticketNumAll;
                            break;
                        }
                    }
                    // The changed row's position isn't kept, so every row is redrawn.
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    //初始化标题
    private void initTitle() {
        mBinding.printNumEditHead.headTitle.setText("票据打印数量");
        mBinding.printNumEditHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.printNumEditHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.printNumEditHead.headBack.setOnClickListener(v-> {goBack();});
    }

    //刷新列表Adapter
    private void refreshAdapter(){
        // The first call creates the adapter and wires the RecyclerView; later calls only swap in
        // mList.
        if(mAdapter == null){
            //第一次加载
            mAdapter = new PrintTicketNumEditAdapter(mList);
            mAdapter.setType(mPageType);
            mAdapter.setCallback(new PrintTicketNumEditAdapter.CustomTicketCallback() {
                @Override
                public void onClick() {
                    // Sends the scheme id and the current sub-tickets (null the first time);
                    // mScheme must be non-null when a row triggers this.
                    PrintNumEditAct.this.startActivityForResult( TicketPrintNumActivity.Companion.getIntent(PrintNumEditAct.this,13, mScheme.schemeId,ticketSubList), 1002);
                }
            });
            mBinding.printNumEditRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.printNumEditRecycler.setAdapter(mAdapter);
        }else {
            //替换数据
            mAdapter.setData(mList);
        }
        //显示右下按钮
        if(mList.size() == 0 || mPageType == PAGE_TYPE_DETAIL){
            // The button box is hidden when there are no rows or the page is in detail mode.
            mBinding.printNumEditBoxBtn.setVisibility(View.GONE);
        }else {
            mBinding.printNumEditBoxBtn.setVisibility(View.VISIBLE);
        }

    }

    //请求更新
    private void reqUpdate() {
        // mPresenter is injected in setupActivityComponent; without it nothing is sent.
        if(mPresenter == null)  return;
        // Works on a copy so that adding the sub-tickets does not grow mList, e.g. 4 rows plus 2
        // sub-tickets send 6 entries while the screen still shows 4.
        List<PrintTicket> paperList = new ArrayList<>(mList);
        if(ticketSubList != null){
            paperList.addAll(ticketSubList);
        }
        // After this, mScheme.schemes holds the merged list, while mList still refers to the
        // earlier list.
        mScheme.schemes = paperList;
        mPresenter.updateScheme(mScheme);
    }


}
