package com.GALVEDEX.sparetoshare.Fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * Date picker dialog that opens on a given date and forwards the chosen date to a listener.
 */
public class DatePickerDialogTheme extends DialogFragment
        implements DatePickerDialog.OnDateSetListener{

    private DatePickerDialog.OnDateSetListener m_listener = null;
    private int day, month, year;
    private long selectedDate;
    private long minDate;

    /**
     * The framework recreates the dialog through this constructor, after a rotation or a process
     * restore; onCreate then takes the saved date back and the recreated activity as listener.
     */
    public DatePickerDialogTheme()
    {
    }

    public DatePickerDialogTheme(Calendar calender, long minDate)
    {
        this.day = calender.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, which is the same convention DatePickerDialog uses.
        this.month = calender.get(Calendar.MONTH);
        this.year = calender.get(Calendar.YEAR);
        this.minDate = minDate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            day = savedInstanceState.getInt("day");
            month = savedInstanceState.getInt("month");
            year = savedInstanceState.getInt("year");
            minDate = savedInstanceState.getLong("minDate");
            if (getActivity() instanceof DatePickerDialog.OnDateSetListener) {
                m_listener = (DatePickerDialog.OnDateSetListener) getActivity();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putInt("day", day);
        outState.putInt("month", month);
        outState.putInt("year", year);
        outState.putLong("minDate", minDate);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {

        DatePickerDialog dialog = new DatePickerDialog(getActivity(),
                                                        this,
                                                        year,
                                                        month,
                                                        day);
        DatePicker datePicker = dialog.getDatePicker();

        // minDate works as an upper bound here. For example, with minDate at 00:00:00 on the 10th,
        // the latest date that can be picked is 23:59:59 on the 9th.
        datePicker.setMaxDate(minDate - 1000);

        return dialog;
    }

    public void setListeningActivity(DatePickerDialog.OnDateSetListener listener)
    {
        this.m_listener = listener;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth)
    {
        // setListeningActivity must be called before a date is set, because m_listener starts as
        // null; a recreated dialog listens to its activity when that is a listener.
        this.m_listener.onDateSet(datePicker, year, monthOfYear, dayOfMonth);
    }
}
