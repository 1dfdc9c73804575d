/*
 * Slides in a full-screen list of filter conditions from the right and reports the user's choice
 * through CallBackBeanListener. The caller sets the list, the mode and the grid span before
 * showing. Each show runs refreshUi, which wires the buttons, creates the adapter once and picks a
 * linear or grid layout. The popup and its click handlers share one SelectedConditionBean list and
 * change its isSelected flags in place, so the list handed to the listener is the same object the
 * caller passed to setSelectList.
 */
package com.taltatix.app.shopassistant.mvp.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.PopupSelectedConditionBinding;
import com.taltatix.app.shopassistant.mvp.adapter.productmanger.SortPopItemAdapter;
import com.taltatix.app.shopassistant.mvp.model.SelectedConditionBean;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonPop;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.GridItemDecoration;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 类SelectPop的作用是：
 * <p>
 * 可以传递单选，多选的筛选条件
 */
public class SelectPop extends CommonPop {

    private PopupSelectedConditionBinding mBinding;
    private SortPopItemAdapter popItemAdapter;
    private WindowManager windowManager;
    private View maskView;
    private List<SelectedConditionBean> selectList;
    private CallBackBeanListener callBackBeanListener;
    /**
     * Mode flag: 1 means multi-select, shown in a grid with confirm and reset buttons; any other
     * value is treated as single-select in a vertical list.
     */
    private int isGrid = 0;//0单选 1多选
    /**
     * Column count for grid mode; it must be set before showing, because refreshUi passes it to
     * GridLayoutManager and GridItemDecoration.
     */
    private int gridSpan;
    /**
     * Kept so the spacing decoration is added only once; RecyclerView stacks decorations, so
     * adding one on every show would multiply the gaps.
     */
    GridItemDecoration gridItemDecoration;

    public SelectPop(MyBaseActivity activity) {
        // context is a WeakReference field inherited from CommonPop, and the activity is reached
        // only through context.get().
        context = new WeakReference<>(activity);
        windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);


        mBinding = PopupSelectedConditionBinding.inflate(LayoutInflater.from(context.get()));
        setContentView(mBinding.getRoot());
        // Matching the parent in both directions lets fillPageView cover the area outside the list
        // and act as a tap-to-dismiss mask.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
    }

    public void setSelectList(List<SelectedConditionBean> selectList) {
        this.selectList = selectList;
    }

    public void setGrid(int grid) {
        isGrid = grid;
    }

    public void setGridSpan(int gridSpan) {
        this.gridSpan = gridSpan;
    }

    public void setCallBackBeanListener(CallBackBeanListener callBackBeanListener) {
        this.callBackBeanListener = callBackBeanListener;
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        // 进行动画
        ObjectAnimator animator = ObjectAnimator.ofFloat(getContentView(), "translationX", getContentView().getResources().getDisplayMetrics().widthPixels, 0).setDuration(500);
        // The content starts one screen width to the right, for example 1080px on a 1080px-wide
        // display, and slides to 0 over 500ms; refreshUi then applies the current settings.
        animator.start();
        refreshUi();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // 进行动画
        ObjectAnimator animator = ObjectAnimator.ofFloat(getContentView(), "translationX", getContentView().getResources().getDisplayMetrics().widthPixels, 0).setDuration(500);
        animator.start();
        refreshUi();
    }

    private void refreshUi() {
        if (isGrid == 1) {
            mBinding.group.setVisibility(View.VISIBLE);
            //确认返回
            mBinding.confirmStv.setOnClickListener(v -> {
                // The dismiss call sits inside the null check, so with no listener set the confirm
                // button leaves the popup open.
                if (callBackBeanListener != null) {
                    callBackBeanListener.itemClick(selectList);
                    dismiss();
                }
            });
            //重置按钮
            mBinding.resetStv.setOnClickListener(v -> {
                // Reset restores the default, in which only the first item is selected; for
                // example [F,T,T] becomes [T,F,F].
                for (int i = 0; i < selectList.size(); i++) {
                    if (i == 0) {
                        selectList.get(i).isSelected = true;
                    } else {
                        selectList.get(i).isSelected = false;
                    }
                }
                if (popItemAdapter != null) {
                    popItemAdapter.setData(selectList);
                }
            });
        } else {
            mBinding.group.setVisibility(View.GONE);
        }
        //设置适配器
        if (popItemAdapter == null) {
            // The adapter is built once, with the mode in force at the first show; later shows
            // only push the list again through setData.
            popItemAdapter = new SortPopItemAdapter(selectList, isGrid);

            popItemAdapter.setOnItemClickListener((v, index, bean, childIndex) -> {
                //多选
                if (isGrid == 1) {
                    //第一个选项
                    if (childIndex == 0) {
                        // In multi mode the first item is exclusive. Choosing it clears all
                        // others, while choosing any other in-range index clears the first item
                        // and toggles the chosen one; for example, tapping index 2 on [T,F,F]
                        // gives [F,F,T].
                        selectList.get(0).isSelected = true;
                        //点击第一个选项，取消其它选项
                        for (int i = 1; i < selectList.size(); i++) {
                            selectList.get(i).isSelected = false;
                        }
                    } else if (childIndex < selectList.size()) {
                        selectList.get(0).isSelected = false;
                        selectList.get(childIndex).isSelected = !selectList.get(childIndex).isSelected;
                    }
                    popItemAdapter.setData(selectList);
                } else {
                    // Single mode marks only the tapped item, reports it at once and closes
                    // without a confirm step.
                    for (int i = 0; i < selectList.size(); i++) {
                        if (i == childIndex) {
                            selectList.get(i).isSelected = true;
                        } else {
                            selectList.get(i).isSelected = false;
                        }
                    }
                    if (callBackBeanListener != null) {
                        callBackBeanListener.itemClick(selectList);
                    }
                    dismiss();
                }


            });
        } else {
            popItemAdapter.setData(selectList);
        }
        if (isGrid == 1) {
            // A new layout manager is set on each show, because the mode or span may have changed
            // since the last one.
            GridLayoutManager layoutManager = new GridLayoutManager(context.get(), gridSpan);
            mBinding.popPictureSortRecycler.setLayoutManager(layoutManager);
            if (gridItemDecoration == null) {
                gridItemDecoration = new GridItemDecoration(
                        gridSpan, DisplayUtils.dp2px(context.get(), 10), DisplayUtils.dp2px(context.get(), 10),
                        true);
                mBinding.popPictureSortRecycler.addItemDecoration(gridItemDecoration);
            }
            mBinding.popPictureSortRecycler.setAdapter(popItemAdapter);
        } else {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context.get());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mBinding.popPictureSortRecycler.setLayoutManager(mLayoutManager);
            mBinding.popPictureSortRecycler.setAdapter(popItemAdapter);
        }

        //点击蒙层，取消筛选
        mBinding.fillPageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface CallBackBeanListener {
        void itemClick(List<SelectedConditionBean> list);
    }
}
