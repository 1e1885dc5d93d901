/*
 * Keeps the menu's banners in edison_banners and clears the separate free_answers table, for
 * coroutine and Flow callers. The constructor prepares a shared DELETE for deleteFreeAnswers and
 * an insertion adapter for saveBanners. deleteBannersWith compiles a new statement on each call,
 * because its number of placeholders follows the size of the list. allLocalBannerImageUrls reads
 * the stored image URLs once. observeBanners returns a Flow that re-queries whenever
 * edison_banners changes, so saveBanners and deleteBannersWith both make it emit again. Each write
 * runs in its own transaction and is rolled back if its statement throws.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.EdisonBanner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuDao_Impl implements MenuDao {
  private final RoomDatabase __db;

  // Compiled once; acquire hands it out and release returns it, so repeated deleteFreeAnswers
  // calls reuse the same statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFreeAnswers;

  // Uses ABORT on conflict, so inserting a banner that breaks a table constraint throws instead of
  // replacing the existing row.
  private final EntityInsertionAdapter<EdisonBanner> __insertionAdapterOfEdisonBanner;

  public MenuDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteFreeAnswers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM free_answers";
        return _query;
      }
    };
    this.__insertionAdapterOfEdisonBanner = new EntityInsertionAdapter<EdisonBanner>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `edison_banners` (`image_url`,`page_link_url`,`description`) VALUES (?,?,?)";
      }

      // Positions 1 to 3 follow the column list in the INSERT (image_url, page_link_url,
      // description); a null property binds SQL NULL.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final EdisonBanner entity) {
        if (entity.getImageUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getImageUrl());
        }
        if (entity.getPageLinkUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPageLinkUrl());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
      }
    };
  }

  @Override
  public Object deleteFreeAnswers(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Removes every row of free_answers, which is not the banners table that the rest of this
        // DAO handles. The call returns Unit whether or not any rows existed.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFreeAnswers.acquire();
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
          // Released in finally so the statement goes back for reuse even when the delete fails.
          __preparedStmtOfDeleteFreeAnswers.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object saveBanners(final List<EdisonBanner> banners, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts the whole list in one transaction. If any banner triggers the ABORT, the
          // exception skips setTransactionSuccessful, and endTransaction rolls back the banners
          // this call already inserted.
          __insertionAdapterOfEdisonBanner.insert(banners);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object allLocalBannerImageUrls(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT image_url from edison_banners";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the caller's coroutine cancels the query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count. An empty table gives an empty list, and a NULL
          // image_url is added as null rather than skipped.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after this single run, unlike the statement kept by the Flow in
          // observeBanners.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteBannersWith(final List<String> urls, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Appends one "?" per url, so the urls ["a","b","c"] give "DELETE FROM edison_banners
        // WHERE image_url IN (?,?,?)". Because the SQL text depends on the list length, the
        // statement is compiled inside each call.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM edison_banners WHERE image_url IN (");
        final int _inputSize = urls.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binds the urls to positions 1 to n in list order; a null item binds NULL, which matches
        // no image_url.
        for (String _item : urls) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Binding happens before the transaction begins, and a failure in the delete itself is
        // rolled back.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<EdisonBanner>> observeBanners() {
    // SELECT * gives no fixed column positions, so the indices are looked up by name below. ORDER
    // BY rowid keeps the emitted list in the same order each time the query re-runs.
    final String _sql = "SELECT * FROM edison_banners ORDER BY rowid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the query whenever edison_banners is invalidated, for example by saveBanners or
    // deleteBannersWith, and emits a new list each time.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"edison_banners"}, new Callable<List<EdisonBanner>>() {
      @Override
      @Nullable
      public List<EdisonBanner> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if a column is missing, rather than reading from
          // the wrong index.
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfPageLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "page_link_url");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final List<EdisonBanner> _result = new ArrayList<EdisonBanner>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpPageLinkUrl;
            if (_cursor.isNull(_cursorIndexOfPageLinkUrl)) {
              _tmpPageLinkUrl = null;
            } else {
              _tmpPageLinkUrl = _cursor.getString(_cursorIndexOfPageLinkUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final EdisonBanner _item;
            // Each row becomes one EdisonBanner, so an empty table emits an empty list.
            _item = new EdisonBanner(_tmpImageUrl,_tmpPageLinkUrl,_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The Flow may run the query many times, so the statement is released only when this
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column is read and written as a string.
    return Collections.emptyList();
  }
}
