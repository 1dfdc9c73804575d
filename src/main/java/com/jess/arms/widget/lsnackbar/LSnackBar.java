/*
 * Builds a bar from the top layout and adds it to a FrameLayout found from the given view,
 * preferring the window's content frame. It removes the bar after a timeout worked out from time
 * or duration. The static sShowing records the bar on screen: show dismisses any other bar first,
 * and dismiss clears the record. The hide timer is a Runnable posted on the bar's own view, so
 * removeCallbacks cancels a pending hide when the bar is reshown or dismissed early. Setters
 * return the bar so calls can be chained before show.
 */
package com.jess.arms.widget.lsnackbar;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jess.arms.databinding.ViewLsnackbarLayoutIncludeBinding;
import com.jess.arms.databinding.ViewLsnackbarLayoutTopBinding;

/**
 * A message bar laid over the top of the screen's content, with an optional logo and action.
 * Only one bar shows at a time: showing a new one removes the previous.
 */
public class LSnackBar {
    /** duration values, as in the platform Snackbar */
    public static final int LENGTH_INDEFINITE = -2;
    /**
     * LENGTH_SHORT maps to 1500 ms and LENGTH_LONG to 2750 ms in show. LENGTH_INDEFINITE sets no
     * timer.
     */
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;

    /**
     * Shared by all bars in the process. It is set by show and cleared only by dismiss of that
     * same bar.
     */
    private static LSnackBar sShowing;

    private final ViewGroup mParent;
    private final SnackbarLayout mView;
    private final int mDuration;
    private final int mTime;
    /**
     * One Runnable per bar is kept in a field, so removeCallbacks matches the instance that was
     * posted.
     */
    private final Runnable mHideRunnable = this::dismiss;

    private LSnackBar(ViewGroup parent, String text, int duration, int time) {
        mParent = parent;
        mDuration = duration;
        mTime = time;
        // Inflated against the parent without attaching, so the root gets layout params the parent
        // builds from the layout's attributes; show reuses them.
        mView = ViewLsnackbarLayoutTopBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false).getRoot();
        mView.mBinding.snackbarText.setText(text);
        // Dark bar with white text unless the caller sets colours.
        mView.setBackgroundColor(0xCC000000);
        mView.mBinding.snackbarText.setTextColor(Color.WHITE);
        mView.mBinding.snackbarAction.setVisibility(View.GONE);
        mView.mBinding.snackbarLogo.setVisibility(View.GONE);
    }

    /**
     * @param duration LENGTH_SHORT, LENGTH_LONG or LENGTH_INDEFINITE
     * @param time     display time in ms; when above 0 it replaces the duration's time
     */
    public static LSnackBar make(View view, String text, int duration, int time) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view.");
        }
        return new LSnackBar(parent, text, duration, time);
    }

    /**
     * Walks up the parents. It returns the first FrameLayout with id android.R.id.content.
     * Otherwise it returns the outermost FrameLayout seen, since each one found overwrites
     * fallback, or null when there is none.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            Object parent = view.getParent();
            // The root's parent is not a View, which ends the walk.
            view = parent instanceof View ? (View) parent : null;
        }
        return fallback;
    }

    /**
     * The bar's view, to size or place it.
     */
    public SnackbarLayout getView() {
        return mView;
    }

    /**
     * An empty text or a null listener leaves the action hidden. Clicking it also dismisses.
     */
    public LSnackBar setAction(String text, View.OnClickListener listener) {
        if (TextUtils.isEmpty(text) || listener == null) {
            mView.mBinding.snackbarAction.setVisibility(View.GONE);
            mView.mBinding.snackbarAction.setOnClickListener(null);
        } else {
            mView.mBinding.snackbarAction.setVisibility(View.VISIBLE);
            mView.mBinding.snackbarAction.setText(text);
            // The caller's listener runs before the bar is removed.
            mView.mBinding.snackbarAction.setOnClickListener(v -> {
                listener.onClick(v);
                dismiss();
            });
        }
        return this;
    }

    /**
     * A drawable resource id; 0 hides the logo.
     */
    public LSnackBar setLogo(int resId) {
        mView.mBinding.snackbarLogo.setVisibility(resId == 0 ? View.GONE : View.VISIBLE);
        // setImageResource(0) clears the image.
        mView.mBinding.snackbarLogo.setImageResource(resId);
        return this;
    }

    public LSnackBar setBackgroundColor(int color) {
        mView.setBackgroundColor(color);
        return this;
    }

    public LSnackBar setMessageTextColor(int color) {
        mView.mBinding.snackbarText.setTextColor(color);
        return this;
    }

    public LSnackBar setActionTextColor(int color) {
        mView.mBinding.snackbarAction.setTextColor(color);
        return this;
    }

    public void show() {
        // Only one bar may be on screen, so a different one is removed before this one is added.
        if (sShowing != null && sShowing != this) {
            sShowing.dismiss();
        }
        sShowing = this;
        // Showing an attached bar again only restarts its timer.
        if (mView.getParent() == null) {
            ViewGroup.LayoutParams lp = mView.getLayoutParams();
            FrameLayout.LayoutParams params = lp instanceof FrameLayout.LayoutParams
                    ? (FrameLayout.LayoutParams) lp
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
            // A gravity the caller set is kept; ArmsUtils, for example, centres its sized bar. TOP
            // is filled in only when none is set.
            if (params.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                params.gravity = Gravity.TOP;
            }
            mParent.addView(mView, params);
        }
        mView.removeCallbacks(mHideRunnable);
        // A positive time overrides the duration: time 3000 gives 3000 ms. Time 0 gives 2750 with
        // LENGTH_LONG and 0 with LENGTH_INDEFINITE, so the bar stays until dismiss. Any other
        // duration falls to 1500.
        int ms = mTime > 0 ? mTime
                : mDuration == LENGTH_INDEFINITE ? 0
                : mDuration == LENGTH_LONG ? LONG_DURATION_MS : SHORT_DURATION_MS;
        if (ms > 0) {
            mView.postDelayed(mHideRunnable, ms);
        }
    }

    public void dismiss() {
        mView.removeCallbacks(mHideRunnable);
        // On a bar that is not on screen this only cancels the timer.
        if (mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        // Dismissing an older bar does not clear the record of a newer one.
        if (sShowing == this) {
            sShowing = null;
        }
    }

    /**
     * The bar's root (view_lsnackbar_layout_top and _bottom): a row holding the logo, the message
     * and the action of view_lsnackbar_layout_include.
     */
    public static class SnackbarLayout extends LinearLayout {
        /**
         * Package-private so LSnackBar reaches the logo, text and action views directly.
         */
        ViewLsnackbarLayoutIncludeBinding mBinding;

        public SnackbarLayout(Context context) {
            this(context, null);
        }

        public SnackbarLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            setMinimumHeight(ScreenUtil.getActionBarHeight(context));
            // Being clickable, the bar takes taps on itself instead of letting them reach the
            // views under it.
            setClickable(true);
            // Inflating with this row as root puts the logo, message and action views inside it.
            mBinding = ViewLsnackbarLayoutIncludeBinding.inflate(LayoutInflater.from(context), this);
        }
    }
}
