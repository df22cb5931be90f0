/*
 * Stores and reads WeightModel rows in a SQLite table named weight through Room, implementing
 * WeightDao. The constructor builds one insertion adapter and three reusable prepared statements
 * from the shared RoomDatabase. Write methods bind their arguments into one of these, run it
 * inside a transaction and then release it. Read methods acquire a one-off RoomSQLiteQuery, walk
 * the cursor and rebuild models, copying the id in with setRowId after construction because the
 * constructor takes no id. Binding in each write is by position, so its order must match the
 * placeholders of its SQL text: changing a query means changing its binder too.
 */
package com.elvora.weight.tracker.calculator.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvora.weight.tracker.calculator.data.model.WeightModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method runs synchronously on the caller's thread and blocks on database I/O until its
 * statement or query finishes.
 */
public final class WeightDaoImpl implements WeightDao {
    /**
     * Database that compiles every statement and supplies the begin, mark-successful and end
     * transaction calls wrapping each write.
     */
    private final RoomDatabase __db;

    /**
     * Writes a whole WeightModel, all fifteen columns including id, with one INSERT per call to
     * insert.
     */
    private final EntityInsertionAdapter<WeightModel> __insertionAdapterOfWeightModel;

    /**
     * Reusable UPDATE of a single row chosen by id; insertMeasurement uses it and returns it to
     * Room after each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfInsertMeasurement;

    /**
     * Reusable DELETE of the row with a given id, used by deleteById.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    /**
     * Reusable UPDATE of every row whose check_first is 1, used by insertWeight; it never inserts.
     */
    private final SharedSQLiteStatement __preparedStmtOfInsertWeight;

