package com.wellarix.database;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.wellarix.database.dao.WordsDao;
import com.wellarix.database.dao.WordsDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Concrete Room database for schema version 5 with the single `words` table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl  extends AppDatabase {

    // Volatile so that the lazy init in wordsDao hands other threads a fully built DAO.
    private volatile WordsDao _wordsDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // 5 is the schema version. Together with the two hashes below, it decides whether a stored
        // database is accepted, migrated or rejected.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                final FrameworkSQLiteDatabase _frameworkDb = (FrameworkSQLiteDatabase) _db;
                // Column names, types, NOT NULL flags and defaults must match onValidateSchema
                // exactly, or opening fails. Only id, save_time and recent_time lack a default, so
                // inserts must always supply those three.
                _frameworkDb.mDelegate.execSQL("CREATE TABLE IF NOT EXISTS `words` (`id` TEXT NOT NULL, `save_time` INTEGER NOT NULL, `recent_time` INTEGER NOT NULL, `word_english` TEXT NOT NULL DEFAULT '', `word_hindi` TEXT NOT NULL DEFAULT '', `word_urdu` TEXT NOT NULL DEFAULT '', `meaning_english` TEXT NOT NULL DEFAULT '', `meaning_hindi` TEXT NOT NULL DEFAULT '', `meaning_urdu` TEXT NOT NULL DEFAULT '', `origin_english` TEXT NOT NULL DEFAULT '', `origin_hindi` TEXT NOT NULL DEFAULT '', `origin_urdu` TEXT NOT NULL DEFAULT '', `has_audio` INTEGER NOT NULL DEFAULT 0, `audio_file` TEXT NOT NULL DEFAULT '', `url_english` TEXT NOT NULL DEFAULT '', `url_hindi` TEXT NOT NULL DEFAULT '', `url_urdu` TEXT NOT NULL DEFAULT '', `is_saved_word` INTEGER NOT NULL DEFAULT 0, `is_recent_word` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                _frameworkDb.mDelegate.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the schema identity hash. It must equal a hash passed to
                // RoomOpenHelper below, or the existing file is treated as a different schema.
                _frameworkDb.mDelegate.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '25162502aa951501a8e3c652b046ac6a')");
            }

            // Used when the schema is recreated; dropping the only table clears all data.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                ((FrameworkSQLiteDatabase) _db).mDelegate.execSQL("DROP TABLE IF EXISTS `words`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        RoomDatabase.Callback _cb  = mCallbacks.get(_i);
                        // fails on a null callback
                        _cb.getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        RoomDatabase.Callback _cb  = mCallbacks.get(_i);
                        // fails on a null callback
                        _cb.getClass();
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open database is stored before the invalidation tracker is set up, so later
                // queries and the tracker work on the same connection.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        RoomDatabase.Callback _cb  = mCallbacks.get(_i);
                        // fails on a null callback
                        _cb.getClass();
                    }
                }
            }

            // Before a migration, drops leftover sync triggers with the room_fts_content_sync_
            // prefix. Names are collected and the cursor closed first, so nothing is dropped while
            // sqlite_master is still being read.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                final FrameworkSQLiteDatabase _frameworkDb = (FrameworkSQLiteDatabase) _db;
                final List<String> _dropTriggerQueries = new ArrayList<String>();
                final Cursor _cursor = _frameworkDb.query(new SimpleSQLiteQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'"));
                try {
                    while (_cursor.moveToNext()) {
                        _dropTriggerQueries.add(_cursor.getString(0));
                    }
          } finally {
                    _cursor.close();
                }
                for (String _triggerQuery : _dropTriggerQueries) {
                    if (_triggerQuery.startsWith("room_fts_content_sync_")) {
                        _frameworkDb.mDelegate.execSQL("DROP TRIGGER IF EXISTS " + _triggerQuery);
                    }
          }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsWords = new HashMap<String, TableInfo.Column>(19);
                // Arguments are name, type, not-null, primary-key position (1 for id, 0 elsewhere)
                // and default as SQL text. The last argument is 1 here for the expected schema and
                // 2 for columns read back from the database.
                _columnsWords.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsWords.put("save_time", new TableInfo.Column("save_time", "INTEGER", true, 0, null, 1));
                _columnsWords.put("recent_time", new TableInfo.Column("recent_time", "INTEGER", true, 0, null, 1));
                // The default is kept as the quoted literal '' because dflt_value reports it in
                // that form.
                _columnsWords.put("word_english", new TableInfo.Column("word_english", "TEXT", true, 0, "''", 1));
                _columnsWords.put("word_hindi", new TableInfo.Column("word_hindi", "TEXT", true, 0, "''", 1));
                _columnsWords.put("word_urdu", new TableInfo.Column("word_urdu", "TEXT", true, 0, "''", 1));
                _columnsWords.put("meaning_english", new TableInfo.Column("meaning_english", "TEXT", true, 0, "''", 1));
                _columnsWords.put("meaning_hindi", new TableInfo.Column("meaning_hindi", "TEXT", true, 0, "''", 1));
                _columnsWords.put("meaning_urdu", new TableInfo.Column("meaning_urdu", "TEXT", true, 0, "''", 1));
                _columnsWords.put("origin_english", new TableInfo.Column("origin_english", "TEXT", true, 0, "''", 1));
                _columnsWords.put("origin_hindi", new TableInfo.Column("origin_hindi", "TEXT", true, 0, "''", 1));
                _columnsWords.put("origin_urdu", new TableInfo.Column("origin_urdu", "TEXT", true, 0, "''", 1));
                _columnsWords.put("has_audio", new TableInfo.Column("has_audio", "INTEGER", true, 0, "0", 1));
                _columnsWords.put("audio_file", new TableInfo.Column("audio_file", "TEXT", true, 0, "''", 1));
                _columnsWords.put("url_english", new TableInfo.Column("url_english", "TEXT", true, 0, "''", 1));
                _columnsWords.put("url_hindi", new TableInfo.Column("url_hindi", "TEXT", true, 0, "''", 1));
                _columnsWords.put("url_urdu", new TableInfo.Column("url_urdu", "TEXT", true, 0, "''", 1));
                _columnsWords.put("is_saved_word", new TableInfo.Column("is_saved_word", "INTEGER", true, 0, "0", 1));
                _columnsWords.put("is_recent_word", new TableInfo.Column("is_recent_word", "INTEGER", true, 0, "0", 1));
                // No foreign keys or indices are expected, so any found in the database fails
                // validation.
                final HashSet<TableInfo.ForeignKey> _foreignKeysWords = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWords = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWords = new TableInfo("words", _columnsWords, _foreignKeysWords, _indicesWords);
                final FrameworkSQLiteDatabase _frameworkDb = (FrameworkSQLiteDatabase) _db;

                // columns as they exist in the database
                final HashMap<String, TableInfo.Column> _existingColumns = new HashMap<String, TableInfo.Column>();
                final Cursor _columnsCursor = _frameworkDb.query(new SimpleSQLiteQuery("PRAGMA table_info(`words`)"));
                try {
                    // For a missing table the map stays empty, and the comparison below then
                    // fails.
                    if (_columnsCursor.getColumnCount() > 0) {
                        final int _nameIndex = _columnsCursor.getColumnIndex("name");
                        final int _typeIndex = _columnsCursor.getColumnIndex("type");
                        final int _notNullIndex = _columnsCursor.getColumnIndex("notnull");
                        final int _primaryKeyIndex = _columnsCursor.getColumnIndex("pk");
                        final int _defaultValueIndex = _columnsCursor.getColumnIndex("dflt_value");
                        while (_columnsCursor.moveToNext()) {
                            final String _name = _columnsCursor.getString(_nameIndex);
                            final String _type = _columnsCursor.getString(_typeIndex);
                            final boolean _notNull = _columnsCursor.getInt(_notNullIndex) != 0;
                            final int _primaryKeyPosition = _columnsCursor.getInt(_primaryKeyIndex);
                            final String _defaultValue = _columnsCursor.getString(_defaultValueIndex);
                            _existingColumns.put(_name, new TableInfo.Column(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
                        }
                    }
                } finally {
                    _columnsCursor.close();
                }

                // foreign keys as they exist in the database
                final HashSet<TableInfo.ForeignKey> _existingForeignKeys = new HashSet<TableInfo.ForeignKey>();
                final Cursor _foreignKeyCursor = _frameworkDb.query(new SimpleSQLiteQuery("PRAGMA foreign_key_list(`words`)"));
                try {
                    final int _idIndex = _foreignKeyCursor.getColumnIndex("id");
                    final int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
                    final int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
                    final int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
                    final int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
                    final List<TableInfo.ForeignKeyWithSequence> _fieldMappings = TableInfo.readForeignKeyFieldMappings(_foreignKeyCursor);
                    final int _count = _foreignKeyCursor.getCount();
                    for (int _position = 0; _position < _count; _position++) {
                        _foreignKeyCursor.moveToPosition(_position);
                        // A composite key spans several rows. Only the seq 0 row starts a key, and
                        // its column pairs are gathered from every mapping with the same id.
                        if (_foreignKeyCursor.getInt(_seqIndex) != 0) {
                            continue;
                        }
                        final int _id = _foreignKeyCursor.getInt(_idIndex);
                        final ArrayList<String> _fromColumns = new ArrayList<String>();
                        final ArrayList<String> _toColumns = new ArrayList<String>();
                        for (TableInfo.ForeignKeyWithSequence _mapping : _fieldMappings) {
                            if (_mapping.mId == _id) {
                                _fromColumns.add(_mapping.mFrom);
                                _toColumns.add(_mapping.mTo);
                            }
                        }
                        _existingForeignKeys.add(new TableInfo.ForeignKey(_foreignKeyCursor.getString(_tableIndex),
                                _foreignKeyCursor.getString(_onDeleteIndex), _foreignKeyCursor.getString(_onUpdateIndex),
                                _fromColumns, _toColumns));
                    }
                } finally {
                    _foreignKeyCursor.close();
                }

                // indices as they exist in the database; null when they cannot be read
                HashSet<TableInfo.Index> _existingIndices;
                final Cursor _indexCursor = _frameworkDb.query(new SimpleSQLiteQuery("PRAGMA index_list(`words`)"));
                try {
                    final int _nameIndex = _indexCursor.getColumnIndex("name");
                    final int _originIndex = _indexCursor.getColumnIndex("origin");
                    final int _uniqueIndex = _indexCursor.getColumnIndex("unique");
                    if (_nameIndex == -1 || _originIndex == -1 || _uniqueIndex == -1) {
                        _existingIndices = null;
                    } else {
                        _existingIndices = new HashSet<TableInfo.Index>();
                        while (_indexCursor.moveToNext()) {
                            // Only indices created with CREATE INDEX (origin "c") are compared.
                            // Those implied by PRIMARY KEY or UNIQUE constraints are skipped.
                            if (!"c".equals(_indexCursor.getString(_originIndex))) {
                                continue;
                            }
                            final TableInfo.Index _index = TableInfo.readIndex(_frameworkDb, _indexCursor.getString(_nameIndex),
                                    _indexCursor.getInt(_uniqueIndex) == 1);
                            // One unreadable index makes the whole set null rather than partial.
                            if (_index == null) {
                                _existingIndices = null;
                                break;
                            }
                            _existingIndices.add(_index);
                        }
                    }
                } finally {
                    _indexCursor.close();
                }

                final TableInfo _existingWords = new TableInfo("words", _existingColumns, _existingForeignKeys, _existingIndices);
                if (! _infoWords.equals(_existingWords)) {
                    return new RoomOpenHelper.ValidationResult(false, "words(com.wellarix.database.tables.Words).\n"
                            + " Expected:\n" + _infoWords + "\n"
                            + " Found:\n" + _existingWords);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "25162502aa951501a8e3c652b046ac6a", "31c2734b2f93ad3e31de663e0697a3df");
        final Context context = config.context;
        final String managerStore = config.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // Only FrameworkSQLiteOpenHelperFactory is accepted. A null factory throws here, and
        // another type fails the cast.
        Objects.requireNonNull((FrameworkSQLiteOpenHelperFactory) config.sqliteOpenHelperFactory);
        return new FrameworkSQLiteOpenHelper(context, managerStore, _openCallback);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, only `words` is tracked for change notifications.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "words");
    }

    @Override
    public void clearAllTables() {
        // Bulk delete plus VACUUM must not block the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            ((FrameworkSQLiteDatabase) _db).mDelegate.execSQL("DELETE FROM `words`");
            super.setTransactionSuccessful();
        } finally {
            // Runs in finally, so the transaction is always ended and the checkpoint still runs
            // even if the delete threw.
            super.endTransaction();
            final SimpleSQLiteQuery _checkpointQuery = new SimpleSQLiteQuery("PRAGMA wal_checkpoint(FULL)");
            FrameworkSQLiteDatabase _frameworkDb = (FrameworkSQLiteDatabase) _db;
            _frameworkDb.query(_checkpointQuery).close();
            // VACUUM cannot run inside a transaction, so it is skipped while one is still open on
            // this connection.
            if (!_frameworkDb.inTransaction()) {
                _frameworkDb.mDelegate.execSQL("VACUUM");
            }
        }
    }

    @Override
    public WordsDao wordsDao() {
        // Unlocked fast path; the null check is repeated under the lock so only one DAO is ever
        // created.
        if (_wordsDao != null) {
            return _wordsDao;
        } else {
            synchronized(this) {
                if(_wordsDao == null) {
                    _wordsDao = new WordsDao_Impl(this);
                }
                return _wordsDao;
            }
        }
    }
}
