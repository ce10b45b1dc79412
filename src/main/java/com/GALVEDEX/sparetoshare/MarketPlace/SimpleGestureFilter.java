package com.GALVEDEX.sparetoshare.MarketPlace;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns flings seen by an activity into swipe directions for its listener. The activity passes
 * every event in from dispatchTouchEvent; the events are only observed, never consumed.
 * Directions: 1 up, 2 down, 3 left, 4 right.
 */
public class SimpleGestureFilter extends GestureDetector.SimpleOnGestureListener {

    private static final int SWIPE_UP = 1;
    private static final int SWIPE_DOWN = 2;
    private static final int SWIPE_LEFT = 3;
    private static final int SWIPE_RIGHT = 4;

    /**
     * A fling counts as a swipe when it travels at least this many pixels along its main axis, at
     * no less than the minimum velocity in pixels per second.
     */
    private static final int SWIPE_MIN_DISTANCE = 100;
    private static final int SWIPE_MIN_VELOCITY = 100;

    private final GestureDetector detector;
    private final SimpleGestureListener listener;

    public SimpleGestureFilter(Activity context, SimpleGestureListener listener) {
        this.detector = new GestureDetector(context, this);
        this.listener = listener;
    }

    public void onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (e1 == null || e2 == null) {
            return false;
        }
        float dx = e2.getX() - e1.getX();
        float dy = e2.getY() - e1.getY();
        // The longer axis decides between a horizontal and a vertical swipe.
        if (Math.abs(dx) >= Math.abs(dy)) {
            if (Math.abs(dx) < SWIPE_MIN_DISTANCE || Math.abs(velocityX) < SWIPE_MIN_VELOCITY) {
                return false;
            }
            listener.onSwipe(dx > 0 ? SWIPE_RIGHT : SWIPE_LEFT);
        } else {
            if (Math.abs(dy) < SWIPE_MIN_DISTANCE || Math.abs(velocityY) < SWIPE_MIN_VELOCITY) {
                return false;
            }
            listener.onSwipe(dy > 0 ? SWIPE_DOWN : SWIPE_UP);
        }
        return false;
    }

    public interface SimpleGestureListener {
        void onSwipe(int direction);
    }
}
