/*
 * Grid adapter that draws each CalendarDay as a numbered cell for CustomCalendarView. getView
 * turns the cell's Date into day, 1-based month and year, and compares them with today. Later
 * dates get grey text, while today and earlier dates get black text, or red on Sundays. It then
 * applies circle backgrounds for today and for the selected date. setSelectedDate stores a new
 * selection, keeps the previous one, and redraws every visible cell.
 */
package com.elvora.weight.tracker.calculator.utils.view;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvora.weight.tracker.calculator.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarAdapter extends ArrayAdapter {
    /**
     * Scratch fields that getView overwrites for each cell it draws. Afterwards they hold only the
     * last rendered cell, not per-position state.
     */
    String dateKey;
    int cellYear;
    int cellMonth;
    int cellDay;
    TextView dateText;
    LinearLayout circleLayout;
    RelativeLayout backgroundLayout;
    /**
     * 0 means nothing has been selected yet. Months are 1-based here, so 0 never clashes with
     * January.
     */
    int selectedDay = 0;
    int selectedMonth = 0;
    int selectedYear = 0;

    /**
     * Copied from the current selection by setSelectedDate before it is replaced. getView compares
     * the two to decide whether to clear the circle.
     */
    int prevSelectedDay = 0;
    int prevSelectedMonth = 0;
    int prevSelectedYear = 0;
    private List<CalendarDay> days;
    private Calendar calendar;
    private LayoutInflater inflater;

    public CalendarAdapter(Context context, List<CalendarDay> days, Calendar calendar) {
        // No list is passed to super, so the adapter's own list stays empty. That is why getCount,
        // getItem and getPosition are overridden to read days instead.
        super(context, R.layout.layout_item_date);
        this.days = days;
        this.calendar = calendar;
        inflater = LayoutInflater.from(context);
    }

    public void setSelectedDate(int year, int month, int day) {
        prevSelectedDay = selectedDay;
        prevSelectedMonth = selectedMonth;
        prevSelectedYear = selectedYear;

        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        // Redraws all visible cells, which moves the highlight from the old date to the new one.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public Object getItem(int position) {
        return days.get(position);
    }

    @Override
    public int getPosition(Object item) {
        return days.indexOf(item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Date currentDate = days.get(position).getDate();
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);

        cellDay = cal.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from 0, so 1 is added. This keeps the cell month comparable with
        // todayMonth and selectedMonth, which are built the same way.
        cellMonth = cal.get(Calendar.MONTH) + 1;
        cellYear = cal.get(Calendar.YEAR);
        Calendar today = Calendar.getInstance();
        int todayDayOfYear = today.get(Calendar.DAY_OF_YEAR);
        int todayYear = today.get(Calendar.YEAR);
        int todayMonth = today.get(Calendar.MONTH) + 1;
        int todayDay = today.get(Calendar.DAY_OF_MONTH);
        int startActual = today.getActualMaximum(Calendar.DAY_OF_MONTH);
        int endMinByMonth = today.getActualMinimum(Calendar.DAY_OF_MONTH);
        // yyyyMMdd key with zero padding: month 3 and day 7 become "0307" after the year. It is
        // only written to the log.
        String dateInCell = cellYear + "" + (cellMonth < 10 ? "0" + cellMonth : cellMonth)+""+(cellDay<10? "0"+cellDay:cellDay);
        Log.d("checkdateselect", "day first: " + dateInCell);

        // Convert views are recycled. Every branch of the colour logic below sets the text colour
        // again, so no colour is carried over from an earlier position.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_item_date, parent, false);
        }
        dateText = convertView.findViewById(R.id.calendar_date_id);
        backgroundLayout = convertView.findViewById(R.id.rl_bg);
        circleLayout = convertView.findViewById(R.id.ll_bg);
        String dateSelected = cellYear + "" + (cellMonth < 10 ? "0" + cellMonth : cellMonth)+""+(cellDay<10? "0"+cellDay:cellDay);
        dateKey = dateSelected;
        TextView tv = convertView.findViewById(R.id.calendar_date_id);
        tv.setText(String.valueOf(cellDay));

        // Future days are greyed out, past Sundays are red
if (cellYear==todayYear){
// Compares year, then month, then day. Example with today in month 6: a cell in month 7 of the
// same year is grey, and a cell in month 5 is black, or red if it is a Sunday. In the same month,
// only days after today are grey.
if (cellMonth==todayMonth){
   if (cellDay>todayDay){
       tv.setTextColor(Color.parseColor("#CCCCCC"));
   }else {
       tv.setTextColor(Color.parseColor("#000000"));
       if (cal.get(Calendar.DAY_OF_WEEK)==Calendar.SUNDAY){
           tv.setTextColor(getContext().getResources().getColor(R.color.color_E80000));
       }
   }
}else if (cellMonth>=todayMonth) {
    tv.setTextColor(Color.parseColor("#CCCCCC"));
}   else {
    tv.setTextColor(Color.parseColor("#000000"));
    if (cal.get(Calendar.DAY_OF_WEEK)==Calendar.SUNDAY){
        tv.setTextColor(getContext().getResources().getColor(R.color.color_E80000));
    }
}
}else if (cellYear>=todayYear   ){
    tv.setTextColor(Color.parseColor("#CCCCCC"));
}else {
    tv.setTextColor(Color.parseColor("#000000"));
    if (cal.get(Calendar.DAY_OF_WEEK)==Calendar.SUNDAY){
        tv.setTextColor(getContext().getResources().getColor(R.color.color_E80000));
    }
}
        // Applies only once a date is selected and it differs from the previous one. In that case
        // the circle layout is made transparent before the today and selected styles are reapplied
        // below.
        if (selectedYear != 0 && selectedMonth != 0 && selectedDay != 0) {
            if (selectedDay != prevSelectedDay || selectedMonth != prevSelectedMonth || selectedYear != prevSelectedYear) {
                circleLayout.setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
            }

        }

        // Today's cell gets the "now" border. While nothing is selected (year and month still 0),
        // today gets the filled selected style with white text instead.
        if (cellYear == todayYear && cellMonth == todayMonth && cellDay == todayDay) {
            circleLayout.setBackground(getContext().getDrawable(R.drawable.border_circle_date_now));
            if (selectedYear == 0 && selectedMonth == 0) {
                circleLayout.setBackground(getContext().getDrawable(R.drawable.border_circle_date_default));
                tv.setTextColor(getContext().getResources().getColor(R.color.white));
            }
        }
        // Checked last, so the selected date's filled style wins over today's border when they are
        // the same cell.
        if (cellYear == selectedYear && cellMonth == selectedMonth && cellDay == selectedDay) {
            circleLayout.setBackground(getContext().getDrawable(R.drawable.border_circle_date_default));
            tv.setTextColor(getContext().getResources().getColor(R.color.white));
        }


        return convertView;
    }
}
