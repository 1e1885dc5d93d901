/*
 * Streams every elective interest with its tag ids, and rebuilds the whole map whenever any of the
 * three tables it reads changes. One query left-joins interests to their progress and to the tag
 * cross-reference table, giving one row per interest and tag pair in display order. The callable
 * folds those rows into an insertion-ordered map from each interest to its list of tag ids, and
 * keeps interests without tags with an empty list. The pooled query object lasts as long as the
 * callable and is released only when the callable is finalized.
 */
package jp.bravino.data.elective.source.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import jp.bravino.data.elective.entity.ElectiveInterestEntity;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ElectiveInterestWithTagsDao_Impl implements ElectiveInterestWithTagsDao {
  private final RoomDatabase __db;

  public ElectiveInterestWithTagsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<Map<ElectiveInterestEntity, List<String>>> observeAll() {
    // IFNULL turns a missing progress row into 0 stars, so interests never studied still appear.
    // The tag join repeats each interest once per tag: interest 5 with tags a and b gives two rows
    // that differ only in tag_id.
    final String _sql = "SELECT i.id AS id, IFNULL(p.stars, 0) AS stars, i.max_stars AS maxStars, i.interest_ja AS interestJa, i.unit_count AS unitCount, i.color AS colorHex, i.icon_img_url AS iconImageUrl, i.lock_type AS lockType, i.interest_type AS interestType, t.tagId AS tag_id FROM edison_content_interests AS i LEFT JOIN interest_progress AS p ON p.id = i.id LEFT JOIN edison_content_interest_tag_cross_ref AS t ON t.interestId = i.id ORDER BY i.display_order_number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The listed tables are the ones whose changes make Room run the callable again and emit a new
    // map.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"edison_content_interests", "interest_progress", "edison_content_interest_tag_cross_ref"}, new Callable<Map<ElectiveInterestEntity, List<String>>>() {
      @Override
      @Nullable
      public Map<ElectiveInterestEntity, List<String>> call() throws Exception {
        // The read runs inside its own transaction. It is marked successful only after the full
        // map is built, and endTransaction in the outer finally runs on every path.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
            final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "maxStars");
            final int _cursorIndexOfInterestJa = CursorUtil.getColumnIndexOrThrow(_cursor, "interestJa");
            final int _cursorIndexOfUnitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCount");
            final int _cursorIndexOfColorHex = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHex");
            final int _cursorIndexOfIconImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconImageUrl");
            final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lockType");
            final int _cursorIndexOfInterestType = CursorUtil.getColumnIndexOrThrow(_cursor, "interestType");
            final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
            // LinkedHashMap keeps keys in first-seen order, which is the display order set by
            // ORDER BY.
            final Map<ElectiveInterestEntity, List<String>> _result = new LinkedHashMap<ElectiveInterestEntity, List<String>>();
            while (_cursor.moveToNext()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final double _tmpStars;
              // stars is read as a double, so a fractional value from the progress table is not
              // truncated.
              _tmpStars = _cursor.getDouble(_cursorIndexOfStars);
              final int _tmpMaxStars;
              _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
              final String _tmpInterestJa;
              if (_cursor.isNull(_cursorIndexOfInterestJa)) {
                _tmpInterestJa = null;
              } else {
                _tmpInterestJa = _cursor.getString(_cursorIndexOfInterestJa);
              }
              final int _tmpUnitCount;
              _tmpUnitCount = _cursor.getInt(_cursorIndexOfUnitCount);
              final String _tmpColorHex;
              if (_cursor.isNull(_cursorIndexOfColorHex)) {
                _tmpColorHex = null;
              } else {
                _tmpColorHex = _cursor.getString(_cursorIndexOfColorHex);
              }
              final String _tmpIconImageUrl;
              if (_cursor.isNull(_cursorIndexOfIconImageUrl)) {
                _tmpIconImageUrl = null;
              } else {
                _tmpIconImageUrl = _cursor.getString(_cursorIndexOfIconImageUrl);
              }
              final String _tmpLockType;
              if (_cursor.isNull(_cursorIndexOfLockType)) {
                _tmpLockType = null;
              } else {
                _tmpLockType = _cursor.getString(_cursorIndexOfLockType);
              }
              final String _tmpInterestType;
              if (_cursor.isNull(_cursorIndexOfInterestType)) {
                _tmpInterestType = null;
              } else {
                _tmpInterestType = _cursor.getString(_cursorIndexOfInterestType);
              }
              final ElectiveInterestEntity _key;
              // A new entity is built for every row, so rows group together only if
              // ElectiveInterestEntity treats entities with equal fields as equal. In the interest
              // 5 example, the second row finds the key created by the first.
              _key = new ElectiveInterestEntity(_tmpId,_tmpStars,_tmpMaxStars,_tmpInterestJa,_tmpUnitCount,_tmpColorHex,_tmpIconImageUrl,_tmpLockType,_tmpInterestType);
              List<String> _values;
              // The first row for an interest creates its list; later rows for the same interest
              // reuse that list.
              if (_result.containsKey(_key)) {
                _values = _result.get(_key);
              } else {
                _values = new ArrayList<String>();
                _result.put(_key, _values);
              }
              // An interest with no cross-reference rows gets a null tag_id from the LEFT JOIN.
              // Skipping here leaves it in the map with an empty list.
              if (_cursor.isNull(_cursorIndexOfTagId)) {
                continue;
              }
              final String _value;
              if (_cursor.isNull(_cursorIndexOfTagId)) {
                _value = null;
              } else {
                // tag_id is read through getString, so each value is handed back as text whatever
                // type SQLite stored.
                _value = _cursor.getString(_cursorIndexOfTagId);
              }
              _values.add(_value);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when this callable is garbage collected, because every
        // emission of the flow runs the same query object again.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
