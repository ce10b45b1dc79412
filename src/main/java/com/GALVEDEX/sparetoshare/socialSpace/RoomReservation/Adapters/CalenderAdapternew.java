/*
 * Builds and shows a one-month calendar grid for picking a reservation date. The constructor
 * records today's day, month and year. It then writes the month title into the reservation
 * activity's shared header label through Showmonth, and printMonth fills daysList with one
 * CalenderItemDto per cell: padding days from the previous month first, then the month's own days,
 * each tagged with a colour string. getView draws each cell from that colour string and its click
 * flag. Tapping a selectable cell marks it clicked, redraws the grid and passes the date text and
 * a weekend flag to the hosting activity through IupdateDialog.
 */
package com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.Adapters;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.Entity.CalenderItemDto;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.ResevationBookDetailActivity;
import com.GALVEDEX.sparetoshare.util.TimeConstants;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * This Calendar Adapter provides real calendar view
 */
public class CalenderAdapternew extends BaseAdapter {
    /**
     * Constants and data objects
     */
    // Days in Current Month
    private int daysInMonth;
    /**
     * Added to a zero-based offset to give a one-based day number for the previous-month padding
     * cells.
     */
    private static final int DAY_OFFSET = 1;
    /**
     * One entry per grid cell in display order, with Sunday as the first column; filled by
     * printMonth during construction and read by getCount and getView.
     */
    private final List<CalenderItemDto> daysList;
    private final List<String> list;
    // Current Day Info
    private int currentDayOfMonth;
    private int currentWeekDay;

    Context _context;

    /**
     * Today's month as Calendar.MONTH gives it, zero-based, so printMonth compares it with mm - 1
     * rather than mm.
     */
    private int todayMonth;
    private int todayYear;
    private int Systime;
    /**
     * The hosting activity, cast in the constructor; it receives the chosen date.
     */
    CalenderAdapternew.IupdateDialog iupdateDialog;
    String tag = "calender adapter1";
    String currentdates;
    Activity calendarActivity;
    private Button gridcell;

    /**
     * mm is a one-based month and yy a full year; dd is not read. calendarAct_ must implement
     * IupdateDialog or the cast throws ClassCastException. Today's fields are set before
     * printMonth runs, because printMonth compares every day with them.
     */
    public CalenderAdapternew(Context context, int dd, int mm, int yy, Activity calendarAct_) {
        super();

        this._context = context;
        this.list = new ArrayList<String>();

        daysList = new ArrayList<CalenderItemDto>();
        calendarActivity = calendarAct_;
        this.iupdateDialog = (CalenderAdapternew.IupdateDialog) calendarActivity;
        Calendar calendar = Calendar.getInstance();
        setCurrentDayOfMonth(calendar.get(Calendar.DAY_OF_MONTH));
        setCurrentWeekDay(calendar.get(Calendar.DAY_OF_WEEK));

        todayMonth = calendar.get(Calendar.MONTH);
        todayYear = calendar.get(Calendar.YEAR);

        Log.d(tag, "==> Passed in Date FOR Month: " + mm + " Year: " + yy);
        Log.d(tag, "New Calendar:= " + calendar.getTime().toString());
        Log.d(tag, "CurrentDayOfWeek :" + getCurrentWeekDay());
        Log.d(tag, "CurrentDayOfMonth :" + getCurrentDayOfMonth());
        Showmonth(mm, yy);
        printMonth(mm, yy);

    }

    @Override
    public int getCount() {
        // Counts the padding and month cells built by printMonth; the list is not rebuilt after
        // construction.
        return daysList.size();
    }

