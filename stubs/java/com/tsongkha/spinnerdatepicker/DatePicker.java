// Stand-in for the spinner date-picker library's DatePicker: month, day and year wheels (NumberPickers) kept
// within a minimum and maximum date.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class DatePicker extends LinearLayout implements NumberPicker.OnValueChangeListener {
    private final NumberPicker monthPicker, dayPicker, yearPicker;
    private final String[] months = Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12);
    private Calendar min = new GregorianCalendar(1900, 0, 1), max = new GregorianCalendar(2100, 11, 31);
    private int year, month, day;
    private Runnable onChange;

    public DatePicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(android.view.Gravity.CENTER);
        monthPicker = wheel(context);
        dayPicker = wheel(context);
        yearPicker = wheel(context);
        Calendar now = Calendar.getInstance();
        init(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
    }

    private NumberPicker wheel(Context context) {
        NumberPicker p = new NumberPicker(context);
        p.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        p.setOnValueChangedListener(this);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = lp.rightMargin = (int) (8 * getResources().getDisplayMetrics().density);
        addView(p, lp);
        return p;
    }

    void setRange(Calendar min, Calendar max) {
        if (min != null) this.min = min;
        if (max != null) this.max = max;
        init(year, month, day);
    }

    void setDayShown(boolean shown) {
        dayPicker.setVisibility(shown ? VISIBLE : GONE);
    }

    void setOnChange(Runnable r) {
        onChange = r;
    }

    /** Shows the given date (month 0-11), moved into the allowed range. */
    public void init(int y, int m, int d) {
        Calendar c = new GregorianCalendar(y, m, 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(Math.max(1, d), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (c.before(min)) c = (Calendar) min.clone();
        if (c.after(max)) c = (Calendar) max.clone();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        int minY = min.get(Calendar.YEAR), maxY = max.get(Calendar.YEAR);
        set(yearPicker, minY, maxY, year, null);
        int loM = year == minY ? min.get(Calendar.MONTH) : 0, hiM = year == maxY ? max.get(Calendar.MONTH) : 11;
        set(monthPicker, loM, hiM, month, Arrays.copyOfRange(months, loM, hiM + 1));
        boolean atMin = year == minY && month == min.get(Calendar.MONTH);
        boolean atMax = year == maxY && month == max.get(Calendar.MONTH);
        set(dayPicker, atMin ? min.get(Calendar.DAY_OF_MONTH) : 1,
                atMax ? max.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH), day, null);
        if (onChange != null) onChange.run();
    }

    private static void set(NumberPicker p, int lo, int hi, int value, String[] labels) {
        p.setDisplayedValues(null);
        p.setMinValue(lo);
        p.setMaxValue(hi);
        p.setDisplayedValues(labels);
        p.setValue(value);
        p.setWrapSelectorWheel(false);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        init(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
    }

    public int getYear() {
        return year;
    }

    /** 0-11. */
    public int getMonth() {
        return month;
    }

    public int getDayOfMonth() {
        return day;
    }
}
