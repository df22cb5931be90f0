/*
 * Robolectric tests of the weight and BMI DAOs, run against a fresh database from
 * AppRobot.freshDatabase before each test. The weight test covers insert order, the first and
 * latest lookups, the query that rewrites the first entry, the per-id edit and deletion. The BMI
 * test covers the latest entry, the last id and deletion.
 */
package com.elvora.weight.tracker.calculator.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import com.elvora.weight.tracker.calculator.AppRobot;
import com.elvora.weight.tracker.calculator.data.model.BmiModel;
import com.elvora.weight.tracker.calculator.data.model.WeightModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    private AppDatabase db;

    @Before
    public void open() {
        AppRobot.freshDatabase();
        db = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    private static WeightModel weight(String date, double current, int checkFirst) {
        // Every entry shares height 170 cm, start 80 kg, measurements 90/70/95 cm and target 65
        // kg; only the date, the current kg weight and the checkFirst flag vary.
        return new WeightModel(date, 170, "cm", 80, "kg", 90, 70, 95, "cm", 65, "kg", current, "kg", checkFirst);
    }

    @Test
    public void weightEntriesKeepOrderUpdateAndDelete() {
        WeightDao dao = db.getWeightDao();
        assertNull(dao.getLatest());
        dao.insert(weight("Jan 1, 2026", 80, 1));
        dao.insert(weight("Jan 8, 2026", 78.5, 0));
        assertEquals(2, dao.getAll().size());
        assertEquals(78.5, dao.getLatest().getCurrentWeight(), 0);
        WeightModel first = dao.getFirst();
        assertEquals(1, first.getCheckFirst());

        // insertWeight changes the first entry rather than adding a row. The first height becomes
        // 180 while the latest stays 170, and after one delete a single row remains.
        dao.insertWeight("Jan 2, 2026", 180, "cm", 82, "kg", 1, 2, 3, "cm", 70, "kg", 82, "kg");
        assertEquals(180, dao.getFirst().getHeight(), 0);
        assertEquals(170, dao.getLatest().getHeight(), 0);

        int latestId = dao.getLatest().getRowId();
        // This edits the row with the given id in place: its date, its current weight with unit,
        // and its three measurements.
        dao.insertMeasurement(latestId, "Feb 1, 2026", 77, "lb", 4, 5, 6, "in");
        WeightModel edited = dao.getLatest();
        assertEquals("Feb 1, 2026", edited.getDate());
        assertEquals(77, edited.getCurrentWeight(), 0);
        assertEquals("lb", edited.getTypeCurrentWeight());
        assertEquals(6, edited.getMeasurement3(), 0);

        // Deleting the later of the two rows leaves the first entry as the latest.
        dao.deleteById(latestId);
        assertEquals(1, dao.getAll().size());
        assertEquals(first.getRowId(), dao.getLatest().getRowId());
    }

    @Test
    public void bmiEntriesLatestLastIdAndDelete() {
        BmiDao dao = db.getBmiDao();
        // An empty BMI table reports 0 as its last id.
        assertEquals(0, dao.getLastId());
        dao.insert(new BmiModel("Male", 30, "Jan 1, 2026", 180, "cm", 80, "kg"));
        dao.insert(new BmiModel("Female", 25, "Jan 2, 2026", 160, "cm", 50, "kg"));
        assertEquals(2, dao.getAll().size());
        assertEquals("Female", dao.getLatest().getGender());
        int last = dao.getLastId();
        assertEquals(last, dao.getLatest().getRowId());
        dao.deleteById(last);
        assertEquals("Male", dao.getLatest().getGender());
        assertEquals(1, dao.getAll().size());
    }
}
