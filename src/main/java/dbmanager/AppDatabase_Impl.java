/*
 * Implements AppDatabase on top of Room's RoomDatabase. createOpenHelper gives a RoomOpenHelper a
 * delegate that creates, drops and validates City_Table and Crop_Table, and that records the
 * schema identity hash in room_master_table. The open callback stores the opened database in
 * mDatabase and starts the invalidation tracker, which watches both tables. clearAllTables empties
 * both tables in one transaction. The two DAOs are created on first request and then shared
 * through volatile fields under double-checked locking.
 */
package dbmanager;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.CityDao;
import app.dao.CityDaoImpl;
import app.dao.CropDao;
import app.dao.CropDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of AppDatabase in the form Room's annotation processor generates it; Room finds it
 * by the name AppDatabase_Impl. The identity hash is the one Room computes for the two entities.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // volatile makes a thread that sees a non-null DAO without taking the lock also see it fully
    // constructed.
    private volatile CityDao _cityDao;

    private volatile CropDao _cropDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) carries schema version 1, matching the @Database version. The two strings
        // after the delegate are the identity hash and the legacy hash that RoomOpenHelper
        // compares with the value stored in room_master_table when the database opens.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // id is an AUTOINCREMENT primary key, so SQLite never reuses a row id, even after
                // deletes; cityId and name are required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `City_Table` (`cityId` INTEGER NOT NULL, `name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Crop_Table` (`cropId` INTEGER NOT NULL, `name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // room_master_table keeps one fixed row holding the identity hash. INSERT OR
                // REPLACE overwrites that row instead of adding a second one.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9b4db77f87a072dcde97afadaf0f5973')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs on destructive migration and drops only the two entity tables. Registered
                // callbacks are told after the drop, so they see the emptied schema.
                _db.execSQL("DROP TABLE IF EXISTS `City_Table`");
                _db.execSQL("DROP TABLE IF EXISTS `Crop_Table`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase must be set before the tracker starts and before the callbacks run,
                // because both use the open database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Room's FTS sync triggers are removed before any migration runs, so they cannot
                // break schema changes.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Describes the schema the entity expects. In each Column the flag is NOT NULL and
                // the number is the position in the primary key, so id is key column 1 and 0 marks
                // a column outside the key.
                final HashMap<String, TableInfo.Column> _columnsCityTable = new HashMap<String, TableInfo.Column>(3);
                _columnsCityTable.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCityTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCityTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCityTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCityTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCityTable = new TableInfo("City_Table", _columnsCityTable, _foreignKeysCityTable, _indicesCityTable);
                // TableInfo.read reads the table as it exists on disk. equals compares its name,
                // columns, foreign keys and indices with the expected description.
                final TableInfo _existingCityTable = TableInfo.read(_db, "City_Table");
                if (! _infoCityTable.equals(_existingCityTable)) {
                    // A false result makes opening fail with this text, which shows the expected
                    // and the found schema side by side.
                    return new RoomOpenHelper.ValidationResult(false, "City_Table(com.zennevia.tarlamcepte.data.local.db.model.CityEntity).\n"
                            + " Expected:\n" + _infoCityTable + "\n"
                            + " Found:\n" + _existingCityTable);
                }
                // Crop_Table is checked only when City_Table matched, so the message always names
                // the first table that differs.
                final HashMap<String, TableInfo.Column> _columnsCropTable = new HashMap<String, TableInfo.Column>(3);
                _columnsCropTable.put("cropId", new TableInfo.Column("cropId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCropTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCropTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCropTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCropTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCropTable = new TableInfo("Crop_Table", _columnsCropTable, _foreignKeysCropTable, _indicesCropTable);
                final TableInfo _existingCropTable = TableInfo.read(_db, "Crop_Table");
                if (! _infoCropTable.equals(_existingCropTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "Crop_Table(com.zennevia.tarlamcepte.data.local.db.model.CropEntity).\n"
                            + " Expected:\n" + _infoCropTable + "\n"
                            + " Found:\n" + _existingCropTable);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "9b4db77f87a072dcde97afadaf0f5973", "011c4f45e92f003cff2d5ed5bd7300b0");
        // The database file name from the Room configuration passes into the SQLite helper,
        // together with the callback built above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only these two tables are watched; there are no views and no FTS shadow tables to map. A
        // write to either table notifies observers of queries that read it.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "City_Table", "Crop_Table");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the configuration allows main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so the two tables are emptied together or, if a
            // delete fails, neither is.
            super.beginTransaction();
            // DELETE does not reset the AUTOINCREMENT counter; if the last id was 7, the next
            // inserted row gets 8.
            _db.execSQL("DELETE FROM `City_Table`");
            _db.execSQL("DELETE FROM `Crop_Table`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so that a failure rolls back. The WAL checkpoint and
            // VACUUM afterwards reclaim file space; VACUUM cannot run inside a transaction, so it
            // is skipped when the caller still has an outer one open.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the type converters it needs; a missing entry would make Room
        // reject the DAO's converter setup.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAOs need no type converters; emptyList() is their getRequiredConverters().
        _typeConvertersMap.put(CityDao.class, CityDaoImpl.emptyList());
        _typeConvertersMap.put(CropDao.class, CropDaoImpl.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared, so Room receives an empty set.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // An empty list: version 1 has no automatic migrations.
        return Arrays.asList();
    }

    @Override
    public CityDao cityDao() {
        // The fast path returns the cached DAO without locking. Only the first callers reach the
        // synchronized block, where the second null check keeps two threads from each building a
        // CityDaoImpl.
        if (_cityDao != null) {
            return _cityDao;
        } else {
            synchronized(this) {
                if(_cityDao == null) {
                    _cityDao = new CityDaoImpl(this);
                }
                return _cityDao;
            }
        }
    }

    @Override
    public CropDao cropDao() {
        // Same double-checked pattern as cityDao, using this object as the lock, so both DAOs are
        // built at most once for each database instance.
        if (_cropDao != null) {
            return _cropDao;
        } else {
            synchronized(this) {
                if(_cropDao == null) {
                    _cropDao = new CropDaoImpl(this);
                }
                return _cropDao;
            }
        }
    }
}
