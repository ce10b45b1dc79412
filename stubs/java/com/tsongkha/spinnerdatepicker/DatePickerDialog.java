// Stand-in for the spinner date-picker library's DatePickerDialog: an AlertDialog holding a spinner DatePicker
// that calls OnDateSetListener with the chosen date when the OK button is pressed.
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class DatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    public interface OnDateSetListener {
        /** monthOfYear is 0-11. */
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final DatePicker picker;
    private final OnDateSetListener callback;

    DatePickerDialog(Context context, OnDateSetListener callback, Calendar date, Calendar min, Calendar max,
                     final boolean showTitle, boolean showDay) {
        super(context);
        this.callback = callback;
        picker = new DatePicker(context);
        picker.setDayShown(showDay);
        picker.setRange(min, max);
        picker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        setView(picker);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), this);
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), this);
        picker.setOnChange(new Runnable() {
            @Override
            public void run() {
                if (showTitle) setTitle(DateFormat.getDateInstance(DateFormat.LONG).format(
                        new GregorianCalendar(picker.getYear(), picker.getMonth(), picker.getDayOfMonth()).getTime()));
            }
        });
        picker.init(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && callback != null) {
            picker.clearFocus();
            callback.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        }
    }
}
