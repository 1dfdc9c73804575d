/*
 * Adds a slide-to-reveal menu to the rows of a RecyclerView. On ACTION_DOWN, onInterceptTouchEvent
 * records which row was touched and how wide its hidden part is. It takes over the gesture once a
 * mostly horizontal move passes the touch slop, and from then on onTouchEvent scrolls that row
 * with scrollTo. On release, the row settles open or shut through a Scroller that settleRow steps
 * on each animation frame. mTouchRow is the row the Scroller moves and mOpenRow the row left open;
 * closeMenu, or a touch on another row, slides the open row back.
 */
package com.taltatix.app.shopassistant.mvp.widget.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose rows slide left to show a menu: what a row's root layout places past its
 * right edge (e.g. a button after a full-width content view in a horizontal row). One row is open
 * at a time; a touch on another row closes it.
 */
public class SlideRecyclerView extends RecyclerView {

    private final int mTouchSlop;
    private final int mMinFling;
    private final Scroller mScroller;
    private VelocityTracker mVelocity;
    /** The row being dragged or settling, and the row left open. */
    private ViewGroup mTouchRow;
    private ViewGroup mOpenRow;
    private int mMenuWidth;
    private float mDownX, mDownY, mLastX;
    private boolean mSliding;

    public SlideRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewConfiguration vc = ViewConfiguration.get(context);
        mTouchSlop = vc.getScaledTouchSlop();
        // Set to four times the system minimum, so only a firm flick overrides the half-width rule
        // on release.
        mMinFling = vc.getScaledMinimumFlingVelocity() * 4;
        mScroller = new Scroller(context);
    }

    public boolean isMenuShow() {
        return mOpenRow != null && mOpenRow.getScrollX() != 0;
    }

    public void closeMenu() {
        if (mOpenRow != null && mOpenRow.getScrollX() != 0) {
            // settleRow always moves mTouchRow, so it is pointed at the open row before the close
            // starts.
            mTouchRow = mOpenRow;
            mScroller.startScroll(mOpenRow.getScrollX(), 0, -mOpenRow.getScrollX(), 0, 250);
            postOnAnimation(this::settleRow);
        }
        // Cleared even when the row's scroll is already 0, so a row dragged shut by hand is not
        // treated as open.
        mOpenRow = null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch during a settle jumps the row to the settle's end, so the new gesture
                // starts from a fixed position.
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                    if (mTouchRow != null) {
                        mTouchRow.scrollTo(mScroller.getFinalX(), 0);
                    }
                }
                mDownX = mLastX = x;
                mDownY = y;
                mSliding = false;
                View child = findChildViewUnder(x, y);
                mTouchRow = child instanceof ViewGroup ? (ViewGroup) child : null;
                // Returning true takes the whole gesture away from the children, so the touch that
                // closes a menu never clicks the other row.
                if (mOpenRow != null && mOpenRow != mTouchRow) {
                    // A touch on another row only closes the open one.
                    closeMenu();
                    return true;
                }
                // The menu is whatever the row lays out past its right edge.
                mMenuWidth = 0;
                // The menu width is how far the rightmost visible child, plus the row's right
                // padding, reaches past the row's width. For example, a 1080 px row holding a
                // full-width content view and a 200 px button after it gives 1280 + 0 - 1080 =
                // 200. A width of zero or less stays 0, and such a row never slides.
                if (mTouchRow != null) {
                    for (int i = 0; i < mTouchRow.getChildCount(); i++) {
                        View c = mTouchRow.getChildAt(i);
                        if (c.getVisibility() != View.GONE) {
                            mMenuWidth = Math.max(mMenuWidth, c.getRight() + mTouchRow.getPaddingRight() - mTouchRow.getWidth());
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - mDownX, dy = y - mDownY;
                // Only a move that is mostly horizontal, beyond the slop, on a row with a menu
                // starts a slide; any other move is left to RecyclerView's own scrolling.
                if (mMenuWidth > 0 && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mSliding = true;
                    mLastX = x;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Gestures not taken over as a slide get normal list handling.
        if (!mSliding || mTouchRow == null) {
            return super.onTouchEvent(e);
        }
        if (mVelocity == null) {
            mVelocity = VelocityTracker.obtain();
        }
        mVelocity.addMovement(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises scrollX; the clamp keeps it between 0 (shut) and
                // mMenuWidth (fully open).
                int target = (int) (mTouchRow.getScrollX() + mLastX - e.getX());
                mTouchRow.scrollTo(Math.max(0, Math.min(mMenuWidth, target)), 0);
                mLastX = e.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVelocity.computeCurrentVelocity(1000);
                float vx = mVelocity.getXVelocity();
                int scrollX = mTouchRow.getScrollX();
                // The row opens on a fast left fling, or, if there was no fast right fling, when
                // more than half the menu shows. For example, with a 200 px menu and a slow
                // release, scrollX 120 opens it and scrollX 90 shuts it.
                boolean open = vx < -mMinFling || (vx <= mMinFling && scrollX > mMenuWidth / 2);
                int end = open ? mMenuWidth : 0;
                mScroller.startScroll(scrollX, 0, end - scrollX, 0, 250);
                mOpenRow = open ? mTouchRow : null;
                postOnAnimation(this::settleRow);
                // The tracker is released at the end of each slide, and the next slide obtains a
                // new one.
                mVelocity.recycle();
                mVelocity = null;
                mSliding = false;
                break;
            default:
                break;
        }
        return true;
    }

    /** One step of a row's settling slide, run on each animation frame (drawn or not). */
    private void settleRow() {
        // Reposts itself until computeScrollOffset reports that the Scroller has finished, or
        // until no row is being moved.
        if (mScroller.computeScrollOffset() && mTouchRow != null) {
            mTouchRow.scrollTo(mScroller.getCurrX(), 0);
            postOnAnimation(this::settleRow);
        }
    }
}
