/*
 * An EditText that shows a clear icon at its right edge and empties the field when that icon is
 * tapped. Focus changes, text changes and setEnabled each work out whether the icon should be
 * shown. setDrawableVisible applies that choice by swapping the right compound drawable.
 * onTouchEvent clears the text only while that drawable is present and the finger lifts inside its
 * area.
 */
package com.taltatix.app.shopassistant.mvp.widget.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;

import com.taltatix.app.shopassistant.R;

public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    private Drawable mClearDrawable;
    private boolean hasFocus;
    private boolean isVisible;
    private OnClearListener listener;
    /**
     * Extra switch for the icon, on by default. setIsShowDrawable only stores it, so the new value
     * takes effect at the next focus, text or enabled change.
     */
    private boolean isShowDrawable = true;

    private Context mContext;
    public ClearEditText(Context context) {
        super(context);
        mContext = context;
        init();
    }
    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }
    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }
    public void setListener(OnClearListener listener) {
        this.listener = listener;
    }
    private void init() {
        //获取EditText的DrawableRight,假如没有设置我们就使用默认的图片,也可以自己设置图片
        mClearDrawable = getCompoundDrawables()[2];
        // The default icon is used only when no right drawable was given in XML.
        if (mClearDrawable == null) {
            mClearDrawable = AppCompatResources.getDrawable(mContext,R.mipmap.ic_clear);
        }
        // Bounds are required because setCompoundDrawables draws each drawable at its own bounds,
        // and a drawable without bounds would not appear.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());

        setOnFocusChangeListener(this);
        addTextChangedListener(this);
        setDrawableVisible(false);
    }
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabling always hides the icon. Enabling shows it again only when the field also has
        // focus, the switch is on and there is text.
        setDrawableVisible(enabled && hasFocus && isShowDrawable && length() > 0);
    }
    /**
     * 初始化的时候默认不显示，后面有文本改变监听会根据当前是否有焦点和文本的长度来判断是否动态显示
     */
    private void setDrawableVisible(boolean visible) {
        // Skips the relayout when nothing changes. Because isVisible starts false, a call with
        // false before the icon was ever shown does nothing.
        if (isVisible == visible) {
            return;
        }
        isVisible = visible;
        Drawable right = visible ? mClearDrawable : null;
        // Index 2 is the right drawable; left, top and bottom are passed back unchanged.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }
    public void setIsShowDrawable(boolean flag){
        this.isShowDrawable = flag;
    }
    /**
     * 监听焦点
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        if (hasFocus && this.getText().length() > 0 && isEnabled() && isShowDrawable) {
            setDrawableVisible(true);
        } else {
            setDrawableVisible(false);
        }

    }
    /**
     * 监听文本改变
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //有焦点才需要过滤
        if (hasFocus && isShowDrawable) {
            // Typing the first character shows the icon, and deleting the last one hides it.
            // Changes made while unfocused leave the icon as it is.
            setDrawableVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 当手指抬起的范围可以判断在此范围类算是点击事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        if (action == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                // The area runs from the drawable's left edge to the view's right edge. For
                // example, width 300, drawable 40 and paddingRight 10 give totalPaddingRight 50
                // (with no drawable padding), so the threshold is 300 - 50 + 10 = 260 and x must
                // lie between 260 and 300.
                boolean isTouchable = event.getX() > (getWidth() - getTotalPaddingRight() + getPaddingRight()) && (event.getX() < (getWidth()));
                if (isTouchable) {
                    //清空文本信息，当然在超出区域外面就不可以再次点击修改，这里只是提供一个点击区域
                    this.setText("");
                    if (listener!=null){
                        listener.onClear();
                    }
                }
            }
        }

        // The event still reaches the normal EditText handling, so a tap on the icon also moves
        // focus and the cursor as usual.
        return super.onTouchEvent(event);

    }

    public interface OnClearListener {
        void onClear();
    }

}
