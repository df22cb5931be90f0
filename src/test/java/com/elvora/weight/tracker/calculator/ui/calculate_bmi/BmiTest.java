/*
 * Exercises BMI calculation from the calculator screen through the result screen, the history list
 * and the statistics card. Before each test the database is emptied and the calculation and
 * rating-prompt counters are zeroed. calculate opens a fresh calculator, types age, height and
 * weight, and taps calculate. A valid entry is stored and starts the result screen, which follow
 * returns, while an invalid one only shows a toast. Expected values follow BMI = kg / m²: at 180
 * cm, 81 kg gives 81 / 3.24 = 25.0, 80.9 kg gives 24.97 and 60 kg gives 18.52.
 */
package com.elvora.weight.tracker.calculator.ui.calculate_bmi;

import static com.elvora.weight.tracker.calculator.AppRobot.dialog;
import static com.elvora.weight.tracker.calculator.AppRobot.follow;
import static com.elvora.weight.tracker.calculator.AppRobot.tap;
import static com.elvora.weight.tracker.calculator.AppRobot.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvora.weight.tracker.calculator.AppRobot;
import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.bmi.chart.BmiChartFragment;
import com.elvora.weight.tracker.calculator.core.FilterPrefs;
import com.elvora.weight.tracker.calculator.database.AppDatabase;
import com.elvora.weight.tracker.calculator.database.BmiDao;
import com.elvora.weight.tracker.calculator.history.adapter.BmiHistoryFragment;
import com.elvora.weight.tracker.calculator.rating.RatingDialog;
import com.elvora.weight.tracker.calculator.ui.main.MainActivity;
import com.elvora.weight.tracker.calculator.ui.result_bmi.ResultBMIActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BmiTest {
    @Before
    public void freshRun() {
        // Zeroing both counters makes each test's first calculation the first of the run, so the
        // rating dialog appears after that first result.
        AppRobot.freshDatabase();
        FilterPrefs.INSTANCE.setCalculationCount(0);
        FilterPrefs.INSTANCE.setRatingPromptCount(0);
    }

    private static BmiDao dao() {
        return AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getBmiDao();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Calculates from the calculator screen; returns the calculator (its next activity is the result if valid). */
    static CalculateBmiActivity calculate(String age, String height, String weight) {
        CalculateBmiActivity calc = AppRobot.open(CalculateBmiActivity.class, (Bundle) null);
        type(calc, R.id.et_your_age, age);
        type(calc, R.id.et_your_height, height);
        type(calc, R.id.et_start_weight, weight);
        // This tap either starts the result screen or shows the toast. Callers tell which by
        // following the activity or by checking the next started activity.
        tap(calc, R.id.ll_calculate);
        return calc;
    }

    @Test
    public void calculationIsStoredAndShownWithItsCategory() throws Exception {
        Activity result = follow(calculate("30", "180", "81"));
        assertEquals(ResultBMIActivity.class, result.getClass());
        assertEquals(1, dao().getAll().size());
        // 81 / 1.8² is exactly 25.0, which falls in Overweight, and the value text takes
        // color_F8D146.
        assertEquals("25.0", text(result, R.id.tv_bmi_value));
        assertEquals("Overweight", text(result, R.id.tv_result));
        assertEquals(result.getColor(R.color.color_F8D146), ((TextView) result.findViewById(R.id.tv_bmi_value)).getCurrentTextColor());
        // The info line shows weight and height with one decimal and Male, which the form never
        // sets here.
        assertEquals("81.0kg | 180.0cm | Male | 30 years old", text(result, R.id.tv_info));
        assertTrue(dialog() instanceof RatingDialog); // first calculation of the run
        ((RatingBar) dialog().findViewById(R.id.rtb)).setRating(1);
        ((EditText) dialog().findViewById(R.id.editFeedback)).setText("50% too high & #1");
        tap(dialog().findViewById(R.id.btnRate));
        assertTrue(AppRobot.mailBody(shadowOf(result).getNextStartedActivity()).endsWith("\nContent: 50% too high & #1"));
    }

    @Test
    public void aBmiJustBelowABandBoundKeepsItsCategoryInHistoryAndStatistics() throws Exception {
        // 80.9 / 3.24 = 24.969..., shown as 24.97. The category must come from this value below 25
        // and stay Normal weight rather than move to Overweight.
        follow(calculate("30", "180", "80.9")); // BMI 24.97
        MainActivity main = AppRobot.open(MainActivity.class, (Bundle) null);
        // The statistics card on the main screen reads the same stored row as the history list, so
        // both must give the same category.
        BmiChartFragment statistics = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BmiChartFragment) statistics = (BmiChartFragment) fragment;
        }
        assertEquals("Normal weight", ((TextView) statistics.getView().findViewById(R.id.tv_result)).getText().toString());
        tap(main, R.id.ll_history);
        BmiHistoryFragment history = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BmiHistoryFragment) history = (BmiHistoryFragment) fragment;
        }
        View row = ((RecyclerView) history.getView().findViewById(R.id.history_list)).getLayoutManager().findViewByPosition(0);
        assertEquals("BMI: 24.97", ((TextView) row.findViewById(R.id.tv_bmi)).getText().toString());
        assertEquals("Normal weight", ((TextView) row.findViewById(R.id.tv_result)).getText().toString());
    }

    @Test
    public void invalidInputGivesTheToastAndStoresNothing() {
        // Each row breaks one field of the valid 30, 180, 80: an empty or zero age, a height of 50
        // or 301, a weight of 651, a leading-point height and a trailing-point weight.
        String[][] inputs = {{"", "180", "80"}, {"0", "180", "80"}, {"30", "50", "80"}, {"30", "301", "80"}, {"30", "180", "651"}, {"30", ".5", "80"}, {"30", "180", "80."}};
        for (String[] input : inputs) {
            // Resetting the toast record means each assertion sees only the toast from its own
            // attempt. The joined input is the failure message that names the case.
            ShadowToast.reset();
            CalculateBmiActivity calc = calculate(input[0], input[1], input[2]);
            assertEquals(String.join(",", input), "Insufficient information entered", ShadowToast.getTextOfLatestToast());
            // No activity may start for an invalid entry, and after all seven attempts no row is
            // stored.
            assertNull(shadowOf(calc).getNextStartedActivity());
        }
        assertEquals(0, dao().getAll().size());
    }

    @Test
    public void feetAndPoundsGiveTheSameBmiAsCentimetresAndKilograms() throws Exception {
        CalculateBmiActivity calc = AppRobot.open(CalculateBmiActivity.class, (Bundle) null);
        type(calc, R.id.et_your_age, "30");
        type(calc, R.id.et_your_height, "180");
        type(calc, R.id.et_start_weight, "81");
        // Switching the height and weight units converts the typed values to 5.4 and 179.01. The
        // calculation must still give 25.0, the same as 180 cm and 81 kg.
        tap(calc, R.id.rl_result_height);
        tap(calc, R.id.rl_unselect_height);
        tap(calc, R.id.rl_result_weight);
        tap(calc, R.id.rl_unselect_weight);
        assertEquals("5.4", text(calc, R.id.et_your_height));
        assertEquals("179.01", text(calc, R.id.et_start_weight));
        tap(calc, R.id.ll_calculate);
        assertEquals("25.0", text(follow(calc), R.id.tv_bmi_value));
    }

    @Test
    public void resultActionsAndDiscardDeleteTheEntry() throws Exception {
        Activity result = follow(calculate("30", "180", "81"));
        // The rating dialog from the first calculation is dismissed so the taps below reach the
        // result screen.
        ShadowDialog.getLatestDialog().dismiss();
        tap(result, R.id.ll_recalculate);
        assertEquals(CalculateBmiActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        result = follow(calculate("30", "180", "60"));
        // Robolectric only records the started activity, so this result screen stays usable and
        // discard can still be tapped after home.
        tap(result, R.id.iv_home);
        assertEquals(MainActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        // Discard with confirmation deletes the entry this screen shows, the 60 kg one, so the 81
        // kg row remains.
        tap(result, R.id.ll_discard);
        tap(dialog().findViewById(R.id.tv_discard));
        assertEquals(1, dao().getAll().size());
        assertEquals(81, dao().getLatest().getWeight(), 0);
    }

    @Test
    public void historyListsNewestFirstAndOpensTheResultThatDiscardsIt() throws Exception {
        follow(calculate("30", "180", "81"));
        follow(calculate("30", "180", "60"));
        MainActivity main = AppRobot.open(MainActivity.class, (Bundle) null);
        tap(main, R.id.ll_history);
        BmiHistoryFragment history = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BmiHistoryFragment) history = (BmiHistoryFragment) fragment;
        }
        RecyclerView list = history.getView().findViewById(R.id.history_list);
        // Newest first: the 60 kg entry at position 0 shows 60 / 3.24 = 18.52, and its change
        // against 25.0 is 18.52 - 25.0 = -6.48.
        View newest = list.getLayoutManager().findViewByPosition(0);
        assertEquals("BMI: 18.52", ((TextView) newest.findViewById(R.id.tv_bmi)).getText().toString());
        assertEquals("Normal weight", ((TextView) newest.findViewById(R.id.tv_result)).getText().toString());
        assertEquals("(-6.48)", ((TextView) newest.findViewById(R.id.tv_change)).getText().toString());
        tap(newest);
        Activity result = follow(main);
        assertEquals(ResultBMIActivity.class, result.getClass());
        // A result opened from history shows the back arrow iv_back.
        assertEquals(View.VISIBLE, result.findViewById(R.id.iv_back).getVisibility());
        // The id is read before discarding. That lets the test prove the deleted row was the
        // newest and that another row is now latest.
        int id = dao().getLatest().getRowId();
        tap(result, R.id.ll_discard);
        tap(dialog().findViewById(R.id.tv_discard));
        assertEquals(1, dao().getAll().size());
        assertTrue(dao().getLatest().getRowId() != id);
    }
}
