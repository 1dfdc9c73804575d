/*
 * Screen for picking one product picture from a two-column grid and returning it to the caller.
 * The list is fetched in initData, again on every onResume, and on the search button or keyboard
 * search. getSearchKey sends the request to the presenter's getPicList when the search box is
 * empty and to searchPicList otherwise. getPictureListS replaces mList and refreshUi redraws.
 * Selection lives in each PictureFolder's isCheck flag, and the item click keeps at most one set.
 * The bottom button opens PictureUploadAct when the list is empty; otherwise it returns the
 * checked picture as the "COMMON_PAGE_CALL_BACK" extra with RESULT_OK.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityProductPictureSelectBinding;
import com.taltatix.app.shopassistant.di.component.DaggerProductPictureCheckComponent;
import com.taltatix.app.shopassistant.mvp.adapter.picture.ProductPictureCheckAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSearchReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureUploadAct;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class ProductPictureCheckAct extends MyBaseActivity<ActivityProductPictureSelectBinding, ProductPictureCheckP> implements ProductPictureCheckC.View {

    /**
     * Handed to the adapter and to setData. It is cleared and refilled in place, never reassigned,
     * so the selection loop and getCheckPic work on the list the adapter was given.
     */
    private List<PictureFolder> mList = new ArrayList<>();
    private ProductPictureCheckAdapter mAdapter;
    /**
     * Created on the first unfiltered fetch and reused for every later one.
     */
    private BaseReq mReq;
    /**
     * Created once; after that only its name changes between searches.
     */
    private PictureSearchReq mReqSearch;

    @Override
    protected ActivityProductPictureSelectBinding getContentView() {
        return ActivityProductPictureSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProductPictureCheckComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
        mBinding.productPictureSelectEmpty.emptyTv.setText("暂无图片");
    }

    private void initTitle() {
        mBinding.productPictureSelectHead.headTitle.setText("选择图片");
        mBinding.productPictureSelectHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.productPictureSelectHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.productPictureSelectHead.headBack.setOnClickListener(view -> goBack());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches each time the screen returns, for example after the upload screen, so newly
        // uploaded pictures appear.
        getSearchKey();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getSearchKey();
    }

    @Override
    protected void initListener() {
        mBinding.productPictureSelectBtn.setOnClickListener(view -> {
            // An empty list means refreshUi has set the upload label, so a tap opens the upload
            // screen instead of returning a result.
            if (mList.size() == 0) {
                startActivity(new Intent(ProductPictureCheckAct.this, PictureUploadAct.class));
            } else {
                PictureFolder picture = getCheckPic();
                // Nothing checked yet: show a message and keep the screen open without setting a
                // result.
                if (picture == null) {
                    showMessage("请选择图片");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("COMMON_PAGE_CALL_BACK", picture);
                setResult(Activity.RESULT_OK, intent);
                ProductPictureCheckAct.this.finish();
            }
        });

        mBinding.productPictureSelectTvSearch.setOnClickListener(view -> getSearchKey());
        // Returns true for every editor action, so the event is consumed even when it is not a
        // search.
        mBinding.productPictureSelectEt.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getSearchKey();
            }
            return true;
        });
    }

    private void getSearchKey() {
        // Whitespace counts as empty: "  " trims to "" and takes the unfiltered path.
        String key = mBinding.productPictureSelectEt.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            reqData();
        } else {
            reqSearch(key);
        }
    }

    /**
     * Returns the first checked entry, or null when none is checked; item clicks keep at most one
     * checked.
     */
    private PictureFolder getCheckPic() {
        for (PictureFolder picture : mList) {
            if (picture.isCheck) {
                return picture;
            }
        }
        return null;
    }

    private void refreshUi() {
        // The first call builds the adapter, its click handler and the grid layout; later calls
        // only push the list again.
        if (mAdapter == null) {
            mAdapter = new ProductPictureCheckAdapter(mList);
            mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                PictureFolder item = (PictureFolder) data;
                // Clearing every flag before setting the clicked one keeps the choice single:
                // tapping item 3 after item 1 leaves only item 3 checked.
                for (PictureFolder picture : mList) {
                    picture.isCheck = false;
                }
                item.isCheck = true;
                refreshUi();
            });
            mBinding.productPictureSelectRecycler.setLayoutManager(new GridLayoutManager(this, 2));
            mBinding.productPictureSelectRecycler.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mList);
        }

        // The button label follows the list: the upload label when the list is empty, the finish
        // label otherwise, matching the two branches of the button's click handler.
        if (mList.size() == 0) {
            mBinding.productPictureSelectRecycler.setVisibility(View.GONE);
            mBinding.productPictureSelectEmpty.getRoot().setVisibility(View.VISIBLE);
            mBinding.productPictureSelectBtn.setText("去上传图片");
        } else {
            mBinding.productPictureSelectRecycler.setVisibility(View.VISIBLE);
            mBinding.productPictureSelectEmpty.getRoot().setVisibility(View.GONE);
            mBinding.productPictureSelectBtn.setText("完成");
        }
    }

    private void reqData() {
        // mPresenter is null until injection has run; the fetch is skipped silently instead of
        // failing.
        if (mPresenter == null) {
            return;
        }
        if (mReq == null) {
            mReq = new BaseReq();
        }
        mPresenter.getPicList(mReq);
    }

    private void reqSearch(String key) {
        if (mPresenter == null) {
            return;
        }
        if (mReqSearch == null) {
            mReqSearch = new PictureSearchReq();
            // Set only when the request is first created; later searches keep it.
            mReqSearch.source = 2;
        }
        mReqSearch.name = key;
        mPresenter.searchPicList(mReqSearch);
    }

    @Override
    public void getPictureListS(List<PictureFolder> list) {
        // The old entries, including any checked one, are dropped. The selection afterwards is
        // whatever isCheck the new entries carry.
        mList.clear();
        mList.addAll(list);
        refreshUi();
    }
}
