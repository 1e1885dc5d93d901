/*
 * Saves elective category rows and updates the lesson progress of one of them in the
 * elective_categories table. save upserts a single CategoryEntity through an insertion adapter and
 * flattens its nullable level tag into the text and color columns. updateProgress changes only
 * done_lessons and pass on rows chosen by a case-insensitive type match and a composite key. Both
 * suspend through CoroutinesRoom.execute and run their statement inside a database transaction,
 * using the adapter and compiled UPDATE that the constructor builds once.
 */
package jp.bravino.data.elective.source.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.data.content.entity.LevelTagEntity;
import jp.bravino.data.elective.entity.CategoryEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  public CategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Thirteen placeholders are bound in order by bind. If this column list and the indexes
        // used there stop matching, values land in the wrong columns.
        return "INSERT OR REPLACE INTO `elective_categories` (`type`,`composite_key`,`topic_id`,`order_number`,`interest_id`,`max_lessons`,`done_lessons`,`img_url`,`buddy_image_path`,`card_title`,`pass`,`text`,`color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CategoryEntity entity) {
        if (entity.getType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getType());
        }
        statement.bindLong(2, entity.getCompositeKey());
        statement.bindLong(3, entity.getTopicId());
        statement.bindLong(4, entity.getOrderNumber());
        statement.bindLong(5, entity.getInterestId());
        statement.bindLong(6, entity.getMaxLessons());
        statement.bindLong(7, entity.getDoneLessons());
        if (entity.getImageUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getImageUrl());
        }
        if (entity.getBuddyImagePath() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBuddyImagePath());
        }
        if (entity.getCardTitle() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCardTitle());
        }
        // pass is a nullable Boolean kept as three states: null stays SQL NULL, true becomes 1 and
        // false becomes 0.
        final Integer _tmp = entity.getPass() == null ? null : (entity.getPass() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        // The level tag is stored as two plain columns on the category row. A null tag writes NULL
        // to both, which is the same result as a tag whose text and color are both null.
        final LevelTagEntity _tmpLevelTag = entity.getLevelTag();
        if (_tmpLevelTag != null) {
          if (_tmpLevelTag.getText() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpLevelTag.getText());
          }
          if (_tmpLevelTag.getColor() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpLevelTag.getColor());
          }
        } else {
          statement.bindNull(12);
          statement.bindNull(13);
        }
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // LOWER on both sides makes the type match ignore case, so "Grammar" finds a stored
        // "grammar"; SQLite's built-in LOWER folds ASCII letters only. A null type makes the
        // comparison NULL, so no row is updated.
        final String _query = "UPDATE elective_categories SET done_lessons = ?, pass = ? WHERE LOWER(type) = LOWER(?) AND composite_key = ?";
        return _query;
      }
    };
  }

  @Override
  public Object save(final CategoryEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each save is its own transaction; if the insert throws, endTransaction rolls it back.
          __insertionAdapterOfCategoryEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateProgress(final String type, final long compositeKey, final int doneLessons, final Boolean pass, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Arguments are bound before the transaction opens, in placeholder order: done_lessons,
        // pass, type, then composite_key. The index is advanced after each one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, doneLessons);
        _argIndex++;
        // Uses the same three-state mapping for pass as bind: null to NULL, true to 1, false to 0.
        final Integer _tmp_1 = pass == null ? null : (pass ? 1 : 0);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp_1);
        }
        _argIndex++;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, type);
        }
        _argIndex++;
        _stmt.bindLong(_argIndex, compositeKey);
        try {
          __db.beginTransaction();
          try {
            // If no row matches, the update changes nothing and raises no error; the affected-row
            // count is not passed back to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Handing the statement back in this outer finally keeps the compiled UPDATE reusable,
          // even when execution throws after binding.
          __preparedStmtOfUpdateProgress.release(_stmt);
        }
      }
    }, $completion);
  }

  // The list is empty because the bound values need no custom type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
