// Stand-in for the copied tag-view module's TagView: a flow layout of tag chips; deletable chips carry a
// remove mark that takes the tag out and calls the OnTagDeleteListener.
package com.tagView;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TagView extends ViewGroup {
    private final List<Tag> tags = new ArrayList<>();
    private OnTagDeleteListener deleteListener;
    private final int spacing = dp(6);

    public TagView(Context context) {
        super(context);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnTagDeleteListener(OnTagDeleteListener listener) {
        deleteListener = listener;
    }

    public void addTag(Tag tag) {
        tags.add(tag);
        addView(makeChip(tag));
    }

    public void addTags(List<Tag> list) {
        if (list == null) return;
        for (Tag tag : list) addTag(tag);
    }

    public void removeAllTags() {
        tags.clear();
        removeAllViews();
    }

    /** Removes the tag at position without calling the delete listener. */
    private void remove(int position) {
        if (position < 0 || position >= tags.size()) return;
        tags.remove(position);
        removeViewAt(position);
    }

    /** A copy of the tags shown, in order (empty when there are none). */
    public List<Tag> getTags() {
        return new ArrayList<>(tags);
    }

    private View makeChip(final Tag tag) {
        LinearLayout chip = new LinearLayout(getContext());
        chip.setOrientation(LinearLayout.HORIZONTAL);
        chip.setGravity(Gravity.CENTER_VERTICAL);
        chip.setPadding(dp(10), dp(4), dp(10), dp(4));
        StateListDrawable bg = new StateListDrawable();
        bg.addState(new int[]{android.R.attr.state_pressed}, shape(tag, tag.layoutColorPress));
        bg.addState(new int[0], shape(tag, tag.layoutColor));
        chip.setBackground(bg);
        chip.setClickable(true);
        chip.addView(label(tag, tag.text == null ? "" : tag.text));
        if (tag.isDeletable) {
            TextView del = label(tag, "  \u00D7");
            del.setContentDescription("Remove " + tag.text);
            del.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = tags.indexOf(tag);
                    if (position < 0) return;
                    remove(position);
                    if (deleteListener != null) deleteListener.onTagDeleted(position, tag);
                }
            });
            chip.addView(del);
        }
        return chip;
    }

    private TextView label(Tag tag, String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(tag.tagTextColor);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, tag.tagTextSize);
        tv.setSingleLine(true);
        return tv;
    }

    private GradientDrawable shape(Tag tag, int color) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(dpf(tag.radius));
        if (tag.layoutBorderSize > 0) d.setStroke(Math.max(1, Math.round(dpf(tag.layoutBorderSize))), tag.layoutBorderColor);
        return d;
    }

    private float dpf(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private int dp(float v) {
        return Math.round(dpf(v));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int avail = mode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowH = 0, maxW = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            c.measure(mode == MeasureSpec.UNSPECIFIED ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                            : MeasureSpec.makeMeasureSpec(Math.max(0, avail), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = c.getMeasuredWidth(), h = c.getMeasuredHeight();
            if (x > 0 && x + w > avail) {
                y += rowH + spacing;
                x = 0;
                rowH = 0;
            }
            x += w + spacing;
            rowH = Math.max(rowH, h);
            maxW = Math.max(maxW, x - spacing);
        }
        int contentH = getChildCount() == 0 ? 0 : y + rowH;
        int width = resolveSize(maxW + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(contentH + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int avail = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            int w = c.getMeasuredWidth(), h = c.getMeasuredHeight();
            if (x > 0 && x + w > avail) {
                y += rowH + spacing;
                x = 0;
                rowH = 0;
            }
            int left = getPaddingLeft() + x, top = getPaddingTop() + y;
            c.layout(left, top, left + w, top + h);
            x += w + spacing;
            rowH = Math.max(rowH, h);
        }
    }
}
