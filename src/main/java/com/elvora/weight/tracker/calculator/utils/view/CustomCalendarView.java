/*
 * Compound month calendar with previous and next arrows, a month title, weekday labels and a day
 * grid. setUpCalendarAdapter fills a 42-cell list of consecutive dates, starting from the Sunday
 * on or before the 1st of currentMonth, and installs a new CalendarAdapter. The arrows shift
 * currentMonth by one month and rebuild. A tap maps the grid position back to a date with the same
 * Sunday-based offset and ignores future dates. Other taps report the date to DateSelectListener
 * and highlight it in the adapter. Only the two-argument constructor inflates views and wires
 * listeners; the other two just call super.
 */
package com.elvora.weight.tracker.calculator.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvora.weight.tracker.calculator.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CustomCalendarView extends LinearLayout {

    public Context context;
    public Calendar currentMonth;
    DateFormat dateFormat;
    String formattedDate;
    int selectedDay;
    int selectedMonth;
    int selectedYear;
    int selectedOffset;
    int todayYear;
    int todayMonth;
    int todayDay;
    CalendarAdapter adapter;
    SimpleDateFormat keyFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
    SimpleDateFormat displayFormat = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
    Calendar today;
    String selectedDateKey;
    /**
     * Must be set through setDateSelectListener before the user taps a past or current date,
     * because onItemClick calls it without a null check.
     */
    DateSelectListener dateListener;
    private ImageView previousMonthButton;
    private ImageView nextMonthButton;
    private TextView currentDateText;
    private GridView calendarGrid;
    private SimpleDateFormat monthYearFormat;
    private TextView sunLabel;
    private TextView monLabel;
    private TextView tueLabel;
    private TextView wedLabel;
    private TextView thuLabel;
    private TextView friLabel;
    private TextView satLabel;
    /**
     * Six weeks of seven days. The largest need is a 31-day month starting on a Saturday: 6
     * leading cells plus 31 days make 37, which fits.
     */
    private int maxCells = 42;

    public CustomCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // initViews has to run first, because setUpCalendarAdapter reads the labels, grid, formats
        // and currentMonth that it creates.
        initViews();
        setUpCalendarAdapter();
        setPrevButtonListener();
        setNextButtonListener();
        setItemClickListener();
        today = Calendar.getInstance();
        today.get(Calendar.DAY_OF_YEAR);
        todayYear = today.get(Calendar.YEAR);
        // Stored 1-based to match selectedMonth in onItemClick.
        todayMonth = today.get(Calendar.MONTH) + 1;
        todayDay = today.get(Calendar.DAY_OF_MONTH);


    }

    public CustomCalendarView(Context context) {
        super(context);

    }

    public CustomCalendarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_custom_calendarview, this);

        previousMonthButton = view.findViewById(R.id.previous_month);
        nextMonthButton = view.findViewById(R.id.next_month);
        currentDateText = view.findViewById(R.id.display_current_date);
        calendarGrid = view.findViewById(R.id.calendar_grid);
        sunLabel = view.findViewById(R.id.day1);
        monLabel = view.findViewById(R.id.day2);
        tueLabel = view.findViewById(R.id.day3);
        wedLabel = view.findViewById(R.id.day4);
        thuLabel = view.findViewById(R.id.day5);
        friLabel = view.findViewById(R.id.day6);
        satLabel = view.findViewById(R.id.day7);


        monthYearFormat = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH);
        // Only the month and year of this Calendar matter. Both readers clone it and set the day
        // to 1 before doing any arithmetic.
        currentMonth = Calendar.getInstance(Locale.ENGLISH);


        dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.ENGLISH);
    }

    private void setItemClickListener() {
        calendarGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                                    int position, long id) {
                // Rebuilds the tapped cell's date the same way the grid was filled.
                // firstDayOfMonth is 0 for Sunday up to 6 for Saturday, and the offset is added to
                // the 1st. Example: the 1st is a Wednesday (3). Position 0 gives offset -3, the
                // Sunday three days earlier in the previous month. Position 10 gives offset 7,
                // which is the 8th.
                Calendar clickedCal = (Calendar) currentMonth.clone();
                clickedCal.set(Calendar.DAY_OF_MONTH, 1);

                int firstDayOfMonth = clickedCal.get(Calendar.DAY_OF_WEEK) - 1;
                int offset = position - firstDayOfMonth;
                clickedCal.add(Calendar.DAY_OF_MONTH,offset);
                selectedOffset = offset;

                selectedDay = clickedCal.get(Calendar.DAY_OF_MONTH);
                selectedMonth = clickedCal.get(Calendar.MONTH) + 1;
                selectedYear = clickedCal.get(Calendar.YEAR);
                // Same zero-padded yyyyMMdd form that CalendarAdapter builds for its cells.
                selectedDateKey = selectedYear + "" + (selectedMonth < 10 ? "0" + selectedMonth : selectedMonth) + "" + (selectedDay < 10 ? "0" + selectedDay : selectedDay);
                formattedDate = displayFormat.format(clickedCal.getTime());
                // Dates after today cannot be selected
              if ((selectedYear==todayYear && selectedMonth == todayMonth && selectedDay > todayDay) ||
                        selectedYear>todayYear ||
                        (selectedYear == todayYear && selectedMonth>todayMonth)){
             return;
           }

                // The listener receives the English "MMM d, yyyy" string, not the yyyyMMdd key.
                dateListener.onDateSelected(formattedDate);
                adapter.setSelectedDate(selectedYear, selectedMonth, selectedDay);

            }
        });
    }

    private void setNextButtonListener() {
        nextMonthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calendar.add rolls the year, so moving forward from December lands on January of
                // the next year.
                currentMonth.add(Calendar.MONTH, 1);

                setUpCalendarAdapter();
            }
        });
    }

    private void setPrevButtonListener() {
        previousMonthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                currentMonth.add(Calendar.MONTH, -1);
                setUpCalendarAdapter();
            }
        });
    }

    public void setDateSelectListener(DateSelectListener dateSelectListener) {
        this.dateListener = dateSelectListener;
    }

    public void setUpCalendarAdapter() {
        List<CalendarDay> dayValueInCells = new ArrayList<CalendarDay>();
        // Labels start on Sunday, which matches the DAY_OF_WEEK - 1 offset used for the leading
        // cells.
        sunLabel.setText(context.getResources().getString(R.string.sun));
        monLabel.setText(context.getResources().getString(R.string.mon));
        tueLabel.setText(context.getResources().getString(R.string.tue));
        wedLabel.setText(context.getResources().getString(R.string.wed));
        thuLabel.setText(context.getResources().getString(R.string.thu));
        friLabel.setText(context.getResources().getString(R.string.fri));
        satLabel.setText(context.getResources().getString(R.string.sat));

        Calendar mCal = (Calendar) currentMonth.clone();
        mCal.set(Calendar.DAY_OF_MONTH, 1);
        int firstDayOfTheMonth = mCal.get(Calendar.DAY_OF_WEEK) - 1;
        int maxDate = mCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Steps back to the Sunday that starts the first row. For example, a month beginning on
        // Wednesday starts the grid three days earlier.
        mCal.add(Calendar.DAY_OF_MONTH, -firstDayOfTheMonth);
        if (firstDayOfTheMonth == 6 && (maxDate == 30 || maxDate == 31)) {
            maxCells = 42;
        }       if (firstDayOfTheMonth == 5 && maxDate == 31) {
            maxCells = 42;
        }
        if (firstDayOfTheMonth < 5) {
            maxCells = 42;
        }
        if (firstDayOfTheMonth == 0 && maxDate == 28) {
            maxCells = 42;
        }
        // Fills the grid with consecutive days until maxCells is reached, so the last cells run
        // into the following month.
        while (dayValueInCells.size() < maxCells) {
            dayValueInCells.add(new CalendarDay(mCal.getTime(), 0));
            mCal.add(Calendar.DAY_OF_MONTH, 1);
        }
        currentDateText.setText(monthYearFormat.format(currentMonth.getTime()));
        // A new adapter is created on each rebuild and given no selection. After a month change,
        // the old highlight is gone and today falls back to the filled style until a new tap.
        adapter = new CalendarAdapter(context, dayValueInCells, currentMonth);
        calendarGrid.setAdapter(adapter);
    }


    /**
     * Called with the chosen date as an English month abbreviation, an unpadded day and a
     * four-digit year.
     */
    public interface DateSelectListener {
        void onDateSelected(String date);
    }
}
