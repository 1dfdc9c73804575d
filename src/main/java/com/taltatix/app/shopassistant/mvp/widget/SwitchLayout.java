/*
 * A two-position toggle made of two labels and a thumb view that slides between the halves of an
 * inner ConstraintLayout. initBtnUI or setInitStatus anchors the thumb to one side and records
 * that side in initBoolean. turnON and turnOff then swap the label colours and move the thumb with
 * a translationX animation measured from that anchor. isON holds the logical state returned by
 * getTurnStatus, kept apart from the side the thumb was anchored to.
 */
package com.taltatix.app.shopassistant.mvp.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.taltatix.app.shopassistant.R;

public class SwitchLayout extends ConstraintLayout {
    private ConstraintLayout container;
    private View background;
    View viewMask;//恢复状态遮罩
    private TextView comboTv;
    private TextView linkageTv;
    private int backgroundW = 0;
    private int containerW = 0;
    private String onText;
    private String offText;
    private boolean isON = false;

    boolean maskVisibility = false;//默认不显示

    ObjectAnimator objectAnimator;

    //初始化状态， true组合状态(向右) false联动状态（向左）
    private boolean initBoolean = false;

    private int layoutWith;

    Context mContext;

    public SwitchLayout(Context context) {
        super(context);
        init(context);
        mContext = context;
    }

    public SwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        mContext = context;
    }

    public SwitchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        mContext = context;
    }

    private void init(Context context) {
        inflate(context, R.layout.tv_switch_layout, this);
        container = findViewById(R.id.cl_layout);
        background = findViewById(R.id.view_thumb);
        viewMask = findViewById(R.id.view_task);
        comboTv = findViewById(R.id.combo_stock_tv);
        linkageTv = findViewById(R.id.linkage_stock_tv);
        // measure(0, 0) passes UNSPECIFIED specs, giving the container and its children measured
        // sizes before the first layout pass.
        container.measure(0, 0);
    }

    public void setOnText(String onText) {
        this.onText = onText;
    }

    public void setOffText(String offText) {
        this.offText = offText;
    }

    /**
     * 显示蒙层，营业时间不需要显示
     * @param maskVisibility
     */
    public void setMaskVisibility(boolean maskVisibility){
        this.maskVisibility = maskVisibility;
    }

    /**
     * 初始化
     * @param isON 是否打开
     * @param layoutWith 开关的宽度
     */
    public void initBtnUI(boolean isON, int layoutWith) {
        // onText labels linkageTv and offText labels comboTv; null or empty texts keep the
        // layout's own labels.
        if(!TextUtils.isEmpty(onText)){
            linkageTv.setText(onText);
        }

        if(!TextUtils.isEmpty(offText)){
            comboTv.setText(offText);
        }

        if(maskVisibility){
            viewMask.setVisibility(View.VISIBLE);
        }else {
            viewMask.setVisibility(View.GONE);
        }
        //设置宽度
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // layoutWith is a pixel width, since LayoutParams take pixels; halving it truncates odd
        // values, for example 301 gives a 150-pixel thumb.
        layoutParams.width = layoutWith;
        container.setLayoutParams(layoutParams);

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(container);
        //滑块宽度为总宽的一半
        constraintSet.constrainWidth(background.getId(), layoutWith / 2);

        this.isON = isON;
        // initBoolean records the side the thumb is anchored to; every translationX in turnON and
        // turnOff is an offset from this anchor, so it must match the last init call.
        this.initBoolean = isON;

        // On anchors the thumb to the parent's end and darkens comboTv; off anchors it to the
        // start and darkens linkageTv. The opposite side's constraint is cleared first, so the
        // thumb is not pulled toward both edges.
        if (isON) {
            comboTv.setTextColor(getResources().getColor(R.color.black_3, null));
            linkageTv.setTextColor(getResources().getColor(R.color.white, null));
            constraintSet.clear(background.getId(), ConstraintSet.START);
            constraintSet.connect(background.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        } else {
            comboTv.setTextColor(getResources().getColor(R.color.white, null));
            linkageTv.setTextColor(getResources().getColor(R.color.black_3, null));
            constraintSet.clear(background.getId(), ConstraintSet.END);
            constraintSet.connect(background.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        }


        // applyTo writes the edited clone, including the thumb width, back to the container.
        constraintSet.applyTo(container);
    }

    /**
     * 设置初始状态
     * @param isON
     */
    public void setInitStatus(boolean isON) {
        this.isON = isON;
        this.initBoolean = isON;
        if (isON) {
            comboTv.setTextColor(getResources().getColor(R.color.black_3, null));
            linkageTv.setTextColor(getResources().getColor(R.color.white, null));
            // Unlike initBtnUI, this only moves the thumb's anchor through its LayoutParams and
            // leaves widths and texts as they are.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) background.getLayoutParams();
            layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.endToEnd = ConstraintSet.PARENT_ID;
            background.setLayoutParams(layoutParams);

        } else {
            comboTv.setTextColor(getResources().getColor(R.color.white, null));
            linkageTv.setTextColor(getResources().getColor(R.color.black_3, null));
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) background.getLayoutParams();
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.startToStart = ConstraintSet.PARENT_ID;
            background.setLayoutParams(layoutParams);

        }
    }

    /**
     * 从左到右，打开
     */
    public void turnON() {
        // State and label colours change at once, and only the thumb is animated; its travel is
        // computed from widths read at call time.
        this.isON = true;
        comboTv.setTextColor(getResources().getColor(R.color.black_3, null));
        linkageTv.setTextColor(getResources().getColor(R.color.white, null));
        //移动背景
        backgroundW = background.getMeasuredWidth();
        //容器实际宽度
        containerW = container.getWidth();
        //容器与背景的差值
        int marginW = containerW - backgroundW;
        int xInit = container.getLeft();
        int xEnd = container.getRight();

        //判断当前初始状态
        if (initBoolean) {
            // marginW is the travel distance; for example, a 300px container and a 150px thumb
            // give 150. When anchored right, the thumb returns from -150 to 0; when anchored left,
            // it moves from 0 to 150.
            objectAnimator = ObjectAnimator.ofFloat(background, "translationX", -marginW, 0);
        } else {
            objectAnimator = ObjectAnimator.ofFloat(background, "translationX", 0, marginW);
        }

        // Each call creates a new 200ms animator that starts from a fixed value, not from the
        // thumb's current offset.
        objectAnimator.setDuration(200);
        objectAnimator.start();
    }

    /**
     * 从右到左，关闭
     */
    public void turnOff() {
        this.isON = false;
        comboTv.setTextColor(getResources().getColor(R.color.white, null));
        linkageTv.setTextColor(getResources().getColor(R.color.black_3, null));

        // getWidth is 0 before layout, so the travel is meaningful only once the view has been
        // laid out.
        backgroundW = background.getMeasuredWidth();
        containerW = container.getWidth();
        int marginW = containerW - backgroundW;
        int xInit = container.getLeft();
        int xEnd = container.getRight();
        //判断当前初始状态
        if (initBoolean) {
            // Mirror of turnON: anchored right, the thumb moves left from 0 to -marginW; anchored
            // left, it returns from marginW to 0.
            objectAnimator = ObjectAnimator.ofFloat(background, "translationX", 0, -marginW);
        } else {
            objectAnimator = ObjectAnimator.ofFloat(background, "translationX", marginW, 0);
        }
        objectAnimator.setDuration(200);
        objectAnimator.start();
    }

    public boolean getTurnStatus() {
        return isON;
    }

    interface TurnListener{
        void switchTurnOn();

        void switchTurnOff();
    }
}
