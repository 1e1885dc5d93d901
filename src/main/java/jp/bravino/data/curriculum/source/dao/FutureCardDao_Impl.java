/*
 * Writes and deletes rows of curriculum_future_cards through Room on coroutines. Inserts go
 * through an insertion adapter that binds each entity's five fields in column order, storing
 * CardType as its name and a null card type, unit id or lesson number as SQL NULL. Two reusable
 * delete statements clear the rows of one curriculum or the whole table. Each write runs in its
 * own transaction, and that transaction commits only if setTransactionSuccessful is reached before
 * endTransaction.
 */
package jp.bravino.data.curriculum.source.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.data.curriculum.entity.CardType;
import jp.bravino.data.curriculum.entity.FutureCardEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FutureCardDao_Impl implements FutureCardDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement, so a row that conflicts on an existing key replaces the
   * stored row instead of failing.
   */
  private final EntityInsertionAdapter<FutureCardEntity> __insertionAdapterOfFutureCardEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBy;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FutureCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFutureCardEntity = new EntityInsertionAdapter<FutureCardEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `curriculum_future_cards` (`order_number`,`curriculum_id`,`card_type`,`unit_id`,`lesson_num`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FutureCardEntity value) {
        // Bind positions 1 to 5 must match the column list in createQuery: order_number,
        // curriculum_id, card_type, unit_id, lesson_num.
        stmt.bindLong(1, value.getOrderNumber());
        stmt.bindLong(2, value.getCurriculumId());
        if (value.getCardType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, __CardType_enumToString(value.getCardType()));
        }
        if (value.getUnitId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUnitId());
        }
        if (value.getLessonNum() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLessonNum());
        }
      }
    };
    // Shared statements are compiled once and handed out by acquire; each use has to pair acquire
    // with release.
    this.__preparedStmtOfDeleteBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM curriculum_future_cards WHERE curriculum_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM curriculum_future_cards";
        return _query;
      }
    };
  }

  @Override
  public Object saveOrUpdate(final List<FutureCardEntity> list,
      Continuation<? super Unit> $completion) {
    // The true flag runs the callable in a transaction context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted in one transaction. If any element fails, endTransaction
          // runs without the success mark and every insert from this call rolls back; an empty
          // list writes nothing.
          __insertionAdapterOfFutureCardEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteBy(final long curriculumId, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBy.acquire();
        int _argIndex = 1;
        // Binds the curriculum id to the single placeholder in the DELETE statement.
        _stmt.bindLong(_argIndex, curriculumId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released only after the transaction ends, so it can be reused by
          // later calls.
          __preparedStmtOfDeleteBy.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Turns a CardType into the name text stored in card_type; null gives null, and a constant
   * missing from the switch throws IllegalArgumentException.
   */
  private String __CardType_enumToString(final CardType _value) {
    if (_value == null) return null;
    switch (_value) {
      case LESSON: return "LESSON";
      case REVIEW: return "REVIEW";
      case TEST_SCHEDULE: return "TEST_SCHEDULE";
      case LESSON_NUM: return "LESSON_NUM";
      case GOAL: return "GOAL";
      case LOCK: return "LOCK";
      case TEST: return "TEST";
      case UNIT: return "UNIT";
      case FREE_ANSWER: return "FREE_ANSWER";
      case UNKNOWN: return "UNKNOWN";
      case REST_DAY: return "REST_DAY";
      case BEFORE_TEST_REVIEW: return "BEFORE_TEST_REVIEW";
      case FUTURE_TEST: return "FUTURE_TEST";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
