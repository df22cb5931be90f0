/*
 * Implements BmiDao against the bmi table. Reads run pooled RoomSQLiteQuery objects and map each
 * column by name into a BmiModel. Writes go through an insertion adapter and a shared DELETE
 * statement, both built once in the constructor. Each write runs in its own transaction, and every
 * method first asserts that it is not inside a suspending transaction. Cursors and statements are
 * released in finally blocks, so a failing query still returns them to their pools.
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

import com.elvora.weight.tracker.calculator.data.model.BmiModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BmiDaoImpl implements BmiDao {
    /**
     * Every query, transaction and statement in this class goes through this database.
     */
    private final RoomDatabase __db;

    /**
     * Compiles the INSERT once and rebinds it for each call.
     */
    private final EntityInsertionAdapter<BmiModel> __insertionAdapterOfBmiModel;

    /**
     * Reusable DELETE-by-id statement; every acquire must be paired with a release.
     */
    private final SharedSQLiteStatement __deleteAdapter;

    public BmiDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfBmiModel = new EntityInsertionAdapter<BmiModel>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a row id of 0 into NULL, so SQLite assigns the next
                // AUTOINCREMENT id. A non-zero id is inserted as given, and OR ABORT fails the
                // insert if that id already exists.
                return "INSERT OR ABORT INTO `bmi` (`gender`,`age`,`date`,`height`,`type_height`,`weight`,`type_weight`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BmiModel entity) {
                // A null string binds NULL, which the NOT NULL column rejects, so such an insert
                // throws a constraint error rather than storing an empty value.
                if (entity.getGender() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getGender());
                }
                // Bind indexes 1 to 8 follow the column list in createQuery; reordering either
                // side shifts values into the wrong columns.
                statement.bindLong(2, entity.getAge());
                if (entity.getDate() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDate());
                }
                statement.bindDouble(4, entity.getHeight());
                if (entity.getTypeHeight() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getTypeHeight());
                }
                statement.bindDouble(6, entity.getWeight());
                if (entity.getTypeWeight() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getTypeWeight());
                }
                // Slot 8 is the id. A model whose row id is still 0 gets a fresh id through
                // nullif.
                statement.bindLong(8, entity.getRowId());
            }
        };
        this.__deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM bmi WHERE id = ?";
                return _query;
            }
        };
    }

    /**
     * Returns an empty list: this DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int getLastId() {
        // Sorts by id descending and keeps one row, so the result is the highest id in the table.
        final String _sql = "SELECT id FROM bmi ORDER By id DESC LIMIT 1";
        // The query has no bind arguments, and the pooled object is released in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false skips copying the cursor, and null means there is no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // An empty table returns 0 rather than throwing.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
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
        // The shared statement is acquired before the transaction and released in finally even if
        // the delete throws, so the next caller can reuse it.
        final SupportSQLiteStatement _stmt = __deleteAdapter.acquire();
        _stmt.bindLong(1, id);
        __db.beginTransaction();
        try {
            // An id with no matching row deletes nothing and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __deleteAdapter.release(_stmt);
        }
    }

    @Override
    public BmiModel getLatest() {
        // Same ordering as getLastId, but returns the whole row.
        final String _sql = "SELECT * FROM bmi ORDER By id DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name, so the column order of SELECT * does not
            // matter. A missing column throws IllegalArgumentException.
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfTypeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "type_height");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfTypeWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "type_weight");
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final BmiModel _result;
            if (_cursor.moveToFirst()) {
                final String _tmpGender;
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
                final int _tmpAge;
                _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                final String _tmpDate;
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
                final double _tmpHeight;
                _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
                final String _tmpTypeHeight;
                _tmpTypeHeight = _cursor.getString(_cursorIndexOfTypeHeight);
                final double _tmpWeight;
                _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
                final String _tmpTypeWeight;
                _tmpTypeWeight = _cursor.getString(_cursorIndexOfTypeWeight);
                // The constructor takes no id, so the id is set afterwards through setRowId.
                _result = new BmiModel(_tmpGender,_tmpAge,_tmpDate,_tmpHeight,_tmpTypeHeight,_tmpWeight,_tmpTypeWeight);
                final int _tmpRowId;
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                _result.setRowId(_tmpRowId);
            } else {
                // An empty table yields null, so callers must check the result before using it.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<BmiModel> getAll() {
        // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
        final String _sql = "SELECT * FROM bmi";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfTypeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "type_height");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfTypeWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "type_weight");
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Capacity comes from getCount; an empty table yields an empty list, not null.
            final List<BmiModel> _result = new ArrayList<BmiModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BmiModel _item;
                final String _tmpGender;
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
                final int _tmpAge;
                _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                final String _tmpDate;
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
                final double _tmpHeight;
                _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
                final String _tmpTypeHeight;
                _tmpTypeHeight = _cursor.getString(_cursorIndexOfTypeHeight);
                final double _tmpWeight;
                _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
                final String _tmpTypeWeight;
                _tmpTypeWeight = _cursor.getString(_cursorIndexOfTypeWeight);
                // Same column-to-model mapping as getLatest, with the id again set after
                // construction.
                _item = new BmiModel(_tmpGender,_tmpAge,_tmpDate,_tmpHeight,_tmpTypeHeight,_tmpWeight,_tmpTypeWeight);
                final int _tmpRowId;
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                _item.setRowId(_tmpRowId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(BmiModel bmi) {
        __db.assertNotSuspendingTransaction();
        // The transaction wraps the insert, so a constraint failure rolls back and the exception
        // reaches the caller.
        __db.beginTransaction();
        try {
            __insertionAdapterOfBmiModel.insert(bmi);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
