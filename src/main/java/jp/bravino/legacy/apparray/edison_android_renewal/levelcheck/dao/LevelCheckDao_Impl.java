/*
 * Reads and writes LevelCheckData as one flat row of levelcheck_data_table. insert() spreads the
 * entity and its three nested objects (jp message, en message and result object) over 23 bound
 * columns, and deleteAll() empties the table. getData() returns LiveData that re-runs a query
 * whenever the table changes and rebuilds the entity from the row with the highest id. Each write
 * runs in its own transaction on the calling thread. The two write statements are built once in
 * the constructor and reused, while each getData() call takes its own pooled query and releases it
 * only when its callable is finalized.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckData;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckEnMessage;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckJpMessage;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckResultData;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LevelCheckDao_Impl implements LevelCheckDao {
  // Database that every statement here runs against; its invalidation tracker also drives the
  // LiveData returned by getData().
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert() call; it holds the INSERT OR
  // REPLACE text and the column binding for LevelCheckData.
  private final EntityInsertionAdapter<LevelCheckData> __insertionAdapterOfLevelCheckData;

  // Shared DELETE statement. Every acquire() must be followed by release() so that later
  // deleteAll() calls can reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only stores the database and prepares the insert and delete helpers; no SQL runs until a DAO
  // method is called.
  public LevelCheckDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLevelCheckData = new EntityInsertionAdapter<LevelCheckData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE overwrites a row whose id already exists instead of failing, so inserting an
        // entity with an existing id replaces that row. The 23 placeholders follow the column list
        // in order, and bind() must use the same positions.
        return "INSERT OR REPLACE INTO `levelcheck_data_table` (`id`,`buddy_avatar_url_mouth_open`,`buddy_avatar_url_mouth_close`,`base_bg_image_path`,`jp_id`,`jp_introduction1`,`jp_introduction2`,`jp_introduction3`,`en_id`,`en_introduction1`,`en_introduction2`,`en_introduction3`,`result_id`,`result_result_image_lv1_base_path`,`result_result_image_lv2_base_path`,`result_result_image_lv3_base_path`,`result_result_image_lv4_base_path`,`result_result_image_lv5_base_path`,`result_result_image_lv6_base_path`,`result_result_image_lv7_base_path`,`result_result_image_lv8_base_path`,`result_result_image_lv9_base_path`,`result_result_image_lv10_base_path`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions follow the column list: 1 is the id, 2 to 4 are the two buddy paths and the
      // background path, 5 to 8 the jp message, 9 to 12 the en message and 13 to 23 the result
      // object. Each nullable string goes through bindNull instead of bindString when it is
      // absent.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LevelCheckData entity) {
        statement.bindLong(1, entity.getId());
        // Column buddy_avatar_url_mouth_open receives getBuddy_image_mouth_open_path(), and the
        // close-path column is paired the same way. The column and getter names differ, so
        // renaming either side must keep this pairing.
        if (entity.getBuddy_image_mouth_open_path() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBuddy_image_mouth_open_path());
        }
        if (entity.getBuddy_image_mouth_close_path() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBuddy_image_mouth_close_path());
        }
        if (entity.getBase_bg_image_path() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBase_bg_image_path());
        }
        // If the jp message is null, all four of its columns are bound as NULL, so positions 5 to
        // 8 are filled whichever branch runs.
        final LevelCheckJpMessage _tmpLevelcheck_message_jp = entity.getLevelcheck_message_jp();
        if (_tmpLevelcheck_message_jp != null) {
          // The message id goes into jp_id as a long, and its three introductions follow at
          // positions 6, 7 and 8.
          statement.bindLong(5, _tmpLevelcheck_message_jp.getId());
          if (_tmpLevelcheck_message_jp.getIntroduction1() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpLevelcheck_message_jp.getIntroduction1());
          }
          if (_tmpLevelcheck_message_jp.getIntroduction2() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpLevelcheck_message_jp.getIntroduction2());
          }
          if (_tmpLevelcheck_message_jp.getIntroduction3() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpLevelcheck_message_jp.getIntroduction3());
          }
        } else {
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
        }
        // Same layout as the jp message, shifted by four: en_id is position 9 and en_introduction1
        // to 3 are positions 10 to 12.
        final LevelCheckEnMessage _tmpLevelcheck_message_en = entity.getLevelcheck_message_en();
        if (_tmpLevelcheck_message_en != null) {
          statement.bindLong(9, _tmpLevelcheck_message_en.getId());
          if (_tmpLevelcheck_message_en.getIntroduction1() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpLevelcheck_message_en.getIntroduction1());
          }
          if (_tmpLevelcheck_message_en.getIntroduction2() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpLevelcheck_message_en.getIntroduction2());
          }
          if (_tmpLevelcheck_message_en.getIntroduction3() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpLevelcheck_message_en.getIntroduction3());
          }
        } else {
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
        }
        // The result object fills positions 13 to 23. Its id is at 13 and the path for level n is
        // at 13 + n, so the level 10 path lands at 23.
        final LevelCheckResultData _tmpLevelcheck_result_info = entity.getLevelcheck_result_info();
        if (_tmpLevelcheck_result_info != null) {
          statement.bindLong(13, _tmpLevelcheck_result_info.getId());
          if (_tmpLevelcheck_result_info.getResult_image_lv1_base_path() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpLevelcheck_result_info.getResult_image_lv1_base_path());
          }
          if (_tmpLevelcheck_result_info.getResult_image_lv2_base_path() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpLevelcheck_result_info.getResult_image_lv2_base_path());
          }
          if (_tmpLevelcheck_result_info.getResult_image_lv3_base_path() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpLevelcheck_result_info.getResult_image_lv3_base_path());
          }
          if (_tmpLevelcheck_result_info.getResult_image_lv4_base_path() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpLevelcheck_result_info.getResult_image_lv4_base_path());
          }
          if (_tmpLevelcheck_result_info.getResult_image_lv5_base_path() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpLevelcheck_result_info.getResult_image_lv5_base_path());
          }
          if (_tmpLevelcheck_result_info.getResult_image_lv6_base_path() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpLevelcheck_result_info.getResult_image_lv6_base_path());
          }
          if (_tmpLevelcheck_result_info.getResult_image_lv7_base_path() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpLevelcheck_result_info.getResult_image_lv7_base_path());
          }
          if (_tmpLevelcheck_result_info.getResult_image_lv8_base_path() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpLevelcheck_result_info.getResult_image_lv8_base_path());
          }
          if (_tmpLevelcheck_result_info.getResult_image_lv9_base_path() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpLevelcheck_result_info.getResult_image_lv9_base_path());
          }
          if (_tmpLevelcheck_result_info.getResult_image_lv10_base_path() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpLevelcheck_result_info.getResult_image_lv10_base_path());
          }
        } else {
          // With no result object, all eleven of its columns are bound as NULL. A later read still
          // finds these columns, but they hold no values.
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
        }
      }
    };
    // Removes every row of levelcheck_data_table, since the statement has no WHERE clause.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM levelcheck_data_table";
        return _query;
      }
    };
  }

  // Writes one entity in its own transaction and blocks the calling thread until the write has
  // finished.
  @Override
  public void insert(final LevelCheckData levelCheckData) {
    // Room's check that rejects this blocking call when it is made inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLevelCheckData.insert(levelCheckData);
      // Marks the transaction for commit. If the insert throws, this line is skipped and
      // endTransaction() rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the table in one transaction. Active observers of getData() are then re-queried and
  // receive null, because no row remains.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in the outer finally, so the statement goes
    // back for reuse even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Reached only when the delete succeeded. Otherwise endTransaction() rolls back and the
        // table keeps its rows.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns LiveData holding the row with the largest id, or null when the table is empty. The
  // value is refreshed after writes to levelcheck_data_table.
  @Override
  public LiveData<LevelCheckData> getData() {
    // The query has no LIMIT, so it can return every row, but call() reads only the first. With
    // ids 3, 7 and 5 stored, DESC order puts 7 first, and that row becomes the value.
    final String _sql = "SELECT * FROM levelcheck_data_table ORDER BY id DESC";
    // Zero arguments because the SQL has no placeholders. The pooled query is kept for as long as
    // the callable lives and is released in finalize() below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which table's changes re-run call(). The
    // false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"levelcheck_data_table"}, false, new Callable<LevelCheckData>() {
      @Override
      @Nullable
      public LevelCheckData call() throws Exception {
        // The false argument means the cursor is not copied into memory first, and null means no
        // cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws here instead of yielding an index of -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBuddyImageMouthOpenPath = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_avatar_url_mouth_open");
          final int _cursorIndexOfBuddyImageMouthClosePath = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_avatar_url_mouth_close");
          final int _cursorIndexOfBaseBgImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "base_bg_image_path");
          // The nested objects' columns carry the prefixes jp_, en_ and result_. That is why their
          // ids are read from jp_id, en_id and result_id, and why the result paths start with
          // result_result_.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jp_id");
          final int _cursorIndexOfIntroduction1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jp_introduction1");
          final int _cursorIndexOfIntroduction2 = CursorUtil.getColumnIndexOrThrow(_cursor, "jp_introduction2");
          final int _cursorIndexOfIntroduction3 = CursorUtil.getColumnIndexOrThrow(_cursor, "jp_introduction3");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "en_id");
          final int _cursorIndexOfIntroduction1_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "en_introduction1");
          final int _cursorIndexOfIntroduction2_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "en_introduction2");
          final int _cursorIndexOfIntroduction3_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "en_introduction3");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "result_id");
          final int _cursorIndexOfResultImageLv1BasePath = CursorUtil.getColumnIndexOrThrow(_cursor, "result_result_image_lv1_base_path");
          final int _cursorIndexOfResultImageLv2BasePath = CursorUtil.getColumnIndexOrThrow(_cursor, "result_result_image_lv2_base_path");
          final int _cursorIndexOfResultImageLv3BasePath = CursorUtil.getColumnIndexOrThrow(_cursor, "result_result_image_lv3_base_path");
          final int _cursorIndexOfResultImageLv4BasePath = CursorUtil.getColumnIndexOrThrow(_cursor, "result_result_image_lv4_base_path");
          final int _cursorIndexOfResultImageLv5BasePath = CursorUtil.getColumnIndexOrThrow(_cursor, "result_result_image_lv5_base_path");
          final int _cursorIndexOfResultImageLv6BasePath = CursorUtil.getColumnIndexOrThrow(_cursor, "result_result_image_lv6_base_path");
          final int _cursorIndexOfResultImageLv7BasePath = CursorUtil.getColumnIndexOrThrow(_cursor, "result_result_image_lv7_base_path");
          final int _cursorIndexOfResultImageLv8BasePath = CursorUtil.getColumnIndexOrThrow(_cursor, "result_result_image_lv8_base_path");
          final int _cursorIndexOfResultImageLv9BasePath = CursorUtil.getColumnIndexOrThrow(_cursor, "result_result_image_lv9_base_path");
          final int _cursorIndexOfResultImageLv10BasePath = CursorUtil.getColumnIndexOrThrow(_cursor, "result_result_image_lv10_base_path");
          final LevelCheckData _result;
          // moveToFirst() is false only when the query returned no row, which is the case where
          // null is emitted.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // The id is read back as an int, although insert() binds it as a long.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpBuddy_image_mouth_open_path;
            if (_cursor.isNull(_cursorIndexOfBuddyImageMouthOpenPath)) {
              _tmpBuddy_image_mouth_open_path = null;
            } else {
              _tmpBuddy_image_mouth_open_path = _cursor.getString(_cursorIndexOfBuddyImageMouthOpenPath);
            }
            final String _tmpBuddy_image_mouth_close_path;
            if (_cursor.isNull(_cursorIndexOfBuddyImageMouthClosePath)) {
              _tmpBuddy_image_mouth_close_path = null;
            } else {
              _tmpBuddy_image_mouth_close_path = _cursor.getString(_cursorIndexOfBuddyImageMouthClosePath);
            }
            final String _tmpBase_bg_image_path;
            if (_cursor.isNull(_cursorIndexOfBaseBgImagePath)) {
              _tmpBase_bg_image_path = null;
            } else {
              _tmpBase_bg_image_path = _cursor.getString(_cursorIndexOfBaseBgImagePath);
            }
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
            final String _tmpIntroduction1;
            if (_cursor.isNull(_cursorIndexOfIntroduction1)) {
              _tmpIntroduction1 = null;
            } else {
              _tmpIntroduction1 = _cursor.getString(_cursorIndexOfIntroduction1);
            }
            final String _tmpIntroduction2;
            if (_cursor.isNull(_cursorIndexOfIntroduction2)) {
              _tmpIntroduction2 = null;
            } else {
              _tmpIntroduction2 = _cursor.getString(_cursorIndexOfIntroduction2);
            }
            final String _tmpIntroduction3;
            if (_cursor.isNull(_cursorIndexOfIntroduction3)) {
              _tmpIntroduction3 = null;
            } else {
              _tmpIntroduction3 = _cursor.getString(_cursorIndexOfIntroduction3);
            }
            // The jp message is always built when a row exists, even if its columns were stored as
            // NULL. A LevelCheckData inserted with a null jp message therefore comes back with a
            // non-null one whose strings are null.
            final LevelCheckJpMessage _tmpLevelcheck_message_jp_1;
            _tmpLevelcheck_message_jp_1 = new LevelCheckJpMessage(_tmpId_1,_tmpIntroduction1,_tmpIntroduction2,_tmpIntroduction3);
            final int _tmpId_2;
            _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
            final String _tmpIntroduction1_1;
            if (_cursor.isNull(_cursorIndexOfIntroduction1_1)) {
              _tmpIntroduction1_1 = null;
            } else {
              _tmpIntroduction1_1 = _cursor.getString(_cursorIndexOfIntroduction1_1);
            }
            final String _tmpIntroduction2_1;
            if (_cursor.isNull(_cursorIndexOfIntroduction2_1)) {
              _tmpIntroduction2_1 = null;
            } else {
              _tmpIntroduction2_1 = _cursor.getString(_cursorIndexOfIntroduction2_1);
            }
            final String _tmpIntroduction3_1;
            if (_cursor.isNull(_cursorIndexOfIntroduction3_1)) {
              _tmpIntroduction3_1 = null;
            } else {
              _tmpIntroduction3_1 = _cursor.getString(_cursorIndexOfIntroduction3_1);
            }
            final LevelCheckEnMessage _tmpLevelcheck_message_en_1;
            // The en message is built the same way, whether or not the entity had one when it was
            // inserted.
            _tmpLevelcheck_message_en_1 = new LevelCheckEnMessage(_tmpId_2,_tmpIntroduction1_1,_tmpIntroduction2_1,_tmpIntroduction3_1);
            final int _tmpId_3;
            _tmpId_3 = _cursor.getInt(_cursorIndexOfId_3);
            final String _tmpResult_image_lv1_base_path;
            if (_cursor.isNull(_cursorIndexOfResultImageLv1BasePath)) {
              _tmpResult_image_lv1_base_path = null;
            } else {
              _tmpResult_image_lv1_base_path = _cursor.getString(_cursorIndexOfResultImageLv1BasePath);
            }
            final String _tmpResult_image_lv2_base_path;
            if (_cursor.isNull(_cursorIndexOfResultImageLv2BasePath)) {
              _tmpResult_image_lv2_base_path = null;
            } else {
              _tmpResult_image_lv2_base_path = _cursor.getString(_cursorIndexOfResultImageLv2BasePath);
            }
            final String _tmpResult_image_lv3_base_path;
            if (_cursor.isNull(_cursorIndexOfResultImageLv3BasePath)) {
              _tmpResult_image_lv3_base_path = null;
            } else {
              _tmpResult_image_lv3_base_path = _cursor.getString(_cursorIndexOfResultImageLv3BasePath);
            }
            final String _tmpResult_image_lv4_base_path;
            if (_cursor.isNull(_cursorIndexOfResultImageLv4BasePath)) {
              _tmpResult_image_lv4_base_path = null;
            } else {
              _tmpResult_image_lv4_base_path = _cursor.getString(_cursorIndexOfResultImageLv4BasePath);
            }
            final String _tmpResult_image_lv5_base_path;
            if (_cursor.isNull(_cursorIndexOfResultImageLv5BasePath)) {
              _tmpResult_image_lv5_base_path = null;
            } else {
              _tmpResult_image_lv5_base_path = _cursor.getString(_cursorIndexOfResultImageLv5BasePath);
            }
            final String _tmpResult_image_lv6_base_path;
            if (_cursor.isNull(_cursorIndexOfResultImageLv6BasePath)) {
              _tmpResult_image_lv6_base_path = null;
            } else {
              _tmpResult_image_lv6_base_path = _cursor.getString(_cursorIndexOfResultImageLv6BasePath);
            }
            final String _tmpResult_image_lv7_base_path;
            if (_cursor.isNull(_cursorIndexOfResultImageLv7BasePath)) {
              _tmpResult_image_lv7_base_path = null;
            } else {
              _tmpResult_image_lv7_base_path = _cursor.getString(_cursorIndexOfResultImageLv7BasePath);
            }
            final String _tmpResult_image_lv8_base_path;
            if (_cursor.isNull(_cursorIndexOfResultImageLv8BasePath)) {
              _tmpResult_image_lv8_base_path = null;
            } else {
              _tmpResult_image_lv8_base_path = _cursor.getString(_cursorIndexOfResultImageLv8BasePath);
            }
            final String _tmpResult_image_lv9_base_path;
            if (_cursor.isNull(_cursorIndexOfResultImageLv9BasePath)) {
              _tmpResult_image_lv9_base_path = null;
            } else {
              _tmpResult_image_lv9_base_path = _cursor.getString(_cursorIndexOfResultImageLv9BasePath);
            }
            final String _tmpResult_image_lv10_base_path;
            if (_cursor.isNull(_cursorIndexOfResultImageLv10BasePath)) {
              _tmpResult_image_lv10_base_path = null;
            } else {
              _tmpResult_image_lv10_base_path = _cursor.getString(_cursorIndexOfResultImageLv10BasePath);
            }
            final LevelCheckResultData _tmpLevelcheck_result_info_1;
            // The ten level paths are passed in order from lv1 to lv10, which must match the order
            // of the constructor's parameters. This object is also always non-null once a row
            // exists.
            _tmpLevelcheck_result_info_1 = new LevelCheckResultData(_tmpId_3,_tmpResult_image_lv1_base_path,_tmpResult_image_lv2_base_path,_tmpResult_image_lv3_base_path,_tmpResult_image_lv4_base_path,_tmpResult_image_lv5_base_path,_tmpResult_image_lv6_base_path,_tmpResult_image_lv7_base_path,_tmpResult_image_lv8_base_path,_tmpResult_image_lv9_base_path,_tmpResult_image_lv10_base_path);
            final LevelCheckData _tmpResult;
            // The outer entity is built from the three scalar path fields, the id and the three
            // rebuilt nested objects, none of which is null here.
            _tmpResult = new LevelCheckData(_tmpId,_tmpBuddy_image_mouth_open_path,_tmpBuddy_image_mouth_close_path,_tmpBase_bg_image_path,_tmpLevelcheck_message_jp_1,_tmpLevelcheck_message_en_1,_tmpLevelcheck_result_info_1);
            _result = _tmpResult;
          } else {
            // Empty table: the LiveData value becomes null, and observers must handle that case.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is garbage-collected, because call() may
      // run many times while the LiveData is in use.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because this DAO uses no type converters; every column here is bound and read as a plain
  // integer or string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
