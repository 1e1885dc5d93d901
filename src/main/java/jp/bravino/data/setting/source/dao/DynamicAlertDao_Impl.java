/*
 * Stores, flags, queries and deletes rows of the dynamic_alerts table for the DynamicAlertDao
 * interface, with Room's RoomDatabase as the shared connection. Writes go through one insertion
 * adapter and three reusable statements built in the constructor, while deletes by id compile a
 * new statement sized to the id list. Each read maps all 22 columns back into a DynamicAlert in
 * the order the insert binds them, so the SQL column list, bind indexes and constructor arguments
 * must change together. Suspending methods run through CoroutinesRoom, LiveData methods re-run
 * when the table changes, and the three blocking methods refuse to run inside a suspending
 * transaction. Read tracking takes two steps: updateReadNow flags one row's read_now, then
 * updateCurrentReadNow copies every flagged row into read.
 */
package jp.bravino.data.setting.source.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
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

import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * All fields are assigned once in the constructor and never reassigned; per-call state lives only
 * in local statements, queries and cursors, which each method acquires and gives back itself.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DynamicAlertDao_Impl implements DynamicAlertDao {
  // Database that owns the connection, the transactions and the invalidation tracking; every
  // adapter, statement and query below is created against it.
  private final RoomDatabase __db;

  // Writes whole DynamicAlert rows with INSERT OR REPLACE; saveItems is its only user.
  private final EntityInsertionAdapter<DynamicAlert> __insertionAdapterOfDynamicAlert;

  // Reusable statement that sets read_now on the one row matching an id; updateReadNow binds that
  // id on each use and brackets it with acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateReadNow;

  // Reusable statement with no arguments that promotes every row whose read_now is 1 to read = 1.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentReadNow;

  // Reusable statement with no arguments that empties the table; used by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapter and the three shared statements; their SQL is compiled by Room when
  // each is first acquired, not here.
  public DynamicAlertDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDynamicAlert = new EntityInsertionAdapter<DynamicAlert>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that when a new row conflicts with an existing one on a
        // uniqueness constraint, SQLite removes the old row and inserts the new one, so every
        // column, read and read_now included, takes the incoming object's value. The 22 columns
        // are listed in the same order bind fills placeholders 1 to 22.
        return "INSERT OR REPLACE INTO `dynamic_alerts` (`dynamic_alert_id`,`app_name`,`enabled`,`release_date`,`expiration_date`,`category`,`min_app_version`,`max_app_version`,`title`,`sub_title`,`body`,`image_url`,`button_title`,`link_url_for_button`,`dismiss_button_title`,`dismiss_alert_title`,`dismiss_alert_message`,`for_free_user`,`user_subscription_type`,`user_type_id`,`read`,`read_now`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DynamicAlert value) {
        if (value.getDynamic_alert_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDynamic_alert_id());
        }
        if (value.getApp_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApp_name());
        }
        // enabled has no null case: true binds 1 and false binds 0.
        final int _tmp;
        _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Release and expiration dates are optional; a null date binds NULL, which the date
        // filters in the queries below treat as an open bound.
        if (value.getRelease_date() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRelease_date());
        }
        if (value.getExpiration_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getExpiration_date());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory());
        }
        if (value.getMin_app_version() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMin_app_version());
        }
        if (value.getMax_app_version() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMax_app_version());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        if (value.getSub_title() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSub_title());
        }
        if (value.getBody() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBody());
        }
        if (value.getImage_url() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImage_url());
        }
        if (value.getButton_title() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getButton_title());
        }
        if (value.getLink_url_for_button() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLink_url_for_button());
        }
        if (value.getDismiss_button_title() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDismiss_button_title());
        }
        if (value.getDismiss_alert_title() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDismiss_alert_title());
        }
        if (value.getDismiss_alert_message() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDismiss_alert_message());
        }
        // for_free_user is a nullable Boolean and needs two steps to keep its three states: null
        // stays NULL, true becomes 1, false becomes 0.
        final Integer _tmp_1;
        if (value.getFor_free_user() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getFor_free_user() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        // A null subscription type binds NULL; otherwise the Integer is unboxed and bound as a
        // long.
        if (value.getUser_subscription_type() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getUser_subscription_type());
        }
        // user_type_id has no null branch, so it is always written as a number.
        stmt.bindLong(20, value.getUser_type_id());
        final int _tmp_2;
        // read and read_now are taken from the object as well, so saving an alert loaded earlier
        // keeps its read state, while saving a freshly built one whose flags are false overwrites
        // a stored 1 with 0.
        _tmp_2 = value.getRead() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getRead_now() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
      }
    };
    // The id for this statement is bound on each call in updateReadNow, not here.
    this.__preparedStmtOfUpdateReadNow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only read_now changes; read keeps its value until updateCurrentReadNow runs.
        final String _query = "UPDATE dynamic_alerts SET read_now = 1 WHERE dynamic_alert_id = ?";
        return _query;
      }
    };
    // Shared with updateCurrentReadNow only; it binds nothing, so each acquire can run it as is.
    this.__preparedStmtOfUpdateCurrentReadNow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Copies the pending flag into read for every flagged row in one statement. read_now
        // itself is left as it is, so rows flagged earlier stay flagged and are marked again by
        // each later call, which leaves read at 1.
        final String _query = "UPDATE dynamic_alerts SET read = 1 WHERE read_now = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unconditional delete: every alert is removed whatever its read, enabled or date values.
        final String _query = "DELETE FROM dynamic_alerts";
        return _query;
      }
    };
  }

  // Suspends until the whole list is stored. true asks CoroutinesRoom to run the callable as a
  // write transaction, and the explicit begin and end around the insert make the batch
  // all-or-nothing: if any element fails to bind or insert, endTransaction runs without the
  // success mark and no row of the batch is kept.
  @Override
  public Object saveItems(final List<DynamicAlert> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert(items) binds and executes one compiled statement once per element; an empty
          // list inserts nothing and still commits.
          __insertionAdapterOfDynamicAlert.insert(items);
          // Reached only when every insert finished without throwing; this mark is what lets
          // endTransaction commit.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Commits when the success mark was set and rolls back otherwise; in finally so the
          // transaction is closed even when the insert throws.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking call that flags one alert as read in the current pass. A null id binds NULL, and
  // dynamic_alert_id = NULL is never true in SQL, so nothing is updated; an id with no row
  // likewise changes nothing and raises no error.
  @Override
  public void updateReadNow(final String id) {
    // Room rejects this blocking call when it is made inside a suspending transaction, before any
    // statement is acquired.
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement; if another caller is still holding it, Room hands out a
    // separately compiled one instead of waiting.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadNow.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    // The single UPDATE runs in a transaction so it commits as one unit, and Room's invalidation
    // tracker learns of the write to dynamic_alerts when the transaction ends, which re-runs the
    // LiveData queries below.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in finally after endTransaction so the shared statement is returned even when
      // the update throws; an unreleased statement stays marked in use and later callers get newly
      // compiled copies.
      __preparedStmtOfUpdateReadNow.release(_stmt);
    }
  }

  // Blocking pass that turns every row flagged by updateReadNow into read = 1. Example: row A with
  // read_now 1, read 0 and row B with read_now 0, read 0 end as A read 1 and B unchanged; A then
  // leaves observeUnreadItems and can appear in findReadItems if it is enabled and its dates still
  // qualify.
  @Override
  public void updateCurrentReadNow() {
    // Same guard as updateReadNow: this blocking call fails inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrentReadNow.acquire();
    // No argument to bind, so the transaction starts right after the statement is acquired.
    __db.beginTransaction();
    try {
      // The count of changed rows is ignored; with no flagged rows the call changes nothing and
      // still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCurrentReadNow.release(_stmt);
    }
  }

  // Suspending delete of every row, run as a write through CoroutinesRoom; the shared statement is
  // acquired inside the callable, on the thread that runs the delete, and returned in finally.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The deleted-row count is ignored, so an already empty table completes normally.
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

  // Suspending one-shot read of the whole table with no filter on enabled, dates or read state;
  // the result has no guaranteed order because there is no ORDER BY, and an empty table yields an
  // empty list, never null.
  @Override
  public Object allItems(final Continuation<? super List<DynamicAlert>> continuation) {
    final String _sql = "SELECT * FROM dynamic_alerts";
    // The query takes 0 bind arguments; it is taken from Room's pool and returned by release in
    // finally after its single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is created for this call and handed to CoroutinesRoom along with false, which
    // runs the read outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DynamicAlert>>() {
      @Override
      public List<DynamicAlert> call() throws Exception {
        // false means the cursor is read directly instead of being copied into memory first, so it
        // must stay open until the loop ends; the finally closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop, so the mapping does not
          // rely on the table's physical column order, and a missing column throws
          // IllegalArgumentException instead of filling the wrong field.
          final int _cursorIndexOfDynamicAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamic_alert_id");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfMinAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "min_app_version");
          final int _cursorIndexOfMaxAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "max_app_version");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "button_title");
          final int _cursorIndexOfLinkUrlForButton = CursorUtil.getColumnIndexOrThrow(_cursor, "link_url_for_button");
          final int _cursorIndexOfDismissButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dismiss_button_title");
          final int _cursorIndexOfDismissAlertTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dismiss_alert_title");
          final int _cursorIndexOfDismissAlertMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "dismiss_alert_message");
          final int _cursorIndexOfForFreeUser = CursorUtil.getColumnIndexOrThrow(_cursor, "for_free_user");
          final int _cursorIndexOfUserSubscriptionType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_subscription_type");
          final int _cursorIndexOfUserTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type_id");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfReadNow = CursorUtil.getColumnIndexOrThrow(_cursor, "read_now");
          // getCount sizes the list to the row count up front so it does not grow while rows are
          // added.
          final List<DynamicAlert> _result = new ArrayList<DynamicAlert>(_cursor.getCount());
          // One DynamicAlert per row; each field is read from its column index and handed to the
          // constructor at the end of the loop body.
          while (_cursor.moveToNext()) {
            final DynamicAlert _item;
            final String _tmpDynamic_alert_id;
            // Each nullable text column is checked with isNull first, so a stored NULL becomes
            // null in the entity instead of going through getString.
            if (_cursor.isNull(_cursorIndexOfDynamicAlertId)) {
              _tmpDynamic_alert_id = null;
            } else {
              _tmpDynamic_alert_id = _cursor.getString(_cursorIndexOfDynamicAlertId);
            }
            final String _tmpApp_name;
            if (_cursor.isNull(_cursorIndexOfAppName)) {
              _tmpApp_name = null;
            } else {
              _tmpApp_name = _cursor.getString(_cursorIndexOfAppName);
            }
            final boolean _tmpEnabled;
            final int _tmp;
            // enabled is read with no null branch: 0 becomes false and any other integer becomes
            // true, so a stored 1 gives true.
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final Long _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              // Dates come back as boxed Longs so a missing date stays null; the filtered queries
              // below compare these values against Unix seconds.
              _tmpRelease_date = _cursor.getLong(_cursorIndexOfReleaseDate);
            }
            final Long _tmpExpiration_date;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpiration_date = null;
            } else {
              _tmpExpiration_date = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpMin_app_version;
            if (_cursor.isNull(_cursorIndexOfMinAppVersion)) {
              _tmpMin_app_version = null;
            } else {
              _tmpMin_app_version = _cursor.getString(_cursorIndexOfMinAppVersion);
            }
            final String _tmpMax_app_version;
            if (_cursor.isNull(_cursorIndexOfMaxAppVersion)) {
              _tmpMax_app_version = null;
            } else {
              _tmpMax_app_version = _cursor.getString(_cursorIndexOfMaxAppVersion);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSub_title;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSub_title = null;
            } else {
              _tmpSub_title = _cursor.getString(_cursorIndexOfSubTitle);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpImage_url;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpButton_title;
            if (_cursor.isNull(_cursorIndexOfButtonTitle)) {
              _tmpButton_title = null;
            } else {
              _tmpButton_title = _cursor.getString(_cursorIndexOfButtonTitle);
            }
            final String _tmpLink_url_for_button;
            if (_cursor.isNull(_cursorIndexOfLinkUrlForButton)) {
              _tmpLink_url_for_button = null;
            } else {
              _tmpLink_url_for_button = _cursor.getString(_cursorIndexOfLinkUrlForButton);
            }
            final String _tmpDismiss_button_title;
            if (_cursor.isNull(_cursorIndexOfDismissButtonTitle)) {
              _tmpDismiss_button_title = null;
            } else {
              _tmpDismiss_button_title = _cursor.getString(_cursorIndexOfDismissButtonTitle);
            }
            final String _tmpDismiss_alert_title;
            if (_cursor.isNull(_cursorIndexOfDismissAlertTitle)) {
              _tmpDismiss_alert_title = null;
            } else {
              _tmpDismiss_alert_title = _cursor.getString(_cursorIndexOfDismissAlertTitle);
            }
            final String _tmpDismiss_alert_message;
            if (_cursor.isNull(_cursorIndexOfDismissAlertMessage)) {
              _tmpDismiss_alert_message = null;
            } else {
              _tmpDismiss_alert_message = _cursor.getString(_cursorIndexOfDismissAlertMessage);
            }
            final Boolean _tmpFor_free_user;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfForFreeUser)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfForFreeUser);
            }
            // for_free_user keeps its three states: NULL gives null, 0 gives false, any other
            // integer such as 1 gives true.
            _tmpFor_free_user = _tmp_1 == null ? null : _tmp_1 != 0;
            final Integer _tmpUser_subscription_type;
            if (_cursor.isNull(_cursorIndexOfUserSubscriptionType)) {
              _tmpUser_subscription_type = null;
            } else {
              // A NULL subscription type stays null; otherwise the int is boxed into an Integer.
              _tmpUser_subscription_type = _cursor.getInt(_cursorIndexOfUserSubscriptionType);
            }
            final int _tmpUser_type_id;
            // user_type_id is read as a plain int with no NULL branch.
            _tmpUser_type_id = _cursor.getInt(_cursorIndexOfUserTypeId);
            final boolean _tmpRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRead);
            // read and read_now use the same 0/non-zero rule as enabled.
            _tmpRead = _tmp_2 != 0;
            final boolean _tmpRead_now;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfReadNow);
            _tmpRead_now = _tmp_3 != 0;
            // Arguments follow the same 22-column order as the INSERT, so adding or moving a
            // column means changing the SQL, bind, and all five row mappings in this class
            // together.
            _item = new DynamicAlert(_tmpDynamic_alert_id,_tmpApp_name,_tmpEnabled,_tmpRelease_date,_tmpExpiration_date,_tmpCategory,_tmpMin_app_version,_tmpMax_app_version,_tmpTitle,_tmpSub_title,_tmpBody,_tmpImage_url,_tmpButton_title,_tmpLink_url_for_button,_tmpDismiss_button_title,_tmpDismiss_alert_title,_tmpDismiss_alert_message,_tmpFor_free_user,_tmpUser_subscription_type,_tmpUser_type_id,_tmpRead,_tmpRead_now);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both cursor and query are released here because this query runs exactly once; release
          // happens even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // LiveData of enabled alerts whose release date is missing or already reached. expiration_date
  // and the read flags are not consulted, so expired and already-read alerts are still included as
  // long as enabled is 1.
  @Override
  public LiveData<List<DynamicAlert>> observeAllItemsExceptForFuture() {
    // strftime('%s', 'now') gives the current UTC time as Unix seconds and is evaluated each time
    // the query runs. With now = 1000: release_date NULL passes, 1000 passes because the bound is
    // inclusive, and 1001 is left out until a later run after that time.
    final String _sql = "SELECT * FROM dynamic_alerts\n"
            + "      WHERE enabled = 1\n"
            + "        AND (\n"
            + "                   release_date IS NULL\n"
            + "               OR ( release_date IS NOT NULL AND release_date <= strftime('%s', 'now') )\n"
            + "            ) ";
    // No arguments, so nothing is bound; the same query object serves every re-run of the LiveData
    // and is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData watches dynamic_alerts: each committed change to that table, such as
    // saveItems, the read updates or the deletes, re-runs call off the main thread while the
    // LiveData has active observers and posts the new list. false means each run is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"dynamic_alerts"}, false, new Callable<List<DynamicAlert>>() {
      @Override
      public List<DynamicAlert> call() throws Exception {
        // Runs on each invalidation with the same query object; a fresh cursor is opened every
        // time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDynamicAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamic_alert_id");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfMinAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "min_app_version");
          final int _cursorIndexOfMaxAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "max_app_version");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "button_title");
          final int _cursorIndexOfLinkUrlForButton = CursorUtil.getColumnIndexOrThrow(_cursor, "link_url_for_button");
          final int _cursorIndexOfDismissButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dismiss_button_title");
          final int _cursorIndexOfDismissAlertTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dismiss_alert_title");
          final int _cursorIndexOfDismissAlertMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "dismiss_alert_message");
          final int _cursorIndexOfForFreeUser = CursorUtil.getColumnIndexOrThrow(_cursor, "for_free_user");
          final int _cursorIndexOfUserSubscriptionType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_subscription_type");
          final int _cursorIndexOfUserTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type_id");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfReadNow = CursorUtil.getColumnIndexOrThrow(_cursor, "read_now");
          // Row mapping is identical to allItems; only the WHERE clause and the lifetime of the
          // query differ.
          final List<DynamicAlert> _result = new ArrayList<DynamicAlert>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DynamicAlert _item;
            final String _tmpDynamic_alert_id;
            if (_cursor.isNull(_cursorIndexOfDynamicAlertId)) {
              _tmpDynamic_alert_id = null;
            } else {
              _tmpDynamic_alert_id = _cursor.getString(_cursorIndexOfDynamicAlertId);
            }
            final String _tmpApp_name;
            if (_cursor.isNull(_cursorIndexOfAppName)) {
              _tmpApp_name = null;
            } else {
              _tmpApp_name = _cursor.getString(_cursorIndexOfAppName);
            }
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final Long _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getLong(_cursorIndexOfReleaseDate);
            }
            final Long _tmpExpiration_date;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpiration_date = null;
            } else {
              _tmpExpiration_date = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpMin_app_version;
            if (_cursor.isNull(_cursorIndexOfMinAppVersion)) {
              _tmpMin_app_version = null;
            } else {
              _tmpMin_app_version = _cursor.getString(_cursorIndexOfMinAppVersion);
            }
            final String _tmpMax_app_version;
            if (_cursor.isNull(_cursorIndexOfMaxAppVersion)) {
              _tmpMax_app_version = null;
            } else {
              _tmpMax_app_version = _cursor.getString(_cursorIndexOfMaxAppVersion);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSub_title;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSub_title = null;
            } else {
              _tmpSub_title = _cursor.getString(_cursorIndexOfSubTitle);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpImage_url;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpButton_title;
            if (_cursor.isNull(_cursorIndexOfButtonTitle)) {
              _tmpButton_title = null;
            } else {
              _tmpButton_title = _cursor.getString(_cursorIndexOfButtonTitle);
            }
            final String _tmpLink_url_for_button;
            if (_cursor.isNull(_cursorIndexOfLinkUrlForButton)) {
              _tmpLink_url_for_button = null;
            } else {
              _tmpLink_url_for_button = _cursor.getString(_cursorIndexOfLinkUrlForButton);
            }
            final String _tmpDismiss_button_title;
            if (_cursor.isNull(_cursorIndexOfDismissButtonTitle)) {
              _tmpDismiss_button_title = null;
            } else {
              _tmpDismiss_button_title = _cursor.getString(_cursorIndexOfDismissButtonTitle);
            }
            final String _tmpDismiss_alert_title;
            if (_cursor.isNull(_cursorIndexOfDismissAlertTitle)) {
              _tmpDismiss_alert_title = null;
            } else {
              _tmpDismiss_alert_title = _cursor.getString(_cursorIndexOfDismissAlertTitle);
            }
            final String _tmpDismiss_alert_message;
            if (_cursor.isNull(_cursorIndexOfDismissAlertMessage)) {
              _tmpDismiss_alert_message = null;
            } else {
              _tmpDismiss_alert_message = _cursor.getString(_cursorIndexOfDismissAlertMessage);
            }
            final Boolean _tmpFor_free_user;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfForFreeUser)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfForFreeUser);
            }
            _tmpFor_free_user = _tmp_1 == null ? null : _tmp_1 != 0;
            final Integer _tmpUser_subscription_type;
            if (_cursor.isNull(_cursorIndexOfUserSubscriptionType)) {
              _tmpUser_subscription_type = null;
            } else {
              _tmpUser_subscription_type = _cursor.getInt(_cursorIndexOfUserSubscriptionType);
            }
            final int _tmpUser_type_id;
            _tmpUser_type_id = _cursor.getInt(_cursorIndexOfUserTypeId);
            final boolean _tmpRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_2 != 0;
            final boolean _tmpRead_now;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfReadNow);
            _tmpRead_now = _tmp_3 != 0;
            _item = new DynamicAlert(_tmpDynamic_alert_id,_tmpApp_name,_tmpEnabled,_tmpRelease_date,_tmpExpiration_date,_tmpCategory,_tmpMin_app_version,_tmpMax_app_version,_tmpTitle,_tmpSub_title,_tmpBody,_tmpImage_url,_tmpButton_title,_tmpLink_url_for_button,_tmpDismiss_button_title,_tmpDismiss_alert_title,_tmpDismiss_alert_message,_tmpFor_free_user,_tmpUser_subscription_type,_tmpUser_type_id,_tmpRead,_tmpRead_now);
            _result.add(_item);
          }
          // An empty match posts an empty list, not null.
          return _result;
        } finally {
          // Only the cursor is closed here; the query object must survive for the next
          // invalidation.
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is garbage-collected, since no single run
      // marks the end of its use.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of enabled alerts with read = 0 whose dates make them current. Because re-runs are
  // triggered only by writes to dynamic_alerts, a row whose expiration passes with no table write
  // stays in the last emitted list until some change causes a re-run.
  @Override
  public LiveData<List<DynamicAlert>> observeUnreadItems() {
    // Each mix of present and missing dates has its own branch, and both bounds are inclusive.
    // With now = 1000: no dates passes; release 900 alone passes; release 1100 alone waits;
    // expiration 1000 alone passes but 999 fails; release 900 with expiration 1000 passes, with
    // expiration 999 it fails.
    final String _sql = "SELECT * FROM dynamic_alerts\n"
            + "      WHERE read    = 0\n"
            + "        AND enabled = 1\n"
            + "        AND  (\n"
            + "    (  release_date IS NULL     AND expiration_date IS NULL     ) \n"
            + " OR ( (release_date IS NOT NULL AND expiration_date IS NULL     ) AND release_date    <= strftime('%s', 'now') ) \n"
            + " OR ( (release_date IS NULL     AND expiration_date IS NOT NULL ) AND strftime('%s', 'now') <= expiration_date ) \n"
            + " OR ( (release_date IS NOT NULL AND expiration_date IS NOT NULL )\n"
            + "      AND ( release_date <= strftime('%s', 'now') AND strftime('%s', 'now') <= expiration_date )\n"
            + "    )\n"
            + " ) \n"
            + " ";
    // No arguments; created once and kept for every re-run until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // After updateCurrentReadNow sets read = 1, the re-run triggered by that write posts a list
    // without those rows.
    return __db.getInvalidationTracker().createLiveData(new String[] {"dynamic_alerts"}, false, new Callable<List<DynamicAlert>>() {
      @Override
      public List<DynamicAlert> call() throws Exception {
        // Each invalidation opens a fresh cursor on the shared query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDynamicAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamic_alert_id");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfMinAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "min_app_version");
          final int _cursorIndexOfMaxAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "max_app_version");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "button_title");
          final int _cursorIndexOfLinkUrlForButton = CursorUtil.getColumnIndexOrThrow(_cursor, "link_url_for_button");
          final int _cursorIndexOfDismissButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dismiss_button_title");
          final int _cursorIndexOfDismissAlertTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dismiss_alert_title");
          final int _cursorIndexOfDismissAlertMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "dismiss_alert_message");
          final int _cursorIndexOfForFreeUser = CursorUtil.getColumnIndexOrThrow(_cursor, "for_free_user");
          final int _cursorIndexOfUserSubscriptionType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_subscription_type");
          final int _cursorIndexOfUserTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type_id");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfReadNow = CursorUtil.getColumnIndexOrThrow(_cursor, "read_now");
          // Row mapping matches allItems; only the filter differs.
          final List<DynamicAlert> _result = new ArrayList<DynamicAlert>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DynamicAlert _item;
            final String _tmpDynamic_alert_id;
            if (_cursor.isNull(_cursorIndexOfDynamicAlertId)) {
              _tmpDynamic_alert_id = null;
            } else {
              _tmpDynamic_alert_id = _cursor.getString(_cursorIndexOfDynamicAlertId);
            }
            final String _tmpApp_name;
            if (_cursor.isNull(_cursorIndexOfAppName)) {
              _tmpApp_name = null;
            } else {
              _tmpApp_name = _cursor.getString(_cursorIndexOfAppName);
            }
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final Long _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getLong(_cursorIndexOfReleaseDate);
            }
            final Long _tmpExpiration_date;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpiration_date = null;
            } else {
              _tmpExpiration_date = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpMin_app_version;
            if (_cursor.isNull(_cursorIndexOfMinAppVersion)) {
              _tmpMin_app_version = null;
            } else {
              _tmpMin_app_version = _cursor.getString(_cursorIndexOfMinAppVersion);
            }
            final String _tmpMax_app_version;
            if (_cursor.isNull(_cursorIndexOfMaxAppVersion)) {
              _tmpMax_app_version = null;
            } else {
              _tmpMax_app_version = _cursor.getString(_cursorIndexOfMaxAppVersion);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSub_title;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSub_title = null;
            } else {
              _tmpSub_title = _cursor.getString(_cursorIndexOfSubTitle);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpImage_url;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpButton_title;
            if (_cursor.isNull(_cursorIndexOfButtonTitle)) {
              _tmpButton_title = null;
            } else {
              _tmpButton_title = _cursor.getString(_cursorIndexOfButtonTitle);
            }
            final String _tmpLink_url_for_button;
            if (_cursor.isNull(_cursorIndexOfLinkUrlForButton)) {
              _tmpLink_url_for_button = null;
            } else {
              _tmpLink_url_for_button = _cursor.getString(_cursorIndexOfLinkUrlForButton);
            }
            final String _tmpDismiss_button_title;
            if (_cursor.isNull(_cursorIndexOfDismissButtonTitle)) {
              _tmpDismiss_button_title = null;
            } else {
              _tmpDismiss_button_title = _cursor.getString(_cursorIndexOfDismissButtonTitle);
            }
            final String _tmpDismiss_alert_title;
            if (_cursor.isNull(_cursorIndexOfDismissAlertTitle)) {
              _tmpDismiss_alert_title = null;
            } else {
              _tmpDismiss_alert_title = _cursor.getString(_cursorIndexOfDismissAlertTitle);
            }
            final String _tmpDismiss_alert_message;
            if (_cursor.isNull(_cursorIndexOfDismissAlertMessage)) {
              _tmpDismiss_alert_message = null;
            } else {
              _tmpDismiss_alert_message = _cursor.getString(_cursorIndexOfDismissAlertMessage);
            }
            final Boolean _tmpFor_free_user;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfForFreeUser)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfForFreeUser);
            }
            _tmpFor_free_user = _tmp_1 == null ? null : _tmp_1 != 0;
            final Integer _tmpUser_subscription_type;
            if (_cursor.isNull(_cursorIndexOfUserSubscriptionType)) {
              _tmpUser_subscription_type = null;
            } else {
              _tmpUser_subscription_type = _cursor.getInt(_cursorIndexOfUserSubscriptionType);
            }
            final int _tmpUser_type_id;
            _tmpUser_type_id = _cursor.getInt(_cursorIndexOfUserTypeId);
            final boolean _tmpRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_2 != 0;
            final boolean _tmpRead_now;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfReadNow);
            _tmpRead_now = _tmp_3 != 0;
            _item = new DynamicAlert(_tmpDynamic_alert_id,_tmpApp_name,_tmpEnabled,_tmpRelease_date,_tmpExpiration_date,_tmpCategory,_tmpMin_app_version,_tmpMax_app_version,_tmpTitle,_tmpSub_title,_tmpBody,_tmpImage_url,_tmpButton_title,_tmpLink_url_for_button,_tmpDismiss_button_title,_tmpDismiss_alert_title,_tmpDismiss_alert_message,_tmpFor_free_user,_tmpUser_subscription_type,_tmpUser_type_id,_tmpRead,_tmpRead_now);
            _result.add(_item);
          }
          // A window with no current unread alerts posts an empty list.
          return _result;
        } finally {
          // The query stays open for later runs, so only the cursor is closed.
          _cursor.close();
        }
      }

      // Same cleanup as the other LiveData queries: the pooled query is returned only when the
      // callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of the row with the given id, or null when none matches. A null id binds NULL, and =
  // NULL never matches, so that LiveData only ever emits null.
  @Override
  public LiveData<DynamicAlert> observeItemById(final String id) {
    final String _sql = "SELECT * FROM dynamic_alerts WHERE dynamic_alert_id = ?";
    // One argument, bound here before the LiveData exists, so the id is fixed for the life of the
    // returned LiveData; watching another id needs another call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Re-runs on any change to dynamic_alerts, not only to this row, so observers may receive an
    // equal alert again after unrelated writes.
    return __db.getInvalidationTracker().createLiveData(new String[] {"dynamic_alerts"}, false, new Callable<DynamicAlert>() {
      @Override
      public DynamicAlert call() throws Exception {
        // The id bound above is reused on every run; nothing is re-bound here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDynamicAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamic_alert_id");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfMinAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "min_app_version");
          final int _cursorIndexOfMaxAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "max_app_version");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "button_title");
          final int _cursorIndexOfLinkUrlForButton = CursorUtil.getColumnIndexOrThrow(_cursor, "link_url_for_button");
          final int _cursorIndexOfDismissButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dismiss_button_title");
          final int _cursorIndexOfDismissAlertTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dismiss_alert_title");
          final int _cursorIndexOfDismissAlertMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "dismiss_alert_message");
          final int _cursorIndexOfForFreeUser = CursorUtil.getColumnIndexOrThrow(_cursor, "for_free_user");
          final int _cursorIndexOfUserSubscriptionType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_subscription_type");
          final int _cursorIndexOfUserTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type_id");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfReadNow = CursorUtil.getColumnIndexOrThrow(_cursor, "read_now");
          final DynamicAlert _result;
          // Only the first matching row is read; if more than one row matched, the rest would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpDynamic_alert_id;
            if (_cursor.isNull(_cursorIndexOfDynamicAlertId)) {
              _tmpDynamic_alert_id = null;
            } else {
              _tmpDynamic_alert_id = _cursor.getString(_cursorIndexOfDynamicAlertId);
            }
            final String _tmpApp_name;
            if (_cursor.isNull(_cursorIndexOfAppName)) {
              _tmpApp_name = null;
            } else {
              _tmpApp_name = _cursor.getString(_cursorIndexOfAppName);
            }
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final Long _tmpRelease_date;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpRelease_date = null;
            } else {
              _tmpRelease_date = _cursor.getLong(_cursorIndexOfReleaseDate);
            }
            final Long _tmpExpiration_date;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpiration_date = null;
            } else {
              _tmpExpiration_date = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpMin_app_version;
            if (_cursor.isNull(_cursorIndexOfMinAppVersion)) {
              _tmpMin_app_version = null;
            } else {
              _tmpMin_app_version = _cursor.getString(_cursorIndexOfMinAppVersion);
            }
            final String _tmpMax_app_version;
            if (_cursor.isNull(_cursorIndexOfMaxAppVersion)) {
              _tmpMax_app_version = null;
            } else {
              _tmpMax_app_version = _cursor.getString(_cursorIndexOfMaxAppVersion);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSub_title;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSub_title = null;
            } else {
              _tmpSub_title = _cursor.getString(_cursorIndexOfSubTitle);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpImage_url;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpButton_title;
            if (_cursor.isNull(_cursorIndexOfButtonTitle)) {
              _tmpButton_title = null;
            } else {
              _tmpButton_title = _cursor.getString(_cursorIndexOfButtonTitle);
            }
            final String _tmpLink_url_for_button;
            if (_cursor.isNull(_cursorIndexOfLinkUrlForButton)) {
              _tmpLink_url_for_button = null;
            } else {
              _tmpLink_url_for_button = _cursor.getString(_cursorIndexOfLinkUrlForButton);
            }
            final String _tmpDismiss_button_title;
            if (_cursor.isNull(_cursorIndexOfDismissButtonTitle)) {
              _tmpDismiss_button_title = null;
            } else {
              _tmpDismiss_button_title = _cursor.getString(_cursorIndexOfDismissButtonTitle);
            }
            final String _tmpDismiss_alert_title;
            if (_cursor.isNull(_cursorIndexOfDismissAlertTitle)) {
              _tmpDismiss_alert_title = null;
            } else {
              _tmpDismiss_alert_title = _cursor.getString(_cursorIndexOfDismissAlertTitle);
            }
            final String _tmpDismiss_alert_message;
            if (_cursor.isNull(_cursorIndexOfDismissAlertMessage)) {
              _tmpDismiss_alert_message = null;
            } else {
              _tmpDismiss_alert_message = _cursor.getString(_cursorIndexOfDismissAlertMessage);
            }
            final Boolean _tmpFor_free_user;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfForFreeUser)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfForFreeUser);
            }
            _tmpFor_free_user = _tmp_1 == null ? null : _tmp_1 != 0;
            final Integer _tmpUser_subscription_type;
            if (_cursor.isNull(_cursorIndexOfUserSubscriptionType)) {
              _tmpUser_subscription_type = null;
            } else {
              _tmpUser_subscription_type = _cursor.getInt(_cursorIndexOfUserSubscriptionType);
            }
            final int _tmpUser_type_id;
            _tmpUser_type_id = _cursor.getInt(_cursorIndexOfUserTypeId);
            final boolean _tmpRead;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_2 != 0;
            final boolean _tmpRead_now;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfReadNow);
            _tmpRead_now = _tmp_3 != 0;
            // Same 22-argument order as the list mappings, assigned to the single result instead
            // of a list element.
            _result = new DynamicAlert(_tmpDynamic_alert_id,_tmpApp_name,_tmpEnabled,_tmpRelease_date,_tmpExpiration_date,_tmpCategory,_tmpMin_app_version,_tmpMax_app_version,_tmpTitle,_tmpSub_title,_tmpBody,_tmpImage_url,_tmpButton_title,_tmpLink_url_for_button,_tmpDismiss_button_title,_tmpDismiss_alert_title,_tmpDismiss_alert_message,_tmpFor_free_user,_tmpUser_subscription_type,_tmpUser_type_id,_tmpRead,_tmpRead_now);
          } else {
            // No matching row, for example after deleteAll or deleteItemsByIds removed it, posts
            // null to observers rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          // The query must survive for the next invalidation, so only the cursor is closed here.
          _cursor.close();
        }
      }

      // Releases the bound query once the callable is collected, as in the other LiveData methods.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking one-shot counterpart of observeUnreadItems: the same enabled check and date window,
  // but read = 1. The list reflects the time of this call and is not updated afterwards.
  @Override
  public List<DynamicAlert> findReadItems() {
    // Uses the same date branches as the unread query, so for a given time a current, enabled row
    // whose read holds 0 or 1, as bind writes it, is returned by exactly one of the two.
    final String _sql = "SELECT * FROM dynamic_alerts\n"
            + "      WHERE read    = 1\n"
            + "        AND enabled = 1\n"
            + "        AND  (\n"
            + "    (  release_date IS NULL     AND expiration_date IS NULL     ) \n"
            + " OR ( (release_date IS NOT NULL AND expiration_date IS NULL     ) AND release_date    <= strftime('%s', 'now') ) \n"
            + " OR ( (release_date IS NULL     AND expiration_date IS NOT NULL ) AND strftime('%s', 'now') <= expiration_date ) \n"
            + " OR ( (release_date IS NOT NULL AND expiration_date IS NOT NULL )\n"
            + "      AND ( release_date <= strftime('%s', 'now') AND strftime('%s', 'now') <= expiration_date )\n"
            + "    )\n"
            + " ) \n"
            + " ";
    // No arguments; this query object is used once and released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The assertion runs before the query, so a call inside a suspending transaction fails before
    // any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread and blocks it until the cursor is ready, so Room's main-thread
    // check applies to this call.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDynamicAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamic_alert_id");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfMinAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "min_app_version");
      final int _cursorIndexOfMaxAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "max_app_version");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "button_title");
      final int _cursorIndexOfLinkUrlForButton = CursorUtil.getColumnIndexOrThrow(_cursor, "link_url_for_button");
      final int _cursorIndexOfDismissButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dismiss_button_title");
      final int _cursorIndexOfDismissAlertTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dismiss_alert_title");
      final int _cursorIndexOfDismissAlertMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "dismiss_alert_message");
      final int _cursorIndexOfForFreeUser = CursorUtil.getColumnIndexOrThrow(_cursor, "for_free_user");
      final int _cursorIndexOfUserSubscriptionType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_subscription_type");
      final int _cursorIndexOfUserTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type_id");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfReadNow = CursorUtil.getColumnIndexOrThrow(_cursor, "read_now");
      // Row mapping matches allItems; with no read alerts in the window the result is an empty
      // list.
      final List<DynamicAlert> _result = new ArrayList<DynamicAlert>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DynamicAlert _item;
        final String _tmpDynamic_alert_id;
        if (_cursor.isNull(_cursorIndexOfDynamicAlertId)) {
          _tmpDynamic_alert_id = null;
        } else {
          _tmpDynamic_alert_id = _cursor.getString(_cursorIndexOfDynamicAlertId);
        }
        final String _tmpApp_name;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpApp_name = null;
        } else {
          _tmpApp_name = _cursor.getString(_cursorIndexOfAppName);
        }
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final Long _tmpRelease_date;
        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
          _tmpRelease_date = null;
        } else {
          _tmpRelease_date = _cursor.getLong(_cursorIndexOfReleaseDate);
        }
        final Long _tmpExpiration_date;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmpExpiration_date = null;
        } else {
          _tmpExpiration_date = _cursor.getLong(_cursorIndexOfExpirationDate);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpMin_app_version;
        if (_cursor.isNull(_cursorIndexOfMinAppVersion)) {
          _tmpMin_app_version = null;
        } else {
          _tmpMin_app_version = _cursor.getString(_cursorIndexOfMinAppVersion);
        }
        final String _tmpMax_app_version;
        if (_cursor.isNull(_cursorIndexOfMaxAppVersion)) {
          _tmpMax_app_version = null;
        } else {
          _tmpMax_app_version = _cursor.getString(_cursorIndexOfMaxAppVersion);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpSub_title;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSub_title = null;
        } else {
          _tmpSub_title = _cursor.getString(_cursorIndexOfSubTitle);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final String _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpButton_title;
        if (_cursor.isNull(_cursorIndexOfButtonTitle)) {
          _tmpButton_title = null;
        } else {
          _tmpButton_title = _cursor.getString(_cursorIndexOfButtonTitle);
        }
        final String _tmpLink_url_for_button;
        if (_cursor.isNull(_cursorIndexOfLinkUrlForButton)) {
          _tmpLink_url_for_button = null;
        } else {
          _tmpLink_url_for_button = _cursor.getString(_cursorIndexOfLinkUrlForButton);
        }
        final String _tmpDismiss_button_title;
        if (_cursor.isNull(_cursorIndexOfDismissButtonTitle)) {
          _tmpDismiss_button_title = null;
        } else {
          _tmpDismiss_button_title = _cursor.getString(_cursorIndexOfDismissButtonTitle);
        }
        final String _tmpDismiss_alert_title;
        if (_cursor.isNull(_cursorIndexOfDismissAlertTitle)) {
          _tmpDismiss_alert_title = null;
        } else {
          _tmpDismiss_alert_title = _cursor.getString(_cursorIndexOfDismissAlertTitle);
        }
        final String _tmpDismiss_alert_message;
        if (_cursor.isNull(_cursorIndexOfDismissAlertMessage)) {
          _tmpDismiss_alert_message = null;
        } else {
          _tmpDismiss_alert_message = _cursor.getString(_cursorIndexOfDismissAlertMessage);
        }
        final Boolean _tmpFor_free_user;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfForFreeUser)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfForFreeUser);
        }
        _tmpFor_free_user = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmpUser_subscription_type;
        if (_cursor.isNull(_cursorIndexOfUserSubscriptionType)) {
          _tmpUser_subscription_type = null;
        } else {
          _tmpUser_subscription_type = _cursor.getInt(_cursorIndexOfUserSubscriptionType);
        }
        final int _tmpUser_type_id;
        _tmpUser_type_id = _cursor.getInt(_cursorIndexOfUserTypeId);
        final boolean _tmpRead;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRead);
        _tmpRead = _tmp_2 != 0;
        final boolean _tmpRead_now;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfReadNow);
        _tmpRead_now = _tmp_3 != 0;
        _item = new DynamicAlert(_tmpDynamic_alert_id,_tmpApp_name,_tmpEnabled,_tmpRelease_date,_tmpExpiration_date,_tmpCategory,_tmpMin_app_version,_tmpMax_app_version,_tmpTitle,_tmpSub_title,_tmpBody,_tmpImage_url,_tmpButton_title,_tmpLink_url_for_button,_tmpDismiss_button_title,_tmpDismiss_alert_title,_tmpDismiss_alert_message,_tmpFor_free_user,_tmpUser_subscription_type,_tmpUser_type_id,_tmpRead,_tmpRead_now);
        // Rows are added in cursor order, which has no guaranteed ordering because the SQL has no
        // ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are both released because the method returns a finished list and never
      // reruns the query.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending delete of every row whose id is in ids. The IN list is built to the list's size at
  // run time, for example three ids give IN (?,?,?), so this statement is compiled per call rather
  // than shared. A null element binds NULL and matches nothing, a repeated id just repeats a
  // placeholder, and ids with no row are ignored.
  @Override
  public Object deleteItemsByIds(final List<String> ids, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is assembled inside the callable, so the list is read on the thread that
        // performs the delete, not at call time.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM dynamic_alerts WHERE dynamic_alert_id in (");
        // ids.size() is read once and the loop below binds one value per element, so the list must
        // not change between these two steps or the placeholder and bind counts would differ.
        final int _inputSize = ids.size();
        // Writes one question mark per id, separated by commas.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled before the transaction starts; only execution happens inside it.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binding walks the list in order, so the first id fills placeholder 1, the second
        // placeholder 2, and so on.
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          // Bind indexes are 1-based, so after the last of n elements the index stands at n + 1.
          _argIndex ++;
        }
        // The delete runs in a transaction so it commits as one unit and the LiveData queries
        // above see the change.
        __db.beginTransaction();
        try {
          // The count of removed rows is ignored; deleting ids that no longer exist still
          // completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Rolls back when the delete threw before the success mark was set.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns no type converters: every column is bound and read as a string, number or 0/1 flag
  // directly in the code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
