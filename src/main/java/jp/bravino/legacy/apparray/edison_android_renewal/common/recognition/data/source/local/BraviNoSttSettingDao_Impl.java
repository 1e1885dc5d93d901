/*
 * Stores BraviNoStt setting rows in the bravino_stt_setting table and reads them back for Room.
 * Writes use an INSERT OR REPLACE adapter that flattens the entity into 13 columns, including
 * three nullable BraviNoSttMode groups (conversation, compose, practice). Reads run a one-row
 * SELECT inside a Flow that runs the query again after table changes and rebuilds the entity
 * column by column. Both paths use the same LongListTypeConverter and CurriculumTypeConverter
 * fields, so list and lesson-mode encodings written here are the ones decoded later. Suspending
 * writes run through CoroutinesRoom.execute inside an explicit transaction.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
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

import jp.bravino.domain.lesson.model.LessonMode;
import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonCommonTypeConverter;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity.BraviNoSttMode;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity.BraviNoSttSettingEntity;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.CurriculumTypeConverter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BraviNoSttSettingDao_Impl implements BraviNoSttSettingDao {
  // Database that every statement, transaction and invalidation-tracked flow in this class runs
  // against.
  private final RoomDatabase __db;

  // Built once per DAO instance and reused for every save; with INSERT OR REPLACE, a row that
  // conflicts on a key constraint is replaced instead of making the insert fail.
  private final EntityInsertionAdapter<BraviNoSttSettingEntity> __insertionAdapterOfBraviNoSttSettingEntity;

  // Turns List<Long> into a String for storage and back again; a null String is written as SQL
  // NULL and handed back to toList on read.
  private final EdisonCommonTypeConverter.LongListTypeConverter __longListTypeConverter = new EdisonCommonTypeConverter.LongListTypeConverter();

  // Maps LessonMode to an Integer column value and back; used both for binding the query argument
  // and for decoding the mode column.
  private final CurriculumTypeConverter __curriculumTypeConverter = new CurriculumTypeConverter();

  // Single DELETE statement that deleteAll reuses through acquire and release instead of compiling
  // it on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BraviNoSttSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBraviNoSttSettingEntity = new EntityInsertionAdapter<BraviNoSttSettingEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indexes 1 to 13 that bind uses, so a column
        // added or moved here must be matched there.
        return "INSERT OR REPLACE INTO `bravino_stt_setting` (`lessonMinVersion`,`newLessonAccessPercent`,`isBravinoSttOn`,`targetInterestIds`,`googleSttUserIds`,`lesson_id`,`mode`,`conversationpercentage`,`conversationuserIds`,`composepercentage`,`composeuserIds`,`practicepercentage`,`practiceuserIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BraviNoSttSettingEntity value) {
        stmt.bindLong(1, value.getLessonMinVersion());
        stmt.bindLong(2, value.getNewLessonAccessPercent());
        // SQLite has no boolean type, so the flag is stored as 1 or 0; on read any nonzero value
        // counts as true.
        final int _tmp = value.isBravinoSttOn() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final String _tmp_1 = __longListTypeConverter.fromList(value.getTargetInterestIds());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __longListTypeConverter.fromList(value.getGoogleSttUserIds());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        stmt.bindLong(6, value.getLessonId());
        // When the converter returns null the row gets a NULL mode, and braviNoSttSettingFlow
        // cannot find such a row, because SQL `mode = ?` never matches NULL.
        final Integer _tmp_3 = __curriculumTypeConverter.fromLessonMode(value.getMode());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        // Each nullable BraviNoSttMode is flattened into a prefixed pair of columns; when the
        // mode object is null, both of its columns are bound to NULL so the reader can rebuild it
        // as null.
        final BraviNoSttMode _tmpConversation = value.getConversation();
        if (_tmpConversation != null) {
          stmt.bindLong(8, _tmpConversation.getPercentage());
          final String _tmp_4 = __longListTypeConverter.fromList(_tmpConversation.getUserIds());
          // A non-null mode whose user list converts to null keeps its percentage in column 8 and
          // stores NULL in column 9, so it is read back as a mode object, not as null.
          if (_tmp_4 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_4);
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // Same flattening as conversation, into columns 10 and 11.
        final BraviNoSttMode _tmpCompose = value.getCompose();
        if (_tmpCompose != null) {
          stmt.bindLong(10, _tmpCompose.getPercentage());
          final String _tmp_5 = __longListTypeConverter.fromList(_tmpCompose.getUserIds());
          if (_tmp_5 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_5);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // Same flattening as conversation, into columns 12 and 13.
        final BraviNoSttMode _tmpPractice = value.getPractice();
        if (_tmpPractice != null) {
          stmt.bindLong(12, _tmpPractice.getPercentage());
          final String _tmp_6 = __longListTypeConverter.fromList(_tmpPractice.getUserIds());
          if (_tmp_6 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_6);
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bravino_stt_setting";
        return _query;
      }
    };
  }

  @Override
  public Object saveBraviNoSttSetting(final BraviNoSttSettingEntity entity,
      final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable on its transaction executor; the returned Object
    // follows the Kotlin suspend convention and stands for either a suspension or Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Without setTransactionSuccessful before endTransaction the insert would be rolled back;
        // if insert throws, the finally block ends the transaction without it, which discards the
        // write.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBraviNoSttSettingEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in finally, so it returns
        // to the shared slot even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Removes every row, which invalidates the table so that active flows query again and
          // emit null.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Emits the first row matching lessonId and mode, or null when none exists, and emits again
  // whenever bravino_stt_setting changes.
  @Override
  public Flow<BraviNoSttSettingEntity> braviNoSttSettingFlow(final long lessonId,
      final LessonMode mode) {
    final String _sql = "SELECT * FROM bravino_stt_setting WHERE lesson_id = ? AND mode = ? LIMIT 1";
    // The query object comes from Room's pool with two argument slots; it is kept for the life of
    // the flow because each invalidation reruns the same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lessonId);
    _argIndex = 2;
    final Integer _tmp = __curriculumTypeConverter.fromLessonMode(mode);
    if (_tmp == null) {
      // A null mode is bound as NULL, and the query then returns no rows, so the flow emits null.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The table name array drives invalidation: any write to bravino_stt_setting, including
    // deleteAll, makes the flow run the query again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"bravino_stt_setting"}, new Callable<BraviNoSttSettingEntity>() {
      @Override
      public BraviNoSttSettingEntity call() throws Exception {
        // No cancellation signal is passed, and the false flag asks for a cursor without wrapping
        // it for a copy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, and the lookup throws if the
          // table schema lacks one of the 13 columns.
          final int _cursorIndexOfLessonMinVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonMinVersion");
          final int _cursorIndexOfNewLessonAccessPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "newLessonAccessPercent");
          final int _cursorIndexOfIsBravinoSttOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isBravinoSttOn");
          final int _cursorIndexOfTargetInterestIds = CursorUtil.getColumnIndexOrThrow(_cursor, "targetInterestIds");
          final int _cursorIndexOfGoogleSttUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "googleSttUserIds");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationpercentage");
          final int _cursorIndexOfUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationuserIds");
          final int _cursorIndexOfPercentage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "composepercentage");
          final int _cursorIndexOfUserIds_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "composeuserIds");
          final int _cursorIndexOfPercentage_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "practicepercentage");
          final int _cursorIndexOfUserIds_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceuserIds");
          final BraviNoSttSettingEntity _result;
          // With LIMIT 1 at most one row comes back; an empty result sets _result to null, which
          // is emitted as null.
          if (_cursor.moveToFirst()) {
            final int _tmpLessonMinVersion;
            _tmpLessonMinVersion = _cursor.getInt(_cursorIndexOfLessonMinVersion);
            final int _tmpNewLessonAccessPercent;
            _tmpNewLessonAccessPercent = _cursor.getInt(_cursorIndexOfNewLessonAccessPercent);
            final boolean _tmpIsBravinoSttOn;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBravinoSttOn);
            // For example, a stored 1 gives true and 0 gives false.
            _tmpIsBravinoSttOn = _tmp != 0;
            final List<Long> _tmpTargetInterestIds;
            final String _tmp_1;
            // The NULL check comes before getString so that a NULL column reaches toList as null,
            // matching what fromList wrote for a null list.
            if (_cursor.isNull(_cursorIndexOfTargetInterestIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTargetInterestIds);
            }
            _tmpTargetInterestIds = __longListTypeConverter.toList(_tmp_1);
            final List<Long> _tmpGoogleSttUserIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfGoogleSttUserIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfGoogleSttUserIds);
            }
            _tmpGoogleSttUserIds = __longListTypeConverter.toList(_tmp_2);
            final long _tmpLessonId;
            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
            final LessonMode _tmpMode;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfMode);
            }
            _tmpMode = __curriculumTypeConverter.toLessonMode(_tmp_3);
            final BraviNoSttMode _tmpConversation;
            // A mode group is rebuilt as null only when both of its columns are NULL, mirroring
            // bind; if either column holds a value, a BraviNoSttMode is built.
            if (_cursor.isNull(_cursorIndexOfPercentage) && _cursor.isNull(_cursorIndexOfUserIds)) {
              _tmpConversation = null;
            } else {
              final int _tmpPercentage;
              _tmpPercentage = _cursor.getInt(_cursorIndexOfPercentage);
              final List<Long> _tmpUserIds;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUserIds)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfUserIds);
              }
              _tmpUserIds = __longListTypeConverter.toList(_tmp_4);
              _tmpConversation = new BraviNoSttMode(_tmpPercentage, _tmpUserIds);
            }
            final BraviNoSttMode _tmpCompose;
            if (_cursor.isNull(_cursorIndexOfPercentage_1) && _cursor.isNull(_cursorIndexOfUserIds_1)) {
              _tmpCompose = null;
            } else {
              final int _tmpPercentage_1;
              _tmpPercentage_1 = _cursor.getInt(_cursorIndexOfPercentage_1);
              final List<Long> _tmpUserIds_1;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUserIds_1)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfUserIds_1);
              }
              _tmpUserIds_1 = __longListTypeConverter.toList(_tmp_5);
              _tmpCompose = new BraviNoSttMode(_tmpPercentage_1, _tmpUserIds_1);
            }
            final BraviNoSttMode _tmpPractice;
            if (_cursor.isNull(_cursorIndexOfPercentage_2) && _cursor.isNull(_cursorIndexOfUserIds_2)) {
              _tmpPractice = null;
            } else {
              final int _tmpPercentage_2;
              _tmpPercentage_2 = _cursor.getInt(_cursorIndexOfPercentage_2);
              final List<Long> _tmpUserIds_2;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfUserIds_2)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfUserIds_2);
              }
              _tmpUserIds_2 = __longListTypeConverter.toList(_tmp_6);
              _tmpPractice = new BraviNoSttMode(_tmpPercentage_2, _tmpUserIds_2);
            }
            // The constructor order differs from the column order: the three mode groups come
            // before lessonId and mode, so arguments must be matched by position in the
            // constructor, not in the table.
            _result = new BraviNoSttSettingEntity(_tmpLessonMinVersion,_tmpNewLessonAccessPercent,_tmpIsBravinoSttOn,_tmpTargetInterestIds,_tmpGoogleSttUserIds,_tmpConversation,_tmpCompose,_tmpPractice,_tmpLessonId,_tmpMode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is finalized, since the flow may
        // rerun it any number of times before then.
        _statement.release();
      }
    });
  }

  // Room is given no converters from outside, since both converters used here are created directly
  // as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
