/*
 * Builds a live list of units for one level, each paired with its progress row, using Room on
 * Android. observeByLevelId reads the matching rows from edison_content_units. It collects their
 * ids as keys of a LongSparseArray, then fills that array in one batched IN query against
 * unit_progress through the private fetch helper. Finally it walks the unit rows again to pair
 * each with the fetched progress. The flow re-runs the whole read whenever either of the two
 * tables changes.
 */
package jp.bravino.data.elective.source.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.data.content.entity.UnitEntity;
import jp.bravino.data.elective.entity.UnitAndProgressEntity;
import jp.bravino.data.elective.entity.UnitProgressEntity;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnitAndProgressDao_Impl implements UnitAndProgressDao {
  // Database that supplies the connection, the transactions and the change tracking for the flow;
  // it is set once and never replaced.
  private final RoomDatabase __db;

  public UnitAndProgressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<UnitAndProgressEntity>> observeByLevelId(final long id) {
    final String _sql = "SELECT * FROM edison_content_units WHERE level_id = ?";
    // The statement comes from Room's shared pool with one argument slot; it is bound here once
    // and reused every time the flow re-runs the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watching both tables means a change to a unit or to its progress re-emits the list; the true
    // flag makes Room run the callable inside a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"edison_content_units", "unit_progress"}, new Callable<List<UnitAndProgressEntity>>() {
      @Override
      @Nullable
      public List<UnitAndProgressEntity> call() throws Exception {
        // Both the unit query and the progress lookup run in one transaction, so a progress write
        // cannot land between them and mismatch the pairs.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUnitEn = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_en");
            final int _cursorIndexOfUnitJa = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_ja");
            final int _cursorIndexOfBgImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
            final int _cursorIndexOfBgImgUrlDark = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
            final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
            final int _cursorIndexOfMainBuddyNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_name_id");
            final int _cursorIndexOfMainBuddyDress = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_dress");
            final int _cursorIndexOfMainBuddyImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_image_url");
            final int _cursorIndexOfHasTest = CursorUtil.getColumnIndexOrThrow(_cursor, "has_test");
            final int _cursorIndexOfHasFreeAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "has_free_answer");
            final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
            // Maps each unit id to its progress; the first pass stores null for every id so the
            // fetch helper knows which ids to request.
            final LongSparseArray<UnitProgressEntity> _collectionProgress = new LongSparseArray<UnitProgressEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // Two unit rows with the same id collapse into one key, so both later get the same
              // progress object.
              _collectionProgress.put(_tmpKey, null);
            }
            // Rewinds to before the first row; without it the second loop would start at the end
            // and build an empty list.
            _cursor.moveToPosition(-1);
            __fetchRelationshipunit_progressAsjpBravinoDataElectiveEntityUnitProgressEntity(_collectionProgress);
            // Sized to the row count because the second pass adds exactly one item per unit row.
            final List<UnitAndProgressEntity> _result = new ArrayList<UnitAndProgressEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpUnitEn;
              if (_cursor.isNull(_cursorIndexOfUnitEn)) {
                _tmpUnitEn = null;
              } else {
                _tmpUnitEn = _cursor.getString(_cursorIndexOfUnitEn);
              }
              final String _tmpUnitJa;
              if (_cursor.isNull(_cursorIndexOfUnitJa)) {
                _tmpUnitJa = null;
              } else {
                _tmpUnitJa = _cursor.getString(_cursorIndexOfUnitJa);
              }
              final String _tmpBgImgUrl;
              if (_cursor.isNull(_cursorIndexOfBgImgUrl)) {
                _tmpBgImgUrl = null;
              } else {
                _tmpBgImgUrl = _cursor.getString(_cursorIndexOfBgImgUrl);
              }
              final String _tmpBgImgUrlDark;
              if (_cursor.isNull(_cursorIndexOfBgImgUrlDark)) {
                _tmpBgImgUrlDark = null;
              } else {
                _tmpBgImgUrlDark = _cursor.getString(_cursorIndexOfBgImgUrlDark);
              }
              final int _tmpMaxStars;
              _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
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
              final String _tmpMainBuddyImageUrl;
              if (_cursor.isNull(_cursorIndexOfMainBuddyImageUrl)) {
                _tmpMainBuddyImageUrl = null;
              } else {
                _tmpMainBuddyImageUrl = _cursor.getString(_cursorIndexOfMainBuddyImageUrl);
              }
              final boolean _tmpHasTest;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHasTest);
              // has_test is stored as an integer, and any nonzero value reads as true, so 0 gives
              // false and 1 or 2 give true.
              _tmpHasTest = _tmp != 0;
              final boolean _tmpHasFreeAnswer;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasFreeAnswer);
              _tmpHasFreeAnswer = _tmp_1 != 0;
              final long _tmpLevelId;
              _tmpLevelId = _cursor.getLong(_cursorIndexOfLevelId);
              final UnitEntity _tmpUnit;
              _tmpUnit = new UnitEntity(_tmpId,_tmpUnitEn,_tmpUnitJa,_tmpBgImgUrl,_tmpBgImgUrlDark,_tmpMaxStars,_tmpMainBuddyNameId,_tmpMainBuddyDress,_tmpMainBuddyImageUrl,_tmpHasTest,_tmpHasFreeAnswer,_tmpLevelId);
              UnitProgressEntity _tmpProgressCollection = null;
              // A unit with no unit_progress row keeps the null placeholder, so its item carries a
              // null progress rather than a default one.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpProgressCollection = _collectionProgress.get(_cursor.getLong(_cursorIndexOfId));
              }
              final UnitAndProgressEntity _item;
              _item = new UnitAndProgressEntity(_tmpUnit,_tmpProgressCollection);
              _result.add(_item);
            }
            // Marking success before returning lets endTransaction commit; if any read throws
            // first, the transaction ends without it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled statement is handed back only when this callable is garbage collected, because
      // the flow may run it again at any later change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Room calls this to learn which type converters the queries need, and the list is empty since
  // every column maps to a plain type.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipunit_progressAsjpBravinoDataElectiveEntityUnitProgressEntity(@NonNull final LongSparseArray<UnitProgressEntity> _map) {
    // No keys means no query, which also avoids building an IN clause with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Past Room's bind-parameter cap, RelationUtil splits the map into smaller maps and calls this
    // method back on each, so no single query binds too many ids.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipunit_progressAsjpBravinoDataElectiveEntityUnitProgressEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`level_id`,`stars`,`pass`,`completed_conversations` FROM `unit_progress` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, so 3 keys give "IN (?,?,?)" and a query with 3 bind slots.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1, so key i of the map goes to slot i + 1.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the result has no id column, no row can be matched to a key, so every unit keeps a null
      // progress.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the fixed column order in the SELECT above and must change together
      // with it.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfLevelId = 1;
      final int _cursorIndexOfStars = 2;
      final int _cursorIndexOfPass = 3;
      final int _cursorIndexOfCompletedConversations = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows are matched to units by unit_progress.id equal to the unit id; the check keeps only
        // ids that this batch asked for.
        if (_map.containsKey(_tmpKey)) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpLevelId;
          _tmpLevelId = _cursor.getLong(_cursorIndexOfLevelId);
          final int _tmpStars;
          _tmpStars = _cursor.getInt(_cursorIndexOfStars);
          final boolean _tmpPass;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfPass);
          _tmpPass = _tmp != 0;
          final boolean _tmpCompletedConversations;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfCompletedConversations);
          _tmpCompletedConversations = _tmp_1 != 0;
          final UnitProgressEntity _item_1;
          _item_1 = new UnitProgressEntity(_tmpId,_tmpLevelId,_tmpStars,_tmpPass,_tmpCompletedConversations);
          // Replaces the null placeholder; if two progress rows shared an id, the later row in the
          // cursor would win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
