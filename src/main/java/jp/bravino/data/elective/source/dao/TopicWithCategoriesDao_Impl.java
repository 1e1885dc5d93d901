/*
 * Builds a live map from each elective topic to its categories by joining elective_topics with
 * elective_categories on the topic id. observe returns a Flow that reruns the join inside a
 * transaction whenever either table changes. It then folds the flat joined rows into a
 * LinkedHashMap keyed by TopicEntity, appending one CategoryEntity per row. The map keeps topics
 * in the order they first appear in the cursor, and each list keeps row order; with no ORDER BY,
 * that order is whatever SQLite returns. Because the join is INNER, a topic with no category rows
 * yields no row and is absent from the map.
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

import jp.bravino.data.content.entity.LevelTagEntity;
import jp.bravino.data.elective.entity.CategoryEntity;
import jp.bravino.data.elective.entity.TopicEntity;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TopicWithCategoriesDao_Impl implements TopicWithCategoriesDao {
  // Only the database is held; no write statements exist, since this DAO only reads.
  private final RoomDatabase __db;

  public TopicWithCategoriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<Map<TopicEntity, List<CategoryEntity>>> observe() {
    // Each result row carries one topic's columns followed by one matching category's columns,
    // found later by column name.
    final String _sql = "SELECT * FROM elective_topics INNER JOIN elective_categories ON elective_topics.id = elective_categories.topic_id";
    // No arguments. The query is kept for the whole life of the Flow and released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing both tables makes a change to either one re-run the join; true wraps each run in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"elective_topics", "elective_categories"}, new Callable<Map<TopicEntity, List<CategoryEntity>>>() {
      @Override
      @Nullable
      public Map<TopicEntity, List<CategoryEntity>> call() throws Exception {
        // The transaction keeps every cursor page read from one state of both tables, so a
        // concurrent write cannot mix old and new rows into one map.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Index lookups are by name; a renamed or missing column throws here before any row is
            // read. The last two, text and color, belong to the embedded level tag.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCompositeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "composite_key");
            final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
            final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
            final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
            final int _cursorIndexOfMaxLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "max_lessons");
            final int _cursorIndexOfDoneLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "done_lessons");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url");
            final int _cursorIndexOfBuddyImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_image_path");
            final int _cursorIndexOfCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "card_title");
            final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            // LinkedHashMap keeps the first-seen order of topics; a plain HashMap would shuffle
            // them for the UI.
            final Map<TopicEntity, List<CategoryEntity>> _result = new LinkedHashMap<TopicEntity, List<CategoryEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpCardType;
              if (_cursor.isNull(_cursorIndexOfCardType)) {
                _tmpCardType = null;
              } else {
                _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final TopicEntity _key;
              // A fresh key is built for every row. containsKey finds the earlier entry only if
              // TopicEntity compares equal by value; otherwise each row would start its own entry.
              _key = new TopicEntity(_tmpId,_tmpCardType,_tmpTitle);
              List<CategoryEntity> _values;
              // Example: rows (topic 1, A), (topic 1, B), (topic 2, C) give {1: [A, B], 2: [C]},
              // with topic 1 first.
              if (_result.containsKey(_key)) {
                _values = _result.get(_key);
              } else {
                _values = new ArrayList<CategoryEntity>();
                _result.put(_key, _values);
              }
              // A row whose category columns are all NULL still registers its topic, with its list
              // left as it is, but appends no category.
              if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCompositeKey) && _cursor.isNull(_cursorIndexOfTopicId) && _cursor.isNull(_cursorIndexOfOrderNumber) && _cursor.isNull(_cursorIndexOfInterestId) && _cursor.isNull(_cursorIndexOfMaxLessons) && _cursor.isNull(_cursorIndexOfDoneLessons) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfBuddyImagePath) && _cursor.isNull(_cursorIndexOfCardTitle) && _cursor.isNull(_cursorIndexOfPass) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfColor)) {
                continue;
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final long _tmpCompositeKey;
              // These numeric columns are read without a null check, so an SQL NULL would come
              // back as 0.
              _tmpCompositeKey = _cursor.getLong(_cursorIndexOfCompositeKey);
              final long _tmpTopicId;
              _tmpTopicId = _cursor.getLong(_cursorIndexOfTopicId);
              final int _tmpOrderNumber;
              _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
              final long _tmpInterestId;
              _tmpInterestId = _cursor.getLong(_cursorIndexOfInterestId);
              final int _tmpMaxLessons;
              _tmpMaxLessons = _cursor.getInt(_cursorIndexOfMaxLessons);
              final int _tmpDoneLessons;
              _tmpDoneLessons = _cursor.getInt(_cursorIndexOfDoneLessons);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final String _tmpBuddyImagePath;
              if (_cursor.isNull(_cursorIndexOfBuddyImagePath)) {
                _tmpBuddyImagePath = null;
              } else {
                _tmpBuddyImagePath = _cursor.getString(_cursorIndexOfBuddyImagePath);
              }
              final String _tmpCardTitle;
              if (_cursor.isNull(_cursorIndexOfCardTitle)) {
                _tmpCardTitle = null;
              } else {
                _tmpCardTitle = _cursor.getString(_cursorIndexOfCardTitle);
              }
              // pass is stored as an integer: NULL maps to null, 0 to false, and any other value,
              // such as 1 or 2, to true.
              final Boolean _tmpPass;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfPass)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfPass);
              }
              _tmpPass = _tmp == null ? null : _tmp != 0;
              final LevelTagEntity _tmpLevelTag;
              // The level tag is built only when text or color is non-null. With text NULL and
              // color set, it becomes a LevelTagEntity(null, color); with both NULL, levelTag is
              // null.
              if (!(_cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfColor))) {
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                  _tmpText = null;
                } else {
                  _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                final String _tmpColor;
                if (_cursor.isNull(_cursorIndexOfColor)) {
                  _tmpColor = null;
                } else {
                  _tmpColor = _cursor.getString(_cursorIndexOfColor);
                }
                final LevelTagEntity _tmpEmbedded;
                _tmpEmbedded = new LevelTagEntity(_tmpText,_tmpColor);
                _tmpLevelTag = _tmpEmbedded;
              } else {
                _tmpLevelTag = null;
              }
              final CategoryEntity _value;
              _value = new CategoryEntity(_tmpType,_tmpCompositeKey,_tmpTopicId,_tmpOrderNumber,_tmpInterestId,_tmpMaxLessons,_tmpDoneLessons,_tmpImageUrl,_tmpBuddyImagePath,_tmpCardTitle,_tmpPass,_tmpLevelTag);
              _values.add(_value);
            }
            // Success is marked only after every row is mapped. If mapping throws, the read-only
            // transaction ends unmarked and the exception reaches the Flow collector.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the long-lived query to Room's pool when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed; the integer-to-Boolean mapping for pass is done inline above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
