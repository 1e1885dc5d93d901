/*
 * Implements the conversation lesson DAO on Room over the conversation_lessons table. It writes
 * and clears lessons, and exposes two Flows for one lesson id: the bare lesson row, and that row
 * with its buddy_view rows attached. Each Flow queries again whenever a table it watches changes.
 * Writes suspend through CoroutinesRoom.execute inside a transaction. The phrase list lives in one
 * string column, turned to text and back by this DAO's own LessonDataTypeConverter. For the buddy
 * Flow, lesson ids are gathered from the cursor first, buddies are batch-loaded into per-id lists,
 * and then the row is mapped.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.data.content.entity.BuddyViewEntity;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseEntity;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationLessonEntity;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationLessonWithBuddies;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.LessonDataTypeConverter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationLessonDao_Impl implements ConversationLessonDao {
  // Database that backs every query, statement and transaction here; set once in the constructor.
  private final RoomDatabase __db;

  // Reused by every save. INSERT OR REPLACE overwrites a conflicting row instead of failing the
  // insert.
  private final EntityInsertionAdapter<ConversationLessonEntity> __insertionAdapterOfConversationLessonEntity;

  // DELETE statement compiled once and borrowed per call through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared by the insert binder (fromPhraseList) and both read paths (toPhraseList).
  private final LessonDataTypeConverter __lessonDataTypeConverter = new LessonDataTypeConverter();

  // Only sets up the adapter and the statement; no SQL runs here.
  public ConversationLessonDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationLessonEntity = new EntityInsertionAdapter<ConversationLessonEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This column order fixes bind indices 1 to 8 in bind below; both must change together.
        return "INSERT OR REPLACE INTO `conversation_lessons` (`lesson_id`,`order_number`,`title`,`bg_img_url`,`bg_img_url_dark`,`bgm_url`,`session_uuid`,`phrases`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ConversationLessonEntity entity) {
        // Indices 1 and 2 are bound directly with bindLong, with no null branch.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOrderNumber());
        // Each nullable string column takes bindNull when absent, so it is stored as SQL NULL.
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getBgImgUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBgImgUrl());
        }
        if (entity.getBgImageUrlDark() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBgImageUrlDark());
        }
        if (entity.getBgmUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBgmUrl());
        }
        if (entity.getSessionUuid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSessionUuid());
        }
        // The phrases become one string. A null from the converter is stored as SQL NULL, and
        // reads pass that null back to toPhraseList.
        final String _tmp = __lessonDataTypeConverter.fromPhraseList(entity.getPhrases());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears every row; there is no WHERE clause.
        final String _query = "DELETE FROM conversation_lessons";
        return _query;
      }
    };
  }

  // Suspends until the lesson row is inserted or replaced. Open Flows on conversation_lessons then
  // query again.
  @Override
  public Object save(final ConversationLessonEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction is always ended in finally, and the insert is kept only if
        // setTransactionSuccessful runs.
        __db.beginTransaction();
        try {
          __insertionAdapterOfConversationLessonEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits the lesson whose lesson_id equals id, or null if none. It is not transactional and
  // reacts only to changes in conversation_lessons.
  @Override
  public Flow<ConversationLessonEntity> observe(final long id) {
    final String _sql = "SELECT * FROM conversation_lessons WHERE lesson_id = ? LIMIT 1";
    // Bound once and reused by each re-run of the Flow. It goes back to the pool only when the
    // Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"conversation_lessons"}, new Callable<ConversationLessonEntity>() {
      @Override
      @Nullable
      public ConversationLessonEntity call() throws Exception {
        // Executes on each emission. The finally block closes the cursor even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if an expected column is missing, rather than reading data from the wrong
          // index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBgImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
          final int _cursorIndexOfBgImageUrlDark = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
          final int _cursorIndexOfBgmUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm_url");
          final int _cursorIndexOfSessionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "session_uuid");
          final int _cursorIndexOfPhrases = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases");
          final ConversationLessonEntity _result;
          // LIMIT 1 caps the result at one row. When there is none, moveToFirst returns false and
          // null is emitted.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final String _tmpTitle;
            // isNull is checked before each getString, so SQL NULL maps to Java null.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpBgImgUrl;
            if (_cursor.isNull(_cursorIndexOfBgImgUrl)) {
              _tmpBgImgUrl = null;
            } else {
              _tmpBgImgUrl = _cursor.getString(_cursorIndexOfBgImgUrl);
            }
            final String _tmpBgImageUrlDark;
            if (_cursor.isNull(_cursorIndexOfBgImageUrlDark)) {
              _tmpBgImageUrlDark = null;
            } else {
              _tmpBgImageUrlDark = _cursor.getString(_cursorIndexOfBgImageUrlDark);
            }
            final String _tmpBgmUrl;
            if (_cursor.isNull(_cursorIndexOfBgmUrl)) {
              _tmpBgmUrl = null;
            } else {
              _tmpBgmUrl = _cursor.getString(_cursorIndexOfBgmUrl);
            }
            final String _tmpSessionUuid;
            if (_cursor.isNull(_cursorIndexOfSessionUuid)) {
              _tmpSessionUuid = null;
            } else {
              _tmpSessionUuid = _cursor.getString(_cursorIndexOfSessionUuid);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPhrases)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPhrases);
            }
            final List<PhraseEntity> _tmpPhrases;
            // The phrases text, possibly null, is turned back into a list by the converter.
            // Handling of null is the converter's choice.
            _tmpPhrases = __lessonDataTypeConverter.toPhraseList(_tmp_1);
            final ConversationLessonEntity _tmpResult;
            _tmpResult = new ConversationLessonEntity(_tmpId,_tmpOrderNumber,_tmpTitle,_tmpBgImgUrl,_tmpBgImageUrlDark,_tmpBgmUrl,_tmpSessionUuid,_tmpPhrases);
            _result = _tmpResult;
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
        // Releasing after one run would invalidate later re-queries, so release waits until the
        // Callable is collected.
        _statement.release();
      }
    });
  }

  // Emits the lesson plus its buddy_view rows, or null when the lesson is missing. Changes to
  // either watched table make it emit again. The true argument marks the query as transactional.
  @Override
  public Flow<ConversationLessonWithBuddies> observeWithBuddyDetails(final long id) {
    final String _sql = "SELECT * FROM conversation_lessons WHERE lesson_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"conversation_lessons", "buddy_view"}, new Callable<ConversationLessonWithBuddies>() {
      @Override
      @Nullable
      public ConversationLessonWithBuddies call() throws Exception {
        // One transaction covers the lesson query and the buddy query, so both read the same
        // database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
            final int _cursorIndexOfOrderNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
            final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfBgImgUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
            final int _cursorIndexOfBgImageUrlDark_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
            final int _cursorIndexOfBgmUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm_url");
            final int _cursorIndexOfSessionUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "session_uuid");
            final int _cursorIndexOfPhrases_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases");
            // Maps each lesson id to a list that starts empty and is filled in place by the fetch
            // helper.
            final LongSparseArray<ArrayList<BuddyViewEntity>> _collectionBuddies = new LongSparseArray<ArrayList<BuddyViewEntity>>();
            // This pass only gathers keys. A repeated id keeps its first list because of the
            // containsKey check.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId_1);
              if (!_collectionBuddies.containsKey(_tmpKey)) {
                _collectionBuddies.put(_tmpKey, new ArrayList<BuddyViewEntity>());
              }
            }
            // Rewinds after the key pass, so the row can be read again below.
            _cursor.moveToPosition(-1);
            // Must run before mapping, since the lists it fills are the ones attached to the
            // result.
            __fetchRelationshipbuddy_viewAsjpBravinoDataContentEntityBuddyViewEntity(_collectionBuddies);
            final ConversationLessonWithBuddies _result;
            if (_cursor.moveToFirst()) {
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
              final int _tmpOrderNumber_1;
              _tmpOrderNumber_1 = _cursor.getInt(_cursorIndexOfOrderNumber_1);
              final String _tmpTitle_1;
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle_1 = null;
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
              }
              final String _tmpBgImgUrl_1;
              if (_cursor.isNull(_cursorIndexOfBgImgUrl_1)) {
                _tmpBgImgUrl_1 = null;
              } else {
                _tmpBgImgUrl_1 = _cursor.getString(_cursorIndexOfBgImgUrl_1);
              }
              final String _tmpBgImageUrlDark_1;
              if (_cursor.isNull(_cursorIndexOfBgImageUrlDark_1)) {
                _tmpBgImageUrlDark_1 = null;
              } else {
                _tmpBgImageUrlDark_1 = _cursor.getString(_cursorIndexOfBgImageUrlDark_1);
              }
              final String _tmpBgmUrl_1;
              if (_cursor.isNull(_cursorIndexOfBgmUrl_1)) {
                _tmpBgmUrl_1 = null;
              } else {
                _tmpBgmUrl_1 = _cursor.getString(_cursorIndexOfBgmUrl_1);
              }
              final String _tmpSessionUuid_1;
              if (_cursor.isNull(_cursorIndexOfSessionUuid_1)) {
                _tmpSessionUuid_1 = null;
              } else {
                _tmpSessionUuid_1 = _cursor.getString(_cursorIndexOfSessionUuid_1);
              }
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPhrases_1)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfPhrases_1);
              }
              final List<PhraseEntity> _tmpPhrases_1;
              _tmpPhrases_1 = __lessonDataTypeConverter.toPhraseList(_tmp_2);
              final ConversationLessonEntity _tmpLesson;
              _tmpLesson = new ConversationLessonEntity(_tmpId_1,_tmpOrderNumber_1,_tmpTitle_1,_tmpBgImgUrl_1,_tmpBgImageUrlDark_1,_tmpBgmUrl_1,_tmpSessionUuid_1,_tmpPhrases_1);
              ArrayList<BuddyViewEntity> _tmpBuddiesCollection = null;
              // A NULL lesson_id skips the lookup. An absent key gives a fresh empty list, so the
              // buddies list is never null.
              if (!_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpBuddiesCollection = _collectionBuddies.get(_cursor.getLong(_cursorIndexOfId_1));
              }
              if (_tmpBuddiesCollection == null) {
                _tmpBuddiesCollection = new ArrayList<BuddyViewEntity>();
              }
              final ConversationLessonWithBuddies _tmpResult;
              _tmpResult = new ConversationLessonWithBuddies(_tmpLesson,_tmpBuddiesCollection);
              _result = _tmpResult;
            } else {
              _result = null;
            }
            // Reached only after mapping succeeds. An exception ends the transaction without
            // marking it successful.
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
        _statement.release();
      }
    });
  }

  // Suspends until every conversation lesson row is deleted. Open observe Flows then emit null.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the transaction starts and released in the outer finally, even if the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // The list is empty, so no converter classes need to be supplied to the database for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Adds to each list in _map the buddy_view rows whose lesson_id equals its key. An empty map
  // returns without any query.
  private void __fetchRelationshipbuddy_viewAsjpBravinoDataContentEntityBuddyViewEntity(@NonNull final LongSparseArray<ArrayList<BuddyViewEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Over the bind parameter limit, RelationUtil splits the map into smaller maps and calls this
    // method once per map, so each IN list stays within the limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipbuddy_viewAsjpBravinoDataContentEntityBuddyViewEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The buddy columns are named explicitly, so their positions in the cursor are fixed.
    _stringBuilder.append("SELECT `buddy_id`,`lesson_id`,`order_number`,`name_id`,`dress` FROM `buddy_view` WHERE `lesson_id` IN (");
    final int _inputSize = _map.size();
    // One ? per key, separated by commas. For example, two keys give IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, since the IN list is the only parameter.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's key order, starting at bind index 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex gives -1 instead of throwing. In that case the method returns and the lists
      // stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "lesson_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 4 mirror the SELECT column list above and must move with it.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfLessonId = 1;
      final int _cursorIndexOfOrderNumber = 2;
      final int _cursorIndexOfNameId = 3;
      final int _cursorIndexOfDress = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows with an unknown lesson_id are skipped. The rest are appended in cursor order, which
        // SQLite picks since there is no ORDER BY.
        final ArrayList<BuddyViewEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpLessonId;
          _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
          final int _tmpOrderNumber;
          _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
          final String _tmpNameId;
          if (_cursor.isNull(_cursorIndexOfNameId)) {
            _tmpNameId = null;
          } else {
            _tmpNameId = _cursor.getString(_cursorIndexOfNameId);
          }
          final String _tmpDress;
          if (_cursor.isNull(_cursorIndexOfDress)) {
            _tmpDress = null;
          } else {
            _tmpDress = _cursor.getString(_cursorIndexOfDress);
          }
          final BuddyViewEntity _item_1;
          _item_1 = new BuddyViewEntity(_tmpId,_tmpLessonId,_tmpOrderNumber,_tmpNameId,_tmpDress);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally on both the early-return path and the normal path.
      _cursor.close();
    }
  }
}
