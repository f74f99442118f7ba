/*
 * Maps rows of the words table to Words objects and back through Room, giving the rest of the app
 * one place to insert, update, flag, query and delete word entries. Writes go through three paths:
 * adapters built once in the constructor that bind all nineteen columns of a Words, shared
 * precompiled statements for the two fixed-text writes, and statements built per call whose
 * IN(...) list grows with the number of ids passed. Reads come in two kinds: LiveData queries that
 * Room's invalidation tracker re-runs after the words table changes, and blocking queries that run
 * once and return a plain list. The insert, delete and deleteAll methods take a Kotlin
 * continuation and run through Room's coroutine executor, while every other write blocks the
 * calling thread inside its own transaction. Every read turns a cursor row into a Words in the
 * same column-to-constructor order, so a change to the table's columns has to be made in both bind
 * methods, each SQL column list and each decode loop together.
 */
package com.wellarix.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.wellarix.database.tables.Words;

import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All state is final and set in the constructor: the database handle plus four statement helpers
 * built from it. Each method opens and ends its own transaction or cursor, so no call leaves work
 * open for the next one to finish.
 */
public final class WordsDao_Impl implements WordsDao {
  /**
   * The database that every statement, cursor and transaction here runs against; the adapters and
   * shared statements below are bound to this same instance in the constructor.
   */
  private final RoomDatabase db;

  /**
   * Writes a whole Words row with INSERT OR IGNORE; its bind order must stay in step with the
   * column list in its SQL text.
   */
  private final EntityInsertionAdapter<Words> insertionAdapter;

  /**
   * Overwrites the stored row found by its id; used only by update(), whose return value is the
   * changed-row count this adapter reports.
   */
  private final EntityDeletionOrUpdateAdapter<Words> updateAdapter;

  /**
   * Shared statement for emptying the table; acquire() and release() must be paired around each
   * use, as deleteAll() does in its finally block.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Shared statement that clears the recent flag on all rows; clearRecents() pairs its acquire()
   * with release() the same way deleteAll() does.
   */
  private final SharedSQLiteStatement clearRecentsStatement;

