/*
 * Reads and writes Crop_Table through Room. Each row is mapped into a CropEntity on read, and each
 * write runs in its own database transaction. The constructor builds the SQL adapters and a
 * reusable delete-all statement once, and deleteAll and insertCrop draw on them. insert(Object)
 * casts and delegates to insertCrop, which uses the abort-on-conflict adapter. getAll and
 * getLatest acquire a pooled query per call and free it, along with the cursor, in a finally
 * block.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zennevia.tarlamcepte.data.local.db.model.CropEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CropDaoImpl implements CropDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<CropEntity> insertAdapter;
    private final EntityInsertionAdapter<CropEntity> upsertAdapter;

    private final EntityDeletionOrUpdateAdapter<CropEntity> deleteAdapter;
    private final EntityDeletionOrUpdateAdapter<CropEntity> updateAdapter;

    private final SharedSQLiteStatement deleteAllStatement;

    public CropDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        // INSERT OR ABORT raises a constraint error when a conflicting row exists, so an existing
        // crop is never overwritten by this adapter.
        this.insertAdapter = new EntityInsertionAdapter<CropEntity>(__db) {
            @Override
            public String createQuery() {
                // An id of 0 becomes NULL through nullif, so a fresh entity is not stored under id
                // 0; if id is the integer primary key, SQLite picks the value.
                return "INSERT OR ABORT INTO `Crop_Table` (`cropId`,`name`,`id`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CropEntity entity) {
                bindEntity(statement, entity);
            }

            // Slot 1 takes cropId, slot 2 takes the name or NULL, and slot 3 takes the id that
            // nullif inspects.
            public void bindEntity(final SupportSQLiteStatement statement, final CropEntity entity) {
                statement.bindLong(1, entity.getCropId());
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                statement.bindLong(3, entity.getId());
            }
        };
        // Binds exactly like the insert adapter, but INSERT OR REPLACE drops any conflicting row
        // and stores this entity instead.
        this.upsertAdapter = new EntityInsertionAdapter<CropEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Crop_Table` (`cropId`,`name`,`id`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CropEntity entity) {
                bindEntity(statement, entity);
            }

            public void bindEntity(final SupportSQLiteStatement statement, final CropEntity entity) {
                statement.bindLong(1, entity.getCropId());
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                statement.bindLong(3, entity.getId());
            }
        };
        // The row is chosen only by id; cropId and name are ignored.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<CropEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Crop_Table` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CropEntity entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        // The id fills both slot 3 (new value) and slot 4 (WHERE), so the matched row keeps its
        // current id while cropId and name change.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<CropEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `Crop_Table` SET `cropId` = ?,`name` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CropEntity entity) {
                statement.bindLong(1, entity.getCropId());
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                statement.bindLong(3, entity.getId());
                statement.bindLong(4, entity.getId());
            }
        };
        // A compiled statement reused by deleteAll; acquire and release must come in pairs.
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Crop_Table";
            }
        };
    }

    /**
     * Hands back the shared immutable empty list from Collections; it cannot be modified.
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAll() {
        // Throws IllegalStateException when called inside a suspending Room transaction, since
        // this call blocks.
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        // Without setTransactionSuccessful being reached, endTransaction undoes the delete.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // In the finally block so the statement is returned even when the delete throws.
            this.deleteAllStatement.release(statement);
        }
    }

    @Override
    public List getAll() {
        final String _sql = "select * from Crop_Table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        // false asks for no cursor copy, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // A column missing from the result throws IllegalArgumentException here, before any
            // row is mapped.
            final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<CropEntity> _result = new ArrayList<CropEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final int _tmpCropId;
                _tmpCropId = _cursor.getInt(_cursorIndexOfCropId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                // The row id is not a constructor argument, so setId applies it after
                // construction.
                final CropEntity _item = new CropEntity(_tmpCropId, _tmpName);
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(Object o) {
        insertCrop((CropEntity) o);
    }

    @Override
    public List getLatest() {
        // Up to three crops with the largest ids, in descending order: ids 7, 9 and 12 with 2 and
        // 4 give 12, 9, 7; fewer rows give fewer items; none gives an empty list.
        final String _sql = "select * from Crop_Table order by id desc limit 3";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<CropEntity> _result = new ArrayList<CropEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final int _tmpCropId;
                _tmpCropId = _cursor.getInt(_cursorIndexOfCropId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final CropEntity _item = new CropEntity(_tmpCropId, _tmpName);
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to the pool even when reading a row
            // fails.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * A conflicting row makes insert throw; the transaction then ends unsuccessful and rolls back
     * before the exception reaches the caller.
     */
    public void insertCrop(CropEntity crop) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(crop);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
