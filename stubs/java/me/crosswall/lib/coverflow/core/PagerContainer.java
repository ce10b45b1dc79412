// Stand-in for the cover-flow library's PagerContainer: a FrameLayout around a (narrower) ViewPager child that
// lets neighbouring pages show beside it and passes swipes made on them to the pager.
package me.crosswall.lib.coverflow.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public class PagerContainer extends FrameLayout implements ViewPager.OnPageChangeListener {
    private ViewPager pager;
    private boolean overlap;

    public PagerContainer(Context context) {
        this(context, null);
    }

    public PagerContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount() && pager == null; i++) {
            if (getChildAt(i) instanceof ViewPager) pager = (ViewPager) getChildAt(i);
        }
        if (pager == null) throw new IllegalStateException("PagerContainer needs a ViewPager child");
        pager.setClipChildren(false);
        pager.addOnPageChangeListener(this);
    }

    public ViewPager getViewPager() {
        return pager;
    }

    /** With overlap the container redraws on every scroll step, as neighbouring pages drawn over each other move. */
    public void setOverlapEnabled(boolean overlap) {
        this.overlap = overlap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (pager == null) return false;
        ev.offsetLocation(-pager.getLeft(), -pager.getTop());
        return pager.dispatchTouchEvent(ev);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (overlap || positionOffset != 0) invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
