/*
 * Screen for managing table areas. It loads the area list through TableMealAreaP, keeps the server
 * copy in mListArea and gives the adapter a Gson deep copy. A header toggle switches between
 * normal mode (edit, delete, add through a reused name dialog) and sort mode, where the save
 * button turns the adapter's current order into 1-based positions. Every edit goes through the one
 * shared mReqEdit, and each success callback reloads the list, which redraws the adapter and
 * button states.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityTableAreaListBinding;
import com.taltatix.app.shopassistant.di.component.DaggerTableMealAreaComponent;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.adapter.tablemeal.TableMealAreaManagerAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealArea;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableAreaEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableAreaSort;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.ObjectUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.CommonInputDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.OnCommonDialogListener;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 餐位区域管理
 */
public class TableMealAreaAct extends MyBaseActivity<ActivityTableAreaListBinding, TableMealAreaP>
        implements TableMealAreaC.View {

    /**
     * These mode values are compared against mPageType and passed to the adapter's setType; normal
     * is the starting mode because mPageType starts at 0.
     */
    public static int PAGE_TYPE_NORMAL = 0;
    public static int PAGE_TYPE_SORT = 1;
    private TableMealAreaManagerAdapter mAdapterArea;
    /**
     * Holds the last list loaded from the server. The adapter only ever receives deep copies of
     * it, so leaving sort mode without saving restores this order.
     */
    private List<TableMealArea> mListArea = new ArrayList<>();
    private int mPageType;
    /**
     * Position of the last clicked item. reqDel and reqUpdate read mListArea at this index, and
     * each reload resets it to 0.
     */
    private int mAreaIndex;//位置
    private CommonInputDialog mDialogInput;
    /**
     * The flag is read when the dialog is confirmed, not when the dialog is built, so it must be
     * set before showNameDialog to choose between add and update.
     */
    private boolean isDialogAdd;
    /**
     * One request object is reused by every edit call. Fields from the previous call persist, so
     * each req method resets the ones it must not send.
     */
    private TableAreaEditReq mReqEdit;
    @Inject
    Gson mGson;
    private BaseReq mReq = new BaseReq();

    @Override
    protected ActivityTableAreaListBinding getContentView() {
        return ActivityTableAreaListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTableMealAreaComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();

        mBinding.tableAreaListEmpty.emptyTv.setText("暂无区域数据");

        mBinding.tableAreaListHead.headTvRight.setVisibility(View.VISIBLE);
        mBinding.tableAreaListHead.headTvRight.setText("排序");
    }

    private void initTitle() {
        mBinding.tableAreaListHead.headTitle.setText("区域管理");
        mBinding.tableAreaListHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.tableAreaListHead.headBackIv.setTextColor(getColor(R.color.black));

        mBinding.tableAreaListHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mReqEdit = new TableAreaEditReq();
        reqArea();
    }

    @Override
    protected void initListener() {
        // Switching mode in either direction redraws the adapter from mListArea, so an unsaved
        // reorder is discarded on cancel.
        mBinding.tableAreaListHead.headTvRight.setOnClickListener(v -> {
            if (mPageType == PAGE_TYPE_NORMAL) {
                mPageType = PAGE_TYPE_SORT;
            } else {
                mPageType = PAGE_TYPE_NORMAL;
            }
            refreshArea();

            initBtnStatus();
        });

        mBinding.tableAreaListBtnRight.setOnClickListener(v -> {
            if (mPageType == PAGE_TYPE_NORMAL) {
                isDialogAdd = true;
                showNameDialog("新增区域");
            } else {
                getSortList();
            }
        });
    }

    private void initBtnStatus() {
        if (mPageType == PAGE_TYPE_NORMAL) {
            mBinding.tableAreaListBtnRight.setText("添加区域");
            // With maxCount at 30, a list of 30 or more areas disables adding, while 29 areas
            // leave the button enabled.
            mBinding.tableAreaListBtnRight.setEnabled(mListArea.size() >= maxCount ? false : true);
            mBinding.tableAreaListHead.headTvRight.setText("排序");

        } else {
            mBinding.tableAreaListBtnRight.setText("保存");
            mBinding.tableAreaListBtnRight.setEnabled(true);
            mBinding.tableAreaListHead.headTvRight.setText("取消");

        }
    }


    /**
     * 刷新区域适配器
     */
    private void refreshArea() {
        // The copy is made through Gson so that changes the adapter makes to its list or items
        // never reach mListArea.
        List<TableMealArea> listCopy = ObjectUtils.copyObjectDeep(mListArea, mGson,
                new TypeToken<List<TableMealArea>>() {
                }.getType());

        // The adapter, listener, item spacing and layout manager are set up once. Later refreshes
        // only swap the data and the mode, so the spacing decoration is never added twice.
        if (mAdapterArea == null) {
            mAdapterArea = new TableMealAreaManagerAdapter(listCopy);
            mAdapterArea.setListener(new CommonItemListener() {
                @Override
                public void onItemChildClick(Object object, int position, int type) {
                    TableMealArea meal = (TableMealArea) object;
                    mAreaIndex = position;
                    // Child click type 1 deletes after confirmation; any other type opens the edit
                    // dialog for the same position.
                    if (type == 1) {//删除
                        showConfirmDialog("确定删除该区域吗?", "取消", "确定", () -> reqDel());
                    } else {//编辑
                        isDialogAdd = false;
                        showNameDialog("编辑区域");
                    }
                }
            });
            mAdapterArea.setType(mPageType);

            mBinding.tableAreaListRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
            mBinding.tableAreaListRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.tableAreaListRecycler.setAdapter(mAdapterArea);
        } else {
            mAdapterArea.setType(mPageType);
            mAdapterArea.setData(listCopy);
        }

        // The empty state follows mListArea, which matches the copy just given to the adapter.
        if (mListArea.size() == 0) {
            mBinding.tableAreaListBoxRecycler.setVisibility(View.GONE);
            mBinding.tableAreaListEmpty.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.tableAreaListBoxRecycler.setVisibility(View.VISIBLE);
            mBinding.tableAreaListEmpty.getRoot().setVisibility(View.GONE);
        }

        initBtnStatus();
    }

    List<TableAreaSort> reqList = new ArrayList<>();

    /**
     * 获取全部排序的集合
     */
    private void getSortList() {
        // The order is taken from the adapter's list rather than from mListArea, so it reflects
        // changes made in sort mode.
        List<TableMealArea> listSort = mAdapterArea.getInfos();
        reqList.clear();
        // Positions start at 1: an adapter order with area ids 7, 3, 9 gives the pairs (7,1),
        // (3,2), (9,3).
        int position = 1;
        for (TableMealArea one : listSort) {
            reqList.add(new TableAreaSort(one.areaId, position));
            position += 1;
        }

        reqSort();
    }

    private int maxCount = 30;
    /**
     * 弹出名称名称
     */
    private void showNameDialog(String title) {
        // The dialog is built once. Later calls only change its title, and its confirm listener
        // keeps using the same mReqEdit and isDialogAdd fields.
        if (mDialogInput == null) {
            mDialogInput = new CommonInputDialog(this)
                    .setTitle(title)
                    .setConfirmTxt("保存")
                    .setHintTxt("请输入区域名称")
                    .setDialogListener(new OnCommonDialogListener() {
                        @Override
                        public boolean onConfirmClick(View v, String content) {
                            mReqEdit.areaName = content;

                            if (isDialogAdd) {//新增
                                reqAdd();
                            } else {//修改
                                reqUpdate();
                            }
                            return true;
                        }
                    });
        } else {
            mDialogInput.updateTitle(title);
        }
        if (!mDialogInput.isShowing()) {
            mDialogInput.show();
        }
    }


    /**
     * 获取区域列表
     */
    private void reqArea() {
        // Each request method returns silently when no presenter was injected.
        if (mPresenter == null) {
            return;
        }

        mPresenter.getTableMealAreaList(mReq);
    }

    /**
     * 请求服务 新增区域
     */
    private void reqAdd() {
        if (mPresenter == null) {
            return;
        }

        // Clears an id left over from an earlier edit or delete, so the add request carries only
        // the name.
        mReqEdit.areaId = null;
        mPresenter.addTableMealArea(mReqEdit);
    }

    /**
     * 删除区域
     */
    private void reqDel() {
        if (mPresenter == null) {
            return;
        }

        // Reads the server list at the clicked adapter position. The name is cleared so that a
        // previous name is not sent.
        mReqEdit.areaId = mListArea.get(mAreaIndex).areaId;
        mReqEdit.areaName = null;
        mPresenter.delTableMealArea(mReqEdit);
    }


    /**
     * 修改区域
     */
    private void reqUpdate() {
        if (mPresenter == null) {
            return;
        }

        mReqEdit.areaId = mListArea.get(mAreaIndex).areaId;
        mPresenter.updateTableMealArea(mReqEdit);
    }

    /**
     * 保存排序
     */
    private void reqSort() {
        if (mPresenter == null) {
            return;
        }

        // Only the sort pairs matter here. The id is cleared and the name blanked so that
        // leftovers from an edit are not sent.
        mReqEdit.areaId = null;
        mReqEdit.areaName = "";
        mReqEdit.tableAreaSortList = reqList;
        mPresenter.sortTableMealArea(mReqEdit);
    }


    @Override
    public void getTableMealAreaS(List<TableMealArea> list) {
        // Replaces the whole list and then redraws. The refresh also resets the button text and
        // enablement for the current mode.
        mListArea.clear();
        mListArea.addAll(list);

        mAreaIndex = 0;

        refreshArea();
    }

    @Override
    public void delS() {
        showMessage("删除成功");
        reqArea();
    }

    @Override
    public void changeS() {
        reqArea();
    }

    @Override
    public void saveS() {
        showMessage("保存成功");
        // saveS is used after both an edit and a sort, so either one returns the screen to normal
        // mode before the reload redraws the adapter in that mode.
        mPageType = PAGE_TYPE_NORMAL;
        initBtnStatus();

        reqArea();
    }
}