    public WeightDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWeightModel = new EntityInsertionAdapter<WeightModel>(__db) {
            @Override
            public String createQuery() {
                // nullif turns a row id of 0 into NULL, so a model not yet stored (rowId 0) lets
                // SQLite pick the id when id is an INTEGER PRIMARY KEY, while rowId 7 stores 7. OR
                // ABORT makes a key clash throw instead of replacing the row.
                return "INSERT OR ABORT INTO `weight` (`date`,`height`,`type_height`,`start_weight`,`type_start_weight`,`measurement1`,`measurement2`,`measurement3`,`type_measurement`,`target_weight`,`type_target_weight`,`current_weight`,`type_current_weight`,`check_first`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WeightModel entity) {
                // The platform's bindString rejects null, so each nullable String goes through
                // bindNull. The same pattern repeats for every String column below.
                if (entity.getDate() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getDate());
                }
                // Doubles and ints are primitives and cannot be null, so they bind directly
                // without a null check.
                statement.bindDouble(2, entity.getHeight());
                if (entity.getTypeHeight() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTypeHeight());
                }
                statement.bindDouble(4, entity.getStartWeight());
                if (entity.getTypeStartWeight() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getTypeStartWeight());
                }
                statement.bindDouble(6, entity.getMeasurement1());
                statement.bindDouble(7, entity.getMeasurement2());
                statement.bindDouble(8, entity.getMeasurement3());
                if (entity.getTypeMeasurement() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getTypeMeasurement());
                }
                statement.bindDouble(10, entity.getTargetWeight());
                if (entity.getTypeTargetWeight() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getTypeTargetWeight());
                }
                statement.bindDouble(12, entity.getCurrentWeight());
                if (entity.getTypeCurrentWeight() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getTypeCurrentWeight());
                }
                // Position 14 is check_first, the flag that getFirst and insertWeight select on;
                // the int value widens to long for binding.
                statement.bindLong(14, entity.getCheckFirst());
                // Position 15 feeds nullif in the SQL above, so a rowId of 0 becomes NULL rather
                // than id 0.
                statement.bindLong(15, entity.getRowId());
            }
        };
        this.__preparedStmtOfInsertMeasurement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholders in order are date, current_weight, type_current_weight,
                // measurement1, measurement2, measurement3, type_measurement and then id, which
                // differs from the parameter order of insertMeasurement.
                return "UPDATE weight SET date = ? , current_weight = ? , type_current_weight = ? , measurement1 = ?, measurement2 = ?, measurement3 = ?, type_measurement = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // An id that matches no row deletes nothing and raises no error.
                return "DELETE FROM weight WHERE id = ?";
            }
        };
        this.__preparedStmtOfInsertWeight = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Thirteen placeholders and no id: the WHERE clause is fixed at check_first = 1,
                // so every row flagged that way gets the same values.
                return "UPDATE weight SET date = ? , height = ?, type_height = ?, start_weight = ?, type_start_weight = ?, measurement1 = ?, measurement2 = ? , measurement3 = ?, type_measurement = ? , target_weight = ?, type_target_weight = ?, current_weight = ?, type_current_weight = ? WHERE check_first = 1";
            }
        };
    }

    @Override
    public void insert(WeightModel weightModel) {
        // Room's guard against a blocking DAO call made inside a suspending (coroutine)
        // transaction; it throws rather than risk a deadlock.
        __db.assertNotSuspendingTransaction();
        // If the adapter throws, for example on an ABORT conflict, setTransactionSuccessful is
        // skipped and endTransaction in the finally block rolls the insert back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfWeightModel.insert(weightModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public WeightModel getLatest() {
        // No bind arguments, hence 0. Sorting by id descending and keeping one row picks the
        // highest id, so ids 3, 5 and 9 yield the row with id 9.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM weight ORDER BY id DESC LIMIT 1", 0);
        __db.assertNotSuspendingTransaction();
        // false asks for the live cursor rather than an in-memory copy, and no cancellation signal
        // is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are looked up by name, so column order in the table does not matter. A
            // missing column throws here, before any row is read.
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfTypeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "type_height");
            final int _cursorIndexOfStartWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "start_weight");
            final int _cursorIndexOfTypeStartWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "type_start_weight");
            final int _cursorIndexOfMeasurement1 = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement1");
            final int _cursorIndexOfMeasurement2 = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement2");
            final int _cursorIndexOfMeasurement3 = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement3");
            final int _cursorIndexOfTypeMeasurement = CursorUtil.getColumnIndexOrThrow(_cursor, "type_measurement");
            final int _cursorIndexOfTargetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "target_weight");
            final int _cursorIndexOfTypeTargetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "type_target_weight");
            final int _cursorIndexOfCurrentWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "current_weight");
            final int _cursorIndexOfTypeCurrentWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "type_current_weight");
            final int _cursorIndexOfCheckFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "check_first");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final WeightModel _result;
            // moveToFirst returns false on an empty table, and the method then returns null
            // instead of a model.
            if (_cursor.moveToFirst()) {
                final String _tmpDate;
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
                final double _tmpHeight;
                _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
                final String _tmpType_height;
                _tmpType_height = _cursor.getString(_cursorIndexOfTypeHeight);
                final double _tmpStart_weight;
                _tmpStart_weight = _cursor.getDouble(_cursorIndexOfStartWeight);
                final String _tmpType_start_weight;
                _tmpType_start_weight = _cursor.getString(_cursorIndexOfTypeStartWeight);
                final double _tmpMeasurement1;
                _tmpMeasurement1 = _cursor.getDouble(_cursorIndexOfMeasurement1);
                final double _tmpMeasurement2;
                _tmpMeasurement2 = _cursor.getDouble(_cursorIndexOfMeasurement2);
                final double _tmpMeasurement3;
                _tmpMeasurement3 = _cursor.getDouble(_cursorIndexOfMeasurement3);
                final String _tmpType_measurement;
                _tmpType_measurement = _cursor.getString(_cursorIndexOfTypeMeasurement);
                final double _tmpTarget_weight;
                _tmpTarget_weight = _cursor.getDouble(_cursorIndexOfTargetWeight);
                final String _tmpType_target_weight;
                _tmpType_target_weight = _cursor.getString(_cursorIndexOfTypeTargetWeight);
                final double _tmpCurrent_weight;
                _tmpCurrent_weight = _cursor.getDouble(_cursorIndexOfCurrentWeight);
                final String _tmpType_current_weight;
                _tmpType_current_weight = _cursor.getString(_cursorIndexOfTypeCurrentWeight);
                final int _tmpCheck_first;
                _tmpCheck_first = _cursor.getInt(_cursorIndexOfCheckFirst);
                // Constructor arguments follow the column order used by the insert adapter,
                // without id.
                _result = new WeightModel(_tmpDate,_tmpHeight,_tmpType_height,_tmpStart_weight,_tmpType_start_weight,_tmpMeasurement1,_tmpMeasurement2,_tmpMeasurement3,_tmpType_measurement,_tmpTarget_weight,_tmpType_target_weight,_tmpCurrent_weight,_tmpType_current_weight,_tmpCheck_first);
                // id is read with getInt, so only ids within int range come back unchanged.
                _result.setRowId(_cursor.getInt(_cursorIndexOfId));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Both run whether the read succeeds or throws. release returns the query object to
            // Room's pool, so _statement must not be used after this.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertMeasurement(int id, String date, double current_weight,
                                  String type_current_weight, double measurement1,
                                  double measurement2, double measurement3,
                                  String type_measurement) {
        __db.assertNotSuspendingTransaction();
        // acquire hands back the shared compiled statement, or a fresh one if another caller holds
        // it; each acquire needs the matching release in the finally block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertMeasurement.acquire();
        int _argIndex = 1;
        if (date == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, date);
        }
        // _argIndex is set explicitly before each bind, so each value's position is fixed
        // regardless of the null branches above.
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, current_weight);
        _argIndex = 3;
        if (type_current_weight == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, type_current_weight);
        }
        _argIndex = 4;
        _stmt.bindDouble(_argIndex, measurement1);
        _argIndex = 5;
        _stmt.bindDouble(_argIndex, measurement2);
        _argIndex = 6;
        _stmt.bindDouble(_argIndex, measurement3);
        _argIndex = 7;
        if (type_measurement == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, type_measurement);
        }
        _argIndex = 8;
        // id fills the last placeholder, so insertMeasurement(4, ...) binds 4 at position 8 and
        // updates only the row whose id is 4.
        _stmt.bindLong(_argIndex, id);
        // All binding happens before the transaction opens, so a bind failure leaves no
        // transaction open.
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the affected row count, which is ignored: an unknown id
            // changes nothing and reports no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing after endTransaction lets the next caller reuse the compiled statement.
            __preparedStmtOfInsertMeasurement.release(_stmt);
        }
    }

    @Override
    public WeightModel getFirst() {
        // Selects the row flagged check_first = 1. If several rows carry the flag, moveToFirst
        // below keeps only whichever SQLite returns first, since no ORDER BY fixes the order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM weight WHERE check_first = 1", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfTypeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "type_height");
            final int _cursorIndexOfStartWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "start_weight");
            final int _cursorIndexOfTypeStartWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "type_start_weight");
            final int _cursorIndexOfMeasurement1 = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement1");
            final int _cursorIndexOfMeasurement2 = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement2");
            final int _cursorIndexOfMeasurement3 = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement3");
            final int _cursorIndexOfTypeMeasurement = CursorUtil.getColumnIndexOrThrow(_cursor, "type_measurement");
            final int _cursorIndexOfTargetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "target_weight");
            final int _cursorIndexOfTypeTargetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "type_target_weight");
            final int _cursorIndexOfCurrentWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "current_weight");
            final int _cursorIndexOfTypeCurrentWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "type_current_weight");
            final int _cursorIndexOfCheckFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "check_first");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final WeightModel _result;
            // With no flagged row the cursor is empty and the method returns null, so callers must
            // handle a missing first entry.
            if (_cursor.moveToFirst()) {
                final String _tmpDate;
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
                final double _tmpHeight;
                _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
                final String _tmpType_height;
                _tmpType_height = _cursor.getString(_cursorIndexOfTypeHeight);
                final double _tmpStart_weight;
                _tmpStart_weight = _cursor.getDouble(_cursorIndexOfStartWeight);
                final String _tmpType_start_weight;
                _tmpType_start_weight = _cursor.getString(_cursorIndexOfTypeStartWeight);
                final double _tmpMeasurement1;
                _tmpMeasurement1 = _cursor.getDouble(_cursorIndexOfMeasurement1);
                final double _tmpMeasurement2;
                _tmpMeasurement2 = _cursor.getDouble(_cursorIndexOfMeasurement2);
                final double _tmpMeasurement3;
                _tmpMeasurement3 = _cursor.getDouble(_cursorIndexOfMeasurement3);
                final String _tmpType_measurement;
                _tmpType_measurement = _cursor.getString(_cursorIndexOfTypeMeasurement);
                final double _tmpTarget_weight;
                _tmpTarget_weight = _cursor.getDouble(_cursorIndexOfTargetWeight);
                final String _tmpType_target_weight;
                _tmpType_target_weight = _cursor.getString(_cursorIndexOfTypeTargetWeight);
                final double _tmpCurrent_weight;
                _tmpCurrent_weight = _cursor.getDouble(_cursorIndexOfCurrentWeight);
                final String _tmpType_current_weight;
                _tmpType_current_weight = _cursor.getString(_cursorIndexOfTypeCurrentWeight);
                final int _tmpCheck_first;
                _tmpCheck_first = _cursor.getInt(_cursorIndexOfCheckFirst);
                _result = new WeightModel(_tmpDate,_tmpHeight,_tmpType_height,_tmpStart_weight,_tmpType_start_weight,_tmpMeasurement1,_tmpMeasurement2,_tmpMeasurement3,_tmpType_measurement,_tmpTarget_weight,_tmpType_target_weight,_tmpCurrent_weight,_tmpType_current_weight,_tmpCheck_first);
                _result.setRowId(_cursor.getInt(_cursorIndexOfId));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<WeightModel> getAll() {
        // No ORDER BY, so the list order is whatever SQLite returns and callers should not rely on
        // it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM weight", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfTypeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "type_height");
            final int _cursorIndexOfStartWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "start_weight");
            final int _cursorIndexOfTypeStartWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "type_start_weight");
            final int _cursorIndexOfMeasurement1 = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement1");
            final int _cursorIndexOfMeasurement2 = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement2");
            final int _cursorIndexOfMeasurement3 = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement3");
            final int _cursorIndexOfTypeMeasurement = CursorUtil.getColumnIndexOrThrow(_cursor, "type_measurement");
            final int _cursorIndexOfTargetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "target_weight");
            final int _cursorIndexOfTypeTargetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "type_target_weight");
            final int _cursorIndexOfCurrentWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "current_weight");
            final int _cursorIndexOfTypeCurrentWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "type_current_weight");
            final int _cursorIndexOfCheckFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "check_first");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // getCount sizes the list up front. An empty table yields an empty list, never null.
            final List<WeightModel> _result = new ArrayList<WeightModel>(_cursor.getCount());
            // moveToNext starts before the first row, so the loop visits every row exactly once.
            while (_cursor.moveToNext()) {
                final WeightModel _item;
                final String _tmpDate;
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
                final double _tmpHeight;
                _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
                final String _tmpType_height;
                _tmpType_height = _cursor.getString(_cursorIndexOfTypeHeight);
                final double _tmpStart_weight;
                _tmpStart_weight = _cursor.getDouble(_cursorIndexOfStartWeight);
                final String _tmpType_start_weight;
                _tmpType_start_weight = _cursor.getString(_cursorIndexOfTypeStartWeight);
                final double _tmpMeasurement1;
                _tmpMeasurement1 = _cursor.getDouble(_cursorIndexOfMeasurement1);
                final double _tmpMeasurement2;
                _tmpMeasurement2 = _cursor.getDouble(_cursorIndexOfMeasurement2);
                final double _tmpMeasurement3;
                _tmpMeasurement3 = _cursor.getDouble(_cursorIndexOfMeasurement3);
                final String _tmpType_measurement;
                _tmpType_measurement = _cursor.getString(_cursorIndexOfTypeMeasurement);
                final double _tmpTarget_weight;
                _tmpTarget_weight = _cursor.getDouble(_cursorIndexOfTargetWeight);
                final String _tmpType_target_weight;
                _tmpType_target_weight = _cursor.getString(_cursorIndexOfTypeTargetWeight);
                final double _tmpCurrent_weight;
                _tmpCurrent_weight = _cursor.getDouble(_cursorIndexOfCurrentWeight);
                final String _tmpType_current_weight;
                _tmpType_current_weight = _cursor.getString(_cursorIndexOfTypeCurrentWeight);
                final int _tmpCheck_first;
                _tmpCheck_first = _cursor.getInt(_cursorIndexOfCheckFirst);
                _item = new WeightModel(_tmpDate,_tmpHeight,_tmpType_height,_tmpStart_weight,_tmpType_start_weight,_tmpMeasurement1,_tmpMeasurement2,_tmpMeasurement3,_tmpType_measurement,_tmpTarget_weight,_tmpType_target_weight,_tmpCurrent_weight,_tmpType_current_weight,_tmpCheck_first);
                // Each item gets its id separately, as in the single-row reads, because the
                // constructor does not set it.
                _item.setRowId(_cursor.getInt(_cursorIndexOfId));
                // Items are appended in cursor order, one per row.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteById(int id) {
        __db.assertNotSuspendingTransaction();
        // The single placeholder is the id. Binding it as long accepts any int id, including 0 or
        // negative values, which match no row unless stored.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // The affected count is discarded, so deleting a missing id is a silent no-op inside a
            // committed transaction.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public void insertWeight(String date, double height, String type_height, double start_weight,
                             String type_start_weight,
                             double measurement1, double measurement2, double measurement3,
                             String type_measurement,
                             double target_weight, String type_target_weight,
                             double current_weight, String type_current_weight) {
        __db.assertNotSuspendingTransaction();
        // Every one of the thirteen parameters binds to a placeholder, and none of them selects
        // the row; the WHERE clause is fixed in the SQL.
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertWeight.acquire();
        int _argIndex = 1;
        if (date == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, date);
        }
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, height);
        _argIndex = 3;
        // Nullable unit strings bind as NULL here; numeric values always bind, so a 0 passed in
        // overwrites the stored value with 0.
        if (type_height == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, type_height);
        }
        _argIndex = 4;
        _stmt.bindDouble(_argIndex, start_weight);
        _argIndex = 5;
        if (type_start_weight == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, type_start_weight);
        }
        _argIndex = 6;
        _stmt.bindDouble(_argIndex, measurement1);
        _argIndex = 7;
        _stmt.bindDouble(_argIndex, measurement2);
        _argIndex = 8;
        _stmt.bindDouble(_argIndex, measurement3);
        _argIndex = 9;
        if (type_measurement == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, type_measurement);
        }
        _argIndex = 10;
        _stmt.bindDouble(_argIndex, target_weight);
        _argIndex = 11;
        if (type_target_weight == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, type_target_weight);
        }
        _argIndex = 12;
        _stmt.bindDouble(_argIndex, current_weight);
        _argIndex = 13;
        if (type_current_weight == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, type_current_weight);
        }
        // If no row has check_first = 1 the update touches nothing and no row is created, so a
        // flagged row must first exist, for example through insert with checkFirst set to 1.
        __db.beginTransaction();
        try {
            // Every flagged row receives identical values; the row count returned is ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfInsertWeight.release(_stmt);
        }
    }

    /**
     * Room's generated code asks for this list. It is empty because every column maps to a String,
     * double or int without a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