    @Override
    public Object getItem(int position) {
        // Cells are not exposed through the adapter API; getView and the click handler read
        // daysList directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View rowView, ViewGroup parent) {
        ViewHolderItem holder = null;

        // Only a newly inflated view looks up its Button; a recycled view takes the cached one
        // from its tag.
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) _context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.layout_screen_gridcell, parent,
                    false);

            holder = new ViewHolderItem();
            holder.gridcell = (Button) rowView.findViewById(R.id.calendar_day_gridcell);
            rowView.setTag(holder);
        } else {
            // view already defined, retrieve view holder
            holder = (ViewHolderItem) rowView.getTag();
        }


        // The listener is set again on every bind, so a recycled button never keeps the position
        // it showed before.
        holder.gridcell.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                boolean isWeekend = false;
                // The grid starts on Sunday, so positions 0, 7, 14 and so on and 6, 13, 20 and so
                // on are weekend columns; for example position 6 gives (6 + 1) % 7 == 0, a
                // Saturday.
                if (((position + 1) % 7 == 0 || position % 7 == 0) ? true : false) {
                    isWeekend = true;
                }
                // Previous-month padding cells and days before today in the current month cannot
                // be picked, so the tap is ignored.
                if (daysList.get(position).getColor()
                        .equals("grid_content_white_solid") || daysList.get(position).getColor()
                        .equals("SILVER")) {
                    return;
                }
                String day = daysList.get(position).getDay();
                // Pads the day to two digits, so day "5" of March becomes "05 March " followed by
                // the year.
                if (day.length() == 1) {
                    day = "0" + day;
                }
                String date = day + " "
                        + daysList.get(position).getMonth() + " " + String.valueOf(daysList.get(position).getYear());
                // The next getView of this cell reads the click flag, highlights the cell once and
                // clears the flag again.
                daysList.get(position).setClick(true);
                notifyDataSetChanged();
                // The host gets the date text and weekend flag after the grid has been asked to
                // redraw.
                iupdateDialog.dismissDialog(date, isWeekend);
            }
        });
        Log.i(tag, "Current Day:::: " + position);

        String sColor = daysList.get(position).getColor();
        String gridvalue = daysList.get(position).getDay();
        String curMonth = daysList.get(position).getMonth();
        String curYear = String.valueOf(daysList.get(position).getYear());

        holder.gridcell.setText(gridvalue);

        // A clicked cell gets the action-bar colour as its background with white text. The flag is
        // cleared at once, so any later redraw shows the cell in its normal colours.
        if (daysList.get(position).isClick()) {
            holder.gridcell.setBackgroundColor(calendarActivity.getResources().getColor(R.color.action_bar_background_new));
            holder.gridcell.setTextColor(calendarActivity.getResources().getColor(R.color.grid_content_white_solid));
            daysList.get(position).setClick(false);
        } else {
            // Non-clicked cells share a white background, and the colour string picks the text
            // colour: white for padding (so the number is invisible), light grey for past days,
            // the action-bar colour for today and gunmetal for the rest.
            holder.gridcell.setBackgroundColor(calendarActivity.getResources().getColor(R.color.grid_content_white_solid));

            /**
             * Setting the color of those selected date from existing dates
             */
            if (sColor.equals("grid_content_white_solid")) {
                holder.gridcell.setTextColor(calendarActivity.getResources().getColor(R.color.grid_content_white_solid));
            }
            if (sColor.equals("SILVER")) {
                holder.gridcell.setTextColor(calendarActivity.getResources().getColor(R.color.light_gray));
            }
            if (sColor.equals("BLUE")) {
                holder.gridcell.setTextColor(calendarActivity.getResources().getColor(R.color.action_bar_background_new));
            }
            if (sColor.equals("GREY")) {
                holder.gridcell.setTextColor(calendarActivity.getResources().getColor(R.color.black_gunmetal));
            }
        }


        return rowView;
    }

    /**
     * Holds the cell Button in the row's tag so findViewById runs only when a view is first
     * inflated.
     */
    static class ViewHolderItem {
        Button gridcell;
    }

    /**
     * Implemented by the hosting activity. It receives the chosen date as "DD Month YYYY" and
     * whether the cell sits in a Saturday or Sunday column.
     */
    public interface IupdateDialog {
        public void dismissDialog(String value, boolean isWeekend);
    }

    public int getCurrentDayOfMonth() {
        return currentDayOfMonth;
    }

    private void setCurrentDayOfMonth(int currentDayOfMonth) {
        this.currentDayOfMonth = currentDayOfMonth;
    }

    public void setCurrentWeekDay(int currentWeekDay) {
        this.currentWeekDay = currentWeekDay;
    }

    public int getCurrentWeekDay() {
        return currentWeekDay;
    }

    /**
     * mm is one-based. The name TimeConstants gives for mm - 1 is matched against the twelve
     * English month names, and the static header label of ResevationBookDetailActivity is set to
     * that name, a space and yy, so mm = 3 shows "March" followed by the year. A name matching
     * none of them leaves the label unchanged. This runs from the constructor, so that label is
     * accessed while the adapter is being built.
     */
    public void Showmonth(int mm, int yy) {
        Log.d(tag, "==> Showmonth: mm1: " + mm + " yy: " + yy);
        String currentMonthName = TimeConstants.getMonthAsString(mm - 1);
        if(currentMonthName.equals("January")){
            ResevationBookDetailActivity.currentMonth1.setText("January" + " " + yy);
            Log.d("currentMonthName"," "+yy);
        }
        else if(currentMonthName.equals("February")){
            ResevationBookDetailActivity.currentMonth1.setText("February" + " " + yy);
            Log.d("currentMonthName"," "+yy);
        }

        else if(currentMonthName.equals("March")){
            ResevationBookDetailActivity.currentMonth1.setText("March" + " " + yy);
            Log.d("currentMonthName",""+yy);
        }

        else if(currentMonthName.equals("April")){
            ResevationBookDetailActivity.currentMonth1.setText("April" + " " + yy);
            Log.d("currentMonthName"," "+yy);
        }

        else if(currentMonthName.equals("May")){
            ResevationBookDetailActivity.currentMonth1.setText("May" + " " + yy);
            Log.d("currentMonthName",""+yy);
        }

        else if(currentMonthName.equals("June")){
            ResevationBookDetailActivity.currentMonth1.setText("June" + " " + yy);
            Log.d("currentMonthName",""+yy);
        }

        else if(currentMonthName.equals("July")){
            ResevationBookDetailActivity.currentMonth1.setText("July" + " " + yy);
            Log.d("currentMonthName",""+yy);
        }

        else if(currentMonthName.equals("August")){
            ResevationBookDetailActivity.currentMonth1.setText("August" + " " + yy);
            Log.d("currentMonthName",""+yy);
        }

        else if(currentMonthName.equals("September")){
            ResevationBookDetailActivity.currentMonth1.setText("September" + " " + yy);
            Log.d("currentMonthName",""+yy);
        }

        else if(currentMonthName.equals("October")){
            ResevationBookDetailActivity.currentMonth1.setText("October" + " " + yy);
            Log.d("currentMonthName",""+yy);
        }

        else if(currentMonthName.equals("November")){
            ResevationBookDetailActivity.currentMonth1.setText("November" + " " + yy);
            Log.d("currentMonthName",""+yy);
        }

        else if(currentMonthName.equals("December")){
            ResevationBookDetailActivity.currentMonth1.setText("December" + " " + yy);
            Log.d("currentMonthName",""+yy);
        }

    }

    /**
     * Appends the cells for month mm of year yy to daysList in three passes: previous-month
     * padding, the month's days, then next-month cells. daysList is not cleared here, so each call
     * adds to what is already there.
     */
    private void printMonth(int mm, int yy) {
        Log.d(tag, "==> printMonth: mm: " + mm + " yy: " + yy);
        // currentMonth is zero based here
        int trailingSpaces = 0;
        int daysInPrevMonth = 0;
        int prevMonth = 0;
        int prevYear = 0;
        int nextMonth = 0;
        int nextYear = 0;
        // Converts to the zero-based month that TimeConstants and GregorianCalendar use; mm = 1
        // gives 0.
        int currentMonth = mm - 1;
        String currentMonthName = TimeConstants.getMonthAsString(currentMonth);
        daysInMonth = TimeConstants.getNumberOfDaysOfMonth(currentMonth);

        Log.d(tag, "Current Month:  " + currentMonthName + " having " + daysInMonth
                + " days.");
        // Set to the first of the month, so DAY_OF_WEEK below gives the column where the month
        // starts.
        GregorianCalendar cal = new GregorianCalendar(yy, currentMonth, 1);
        Log.d(tag, "Gregorian Calendar:= " + cal.getTime().toString());

        // December: the previous month stays in yy and the next month is January of yy + 1.
        if (currentMonth == 11) {
            prevMonth = currentMonth - 1;
            daysInPrevMonth = TimeConstants.getNumberOfDaysOfMonth(prevMonth);
            nextMonth = 0;
            prevYear = yy;
            nextYear = yy + 1;
            Log.d(tag, "*->PrevYear: " + prevYear + " PrevMonth:" + prevMonth
                    + " NextMonth: " + nextMonth + " NextYear: " + nextYear);
        } else if (currentMonth == 0) {
            // January: the previous month is December of yy - 1 and the next month is February of
            // yy.
            prevMonth = 11;
            prevYear = yy - 1;
            nextYear = yy;
            daysInPrevMonth = TimeConstants.getNumberOfDaysOfMonth(prevMonth);
            nextMonth = 1;
            Log.d(tag, "**--> PrevYear: " + prevYear + " PrevMonth:" + prevMonth
                    + " NextMonth: " + nextMonth + " NextYear: " + nextYear);
        } else {
            // Any other month has both of its neighbours in yy.
            prevMonth = currentMonth - 1;
            nextMonth = currentMonth + 1;
            nextYear = yy;
            prevYear = yy;
            daysInPrevMonth = TimeConstants.getNumberOfDaysOfMonth(prevMonth);
            Log.d(tag, "***---> PrevYear: " + prevYear + " PrevMonth:"
                    + prevMonth + " NextMonth: " + nextMonth + " NextYear: "
                    + nextYear);
        }

        // Compute how much to leave before the first day of the
        // month.
        // Sunday gives 0.
        int currentWeekDay = cal.get(Calendar.DAY_OF_WEEK) - 1;
        // The number of padding cells equals the weekday index of the 1st, so the 1st lands in its
        // own weekday column; a month starting on a Wednesday (DAY_OF_WEEK 4) gets 3 padding
        // cells.
        trailingSpaces = currentWeekDay;

        Log.d(tag, "Week Day:" + currentWeekDay + " is "
                + TimeConstants.getWeekDayAsString(currentWeekDay));

        Log.d(tag, "No. Trailing space to Add: " + trailingSpaces);
        Log.d(tag, "No. of Days in Previous Month: " + daysInPrevMonth);

        // Day counts come from TimeConstants by month index alone, without the year, so in a leap
        // year one day is added to February here. February is either the current month (mm == 2)
        // or the previous month when March is shown (mm == 3).
        if (cal.isLeapYear(cal.get(Calendar.YEAR))) {
            if (mm == 2) {
                ++daysInMonth;
            } else if (mm == 3) {
                ++daysInPrevMonth;
            }
        }
        for (int i = 0; i < trailingSpaces; i++) {

            Log.d(tag, "PREV MONTH:= " + prevMonth + " => "
                    + TimeConstants.getMonthAsString(prevMonth) + " "
                    + String.valueOf((daysInPrevMonth - trailingSpaces + DAY_OFFSET) + i));

            // Padding days count back from the end of the previous month. With 3 padding cells and
            // a 30-day previous month, i = 0..2 gives 30 - 3 + 1 + i, which is 28, 29 and 30.
            daysList.add(new CalenderItemDto(
                    String.valueOf((daysInPrevMonth - trailingSpaces + DAY_OFFSET) + i),
                    "grid_content_white_solid",
                    TimeConstants.getMonthAsString(prevMonth), prevYear, false));
        }

        // Main Calendar
        for (int i = 1; i <= daysInMonth; i++) {

            Log.d(currentMonthName, String.valueOf(i) + " "
                    + TimeConstants.getMonthAsString(currentMonth) + " " + yy);

            // The month and year must both match for today to be tagged.
            if (i == getCurrentDayOfMonth() && todayMonth == currentMonth && todayYear == yy) {
                // Today is BLUE, and earlier days of today's month are SILVER, which the click
                // handler ignores. Every day of any other month is GREY and can be picked.
                daysList.add(new CalenderItemDto(String.valueOf(i), "BLUE",
                        TimeConstants.getMonthAsString(currentMonth), yy, false));

            } else if (i < getCurrentDayOfMonth() && todayMonth == currentMonth
                    && todayYear == yy) {

                daysList.add(new CalenderItemDto(String.valueOf(i), "SILVER",
                        TimeConstants.getMonthAsString(currentMonth), yy, false));
            } else {

                daysList.add(new CalenderItemDto(String.valueOf(i), "GREY",
                        TimeConstants.getMonthAsString(currentMonth), yy, false));
            }

        }

        // Next month days
        for (int i = 0; i < list.size() % 7; i++) {
            Log.d(tag, "NEXT MONTH:= " + TimeConstants.getMonthAsString(nextMonth));
            // Next-month cells are numbered from 1 and carry nextMonth and nextYear from the
            // branches above. They are GREY, so a tap on one is handled like a tap on a
            // current-month day.
            daysList.add(new CalenderItemDto(String.valueOf(i + 1), "GREY", TimeConstants.getMonthAsString(nextMonth), nextYear, false));
        }

    }


}
