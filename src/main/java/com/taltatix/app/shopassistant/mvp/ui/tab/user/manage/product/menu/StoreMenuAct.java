/*
 * Shows a store's menus in a pull-to-refresh list and lets the user add, rename and delete menus
 * and switch the sales channels each menu is used for. Every change goes through the injected
 * StoreMenuP presenter. Each result callback answers by requesting the menu list again, so
 * getMenuList is the one place where the list and its empty state are redrawn. limitType, read
 * from the launching Intent, and isImportProduct, set by the product query, together decide which
 * buttons show and whether channel changes are allowed.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityProductStoreMenuBinding;
import com.taltatix.app.shopassistant.di.component.DaggerStoreMenuComponent;
import com.taltatix.app.shopassistant.mvp.adapter.productmanger.StoreMenuItemAdapter;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuChangeChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuDeleteReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuUpdateReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.MenuItemBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreMenuListRes;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.ConfirmDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.EditMenuDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class StoreMenuAct extends MyBaseActivity<ActivityProductStoreMenuBinding, StoreMenuP>
        implements StoreMenuActC.View {
    /**
     * Created once in initRecycle; later data swaps go through setData and setMenuItemBeanList
     * rather than a new adapter.
     */
    StoreMenuItemAdapter storeMenuItemAdapter;
    /**
     * Starts as an empty list so the adapter can be built before the first response; getMenuList
     * replaces the reference with each response.
     */
    private List<StoreMenuListRes> storeMenuListResList;
    /**
     * Replaced in getMenuItem, but reaches the adapter only at the next getMenuList callback.
     */
    List<MenuItemBean> menuItemBeanList;
    /**
     * True once the product query returns at least one record; it gates the template import and
     * the new-menu button.
     */
    private boolean isImportProduct;
    /**
     * Defaults to 0 when the LIMIT_TYPE extra is absent; 0 hides the import and new-menu buttons
     * and blocks channel changes in menuOnclick, while any other value allows them.
     */
    private int limitType;

    @Override
    protected ActivityProductStoreMenuBinding getContentView() {
        return ActivityProductStoreMenuBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the View; inject sets mPresenter, which every
        // later mPresenter call relies on.
        DaggerStoreMenuComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.storeMenuRefresh;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();

        // Gives the adapter a non-null list to start with; the real items arrive later in
        // getMenuItem.
        if (menuItemBeanList == null) {
            menuItemBeanList = new ArrayList<>();
        }
        if (mPresenter != null) {
            // The getMenuItem callback chains into a menu-list request, so the items are in place
            // by the time that list reaches the adapter.
            mPresenter.getMenuItem(new BaseReq());
        }

        // Must be read before initRecycle, because the adapter receives limitType only when it is
        // constructed.
        limitType = getIntent().getIntExtra("LIMIT_TYPE", 0);


        initRecycle();

        if (limitType == 0) {
            mBinding.importGoodsBtnStv.setVisibility(View.GONE);
        } else {
            mBinding.importGoodsBtnStv.setVisibility(View.VISIBLE);
        }

    }


    /**
     * The extra is read back in initView under the same key; for example, getStoreMenuIntent(ctx,
     * 1) opens the screen with the import button visible.
     */
    public static Intent getStoreMenuIntent(Context context, int limitType) {
        Intent intent = new Intent(context, StoreMenuAct.class);
        intent.putExtra("LIMIT_TYPE", limitType);
        return intent;
    }

    @Override
    protected void initListener() {
        mBinding.newMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEditDialog(1, null);
            }
        });

        mBinding.importGoodsBtnStv.setOnClickListener(v -> {
            // Request code 1 is the one onActivityResult checks before reloading the menus.
            if (isImportProduct) {
                startActivityForResult(new Intent(StoreMenuAct.this, StoreMenuTemplateAct.class), 1);
            } else {
                showMessage("请先操作导入品牌商品");
            }
        });
    }

    /**
     * Type 1 opens an empty Add dialog; any other type shows Edit with the menu's current name, so
     * storeMenuBean must be non-null then. Both cases call the same menuSaveOrUpdate endpoint, and
     * only type 2 sets menuId, which is what separates an update from a new menu. A type other
     * than 1 or 2 closes the dialog without sending anything.
     */
    private void showEditDialog(int type, StoreMenuListRes storeMenuBean) {
        EditMenuDialog editMenuDialog = new EditMenuDialog(StoreMenuAct.this);
        if (type == 1) {
            editMenuDialog.setTitle("新增");
        } else {
            editMenuDialog.setTitle("编辑");
            editMenuDialog.setContent(storeMenuBean.getName());
        }
        editMenuDialog.setOnDialogClickListener(new EditMenuDialog.OnDialogClickListener() {
            @Override
            public void onSaveClick(String s) {
                MenuUpdateReq req = new MenuUpdateReq();
                if (type == 1) {
                    req.setMenuName(s);
                    mPresenter.menuSaveOrUpdate(req);
                } else if (type == 2) {
                    req.setMenuName(s);
                    req.setMenuId(storeMenuBean.getMenuId());
                    mPresenter.menuSaveOrUpdate(req);
                }
                // Closes the dialog right away; the list is redrawn later, when the
                // menuSaveOrUpdate callback reloads it.
                editMenuDialog.dismiss();

            }

            @Override
            public void onCancel() {

            }
        });
        editMenuDialog.show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Loads the menus plus a first page of up to 20 products of types 1, 7 and 10;
        // getProductList uses only whether that page is empty.
        if (mPresenter != null) {
            mPresenter.getMenuList(new BaseReq());
            StoreProductReq req = new StoreProductReq();
            req.setPagNum(1);
            req.setPageSize(20);
            req.setFinalPriceAsc(null);
            req.setCreateDateAsc(null);
            req.setProductTypes(new int[]{1, 7, 10});
            req.setSearchPartnerProduct(false);
            mPresenter.getProductList(req);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the menus after the template screen returns, whatever its result code.
        if (requestCode == 1 && mPresenter != null) {
            mPresenter.getMenuList(new BaseReq());
        }
    }

    private void initTitle() {
        mBinding.productMenuHead.headTitle.setText("门店菜单");
        mBinding.productMenuHead.headTitle.setTextColor(getColor(R.color.black));

        mBinding.productMenuHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.productMenuHead.headBack.setOnClickListener((v) -> goBack());
    }

    /**
     * Builds the adapter once and wires its callbacks, the RecyclerView and pull-to-refresh; the
     * null checks stop a repeat call from replacing the lists or the adapter.
     */
    private void initRecycle() {
        if (storeMenuListResList == null) {
            storeMenuListResList = new ArrayList<>();
        }
        if (menuItemBeanList == null) {
            menuItemBeanList = new ArrayList<>();
        }
        if (storeMenuItemAdapter == null) {
            storeMenuItemAdapter = new StoreMenuItemAdapter(storeMenuListResList, menuItemBeanList, limitType);
        }
        storeMenuItemAdapter.setOnItemClickListener((v, position, item, type) -> {
            // Adapter items are StoreMenuListRes; the id, channel list and limitType are passed to
            // the classify screen.
            StoreMenuListRes storeMenuBean = (StoreMenuListRes) item;

            startActivity(StoreMenuClassifyAct.getStoreMenuClassifyIntent(StoreMenuAct.this, storeMenuBean.getMenuId(), storeMenuBean.getChannelList(), limitType));
        });

        storeMenuItemAdapter.setMenuUpdateDeleteListener(new StoreMenuItemAdapter.MenuUpdateDeleteListener() {
            @Override
            public void deleteMenu(StoreMenuListRes menuResBean, boolean isDeleted) {
                // When isDeleted is false, only a message is shown asking the user to remove the
                // menu's channels first, and nothing is sent.
                if (isDeleted) {
                    ConfirmDialog confirmDialog = new ConfirmDialog(StoreMenuAct.this, "");
                    confirmDialog.setContent("是否删除该菜单，删除后无法恢复 ! ");
                    confirmDialog.setConfirmTxt("确定");
                    confirmDialog.setCancelTxt("取消");
                    confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
                        @Override
                        public void onCancel() {
                            confirmDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            MenuDeleteReq req = new MenuDeleteReq();
                            req.setMenuId(menuResBean.getMenuId());
                            // The list refreshes when the menuDelete callback arrives.
                            mPresenter.menuDelete(req);
                            confirmDialog.dismiss();
                        }
                    });
                    confirmDialog.show();
                } else {
                    showMessage("为保证点餐小程序和POS正常展示菜单，至少选择保留一个菜单应用场景。无法直接删除该菜单，请先移除菜单的应用场景 ！");
                }
            }

            @Override
            public void updateMenu(StoreMenuListRes storeMenuBean) {
                showEditDialog(2, storeMenuBean);
            }
        });
        storeMenuItemAdapter.setMenuUseListener(new StoreMenuItemAdapter.MenuUseListener() {
            // Toggles the "saas" channel: operate 2 when the menu already has it, sent at once
            // with no dialog; operate 1 when it lacks it, sent only after the user confirms. For
            // example, getSaasChannel() true gives operate 2 and an immediate request.
            @Override
            public void sefPick(StoreMenuListRes menuChannel) {
                ConfirmDialog sConfirmDialog = new ConfirmDialog(StoreMenuAct.this, "确认选择");
                MenuChangeChannelReq req = new MenuChangeChannelReq();
                req.setChannel("saas");
                req.setMenuId(menuChannel.getMenuId());
                if (menuChannel.getSaasChannel()) {
                    req.setOperate(2);
                } else {
                    req.setOperate(1);
                }
                sConfirmDialog.setConfirmTxt("确认");
                sConfirmDialog.setCancelTxt("取消");
                if (menuChannel.getSaasChannel()) {
                    mPresenter.menuChangeChannel(req);
                } else {
                    sConfirmDialog.setContent("是否确认当前菜单用于堂食/自提场景");
                    sConfirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
                        @Override
                        public void onCancel() {
                            sConfirmDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            mPresenter.menuChangeChannel(req);
                            sConfirmDialog.dismiss();
                        }
                    });
                    sConfirmDialog.show();
                }
            }

            @Override
            public void takeAway(StoreMenuListRes menuChannel) {
                ConfirmDialog confirmDialog = new ConfirmDialog(StoreMenuAct.this, "确认选择");
                confirmDialog.setConfirmTxt("确认");
                confirmDialog.setCancelTxt("取消");
                MenuChangeChannelReq req = new MenuChangeChannelReq();
                req.setChannel("saasdelivery");
                req.setMenuId(menuChannel.getMenuId());
                if (menuChannel.getSaasDeliveryChannel()) {
                    req.setOperate(2);
                } else {
                    req.setOperate(1);
                }


                if (menuChannel.getSaasDeliveryChannel()) {
                    mPresenter.menuChangeChannel(req);
                } else {
                    confirmDialog.setContent("是否确认当前菜单用于外卖场景");
                    confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
                        @Override
                        public void onCancel() {
                            confirmDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            mPresenter.menuChangeChannel(req);
                            confirmDialog.dismiss();
                        }
                    });
                    confirmDialog.show();
                }
            }

            @Override
            public void menuOnclick(StoreMenuListRes menuChannel, String channel) {
                // Returns before any dialog or request is created.
                if (limitType == 0) {
                    showMessage("当前门店无权限调整菜单使用场景");
                    return;
                }
                ConfirmDialog confirmDialog = new ConfirmDialog(StoreMenuAct.this, "确认选择");
                confirmDialog.setConfirmTxt("确认");
                confirmDialog.setCancelTxt("取消");
                MenuChangeChannelReq req = new MenuChangeChannelReq();
                req.setChannel(channel);
                req.setMenuId(menuChannel.getMenuId());
                if (menuChannel.getChannelList() != null) {
                    if (menuChannel.getChannelList().contains(channel)) {
                        req.setOperate(2);
                    } else {
                        req.setOperate(1);
                    }
                } else {
                    req.setOperate(1);
                }


                if (menuChannel.getChannelList() != null && menuChannel.getChannelList().contains(channel)) {
                    mPresenter.menuChangeChannel(req);
                } else {
                    // Only these three channel names get prompt text; the dialog is shown either
                    // way.
                    if (channel.equals("saas")) {
                        confirmDialog.setContent("是否确认当前菜单用于堂食/自提场景");
                    } else if (channel.equals("saasdelivery")) {
                        confirmDialog.setContent("是否确认当前菜单用于外卖场景");
                    } else if (channel.equals("offline")) {
                        confirmDialog.setContent("是否确认当前菜单用于线下场景");
                    }
                    confirmDialog.setOnBtnClick(new ConfirmDialog.OnBtnClick() {
                        @Override
                        public void onCancel() {
                            confirmDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            mPresenter.menuChangeChannel(req);
                            confirmDialog.dismiss();
                        }
                    });
                    confirmDialog.show();
                }
            }
        });

        // Adds 10dp spacing between rows.
        mBinding.storeMenuRl.addItemDecoration(new SpaceItemDecoration(ArmsUtils.dip2px(this, 10)));
        mBinding.storeMenuRl.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.storeMenuRl.setAdapter(storeMenuItemAdapter);
        mBinding.storeMenuRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // getMenuList ends the refresh animation when the data arrives.
                mPresenter.getMenuList(new BaseReq());
            }
        });
        // The menu request has no paging, so load-more is turned off.
        mBinding.storeMenuRefresh.setEnableLoadMore(false);
    }

    /**
     * When products exist, the import button is drawn white with a 1dp blue outline; otherwise it
     * is solid grey with white text. The new-menu button shows only when products exist and
     * limitType is not 0.
     */
    private void updateBtnUI() {
        if (isImportProduct) {
            mBinding.importGoodsBtnStv.setSolid(Color.parseColor("#ffffff"));
            mBinding.importGoodsBtnStv.setStrokeColor(Color.parseColor("#0078FE"));
            mBinding.importGoodsBtnStv.setStrokeWidth(DisplayUtils.dp2px(this, 1));
            mBinding.importGoodsBtnStv.setTextColor(getColor(R.color.blue_0078fe));
            if (limitType == 0) {
                mBinding.newMenu.setVisibility(View.GONE);
            } else {
                mBinding.newMenu.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.importGoodsBtnStv.setSolid(Color.parseColor("#999999"));
            mBinding.importGoodsBtnStv.setStrokeWidth(0);
            mBinding.importGoodsBtnStv.setTextColor(getColor(R.color.white));
            mBinding.newMenu.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMenuList(List<StoreMenuListRes> storeMenuResBeanList) {
        // A null response still replaces the field, but leaves the adapter's current rows
        // untouched.
        this.storeMenuListResList = storeMenuResBeanList;
        if (storeMenuItemAdapter != null && storeMenuResBeanList != null) {
            storeMenuItemAdapter.setData(storeMenuResBeanList);
            // Passes whatever list getMenuItem stored most recently.
            storeMenuItemAdapter.setMenuItemBeanList(menuItemBeanList);
        }


        // Shows the empty state for both a null and a zero-size response.
        if (storeMenuResBeanList == null || storeMenuResBeanList.size() == 0) {
            mBinding.menuListEmpty.getRoot().setVisibility(View.VISIBLE);
            mBinding.menuListEmpty.emptyTv.setText("当前门店还没有任何菜单，请先导入品牌菜单");
        } else {
            mBinding.menuListEmpty.getRoot().setVisibility(View.GONE);
        }

        // Ends the pull-to-refresh animation, including for loads that a pull did not start.
        mBinding.storeMenuRefresh.finishRefresh();
    }

    @Override
    public void changeMenuChannel(String result) {
        // The result text is ignored; reloading shows the new channel state.
        mPresenter.getMenuList(new BaseReq());
    }

    @Override
    public void getProductList(StoreGoodsListRes goodsListRes) {
        // A null response or empty records gives false; a page with one record gives true. The
        // buttons are restyled either way.
        if (goodsListRes == null) {
            isImportProduct = false;
        } else {
            if (goodsListRes.getRecords().size() == 0) {
                isImportProduct = false;
            } else {
                isImportProduct = true;
            }
        }
        updateBtnUI();
    }

    @Override
    public void getMenuItem(List<MenuItemBean> menuItemBeanLists) {
        // Reloads the menus so the adapter picks up the new items through getMenuList.
        this.menuItemBeanList = menuItemBeanLists;
        mPresenter.getMenuList(new BaseReq());
    }

    @Override
    public void menuDelete(String result) {
        // The result text is ignored; the reload removes the deleted menu from view.
        mPresenter.getMenuList(new BaseReq());
    }

    @Override
    public void menuSaveOrUpdate(String result) {
        mPresenter.getMenuList(new BaseReq());
    }
}
