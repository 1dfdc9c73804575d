/*
 * A popup for picking one PictureFolder category from a vertical list, with cancel and confirm
 * buttons. Callers set the title, list, preselected id and listener before showing. Each show
 * looks up mCheckData from mCheckId and then builds or refreshes the FolderAdapter. Tapping a row
 * moves the selection. Tapping a first row named "新建分类" instead confirms with null and closes at
 * once. Confirm returns the selected folder, or null when nothing matched.
 */
package com.taltatix.app.shopassistant.mvp.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.PopupPictureSortBinding;
import com.taltatix.app.shopassistant.mvp.adapter.picture.FolderAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonPop;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PictureSortPop extends CommonPop {

    private String title = "选择分类";
    /**
     * The sortId of the selected folder; it is shared with the adapter so the row is drawn as
     * selected.
     */
    private String mCheckId;
    /**
     * The folder whose sortId equals mCheckId, or null when there is none.
     */
    private PictureFolder mCheckData;

    private PopupPictureSortBinding binding;

    private View maskView;
    private WindowManager windowManager;
    private List<PictureFolder> mList = new ArrayList<>();
    private FolderAdapter mAdapter;

    private OnPopCallBack listener;

    public interface OnPopCallBack {

        default void onDismiss() {
        }

        default void onCancel() {
        }

        default void onConfirm(PictureFolder data) {
        }
    }

    public PictureSortPop(MyBaseActivity mActivity) {
        super();
        this.context = new WeakReference<>(mActivity);
        this.windowManager = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);

        binding = PopupPictureSortBinding.inflate(LayoutInflater.from(context.get()));

        initListener();

        //设置内容
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initListener() {
        binding.popPictureSortCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
                listener.onDismiss();
            }
            dismiss();
        });
        binding.popPictureSortConfirm.setOnClickListener(v -> {
            if (listener != null) {
                // The value may be null when no id was set or no folder in the list has that id.
                listener.onConfirm(mCheckData);
                listener.onDismiss();
            }
            dismiss();
        });
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setList(List<PictureFolder> list) {
        // The list is kept by reference and bound at the next show.
        this.mList = list;
    }

    public void setCheckId(String mCheckId) {
        this.mCheckId = mCheckId;
    }

    public void setListener(OnPopCallBack listener) {
        this.listener = listener;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        addMask(parent.getWindowToken());//添加mask层
        super.showAtLocation(parent, gravity, x, y);

        // Unlike the other pops, the start offset here is the display width in pixels rather than
        // the root view's width.
        ObjectAnimator
                .ofFloat(getContentView(), "translationX", parent.getResources().getDisplayMetrics().widthPixels, 0)
                .setDuration(500)
                .start();

        //刷新ui
        refreshUi();
    }

    private void refreshUi() {
        binding.popPictureSortTitle.setText(title);
        // This is reset on each show so a selection from an earlier show is not returned. The loop
        // then takes the first folder whose sortId matches: with id "12" and sortIds "5", "12", it
        // picks the second folder.
        mCheckData = null;
        if (mCheckId != null && mList != null) {
            for (PictureFolder folder : mList) {
                if (mCheckId.equals(folder.sortId)) {
                    mCheckData = folder;
                    break;
                }
            }
        }
        if (mAdapter == null) {
            mAdapter = new FolderAdapter(mList);
            mAdapter.setSelectId(mCheckId);
            // The click listener is set once, together with the adapter.
            mAdapter.setOnItemClickListener((view, itemType, item, position) -> {
                PictureFolder data = (PictureFolder) item;
                // The "新建分类" row at position 0 confirms with null and dismisses without calling
                // onDismiss. The caller gets the same null that confirm sends when nothing is
                // selected.
                if (position == 0 && "新建分类".equalsIgnoreCase(data.sortName)) {
                    if (listener != null) {
                        listener.onConfirm(null);
                    }
                    dismiss();
                } else {
                    // The tapped folder becomes the selection, and the whole list is redrawn to
                    // move the highlight.
                    mCheckId = data.sortId;
                    mCheckData = data;
                    mAdapter.setSelectId(mCheckId);
                    mAdapter.notifyDataSetChanged();
                }
            });
            binding.popPictureSortRecycler.setLayoutManager(new LinearLayoutManager(context.get()));
            binding.popPictureSortRecycler.setAdapter(mAdapter);
        } else {
            // The selected id is set before the data so the rebind draws the right row as
            // selected.
            mAdapter.setSelectId(mCheckId);
            mAdapter.setData(mList);
        }
    }

    private void addMask(IBinder windowToken) {

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        params.format = PixelFormat.TRANSLUCENT;

        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;

        params.token = windowToken;
        //生成一个黑色的蒙板
        maskView = new View(context.get());
        // Black at about half opacity.
        maskView.setBackgroundColor(0x7F000000);
        maskView.setFitsSystemWindows(false);
        maskView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Back on the mask dismisses the popup, which also removes the mask.
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        windowManager.addView(maskView, params);
    }

    private void removeMask() {
        // Removal happens at most once per mask, however often dismiss runs.
        if (maskView != null) {
            windowManager.removeViewImmediate(maskView);
            maskView = null;
        }
    }

    @Override
    public void dismiss() {
        removeMask();
        super.dismiss();
    }

}
