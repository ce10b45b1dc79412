// Stand-in for the copied swipe-reveal module's SwipeRevealLayout: the last child is the front view; the
// children before it lie behind and are revealed by dragging the front view sideways. A behind child with
// layout_gravity start/left is revealed by a swipe to the right; otherwise it sits at the right edge and a
// swipe to the left reveals it. No custom XML attributes are read.
package com.swipeRevealLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Slides only the last child sideways by setting its translationX, clamped between zero and the
 * width of the first child, positive when that child has start/left gravity and negative
 * otherwise; a drag starts once a move passes the touch slop and is more horizontal than vertical.
 * On release it opens only past half that width, animating for 200 ms, and ignores fling speed,
 * which the library also uses to decide. The open state changes only in settle, so open and close
 * called from code also report onOpened or onClosed whenever the state flips.
 */
public class SwipeRevealLayout extends FrameLayout {
    /** Told when the layout settles open or closed (ViewBinderHelper keeps its state per id with it). */
    public interface SwipeListener {
        void onOpened(SwipeRevealLayout view);

        void onClosed(SwipeRevealLayout view);
    }

    private final int touchSlop;
    private boolean lockDrag, opened, dragging, animating;
    private float downX, downY, startTx;
    private SwipeListener swipeListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public boolean isOpened() {
        return opened;
    }

    public void open(boolean animation) {
        settle(true, animation);
    }

    public void close(boolean animation) {
        settle(false, animation);
    }

    private View front() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private boolean revealsLeft(View c) {
        int g = ((LayoutParams) c.getLayoutParams()).gravity;
        if (g == -1) return false;
        return (Gravity.getAbsoluteGravity(g, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT;
    }

    /** Signed translation of the front view when open: negative reveals the right side. */
    private float openOffset() {
        if (getChildCount() < 2) return 0;
        View behind = getChildAt(0);
        return revealsLeft(behind) ? behind.getWidth() : -behind.getWidth();
    }

    private void settle(boolean open, boolean animation) {
        View f = front();
        boolean changed = open != opened;
        opened = open;
        if (f != null) {
            float target = open ? openOffset() : 0;
            f.animate().cancel();
            if (animation && isLaidOut()) {
                animating = true;
                f.animate().translationX(target).setDuration(200).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        animating = false;
                    }
                }).start();
            } else {
                animating = false;
                f.setTranslationX(target);
            }
        }
        if (changed && swipeListener != null) {
            if (open) swipeListener.onOpened(this);
            else swipeListener.onClosed(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Behind children without a horizontal gravity are moved to the right edge.
        for (int i = 0; i < getChildCount() - 1; i++) {
            View c = getChildAt(i);
            int g = ((LayoutParams) c.getLayoutParams()).gravity;
            if (g == -1 || (g & Gravity.HORIZONTAL_GRAVITY_MASK) == 0) {
                int l = right - left - getPaddingRight() - c.getWidth() - ((LayoutParams) c.getLayoutParams()).rightMargin;
                c.layout(l, c.getTop(), l + c.getWidth(), c.getBottom());
            }
        }
        View f = front();
        if (f != null && !dragging && !animating) f.setTranslationX(opened ? openOffset() : 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return handleMove(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        handleMove(ev);
        return !lockDrag && getChildCount() > 1;
    }

    private boolean handleMove(MotionEvent ev) {
        View f = front();
        if (f == null || getChildCount() < 2 || lockDrag) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startTx = f.getTranslationX();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    f.animate().cancel();
                    animating = false;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    float range = openOffset();
                    float tx = startTx + dx;
                    tx = range < 0 ? Math.max(range, Math.min(0, tx)) : Math.min(range, Math.max(0, tx));
                    f.setTranslationX(tx);
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    float range = openOffset();
                    settle(range != 0 && Math.abs(f.getTranslationX()) > Math.abs(range) / 2, true);
                    return true;
                }
                return false;
            default:
                return dragging;
        }
    }
}
