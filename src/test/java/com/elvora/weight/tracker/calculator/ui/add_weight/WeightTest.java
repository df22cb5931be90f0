/*
 * Drives the weight screens end to end under Robolectric: the first-weight form, the regular add
 * form, the weight history list and the edit screen, with the database emptied before each test.
 * addFirstWeight fills the first-weight form and runs at the start of both tests, because the
 * later steps expect a first entry to exist. Values are checked on screen after each unit toggle
 * and then read back through the DAO. A mismatch therefore shows whether the screen or the stored
 * row went wrong.
 */
package com.elvora.weight.tracker.calculator.ui.add_weight;

import static com.elvora.weight.tracker.calculator.AppRobot.byText;
import static com.elvora.weight.tracker.calculator.AppRobot.dialog;
import static com.elvora.weight.tracker.calculator.AppRobot.follow;
import static com.elvora.weight.tracker.calculator.AppRobot.tap;
import static com.elvora.weight.tracker.calculator.AppRobot.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvora.weight.tracker.calculator.AppRobot;
import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.core.FilterPrefs;
import com.elvora.weight.tracker.calculator.data.model.WeightModel;
import com.elvora.weight.tracker.calculator.database.AppDatabase;
import com.elvora.weight.tracker.calculator.database.WeightDao;
import com.elvora.weight.tracker.calculator.ui.add_weight_first.AddWeightFirstActivity;
import com.elvora.weight.tracker.calculator.ui.history.weight.WeightHistoryFragment;
import com.elvora.weight.tracker.calculator.ui.history.weight.edit_weight.EditWeightActivity;
import com.elvora.weight.tracker.calculator.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeightTest {
    @Before
    public void freshDatabase() {
        // Every test starts from an empty database, so exact entry counts such as the two rows
        // after one add hold.
        AppRobot.freshDatabase();
    }

    private static WeightDao dao() {
        // Uses the same database singleton as the app, so rows the activities write are visible
        // here and rows inserted here show up in the screens.
        return AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getWeightDao();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Static and package-visible, so other tests in this package can call it. It ends on the main
     * screen with one first-weight row stored, height in ft/in and the measurement converted.
     */
    static void addFirstWeight() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("action first weight", "add weight");
        AddWeightFirstActivity first = AppRobot.open(AddWeightFirstActivity.class, extras);
        type(first, R.id.et_your_height, "170");
        // A trailing decimal point counts as incomplete input, so the first submit is refused with
        // the toast and nothing opens.
        type(first, R.id.et_start_weight, "80.");
        tap(first, R.id.ll_add_weight);
        assertEquals("Insufficient information entered", ShadowToast.getTextOfLatestToast());
        type(first, R.id.et_start_weight, "80");
        type(first, R.id.et_target_weight, "70");
        type(first, R.id.et_measurement1, "90");
        // Tapping the unit selector and then its unselect option switches the unit and rewrites
        // numbers already typed; 90 becomes 2.7 here.
        tap(first, R.id.rl_result_measurements);
        tap(first, R.id.rl_unselect_measurements); // one measurement of three is converted too
        assertEquals("2.7", text(first, R.id.et_measurement1));
        tap(first, R.id.rl_result_height);
        tap(first, R.id.rl_unselect_height);
        assertEquals("ft/in", text(first, R.id.tv_result_height));
        assertEquals("5.1", text(first, R.id.et_your_height));
        // The second submit succeeds and starts the main screen, which follow picks up.
        tap(first, R.id.ll_add_weight);
        assertEquals(MainActivity.class, follow(first).getClass());
    }

    @Test
    public void firstWeightIsStoredAsTheFirstEntry() throws Exception {
        addFirstWeight();
        WeightModel first = dao().getFirst();
        // The stored values are the converted ones shown on the form, not the typed 170 and 90,
        // and a check-first value of 1 marks this row as the first entry.
        assertEquals(1, first.getCheckFirst());
        assertEquals(5.1, first.getHeight(), 0);
        assertEquals("ft/in", first.getTypeHeight());
        assertEquals(80, first.getCurrentWeight(), 0);
        assertEquals(70, first.getTargetWeight(), 0);
        assertEquals(2.7, first.getMeasurement1(), 0);
        assertEquals("ft/in", first.getTypeMeasurement());
        // A fresh main screen reads the first-weight flag from its data manager, and that flag
        // decides which form the add button opens.
        assertTrue(AppRobot.open(MainActivity.class, (Bundle) null).getDataManager().isFirstAddWeight());
    }

    @Test
    public void addedWeightIsListedNewestFirstAndCanBeEditedAndDeleted() throws Exception {
        addFirstWeight();
        AddWeightActivity add = AppRobot.open(AddWeightActivity.class, (Bundle) null);
        // An empty form is refused with the same toast as the first-weight form.
        tap(add, R.id.ll_add_weight);
        assertEquals("Insufficient information entered", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_current_weight, "100");
        // Switching the weight unit converts the typed value: 100 kg is shown as 221.0 lb. The
        // test then overwrites it with 174.1 lb.
        tap(add, R.id.rl_result_current_weight);
        tap(add, R.id.rl_unselect_current_weight);
        assertEquals("lb", text(add, R.id.tv_result_current_weight));
        assertEquals("221.0", text(add, R.id.et_current_weight));
        type(add, R.id.et_current_weight, "174.1");
        type(add, R.id.et_measurement2, "100");
        tap(add, R.id.rl_result_measurements);
        tap(add, R.id.rl_unselect_measurements);
        assertEquals("3.0", text(add, R.id.et_measurement2));
        tap(add, R.id.ll_add_weight);
        assertEquals(MainActivity.class, follow(add).getClass());
        // The saved measurement is the converted 3.0, not the typed 100. Two rows now exist: the
        // first weight and this one.
        assertEquals(3.0, dao().getLatest().getMeasurement2(), 0);
        assertTrue(FilterPrefs.INSTANCE.isWeightSelected());
        assertEquals(2, dao().getAll().size());

        // The history tab shows its weight sub-list. The fragment is found by type because the
        // fragment manager also holds the other tabs' fragments.
        MainActivity main = AppRobot.open(MainActivity.class, (Bundle) null);
        tap(main, R.id.ll_history);
        tap(main, R.id.ll_weight);
        WeightHistoryFragment history = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WeightHistoryFragment) history = (WeightHistoryFragment) fragment;
        }
        // Position 0 is the newest entry, 174.1 lb. Its change against the earlier entry reads
        // -2.7, in color_D20000.
        RecyclerView list = history.getView().findViewById(R.id.history_list);
        View newest = list.getLayoutManager().findViewByPosition(0);
        assertEquals("174.1lb", ((TextView) newest.findViewById(R.id.tv_weight)).getText().toString());
        assertEquals("(-2.7)", ((TextView) newest.findViewById(R.id.tv_change)).getText().toString());
        assertEquals(main.getColor(R.color.color_D20000), ((TextView) newest.findViewById(R.id.tv_change)).getCurrentTextColor());

        // Tapping a history row opens the edit screen filled with that entry's typed value and
        // unit.
        tap(newest);
        Activity edit = follow(main);
        assertEquals(EditWeightActivity.class, edit.getClass());
        assertEquals("174.1", text(edit, R.id.et_current_weight));
        type(edit, R.id.et_current_weight, "77.5");
        // Toggling to kg converts 77.5, and saving stores the converted 35.07 with unit kg, so the
        // edit path saves what the screen shows after conversion.
        tap(edit, R.id.rl_result_current_weight);
        tap(edit, R.id.rl_unselect_current_weight);
        assertEquals("kg", text(edit, R.id.tv_result_current_weight));
        tap(edit, R.id.ll_save);
        assertEquals(35.07, dao().getLatest().getCurrentWeight(), 0);
        assertEquals("kg", dao().getLatest().getTypeCurrentWeight());

        // The edit screen is reopened directly, with the entry and its row id as extras under the
        // keys model weight and id weight.
        Bundle extras = new Bundle();
        extras.putParcelable("model weight", dao().getLatest());
        extras.putInt("id weight", dao().getLatest().getRowId());
        edit = AppRobot.open(EditWeightActivity.class, extras);
        // Delete asks for confirmation in a dialog. tv_discard confirms, which removes the row and
        // returns to the main screen, leaving only the first weight.
        tap(edit, R.id.ll_delete);
        tap(dialog().findViewById(R.id.tv_discard));
        assertEquals(1, dao().getAll().size());
        assertEquals(MainActivity.class, follow(edit).getClass());

        // Thirty extra rows make the list longer than the screen, so RecyclerView must reuse row
        // views. With the one remaining row there are 31 entries, at positions 0 to 30.
        for (int day = 1; day <= 30; day++) {
            dao().insert(new WeightModel("Feb " + day + ", 2026", 0, "cm", 0, "kg", 0, 0, 0, "cm", 0, "kg", 60 + day, "kg", 0));
        }
        main = AppRobot.open(MainActivity.class, (Bundle) null);
        tap(main, R.id.ll_history);
        tap(main, R.id.ll_weight);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WeightHistoryFragment) history = (WeightHistoryFragment) fragment;
        }
        list = history.getView().findViewById(R.id.history_list);
        list.scrollBy(0, 100000); // rows that scroll away come back for later entries; the oldest has nothing to compare with
        // Runs pending layout and binding on the main looper, so the row at position 30 exists and
        // is bound before it is looked up.
        AppRobot.idle();
        // The expected text uses a zero-padded format, unlike the (-2.7) of a real change.
        assertEquals("(+00.0)", ((TextView) list.getLayoutManager().findViewByPosition(30).findViewById(R.id.tv_change)).getText().toString());
    }
}
