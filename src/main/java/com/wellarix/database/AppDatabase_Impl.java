/*
 * Implements AppDatabase for Room. createOpenHelper hands RoomOpenHelper a schema-version-5
 * delegate, which creates, drops, validates and reports lifecycle events for the single words
 * table. It then builds the platform open helper from the configuration that DatabaseModule passes
 * to init. createInvalidationTracker registers words for change notification. clearAllTables
 * empties it and compacts the file. wordsDao lazily creates one shared WordsDao_Impl bound to this
 * database.
 */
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

import com.wellarix.database.dao.WordsDao;
import com.wellarix.database.dao.WordsDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl  extends AppDatabase {

    // Volatile, so the double-checked initialisation in wordsDao publishes a fully constructed DAO
    // to other threads.
    private volatile WordsDao _wordsDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The version given to the delegate is the schema version. The first hash passed after the
        // delegate must equal the value that createAllTables writes into room_master_table.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                final SupportSQLiteDatabase _frameworkDb = _db;
                // Every text column defaults to an empty string and the three flag columns to 0.
                // An insert that omits them still meets the NOT NULL constraints.
                _frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS `words` (`id` TEXT NOT NULL, `save_time` INTEGER NOT NULL, `recent_time` INTEGER NOT NULL, `word_english` TEXT NOT NULL DEFAULT '', `word_hindi` TEXT NOT NULL DEFAULT '', `word_urdu` TEXT NOT NULL DEFAULT '', `meaning_english` TEXT NOT NULL DEFAULT '', `meaning_hindi` TEXT NOT NULL DEFAULT '', `meaning_urdu` TEXT NOT NULL DEFAULT '', `origin_english` TEXT NOT NULL DEFAULT '', `origin_hindi` TEXT NOT NULL DEFAULT '', `origin_urdu` TEXT NOT NULL DEFAULT '', `has_audio` INTEGER NOT NULL DEFAULT 0, `audio_file` TEXT NOT NULL DEFAULT '', `url_english` TEXT NOT NULL DEFAULT '', `url_hindi` TEXT NOT NULL DEFAULT '', `url_urdu` TEXT NOT NULL DEFAULT '', `is_saved_word` INTEGER NOT NULL DEFAULT 0, `is_recent_word` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                _frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 stores the schema identity hash, which RoomOpenHelper compares on
                // later opens to detect a schema mismatch.
                _frameworkDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '25162502aa951501a8e3c652b046ac6a')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the words table exists to drop; registered callbacks are then told a
                // destructive migration happened.
                _db.execSQL("DROP TABLE IF EXISTS `words`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        RoomDatabase.Callback _cb  = mCallbacks.get(_i);
                        // fails on a null callback
                        _cb.onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        RoomDatabase.Callback _cb  = mCallbacks.get(_i);
                        // fails on a null callback
                        _cb.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase must be set before the invalidation tracker is initialised against it.
                // Callbacks run last, so they see a ready database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        RoomDatabase.Callback _cb  = mCallbacks.get(_i);
                        // fails on a null callback
                        _cb.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                final SupportSQLiteDatabase _frameworkDb = _db;
                final List<String> _dropTriggerQueries = new ArrayList<String>();
                // Trigger names are collected first and dropped only after the cursor is closed,
                // so the schema is not changed while it is being read.
                final Cursor _cursor = _frameworkDb.query(new SimpleSQLiteQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'"));
                try {
                    while (_cursor.moveToNext()) {
                        _dropTriggerQueries.add(_cursor.getString(0));
                    }
          } finally {
                    _cursor.close();
                }
                for (String _triggerQuery : _dropTriggerQueries) {
                    // Only triggers carrying Room's FTS sync prefix are dropped; any other trigger
                    // is kept.
                    if (_triggerQuery.startsWith("room_fts_content_sync_")) {
                        _frameworkDb.execSQL("DROP TRIGGER IF EXISTS " + _triggerQuery);
                    }
          }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each column entry gives name, type affinity, NOT NULL, primary-key position (1
                // marks id as the sole key column, 0 elsewhere) and default SQL. These must mirror
                // the CREATE TABLE statement exactly, or validation fails.
                final HashMap<String, TableInfo.Column> _columnsWords = new HashMap<String, TableInfo.Column>(19);
                _columnsWords.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsWords.put("save_time", new TableInfo.Column("save_time", "INTEGER", true, 0, null, 1));
                _columnsWords.put("recent_time", new TableInfo.Column("recent_time", "INTEGER", true, 0, null, 1));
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
                final HashSet<TableInfo.ForeignKey> _foreignKeysWords = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWords = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWords = new TableInfo("words", _columnsWords, _foreignKeysWords, _indicesWords);
                // the table as it exists in the database
                final TableInfo _existingWords = TableInfo.read(_db, "words");
                // Any difference in columns, types, nullability, defaults, foreign keys or indices
                // makes validation fail. The message shows both the expected and the found schema.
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
        // Only the context is required here. The name comes straight from the configuration.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(managerStore).callback(_openCallback).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only words is tracked. The maps are empty because there are no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "words");
    }

    @Override
    public void clearAllTables() {
        // Guards against running the delete, checkpoint and VACUUM on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `words`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs once the transaction has ended. A full WAL checkpoint moves the deletes into
            // the main file, then VACUUM shrinks it. VACUUM cannot run inside a transaction, so it
            // is skipped while an outer one is still open.
            final SimpleSQLiteQuery _checkpointQuery = new SimpleSQLiteQuery("PRAGMA wal_checkpoint(FULL)");
            SupportSQLiteDatabase _frameworkDb = _db;
            _frameworkDb.query(_checkpointQuery).close();
            if (!_frameworkDb.inTransaction()) {
                _frameworkDb.execSQL("VACUUM");
            }
        }
    }

    @Override
    public WordsDao wordsDao() {
        // The fast path takes no lock once the DAO exists. The locked re-check makes concurrent
        // first calls share a single WordsDao_Impl.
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
