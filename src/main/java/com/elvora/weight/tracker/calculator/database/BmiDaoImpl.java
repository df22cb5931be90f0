package com.elvora.weight.tracker.calculator.database;

import android.database.Cursor;

import androidx.room.b0;
import androidx.room.e0;
import androidx.room.m;
import androidx.room.y;

import com.elvora.weight.tracker.calculator.data.model.BMIModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BmiDaoImpl implements BmiDao {
    private final y __db;

    private final m<BMIModel> __insertionAdapterOfBMIModel;

    private final e0 __deleteAdapter;

    public BmiDaoImpl(y database) {
        this.__db = database;
        this.__insertionAdapterOfBMIModel = new m<BMIModel>(database) {
            @Override
            public String d() {
                return "INSERT OR ABORT INTO `bmi` (`gender`,`age`,`date`,`height`,`type_height`,`weight`,`type_weight`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void g(c.v.a.f_2 statement, BMIModel entity) {
                if (entity.getGender() == null) {
                    statement.f0(1);
                } else {
                    statement.l(1, entity.getGender());
                }
                statement.J(2, entity.getAge());
                if (entity.getDate() == null) {
                    statement.f0(3);
                } else {
                    statement.l(3, entity.getDate());
                }
                statement.s(4, entity.getHeight());
                if (entity.getTypeHeight() == null) {
                    statement.f0(5);
                } else {
                    statement.l(5, entity.getTypeHeight());
                }
                statement.s(6, entity.getWeight());
                if (entity.getTypeWeight() == null) {
                    statement.f0(7);
                } else {
                    statement.l(7, entity.getTypeWeight());
                }
                statement.J(8, entity.getRowId());
            }
        };
        this.__deleteAdapter = new e0(database) {
            @Override
            public String d() {
                final String _query = "DELETE FROM bmi WHERE id = ?";
                return _query;
            }
        };
    }

    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }

    @Override
    public int getLastId() {
        final String _sql = "SELECT id FROM bmi ORDER By id DESC LIMIT 1";
        final b0 _statement = b0.A(_sql, 0);
        __db.b();
        final Cursor _cursor = androidx.room.h0.c_2.b(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.P();
        }
    }

    @Override
    public void deleteById(int id) {
        __db.b();
        final c.v.a.f_2 _stmt = __deleteAdapter.a();
        _stmt.J(1, id);
        __db.c();
        try {
            _stmt.o();
            __db.s();
        } finally {
            __db.g();
            __deleteAdapter.f(_stmt);
        }
    }

    @Override
    public BMIModel getLatest() {
        final String _sql = "SELECT * FROM bmi ORDER By id DESC LIMIT 1";
        final b0 _statement = b0.A(_sql, 0);
        __db.b();
        final Cursor _cursor = androidx.room.h0.c_2.b(__db, _statement, false, null);
        try {
            final int _cursorIndexOfGender = androidx.room.h0.b_2.e(_cursor, "gender");
            final int _cursorIndexOfAge = androidx.room.h0.b_2.e(_cursor, "age");
            final int _cursorIndexOfDate = androidx.room.h0.b_2.e(_cursor, "date");
            final int _cursorIndexOfHeight = androidx.room.h0.b_2.e(_cursor, "height");
            final int _cursorIndexOfTypeHeight = androidx.room.h0.b_2.e(_cursor, "type_height");
            final int _cursorIndexOfWeight = androidx.room.h0.b_2.e(_cursor, "weight");
            final int _cursorIndexOfTypeWeight = androidx.room.h0.b_2.e(_cursor, "type_weight");
            final int _cursorIndexOfRowId = androidx.room.h0.b_2.e(_cursor, "id");
            final BMIModel _result;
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
                _result = new BMIModel(_tmpGender,_tmpAge,_tmpDate,_tmpHeight,_tmpTypeHeight,_tmpWeight,_tmpTypeWeight);
                final int _tmpRowId;
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                _result.setRowId(_tmpRowId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.P();
        }
    }

    @Override
    public List<BMIModel> getAll() {
        final String _sql = "SELECT * FROM bmi";
        final b0 _statement = b0.A(_sql, 0);
        __db.b();
        final Cursor _cursor = androidx.room.h0.c_2.b(__db, _statement, false, null);
        try {
            final int _cursorIndexOfGender = androidx.room.h0.b_2.e(_cursor, "gender");
            final int _cursorIndexOfAge = androidx.room.h0.b_2.e(_cursor, "age");
            final int _cursorIndexOfDate = androidx.room.h0.b_2.e(_cursor, "date");
            final int _cursorIndexOfHeight = androidx.room.h0.b_2.e(_cursor, "height");
            final int _cursorIndexOfTypeHeight = androidx.room.h0.b_2.e(_cursor, "type_height");
            final int _cursorIndexOfWeight = androidx.room.h0.b_2.e(_cursor, "weight");
            final int _cursorIndexOfTypeWeight = androidx.room.h0.b_2.e(_cursor, "type_weight");
            final int _cursorIndexOfRowId = androidx.room.h0.b_2.e(_cursor, "id");
            final List<BMIModel> _result = new ArrayList<BMIModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BMIModel _item;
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
                _item = new BMIModel(_tmpGender,_tmpAge,_tmpDate,_tmpHeight,_tmpTypeHeight,_tmpWeight,_tmpTypeWeight);
                final int _tmpRowId;
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                _item.setRowId(_tmpRowId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.P();
        }
    }

    @Override
    public void insert(BMIModel recipe) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfBMIModel.h(recipe);
            __db.s();
        } finally {
            __db.g();
        }
    }
}
