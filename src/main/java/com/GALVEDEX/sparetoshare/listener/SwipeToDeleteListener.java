/*
 * Lets RecyclerView rows be swiped left and paints a red strip with an icon in the space a moving
 * row uncovers. ItemTouchHelper reads the allowed gestures and the swipe threshold from this
 * callback and calls onChildDraw on each frame, which reuses the colour and icon size cached by
 * the constructor.
 */
package com.GALVEDEX.sparetoshare.listener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;

public class SwipeToDeleteListener extends ItemTouchHelper.Callback {
    Context mContext;
    private ColorDrawable mBackground;
    private int backgroundColor;
    private Paint mClearPaint;
    private Drawable deleteDrawable;
    private int intrinsicWidth;
    private int intrinsicHeight;
/**
 * Resolves the colour and the icon once and caches the icon's size, so drawing a frame does no
 * resource lookups.
 */
public SwipeToDeleteListener(Context mContext)
{
    this.mContext=mContext;
    mBackground = new ColorDrawable();
    backgroundColor = Color.parseColor("#b80f0a");
    mClearPaint = new Paint();
    // CLEAR mode erases drawn pixels to transparent.
    mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    deleteDrawable = ContextCompat.getDrawable(mContext,R.drawable.deafult_calendar_image);
    intrinsicWidth = deleteDrawable.getIntrinsicWidth();
    intrinsicHeight = deleteDrawable.getIntrinsicHeight();
}

    /**
     * Drag flags of 0 turn off reordering, and LEFT is the only swipe direction allowed.
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0,ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder1) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

    }


    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        View itemView = viewHolder.itemView;
        int itemHeight = itemView.getHeight();

        // A zero offset with no active touch means the row is at rest, so the area is cleared
        // rather than painted.
        boolean isCanceled = dX == 0f && !isCurrentlyActive;

        if (isCanceled) {
            clearCanvas(canvas, itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }

        // Draw the red delete background
        mBackground.setColor(backgroundColor);
        // The bounds cover only the uncovered gap: a right edge of 1080 and a dX of -300 give a
        // strip from 780 to 1080.
        mBackground.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        mBackground.draw(canvas);

        // Calculate position of delete drawable
        int deleteIconTop = itemView.getTop() + (itemHeight - intrinsicHeight) / 2;
        // The gap above the icon doubles as its right margin: a row height of 120 and an icon of
        // 48 give a margin of 36, so the icon spans from right-84 to right-36.
        int deleteIconMargin = (itemHeight - intrinsicHeight) / 2;
        int deleteIconLeft = itemView.getRight() - deleteIconMargin - intrinsicWidth;
        int deleteIconRight = itemView.getRight() - deleteIconMargin;
        int deleteIconBottom = deleteIconTop + intrinsicHeight;

        // Draw delete icon
        deleteDrawable.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);
        deleteDrawable.draw(canvas);

        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    private void clearCanvas(Canvas c, Float left, Float top, Float right, Float bottom) {
        c.drawRect(left, top, right, bottom, mClearPaint);
    }
    /**
     * A row must travel 0.7 of its width before a release counts as a swipe.
     */
    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return 0.7f;
    }
}
