/*
 * Shows a content view inside a custom-drawn bubble next to an anchor view. The first show builds
 * a FrameLayout with a BubbleDrawable background and the content inside it. Every show then calls
 * place, which picks a side, measures the box and positions the window in screen pixels so that
 * the arrow points at the anchor's centre. place writes side and arrowAt into the drawable, and
 * draw reads them back together with look, radius and shadow.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.xujiaji.happybubble.Auto;

/**
 * A bubble pop-up beside a clicked view: a white rounded box with a shade and an arrow pointing
 * at the view. It sits on the side given by setPosition (TOP: above the view), or, after
 * autoPosition(UP_AND_DOWN), above or below, whichever has more room. A touch outside closes it.
 */
public class MyBubbleDialog extends Dialog {

    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }

    /**
     * The side of the anchor the bubble sits on; ignored while mAuto is UP_AND_DOWN.
     */
    private Position mPosition = Position.TOP;
    /**
     * Null means the fixed mPosition is used.
     */
    private Auto mAuto;
    private View mClickedView;
    private View mContentView;
    /**
     * Size given to the content view; it is applied only when the box is first built.
     */
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mMargin;
    private int mRelativeOffset;
    private final BubbleDrawable mBubble = new BubbleDrawable();
    private FrameLayout mBox;

    public MyBubbleDialog(@NonNull Context context) {
        super(context, R.style.MyBubbleDialog);
        // look is both the arrow's length and half its base width, radius is the corner radius,
        // and shadow is the blur radius and also the padding kept for it, all in pixels.
        mBubble.look = DisplayUtils.dp2px(context, 8);
        mBubble.radius = DisplayUtils.dp2px(context, 4);
        mBubble.shadow = DisplayUtils.dp2px(context, 3);
        setCanceledOnTouchOutside(true);
    }

    public void setPosition(Position position) {
        mPosition = position;
        // Choosing a side turns off automatic placement, so calling this after autoPosition
        // cancels it.
        mAuto = null;
    }

    public void autoPosition(Auto auto) {
        mAuto = auto;
    }

    public MyBubbleDialog setClickedView(View view) {
        mClickedView = view;
        return this;
    }

    public void setBubbleContentView(View view) {
        mContentView = view;
    }

    /**
     * Size of the content in pixels (or a LayoutParams constant), and the least gap kept between
     * the bubble and the screen's edges.
     */
    public void setLayout(int width, int height, int margin) {
        mWidth = width;
        mHeight = height;
        mMargin = margin;
    }

    /** Gap in pixels between the arrow's tip and the clicked view. */
    public void setRelativeOffset(int offset) {
        mRelativeOffset = offset;
    }

    public void setBubbleShade(int color) {
        mBubble.shadeColor = color;
    }

    public void setBubbleLayoutRadius(int radius) {
        mBubble.radius = radius;
    }

    public void setBubbleShadowX(int x) {
        mBubble.shadowX = x;
    }

    public void setBubbleShadowY(int y) {
        mBubble.shadowY = y;
    }

    @Override
    public void show() {
        // The content and its size are added only on the first show; setBubbleContentView and
        // setLayout calls made after that do not change the built box.
        if (mBox == null) {
            mBox = new FrameLayout(getContext());
            mBox.setBackground(mBubble);
            if (mContentView != null) {
                mBox.addView(mContentView, new FrameLayout.LayoutParams(mWidth, mHeight));
            }
            setContentView(mBox);
        }
        // Placement runs on every show, so a moved anchor or a new side takes effect.
        place();
        super.show();
    }

    private void place() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Turns off dimming, and lets the window be laid out in full-screen coordinates, so lp.x
        // and lp.y line up with getLocationOnScreen values.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        int screenW = DisplayUtils.getWindowWidth(getContext());
        int screenH = DisplayUtils.getWindowHeight(getContext());
        int[] at = new int[2];
        int anchorW = 0, anchorH = 0;
        if (mClickedView != null) {
            mClickedView.getLocationOnScreen(at);
            anchorW = mClickedView.getWidth();
            anchorH = mClickedView.getHeight();
        } else {
            // With no anchor, a zero-size point at the screen centre is used instead.
            at[0] = screenW / 2;
            at[1] = screenH / 2;
        }
        Position side = mPosition;
        if (mAuto == Auto.UP_AND_DOWN) {
            // The bubble goes above when the space above the anchor's top is larger than the space
            // below its bottom. For example, on a 2000 px screen, an anchor with its top at 1200
            // and height 100 compares 1200 > 700 and picks TOP.
            side = at[1] > screenH - at[1] - anchorH ? Position.TOP : Position.BOTTOM;
        }
        mBubble.side = side;
        int s = mBubble.shadow;
        // Padding keeps room for the shadow on every side, plus the arrow's length on the side
        // facing the anchor (TOP adds it at the bottom), so the content does not cover the arrow.
        mBox.setPadding(s + (side == Position.RIGHT ? mBubble.look : 0), s + (side == Position.BOTTOM ? mBubble.look : 0),
                s + (side == Position.LEFT ? mBubble.look : 0), s + (side == Position.TOP ? mBubble.look : 0));
        // AT_MOST caps the box at the screen size minus the margin on both sides.
        mBox.measure(View.MeasureSpec.makeMeasureSpec(screenW - 2 * mMargin, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(screenH - 2 * mMargin, View.MeasureSpec.AT_MOST));
        int w = mBox.getMeasuredWidth(), h = mBox.getMeasuredHeight();
        int x, y;
        if (side == Position.TOP || side == Position.BOTTOM) {
            // The box is centred on the anchor and then clamped inside the margins. arrowAt is the
            // anchor's centre measured from the box's left edge, so the arrow still points at the
            // anchor after a shift. For example, with screen 1080, margin 20, w 400 and anchor
            // centre 1000, x = clamp(800, 20, 660) = 660 and arrowAt = 340.
            int center = at[0] + anchorW / 2;
            x = clamp(center - w / 2, mMargin, screenW - w - mMargin);
            // With TOP, the bubble's bottom edge, where the arrow tip is, ends mRelativeOffset
            // above the anchor.
            y = side == Position.TOP ? at[1] - h - mRelativeOffset : at[1] + anchorH + mRelativeOffset;
            mBubble.arrowAt = center - x;
        } else {
            int center = at[1] + anchorH / 2;
            y = clamp(center - h / 2, mMargin, screenH - h - mMargin);
            x = side == Position.LEFT ? at[0] - w - mRelativeOffset : at[0] + anchorW + mRelativeOffset;
            mBubble.arrowAt = center - y;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        // TOP|START gravity turns lp.x and lp.y into offsets from the screen's top-left corner.
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.x = x;
        lp.y = y;
        lp.width = w;
        lp.height = h;
        window.setAttributes(lp);
    }

    private static int clamp(int v, int min, int max) {
        // When max is below min, because the bubble is wider than the screen minus its margins,
        // the result is min, so the bubble is pinned to the left or top margin.
        return Math.max(min, Math.min(v, Math.max(min, max)));
    }

    /** The bubble: rounded box, arrow on the side facing the clicked view, and a shade. */
    private static class BubbleDrawable extends Drawable {
        Position side = Position.TOP;
        int look, radius, shadow, shadowX, shadowY, arrowAt;
        int shadeColor = Color.parseColor("#1F000000");
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        @Override
        public void draw(@NonNull Canvas canvas) {
            RectF box = new RectF(getBounds());
            // Insetting by the shadow, and then by look on the arrow's side, matches the padding
            // that place sets.
            box.inset(shadow, shadow);
            switch (side) {
                case TOP: box.bottom -= look; break;
                case BOTTOM: box.top += look; break;
                case LEFT: box.right -= look; break;
                default: box.left += look; break;
            }
            path.reset();
            path.addRoundRect(box, radius, radius, Path.Direction.CW);
            Path arrow = new Path();
            boolean vertical = side == Position.TOP || side == Position.BOTTOM;
            // Keeps the arrow off the rounded corners: its centre stays at least radius + look
            // from each end of the edge.
            float at = vertical ? Math.max(box.left + radius + look, Math.min(arrowAt, box.right - radius - look))
                    : Math.max(box.top + radius + look, Math.min(arrowAt, box.bottom - radius - look));
            switch (side) {
                case TOP:
                    arrow.moveTo(at - look, box.bottom); arrow.lineTo(at, box.bottom + look); arrow.lineTo(at + look, box.bottom); break;
                case BOTTOM:
                    arrow.moveTo(at - look, box.top); arrow.lineTo(at, box.top - look); arrow.lineTo(at + look, box.top); break;
                case LEFT:
                    arrow.moveTo(box.right, at - look); arrow.lineTo(box.right + look, at); arrow.lineTo(box.right, at + look); break;
                default:
                    arrow.moveTo(box.left, at - look); arrow.lineTo(box.left - look, at); arrow.lineTo(box.left, at + look); break;
            }
            arrow.close();
            // Joining the arrow and the box into one path gives a single outline, so one draw call
            // casts one shadow.
            path.op(arrow, Path.Op.UNION);
            paint.setColor(Color.WHITE);
            // The paint casts the shadow, blurred by shadow and offset by shadowX and shadowY.
            paint.setShadowLayer(shadow, shadowX, shadowY, shadeColor);
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent because the corners and the shadow leave see-through pixels.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
