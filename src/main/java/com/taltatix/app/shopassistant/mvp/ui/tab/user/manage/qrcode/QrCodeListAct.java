/*
 * Lists the current store's QR codes and links to creating a code or opening one. initData(Bundle)
 * reads the store from MyApp to show its name and asks QrCodeListP.queryList for the codes;
 * onResume repeats that query each time the screen comes back to the foreground. The presenter
 * answers through getQrCodeS, which copies the items into mList and calls refreshUi to bind the
 * RecyclerView and toggle the empty view. On failure it answers through getQrCodeF, which shows
 * the message.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.MyApp;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityQrcodeListBinding;
import com.taltatix.app.shopassistant.di.component.DaggerQrCodeListComponent;
import com.taltatix.app.shopassistant.mvp.adapter.TableNumAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.QrCodeItem;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreBean;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class QrCodeListAct extends MyBaseActivity<ActivityQrcodeListBinding, QrCodeListP> implements QrCodeListC.View {

    private List<QrCodeItem> mList = new ArrayList<>();
    private TableNumAdapter mAdapter;
    private StoreBean mStoreInfo;

    @Override
    protected ActivityQrcodeListBinding getContentView() {
        return ActivityQrcodeListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerQrCodeListComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
    }

    private void initTitle() {
        mBinding.qrcodeListHead.headTitle.setText("门店二维码");
        mBinding.qrcodeListHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.qrcodeListHead.headBackIv.setTextColor(getColor(R.color.black));

        mBinding.qrcodeListHead.headBack.setOnClickListener(v -> goBack());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-querying here means a code created or changed on the edit or detail screens appears
        // when the user returns, without needing any result callback.
        initData();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mStoreInfo = MyApp.getInstance().getStoreInfo();
        mBinding.qrcodeListStore.viewStoreName.setText(mStoreInfo.storeName);
        initData();
    }

    private void initData() {
        reqData();
    }

    @Override
    protected void initListener() {
        mBinding.qrcodeListBtnNew.setOnClickListener(v -> startActivity(QrCodeEditAct.getQrCodeEditIntent(this, 0, null)));
    }

    private void refreshUi() {
        // The adapter is created only on the first successful reply and is given mList itself;
        // later replies just call setData with that same list. Item clicks look up mList by
        // adapter position to get the scene passed to QrCodeDetailAct, so mList and the adapter's
        // rows must stay in step.
        if (mAdapter == null) {
            mAdapter = new TableNumAdapter(mList);
            mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                startActivity(QrCodeDetailAct.getQrCodeDetailIntent(this, mList.get(position).scene));
            });
            mBinding.qrcodeListRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.qrcodeListRecycler.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mList);
        }

        // An empty reply hides the list and shows the empty-state layout; a reply with at least
        // one item reverses this.
        if (mList.size() == 0) {
            mBinding.qrcodeListRecycler.setVisibility(View.GONE);
            mBinding.qrcodeListEmpty.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.qrcodeListRecycler.setVisibility(View.VISIBLE);
            mBinding.qrcodeListEmpty.getRoot().setVisibility(View.GONE);
        }
    }

    private void reqData() {
        mPresenter.queryList();
    }

    @Override
    public void getQrCodeS(List<QrCodeItem> list) {
        // Clearing and refilling keeps the same mList instance that the adapter and the click
        // handler hold, rather than swapping in the presenter's list.
        mList.clear();
        mList.addAll(list);
        refreshUi();
    }

    @Override
    public void getQrCodeF(String message) {
        showMessage(message);
    }
}
