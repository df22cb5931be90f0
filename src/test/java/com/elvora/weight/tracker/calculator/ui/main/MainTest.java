/*
 * Covers the main screen: its bottom tabs and the fragment each puts in main_container, and the
 * add-data dialog that routes to the calculator, the first-weight form or the regular add-weight
 * form. It also covers the back button, which asks for a rating while one is due and otherwise
 * finishes.
 */
package com.elvora.weight.tracker.calculator.ui.main;

import static com.elvora.weight.tracker.calculator.AppRobot.byText;
import static com.elvora.weight.tracker.calculator.AppRobot.dialog;
import static com.elvora.weight.tracker.calculator.AppRobot.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.elvora.weight.tracker.calculator.AppRobot;
import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.bmi.BmiFragment;
import com.elvora.weight.tracker.calculator.history.HistoryFragment;
import com.elvora.weight.tracker.calculator.rating.RatingDialog;
import com.elvora.weight.tracker.calculator.rating.RatingHelper;
import com.elvora.weight.tracker.calculator.settings.SettingsFragment;
import com.elvora.weight.tracker.calculator.statistic.StatisticFragment;
import com.elvora.weight.tracker.calculator.ui.add_weight.AddWeightActivity;
import com.elvora.weight.tracker.calculator.ui.add_weight_first.AddWeightFirstActivity;
import com.elvora.weight.tracker.calculator.ui.calculate_bmi.CalculateBmiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Reads the fragment currently in the main container, which each tab replaces.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Test
    public void tabsSwitchTheFragmentAndTheirColours() {
        MainActivity main = AppRobot.open(MainActivity.class, (android.os.Bundle) null);
        // Statistics is shown on start, and tapping its tab again keeps the same fragment instance
        // rather than creating a new one.
        assertTrue(shown(main) instanceof StatisticFragment);
        Fragment statistics = shown(main);
        tap(main, R.id.ll_statistic);
        assertSame(statistics, shown(main));
        tap(main, R.id.ll_history);
        assertTrue(shown(main) instanceof HistoryFragment);
        // The selected tab's label turns color_4B4B4B while the unselected labels use
        // color_C1C1C1.
        assertEquals(main.getColor(R.color.color_4B4B4B), ((android.widget.TextView) main.findViewById(R.id.tv_history)).getCurrentTextColor());
        assertEquals(main.getColor(R.color.color_C1C1C1), ((android.widget.TextView) main.findViewById(R.id.tv_statistic)).getCurrentTextColor());
        tap(main, R.id.ll_about_bmi);
        assertTrue(shown(main) instanceof BmiFragment);
        // The about-BMI page names the Obese class III band, found anywhere in the window.
        assertTrue(byText(main.getWindow().getDecorView(), "Obese class III") != null);
        tap(main, R.id.ll_settings);
        assertTrue(shown(main) instanceof SettingsFragment);
    }

    /**
     * Opens the add-data dialog, taps the option with the given label and returns the intent that
     * tap started. Each call opens a new dialog.
     */
    private static Intent choose(MainActivity main, String choice) {
        tap(main, R.id.ll_add_data);
        tap(byText(dialog().getWindow().getDecorView(), choice));
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void addButtonOffersCalculatorAndFirstWeightThenAddWeight() {
        MainActivity main = AppRobot.open(MainActivity.class, (android.os.Bundle) null);
        assertEquals(CalculateBmiActivity.class.getName(), choose(main, "Calculate BMI").getComponent().getClassName());
        // Before any first weight exists, Add weight goes to the first-weight form with the action
        // first weight extra set to add weight.
        Intent first = choose(main, "Add weight");
        assertEquals(AddWeightFirstActivity.class.getName(), first.getComponent().getClassName());
        assertEquals("add weight", first.getStringExtra("action first weight"));
        // Setting the first-weight flag on the data manager directly switches the same option to
        // the regular add-weight form.
        main.getDataManager().setFirstAddWeight(true);
        assertEquals(AddWeightActivity.class.getName(), choose(main, "Add weight").getComponent().getClassName());
    }

    @Test
    public void backAsksForARatingWhileDueElseLeaves() {
        MainActivity main = AppRobot.open(MainActivity.class, (android.os.Bundle) null);
        // On a fresh run the first back press shows the rating dialog and keeps the activity open.
        main.onBackPressed();
        assertTrue(dialog() instanceof RatingDialog);
        assertFalse(main.isFinishing());
        // Five more app opens are recorded, after which back finishes the activity instead of
        // prompting.
        for (int i = 0; i < 5; i++) RatingHelper.incrementOpenAppCount(main);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
