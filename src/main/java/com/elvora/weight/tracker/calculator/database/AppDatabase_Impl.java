/*
 * Opens the app's SQLite database through Room with four tables at schema version 1:
 * Table_User_Record, Table_Tag, weight and bmi. createOpenHelper plugs a RoomOpenHelper delegate
 * into the configured helper factory. On first open the delegate creates the tables and stores an
 * identity hash; on later opens RoomOpenHelper checks that hash and can compare each table with
 * its expected shape. Once open, the instance keeps the connection and starts the invalidation
 * tracker, which watches the same four tables. Each DAO is built lazily, once per database
 * instance, and clearAllTables empties every table in one transaction.
 */
package com.elvora.weight.tracker.calculator.database;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.InvalidationTracker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adds the DAO caches and the schema callbacks to AppDatabase; the inherited mDatabase and
 * mCallbacks fields are shared with the open-helper delegate below.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached WeightDao, built on the first call to getWeightDao. It is volatile so that the
     * unlocked null check in that getter sees a fully published instance created on another
     * thread.
     */
    private volatile WeightDao _weightDao;

    /**
     * Lazy cache for getBmiDao, published the same way as _weightDao.
     */
    private volatile BmiDao _bmiDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) sets schema version 1, and RoomOpenHelper calls the delegate's methods on
        // create, open and migration. The first string after the delegate must equal the hash that
        // createAllTables writes; on open it is compared with the stored row to detect a schema
        // change.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every data column is NOT NULL and each table's id is an AUTOINCREMENT key, so
                // inserting a model with a null string field fails with a constraint error.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Table_User_Record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SYSTOLIC` INTEGER NOT NULL, `DIASTOLIC` INTEGER NOT NULL, `PULSE` INTEGER NOT NULL, `COLOR_INFO` TEXT NOT NULL, `KEY_TYPE` INTEGER NOT NULL, `RECORD_YEAR` TEXT NOT NULL, `RECORD_DATE` TEXT NOT NULL, `RECORD_TIME` TEXT NOT NULL, `DATE_CREATED` INTEGER NOT NULL, `TYPE_NOTE` TEXT NOT NULL, `TAG_NOTE` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Table_Tag` (`TAG` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `weight` (`date` TEXT NOT NULL, `height` REAL NOT NULL, `type_height` TEXT NOT NULL, `start_weight` REAL NOT NULL, `type_start_weight` TEXT NOT NULL, `measurement1` REAL NOT NULL, `measurement2` REAL NOT NULL, `measurement3` REAL NOT NULL, `type_measurement` TEXT NOT NULL, `target_weight` REAL NOT NULL, `type_target_weight` TEXT NOT NULL, `current_weight` REAL NOT NULL, `type_current_weight` TEXT NOT NULL, `check_first` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `bmi` (`gender` TEXT NOT NULL, `age` INTEGER NOT NULL, `date` TEXT NOT NULL, `height` REAL NOT NULL, `type_height` TEXT NOT NULL, `weight` REAL NOT NULL, `type_weight` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // room_master_table holds a single row whose identity_hash must match the hash
                // given to RoomOpenHelper. INSERT OR REPLACE keeps it a single row if creation
                // runs again.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7ccc161165b615f8e051fc0cebf45fcb')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops only the four entity tables and leaves room_master_table in place; the
                // schema is then rebuilt through createAllTables.
                _db.execSQL("DROP TABLE IF EXISTS `Table_User_Record`");
                _db.execSQL("DROP TABLE IF EXISTS `Table_Tag`");
                _db.execSQL("DROP TABLE IF EXISTS `weight`");
                _db.execSQL("DROP TABLE IF EXISTS `bmi`");
                // The null check covers a database built with no callbacks. Each registered
                // callback is told that the data was wiped.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    final int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs after createAllTables on a brand-new file, so callbacks see the empty
                // tables.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    final int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase must be set and the invalidation tracker initialised before the
                // callbacks run, so that a callback which queries or observes tables finds both
                // ready.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    final int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS sync triggers before migrations alter tables; onPostMigrate has
                // nothing to restore afterwards.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected TableInfo for each table and compares it with what
                // TableInfo.read finds on disk. Tables are checked in the order Table_User_Record,
                // Table_Tag, weight, bmi. The first mismatch returns a failure whose message shows
                // both forms, and later tables are not read.
                final HashMap<String, TableInfo.Column> _columnsTable_User_Record = new HashMap<String, TableInfo.Column>(12);
                // The arguments are name, affinity, notNull and primary-key position. Position 1
                // marks id as the only key column, and 0 on every other column keeps it out of the
                // key.
                _columnsTable_User_Record.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTable_User_Record.put("SYSTOLIC", new TableInfo.Column("SYSTOLIC", "INTEGER", true, 0, null, 1));
                _columnsTable_User_Record.put("DIASTOLIC", new TableInfo.Column("DIASTOLIC", "INTEGER", true, 0, null, 1));
                _columnsTable_User_Record.put("PULSE", new TableInfo.Column("PULSE", "INTEGER", true, 0, null, 1));
                _columnsTable_User_Record.put("COLOR_INFO", new TableInfo.Column("COLOR_INFO", "TEXT", true, 0, null, 1));
                _columnsTable_User_Record.put("KEY_TYPE", new TableInfo.Column("KEY_TYPE", "INTEGER", true, 0, null, 1));
                _columnsTable_User_Record.put("RECORD_YEAR", new TableInfo.Column("RECORD_YEAR", "TEXT", true, 0, null, 1));
                _columnsTable_User_Record.put("RECORD_DATE", new TableInfo.Column("RECORD_DATE", "TEXT", true, 0, null, 1));
                _columnsTable_User_Record.put("RECORD_TIME", new TableInfo.Column("RECORD_TIME", "TEXT", true, 0, null, 1));
                _columnsTable_User_Record.put("DATE_CREATED", new TableInfo.Column("DATE_CREATED", "INTEGER", true, 0, null, 1));
                _columnsTable_User_Record.put("TYPE_NOTE", new TableInfo.Column("TYPE_NOTE", "TEXT", true, 0, null, 1));
                _columnsTable_User_Record.put("TAG_NOTE", new TableInfo.Column("TAG_NOTE", "TEXT", true, 0, null, 1));
                // No foreign keys or indices are expected, so these empty sets must match what is
                // on disk.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTable_User_Record = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTable_User_Record = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTable_User_Record = new TableInfo("Table_User_Record", _columnsTable_User_Record, _foreignKeysTable_User_Record, _indicesTable_User_Record);
                final TableInfo _existingTable_User_Record = TableInfo.read(_db, "Table_User_Record");
                // A changed column type, a nullability difference, or an extra or missing column
                // makes this comparison fail.
                if (!_infoTable_User_Record.equals(_existingTable_User_Record)) {
                    // The message names the table and its model class, so a failed open points
                    // straight at the entity that no longer matches.
                    return new RoomOpenHelper.ValidationResult(false, "Table_User_Record(com.elvora.weight.tracker.calculator.data.model.UserRecordModel).\n"
                            + " Expected:\n" + _infoTable_User_Record + "\n"
                            + " Found:\n" + _existingTable_User_Record);
                }
                final HashMap<String, TableInfo.Column> _columnsTable_Tag = new HashMap<String, TableInfo.Column>(2);
                _columnsTable_Tag.put("TAG", new TableInfo.Column("TAG", "TEXT", true, 0, null, 1));
                _columnsTable_Tag.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTable_Tag = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTable_Tag = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTable_Tag = new TableInfo("Table_Tag", _columnsTable_Tag, _foreignKeysTable_Tag, _indicesTable_Tag);
                final TableInfo _existingTable_Tag = TableInfo.read(_db, "Table_Tag");
                if (!_infoTable_Tag.equals(_existingTable_Tag)) {
                    return new RoomOpenHelper.ValidationResult(false, "Table_Tag(com.elvora.weight.tracker.calculator.data.model.TagModel).\n"
                            + " Expected:\n" + _infoTable_Tag + "\n"
                            + " Found:\n" + _existingTable_Tag);
                }
                final HashMap<String, TableInfo.Column> _columnsWeight = new HashMap<String, TableInfo.Column>(15);
                _columnsWeight.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                _columnsWeight.put("height", new TableInfo.Column("height", "REAL", true, 0, null, 1));
                _columnsWeight.put("type_height", new TableInfo.Column("type_height", "TEXT", true, 0, null, 1));
                _columnsWeight.put("start_weight", new TableInfo.Column("start_weight", "REAL", true, 0, null, 1));
                _columnsWeight.put("type_start_weight", new TableInfo.Column("type_start_weight", "TEXT", true, 0, null, 1));
                _columnsWeight.put("measurement1", new TableInfo.Column("measurement1", "REAL", true, 0, null, 1));
                _columnsWeight.put("measurement2", new TableInfo.Column("measurement2", "REAL", true, 0, null, 1));
                _columnsWeight.put("measurement3", new TableInfo.Column("measurement3", "REAL", true, 0, null, 1));
                _columnsWeight.put("type_measurement", new TableInfo.Column("type_measurement", "TEXT", true, 0, null, 1));
                _columnsWeight.put("target_weight", new TableInfo.Column("target_weight", "REAL", true, 0, null, 1));
                _columnsWeight.put("type_target_weight", new TableInfo.Column("type_target_weight", "TEXT", true, 0, null, 1));
                _columnsWeight.put("current_weight", new TableInfo.Column("current_weight", "REAL", true, 0, null, 1));
                _columnsWeight.put("type_current_weight", new TableInfo.Column("type_current_weight", "TEXT", true, 0, null, 1));
                _columnsWeight.put("check_first", new TableInfo.Column("check_first", "INTEGER", true, 0, null, 1));
                _columnsWeight.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWeight = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWeight = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWeight = new TableInfo("weight", _columnsWeight, _foreignKeysWeight, _indicesWeight);
                final TableInfo _existingWeight = TableInfo.read(_db, "weight");
                if (!_infoWeight.equals(_existingWeight)) {
                    return new RoomOpenHelper.ValidationResult(false, "weight(com.elvora.weight.tracker.calculator.data.model.WeightModel).\n"
                            + " Expected:\n" + _infoWeight + "\n"
                            + " Found:\n" + _existingWeight);
                }
                final HashMap<String, TableInfo.Column> _columnsBmi = new HashMap<String, TableInfo.Column>(8);
                _columnsBmi.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, 1));
                _columnsBmi.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                _columnsBmi.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                _columnsBmi.put("height", new TableInfo.Column("height", "REAL", true, 0, null, 1));
                _columnsBmi.put("type_height", new TableInfo.Column("type_height", "TEXT", true, 0, null, 1));
                _columnsBmi.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, 1));
                _columnsBmi.put("type_weight", new TableInfo.Column("type_weight", "TEXT", true, 0, null, 1));
                _columnsBmi.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBmi = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBmi = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBmi = new TableInfo("bmi", _columnsBmi, _foreignKeysBmi, _indicesBmi);
                final TableInfo _existingBmi = TableInfo.read(_db, "bmi");
                if (!_infoBmi.equals(_existingBmi)) {
                    return new RoomOpenHelper.ValidationResult(false, "bmi(com.elvora.weight.tracker.calculator.data.model.BmiModel).\n"
                            + " Expected:\n" + _infoBmi + "\n"
                            + " Found:\n" + _existingBmi);
                }
                // Reached only when all four tables match their expected shape.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "7ccc161165b615f8e051fc0cebf45fcb", "568d65fee5cd5618753f8d386307910b");
        // The helper factory from the builder's configuration handles the file, with the
        // RoomOpenHelper callback supplying the schema logic. A null configuration name gives an
        // in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables or views, so both maps are empty. The four names listed
        // are the tables whose writes notify observers.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Table_User_Record","Table_Tag","weight","bmi");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO or spec class to the converter classes it needs. The lists from
        // EmptyTypeConverters, EmptyAutoMigrationSpecs and BmiDaoImpl are all empty.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(TypeConverterSpec.class, EmptyTypeConverters.getConverters());
        _typeConvertersMap.put(MigrationSpec.class, EmptyAutoMigrationSpecs.getSpecs());
        _typeConvertersMap.put(WeightDao.class, WeightDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(BmiDao.class, BmiDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public void clearAllTables() {
        // One transaction: all tables or none are cleared, and its end tells the observers
        beginTransaction();
        try {
            // DELETE removes rows but leaves the AUTOINCREMENT counters in sqlite_sequence
            // untouched. For example, a table whose last id was 7 gives id 8 to its next insert
            // after a clear.
            for (String table : new String[] {"Table_User_Record", "Table_Tag", "weight", "bmi"}) {
                getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + table + "`");
            }
            // If any DELETE throws, this line is skipped and endTransaction rolls back every table
            // cleared so far.
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public BmiDao getBmiDao() {
        // Double-checked lazy initialisation: the unlocked read serves the common case. The
        // re-check under the lock stops two threads that both saw null from building two
        // BmiDaoImpl instances.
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
    public WeightDao getWeightDao() {
        // Same pattern as getBmiDao, locking on the same monitor, which is this database instance.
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
