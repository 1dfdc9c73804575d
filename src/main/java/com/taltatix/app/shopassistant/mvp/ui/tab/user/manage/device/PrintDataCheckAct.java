/*
 * Lets the user choose which print data sources are bound to a printer and returns that choice to
 * the caller. The caller passes a PrinterBean in the intent, and its deviceId keys a presenter
 * request. Each reply is marked against the bean's boundSchemeIds before it fills a toggle list.
 * Tapping a row flips its bound flag, and Save returns every flagged source as the activity
 * result. The list is fetched again on each resume.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityPrintDatasourceCheckBinding;
import com.taltatix.app.shopassistant.di.component.DaggerPrintDataCheckComponent;
import com.taltatix.app.shopassistant.mvp.adapter.PrintDataSourceCheckAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.PrinterBean;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintDateSource;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterOpReq;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 打印机数据源选择界面
 */
public class PrintDataCheckAct extends MyBaseActivity<ActivityPrintDatasourceCheckBinding, PrintDataCheckP> implements PrintDataCheckC.View {
    /**
     * Passed to the adapter when the adapter is first made and refilled in place on each reply, so
     * the row toggle and getCheckList work on the same items.
     */
    private List<PrintDateSource> mList = new ArrayList<>();
    private PrintDataSourceCheckAdapter mAdapter;
    private PrinterBean mDetail;
    private PrinterOpReq mOpReq;


    @Override
    protected ActivityPrintDatasourceCheckBinding getContentView() {
        return ActivityPrintDatasourceCheckBinding.inflate(getLayoutInflater());
    }

    /**
     * With null data no extra is set, and initData then leaves mDetail null.
     */
    public static Intent getPrintDataCheckIntent(Context context, PrinterBean data) {
        Intent intent = new Intent(context, PrintDataCheckAct.class);
        if (data != null) {
            intent.putExtra("COMMON_PAGE_DATA", data);
        }
        return intent;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPrintDataCheckComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void initTitle() {
        mBinding.printDatasourceCheckHead.headTitle.setText("数据来源");
        mBinding.printDatasourceCheckHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.printDatasourceCheckHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.printDatasourceCheckHead.headBack.setOnClickListener(view -> {
            goBack();
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();

        mBinding.printDatasourceCheckBtnRight.setText("保存");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            mDetail = getIntent().getParcelableExtra("COMMON_PAGE_DATA");
        }

        doReq();
    }

    @Override
    protected void onResume() {
        super.onResume();
        doReq();
    }

    @Override
    protected void initListener() {
        mBinding.printDatasourceCheckBtnLeft.setOnClickListener(view -> {
        });
        mBinding.printDatasourceCheckBtnRight.setOnClickListener(view -> {
            // 保存
            Intent intent = new Intent();
            // Sends back only the flagged sources with RESULT_OK, or an empty list if none are
            // flagged, then closes the screen.
            intent.putParcelableArrayListExtra("COMMON_PAGE_CALL_BACK", (ArrayList) getCheckList());
            setResult(RESULT_OK, intent);
            finish();

        });
    }

    /**
     * Keeps mList order: flags true, false, true return the first and third source.
     */
    public List<PrintDateSource> getCheckList() {
        List<PrintDateSource> list = new ArrayList<>();
        for (PrintDateSource source : mList) {
            if (source.bound) {
                list.add(source);
            }
        }
        return list;
    }

    private void refreshUi() {
        // The first reply creates and attaches the adapter with its row toggle; later replies pass
        // the refilled mList through setData.
        if (mAdapter == null) {
            mAdapter = new PrintDataSourceCheckAdapter(mList);
            mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                PrintDateSource p = (PrintDateSource) data;
                // Changes the item object itself, so getCheckList sees the change; only the tapped
                // row is redrawn.
                p.bound = !p.bound;
                mAdapter.notifyItemChanged(position);
            });
            mBinding.printDatasourceCheckRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.printDatasourceCheckRecycler.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mList);
        }
    }

    private void doReq() {
        // Nothing is requested until the presenter has been injected.
        if (mPresenter == null) {
            return;
        }
        if (mOpReq == null) {
            mOpReq = new PrinterOpReq();
        }
        // One request object is reused, and only its deviceId is rewritten on each call.
        mOpReq.deviceId = mDetail.deviceId;
        mPresenter.getDataSourceList(mOpReq);
    }

    @Override
    public void getDataSourceS(List<PrintDateSource> data) {
        // 标记列表
        if (mDetail.boundSchemeIds != null) {
            // For each source, every mismatching id sets bound to false, and a match sets it to
            // true and stops the inner loop, so bound ends true only if some id matches: ids a, b
            // with schemeId b give false, then true. A null or empty id list leaves the flags as
            // the reply carried them. Otherwise the marks come from mDetail, so toggles made
            // before a reload are replaced.
            for (PrintDateSource s : data) {
                for (String id : mDetail.boundSchemeIds) {
                    if (s.schemeId.equals(id)) {
                        s.bound = true;
                        break;
                    } else {
                        s.bound = false;
                    }
                }
            }
        }
        mList.clear();
        mList.addAll(data);
        refreshUi();
    }

}
