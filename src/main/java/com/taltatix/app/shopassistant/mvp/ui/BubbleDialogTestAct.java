/*
 * Test screen that shows a CommonBubbleDialog beside each of thirteen text views. The cases vary
 * bubble position, icon, title, content, close button and button labels. initListener attaches one
 * click listener per view, and each listener calls showDialog. showDialog configures a fresh
 * dialog, anchors it to the clicked view, and shows it after a short delay. getContentView returns
 * a newly inflated ActivityBubbleTestDialogBinding, and the remaining lifecycle hooks do nothing.
 */
package com.taltatix.app.shopassistant.mvp.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivityNoP;
import com.taltatix.app.shopassistant.databinding.ActivityBubbleTestDialogBinding;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.CommonBubbleDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.MyBubbleDialog;
import com.jess.arms.di.component.AppComponent;

/**
 *
 *
 * 弹出框测试界面
 */
public class BubbleDialogTestAct extends MyBaseActivityNoP<ActivityBubbleTestDialogBinding> {

    @Override
    protected ActivityBubbleTestDialogBinding getContentView() {
        return ActivityBubbleTestDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initListener() {
        // 一
        mBinding.tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Title, content and the question icon below tvOne, with no close button and both
                // button labels empty.
                showDialog("这个是标题", "icon和标题内容下面显示"
                        , MyBubbleDialog.Position.BOTTOM, mBinding.tvOne, R.mipmap.ic_question, false, "", "");
            }
        });

        // 九
        mBinding.tvNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A long escaped title and a longer escaped content below tvNine with icon 0,
                // exercising long text in the bubble.
                showDialog("\u5de6\u4e0b\u5de6\u4e0b\u5de6\u4e0b\u5de6\u4e0b\u5de6\u4e0b\u5de6\u4e0b\u5de6\u4e0b\u5de6\u4e0b\u5de6\u4e0b\u5de6\u4e0b\u5de6\u4e0b\u5de6\u4e0b"
                        , "\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9\u5185\u5bb9"
                        , MyBubbleDialog.Position.BOTTOM, mBinding.tvNine, 0, false, "", "");
            }
        });

        // 二
        mBinding.tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog("下下", "下方显示"
                        , MyBubbleDialog.Position.BOTTOM, mBinding.tvTwo, R.mipmap.ic_question, false, "", "");
            }
        });

        // 三
        mBinding.tvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same setup but anchored to the right of tvThree with the fault image as icon.
                showDialog("右边显示", "在右边现实的样式"
                        , MyBubbleDialog.Position.RIGHT, mBinding.tvThree, R.mipmap.icon_fault_img, false, "", "");
            }
        });

        // 四
        mBinding.tvFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Left-side bubble with content long enough to wrap.
                showDialog("左边显示", "在左边现实的样式在左边现实的样式在左边现实的样式在左边现实的样式"
                        , MyBubbleDialog.Position.LEFT, mBinding.tvFour, R.mipmap.icon_fault_img, false, "", "");
            }
        });

        // 六
        mBinding.tvSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bubble above tvSix; tvTen below and tvSeven above repeat this content, tvSeven
                // with icon 0.
                showDialog("右上边显示", "右上边显示右上边显示右上边显示右上边显示右上边显示"
                        , MyBubbleDialog.Position.TOP, mBinding.tvSix, R.mipmap.icon_fault_img, false, "", "");
            }
        });

        // 十
        mBinding.tvTen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog("左下边显示", "右上边显示右上边显示右上边显示右上边显示右上边显示"
                        , MyBubbleDialog.Position.BOTTOM, mBinding.tvTen, R.mipmap.icon_fault_img, false, "", "");
            }
        });

        // 七
        mBinding.tvSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog("上方显示", "右上边显示右上边显示右上边显示右上边显示右上边显示"
                        , MyBubbleDialog.Position.TOP, mBinding.tvSeven, 0, false, "", "");
            }
        });

        // 八
        mBinding.tvEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty title leaves only the content, shown above tvEight with no icon.
                showDialog("", "没有标题没有标题没有标题没有标题没有标题"
                        , MyBubbleDialog.Position.TOP, mBinding.tvEight, 0, false, "", "");
            }
        });

        // 十一
        mBinding.tvEleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the confirm label is given, so just that one button text is set.
                showDialog("", "没有标题没有标题没有标题没有标题没有标题"
                        , MyBubbleDialog.Position.BOTTOM, mBinding.tvEleven, 0, false, "确定", "");
            }
        });

        // 十二
        mBinding.tvTwelve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty content with the close button enabled, shown above tvTwelve.
                showDialog("标题标题标题标题标题", ""
                        , MyBubbleDialog.Position.TOP, mBinding.tvTwelve, R.mipmap.icon_fault_img, true, "", "");
            }
        });

        // 十三
        mBinding.tvThirteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fullest case: title, content, icon, close button and both confirm and cancel
                // labels.
                showDialog("标题标题标题标题标题", "内容内容内容内容内容内容内容内容"
                        , MyBubbleDialog.Position.TOP, mBinding.tvThirteen, R.mipmap.icon_fault_img, true, "确定", "取消");
            }
        });

        // 五
        mBinding.tvFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close button and a cancel label with no confirm label and no icon.
                showDialog("标题标题标题标题标题", "内容内容内容内容内容内容内容内容"
                        , MyBubbleDialog.Position.TOP, mBinding.tvFive, 0, true, "", "取消");
            }
        });


    }

    /**
     * Builds a new CommonBubbleDialog on every call, so dialogs are never reused; the third
     * constructor argument is passed as null. All text, icon and button settings are applied
     * first, then setClickedView gives the bubble its anchor, and show runs later on the anchor's
     * message queue.
     */
    private void showDialog(String title, String content, MyBubbleDialog.Position position,
                            View view, int icon, boolean showClose, String confirmStr, String cancelStr) {
        CommonBubbleDialog commonBubbleDialog = new CommonBubbleDialog(this, position, null);
        commonBubbleDialog.setContent(content);
        commonBubbleDialog.setIvTip(icon);
        commonBubbleDialog.setTitle(title);
        commonBubbleDialog.setShowClose(showClose);
        commonBubbleDialog.setConfirmText(confirmStr);
        commonBubbleDialog.setCancelText(cancelStr);
        // Color.parseColor reads #AARRGGBB, so an alpha of 0x0D (13 of 255) gives a black shade at
        // about 5% opacity.
        commonBubbleDialog.setShade(Color.parseColor("#0D000000"));
        commonBubbleDialog.setClickedView(view);

        //显示的方法，延时主要是布局没有显示，所以气泡无法确定从哪里显示
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                commonBubbleDialog.show();
            }
        }, 10);
    }

    /**
     * Left empty; the views need no setup beyond the click listeners.
     */
    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * No dependency injection component is set up for this screen.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
