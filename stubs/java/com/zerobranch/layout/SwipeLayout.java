// Stand-in for com.zerobranch.layout.SwipeLayout (swipe-to-reveal row): the last child is the front view and the
// children before it are revealed by a horizontal swipe; it drags like the SwipeRevealLayout stand-in.
package com.zerobranch.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.swipeRevealLayout.SwipeRevealLayout;

public class SwipeLayout extends SwipeRevealLayout {
    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
