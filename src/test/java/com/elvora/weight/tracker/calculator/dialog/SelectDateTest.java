/*
 * A Robolectric test of the date picker dialog opened from AddWeightActivity. It checks that the
 * header starts on the current month and that the month arrows move it. It also checks that a
 * future day leaves the dialog open, while a past day closes it and fills the activity's date text
 * in "MMM d, yyyy" form. Every date is read and built with English formats, so parsing does not
 * follow the host locale.
 */
package com.elvora.weight.tracker.calculator.dialog;

import static com.elvora.weight.tracker.calculator.AppRobot.dialog;
import static com.elvora.weight.tracker.calculator.AppRobot.idle;
import static com.elvora.weight.tracker.calculator.AppRobot.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.GridView;
import android.widget.TextView;

import com.elvora.weight.tracker.calculator.AppRobot;
import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.ui.add_weight.AddWeightActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SelectDateTest {
    private static Dialog openPicker(AddWeightActivity add) {
        tap(add, R.id.iv_select_date);
        return dialog();
    }

    /**
     * Taps a day of the shown month by its grid position, then runs the main looper so the choice
     * takes effect.
     */
    private static void pick(Dialog picker, int day) {
        Calendar month = Calendar.getInstance(Locale.ENGLISH);
        String shown = ((TextView) picker.findViewById(R.id.display_current_date)).getText().toString();
        try {
            month.setTime(new SimpleDateFormat("MMM yyyy", Locale.ENGLISH).parse(shown));
        } catch (java.text.ParseException e) {
            throw new AssertionError(e);
        }
        // DAY_OF_WEEK is 1 for Sunday, so this counts the leading cells of a Sunday-first grid. A
        // month starting on a Wednesday (4) gives 3, which puts day 15 at position 17.
        int firstCell = month.get(Calendar.DAY_OF_WEEK) - 1;
        GridView grid = picker.findViewById(R.id.calendar_grid);
        grid.performItemClick(null, firstCell + day - 1, 0);
        idle();
    }

    @Test
    public void monthsMoveAndAPickedDayComesBackFormatted() {
        AddWeightActivity add = AppRobot.open(AddWeightActivity.class, (android.os.Bundle) null);
        Dialog picker = openPicker(add);
        Calendar now = Calendar.getInstance(Locale.ENGLISH);
        SimpleDateFormat monthYear = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH);
        assertEquals(monthYear.format(now.getTime()), ((TextView) picker.findViewById(R.id.display_current_date)).getText().toString());
        tap(picker.findViewById(R.id.next_month));
        pick(picker, 1); // a day after today is refused
        assertTrue(picker.isShowing());
        // The first tap returns to the current month and the second reaches the month before it,
        // so day 15 there always lies in the past.
        tap(picker.findViewById(R.id.previous_month));
        tap(picker.findViewById(R.id.previous_month));
        now.add(Calendar.MONTH, -1);
        assertEquals(monthYear.format(now.getTime()), ((TextView) picker.findViewById(R.id.display_current_date)).getText().toString());
        pick(picker, 15);
        assertFalse(picker.isShowing());
        now.set(Calendar.DAY_OF_MONTH, 15);
        assertEquals(new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(now.getTime()),
                ((TextView) add.findViewById(R.id.tv_date)).getText().toString());
    }
}
