package com.elvora.weight.tracker.calculator.database;

import android.database.Cursor;

import androidx.room.b0;
import androidx.room.e0;
import androidx.room.m;
import androidx.room.y;
import androidx.room.h0.b_2;
import androidx.room.h0.c_2;

import c.v.a.f_2;

import com.elvora.weight.tracker.calculator.data.model.WeightModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WeightDaoImpl implements WeightDao {
    private final y __db;

    private final m<WeightModel> __insertionAdapterOfWeightModel;

    private final e0 __preparedStmtOfInsertMeasurement;

    private final e0 __preparedStmtOfDeleteById;

    private final e0 __preparedStmtOfInsertWeight;

    public WeightDaoImpl(y __db) {
        this.__db = __db;
        this.__insertionAdapterOfWeightModel = new m<WeightModel>(__db) {
            @Override
            public String d() {
                return "INSERT OR ABORT INTO `weight` (`date`,`height`,`type_height`,`start_weight`,`type_start_weight`,`measurement1`,`measurement2`,`measurement3`,`type_measurement`,`target_weight`,`type_target_weight`,`current_weight`,`type_current_weight`,`check_first`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void g(f_2 statement, WeightModel entity) {
                if (entity.getDate() == null) {
                    statement.f0(1);
                } else {
                    statement.l(1, entity.getDate());
                }
                statement.s(2, entity.getHeight());
                if (entity.getTypeHeight() == null) {
                    statement.f0(3);
                } else {
                    statement.l(3, entity.getTypeHeight());
                }
                statement.s(4, entity.getStartWeight());
                if (entity.getTypeStartWeight() == null) {
                    statement.f0(5);
                } else {
                    statement.l(5, entity.getTypeStartWeight());
                }
                statement.s(6, entity.getMeasurement1());
                statement.s(7, entity.getMeasurement2());
                statement.s(8, entity.getMeasurement3());
                if (entity.getTypeMeasurement() == null) {
                    statement.f0(9);
                } else {
                    statement.l(9, entity.getTypeMeasurement());
                }
                statement.s(10, entity.getTargetWeight());
                if (entity.getTypeTargetWeight() == null) {
                    statement.f0(11);
                } else {
                    statement.l(11, entity.getTypeTargetWeight());
                }
                statement.s(12, entity.getCurrentWeight());
                if (entity.getTypeCurrentWeight() == null) {
                    statement.f0(13);
                } else {
                    statement.l(13, entity.getTypeCurrentWeight());
                }
                statement.J(14, entity.getCheckFirst());
                statement.J(15, entity.getId());
            }
        };
        this.__preparedStmtOfInsertMeasurement = new e0(__db) {
            @Override
            public String d() {
                return "UPDATE weight SET date = ? , current_weight = ? , type_current_weight = ? , measurement1 = ?, measurement2 = ?, measurement3 = ?, type_measurement = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteById = new e0(__db) {
            @Override
            public String d() {
                return "DELETE FROM weight WHERE id = ?";
            }
        };
        this.__preparedStmtOfInsertWeight = new e0(__db) {
            @Override
            public String d() {
                return "UPDATE weight SET date = ? , height = ?, type_height = ?, start_weight = ?, type_start_weight = ?, measurement1 = ?, measurement2 = ? , measurement3 = ?, type_measurement = ? , target_weight = ?, type_target_weight = ?, current_weight = ?, type_current_weight = ? WHERE check_first = 1";
            }
        };
    }

    @Override
    public void insert(WeightModel weightModel) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfWeightModel.h(weightModel);
            __db.s();
        } finally {
            __db.g();
        }
    }

    @Override
    public WeightModel getLatest() {
        final b0 _statement = b0.A("SELECT * FROM weight ORDER BY id DESC LIMIT 1", 0);
        __db.b();
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
            final int _cursorIndexOfDate = b_2.e(_cursor, "date");
            final int _cursorIndexOfHeight = b_2.e(_cursor, "height");
            final int _cursorIndexOfTypeHeight = b_2.e(_cursor, "type_height");
            final int _cursorIndexOfStartWeight = b_2.e(_cursor, "start_weight");
            final int _cursorIndexOfTypeStartWeight = b_2.e(_cursor, "type_start_weight");
            final int _cursorIndexOfMeasurement1 = b_2.e(_cursor, "measurement1");
            final int _cursorIndexOfMeasurement2 = b_2.e(_cursor, "measurement2");
            final int _cursorIndexOfMeasurement3 = b_2.e(_cursor, "measurement3");
            final int _cursorIndexOfTypeMeasurement = b_2.e(_cursor, "type_measurement");
            final int _cursorIndexOfTargetWeight = b_2.e(_cursor, "target_weight");
            final int _cursorIndexOfTypeTargetWeight = b_2.e(_cursor, "type_target_weight");
            final int _cursorIndexOfCurrentWeight = b_2.e(_cursor, "current_weight");
            final int _cursorIndexOfTypeCurrentWeight = b_2.e(_cursor, "type_current_weight");
            final int _cursorIndexOfCheckFirst = b_2.e(_cursor, "check_first");
            final int _cursorIndexOfId = b_2.e(_cursor, "id");
            final WeightModel _result;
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
                _result.setId(_cursor.getInt(_cursorIndexOfId));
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
    public void insertMeasurement(int id, String date, double current_weight,
                                  String type_current_weight, double measurement1,
                                  double measurement2, double measurement3,
                                  String type_measurement) {
        __db.b();
        final f_2 _stmt = __preparedStmtOfInsertMeasurement.a();
        int _argIndex = 1;
        if (date == null) {
            _stmt.f0(_argIndex);
        } else {
            _stmt.l(_argIndex, date);
        }
        _argIndex = 2;
        _stmt.s(_argIndex, current_weight);
        _argIndex = 3;
        if (type_current_weight == null) {
            _stmt.f0(_argIndex);
        } else {
            _stmt.l(_argIndex, type_current_weight);
        }
        _argIndex = 4;
        _stmt.s(_argIndex, measurement1);
        _argIndex = 5;
        _stmt.s(_argIndex, measurement2);
        _argIndex = 6;
        _stmt.s(_argIndex, measurement3);
        _argIndex = 7;
        if (type_measurement == null) {
            _stmt.f0(_argIndex);
        } else {
            _stmt.l(_argIndex, type_measurement);
        }
        _argIndex = 8;
        _stmt.J(_argIndex, id);
        __db.c();
        try {
            _stmt.o();
            __db.s();
        } finally {
            __db.g();
            __preparedStmtOfInsertMeasurement.f(_stmt);
        }
    }

    @Override
    public WeightModel getFirst() {
        final b0 _statement = b0.A("SELECT * FROM weight WHERE check_first = 1", 0);
        __db.b();
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
            final int _cursorIndexOfDate = b_2.e(_cursor, "date");
            final int _cursorIndexOfHeight = b_2.e(_cursor, "height");
            final int _cursorIndexOfTypeHeight = b_2.e(_cursor, "type_height");
            final int _cursorIndexOfStartWeight = b_2.e(_cursor, "start_weight");
            final int _cursorIndexOfTypeStartWeight = b_2.e(_cursor, "type_start_weight");
            final int _cursorIndexOfMeasurement1 = b_2.e(_cursor, "measurement1");
            final int _cursorIndexOfMeasurement2 = b_2.e(_cursor, "measurement2");
            final int _cursorIndexOfMeasurement3 = b_2.e(_cursor, "measurement3");
            final int _cursorIndexOfTypeMeasurement = b_2.e(_cursor, "type_measurement");
            final int _cursorIndexOfTargetWeight = b_2.e(_cursor, "target_weight");
            final int _cursorIndexOfTypeTargetWeight = b_2.e(_cursor, "type_target_weight");
            final int _cursorIndexOfCurrentWeight = b_2.e(_cursor, "current_weight");
            final int _cursorIndexOfTypeCurrentWeight = b_2.e(_cursor, "type_current_weight");
            final int _cursorIndexOfCheckFirst = b_2.e(_cursor, "check_first");
            final int _cursorIndexOfId = b_2.e(_cursor, "id");
            final WeightModel _result;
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
                _result.setId(_cursor.getInt(_cursorIndexOfId));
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
    public List<WeightModel> getAll() {
        final b0 _statement = b0.A("SELECT * FROM weight", 0);
        __db.b();
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
            final int _cursorIndexOfDate = b_2.e(_cursor, "date");
            final int _cursorIndexOfHeight = b_2.e(_cursor, "height");
            final int _cursorIndexOfTypeHeight = b_2.e(_cursor, "type_height");
            final int _cursorIndexOfStartWeight = b_2.e(_cursor, "start_weight");
            final int _cursorIndexOfTypeStartWeight = b_2.e(_cursor, "type_start_weight");
            final int _cursorIndexOfMeasurement1 = b_2.e(_cursor, "measurement1");
            final int _cursorIndexOfMeasurement2 = b_2.e(_cursor, "measurement2");
            final int _cursorIndexOfMeasurement3 = b_2.e(_cursor, "measurement3");
            final int _cursorIndexOfTypeMeasurement = b_2.e(_cursor, "type_measurement");
            final int _cursorIndexOfTargetWeight = b_2.e(_cursor, "target_weight");
            final int _cursorIndexOfTypeTargetWeight = b_2.e(_cursor, "type_target_weight");
            final int _cursorIndexOfCurrentWeight = b_2.e(_cursor, "current_weight");
            final int _cursorIndexOfTypeCurrentWeight = b_2.e(_cursor, "type_current_weight");
            final int _cursorIndexOfCheckFirst = b_2.e(_cursor, "check_first");
            final int _cursorIndexOfId = b_2.e(_cursor, "id");
            final List<WeightModel> _result = new ArrayList<WeightModel>(_cursor.getCount());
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
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _result.add(_item);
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
        final f_2 _stmt = __preparedStmtOfDeleteById.a();
        int _argIndex = 1;
        _stmt.J(_argIndex, id);
        __db.c();
        try {
            _stmt.o();
            __db.s();
        } finally {
            __db.g();
            __preparedStmtOfDeleteById.f(_stmt);
        }
    }

    @Override
    public void insertWeight(String date, double height, String type_height, double start_weight,
                             String type_start_weight,
                             double measurement1, double measurement2, double measurement3,
                             String type_measurement,
                             double target_weight, String type_target_weight,
                             double current_weight, String type_current_weight) {
        __db.b();
        final f_2 _stmt = __preparedStmtOfInsertWeight.a();
        int _argIndex = 1;
        if (date == null) {
            _stmt.f0(_argIndex);
        } else {
            _stmt.l(_argIndex, date);
        }
        _argIndex = 2;
        _stmt.s(_argIndex, height);
        _argIndex = 3;
        if (type_height == null) {
            _stmt.f0(_argIndex);
        } else {
            _stmt.l(_argIndex, type_height);
        }
        _argIndex = 4;
        _stmt.s(_argIndex, start_weight);
        _argIndex = 5;
        if (type_start_weight == null) {
            _stmt.f0(_argIndex);
        } else {
            _stmt.l(_argIndex, type_start_weight);
        }
        _argIndex = 6;
        _stmt.s(_argIndex, measurement1);
        _argIndex = 7;
        _stmt.s(_argIndex, measurement2);
        _argIndex = 8;
        _stmt.s(_argIndex, measurement3);
        _argIndex = 9;
        if (type_measurement == null) {
            _stmt.f0(_argIndex);
        } else {
            _stmt.l(_argIndex, type_measurement);
        }
        _argIndex = 10;
        _stmt.s(_argIndex, target_weight);
        _argIndex = 11;
        if (type_target_weight == null) {
            _stmt.f0(_argIndex);
        } else {
            _stmt.l(_argIndex, type_target_weight);
        }
        _argIndex = 12;
        _stmt.s(_argIndex, current_weight);
        _argIndex = 13;
        if (type_current_weight == null) {
            _stmt.f0(_argIndex);
        } else {
            _stmt.l(_argIndex, type_current_weight);
        }
        __db.c();
        try {
            _stmt.o();
            __db.s();
        } finally {
            __db.g();
            __preparedStmtOfInsertWeight.f(_stmt);
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
