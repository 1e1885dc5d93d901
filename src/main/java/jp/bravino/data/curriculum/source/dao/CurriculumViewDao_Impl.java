/*
 * Reads the one row of curriculum_view whose ongoing flag is 1 and maps it into a
 * CurriculumViewEntity on a Room coroutine, returning null when no row matches. Every column index
 * is resolved by name before any value is read. Each value is then read into a typed local:
 * integer flags become booleans, nullable text stays null, and three card columns fold into a
 * nested HeaderCardEntity. The card_type text goes through a private name-to-enum switch that
 * throws on any name it does not know. The cursor and the pooled query are released in a finally
 * block whether the read succeeds or throws.
 */
package jp.bravino.data.curriculum.source.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.data.curriculum.entity.CardType;
import jp.bravino.data.curriculum.entity.CurriculumViewEntity;
import jp.bravino.data.curriculum.entity.HeaderCardEntity;

import kotlin.coroutines.Continuation;

public final class CurriculumViewDao_Impl implements CurriculumViewDao {
  /**
   * The database handle every query in this class runs against.
   */
  private final RoomDatabase __db;

  public CurriculumViewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getOngoing(Continuation<? super CurriculumViewEntity> $completion) {
    final String _sql = "SELECT * FROM curriculum_view WHERE ongoing = 1";
    // The second argument is the count of bound arguments, zero because the SQL has no
    // placeholders. The statement comes from a shared pool, so it must be released once reading
    // ends, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction; the callable runs when the coroutine
    // executes the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CurriculumViewEntity>() {
      @Override
      public CurriculumViewEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException when the view lacks a column, so
          // a renamed or dropped view column fails here instead of reading the wrong slot.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMon = CursorUtil.getColumnIndexOrThrow(_cursor, "mon");
          final int _cursorIndexOfTue = CursorUtil.getColumnIndexOrThrow(_cursor, "tue");
          final int _cursorIndexOfWed = CursorUtil.getColumnIndexOrThrow(_cursor, "wed");
          final int _cursorIndexOfThu = CursorUtil.getColumnIndexOrThrow(_cursor, "thu");
          final int _cursorIndexOfFri = CursorUtil.getColumnIndexOrThrow(_cursor, "fri");
          final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
          final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "sun");
          final int _cursorIndexOfOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "ongoing");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
          final int _cursorIndexOfVocabEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab_enabled");
          final int _cursorIndexOfComprehensionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_enabled");
          final int _cursorIndexOfComposeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "compose_enabled");
          final int _cursorIndexOfPracticeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "practice_enabled");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
          final int _cursorIndexOfTotalStars = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stars");
          final int _cursorIndexOfTotalSpokenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_spoken_time");
          final int _cursorIndexOfLessonDone = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_done");
          final int _cursorIndexOfTotalLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lessons");
          final int _cursorIndexOfUnitTestDone = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_test_done");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfNumDaysUntilEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "num_days_until_end_date");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
          final int _cursorIndexOfDaysToTest = CursorUtil.getColumnIndexOrThrow(_cursor, "days_to_test");
          final int _cursorIndexOfLessonNum = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_num");
          final int _cursorIndexOfLevelJa = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ja");
          final int _cursorIndexOfChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_title");
          final int _cursorIndexOfInterestJa = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_ja");
          final CurriculumViewEntity _result;
          // Only the first row is used, and with no ORDER BY in the SQL which row comes first is
          // not fixed when several rows are ongoing. An empty result leaves the entity null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpMon;
            _tmpMon = _cursor.getInt(_cursorIndexOfMon);
            final int _tmpTue;
            _tmpTue = _cursor.getInt(_cursorIndexOfTue);
            final int _tmpWed;
            _tmpWed = _cursor.getInt(_cursorIndexOfWed);
            final int _tmpThu;
            _tmpThu = _cursor.getInt(_cursorIndexOfThu);
            final int _tmpFri;
            _tmpFri = _cursor.getInt(_cursorIndexOfFri);
            final int _tmpSat;
            _tmpSat = _cursor.getInt(_cursorIndexOfSat);
            final int _tmpSun;
            _tmpSun = _cursor.getInt(_cursorIndexOfSun);
            final boolean _tmpOngoing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOngoing);
            // Flags are stored as integers and any nonzero value counts as true, so 1 gives true
            // and 0 gives false.
            _tmpOngoing = _tmp != 0;
            final long _tmpLevelId;
            _tmpLevelId = _cursor.getLong(_cursorIndexOfLevelId);
            final boolean _tmpVocabEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVocabEnabled);
            _tmpVocabEnabled = _tmp_1 != 0;
            final boolean _tmpComprehensionEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfComprehensionEnabled);
            _tmpComprehensionEnabled = _tmp_2 != 0;
            final boolean _tmpComposeEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfComposeEnabled);
            _tmpComposeEnabled = _tmp_3 != 0;
            final boolean _tmpPracticeEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPracticeEnabled);
            _tmpPracticeEnabled = _tmp_4 != 0;
            final int _tmpTotalTime;
            _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
            final int _tmpTotalStars;
            _tmpTotalStars = _cursor.getInt(_cursorIndexOfTotalStars);
            final int _tmpTotalSpokenTime;
            _tmpTotalSpokenTime = _cursor.getInt(_cursorIndexOfTotalSpokenTime);
            final int _tmpLessonDone;
            _tmpLessonDone = _cursor.getInt(_cursorIndexOfLessonDone);
            final int _tmpTotalLessons;
            _tmpTotalLessons = _cursor.getInt(_cursorIndexOfTotalLessons);
            final int _tmpUnitTestDone;
            _tmpUnitTestDone = _cursor.getInt(_cursorIndexOfUnitTestDone);
            final String _tmpEndDate;
            // Text columns that may hold SQL NULL are checked with isNull first, so a NULL becomes
            // a Java null rather than a string read from an empty slot.
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final int _tmpNumDaysUntilEndDate;
            _tmpNumDaysUntilEndDate = _cursor.getInt(_cursorIndexOfNumDaysUntilEndDate);
            final String _tmpCompletedAt;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
            }
            final String _tmpLevelJa;
            if (_cursor.isNull(_cursorIndexOfLevelJa)) {
              _tmpLevelJa = null;
            } else {
              _tmpLevelJa = _cursor.getString(_cursorIndexOfLevelJa);
            }
            final String _tmpChapterTitle;
            if (_cursor.isNull(_cursorIndexOfChapterTitle)) {
              _tmpChapterTitle = null;
            } else {
              _tmpChapterTitle = _cursor.getString(_cursorIndexOfChapterTitle);
            }
            final String _tmpInterestJa;
            if (_cursor.isNull(_cursorIndexOfInterestJa)) {
              _tmpInterestJa = null;
            } else {
              _tmpInterestJa = _cursor.getString(_cursorIndexOfInterestJa);
            }
            // The header card is embedded: it has no column of its own and is rebuilt from
            // card_type, days_to_test and lesson_num.
            final HeaderCardEntity _tmpHeaderCard;
            // The header is built unless all three card columns are NULL. For example, card_type
            // "LESSON", days_to_test NULL and lesson_num 3 give HeaderCardEntity(LESSON, null, 3),
            // while three NULLs give a null header. A NULL card_type beside a set column still
            // builds a header whose card type is null.
            if (!(_cursor.isNull(_cursorIndexOfCardType) && _cursor.isNull(_cursorIndexOfDaysToTest) && _cursor.isNull(_cursorIndexOfLessonNum))) {
              final CardType _tmpCardType;
              // An unrecognized card_type name makes the converter throw IllegalArgumentException,
              // which leaves call after the finally block has closed the cursor.
              _tmpCardType = __CardType_stringToEnum(_cursor.getString(_cursorIndexOfCardType));
              final Integer _tmpDaysToTest;
              if (_cursor.isNull(_cursorIndexOfDaysToTest)) {
                _tmpDaysToTest = null;
              } else {
                _tmpDaysToTest = _cursor.getInt(_cursorIndexOfDaysToTest);
              }
              final Integer _tmpLessonNum;
              if (_cursor.isNull(_cursorIndexOfLessonNum)) {
                _tmpLessonNum = null;
              } else {
                _tmpLessonNum = _cursor.getInt(_cursorIndexOfLessonNum);
              }
              _tmpHeaderCard = new HeaderCardEntity(_tmpCardType,_tmpDaysToTest,_tmpLessonNum);
            } else {
              _tmpHeaderCard = null;
            }
            // The argument order follows the entity constructor, not the order the columns were
            // read: the header card comes before level_ja, chapter_title and interest_ja.
            _result = new CurriculumViewEntity(_tmpId,_tmpMon,_tmpTue,_tmpWed,_tmpThu,_tmpFri,_tmpSat,_tmpSun,_tmpOngoing,_tmpLevelId,_tmpVocabEnabled,_tmpComprehensionEnabled,_tmpComposeEnabled,_tmpPracticeEnabled,_tmpTotalTime,_tmpTotalStars,_tmpTotalSpokenTime,_tmpLessonDone,_tmpTotalLessons,_tmpUnitTestDone,_tmpEndDate,_tmpNumDaysUntilEndDate,_tmpCompletedAt,_tmpHeaderCard,_tmpLevelJa,_tmpChapterTitle,_tmpInterestJa);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to the pool; both run even when
          // mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Maps stored text to CardType by exact, case-sensitive name; null passes through as null. Any
   * other text, such as "lesson" in lower case, throws IllegalArgumentException.
   */
  private CardType __CardType_stringToEnum(final String value) {
    if (value == null) return null;
    switch (value) {
      case "LESSON": return CardType.LESSON;
      case "REVIEW": return CardType.REVIEW;
      case "TEST_SCHEDULE": return CardType.TEST_SCHEDULE;
      case "LESSON_NUM": return CardType.LESSON_NUM;
      case "GOAL": return CardType.GOAL;
      case "LOCK": return CardType.LOCK;
      case "TEST": return CardType.TEST;
      case "UNIT": return CardType.UNIT;
      case "FREE_ANSWER": return CardType.FREE_ANSWER;
      case "UNKNOWN": return CardType.UNKNOWN;
      case "REST_DAY": return CardType.REST_DAY;
      case "BEFORE_TEST_REVIEW": return CardType.BEFORE_TEST_REVIEW;
      case "FUTURE_TEST": return CardType.FUTURE_TEST;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  /**
   * Returns the type converter classes this DAO needs, and it needs none because CardType is
   * mapped by the switch above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
