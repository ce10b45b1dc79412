// Stand-in for the copied wheel-view module's WheelView: a vertical wheel (a NumberPicker inside) that shows
// a list of items and lets the user pick one; getSelectionItem() gives the picked item.
package com.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends FrameLayout {
    private final NumberPicker picker;
    private final List<Object> data = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        addView(picker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Replaces the items; the first one becomes the selection. */
    public void setWheelData(List<?> items) {
        data.clear();
        if (items != null) data.addAll(items);
        String[] labels = new String[Math.max(1, data.size())];
        labels[0] = "";
        for (int i = 0; i < data.size(); i++) labels[i] = String.valueOf(data.get(i));
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(0);
        picker.setWrapSelectorWheel(false);
    }

    public void setSelection(int position) {
        if (position >= 0 && position < data.size()) picker.setValue(position);
    }

    /** The selected item, or null when the wheel has no data. */
    public Object getSelectionItem() {
        return data.isEmpty() ? null : data.get(picker.getValue());
    }
}
