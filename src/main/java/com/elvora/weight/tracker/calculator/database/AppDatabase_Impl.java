package com.elvora.weight.tracker.calculator.database;

import androidx.room.a0;
import androidx.room.l;
import androidx.room.q;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    private volatile WeightDao _weightDao;

    private volatile BmiDao _bmiDao;

    @Override
    protected c.v.a.c_2 f(l configuration) {
        final a0 _openCallback = new a0(configuration, new a0.a(1) {
            @Override
            public void a(c.v.a.b_2 _db) {
                _db.k("CREATE TABLE IF NOT EXISTS `Table_User_Record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SYSTOLIC` INTEGER NOT NULL, `DIASTOLIC` INTEGER NOT NULL, `PULSE` INTEGER NOT NULL, `COLOR_INFO` TEXT NOT NULL, `KEY_TYPE` INTEGER NOT NULL, `RECORD_YEAR` TEXT NOT NULL, `RECORD_DATE` TEXT NOT NULL, `RECORD_TIME` TEXT NOT NULL, `DATE_CREATED` INTEGER NOT NULL, `TYPE_NOTE` TEXT NOT NULL, `TAG_NOTE` TEXT NOT NULL)");
                _db.k("CREATE TABLE IF NOT EXISTS `Table_Tag` (`TAG` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.k("CREATE TABLE IF NOT EXISTS `weight` (`date` TEXT NOT NULL, `height` REAL NOT NULL, `type_height` TEXT NOT NULL, `start_weight` REAL NOT NULL, `type_start_weight` TEXT NOT NULL, `measurement1` REAL NOT NULL, `measurement2` REAL NOT NULL, `measurement3` REAL NOT NULL, `type_measurement` TEXT NOT NULL, `target_weight` REAL NOT NULL, `type_target_weight` TEXT NOT NULL, `current_weight` REAL NOT NULL, `type_current_weight` TEXT NOT NULL, `check_first` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.k("CREATE TABLE IF NOT EXISTS `bmi` (`gender` TEXT NOT NULL, `age` INTEGER NOT NULL, `date` TEXT NOT NULL, `height` REAL NOT NULL, `type_height` TEXT NOT NULL, `weight` REAL NOT NULL, `type_weight` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7ccc161165b615f8e051fc0cebf45fcb')");
            }

            @Override
            public void b(c.v.a.b_2 _db) {
                _db.k("DROP TABLE IF EXISTS `Table_User_Record`");
                _db.k("DROP TABLE IF EXISTS `Table_Tag`");
                _db.k("DROP TABLE IF EXISTS `weight`");
                _db.k("DROP TABLE IF EXISTS `bmi`");
                if (AppDatabase_Impl.this.h != null) {
                    final int _size = AppDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.h.get(_i).b(_db);
                    }
                }
            }

            @Override
            protected void c(c.v.a.b_2 _db) {
                if (AppDatabase_Impl.this.h != null) {
                    final int _size = AppDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void d(c.v.a.b_2 _db) {
                AppDatabase_Impl.this.a_4 = _db;
                AppDatabase_Impl.this.n(_db);
                if (AppDatabase_Impl.this.h != null) {
                    final int _size = AppDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.h.get(_i).c(_db);
                    }
                }
            }

            @Override
            public void e(c.v.a.b_2 _db) {
            }

            @Override
            public void f(c.v.a.b_2 _db) {
                androidx.room.h0.c_2.a(_db);
            }

            @Override
            protected a0.b_2 g(c.v.a.b_2 _db) {
                final HashMap<String, androidx.room.h0.f_2.a> _columnsTable_User_Record = new HashMap<String, androidx.room.h0.f_2.a>(12);
                _columnsTable_User_Record.put("id", new androidx.room.h0.f_2.a("id", "INTEGER", true, 1, null, 1));
                _columnsTable_User_Record.put("SYSTOLIC", new androidx.room.h0.f_2.a("SYSTOLIC", "INTEGER", true, 0, null, 1));
                _columnsTable_User_Record.put("DIASTOLIC", new androidx.room.h0.f_2.a("DIASTOLIC", "INTEGER", true, 0, null, 1));
                _columnsTable_User_Record.put("PULSE", new androidx.room.h0.f_2.a("PULSE", "INTEGER", true, 0, null, 1));
                _columnsTable_User_Record.put("COLOR_INFO", new androidx.room.h0.f_2.a("COLOR_INFO", "TEXT", true, 0, null, 1));
                _columnsTable_User_Record.put("KEY_TYPE", new androidx.room.h0.f_2.a("KEY_TYPE", "INTEGER", true, 0, null, 1));
                _columnsTable_User_Record.put("RECORD_YEAR", new androidx.room.h0.f_2.a("RECORD_YEAR", "TEXT", true, 0, null, 1));
                _columnsTable_User_Record.put("RECORD_DATE", new androidx.room.h0.f_2.a("RECORD_DATE", "TEXT", true, 0, null, 1));
                _columnsTable_User_Record.put("RECORD_TIME", new androidx.room.h0.f_2.a("RECORD_TIME", "TEXT", true, 0, null, 1));
                _columnsTable_User_Record.put("DATE_CREATED", new androidx.room.h0.f_2.a("DATE_CREATED", "INTEGER", true, 0, null, 1));
                _columnsTable_User_Record.put("TYPE_NOTE", new androidx.room.h0.f_2.a("TYPE_NOTE", "TEXT", true, 0, null, 1));
                _columnsTable_User_Record.put("TAG_NOTE", new androidx.room.h0.f_2.a("TAG_NOTE", "TEXT", true, 0, null, 1));
                final HashSet<androidx.room.h0.f_2.b_2> _foreignKeysTable_User_Record = new HashSet<androidx.room.h0.f_2.b_2>(0);
                final HashSet<androidx.room.h0.f_2.d_2> _indicesTable_User_Record = new HashSet<androidx.room.h0.f_2.d_2>(0);
                final androidx.room.h0.f_2 _infoTable_User_Record = new androidx.room.h0.f_2("Table_User_Record", _columnsTable_User_Record, _foreignKeysTable_User_Record, _indicesTable_User_Record);
                final androidx.room.h0.f_2 _existingTable_User_Record = androidx.room.h0.f_2.a(_db, "Table_User_Record");
                if (!_infoTable_User_Record.equals(_existingTable_User_Record)) {
                    return new a0.b_2(false, "Table_User_Record(com.elvora.weight.tracker.calculator.data.model.UserRecordModel).\n"
                            + " Expected:\n" + _infoTable_User_Record + "\n"
                            + " Found:\n" + _existingTable_User_Record);
                }
                final HashMap<String, androidx.room.h0.f_2.a> _columnsTable_Tag = new HashMap<String, androidx.room.h0.f_2.a>(2);
                _columnsTable_Tag.put("TAG", new androidx.room.h0.f_2.a("TAG", "TEXT", true, 0, null, 1));
                _columnsTable_Tag.put("id", new androidx.room.h0.f_2.a("id", "INTEGER", true, 1, null, 1));
                final HashSet<androidx.room.h0.f_2.b_2> _foreignKeysTable_Tag = new HashSet<androidx.room.h0.f_2.b_2>(0);
                final HashSet<androidx.room.h0.f_2.d_2> _indicesTable_Tag = new HashSet<androidx.room.h0.f_2.d_2>(0);
                final androidx.room.h0.f_2 _infoTable_Tag = new androidx.room.h0.f_2("Table_Tag", _columnsTable_Tag, _foreignKeysTable_Tag, _indicesTable_Tag);
                final androidx.room.h0.f_2 _existingTable_Tag = androidx.room.h0.f_2.a(_db, "Table_Tag");
                if (!_infoTable_Tag.equals(_existingTable_Tag)) {
                    return new a0.b_2(false, "Table_Tag(com.elvora.weight.tracker.calculator.data.model.TagModel).\n"
                            + " Expected:\n" + _infoTable_Tag + "\n"
                            + " Found:\n" + _existingTable_Tag);
                }
                final HashMap<String, androidx.room.h0.f_2.a> _columnsWeight = new HashMap<String, androidx.room.h0.f_2.a>(15);
                _columnsWeight.put("date", new androidx.room.h0.f_2.a("date", "TEXT", true, 0, null, 1));
                _columnsWeight.put("height", new androidx.room.h0.f_2.a("height", "REAL", true, 0, null, 1));
                _columnsWeight.put("type_height", new androidx.room.h0.f_2.a("type_height", "TEXT", true, 0, null, 1));
                _columnsWeight.put("start_weight", new androidx.room.h0.f_2.a("start_weight", "REAL", true, 0, null, 1));
                _columnsWeight.put("type_start_weight", new androidx.room.h0.f_2.a("type_start_weight", "TEXT", true, 0, null, 1));
                _columnsWeight.put("measurement1", new androidx.room.h0.f_2.a("measurement1", "REAL", true, 0, null, 1));
                _columnsWeight.put("measurement2", new androidx.room.h0.f_2.a("measurement2", "REAL", true, 0, null, 1));
                _columnsWeight.put("measurement3", new androidx.room.h0.f_2.a("measurement3", "REAL", true, 0, null, 1));
                _columnsWeight.put("type_measurement", new androidx.room.h0.f_2.a("type_measurement", "TEXT", true, 0, null, 1));
                _columnsWeight.put("target_weight", new androidx.room.h0.f_2.a("target_weight", "REAL", true, 0, null, 1));
                _columnsWeight.put("type_target_weight", new androidx.room.h0.f_2.a("type_target_weight", "TEXT", true, 0, null, 1));
                _columnsWeight.put("current_weight", new androidx.room.h0.f_2.a("current_weight", "REAL", true, 0, null, 1));
                _columnsWeight.put("type_current_weight", new androidx.room.h0.f_2.a("type_current_weight", "TEXT", true, 0, null, 1));
                _columnsWeight.put("check_first", new androidx.room.h0.f_2.a("check_first", "INTEGER", true, 0, null, 1));
                _columnsWeight.put("id", new androidx.room.h0.f_2.a("id", "INTEGER", true, 1, null, 1));
                final HashSet<androidx.room.h0.f_2.b_2> _foreignKeysWeight = new HashSet<androidx.room.h0.f_2.b_2>(0);
                final HashSet<androidx.room.h0.f_2.d_2> _indicesWeight = new HashSet<androidx.room.h0.f_2.d_2>(0);
                final androidx.room.h0.f_2 _infoWeight = new androidx.room.h0.f_2("weight", _columnsWeight, _foreignKeysWeight, _indicesWeight);
                final androidx.room.h0.f_2 _existingWeight = androidx.room.h0.f_2.a(_db, "weight");
                if (!_infoWeight.equals(_existingWeight)) {
                    return new a0.b_2(false, "weight(com.elvora.weight.tracker.calculator.data.model.WeightModel).\n"
                            + " Expected:\n" + _infoWeight + "\n"
                            + " Found:\n" + _existingWeight);
                }
                final HashMap<String, androidx.room.h0.f_2.a> _columnsBmi = new HashMap<String, androidx.room.h0.f_2.a>(8);
                _columnsBmi.put("gender", new androidx.room.h0.f_2.a("gender", "TEXT", true, 0, null, 1));
                _columnsBmi.put("age", new androidx.room.h0.f_2.a("age", "INTEGER", true, 0, null, 1));
                _columnsBmi.put("date", new androidx.room.h0.f_2.a("date", "TEXT", true, 0, null, 1));
                _columnsBmi.put("height", new androidx.room.h0.f_2.a("height", "REAL", true, 0, null, 1));
                _columnsBmi.put("type_height", new androidx.room.h0.f_2.a("type_height", "TEXT", true, 0, null, 1));
                _columnsBmi.put("weight", new androidx.room.h0.f_2.a("weight", "REAL", true, 0, null, 1));
                _columnsBmi.put("type_weight", new androidx.room.h0.f_2.a("type_weight", "TEXT", true, 0, null, 1));
                _columnsBmi.put("id", new androidx.room.h0.f_2.a("id", "INTEGER", true, 1, null, 1));
                final HashSet<androidx.room.h0.f_2.b_2> _foreignKeysBmi = new HashSet<androidx.room.h0.f_2.b_2>(0);
                final HashSet<androidx.room.h0.f_2.d_2> _indicesBmi = new HashSet<androidx.room.h0.f_2.d_2>(0);
                final androidx.room.h0.f_2 _infoBmi = new androidx.room.h0.f_2("bmi", _columnsBmi, _foreignKeysBmi, _indicesBmi);
                final androidx.room.h0.f_2 _existingBmi = androidx.room.h0.f_2.a(_db, "bmi");
                if (!_infoBmi.equals(_existingBmi)) {
                    return new a0.b_2(false, "bmi(com.elvora.weight.tracker.calculator.data.model.BMIModel).\n"
                            + " Expected:\n" + _infoBmi + "\n"
                            + " Found:\n" + _existingBmi);
                }
                return new a0.b_2(true, null);
            }
        }, "7ccc161165b615f8e051fc0cebf45fcb", "568d65fee5cd5618753f8d386307910b");
        final c.v.a.c_2.b_2 _sqliteConfig = c.v.a.c_2.b_2.a(configuration.b)
                .c(configuration.c)
                .b(_openCallback)
                .a();
        final c.v.a.c_2 _helper = configuration.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    protected q e() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new q(this, _shadowTablesMap, _viewTables, "Table_User_Record","Table_Tag","weight","bmi");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> k() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(TypeConverterSpec.class, EmptyTypeConverters.getConverters());
        _typeConvertersMap.put(MigrationSpec.class, EmptyAutoMigrationSpecs.getSpecs());
        _typeConvertersMap.put(WeightDao.class, WeightDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(BmiDao.class, BmiDaoImpl.getDependencies());
        return _typeConvertersMap;
    }

    @Override
    public BmiDao getWeightDao() {
        if (_bmiDao != null) {
            return _bmiDao;
        } else {
            synchronized(this) {
                if(_bmiDao == null) {
                    _bmiDao = new BmiDaoImpl(this);
                }
                return _bmiDao;
            }
        }
    }

    @Override
    public WeightDao getHistoryDao() {
        if (_weightDao != null) {
            return _weightDao;
        } else {
            synchronized(this) {
                if(_weightDao == null) {
                    _weightDao = new WeightDaoImpl(this);
                }
                return _weightDao;
            }
        }
    }
}
