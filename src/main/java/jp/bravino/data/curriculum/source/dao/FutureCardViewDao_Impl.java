/*
 * Loads the future cards of the ongoing curriculum as an insertion-ordered map from each card to
 * the ids of lessons in its unit. The SQL left-joins the card view to lessons on unit_id, so a
 * card yields one row per matching lesson, or one row with a NULL lesson_id when no lesson
 * matches. Rows come sorted by order_number. Each row builds a FutureCardViewEntity used as the
 * map key, and rows that give an equal key share one list of non-null lesson ids. CardType text
 * goes through a strict name switch that throws on names it does not know.
 */
package jp.bravino.data.curriculum.source.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import jp.bravino.data.curriculum.entity.CardType;
import jp.bravino.data.curriculum.entity.FutureCardViewEntity;

import kotlin.coroutines.Continuation;

public final class FutureCardViewDao_Impl implements FutureCardViewDao {
  private final RoomDatabase __db;

  public FutureCardViewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object get(Continuation<? super Map<FutureCardViewEntity, ? extends List<Long>>> $completion) {
    // The subquery picks at most one curriculum flagged ongoing through LIMIT 1. When none is
    // ongoing, the IN list is empty and the map comes back empty.
    final String _sql = "\n"
        + "        SELECT c.*, l.id as lesson_id FROM curriculum_future_card_view c\n"
        + "        LEFT OUTER JOIN edison_content_lessons l ON l.unit_id = c.unit_id\n"
        + "        WHERE c.curriculum_id in (\n"
        + "            SELECT id FROM curriculums WHERE ongoing = 1 LIMIT 1\n"
        + "        )\n"
        + "        ORDER BY c.order_number\n"
        + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag reads outside a transaction, and the cancellation signal is tied to the
    // calling coroutine.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Map<FutureCardViewEntity, ? extends List<Long>>>() {
      @Override
      public Map<FutureCardViewEntity, ? extends List<Long>> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          final int _cursorIndexOfCurriculumId = CursorUtil.getColumnIndexOrThrow(_cursor, "curriculum_id");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfLessonNum = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_num");
          final int _cursorIndexOfBgImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
          final int _cursorIndexOfMainBuddyNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_name_id");
          final int _cursorIndexOfMainBuddyDress = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_dress");
          final int _cursorIndexOfUnitJa = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_ja");
          final int _cursorIndexOfLevelJa = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ja");
          // lesson_id is the alias given to l.id in the SELECT; it does not belong to the card
          // view.
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          // A LinkedHashMap keeps keys in the order they first appear, which is order_number
          // order.
          final Map<FutureCardViewEntity, List<Long>> _result = new LinkedHashMap<FutureCardViewEntity, List<Long>>();
          while (_cursor.moveToNext()) {
            final FutureCardViewEntity _item;
            final int _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final long _tmpCurriculumId;
            _tmpCurriculumId = _cursor.getLong(_cursorIndexOfCurriculumId);
            final CardType _tmpCardType;
            // A NULL card_type gives a null card type; an unknown name throws and ends the whole
            // read.
            _tmpCardType = __CardType_stringToEnum(_cursor.getString(_cursorIndexOfCardType));
            final Long _tmpUnitId;
            if (_cursor.isNull(_cursorIndexOfUnitId)) {
              _tmpUnitId = null;
            } else {
              _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            }
            final Integer _tmpLessonNum;
            if (_cursor.isNull(_cursorIndexOfLessonNum)) {
              _tmpLessonNum = null;
            } else {
              _tmpLessonNum = _cursor.getInt(_cursorIndexOfLessonNum);
            }
            final String _tmpBgImgUrl;
            if (_cursor.isNull(_cursorIndexOfBgImgUrl)) {
              _tmpBgImgUrl = null;
            } else {
              _tmpBgImgUrl = _cursor.getString(_cursorIndexOfBgImgUrl);
            }
            final String _tmpMainBuddyNameId;
            if (_cursor.isNull(_cursorIndexOfMainBuddyNameId)) {
              _tmpMainBuddyNameId = null;
            } else {
              _tmpMainBuddyNameId = _cursor.getString(_cursorIndexOfMainBuddyNameId);
            }
            final String _tmpMainBuddyDress;
            if (_cursor.isNull(_cursorIndexOfMainBuddyDress)) {
              _tmpMainBuddyDress = null;
            } else {
              _tmpMainBuddyDress = _cursor.getString(_cursorIndexOfMainBuddyDress);
            }
            final String _tmpUnitJa;
            if (_cursor.isNull(_cursorIndexOfUnitJa)) {
              _tmpUnitJa = null;
            } else {
              _tmpUnitJa = _cursor.getString(_cursorIndexOfUnitJa);
            }
            final String _tmpLevelJa;
            if (_cursor.isNull(_cursorIndexOfLevelJa)) {
              _tmpLevelJa = null;
            } else {
              _tmpLevelJa = _cursor.getString(_cursorIndexOfLevelJa);
            }
            // The key holds only the card columns, so every joined row of one card builds a key
            // with the same field values.
            _item = new FutureCardViewEntity(_tmpOrderNumber,_tmpCurriculumId,_tmpCardType,_tmpUnitId,_tmpLessonNum,_tmpBgImgUrl,_tmpMainBuddyNameId,_tmpMainBuddyDress,_tmpUnitJa,_tmpLevelJa);
            // Rows share a list only when FutureCardViewEntity's equals and hashCode treat their
            // keys as equal. For example, card 2 with unit 7 joined to lessons 10 and 11 gives two
            // rows and one key mapped to [10, 11].
            List<Long> _listIds = _result.get(_item);
            // The list is created on the card's first row, so a card with no lessons still
            // appears, with an empty list.
            if (_listIds == null) {
              _listIds = new ArrayList<Long>();
              _result.put(_item, _listIds);
            }
            // A NULL lesson_id from an unmatched join adds nothing, which is what leaves such a
            // card's list empty.
            if (!_cursor.isNull(_cursorIndexOfLessonId)) {
              final Long _item_1;
              if (_cursor.isNull(_cursorIndexOfLessonId)) {
                _item_1 = null;
              } else {
                _item_1 = _cursor.getLong(_cursorIndexOfLessonId);
              }
              _listIds.add(_item_1);
            }
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released whether mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Maps card_type text to CardType by exact, case-sensitive name; null passes through, and
   * anything else throws IllegalArgumentException.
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
   * Returns the type converter classes this DAO needs, and it needs none.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
