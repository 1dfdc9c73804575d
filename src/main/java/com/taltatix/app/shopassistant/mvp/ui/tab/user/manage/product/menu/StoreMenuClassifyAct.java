/*
 * Shows one menu's categories and lets the user reorder, add, edit and delete them. It reads the
 * menu id, channel list and limit type from the launching intent, builds the list, and asks the
 * presenter for the categories. The presenter's callbacks fill the adapter and end the
 * pull-to-refresh. Add and edit go through one reused dialog, and its picture picks return through
 * onActivityResult. Each successful save or delete reloads the list, while each item-move callback
 * sends the full new order to the server.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityStoreMenuClassifyBinding;
import com.taltatix.app.shopassistant.di.component.DaggerStoreMenuClassifyComponent;
import com.taltatix.app.shopassistant.mvp.adapter.productmanger.StoreMenuClassifyItemAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.MenuCategoryItemBean;
import com.taltatix.app.shopassistant.mvp.model.bean.MenuCategorySortReq;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuCategoryDeleteReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuClassifyReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuUpdateSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreMenuClassifyRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager.ProductPictureCheckAct;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.AddMenuDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StoreMenuClassifyAct extends MyBaseActivity<ActivityStoreMenuClassifyBinding, StoreMenuClassifyP> implements StoreMenuClassifyActC.View {


    StoreMenuClassifyItemAdapter storeMenuClassifyItemAdapter;
    /**
     * Backs the adapter and is passed to the preview screen; it is replaced by each server load
     * and by each item-move callback, and can become null when a load returns null.
     */
    List<StoreMenuClassifyRes> storeMenuClassifyList;
    /**
     * Created on first show and kept afterwards, so picture results from the picker can be written
     * back into the same dialog and shown again.
     */
    AddMenuDialog addMenuDialog;
    /**
     * Holds the request of the latest load; pull-to-refresh resends it, so a refresh queries the
     * same menu id as the last reload.
     */
    MenuClassifyReq req;
    /**
     * The codes 10 and 20 tell icon picks from banner picks in onActivityResult; 30 marks a return
     * from the goods list of a category.
     */
    private static final int REQUEST_ACT_CODE_PICTURE = 10;
    private static final int REQUEST_ACT_CODE_PICTURE_BANNER = 20;
    private static final int REQUEST_MENU_GOODS_LIST = 30;

    private String menuId;

    /**
     * Read from the intent with a default of 0, so a launch without the extra is view-only; it is
     * also handed to the adapter and to the goods list screen.
     */
    private int limitType;//是否修改展示数据，0是只展示数据，1可以做修改删除等功能
    /**
     * Only passed on to the goods list screen; this screen does not read it.
     */
    List<String> channelList;
    /**
     * Reused buffer for the sort request; it is cleared and refilled on every item-move callback.
     */
    List<MenuCategoryItemBean> menuCategoryBeans;

    @Override
    protected ActivityStoreMenuClassifyBinding getContentView() {
        return ActivityStoreMenuClassifyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStoreMenuClassifyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.storeMenuClassifyRefresh;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            this.menuId = getIntent().getStringExtra("MENU_ID");
            this.channelList = getIntent().getStringArrayListExtra("CHANNEL_LIST");
            // A missing extra leaves menuId null and limitType 0.
            this.limitType = getIntent().getIntExtra("LIMIT_TYPE", 0);
        }
        // initRecycle starts the first load with menuId, so the extras must be read before it
        // runs.
        initTitle();
        initRecycle();

        // Any value other than 0 shows the import and new buttons, so 1 and 2 behave alike here.
        if (limitType == 0) {
            mBinding.importGoodsBtnStv.setVisibility(View.GONE);
            mBinding.newMenu.setVisibility(View.GONE);
        } else {
            mBinding.importGoodsBtnStv.setVisibility(View.VISIBLE);
            mBinding.newMenu.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The goods list reload runs whatever the result code, so leaving that screen with back
        // also refreshes the categories.
        if (requestCode == REQUEST_MENU_GOODS_LIST) {
            initMenuList(menuId);
        }
        // The picture branches run only on RESULT_OK and expect data to carry a PictureFolder
        // under COMMON_PAGE_CALL_BACK.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_ACT_CODE_PICTURE) {
                PictureFolder pictureBean = data.getParcelableExtra("COMMON_PAGE_CALL_BACK");
                if (addMenuDialog != null) {
                    addMenuDialog.setPicUrl(pictureBean.pictureUrl);
                    // Dismissing first and then showing brings the dialog back up with the new
                    // url, whether or not it was still open.
                    if (addMenuDialog.isShowing()) {
                        addMenuDialog.dismiss();
                    }
                    addMenuDialog.show();
                }
            } else if (requestCode == REQUEST_ACT_CODE_PICTURE_BANNER) {
                PictureFolder pictureBean = data.getParcelableExtra("COMMON_PAGE_CALL_BACK");
                if (addMenuDialog != null) {
                    addMenuDialog.setBannerUrl(pictureBean.pictureUrl);
                    if (addMenuDialog.isShowing()) {
                        addMenuDialog.dismiss();
                    }
                    addMenuDialog.show();
                }
            }
        }
    }

    /**
     * The channel list is cast to ArrayList, so callers must pass an ArrayList or null; any other
     * List type throws ClassCastException here.
     */
    public static Intent getStoreMenuClassifyIntent(Context context, String menuId, List<String> channelList, int limitType) {
        Intent intent = new Intent(context, StoreMenuClassifyAct.class);
        intent.putExtra("MENU_ID", menuId);
        intent.putStringArrayListExtra("CHANNEL_LIST", (ArrayList<String>) channelList);
        intent.putExtra("LIMIT_TYPE", limitType);
        return intent;
    }

    private void initTitle() {
        mBinding.productMenuHead.headTitle.setText("菜单分类");
        mBinding.productMenuHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.productMenuHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.productMenuHead.headBack.setOnClickListener(view -> goBack());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void initListener() {
        mBinding.importGoodsBtnStv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview receives the list as last loaded or reordered.
                startActivity(PreviewMenuAct.getPreviewMenuIntent(StoreMenuClassifyAct.this, storeMenuClassifyList));
            }
        });
        // throttleFirst takes the first tap and ignores further taps for 800 ms, so a double tap
        // opens the dialog only once.
        RxView.clicks(mBinding.newMenu).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(o -> {
            // An empty category id makes the save callback leave the category unset, so this
            // request creates a new category.
            showMenuDialog("新增", "", 0, "", "","");
        });
    }

    /**
     * Every field is reset on each call so values from an earlier edit never carry over. The
     * listener is replaced each time, so saveMenu captures this call's categoryId. For example,
     * editing category "A" and then tapping new sends no category id.
     */
    private void showMenuDialog(String title, String name, int type, String picUrl, String bannerUrl,String categoryId) {
        if (addMenuDialog == null) {
            addMenuDialog = new AddMenuDialog(this);
        }

        addMenuDialog.setTitle(title);
        addMenuDialog.setType(type);
        addMenuDialog.setPicUrl(picUrl);
        addMenuDialog.setName(name);
        addMenuDialog.setBannerUrl(bannerUrl);
        addMenuDialog.setOnEditListener(new AddMenuDialog.OnEditListener() {
            @Override
            public void picListener(int type) {
                // Type 1 picks the icon and type 2 picks the banner; any other type is ignored.
                if (type == 1) {
                    startActivityForResult(new Intent(StoreMenuClassifyAct.this, ProductPictureCheckAct.class), REQUEST_ACT_CODE_PICTURE);
                } else if (type == 2) {
                    startActivityForResult(new Intent(StoreMenuClassifyAct.this, ProductPictureCheckAct.class), REQUEST_ACT_CODE_PICTURE_BANNER);
                }
            }

            @Override
            public void saveMenu(MenuUpdateSaveReq req) {
                req.setMenuId(menuId);
                // A non-empty id turns the save into an update of that category; without it the
                // server receives only the menu id.
                if(!TextUtils.isEmpty(categoryId)){
                    req.setCategoryId(categoryId);
                }
                mPresenter.menuCategorySaveOrUpdate(req);
                addMenuDialog.dismiss();
            }
        });
        addMenuDialog.show();
    }

    /**
     * Asks for confirmation before deleting a category that still has products; the delete request
     * is sent only from onConfirm, and cancel sends nothing.
     */
    private void showDeleteConfirmDialog(StoreMenuClassifyRes data) {
        ConfirmDialog confirmDialog = new ConfirmDialog(this,"");
        confirmDialog.setContent("当前菜单分类已被多件商品选择使用，删除后无法恢复，请谨慎确认是否删除？");
        confirmDialog.setContentPadding(DisplayUtils.dp2px(this,62));
        confirmDialog.setConfirmTxt("确定");
        confirmDialog.setCancelTxt("取消");
        confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
            @Override
            public void onConfirm() {
                MenuCategoryDeleteReq req = new MenuCategoryDeleteReq();
                req.setCategoryId(data.getCategoryId());
                req.setMenuId(menuId);
                mPresenter.menuCategoryDelete(req);
                confirmDialog.dismiss();
            }

            @Override
            public void onCancel() {

            }
        });
        confirmDialog.show();
    }

    private void initRecycle() {
        // Created only when absent, so the adapter is always built around this same list instance.
        if (storeMenuClassifyList == null) {
            storeMenuClassifyList = new ArrayList<>();
        }
        if (storeMenuClassifyItemAdapter == null) {
            storeMenuClassifyItemAdapter = new StoreMenuClassifyItemAdapter(storeMenuClassifyList, limitType);
        }
        // Attaches an ItemTouchHelper built on the adapter, which is how item moves reach the
        // adapter and then its move listener.
        SimpleItemTouchHelperCallback simpleItemTouchHelperCallback = new SimpleItemTouchHelperCallback(storeMenuClassifyItemAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(mBinding.storeMenuClassifyRl);

        storeMenuClassifyItemAdapter.setItemMoveListener(new StoreMenuClassifyItemAdapter.ItemMoveListener() {
            @Override
            public void itemMove(List<StoreMenuClassifyRes> list) {
                storeMenuClassifyList = list;
                if (menuCategoryBeans == null) {
                    menuCategoryBeans = new ArrayList<>();
                } else {
                    menuCategoryBeans.clear();
                }
                for (int i = 0; i < storeMenuClassifyList.size(); i++) {
                    MenuCategoryItemBean menuCategoryItemBean = new MenuCategoryItemBean();
                    menuCategoryItemBean.setSequence(i);
                    menuCategoryItemBean.setCategoryId(storeMenuClassifyList.get(i).getCategoryId());
                    menuCategoryBeans.add(menuCategoryItemBean);
                }
                MenuCategorySortReq req = new MenuCategorySortReq();
                req.setMenuId(menuId);
                req.setSortList(menuCategoryBeans);
                mPresenter.menuCategorySort(req);
            }
        });

        storeMenuClassifyItemAdapter.setItemEditListener(new StoreMenuClassifyItemAdapter.ItemEditListener() {
            @Override
            public void editItem(StoreMenuClassifyRes itemBean) {
                showMenuDialog("编辑", itemBean.getCategoryName(), itemBean.getCategoryType(), itemBean.getIcon(), itemBean.getBannerUrl(),itemBean.getCategoryId());
            }

            @Override
            public void deleteItem(StoreMenuClassifyRes data) {
                // Categories with a product count above 0 go through the confirmation dialog; a
                // count of 0 or less is deleted at once.
                if(data.getProductNum() > 0){
                    showDeleteConfirmDialog(data);
                } else {
                    MenuCategoryDeleteReq req = new MenuCategoryDeleteReq();
                    req.setCategoryId(data.getCategoryId());
                    req.setMenuId(menuId);
                    mPresenter.menuCategoryDelete(req);
                }
            }

            @Override
            public void goNextPage(StoreMenuClassifyRes itemBean) {
                // Started for result with code 30, so returning from the goods list triggers a
                // reload.
                startActivityForResult(MenuGoodsListAct.getMenuGoodsListIntent(StoreMenuClassifyAct.this, itemBean.getCategoryId(), menuId, channelList, limitType), REQUEST_MENU_GOODS_LIST);
            }
        });

        mBinding.storeMenuClassifyRl.addItemDecoration(new SpaceItemDecoration(ArmsUtils.dip2px(this, 10)));
        mBinding.storeMenuClassifyRl.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.storeMenuClassifyRl.setAdapter(storeMenuClassifyItemAdapter);
        mBinding.storeMenuClassifyRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reuses the stored request; it stays null until initMenuList has run with a
                // presenter present.
                mPresenter.getMenuClassifyList(req);
            }
        });
        // Load-more is off because the whole category list arrives in one response.
        mBinding.storeMenuClassifyRefresh.setEnableLoadMore(false);
        initMenuList(menuId);

    }

    /**
     * Builds a new request on each call and stores it for pull-to-refresh; nothing happens before
     * the presenter has been injected.
     */
    private void initMenuList(String menuId) {
        if (mPresenter != null) {
            req = new MenuClassifyReq();
            req.setMenuId(menuId);
            mPresenter.getMenuClassifyList(req);
        }
    }

    @Override
    public void getMenuClassifyList(List<StoreMenuClassifyRes> list) {
        // The adapter is updated only for a non-null list, but the field below takes the value
        // either way.
        if (storeMenuClassifyItemAdapter != null && list != null) {
            storeMenuClassifyItemAdapter.setData(list);
        }
        this.storeMenuClassifyList = list;
        // Ends the pull-to-refresh spinner after a successful load.
        mBinding.storeMenuClassifyRefresh.finishRefresh();
    }

    @Override
    public void menuCategorySaveOrUpdate(String result) {
        // Reloading after a save shows the server's state, including a new category's id.
        showMessage(result);
        initMenuList(menuId);
    }

    @Override
    public void menuCategoryDelete(String result) {
        // Reloading after a delete removes the category from the list using the server's data.
        showMessage(result);
        initMenuList(menuId);
    }

    @Override
    public void menuCategorySort(BaseRes baseRes) {
        // The sort result is only logged; the list is not reloaded because the local order already
        // matches what was sent.
        Log.e("MENU_SORT", baseRes.message);
    }
}
