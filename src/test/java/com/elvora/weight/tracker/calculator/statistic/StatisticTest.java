/*
 * Robolectric tests of MainActivity's BMI and weight chart pages. Each test starts from a fresh
 * database holding three weight and three BMI entries, two in one month and one in the next, then
 * opens MainActivity; tests that add rows reopen it so the pages load them. Helpers find a page
 * among the fragment manager's fragments, read its texts and bar counts, and pick a filter from
 * the popup opened by the filter icon. The checks cover the summary figures, daily and monthly
 * bars, per-page filters, charts over fifty entries and the start page.
 */
package com.elvora.weight.tracker.calculator.statistic;

import static com.elvora.weight.tracker.calculator.AppRobot.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elvora.weight.tracker.calculator.AppRobot;
import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.bmi.chart.BmiChartFragment;
import com.elvora.weight.tracker.calculator.data.model.BmiModel;
import com.elvora.weight.tracker.calculator.data.model.WeightModel;
import com.elvora.weight.tracker.calculator.database.AppDatabase;
import com.elvora.weight.tracker.calculator.statistic.weight.WeightChartFragment;
import com.elvora.weight.tracker.calculator.ui.main.MainActivity;
import com.github.mikephil.charting.charts.BarChart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatisticTest {
    private MainActivity main;

    @Before
    public void entriesOnTwoDaysOfOneMonthAndOneOfAnother() {
        AppRobot.freshDatabase();
        AppDatabase db = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        // Only this first entry (checkFirst 1) carries height 180 cm, start 90 kg and target 75
        // kg. The later entries carry only a current weight, the last of them in lb.
        db.getWeightDao().insert(new WeightModel("Jan 5, 2026", 180, "cm", 90, "kg", 0, 0, 0, "cm", 75, "kg", 90, "kg", 1));
        db.getWeightDao().insert(new WeightModel("Jan 20, 2026", 0, "cm", 0, "kg", 0, 0, 0, "cm", 0, "kg", 88, "kg", 0));
        // 187.85 lb divided by 2.21 is 85 kg, which is the current weight the weight page shows.
        db.getWeightDao().insert(new WeightModel("Feb 3, 2026", 0, "cm", 0, "kg", 0, 0, 0, "cm", 0, "kg", 187.85, "lb", 0));
        // At 1.8 m, the three BMIs are 90/3.24 ≈ 27.78, 88/3.24 ≈ 27.16 and 81/3.24 = 25.0.
        db.getBmiDao().insert(new BmiModel("Female", 41, "Jan 5, 2026", 180, "cm", 90, "kg"));
        db.getBmiDao().insert(new BmiModel("Female", 41, "Jan 20, 2026", 180, "cm", 88, "kg"));
        db.getBmiDao().insert(new BmiModel("Female", 41, "Feb 3, 2026", 180, "cm", 81, "kg"));
        main = AppRobot.open(MainActivity.class, (Bundle) null);
    }

    /**
     * Returns the first fragment of the given class held by the fragment manager, failing the test
     * if there is none.
     */
    private <T extends Fragment> T page(Class<T> cls) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) return cls.cast(fragment);
        }
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    private static String text(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    private static int bars(Fragment page, int chartId) {
        // Counts the entries of the chart's first data set, one per bar.
        return ((BarChart) page.getView().findViewById(chartId)).getData().getDataSets().get(0).getEntries().size();
    }

    private void filter(int choice) {
        tap(main, R.id.iv_show_filter);
        // The popup is read from the application shadow as the latest PopupWindow shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(popup.getContentView().findViewById(choice));
    }

    @Test
    public void bmiAndWeightPagesSummariseAndChartDailyOrMonthly() {
        BmiChartFragment bmi = page(BmiChartFragment.class);
        // The latest BMI, 25.0, sits on the lower bound of the fifth band in BmiUtilsTest and is
        // labelled Overweight.
        assertEquals("25.0", text(bmi, R.id.tv_calculator));
        assertEquals("Overweight", text(bmi, R.id.tv_result));
        assertEquals("41", text(bmi, R.id.tv_year_old));
        assertEquals(3, bars(bmi, R.id.barchart_bmi));
        filter(R.id.tv_monthly);
        // Monthly mode keeps one bar per month, so two months give 2 bars.
        assertEquals(2, bars(bmi, R.id.barchart_bmi));

        tap(main, R.id.ll_weight);
        WeightChartFragment weight = page(WeightChartFragment.class);
        assertEquals("85.0", text(weight, R.id.tv_calculator));
        assertEquals("90.0", text(weight, R.id.tv_start_weight));
        assertEquals("75.0", text(weight, R.id.tv_target_weight));
        // Remaining is target minus current: 75 - 85 = -10.0.
        assertEquals("-10.0", text(weight, R.id.tv_remaining));
        assertEquals("180.0", text(weight, R.id.tv_height));
        assertEquals("80.0", text(weight, R.id.tv_average));
        assertEquals("-1.2", text(weight, R.id.tv_change)); // -5.0 kg over the 29 days since the first entry
        assertEquals(3, bars(weight, R.id.barchart_weight));
        filter(R.id.tv_monthly);
        assertEquals(2, bars(weight, R.id.barchart_weight)); // the latest entry of each month
        BarChart chart = weight.getView().findViewById(R.id.barchart_weight);
        // The first monthly bar is 88, from the later entry of the first month; the second is the
        // lb entry shown as 85 kg.
        assertEquals(88f, chart.getData().getDataSets().get(0).getEntries().get(0).getY(), 0);
        assertEquals(85f, chart.getData().getDataSets().get(0).getEntries().get(1).getY(), 0.01);
        // With current 85 above target 75, the remaining figure uses color_D20000.
        assertEquals(main.getColor(R.color.color_D20000), ((TextView) weight.getView().findViewById(R.id.tv_remaining)).getCurrentTextColor());
        filter(R.id.tv_daily);
        assertEquals(3, bars(weight, R.id.barchart_weight));
        assertEquals(2, bars(bmi, R.id.barchart_bmi)); // the BMI page keeps its own filter
    }

    @Test
    public void monthlyBmiKeepsEachMonthsOwnValue() {
        AppDatabase db = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        db.getBmiDao().insert(new BmiModel("Female", 41, "Mar 3, 2026", 180, "cm", 88, "kg")); // the BMI of January's last entry
        db.getBmiDao().insert(new BmiModel("Female", 41, "Mar 20, 2026", 180, "cm", 70, "kg"));
        // Reopened so the pages load the two added rows; the BMI table now holds five entries over
        // three months.
        main = AppRobot.open(MainActivity.class, (Bundle) null);
        filter(R.id.tv_monthly);
        BarChart chart = page(BmiChartFragment.class).getView().findViewById(R.id.barchart_bmi);
        float[] expected = {27.17f, 25.0f, 21.61f}; // Jan 20, Feb 3, Mar 20
        // Each expected value is weight over 1.8²: 88/3.24 ≈ 27.16, 81/3.24 = 25.0 and 70/3.24 ≈
        // 21.60, all within the 0.01 tolerance.
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], chart.getData().getDataSets().get(0).getEntries().get(i).getY(), 0.01);
        }
    }

    @Test
    public void chartsReachBeyondFiftyEntries() {
        AppDatabase db = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        // 28 days in each of two months add 56 rows per table. With the 3 setup rows that makes
        // 59, indexed 0 to 58 on the x axis.
        for (int day = 1; day <= 28; day++) {
            for (String month : new String[] {"Mar", "Apr"}) {
                db.getWeightDao().insert(new WeightModel(month + " " + day + ", 2026", 0, "cm", 0, "kg", 0, 0, 0, "cm", 0, "kg", 80, "kg", 0));
                db.getBmiDao().insert(new BmiModel("Female", 41, month + " " + day + ", 2026", 180, "cm", 80, "kg"));
            }
        }
        main = AppRobot.open(MainActivity.class, (Bundle) null);
        BarChart bmi = page(BmiChartFragment.class).getView().findViewById(R.id.barchart_bmi);
        // An axis maximum of at least 58 puts the last of the 59 entries in range.
        assertTrue(bmi.getXAxis().getAxisMaximum() >= 58);
        tap(main, R.id.ll_weight);
        BarChart weight = page(WeightChartFragment.class).getView().findViewById(R.id.barchart_weight);
        assertTrue(weight.getXAxis().getAxisMaximum() >= 58);
    }

    @Test
    public void opensOnTheWeightPageAfterAWeightWasSaved() {
        // With the saved-weight flag set, MainActivity opens the pager on item 1, the weight page.
        com.elvora.weight.tracker.calculator.core.FilterPrefs.INSTANCE.setWeightSelected(true);
        main = AppRobot.open(MainActivity.class, (Bundle) null);
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.viewpager2)).getCurrentItem());
    }
}