  /**
   * Nothing runs against the database here: each helper only supplies its SQL text through
   * createQuery() and, for the adapters, a bind method that fills the parameters from a Words.
   */
  public WordsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Words>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE makes SQLite skip a row that would break a constraint on the table
        // instead of raising an error, so a Words that clashes with a stored row, for example on a
        // unique id, leaves the stored row unchanged, and insert() still returns normally with no
        // sign that nothing was written.
        return "INSERT OR IGNORE INTO `words` (`id`,`save_time`,`recent_time`,`word_english`,`word_hindi`,`word_urdu`,`meaning_english`,`meaning_hindi`,`meaning_urdu`,`origin_english`,`origin_hindi`,`origin_urdu`,`has_audio`,`audio_file`,`url_english`,`url_hindi`,`url_urdu`,`is_saved_word`,`is_recent_word`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the nineteen values by 1-based position in the same order as the column list above:
      // 1 id, 2 and 3 the two times, 4 to 12 the word, meaning and origin texts in English, Hindi
      // and Urdu, 13 the audio flag, 14 the audio file, 15 to 17 the three urls, 18 and 19 the
      // saved and recent flags.
      @Override
      public void bind(SupportSQLiteStatement stmt, final Words value) {
        final SupportSQLiteStatement _program = stmt;
        // Each nullable text field is checked first and bound as SQL NULL when absent, so
        // bindString is never passed a null; the same pattern repeats for every string column up
        // to position 17.
        if (value.getId() == null) {
          _program.bindNull(1);
        } else {
          _program.bindString(1, value.getId());
        }
        // The two times are bound straight as longs with no null branch, so they are always stored
        // as integers.
        _program.bindLong(2, value.getSaveTime());
        _program.bindLong(3, value.getRecentTime());
        if (value.getWordEnglish() == null) {
          _program.bindNull(4);
        } else {
          _program.bindString(4, value.getWordEnglish());
        }
        if (value.getWordHindi() == null) {
          _program.bindNull(5);
        } else {
          _program.bindString(5, value.getWordHindi());
        }
        if (value.getWordUrdu() == null) {
          _program.bindNull(6);
        } else {
          _program.bindString(6, value.getWordUrdu());
        }
        if (value.getMeaningEnglish() == null) {
          _program.bindNull(7);
        } else {
          _program.bindString(7, value.getMeaningEnglish());
        }
        if (value.getMeaningHindi() == null) {
          _program.bindNull(8);
        } else {
          _program.bindString(8, value.getMeaningHindi());
        }
        if (value.getMeaningUrdu() == null) {
          _program.bindNull(9);
        } else {
          _program.bindString(9, value.getMeaningUrdu());
        }
        if (value.getOriginEnglish() == null) {
          _program.bindNull(10);
        } else {
          _program.bindString(10, value.getOriginEnglish());
        }
        if (value.getOriginHindi() == null) {
          _program.bindNull(11);
        } else {
          _program.bindString(11, value.getOriginHindi());
        }
        if (value.getOriginUrdu() == null) {
          _program.bindNull(12);
        } else {
          _program.bindString(12, value.getOriginUrdu());
        }
        final int _tmp;
        // Booleans are stored as integers, 1 for true and 0 for false; the reads decode them back
        // with "!= 0", and the saved and recent filters compare against exactly 1, which this
        // encoding satisfies.
        _tmp = value.getHasAudio() ? 1 : 0;
        _program.bindLong(13, _tmp);
        if (value.getAudioFile() == null) {
          _program.bindNull(14);
        } else {
          _program.bindString(14, value.getAudioFile());
        }
        if (value.getUrlEnglish() == null) {
          _program.bindNull(15);
        } else {
          _program.bindString(15, value.getUrlEnglish());
        }
        if (value.getUrlHindi() == null) {
          _program.bindNull(16);
        } else {
          _program.bindString(16, value.getUrlHindi());
        }
        if (value.getUrlUrdu() == null) {
          _program.bindNull(17);
        } else {
          _program.bindString(17, value.getUrlUrdu());
        }
        final int _tmp_1;
        // The saved and recent flags use the same 1/0 encoding; the WHERE clauses in the saved and
        // recent reads depend on 1 meaning the flag is set.
        _tmp_1 = value.isSavedWord() ? 1 : 0;
        _program.bindLong(18, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isRecentWord() ? 1 : 0;
        _program.bindLong(19, _tmp_2);
      }
    };
    // Binds the same nineteen values as the insert adapter, plus the id once more as a twentieth
    // parameter for the WHERE clause.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Words>(__db) {
      @Override
      public String createQuery() {
        // SET id = ? writes the key back to the value it is matched on, so a row keeps its id
        // while every other column is overwritten from the object. OR REPLACE means that if the
        // new values clash with another row's constraint, SQLite deletes the clashing row and lets
        // the update proceed rather than failing. A Words whose id matches no row changes nothing.
        return "UPDATE OR REPLACE `words` SET `id` = ?,`save_time` = ?,`recent_time` = ?,`word_english` = ?,`word_hindi` = ?,`word_urdu` = ?,`meaning_english` = ?,`meaning_hindi` = ?,`meaning_urdu` = ?,`origin_english` = ?,`origin_hindi` = ?,`origin_urdu` = ?,`has_audio` = ?,`audio_file` = ?,`url_english` = ?,`url_hindi` = ?,`url_urdu` = ?,`is_saved_word` = ?,`is_recent_word` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, final Words value) {
        // Positions 1 to 19 are bound exactly as in the insert adapter above; a column added to
        // one adapter has to be added to the other as well as to every decode loop.
        final SupportSQLiteStatement _program = stmt;
        if (value.getId() == null) {
          _program.bindNull(1);
        } else {
          _program.bindString(1, value.getId());
        }
        _program.bindLong(2, value.getSaveTime());
        _program.bindLong(3, value.getRecentTime());
        if (value.getWordEnglish() == null) {
          _program.bindNull(4);
        } else {
          _program.bindString(4, value.getWordEnglish());
        }
        if (value.getWordHindi() == null) {
          _program.bindNull(5);
        } else {
          _program.bindString(5, value.getWordHindi());
        }
        if (value.getWordUrdu() == null) {
          _program.bindNull(6);
        } else {
          _program.bindString(6, value.getWordUrdu());
        }
        if (value.getMeaningEnglish() == null) {
          _program.bindNull(7);
        } else {
          _program.bindString(7, value.getMeaningEnglish());
        }
        if (value.getMeaningHindi() == null) {
          _program.bindNull(8);
        } else {
          _program.bindString(8, value.getMeaningHindi());
        }
        if (value.getMeaningUrdu() == null) {
          _program.bindNull(9);
        } else {
          _program.bindString(9, value.getMeaningUrdu());
        }
        if (value.getOriginEnglish() == null) {
          _program.bindNull(10);
        } else {
          _program.bindString(10, value.getOriginEnglish());
        }
        if (value.getOriginHindi() == null) {
          _program.bindNull(11);
        } else {
          _program.bindString(11, value.getOriginHindi());
        }
        if (value.getOriginUrdu() == null) {
          _program.bindNull(12);
        } else {
          _program.bindString(12, value.getOriginUrdu());
        }
        final int _tmp;
        _tmp = value.getHasAudio() ? 1 : 0;
        _program.bindLong(13, _tmp);
        if (value.getAudioFile() == null) {
          _program.bindNull(14);
        } else {
          _program.bindString(14, value.getAudioFile());
        }
        if (value.getUrlEnglish() == null) {
          _program.bindNull(15);
        } else {
          _program.bindString(15, value.getUrlEnglish());
        }
        if (value.getUrlHindi() == null) {
          _program.bindNull(16);
        } else {
          _program.bindString(16, value.getUrlHindi());
        }
        if (value.getUrlUrdu() == null) {
          _program.bindNull(17);
        } else {
          _program.bindString(17, value.getUrlUrdu());
        }
        final int _tmp_1;
        _tmp_1 = value.isSavedWord() ? 1 : 0;
        _program.bindLong(18, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isRecentWord() ? 1 : 0;
        _program.bindLong(19, _tmp_2);
        // Position 20 is the WHERE id = ? value, so for an id of "w1" both position 1 and position
        // 20 receive "w1". A null id binds NULL here, and since "id = NULL" is never true in SQL,
        // no row is updated and update() returns 0.
        if (value.getId() == null) {
          _program.bindNull(20);
        } else {
          _program.bindString(20, value.getId());
        }
      }
    };
    // A fixed-text delete of every row; with no parameters to bind, one compiled statement can be
    // reused across calls.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM words";
        return _query;
      }
    };
    // Sets the recent flag to 0 on every row without deleting anything; recent_time keeps its old
    // value, so a word flagged recent again later is ordered by whatever time it was last stored
    // with.
    this.clearRecentsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE words SET is_recent_word=0";
        return _query;
      }
    };
  }

  /**
   * Suspending insert as seen from Java: the continuation receives the Unit result, and
   * CoroutinesRoom.execute with true runs the callable as a transactional write away from the
   * caller's coroutine.
   */
  @Override
  public Object insert(final Words word, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() {
        // Wraps the single insert in an explicit transaction; setTransactionSuccessful() is
        // reached only if insert() returns normally, so on an exception endTransaction() in the
        // finally block rolls the write back.
        db.beginTransaction();
        try {
          insertionAdapter.insert(word);
          db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes the rows whose id is in wordIds, as a suspending call like insert(). Because the
   * number of placeholders depends on the list, the statement is built and compiled on every call
   * instead of being shared.
   */
  @Override
  public Object delete(final List<String> wordIds, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM words WHERE id IN(");
        final int _inputSize = wordIds.size();
        // appendPlaceholders writes one "?" per id separated by commas, so three ids give "DELETE
        // FROM words WHERE id IN(?,?,?)" and the loop below binds them to positions 1, 2 and 3.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiling happens before the transaction begins; the statement is local to this call and
        // is not handed back to any shared pool.
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : wordIds) {
          // A null entry binds NULL, which "id IN (...)" never matches, so it deletes nothing; ids
          // with no stored row are likewise ignored, and a duplicated id just binds the same value
          // twice.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        // The delete runs in a transaction of its own; the affected-row count from
        // executeUpdateDelete() is discarded, so callers can't learn how many rows were removed.
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Empties the table as a suspending call; observed LiveData from getAllWords and the getLive...
   * methods is refreshed through the invalidation tracker and then holds an empty list.
   */
  @Override
  public Object deleteAll(final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() {
        // acquire() hands out the shared compiled statement; release() in the finally block
        // returns it even if the delete throws, and it runs after endTransaction() so the
        // statement is given back only once the transaction is closed.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          db.endTransaction();
          deleteAllStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * All rows, newest save_time first, as LiveData. The query has no parameters, so the
   * RoomSQLiteQuery is acquired with an argument count of 0.
   */
  @Override
  public LiveData<List<Words>> getAllWords() {
    final String _sql = "SELECT * FROM words ORDER BY save_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array {"words"} tells the invalidation tracker which table to watch: any write to words
    // through this database marks the LiveData stale and, while it is observed, call() runs again
    // and a fresh list is posted. The false argument means the query is not wrapped in a
    // transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"words"}, false, new Callable<List<Words>>() {
      @Override
      public List<Words> call() {
        // A new cursor is opened on each run of call() and closed in the finally block, even when
        // a row fails to decode.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop, so SELECT * may
          // return the columns in any order; getColumnIndexOrThrow throws if a named column is
          // missing, which fails the whole read rather than yielding partial rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
          final int _cursorIndexOfRecentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_time");
          final int _cursorIndexOfWordEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "word_english");
          final int _cursorIndexOfWordHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hindi");
          final int _cursorIndexOfWordUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_urdu");
          final int _cursorIndexOfMeaningEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_english");
          final int _cursorIndexOfMeaningHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_hindi");
          final int _cursorIndexOfMeaningUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_urdu");
          final int _cursorIndexOfOriginEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_english");
          final int _cursorIndexOfOriginHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_hindi");
          final int _cursorIndexOfOriginUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_urdu");
          final int _cursorIndexOfHasAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "has_audio");
          final int _cursorIndexOfAudioFile = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_file");
          final int _cursorIndexOfUrlEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "url_english");
          final int _cursorIndexOfUrlHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "url_hindi");
          final int _cursorIndexOfUrlUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "url_urdu");
          final int _cursorIndexOfIsSavedWord = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved_word");
          final int _cursorIndexOfIsRecentWord = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recent_word");
          // The list is sized from getCount() so it does not need to grow while rows are added.
          final List<Words> _result = new ArrayList<Words>(_cursor.getCount());
          // moveToNext() starts before the first row and returns false after the last, so an empty
          // table yields an empty list, never null.
          while (_cursor.moveToNext()) {
            final Words _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpSaveTime;
            _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
            final long _tmpRecentTime;
            _tmpRecentTime = _cursor.getLong(_cursorIndexOfRecentTime);
            final String _tmpWordEnglish;
            _tmpWordEnglish = _cursor.getString(_cursorIndexOfWordEnglish);
            final String _tmpWordHindi;
            _tmpWordHindi = _cursor.getString(_cursorIndexOfWordHindi);
            final String _tmpWordUrdu;
            _tmpWordUrdu = _cursor.getString(_cursorIndexOfWordUrdu);
            final String _tmpMeaningEnglish;
            _tmpMeaningEnglish = _cursor.getString(_cursorIndexOfMeaningEnglish);
            final String _tmpMeaningHindi;
            _tmpMeaningHindi = _cursor.getString(_cursorIndexOfMeaningHindi);
            final String _tmpMeaningUrdu;
            _tmpMeaningUrdu = _cursor.getString(_cursorIndexOfMeaningUrdu);
            final String _tmpOriginEnglish;
            _tmpOriginEnglish = _cursor.getString(_cursorIndexOfOriginEnglish);
            final String _tmpOriginHindi;
            _tmpOriginHindi = _cursor.getString(_cursorIndexOfOriginHindi);
            final String _tmpOriginUrdu;
            _tmpOriginUrdu = _cursor.getString(_cursorIndexOfOriginUrdu);
            final boolean _tmpHasAudio;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasAudio);
            // Any nonzero stored value decodes as true, so 2 would read as true, though writes
            // here only store 1 or 0.
            _tmpHasAudio = _tmp != 0;
            final String _tmpAudioFile;
            _tmpAudioFile = _cursor.getString(_cursorIndexOfAudioFile);
            final String _tmpUrlEnglish;
            _tmpUrlEnglish = _cursor.getString(_cursorIndexOfUrlEnglish);
            final String _tmpUrlHindi;
            _tmpUrlHindi = _cursor.getString(_cursorIndexOfUrlHindi);
            final String _tmpUrlUrdu;
            _tmpUrlUrdu = _cursor.getString(_cursorIndexOfUrlUrdu);
            final boolean _tmpIsSavedWord;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSavedWord);
            _tmpIsSavedWord = _tmp_1 != 0;
            final boolean _tmpIsRecentWord;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRecentWord);
            _tmpIsRecentWord = _tmp_2 != 0;
            // The nineteen values go to the Words constructor in the same order as the table's
            // column list; this order is repeated in every read method below and must match that
            // constructor.
            _item = new Words(_tmpId,_tmpSaveTime,_tmpRecentTime,_tmpWordEnglish,_tmpWordHindi,_tmpWordUrdu,_tmpMeaningEnglish,_tmpMeaningHindi,_tmpMeaningUrdu,_tmpOriginEnglish,_tmpOriginHindi,_tmpOriginUrdu,_tmpHasAudio,_tmpAudioFile,_tmpUrlEnglish,_tmpUrlHindi,_tmpUrlUrdu,_tmpIsSavedWord,_tmpIsRecentWord);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The live reads keep their statement for every re-run of call() and call release() on it only
      // when this callable is finalized. The one-shot reads below call release() in their finally block
      // right after their single query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Only rows whose saved flag is exactly 1, newest save_time first. The list is refreshed on any
   * change to the words table, including changes to rows that are not saved.
   */
  @Override
  public LiveData<List<Words>> getLiveSavedWords() {
    // The equality test on 1 pairs with the bind methods and setSavedWord, which store 1 for a set
    // flag; removeSavedWord stores 0, which drops the row from this list on the next refresh.
    final String _sql = "SELECT * FROM words WHERE is_saved_word = 1 ORDER BY save_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"words"}, false, new Callable<List<Words>>() {
      @Override
      public List<Words> call() {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
          final int _cursorIndexOfRecentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_time");
          final int _cursorIndexOfWordEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "word_english");
          final int _cursorIndexOfWordHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hindi");
          final int _cursorIndexOfWordUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_urdu");
          final int _cursorIndexOfMeaningEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_english");
          final int _cursorIndexOfMeaningHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_hindi");
          final int _cursorIndexOfMeaningUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_urdu");
          final int _cursorIndexOfOriginEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_english");
          final int _cursorIndexOfOriginHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_hindi");
          final int _cursorIndexOfOriginUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_urdu");
          final int _cursorIndexOfHasAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "has_audio");
          final int _cursorIndexOfAudioFile = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_file");
          final int _cursorIndexOfUrlEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "url_english");
          final int _cursorIndexOfUrlHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "url_hindi");
          final int _cursorIndexOfUrlUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "url_urdu");
          final int _cursorIndexOfIsSavedWord = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved_word");
          final int _cursorIndexOfIsRecentWord = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recent_word");
          final List<Words> _result = new ArrayList<Words>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Words _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpSaveTime;
            _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
            final long _tmpRecentTime;
            _tmpRecentTime = _cursor.getLong(_cursorIndexOfRecentTime);
            final String _tmpWordEnglish;
            _tmpWordEnglish = _cursor.getString(_cursorIndexOfWordEnglish);
            final String _tmpWordHindi;
            _tmpWordHindi = _cursor.getString(_cursorIndexOfWordHindi);
            final String _tmpWordUrdu;
            _tmpWordUrdu = _cursor.getString(_cursorIndexOfWordUrdu);
            final String _tmpMeaningEnglish;
            _tmpMeaningEnglish = _cursor.getString(_cursorIndexOfMeaningEnglish);
            final String _tmpMeaningHindi;
            _tmpMeaningHindi = _cursor.getString(_cursorIndexOfMeaningHindi);
            final String _tmpMeaningUrdu;
            _tmpMeaningUrdu = _cursor.getString(_cursorIndexOfMeaningUrdu);
            final String _tmpOriginEnglish;
            _tmpOriginEnglish = _cursor.getString(_cursorIndexOfOriginEnglish);
            final String _tmpOriginHindi;
            _tmpOriginHindi = _cursor.getString(_cursorIndexOfOriginHindi);
            final String _tmpOriginUrdu;
            _tmpOriginUrdu = _cursor.getString(_cursorIndexOfOriginUrdu);
            final boolean _tmpHasAudio;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasAudio);
            _tmpHasAudio = _tmp != 0;
            final String _tmpAudioFile;
            _tmpAudioFile = _cursor.getString(_cursorIndexOfAudioFile);
            final String _tmpUrlEnglish;
            _tmpUrlEnglish = _cursor.getString(_cursorIndexOfUrlEnglish);
            final String _tmpUrlHindi;
            _tmpUrlHindi = _cursor.getString(_cursorIndexOfUrlHindi);
            final String _tmpUrlUrdu;
            _tmpUrlUrdu = _cursor.getString(_cursorIndexOfUrlUrdu);
            final boolean _tmpIsSavedWord;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSavedWord);
            _tmpIsSavedWord = _tmp_1 != 0;
            final boolean _tmpIsRecentWord;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRecentWord);
            _tmpIsRecentWord = _tmp_2 != 0;
            _item = new Words(_tmpId,_tmpSaveTime,_tmpRecentTime,_tmpWordEnglish,_tmpWordHindi,_tmpWordUrdu,_tmpMeaningEnglish,_tmpMeaningHindi,_tmpMeaningUrdu,_tmpOriginEnglish,_tmpOriginHindi,_tmpOriginUrdu,_tmpHasAudio,_tmpAudioFile,_tmpUrlEnglish,_tmpUrlHindi,_tmpUrlUrdu,_tmpIsSavedWord,_tmpIsRecentWord);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Rows flagged recent, newest recent_time first. Because setRecentWord changes only the flag,
   * the order depends on recent_time as last written through insert() or update().
   */
  @Override
  public LiveData<List<Words>> getLiveRecentWords() {
    final String _sql = "SELECT * FROM words WHERE is_recent_word = 1 ORDER BY recent_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same single table as the other live reads, so clearRecents() empties this list
    // on its next refresh while the saved list keeps its rows.
    return db.getInvalidationTracker().createLiveData(new String[]{"words"}, false, new Callable<List<Words>>() {
      @Override
      public List<Words> call() {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
          final int _cursorIndexOfRecentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_time");
          final int _cursorIndexOfWordEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "word_english");
          final int _cursorIndexOfWordHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hindi");
          final int _cursorIndexOfWordUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_urdu");
          final int _cursorIndexOfMeaningEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_english");
          final int _cursorIndexOfMeaningHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_hindi");
          final int _cursorIndexOfMeaningUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_urdu");
          final int _cursorIndexOfOriginEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_english");
          final int _cursorIndexOfOriginHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_hindi");
          final int _cursorIndexOfOriginUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_urdu");
          final int _cursorIndexOfHasAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "has_audio");
          final int _cursorIndexOfAudioFile = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_file");
          final int _cursorIndexOfUrlEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "url_english");
          final int _cursorIndexOfUrlHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "url_hindi");
          final int _cursorIndexOfUrlUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "url_urdu");
          final int _cursorIndexOfIsSavedWord = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved_word");
          final int _cursorIndexOfIsRecentWord = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recent_word");
          final List<Words> _result = new ArrayList<Words>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Words _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpSaveTime;
            _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
            final long _tmpRecentTime;
            _tmpRecentTime = _cursor.getLong(_cursorIndexOfRecentTime);
            final String _tmpWordEnglish;
            _tmpWordEnglish = _cursor.getString(_cursorIndexOfWordEnglish);
            final String _tmpWordHindi;
            _tmpWordHindi = _cursor.getString(_cursorIndexOfWordHindi);
            final String _tmpWordUrdu;
            _tmpWordUrdu = _cursor.getString(_cursorIndexOfWordUrdu);
            final String _tmpMeaningEnglish;
            _tmpMeaningEnglish = _cursor.getString(_cursorIndexOfMeaningEnglish);
            final String _tmpMeaningHindi;
            _tmpMeaningHindi = _cursor.getString(_cursorIndexOfMeaningHindi);
            final String _tmpMeaningUrdu;
            _tmpMeaningUrdu = _cursor.getString(_cursorIndexOfMeaningUrdu);
            final String _tmpOriginEnglish;
            _tmpOriginEnglish = _cursor.getString(_cursorIndexOfOriginEnglish);
            final String _tmpOriginHindi;
            _tmpOriginHindi = _cursor.getString(_cursorIndexOfOriginHindi);
            final String _tmpOriginUrdu;
            _tmpOriginUrdu = _cursor.getString(_cursorIndexOfOriginUrdu);
            final boolean _tmpHasAudio;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasAudio);
            _tmpHasAudio = _tmp != 0;
            final String _tmpAudioFile;
            _tmpAudioFile = _cursor.getString(_cursorIndexOfAudioFile);
            final String _tmpUrlEnglish;
            _tmpUrlEnglish = _cursor.getString(_cursorIndexOfUrlEnglish);
            final String _tmpUrlHindi;
            _tmpUrlHindi = _cursor.getString(_cursorIndexOfUrlHindi);
            final String _tmpUrlUrdu;
            _tmpUrlUrdu = _cursor.getString(_cursorIndexOfUrlUrdu);
            final boolean _tmpIsSavedWord;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSavedWord);
            _tmpIsSavedWord = _tmp_1 != 0;
            final boolean _tmpIsRecentWord;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRecentWord);
            _tmpIsRecentWord = _tmp_2 != 0;
            _item = new Words(_tmpId,_tmpSaveTime,_tmpRecentTime,_tmpWordEnglish,_tmpWordHindi,_tmpWordUrdu,_tmpMeaningEnglish,_tmpMeaningHindi,_tmpMeaningUrdu,_tmpOriginEnglish,_tmpOriginHindi,_tmpOriginUrdu,_tmpHasAudio,_tmpAudioFile,_tmpUrlEnglish,_tmpUrlHindi,_tmpUrlUrdu,_tmpIsSavedWord,_tmpIsRecentWord);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking counterpart of getLiveSavedWords: runs the query once on the calling thread and
   * returns a plain list. The SQL text differs only in spacing around "=", which SQLite reads the
   * same way.
   */
  @Override
  public List<Words> getSavedWords() {
    final String _sql = "SELECT * FROM words WHERE is_saved_word=1 ORDER BY save_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that this blocking read is not made from inside a suspending transaction; it
    // throws instead of letting the query run there.
    db.assertNotSuspendingTransaction();
    // The query reads the database at call time, so the returned list is a snapshot that later
    // writes do not change.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
      final int _cursorIndexOfRecentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_time");
      final int _cursorIndexOfWordEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "word_english");
      final int _cursorIndexOfWordHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hindi");
      final int _cursorIndexOfWordUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_urdu");
      final int _cursorIndexOfMeaningEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_english");
      final int _cursorIndexOfMeaningHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_hindi");
      final int _cursorIndexOfMeaningUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_urdu");
      final int _cursorIndexOfOriginEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_english");
      final int _cursorIndexOfOriginHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_hindi");
      final int _cursorIndexOfOriginUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_urdu");
      final int _cursorIndexOfHasAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "has_audio");
      final int _cursorIndexOfAudioFile = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_file");
      final int _cursorIndexOfUrlEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "url_english");
      final int _cursorIndexOfUrlHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "url_hindi");
      final int _cursorIndexOfUrlUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "url_urdu");
      final int _cursorIndexOfIsSavedWord = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved_word");
      final int _cursorIndexOfIsRecentWord = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recent_word");
      // Decoding matches the live reads field for field, so the same column-order rule applies
      // here.
      final List<Words> _result = new ArrayList<Words>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Words _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final long _tmpRecentTime;
        _tmpRecentTime = _cursor.getLong(_cursorIndexOfRecentTime);
        final String _tmpWordEnglish;
        _tmpWordEnglish = _cursor.getString(_cursorIndexOfWordEnglish);
        final String _tmpWordHindi;
        _tmpWordHindi = _cursor.getString(_cursorIndexOfWordHindi);
        final String _tmpWordUrdu;
        _tmpWordUrdu = _cursor.getString(_cursorIndexOfWordUrdu);
        final String _tmpMeaningEnglish;
        _tmpMeaningEnglish = _cursor.getString(_cursorIndexOfMeaningEnglish);
        final String _tmpMeaningHindi;
        _tmpMeaningHindi = _cursor.getString(_cursorIndexOfMeaningHindi);
        final String _tmpMeaningUrdu;
        _tmpMeaningUrdu = _cursor.getString(_cursorIndexOfMeaningUrdu);
        final String _tmpOriginEnglish;
        _tmpOriginEnglish = _cursor.getString(_cursorIndexOfOriginEnglish);
        final String _tmpOriginHindi;
        _tmpOriginHindi = _cursor.getString(_cursorIndexOfOriginHindi);
        final String _tmpOriginUrdu;
        _tmpOriginUrdu = _cursor.getString(_cursorIndexOfOriginUrdu);
        final boolean _tmpHasAudio;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasAudio);
        _tmpHasAudio = _tmp != 0;
        final String _tmpAudioFile;
        _tmpAudioFile = _cursor.getString(_cursorIndexOfAudioFile);
        final String _tmpUrlEnglish;
        _tmpUrlEnglish = _cursor.getString(_cursorIndexOfUrlEnglish);
        final String _tmpUrlHindi;
        _tmpUrlHindi = _cursor.getString(_cursorIndexOfUrlHindi);
        final String _tmpUrlUrdu;
        _tmpUrlUrdu = _cursor.getString(_cursorIndexOfUrlUrdu);
        final boolean _tmpIsSavedWord;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSavedWord);
        _tmpIsSavedWord = _tmp_1 != 0;
        final boolean _tmpIsRecentWord;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsRecentWord);
        _tmpIsRecentWord = _tmp_2 != 0;
        _item = new Words(_tmpId,_tmpSaveTime,_tmpRecentTime,_tmpWordEnglish,_tmpWordHindi,_tmpWordUrdu,_tmpMeaningEnglish,_tmpMeaningHindi,_tmpMeaningUrdu,_tmpOriginEnglish,_tmpOriginHindi,_tmpOriginUrdu,_tmpHasAudio,_tmpAudioFile,_tmpUrlEnglish,_tmpUrlHindi,_tmpUrlUrdu,_tmpIsSavedWord,_tmpIsRecentWord);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before release() is called on the statement, and both run even if reading a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * One-shot list of recent rows, newest recent_time first; like getSavedWords it must not be
   * called from inside a suspending transaction.
   */
  @Override
  public List<Words> getRecentWords() {
    // The trailing space at the end of this SQL text makes no difference to SQLite.
    final String _sql = "SELECT * FROM words WHERE is_recent_word=1 ORDER BY recent_time DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
      final int _cursorIndexOfRecentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_time");
      final int _cursorIndexOfWordEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "word_english");
      final int _cursorIndexOfWordHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hindi");
      final int _cursorIndexOfWordUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_urdu");
      final int _cursorIndexOfMeaningEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_english");
      final int _cursorIndexOfMeaningHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_hindi");
      final int _cursorIndexOfMeaningUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_urdu");
      final int _cursorIndexOfOriginEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_english");
      final int _cursorIndexOfOriginHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_hindi");
      final int _cursorIndexOfOriginUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_urdu");
      final int _cursorIndexOfHasAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "has_audio");
      final int _cursorIndexOfAudioFile = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_file");
      final int _cursorIndexOfUrlEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "url_english");
      final int _cursorIndexOfUrlHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "url_hindi");
      final int _cursorIndexOfUrlUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "url_urdu");
      final int _cursorIndexOfIsSavedWord = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved_word");
      final int _cursorIndexOfIsRecentWord = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recent_word");
      final List<Words> _result = new ArrayList<Words>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Words _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final long _tmpRecentTime;
        _tmpRecentTime = _cursor.getLong(_cursorIndexOfRecentTime);
        final String _tmpWordEnglish;
        _tmpWordEnglish = _cursor.getString(_cursorIndexOfWordEnglish);
        final String _tmpWordHindi;
        _tmpWordHindi = _cursor.getString(_cursorIndexOfWordHindi);
        final String _tmpWordUrdu;
        _tmpWordUrdu = _cursor.getString(_cursorIndexOfWordUrdu);
        final String _tmpMeaningEnglish;
        _tmpMeaningEnglish = _cursor.getString(_cursorIndexOfMeaningEnglish);
        final String _tmpMeaningHindi;
        _tmpMeaningHindi = _cursor.getString(_cursorIndexOfMeaningHindi);
        final String _tmpMeaningUrdu;
        _tmpMeaningUrdu = _cursor.getString(_cursorIndexOfMeaningUrdu);
        final String _tmpOriginEnglish;
        _tmpOriginEnglish = _cursor.getString(_cursorIndexOfOriginEnglish);
        final String _tmpOriginHindi;
        _tmpOriginHindi = _cursor.getString(_cursorIndexOfOriginHindi);
        final String _tmpOriginUrdu;
        _tmpOriginUrdu = _cursor.getString(_cursorIndexOfOriginUrdu);
        final boolean _tmpHasAudio;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasAudio);
        _tmpHasAudio = _tmp != 0;
        final String _tmpAudioFile;
        _tmpAudioFile = _cursor.getString(_cursorIndexOfAudioFile);
        final String _tmpUrlEnglish;
        _tmpUrlEnglish = _cursor.getString(_cursorIndexOfUrlEnglish);
        final String _tmpUrlHindi;
        _tmpUrlHindi = _cursor.getString(_cursorIndexOfUrlHindi);
        final String _tmpUrlUrdu;
        _tmpUrlUrdu = _cursor.getString(_cursorIndexOfUrlUrdu);
        final boolean _tmpIsSavedWord;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSavedWord);
        _tmpIsSavedWord = _tmp_1 != 0;
        final boolean _tmpIsRecentWord;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsRecentWord);
        _tmpIsRecentWord = _tmp_2 != 0;
        _item = new Words(_tmpId,_tmpSaveTime,_tmpRecentTime,_tmpWordEnglish,_tmpWordHindi,_tmpWordUrdu,_tmpMeaningEnglish,_tmpMeaningHindi,_tmpMeaningUrdu,_tmpOriginEnglish,_tmpOriginHindi,_tmpOriginUrdu,_tmpHasAudio,_tmpAudioFile,_tmpUrlEnglish,_tmpUrlHindi,_tmpUrlUrdu,_tmpIsSavedWord,_tmpIsRecentWord);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up rows by a list of ids and returns them newest save_time first, not in the order of
   * the input list. Ids with no row are simply absent, and a duplicated id still yields its row
   * once, so the result can be shorter than wordIds.
   */
  @Override
  public List<Words> getWordById(final List<String> wordIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM words WHERE id IN(");
    final int _inputSize = wordIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The ORDER BY is appended after the closing bracket of the IN list, so for two ids the text
    // is "SELECT * FROM words WHERE id IN(?,?) ORDER BY save_time DESC".
    _stringBuilder.append(") ORDER BY save_time DESC");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of placeholders, giving the RoomSQLiteQuery exactly one
    // bind slot per id; binding is 1-based, so the last id goes to position _inputSize.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Null entries bind NULL and match no row; every other entry is bound as text in list order.
    for (String _item : wordIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // All ids are bound before this check and the query, so the statement is complete by the time
    // SQLite runs it.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
      final int _cursorIndexOfRecentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_time");
      final int _cursorIndexOfWordEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "word_english");
      final int _cursorIndexOfWordHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hindi");
      final int _cursorIndexOfWordUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_urdu");
      final int _cursorIndexOfMeaningEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_english");
      final int _cursorIndexOfMeaningHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_hindi");
      final int _cursorIndexOfMeaningUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_urdu");
      final int _cursorIndexOfOriginEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_english");
      final int _cursorIndexOfOriginHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_hindi");
      final int _cursorIndexOfOriginUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_urdu");
      final int _cursorIndexOfHasAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "has_audio");
      final int _cursorIndexOfAudioFile = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_file");
      final int _cursorIndexOfUrlEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "url_english");
      final int _cursorIndexOfUrlHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "url_hindi");
      final int _cursorIndexOfUrlUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "url_urdu");
      final int _cursorIndexOfIsSavedWord = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved_word");
      final int _cursorIndexOfIsRecentWord = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recent_word");
      // Same decode as the other reads; a row appears once however many times its id was passed.
      final List<Words> _result = new ArrayList<Words>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Words _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final long _tmpRecentTime;
        _tmpRecentTime = _cursor.getLong(_cursorIndexOfRecentTime);
        final String _tmpWordEnglish;
        _tmpWordEnglish = _cursor.getString(_cursorIndexOfWordEnglish);
        final String _tmpWordHindi;
        _tmpWordHindi = _cursor.getString(_cursorIndexOfWordHindi);
        final String _tmpWordUrdu;
        _tmpWordUrdu = _cursor.getString(_cursorIndexOfWordUrdu);
        final String _tmpMeaningEnglish;
        _tmpMeaningEnglish = _cursor.getString(_cursorIndexOfMeaningEnglish);
        final String _tmpMeaningHindi;
        _tmpMeaningHindi = _cursor.getString(_cursorIndexOfMeaningHindi);
        final String _tmpMeaningUrdu;
        _tmpMeaningUrdu = _cursor.getString(_cursorIndexOfMeaningUrdu);
        final String _tmpOriginEnglish;
        _tmpOriginEnglish = _cursor.getString(_cursorIndexOfOriginEnglish);
        final String _tmpOriginHindi;
        _tmpOriginHindi = _cursor.getString(_cursorIndexOfOriginHindi);
        final String _tmpOriginUrdu;
        _tmpOriginUrdu = _cursor.getString(_cursorIndexOfOriginUrdu);
        final boolean _tmpHasAudio;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasAudio);
        _tmpHasAudio = _tmp != 0;
        final String _tmpAudioFile;
        _tmpAudioFile = _cursor.getString(_cursorIndexOfAudioFile);
        final String _tmpUrlEnglish;
        _tmpUrlEnglish = _cursor.getString(_cursorIndexOfUrlEnglish);
        final String _tmpUrlHindi;
        _tmpUrlHindi = _cursor.getString(_cursorIndexOfUrlHindi);
        final String _tmpUrlUrdu;
        _tmpUrlUrdu = _cursor.getString(_cursorIndexOfUrlUrdu);
        final boolean _tmpIsSavedWord;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSavedWord);
        _tmpIsSavedWord = _tmp_1 != 0;
        final boolean _tmpIsRecentWord;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsRecentWord);
        _tmpIsRecentWord = _tmp_2 != 0;
        _item_1 = new Words(_tmpId,_tmpSaveTime,_tmpRecentTime,_tmpWordEnglish,_tmpWordHindi,_tmpWordUrdu,_tmpMeaningEnglish,_tmpMeaningHindi,_tmpMeaningUrdu,_tmpOriginEnglish,_tmpOriginHindi,_tmpOriginUrdu,_tmpHasAudio,_tmpAudioFile,_tmpUrlEnglish,_tmpUrlHindi,_tmpUrlUrdu,_tmpIsSavedWord,_tmpIsRecentWord);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows among the given ids whose saved flag is 1. With no ORDER BY, the order of the
   * result is whatever SQLite produces and should not be relied on.
   */
  @Override
  public List<Words> getSavedWord(final List<String> wordId) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // The saved test and the id list are joined with AND, so an id that exists but is not saved is
    // left out just like an id that does not exist.
    _stringBuilder.append(" FROM words WHERE is_saved_word=1 AND id IN(");
    final int _inputSize = wordId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Unlike getWordById, nothing follows the closing bracket, so for two ids the text ends "AND
    // id IN(?,?)".
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : wordId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
      final int _cursorIndexOfRecentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_time");
      final int _cursorIndexOfWordEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "word_english");
      final int _cursorIndexOfWordHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hindi");
      final int _cursorIndexOfWordUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_urdu");
      final int _cursorIndexOfMeaningEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_english");
      final int _cursorIndexOfMeaningHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_hindi");
      final int _cursorIndexOfMeaningUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning_urdu");
      final int _cursorIndexOfOriginEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_english");
      final int _cursorIndexOfOriginHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_hindi");
      final int _cursorIndexOfOriginUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_urdu");
      final int _cursorIndexOfHasAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "has_audio");
      final int _cursorIndexOfAudioFile = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_file");
      final int _cursorIndexOfUrlEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "url_english");
      final int _cursorIndexOfUrlHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "url_hindi");
      final int _cursorIndexOfUrlUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "url_urdu");
      final int _cursorIndexOfIsSavedWord = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved_word");
      final int _cursorIndexOfIsRecentWord = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recent_word");
      final List<Words> _result = new ArrayList<Words>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Words _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        final long _tmpRecentTime;
        _tmpRecentTime = _cursor.getLong(_cursorIndexOfRecentTime);
        final String _tmpWordEnglish;
        _tmpWordEnglish = _cursor.getString(_cursorIndexOfWordEnglish);
        final String _tmpWordHindi;
        _tmpWordHindi = _cursor.getString(_cursorIndexOfWordHindi);
        final String _tmpWordUrdu;
        _tmpWordUrdu = _cursor.getString(_cursorIndexOfWordUrdu);
        final String _tmpMeaningEnglish;
        _tmpMeaningEnglish = _cursor.getString(_cursorIndexOfMeaningEnglish);
        final String _tmpMeaningHindi;
        _tmpMeaningHindi = _cursor.getString(_cursorIndexOfMeaningHindi);
        final String _tmpMeaningUrdu;
        _tmpMeaningUrdu = _cursor.getString(_cursorIndexOfMeaningUrdu);
        final String _tmpOriginEnglish;
        _tmpOriginEnglish = _cursor.getString(_cursorIndexOfOriginEnglish);
        final String _tmpOriginHindi;
        _tmpOriginHindi = _cursor.getString(_cursorIndexOfOriginHindi);
        final String _tmpOriginUrdu;
        _tmpOriginUrdu = _cursor.getString(_cursorIndexOfOriginUrdu);
        final boolean _tmpHasAudio;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasAudio);
        _tmpHasAudio = _tmp != 0;
        final String _tmpAudioFile;
        _tmpAudioFile = _cursor.getString(_cursorIndexOfAudioFile);
        final String _tmpUrlEnglish;
        _tmpUrlEnglish = _cursor.getString(_cursorIndexOfUrlEnglish);
        final String _tmpUrlHindi;
        _tmpUrlHindi = _cursor.getString(_cursorIndexOfUrlHindi);
        final String _tmpUrlUrdu;
        _tmpUrlUrdu = _cursor.getString(_cursorIndexOfUrlUrdu);
        final boolean _tmpIsSavedWord;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSavedWord);
        _tmpIsSavedWord = _tmp_1 != 0;
        final boolean _tmpIsRecentWord;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsRecentWord);
        _tmpIsRecentWord = _tmp_2 != 0;
        _item_1 = new Words(_tmpId,_tmpSaveTime,_tmpRecentTime,_tmpWordEnglish,_tmpWordHindi,_tmpWordUrdu,_tmpMeaningEnglish,_tmpMeaningHindi,_tmpMeaningUrdu,_tmpOriginEnglish,_tmpOriginHindi,_tmpOriginUrdu,_tmpHasAudio,_tmpAudioFile,_tmpUrlEnglish,_tmpUrlHindi,_tmpUrlUrdu,_tmpIsSavedWord,_tmpIsRecentWord);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Writes every field of words over the stored row with the same id and returns the changed-row
   * count the adapter reports, which is 0 when no row has that id or the id is null.
   */
  @Override
  public int update(final Words words) {
    // Blocking call, so Room's check rejects it from inside a suspending transaction before
    // anything is written.
    db.assertNotSuspendingTransaction();
    int _total = 0;
    db.beginTransaction();
    try {
      // handle() binds and runs the UPDATE once and returns its changed-row count, which is added
      // to _total starting from 0.
      _total += updateAdapter.handle(words);
      db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, so endTransaction() commits because
      // setTransactionSuccessful() has already run.
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Sets the saved flag to 1 for each listed id, leaving save_time and every other column as they
   * are; ids with no row are ignored and the call blocks until the update commits.
   */
  @Override
  public void setSavedWord(final List<String> wordId) {
    db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    // The two appends give "UPDATE words SET is_saved_word=1 WHERE  id IN(" with a doubled space,
    // which SQLite ignores; with ids "a" and "b" the full text ends "id IN(?,?)".
    _stringBuilder.append("UPDATE words SET is_saved_word=1 WHERE ");
    _stringBuilder.append(" id IN(");
    final int _inputSize = wordId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled per call because the placeholder count varies; the loop below fills positions 1
    // through the list size.
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : wordId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The single UPDATE runs in its own transaction, committed only if executeUpdateDelete()
    // returns normally.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Sets the recent flag to 1 for each listed id without touching recent_time, so the recent reads
   * order such rows by whatever time was stored before.
   */
  @Override
  public void setRecentWord(final List<String> wordId) {
    db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    // Same query shape as setSavedWord with the recent column instead; two ids give "...WHERE  id
    // IN(?,?)".
    _stringBuilder.append("UPDATE words SET is_recent_word=1 WHERE ");
    _stringBuilder.append(" id IN(");
    final int _inputSize = wordId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : wordId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    db.beginTransaction();
    try {
      // The affected-row count is discarded, so a list of ids that match no row completes without
      // any sign of it.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Clears the saved flag for each listed id by writing 0; the row itself stays in the table and
   * still shows up in getAllWords.
   */
  @Override
  public void removeSavedWord(final List<String> wordId) {
    db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    // Setting the flag to 0 rather than deleting keeps the recent flag and every text column
    // intact.
    _stringBuilder.append("UPDATE words SET is_saved_word=0 WHERE ");
    _stringBuilder.append(" id IN(");
    final int _inputSize = wordId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : wordId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    db.beginTransaction();
    try {
      // Ids that are already unsaved are written with 0 again, which leaves them as they were.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Blocking counterpart of deleteAll's pattern: clears the recent flag on every row in one
   * transaction using the shared statement.
   */
  @Override
  public void clearRecents() {
    db.assertNotSuspendingTransaction();
    // acquire() returns the shared compiled statement; it must be handed back with release(),
    // which the finally block does after the transaction ends.
    final SupportSQLiteStatement _stmt = clearRecentsStatement.acquire();
    db.beginTransaction();
    try {
      // Every row is updated regardless of its current flag, and the affected-row count is
      // discarded.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      clearRecentsStatement.release(_stmt);
    }
  }
}
