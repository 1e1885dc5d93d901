/*
 * Stores and loads curriculums, their card groups and three kinds of card row in the
 * ed_curriculums, ed_curriculum_cards, ed_curriculum_future_cards, ed_curriculum_header_cards and
 * ed_curriculum_current_cards tables, and joins a curriculum to its row in levels. Writes go
 * through insertion adapters and shared delete statements built once in the constructor, each run
 * inside a begin/setSuccessful/end transaction so a failure rolls the whole call back. Suspending
 * methods hand that work to CoroutinesRoom.execute, while blocking reads first assert that no
 * suspending transaction is open on the calling thread. LiveData reads register their tables with
 * the database's invalidation tracker and rerun their query whenever one of those tables changes.
 * Most card reads are scoped to the ed_curriculum_cards row with the lowest id, and complex values
 * cross the database boundary through CurriculumTypeConverter as strings or integers.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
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

import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonCommonTypeConverter;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Card;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.ComposeProgress;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.ComprehensionProgress;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.ConversationProgress;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Curriculum;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.CurriculumCardType;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.CurriculumCards;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.CurriculumRelation;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.CurriculumTypeConverter;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.FreeAnswerProgress;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.FutureCard;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.HeaderCard;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.PracticeProgress;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.VocabProgress;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLevel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every field is final and set at construction, and all statements share the one RoomDatabase
 * passed in, so one instance can serve every caller of the DAO. Each INSERT string below lists its
 * columns in the exact order of the bind indexes used in the matching bind method; adding or
 * moving a column means changing both together, or values land in the wrong column.
 */
@SuppressWarnings("unchecked")
public final class CurriculumDao_Impl implements CurriculumDao {
  /**
   * Database that runs every statement, cursor and transaction in this class; its invalidation
   * tracker also decides when the LiveData queries rerun.
   */
  private final RoomDatabase __db;

  /**
   * Writes Curriculum rows with INSERT OR REPLACE, so saving a curriculum whose curriculum_id is
   * already stored replaces the whole stored row instead of failing with a constraint error.
   */
  private final EntityInsertionAdapter<Curriculum> __insertionAdapterOfCurriculum;

  /**
   * Writes CurriculumCards rows; its id goes through nullif, so a group saved with id 0 is not
   * stored under key 0.
   */
  private final EntityInsertionAdapter<CurriculumCards> __insertionAdapterOfCurriculumCards;

  /**
   * Writes FutureCard rows into ed_curriculum_future_cards, linked to their group through
   * curriculum_cards_id.
   */
  private final EntityInsertionAdapter<FutureCard> __insertionAdapterOfFutureCard;

  /**
   * Writes HeaderCard rows into ed_curriculum_header_cards; observeHeaderCard reads back at most
   * one of them for the first card group.
   */
  private final EntityInsertionAdapter<HeaderCard> __insertionAdapterOfHeaderCard;

  /**
   * Writes Card rows into ed_curriculum_current_cards, the table read by cards, cardById,
   * firstLessonCardByUnitId and observeCards.
   */
  private final EntityInsertionAdapter<Card> __insertionAdapterOfCard;

  /**
   * Unconditional DELETE on ed_curriculums, shared between calls of deleteAllCurriculums through
   * acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCurriculums;

  /**
   * Unconditional DELETE on ed_curriculum_cards; it removes the groups only, not the card rows
   * that point at them.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCurriculumCards;

  /**
   * Unconditional DELETE on ed_curriculum_future_cards, run by deleteAllFutureCards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFutureCards;

  /**
   * Unconditional DELETE on ed_curriculum_header_cards, run by deleteAllHeaderCards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHeaderCards;

  /**
   * Unconditional DELETE on ed_curriculum_current_cards, run by deleteAllCards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCards;

  /**
   * DELETE on ed_curriculum_current_cards filtered by one card_type parameter, which
   * deleteRestDayCard fills on each call before running it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRestDayCard;

  /**
   * Converter shared by writes and reads: it maps a CurriculumCardType to an Integer query
   * parameter and turns the progress objects and the unit progress bar into strings and back.
   */
  private final CurriculumTypeConverter __curriculumTypeConverter = new CurriculumTypeConverter();

  /**
   * Used only by the level relationship fetch, to turn the stored unit_ids text into the list
   * EDLevel expects.
   */
  private final EdisonCommonTypeConverter.LongListTypeConverter __longListTypeConverter = new EdisonCommonTypeConverter.LongListTypeConverter();

  /**
   * Builds every adapter and statement up front so each DAO method only has to acquire and run
   * one; the statements are tied to the given database for the life of this object.
   */
  public CurriculumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery and bind together define how one Curriculum becomes one
    // row of ed_curriculums.
    this.__insertionAdapterOfCurriculum = new EntityInsertionAdapter<Curriculum>(__db) {
      @Override
      public String createQuery() {
        // Twenty-four columns and twenty-four placeholders; placeholder n takes the value bound
        // with index n in bind below, so curriculum_id is 1 and completed_at is 24.
        return "INSERT OR REPLACE INTO `ed_curriculums` (`curriculum_id`,`level_id`,`vocab_enabled`,`comprehension_enabled`,`compose_enabled`,`practice_enabled`,`mon`,`tue`,`wed`,`thu`,`fri`,`sat`,`sun`,`total_time`,`total_stars`,`total_spoken_time`,`lesson_done`,`end_date`,`num_days_until_end_date`,`ongoing`,`updated_at`,`delete_mode`,`unit_progress_bar`,`completed_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Curriculum value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getLevel_id());
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as an integer: true becomes 1 and
        // false becomes 0, and the read methods turn any non-zero value back into true.
        _tmp = value.getVocab_enabled() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getComprehension_enabled() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCompose_enabled() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getPractice_enabled() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        // The seven weekday columns and the totals that follow are plain ints bound as longs, so
        // they can never be NULL in a row written here.
        stmt.bindLong(7, value.getMon());
        stmt.bindLong(8, value.getTue());
        stmt.bindLong(9, value.getWed());
        stmt.bindLong(10, value.getThu());
        stmt.bindLong(11, value.getFri());
        stmt.bindLong(12, value.getSat());
        stmt.bindLong(13, value.getSun());
        stmt.bindLong(14, value.getTotal_time());
        stmt.bindLong(15, value.getTotal_stars());
        stmt.bindLong(16, value.getTotal_spoken_time());
        stmt.bindLong(17, value.getLesson_done());
        // Nullable strings are bound as SQL NULL rather than an empty string, so curriculumList
        // and ongoingCurriculum get null back for them, not "".
        if (value.getEnd_date() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEnd_date());
        }
        // num_days_until_end_date is a primitive int and is written even when end_date is null.
        stmt.bindLong(19, value.getNum_days_until_end_date());
        final int _tmp_4;
        _tmp_4 = value.getOngoing() ? 1 : 0;
        stmt.bindLong(20, _tmp_4);
        // updated_at follows the same null rule as end_date: a null getter result becomes SQL NULL
        // at index 21.
        if (value.getUpdated_at() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUpdated_at());
        }
        // delete_mode is a nullable Boolean and keeps three states: null is stored as NULL, true
        // as 1 and false as 0, so the reads can tell "unset" apart from false.
        final Integer _tmp_5;
        if (value.getDelete_mode() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getDelete_mode() ? 1 : 0;
        }
        // The intermediate Integer exists so one null check decides between bindNull and bindLong
        // for index 22.
        if (_tmp_5 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_5);
        }
        final String _tmp_6;
        // The unit progress bar object is stored as the string the converter returns; a null
        // string, whatever the converter does with its input, is written as NULL.
        _tmp_6 = __curriculumTypeConverter.fromUnitProgressBar(value.getUnit_progress_bar());
        if (_tmp_6 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_6);
        }
        // completed_at at index 24 closes the column list; it follows the same null rule as the
        // other text fields.
        if (value.getCompleted_at() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCompleted_at());
        }
      }
    };
    // Adapter for one card group row; saveCurriculumCards is its only caller and takes the
    // returned row id.
    this.__insertionAdapterOfCurriculumCards = new EntityInsertionAdapter<CurriculumCards>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of 0 for the id, so a group built with the default id 0
        // is written without a key of its own, while a non-zero id is written as given and, with
        // OR REPLACE, overwrites a row already holding that id.
        return "INSERT OR REPLACE INTO `ed_curriculum_cards` (`id`,`curriculum_id`,`todays_card_total_num`,`todays_card_done`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurriculumCards value) {
        // Index 1 carries the raw id even when it is 0; the nullif in the SQL, not this code,
        // turns 0 into NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCurriculum_id());
        stmt.bindLong(3, value.getTodays_card_total_num());
        stmt.bindLong(4, value.getTodays_card_done());
      }
    };
    // Adapter for future card rows, used by saveFutureCards for a whole list at once.
    this.__insertionAdapterOfFutureCard = new EntityInsertionAdapter<FutureCard>(__db) {
      @Override
      public String createQuery() {
        // Five columns; the id uses the same nullif rule as the group table, and the other four
        // take indexes 2 to 5 in order.
        return "INSERT OR REPLACE INTO `ed_curriculum_future_cards` (`id`,`curriculum_cards_id`,`card_type`,`unit_id`,`lesson_num`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FutureCard value) {
        // The id and curriculum_cards_id are primitive longs and always bound; the remaining three
        // fields are nullable.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCurriculum_cards_id());
        // card_type is written as text here, whatever its source type, and stored as NULL when
        // absent.
        if (value.getCard_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCard_type());
        }
        // unit_id and lesson_num are boxed, so a missing value is stored as NULL rather than 0 and
        // reads back as null in observeFutureCards.
        if (value.getUnit_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUnit_id());
        }
        if (value.getLesson_num() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLesson_num());
        }
      }
    };
    // Adapter for header card rows, used by saveHeaderCard for one entity at a time.
    this.__insertionAdapterOfHeaderCard = new EntityInsertionAdapter<HeaderCard>(__db) {
      @Override
      public String createQuery() {
        // Same shape as the future card insert except that days_to_test takes index 4 in place of
        // unit_id.
        return "INSERT OR REPLACE INTO `ed_curriculum_header_cards` (`id`,`curriculum_cards_id`,`card_type`,`days_to_test`,`lesson_num`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeaderCard value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCurriculum_cards_id());
        if (value.getCard_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCard_type());
        }
        // A null days_to_test is stored as NULL, so observeHeaderCard returns null for it rather
        // than 0.
        if (value.getDays_to_test() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDays_to_test());
        }
        if (value.getLesson_num() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLesson_num());
        }
      }
    };
    // Adapter for current card rows, the widest entity here at 21 columns.
    this.__insertionAdapterOfCard = new EntityInsertionAdapter<Card>(__db) {
      @Override
      public String createQuery() {
        // Column order here sets bind indexes 1 to 21; freeanswer_progress sits at 17 and selected
        // is last at 21.
        return "INSERT OR REPLACE INTO `ed_curriculum_current_cards` (`id`,`curriculum_cards_id`,`card_type`,`unit_id`,`lesson_id`,`stars`,`max_stars`,`pass`,`available`,`done`,`due_today`,`vocab_progress`,`comprehension_progress`,`conversation_progress`,`compose_progress`,`practice_progress`,`freeanswer_progress`,`img_url1`,`img_url2`,`img_url3`,`selected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Card value) {
        // As with the other card tables, an id of 0 is turned into NULL by the SQL, and
        // curriculum_cards_id ties the card to its group.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCurriculum_cards_id());
        if (value.getCard_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCard_type());
        }
        // unit_id and lesson_id are nullable; observeCards sorts a NULL lesson_id through its CASE
        // expression, so storing NULL here and storing 0 lead to different positions in that list.
        if (value.getUnit_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUnit_id());
        }
        if (value.getLesson_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLesson_id());
        }
        // stars and max_stars are primitive ints and are stored as given, including 0.
        stmt.bindLong(6, value.getStars());
        stmt.bindLong(7, value.getMax_stars());
        // pass keeps three states like delete_mode: null is stored as NULL, true as 1 and false as
        // 0.
        final Integer _tmp;
        if (value.getPass() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPass() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        // available, done and due_today are primitive booleans, so each is stored as 1 or 0 and is
        // never NULL.
        final int _tmp_1;
        _tmp_1 = value.getAvailable() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getDone() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getDue_today() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        // Each of the six progress objects is turned into a string by its own converter method and
        // stored as text, or as NULL when the converter returns null.
        final String _tmp_4;
        _tmp_4 = __curriculumTypeConverter.fromVocabProgress(value.getVocab_progress());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __curriculumTypeConverter.fromComprehensionProgress(value.getComprehension_progress());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __curriculumTypeConverter.fromConversationProgress(value.getConversation_progress());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __curriculumTypeConverter.fromComposeProgress(value.getCompose_progress());
        if (_tmp_7 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __curriculumTypeConverter.fromPracticeProgress(value.getPractice_progress());
        if (_tmp_8 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_8);
        }
        final String _tmp_9;
        // The getter is getProgress but its column is freeanswer_progress; the reads put the same
        // column back through toFreeAnswerProgress into the same constructor slot.
        _tmp_9 = __curriculumTypeConverter.fromFreeAnswerProgress(value.getProgress());
        if (_tmp_9 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_9);
        }
        // The three image URL strings are stored as given, NULL when absent.
        if (value.getImg_url1() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImg_url1());
        }
        if (value.getImg_url2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getImg_url2());
        }
        if (value.getImg_url3() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getImg_url3());
        }
        // selected is the last bound value, index 21, matching the last placeholder of the INSERT.
        final int _tmp_10;
        _tmp_10 = value.getSelected() ? 1 : 0;
        stmt.bindLong(21, _tmp_10);
      }
    };
    // Shared statement built lazily on its first acquire; deleteAllCurriculums is its only user.
    this.__preparedStmtOfDeleteAllCurriculums = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ed_curriculums";
        return _query;
      }
    };
    // The SQL here touches only ed_curriculum_cards; rows in the three card tables are removed
    // only through their own delete methods.
    this.__preparedStmtOfDeleteAllCurriculumCards = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ed_curriculum_cards";
        return _query;
      }
    };
    // Shared DELETE for the future card table, released after each run so the next call can reuse
    // it.
    this.__preparedStmtOfDeleteAllFutureCards = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ed_curriculum_future_cards";
        return _query;
      }
    };
    // Shared DELETE for the header card table.
    this.__preparedStmtOfDeleteAllHeaderCards = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ed_curriculum_header_cards";
        return _query;
      }
    };
    // Shared DELETE for every current card, whatever group or type it has.
    this.__preparedStmtOfDeleteAllCards = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ed_curriculum_current_cards";
        return _query;
      }
    };
    // Only statement in the class with a parameter; the value bound to it is set anew on each
    // deleteRestDayCard call.
    this.__preparedStmtOfDeleteRestDayCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a NULL parameter, card_type = ? is never true in SQL, so no row is deleted.
        final String _query = "DELETE FROM ed_curriculum_current_cards WHERE card_type = ?";
        return _query;
      }
    };
  }

  /**
   * A Kotlin suspend function seen from Java: the trailing Continuation receives the result, and
   * the Object return value is either the result or the coroutine suspension marker.
   */
  @Override
  public Object saveCurriculums(final List<Curriculum> curriculums,
      final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable as transactional work; inside it the method
    // still opens its own transaction so the batch commits or rolls back as one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Opening the transaction before the first insert means a failure part-way through the
        // list leaves none of its rows written.
        __db.beginTransaction();
        try {
          // Each entity in the list is bound and executed in turn on the same statement; an empty
          // list runs no insert and the transaction commits with no change.
          __insertionAdapterOfCurriculum.insert(curriculums);
          // Marks the work to commit; if an insert throws, this line is skipped and endTransaction
          // rolls every row back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always runs, so the transaction is closed on both success and failure.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Single-row form of saveCurriculums that also hands back the row id of the inserted or replaced
   * row.
   */
  @Override
  public Object saveCurriculum(final Curriculum curriculum,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId binds this one curriculum and returns the id SQLite reports for the
          // written row, which is then boxed into the Long the coroutine receives.
          long _result = __insertionAdapterOfCurriculum.insertAndReturnId(curriculum);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Saves one card group and returns its row id; the card tables refer to groups by that id in
   * their curriculum_cards_id column, as the scoped reads below match that column against
   * ed_curriculum_cards.id.
   */
  @Override
  public Object saveCurriculumCards(final CurriculumCards curriculumCardsList,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // With the nullif rule, a group passed with id 0 gets an id chosen at insert time, and
          // this is the only place that value is returned to the caller.
          long _result = __insertionAdapterOfCurriculumCards.insertAndReturnId(curriculumCardsList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Saves a list of future cards in one transaction; their curriculum_cards_id values must already
   * name a saved group for observeFutureCards to see them.
   */
  @Override
  public Object saveFutureCards(final List<FutureCard> futureCards,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same all-or-nothing batch pattern as saveCurriculums, on the future card table.
          __insertionAdapterOfFutureCard.insert(futureCards);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes one header card; observeHeaderCard returns only the first header row of the lowest-id
   * group, so saving more than one there does not show more.
   */
  @Override
  public Object saveHeaderCard(final HeaderCard headerCard,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert of a single entity, with no id returned; callers that need the assigned id must
          // read the row back.
          __insertionAdapterOfHeaderCard.insert(headerCard);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Saves a batch of current cards in one transaction, so observers of observeCards see the whole
   * batch or none of it.
   */
  @Override
  public Object saveCards(final List<Card> cards, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Invalidation is reported for ed_curriculum_current_cards when the transaction ends,
          // which is what makes observeCards rerun.
          __insertionAdapterOfCard.insert(cards);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes every curriculum; ongoingCurriculum then returns null and countOngoing returns 0.
   */
  @Override
  public Object deleteAllCurriculums(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction opens and released only after it
        // ends, so no other caller can reuse it while this delete is in progress.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCurriculums.acquire();
        __db.beginTransaction();
        try {
          // The number of deleted rows is returned by executeUpdateDelete but dropped; the caller
          // only learns that the delete finished.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release happens after endTransaction inside the finally block, so the statement
          // returns to its owner even when the delete throws.
          __preparedStmtOfDeleteAllCurriculums.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Clears every card group; the scoped reads then find no lowest id and return empty lists or
   * null until a new group is saved.
   */
  @Override
  public Object deleteAllCurriculumCards(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCurriculumCards.acquire();
        __db.beginTransaction();
        try {
          // Deletes all group rows in one statement inside the transaction opened just above.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCurriculumCards.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Clears all future cards, so observeFutureCards emits an empty list on its next run.
   */
  @Override
  public Object deleteAllFutureCards(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFutureCards.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllFutureCards.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Clears all header cards, so observeHeaderCard emits null on its next run.
   */
  @Override
  public Object deleteAllHeaderCards(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHeaderCards.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllHeaderCards.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Clears all current cards, across every group and card type.
   */
  @Override
  public Object deleteAllCards(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCards.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCards.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Blocking, not suspending, unlike the other deletes: it runs on the caller's thread and returns
   * only after the transaction ends.
   */
  @Override
  public void deleteRestDayCard(final CurriculumCardType type) {
    // Fails fast when called from inside a suspending transaction on this thread, since a blocking
    // transaction there could deadlock with it.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRestDayCard.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    // The card type becomes the Integer the converter returns; that number is the value compared
    // with card_type in the DELETE.
    _tmp = __curriculumTypeConverter.fromCardType(type);
    // A null conversion result is bound as NULL, which matches no row, so the call then deletes
    // nothing.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    // Same transaction and release order as the suspending deletes, without the coroutine wrapper.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRestDayCard.release(_stmt);
    }
  }

  /**
   * Reads every curriculum row into a new list, in the order the cursor returns them since the
   * query has no ORDER BY; an empty table gives an empty list, never null.
   */
  @Override
  public List<Curriculum> curriculumList() {
    final String _sql = "SELECT * FROM ed_curriculums";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A blocking read inside a suspending transaction could deadlock, so this check throws before
    // the query runs.
    __db.assertNotSuspendingTransaction();
    // The false argument leaves the cursor as SQLite returns it; no cancellation signal is passed,
    // so the read cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the row loop; a missing column throws
      // here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "curriculum_id");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfVocabEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab_enabled");
      final int _cursorIndexOfComprehensionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_enabled");
      final int _cursorIndexOfComposeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "compose_enabled");
      final int _cursorIndexOfPracticeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "practice_enabled");
      final int _cursorIndexOfMon = CursorUtil.getColumnIndexOrThrow(_cursor, "mon");
      final int _cursorIndexOfTue = CursorUtil.getColumnIndexOrThrow(_cursor, "tue");
      final int _cursorIndexOfWed = CursorUtil.getColumnIndexOrThrow(_cursor, "wed");
      final int _cursorIndexOfThu = CursorUtil.getColumnIndexOrThrow(_cursor, "thu");
      final int _cursorIndexOfFri = CursorUtil.getColumnIndexOrThrow(_cursor, "fri");
      final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
      final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "sun");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
      final int _cursorIndexOfTotalStars = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stars");
      final int _cursorIndexOfTotalSpokenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_spoken_time");
      final int _cursorIndexOfLessonDone = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_done");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfNumDaysUntilEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "num_days_until_end_date");
      final int _cursorIndexOfOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "ongoing");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeleteMode = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_mode");
      final int _cursorIndexOfUnitProgressBar = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_progress_bar");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      // The list is sized to the cursor's row count up front, so adding rows never makes it grow.
      final List<Curriculum> _result = new ArrayList<Curriculum>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row 0 and the loop ends
      // once every row has been visited; zero rows means zero passes.
      while (_cursor.moveToNext()) {
        final Curriculum _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpLevel_id;
        _tmpLevel_id = _cursor.getLong(_cursorIndexOfLevelId);
        final boolean _tmpVocab_enabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVocabEnabled);
        // Any non-zero integer reads back as true: a stored 1 gives true, and a 2 written by other
        // code would also give true.
        _tmpVocab_enabled = _tmp != 0;
        final boolean _tmpComprehension_enabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfComprehensionEnabled);
        _tmpComprehension_enabled = _tmp_1 != 0;
        final boolean _tmpCompose_enabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfComposeEnabled);
        _tmpCompose_enabled = _tmp_2 != 0;
        final boolean _tmpPractice_enabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPracticeEnabled);
        _tmpPractice_enabled = _tmp_3 != 0;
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
        final int _tmpTotal_time;
        _tmpTotal_time = _cursor.getInt(_cursorIndexOfTotalTime);
        final int _tmpTotal_stars;
        _tmpTotal_stars = _cursor.getInt(_cursorIndexOfTotalStars);
        final int _tmpTotal_spoken_time;
        _tmpTotal_spoken_time = _cursor.getInt(_cursorIndexOfTotalSpokenTime);
        final int _tmpLesson_done;
        _tmpLesson_done = _cursor.getInt(_cursorIndexOfLessonDone);
        final String _tmpEnd_date;
        // isNull is checked first so a NULL end_date stays null in the entity instead of being
        // read through getString.
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEnd_date = null;
        } else {
          _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
        }
        final int _tmpNum_days_until_end_date;
        _tmpNum_days_until_end_date = _cursor.getInt(_cursorIndexOfNumDaysUntilEndDate);
        final boolean _tmpOngoing;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfOngoing);
        _tmpOngoing = _tmp_4 != 0;
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        // delete_mode reverses the three-state write: NULL gives null, 0 gives false, and any
        // other integer gives true.
        final Boolean _tmpDelete_mode;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDeleteMode)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfDeleteMode);
        }
        // The second branch separates "no value" from a stored 0, which a plain getInt would both
        // report as 0.
        if (_tmp_5 == null) {
          _tmpDelete_mode = null;
        } else {
          _tmpDelete_mode = _tmp_5 != 0;
        }
        final String _tmp_6;
        // The raw text, possibly null, goes to toUnitProgressBar when the entity is filled below.
        if (_cursor.isNull(_cursorIndexOfUnitProgressBar)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUnitProgressBar);
        }
        final String _tmpCompleted_at;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompleted_at = null;
        } else {
          _tmpCompleted_at = _cursor.getString(_cursorIndexOfCompletedAt);
        }
        // The entity is built with its no-argument constructor and then filled through setters,
        // unlike the card entities, which take every value in their constructors.
        _item = new Curriculum();
        _item.setId(_tmpId);
        _item.setLevel_id(_tmpLevel_id);
        _item.setVocab_enabled(_tmpVocab_enabled);
        _item.setComprehension_enabled(_tmpComprehension_enabled);
        _item.setCompose_enabled(_tmpCompose_enabled);
        _item.setPractice_enabled(_tmpPractice_enabled);
        _item.setMon(_tmpMon);
        _item.setTue(_tmpTue);
        _item.setWed(_tmpWed);
        _item.setThu(_tmpThu);
        _item.setFri(_tmpFri);
        _item.setSat(_tmpSat);
        _item.setSun(_tmpSun);
        _item.setTotal_time(_tmpTotal_time);
        _item.setTotal_stars(_tmpTotal_stars);
        _item.setTotal_spoken_time(_tmpTotal_spoken_time);
        _item.setLesson_done(_tmpLesson_done);
        _item.setEnd_date(_tmpEnd_date);
        _item.setNum_days_until_end_date(_tmpNum_days_until_end_date);
        _item.setOngoing(_tmpOngoing);
        _item.setUpdated_at(_tmpUpdated_at);
        _item.setDelete_mode(_tmpDelete_mode);
        // Conversion happens at the setter call, so a converter failure on bad text throws before
        // the item is added to the list, and the finally block still closes the cursor.
        _item.setUnit_progress_bar(__curriculumTypeConverter.toUnitProgressBar(_tmp_6));
        _item.setCompleted_at(_tmpCompleted_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally keeps both from leaking when a
      // column lookup or a converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns how many curriculums have ongoing = 1, counting only rows whose stored flag is exactly
   * 1.
   */
  @Override
  public int countOngoing() {
    final String _sql = "SELECT COUNT(1) FROM ed_curriculums WHERE ongoing = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(1) yields exactly one row, even for an empty table, so this branch normally reads
      // that count; the else branch only covers a cursor with no row at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Treats a result with no row as zero ongoing curriculums instead of throwing.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row with ongoing = 1, or null when none has it; with no ORDER BY, which of
   * several such rows comes first is left to SQLite.
   */
  @Override
  public Curriculum ongoingCurriculum() {
    final String _sql = "SELECT * FROM ed_curriculums WHERE ongoing = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "curriculum_id");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfVocabEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab_enabled");
      final int _cursorIndexOfComprehensionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_enabled");
      final int _cursorIndexOfComposeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "compose_enabled");
      final int _cursorIndexOfPracticeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "practice_enabled");
      final int _cursorIndexOfMon = CursorUtil.getColumnIndexOrThrow(_cursor, "mon");
      final int _cursorIndexOfTue = CursorUtil.getColumnIndexOrThrow(_cursor, "tue");
      final int _cursorIndexOfWed = CursorUtil.getColumnIndexOrThrow(_cursor, "wed");
      final int _cursorIndexOfThu = CursorUtil.getColumnIndexOrThrow(_cursor, "thu");
      final int _cursorIndexOfFri = CursorUtil.getColumnIndexOrThrow(_cursor, "fri");
      final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
      final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "sun");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
      final int _cursorIndexOfTotalStars = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stars");
      final int _cursorIndexOfTotalSpokenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_spoken_time");
      final int _cursorIndexOfLessonDone = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_done");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfNumDaysUntilEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "num_days_until_end_date");
      final int _cursorIndexOfOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "ongoing");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeleteMode = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_mode");
      final int _cursorIndexOfUnitProgressBar = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_progress_bar");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final Curriculum _result;
      // Only the first row is read even if more match; the rest of the cursor is ignored.
      if (_cursor.moveToFirst()) {
        final Curriculum _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpLevel_id;
        _tmpLevel_id = _cursor.getLong(_cursorIndexOfLevelId);
        final boolean _tmpVocab_enabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVocabEnabled);
        _tmpVocab_enabled = _tmp != 0;
        final boolean _tmpComprehension_enabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfComprehensionEnabled);
        _tmpComprehension_enabled = _tmp_1 != 0;
        final boolean _tmpCompose_enabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfComposeEnabled);
        _tmpCompose_enabled = _tmp_2 != 0;
        final boolean _tmpPractice_enabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPracticeEnabled);
        _tmpPractice_enabled = _tmp_3 != 0;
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
        final int _tmpTotal_time;
        _tmpTotal_time = _cursor.getInt(_cursorIndexOfTotalTime);
        final int _tmpTotal_stars;
        _tmpTotal_stars = _cursor.getInt(_cursorIndexOfTotalStars);
        final int _tmpTotal_spoken_time;
        _tmpTotal_spoken_time = _cursor.getInt(_cursorIndexOfTotalSpokenTime);
        final int _tmpLesson_done;
        _tmpLesson_done = _cursor.getInt(_cursorIndexOfLessonDone);
        final String _tmpEnd_date;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEnd_date = null;
        } else {
          _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
        }
        final int _tmpNum_days_until_end_date;
        _tmpNum_days_until_end_date = _cursor.getInt(_cursorIndexOfNumDaysUntilEndDate);
        final boolean _tmpOngoing;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfOngoing);
        _tmpOngoing = _tmp_4 != 0;
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final Boolean _tmpDelete_mode;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDeleteMode)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfDeleteMode);
        }
        if (_tmp_5 == null) {
          _tmpDelete_mode = null;
        } else {
          _tmpDelete_mode = _tmp_5 != 0;
        }
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUnitProgressBar)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUnitProgressBar);
        }
        final String _tmpCompleted_at;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompleted_at = null;
        } else {
          _tmpCompleted_at = _cursor.getString(_cursorIndexOfCompletedAt);
        }
        _item = new Curriculum();
        _item.setId(_tmpId);
        _item.setLevel_id(_tmpLevel_id);
        _item.setVocab_enabled(_tmpVocab_enabled);
        _item.setComprehension_enabled(_tmpComprehension_enabled);
        _item.setCompose_enabled(_tmpCompose_enabled);
        _item.setPractice_enabled(_tmpPractice_enabled);
        _item.setMon(_tmpMon);
        _item.setTue(_tmpTue);
        _item.setWed(_tmpWed);
        _item.setThu(_tmpThu);
        _item.setFri(_tmpFri);
        _item.setSat(_tmpSat);
        _item.setSun(_tmpSun);
        _item.setTotal_time(_tmpTotal_time);
        _item.setTotal_stars(_tmpTotal_stars);
        _item.setTotal_spoken_time(_tmpTotal_spoken_time);
        _item.setLesson_done(_tmpLesson_done);
        _item.setEnd_date(_tmpEnd_date);
        _item.setNum_days_until_end_date(_tmpNum_days_until_end_date);
        _item.setOngoing(_tmpOngoing);
        _item.setUpdated_at(_tmpUpdated_at);
        _item.setDelete_mode(_tmpDelete_mode);
        _item.setUnit_progress_bar(__curriculumTypeConverter.toUnitProgressBar(_tmp_6));
        _item.setCompleted_at(_tmpCompleted_at);
        _result = _item;
      } else {
        // No ongoing curriculum gives null, so callers must handle a null result rather than an
        // empty entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData that holds the ongoing curriculum paired with its level, recomputed each time
   * the query is run after a change to levels or ed_curriculums.
   */
  @Override
  public LiveData<CurriculumRelation.CurriculumWithLevel> observeOngoingWithLevel() {
    // Inner join: a curriculum whose level_id has no matching levels row is not returned at all,
    // so the result is then null even if that curriculum is ongoing.
    final String _sql = "SELECT * FROM ed_curriculums c      INNER JOIN levels l ON l.id = c.level_id       WHERE c.ongoing = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both table names are registered so a write to either one triggers a rerun; the false flag
    // runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"levels","ed_curriculums"}, false, new Callable<CurriculumRelation.CurriculumWithLevel>() {
      @Override
      public CurriculumRelation.CurriculumWithLevel call() throws Exception {
        // The same statement object is run again on every refresh, which is why it is released in
        // finalize rather than after one call.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "curriculum_id");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
          final int _cursorIndexOfVocabEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab_enabled");
          final int _cursorIndexOfComprehensionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_enabled");
          final int _cursorIndexOfComposeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "compose_enabled");
          final int _cursorIndexOfPracticeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "practice_enabled");
          final int _cursorIndexOfMon = CursorUtil.getColumnIndexOrThrow(_cursor, "mon");
          final int _cursorIndexOfTue = CursorUtil.getColumnIndexOrThrow(_cursor, "tue");
          final int _cursorIndexOfWed = CursorUtil.getColumnIndexOrThrow(_cursor, "wed");
          final int _cursorIndexOfThu = CursorUtil.getColumnIndexOrThrow(_cursor, "thu");
          final int _cursorIndexOfFri = CursorUtil.getColumnIndexOrThrow(_cursor, "fri");
          final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
          final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "sun");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
          final int _cursorIndexOfTotalStars = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stars");
          final int _cursorIndexOfTotalSpokenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_spoken_time");
          final int _cursorIndexOfLessonDone = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_done");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfNumDaysUntilEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "num_days_until_end_date");
          final int _cursorIndexOfOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "ongoing");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeleteMode = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_mode");
          final int _cursorIndexOfUnitProgressBar = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_progress_bar");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
          // First pass over the cursor collects every level_id as a key with a null value; the
          // relationship fetch below then replaces each value with its EDLevel.
          final LongSparseArray<EDLevel> _collectionlevels = new LongSparseArray<EDLevel>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfLevelId);
            // Putting the same key twice keeps one entry, so many rows sharing a level still cause
            // a single lookup of it.
            _collectionlevels.put(_tmpKey, null);
          }
          // Moves the cursor back to before its first row once the key pass has run to the end.
          _cursor.moveToPosition(-1);
          // Loads the levels for all collected keys in one query per batch; a key with no levels
          // row keeps its null value.
          __fetchRelationshiplevelsAsjpBravinoLegacyApparrayEdisonAndroidRenewalEdContentModelEDLevel(_collectionlevels);
          final CurriculumRelation.CurriculumWithLevel _result;
          // Only the first joined row becomes the result, even if several curriculums are ongoing.
          if (_cursor.moveToFirst()) {
            final Curriculum _tmpCurriculum;
            // The curriculum is left null only when every one of its columns is NULL in the row;
            // any single non-NULL column makes a full entity.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfVocabEnabled) && _cursor.isNull(_cursorIndexOfComprehensionEnabled) && _cursor.isNull(_cursorIndexOfComposeEnabled) && _cursor.isNull(_cursorIndexOfPracticeEnabled) && _cursor.isNull(_cursorIndexOfMon) && _cursor.isNull(_cursorIndexOfTue) && _cursor.isNull(_cursorIndexOfWed) && _cursor.isNull(_cursorIndexOfThu) && _cursor.isNull(_cursorIndexOfFri) && _cursor.isNull(_cursorIndexOfSat) && _cursor.isNull(_cursorIndexOfSun) && _cursor.isNull(_cursorIndexOfTotalTime) && _cursor.isNull(_cursorIndexOfTotalStars) && _cursor.isNull(_cursorIndexOfTotalSpokenTime) && _cursor.isNull(_cursorIndexOfLessonDone) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfNumDaysUntilEndDate) && _cursor.isNull(_cursorIndexOfOngoing) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfDeleteMode) && _cursor.isNull(_cursorIndexOfUnitProgressBar) && _cursor.isNull(_cursorIndexOfCompletedAt))) {
              _tmpCurriculum = new Curriculum();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpCurriculum.setId(_tmpId);
              final long _tmpLevel_id;
              _tmpLevel_id = _cursor.getLong(_cursorIndexOfLevelId);
              _tmpCurriculum.setLevel_id(_tmpLevel_id);
              final boolean _tmpVocab_enabled;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfVocabEnabled);
              _tmpVocab_enabled = _tmp != 0;
              _tmpCurriculum.setVocab_enabled(_tmpVocab_enabled);
              final boolean _tmpComprehension_enabled;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfComprehensionEnabled);
              _tmpComprehension_enabled = _tmp_1 != 0;
              _tmpCurriculum.setComprehension_enabled(_tmpComprehension_enabled);
              final boolean _tmpCompose_enabled;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfComposeEnabled);
              _tmpCompose_enabled = _tmp_2 != 0;
              _tmpCurriculum.setCompose_enabled(_tmpCompose_enabled);
              final boolean _tmpPractice_enabled;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfPracticeEnabled);
              _tmpPractice_enabled = _tmp_3 != 0;
              _tmpCurriculum.setPractice_enabled(_tmpPractice_enabled);
              final int _tmpMon;
              _tmpMon = _cursor.getInt(_cursorIndexOfMon);
              _tmpCurriculum.setMon(_tmpMon);
              final int _tmpTue;
              _tmpTue = _cursor.getInt(_cursorIndexOfTue);
              _tmpCurriculum.setTue(_tmpTue);
              final int _tmpWed;
              _tmpWed = _cursor.getInt(_cursorIndexOfWed);
              _tmpCurriculum.setWed(_tmpWed);
              final int _tmpThu;
              _tmpThu = _cursor.getInt(_cursorIndexOfThu);
              _tmpCurriculum.setThu(_tmpThu);
              final int _tmpFri;
              _tmpFri = _cursor.getInt(_cursorIndexOfFri);
              _tmpCurriculum.setFri(_tmpFri);
              final int _tmpSat;
              _tmpSat = _cursor.getInt(_cursorIndexOfSat);
              _tmpCurriculum.setSat(_tmpSat);
              final int _tmpSun;
              _tmpSun = _cursor.getInt(_cursorIndexOfSun);
              _tmpCurriculum.setSun(_tmpSun);
              final int _tmpTotal_time;
              _tmpTotal_time = _cursor.getInt(_cursorIndexOfTotalTime);
              _tmpCurriculum.setTotal_time(_tmpTotal_time);
              final int _tmpTotal_stars;
              _tmpTotal_stars = _cursor.getInt(_cursorIndexOfTotalStars);
              _tmpCurriculum.setTotal_stars(_tmpTotal_stars);
              final int _tmpTotal_spoken_time;
              _tmpTotal_spoken_time = _cursor.getInt(_cursorIndexOfTotalSpokenTime);
              _tmpCurriculum.setTotal_spoken_time(_tmpTotal_spoken_time);
              final int _tmpLesson_done;
              _tmpLesson_done = _cursor.getInt(_cursorIndexOfLessonDone);
              _tmpCurriculum.setLesson_done(_tmpLesson_done);
              final String _tmpEnd_date;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEnd_date = null;
              } else {
                _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
              }
              _tmpCurriculum.setEnd_date(_tmpEnd_date);
              final int _tmpNum_days_until_end_date;
              _tmpNum_days_until_end_date = _cursor.getInt(_cursorIndexOfNumDaysUntilEndDate);
              _tmpCurriculum.setNum_days_until_end_date(_tmpNum_days_until_end_date);
              final boolean _tmpOngoing;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfOngoing);
              _tmpOngoing = _tmp_4 != 0;
              _tmpCurriculum.setOngoing(_tmpOngoing);
              final String _tmpUpdated_at;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdated_at = null;
              } else {
                _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _tmpCurriculum.setUpdated_at(_tmpUpdated_at);
              final Boolean _tmpDelete_mode;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfDeleteMode)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfDeleteMode);
              }
              if (_tmp_5 == null) {
                _tmpDelete_mode = null;
              } else {
                _tmpDelete_mode = _tmp_5 != 0;
              }
              _tmpCurriculum.setDelete_mode(_tmpDelete_mode);
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfUnitProgressBar)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfUnitProgressBar);
              }
              _tmpCurriculum.setUnit_progress_bar(__curriculumTypeConverter.toUnitProgressBar(_tmp_6));
              final String _tmpCompleted_at;
              if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                _tmpCompleted_at = null;
              } else {
                _tmpCompleted_at = _cursor.getString(_cursorIndexOfCompletedAt);
              }
              _tmpCurriculum.setCompleted_at(_tmpCompleted_at);
            } else {
              // Keeps the pairing shape even when the curriculum part is empty, so the result
              // object itself is still built below.
              _tmpCurriculum = null;
            }
            final EDLevel _tmpLevelsLevel;
            final long _tmpKey_1;
            // The level key is read again from the same row so the right entry can be pulled from
            // the map filled by the relationship fetch.
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfLevelId);
            // get returns null for a key whose level was not found, so the pair can hold a
            // curriculum with a null level.
            _tmpLevelsLevel = _collectionlevels.get(_tmpKey_1);
            // Pairs the curriculum, possibly null, with its level, possibly null, in one
            // CurriculumWithLevel for observers.
            _result = new CurriculumRelation.CurriculumWithLevel(_tmpCurriculum,_tmpLevelsLevel);
          } else {
            // An empty join result makes the LiveData emit null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the reusable query statement only when the callable is garbage-collected, since
      // every LiveData refresh before that reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData with the future cards of the lowest-id card group whose card_type is in the
   * given list; the list is read once, when this method builds and binds the query.
   */
  @Override
  public LiveData<List<FutureCard>> observeFutureCards(final List<? extends CurriculumCardType> cardTypes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The subquery picks the single ed_curriculum_cards row with the smallest id, so cards of any
    // other group are never returned here.
    _stringBuilder.append("SELECT * FROM ed_curriculum_future_cards      WHERE curriculum_cards_id IN          (SELECT id FROM ed_curriculum_cards ORDER BY id LIMIT 1)      AND card_type IN (");
    final int _inputSize = cardTypes.size();
    // Adds one placeholder per card type; for three types the SQL ends in IN (?,?,?) and the
    // statement expects three arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Argument count equals the number of card types, since the fixed part of the SQL has no
    // placeholders of its own.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Parameters are bound once, in list order from index 1; later changes to the caller's list do
    // not reach the LiveData.
    for (CurriculumCardType _item : cardTypes) {
      final Integer _tmp;
      _tmp = __curriculumTypeConverter.fromCardType(_item);
      // A type the converter maps to null is bound as NULL, which never matches a card_type, so
      // that entry selects nothing.
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // Both the future card table and the group table are watched, because a new lowest-id group
    // changes which cards the subquery selects.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ed_curriculum_future_cards","ed_curriculum_cards"}, false, new Callable<List<FutureCard>>() {
      @Override
      public List<FutureCard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCurriculumCardsId = CursorUtil.getColumnIndexOrThrow(_cursor, "curriculum_cards_id");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfLessonNum = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_num");
          // The result list is sized to the row count; an empty match emits an empty list, not
          // null.
          final List<FutureCard> _result = new ArrayList<FutureCard>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FutureCard _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCurriculum_cards_id;
            _tmpCurriculum_cards_id = _cursor.getLong(_cursorIndexOfCurriculumCardsId);
            final String _tmpCard_type;
            if (_cursor.isNull(_cursorIndexOfCardType)) {
              _tmpCard_type = null;
            } else {
              _tmpCard_type = _cursor.getString(_cursorIndexOfCardType);
            }
            final Long _tmpUnit_id;
            // unit_id and lesson_num stay null when NULL in the row, matching the boxed types the
            // insert accepts.
            if (_cursor.isNull(_cursorIndexOfUnitId)) {
              _tmpUnit_id = null;
            } else {
              _tmpUnit_id = _cursor.getLong(_cursorIndexOfUnitId);
            }
            final Integer _tmpLesson_num;
            if (_cursor.isNull(_cursorIndexOfLessonNum)) {
              _tmpLesson_num = null;
            } else {
              _tmpLesson_num = _cursor.getInt(_cursorIndexOfLessonNum);
            }
            // FutureCard is built through its constructor in column order: id, group id, type,
            // unit and lesson number.
            _item_1 = new FutureCard(_tmpId,_tmpCurriculum_cards_id,_tmpCard_type,_tmpUnit_id,_tmpLesson_num);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as the other LiveData queries: the statement with its bound card
      // types lives as long as the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData with the first header card of the lowest-id card group, or null when that
   * group has none.
   */
  @Override
  public LiveData<HeaderCard> observeHeaderCard() {
    // LIMIT 1 with no ORDER BY returns one header row; which one, when a group has several, is
    // left to SQLite.
    final String _sql = "SELECT * FROM ed_curriculum_header_cards WHERE curriculum_cards_id IN          (SELECT id FROM ed_curriculum_cards ORDER BY id LIMIT 1)      LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ed_curriculum_header_cards","ed_curriculum_cards"}, false, new Callable<HeaderCard>() {
      @Override
      public HeaderCard call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCurriculumCardsId = CursorUtil.getColumnIndexOrThrow(_cursor, "curriculum_cards_id");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
          final int _cursorIndexOfDaysToTest = CursorUtil.getColumnIndexOrThrow(_cursor, "days_to_test");
          final int _cursorIndexOfLessonNum = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_num");
          final HeaderCard _result;
          // Only the first cursor row is read; no header card gives a null emission.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCurriculum_cards_id;
            _tmpCurriculum_cards_id = _cursor.getLong(_cursorIndexOfCurriculumCardsId);
            final String _tmpCard_type;
            if (_cursor.isNull(_cursorIndexOfCardType)) {
              _tmpCard_type = null;
            } else {
              _tmpCard_type = _cursor.getString(_cursorIndexOfCardType);
            }
            final Integer _tmpDays_to_test;
            if (_cursor.isNull(_cursorIndexOfDaysToTest)) {
              _tmpDays_to_test = null;
            } else {
              _tmpDays_to_test = _cursor.getInt(_cursorIndexOfDaysToTest);
            }
            final Integer _tmpLesson_num;
            if (_cursor.isNull(_cursorIndexOfLessonNum)) {
              _tmpLesson_num = null;
            } else {
              _tmpLesson_num = _cursor.getInt(_cursorIndexOfLessonNum);
            }
            // HeaderCard is built through its constructor, with days_to_test and lesson_num kept
            // null when NULL in the row.
            _result = new HeaderCard(_tmpId,_tmpCurriculum_cards_id,_tmpCard_type,_tmpDays_to_test,_tmpLesson_num);
          } else {
            // A null emission tells observers the first group has no header card.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of every current card in the lowest-id group, in ascending id order.
   */
  @Override
  public List<Card> cards() {
    // ORDER BY id ASC lists cards in the order of their stored ids, unlike observeCards, which
    // sorts by unit, lesson and type.
    final String _sql = "SELECT * FROM ed_curriculum_current_cards WHERE curriculum_cards_id IN          (SELECT id FROM ed_curriculum_cards ORDER BY id LIMIT 1)      ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like every blocking read here, it refuses to run inside a suspending transaction on the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurriculumCardsId = CursorUtil.getColumnIndexOrThrow(_cursor, "curriculum_cards_id");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
      final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
      final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
      final int _cursorIndexOfDueToday = CursorUtil.getColumnIndexOrThrow(_cursor, "due_today");
      final int _cursorIndexOfVocabProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab_progress");
      final int _cursorIndexOfComprehensionProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_progress");
      final int _cursorIndexOfConversationProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_progress");
      final int _cursorIndexOfComposeProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "compose_progress");
      final int _cursorIndexOfPracticeProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "practice_progress");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "freeanswer_progress");
      final int _cursorIndexOfImgUrl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url1");
      final int _cursorIndexOfImgUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url2");
      final int _cursorIndexOfImgUrl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url3");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      // One Card is built per row; an empty group, or no group at all, gives an empty list.
      final List<Card> _result = new ArrayList<Card>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Card _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCurriculum_cards_id;
        _tmpCurriculum_cards_id = _cursor.getLong(_cursorIndexOfCurriculumCardsId);
        final String _tmpCard_type;
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _tmpCard_type = null;
        } else {
          _tmpCard_type = _cursor.getString(_cursorIndexOfCardType);
        }
        final Long _tmpUnit_id;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnit_id = null;
        } else {
          _tmpUnit_id = _cursor.getLong(_cursorIndexOfUnitId);
        }
        final Long _tmpLesson_id;
        if (_cursor.isNull(_cursorIndexOfLessonId)) {
          _tmpLesson_id = null;
        } else {
          _tmpLesson_id = _cursor.getLong(_cursorIndexOfLessonId);
        }
        final int _tmpStars;
        _tmpStars = _cursor.getInt(_cursorIndexOfStars);
        final int _tmpMax_stars;
        _tmpMax_stars = _cursor.getInt(_cursorIndexOfMaxStars);
        // pass is restored with the same three-state rule used for delete_mode: NULL gives null, 0
        // gives false, anything else gives true.
        final Boolean _tmpPass;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPass)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPass);
        }
        if (_tmp == null) {
          _tmpPass = null;
        } else {
          _tmpPass = _tmp != 0;
        }
        final boolean _tmpAvailable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAvailable);
        _tmpAvailable = _tmp_1 != 0;
        final boolean _tmpDone;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDone);
        _tmpDone = _tmp_2 != 0;
        final boolean _tmpDue_today;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDueToday);
        _tmpDue_today = _tmp_3 != 0;
        final VocabProgress _tmpVocab_progress;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfVocabProgress)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfVocabProgress);
        }
        // Each progress column goes through its own converter method, which receives null when the
        // column is NULL.
        _tmpVocab_progress = __curriculumTypeConverter.toVocabProgress(_tmp_4);
        final ComprehensionProgress _tmpComprehension_progress;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfComprehensionProgress)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfComprehensionProgress);
        }
        _tmpComprehension_progress = __curriculumTypeConverter.toComprehensionProgress(_tmp_5);
        final ConversationProgress _tmpConversation_progress;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfConversationProgress)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfConversationProgress);
        }
        _tmpConversation_progress = __curriculumTypeConverter.toConversationProgress(_tmp_6);
        final ComposeProgress _tmpCompose_progress;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfComposeProgress)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfComposeProgress);
        }
        _tmpCompose_progress = __curriculumTypeConverter.toComposeProgress(_tmp_7);
        final PracticeProgress _tmpPractice_progress;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPracticeProgress)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPracticeProgress);
        }
        _tmpPractice_progress = __curriculumTypeConverter.toPracticeProgress(_tmp_8);
        final FreeAnswerProgress _tmpProgress;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfProgress);
        }
        _tmpProgress = __curriculumTypeConverter.toFreeAnswerProgress(_tmp_9);
        final String _tmpImg_url1;
        if (_cursor.isNull(_cursorIndexOfImgUrl1)) {
          _tmpImg_url1 = null;
        } else {
          _tmpImg_url1 = _cursor.getString(_cursorIndexOfImgUrl1);
        }
        final String _tmpImg_url2;
        if (_cursor.isNull(_cursorIndexOfImgUrl2)) {
          _tmpImg_url2 = null;
        } else {
          _tmpImg_url2 = _cursor.getString(_cursorIndexOfImgUrl2);
        }
        final String _tmpImg_url3;
        if (_cursor.isNull(_cursorIndexOfImgUrl3)) {
          _tmpImg_url3 = null;
        } else {
          _tmpImg_url3 = _cursor.getString(_cursorIndexOfImgUrl3);
        }
        final boolean _tmpSelected;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_10 != 0;
        // Card takes all 21 values positionally; the argument order here must match its
        // constructor, which the insert side does not check.
        _item = new Card(_tmpId,_tmpCurriculum_cards_id,_tmpCard_type,_tmpUnit_id,_tmpLesson_id,_tmpStars,_tmpMax_stars,_tmpPass,_tmpAvailable,_tmpDone,_tmpDue_today,_tmpVocab_progress,_tmpComprehension_progress,_tmpConversation_progress,_tmpCompose_progress,_tmpPractice_progress,_tmpProgress,_tmpImg_url1,_tmpImg_url2,_tmpImg_url3,_tmpSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one current card by id in any group, returning null when no row has that id.
   */
  @Override
  public Card cardById(final long id) {
    final String _sql = "SELECT * FROM ed_curriculum_current_cards WHERE id = ?";
    // One argument slot for the single id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long with no conversion; an id of 0 matches only a row that was stored
    // with id 0.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurriculumCardsId = CursorUtil.getColumnIndexOrThrow(_cursor, "curriculum_cards_id");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
      final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
      final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
      final int _cursorIndexOfDueToday = CursorUtil.getColumnIndexOrThrow(_cursor, "due_today");
      final int _cursorIndexOfVocabProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab_progress");
      final int _cursorIndexOfComprehensionProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_progress");
      final int _cursorIndexOfConversationProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_progress");
      final int _cursorIndexOfComposeProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "compose_progress");
      final int _cursorIndexOfPracticeProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "practice_progress");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "freeanswer_progress");
      final int _cursorIndexOfImgUrl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url1");
      final int _cursorIndexOfImgUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url2");
      final int _cursorIndexOfImgUrl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url3");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final Card _result;
      // At most one row can match a single id value here; the first row, if any, becomes the
      // result.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCurriculum_cards_id;
        _tmpCurriculum_cards_id = _cursor.getLong(_cursorIndexOfCurriculumCardsId);
        final String _tmpCard_type;
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _tmpCard_type = null;
        } else {
          _tmpCard_type = _cursor.getString(_cursorIndexOfCardType);
        }
        final Long _tmpUnit_id;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnit_id = null;
        } else {
          _tmpUnit_id = _cursor.getLong(_cursorIndexOfUnitId);
        }
        final Long _tmpLesson_id;
        if (_cursor.isNull(_cursorIndexOfLessonId)) {
          _tmpLesson_id = null;
        } else {
          _tmpLesson_id = _cursor.getLong(_cursorIndexOfLessonId);
        }
        final int _tmpStars;
        _tmpStars = _cursor.getInt(_cursorIndexOfStars);
        final int _tmpMax_stars;
        _tmpMax_stars = _cursor.getInt(_cursorIndexOfMaxStars);
        final Boolean _tmpPass;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPass)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPass);
        }
        if (_tmp == null) {
          _tmpPass = null;
        } else {
          _tmpPass = _tmp != 0;
        }
        final boolean _tmpAvailable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAvailable);
        _tmpAvailable = _tmp_1 != 0;
        final boolean _tmpDone;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDone);
        _tmpDone = _tmp_2 != 0;
        final boolean _tmpDue_today;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDueToday);
        _tmpDue_today = _tmp_3 != 0;
        final VocabProgress _tmpVocab_progress;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfVocabProgress)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfVocabProgress);
        }
        _tmpVocab_progress = __curriculumTypeConverter.toVocabProgress(_tmp_4);
        final ComprehensionProgress _tmpComprehension_progress;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfComprehensionProgress)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfComprehensionProgress);
        }
        _tmpComprehension_progress = __curriculumTypeConverter.toComprehensionProgress(_tmp_5);
        final ConversationProgress _tmpConversation_progress;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfConversationProgress)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfConversationProgress);
        }
        _tmpConversation_progress = __curriculumTypeConverter.toConversationProgress(_tmp_6);
        final ComposeProgress _tmpCompose_progress;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfComposeProgress)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfComposeProgress);
        }
        _tmpCompose_progress = __curriculumTypeConverter.toComposeProgress(_tmp_7);
        final PracticeProgress _tmpPractice_progress;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPracticeProgress)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPracticeProgress);
        }
        _tmpPractice_progress = __curriculumTypeConverter.toPracticeProgress(_tmp_8);
        final FreeAnswerProgress _tmpProgress;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfProgress);
        }
        _tmpProgress = __curriculumTypeConverter.toFreeAnswerProgress(_tmp_9);
        final String _tmpImg_url1;
        if (_cursor.isNull(_cursorIndexOfImgUrl1)) {
          _tmpImg_url1 = null;
        } else {
          _tmpImg_url1 = _cursor.getString(_cursorIndexOfImgUrl1);
        }
        final String _tmpImg_url2;
        if (_cursor.isNull(_cursorIndexOfImgUrl2)) {
          _tmpImg_url2 = null;
        } else {
          _tmpImg_url2 = _cursor.getString(_cursorIndexOfImgUrl2);
        }
        final String _tmpImg_url3;
        if (_cursor.isNull(_cursorIndexOfImgUrl3)) {
          _tmpImg_url3 = null;
        } else {
          _tmpImg_url3 = _cursor.getString(_cursorIndexOfImgUrl3);
        }
        final boolean _tmpSelected;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_10 != 0;
        _result = new Card(_tmpId,_tmpCurriculum_cards_id,_tmpCard_type,_tmpUnit_id,_tmpLesson_id,_tmpStars,_tmpMax_stars,_tmpPass,_tmpAvailable,_tmpDone,_tmpDue_today,_tmpVocab_progress,_tmpComprehension_progress,_tmpConversation_progress,_tmpCompose_progress,_tmpPractice_progress,_tmpProgress,_tmpImg_url1,_tmpImg_url2,_tmpImg_url3,_tmpSelected);
      } else {
        // A missing id gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the card of the given type in the given unit with the smallest lesson_id, from any
   * card group, or null when none matches.
   */
  @Override
  public Card firstLessonCardByUnitId(final long id, final CurriculumCardType type) {
    // The query filters on card type and unit only; unlike cards() it does not limit itself to the
    // lowest-id group.
    final String _sql = "\n"
            + "        SELECT * FROM ed_curriculum_current_cards \n"
            + "        WHERE card_type = ?\n"
            + "        AND unit_id = ? \n"
            + "        ORDER BY lesson_id ASC LIMIT 1 ";
    // Two parameters: index 1 is the converted card type and index 2 the unit id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Integer _tmp;
    _tmp = __curriculumTypeConverter.fromCardType(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The unit id goes to the second placeholder, matching the order of card_type then unit_id in
    // the WHERE clause.
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurriculumCardsId = CursorUtil.getColumnIndexOrThrow(_cursor, "curriculum_cards_id");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
      final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
      final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
      final int _cursorIndexOfDueToday = CursorUtil.getColumnIndexOrThrow(_cursor, "due_today");
      final int _cursorIndexOfVocabProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab_progress");
      final int _cursorIndexOfComprehensionProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_progress");
      final int _cursorIndexOfConversationProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_progress");
      final int _cursorIndexOfComposeProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "compose_progress");
      final int _cursorIndexOfPracticeProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "practice_progress");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "freeanswer_progress");
      final int _cursorIndexOfImgUrl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url1");
      final int _cursorIndexOfImgUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url2");
      final int _cursorIndexOfImgUrl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url3");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final Card _result;
      // SQLite sorts NULL before every number in ascending order, so a matching card with a NULL
      // lesson_id is picked ahead of all numbered lessons.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCurriculum_cards_id;
        _tmpCurriculum_cards_id = _cursor.getLong(_cursorIndexOfCurriculumCardsId);
        final String _tmpCard_type;
        if (_cursor.isNull(_cursorIndexOfCardType)) {
          _tmpCard_type = null;
        } else {
          _tmpCard_type = _cursor.getString(_cursorIndexOfCardType);
        }
        final Long _tmpUnit_id;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnit_id = null;
        } else {
          _tmpUnit_id = _cursor.getLong(_cursorIndexOfUnitId);
        }
        final Long _tmpLesson_id;
        if (_cursor.isNull(_cursorIndexOfLessonId)) {
          _tmpLesson_id = null;
        } else {
          _tmpLesson_id = _cursor.getLong(_cursorIndexOfLessonId);
        }
        final int _tmpStars;
        _tmpStars = _cursor.getInt(_cursorIndexOfStars);
        final int _tmpMax_stars;
        _tmpMax_stars = _cursor.getInt(_cursorIndexOfMaxStars);
        // The temporary names are shifted by one here because _tmp already holds the converted
        // card type parameter; the mapping itself matches the other card reads.
        final Boolean _tmpPass;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPass)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPass);
        }
        if (_tmp_1 == null) {
          _tmpPass = null;
        } else {
          _tmpPass = _tmp_1 != 0;
        }
        final boolean _tmpAvailable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAvailable);
        _tmpAvailable = _tmp_2 != 0;
        final boolean _tmpDone;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDone);
        _tmpDone = _tmp_3 != 0;
        final boolean _tmpDue_today;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDueToday);
        _tmpDue_today = _tmp_4 != 0;
        final VocabProgress _tmpVocab_progress;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfVocabProgress)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfVocabProgress);
        }
        _tmpVocab_progress = __curriculumTypeConverter.toVocabProgress(_tmp_5);
        final ComprehensionProgress _tmpComprehension_progress;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfComprehensionProgress)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfComprehensionProgress);
        }
        _tmpComprehension_progress = __curriculumTypeConverter.toComprehensionProgress(_tmp_6);
        final ConversationProgress _tmpConversation_progress;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfConversationProgress)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfConversationProgress);
        }
        _tmpConversation_progress = __curriculumTypeConverter.toConversationProgress(_tmp_7);
        final ComposeProgress _tmpCompose_progress;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfComposeProgress)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfComposeProgress);
        }
        _tmpCompose_progress = __curriculumTypeConverter.toComposeProgress(_tmp_8);
        final PracticeProgress _tmpPractice_progress;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfPracticeProgress)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfPracticeProgress);
        }
        _tmpPractice_progress = __curriculumTypeConverter.toPracticeProgress(_tmp_9);
        final FreeAnswerProgress _tmpProgress;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfProgress);
        }
        _tmpProgress = __curriculumTypeConverter.toFreeAnswerProgress(_tmp_10);
        final String _tmpImg_url1;
        if (_cursor.isNull(_cursorIndexOfImgUrl1)) {
          _tmpImg_url1 = null;
        } else {
          _tmpImg_url1 = _cursor.getString(_cursorIndexOfImgUrl1);
        }
        final String _tmpImg_url2;
        if (_cursor.isNull(_cursorIndexOfImgUrl2)) {
          _tmpImg_url2 = null;
        } else {
          _tmpImg_url2 = _cursor.getString(_cursorIndexOfImgUrl2);
        }
        final String _tmpImg_url3;
        if (_cursor.isNull(_cursorIndexOfImgUrl3)) {
          _tmpImg_url3 = null;
        } else {
          _tmpImg_url3 = _cursor.getString(_cursorIndexOfImgUrl3);
        }
        final boolean _tmpSelected;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_11 != 0;
        _result = new Card(_tmpId,_tmpCurriculum_cards_id,_tmpCard_type,_tmpUnit_id,_tmpLesson_id,_tmpStars,_tmpMax_stars,_tmpPass,_tmpAvailable,_tmpDone,_tmpDue_today,_tmpVocab_progress,_tmpComprehension_progress,_tmpConversation_progress,_tmpCompose_progress,_tmpPractice_progress,_tmpProgress,_tmpImg_url1,_tmpImg_url2,_tmpImg_url3,_tmpSelected);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData with the current cards of the lowest-id group, newest unit first, refreshed
   * after any change to the card or group tables.
   */
  @Override
  public LiveData<List<Card>> observeCards() {
    // Sorts by unit_id descending, then lesson_id descending with NULL replaced by 9999999999,
    // then card_type descending; for one unit with lessons 3, NULL and 7 the order is NULL, 7, 3,
    // so a lesson-less card comes first in its unit unless a lesson_id exceeds that number.
    final String _sql = "SELECT * FROM ed_curriculum_current_cards WHERE curriculum_cards_id IN          (SELECT id FROM ed_curriculum_cards ORDER BY id LIMIT 1)      ORDER BY unit_id DESC,          CASE WHEN lesson_id IS NULL THEN 9999999999 ELSE lesson_id END DESC,          card_type DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The group table is watched as well, so saving a new group with a lower id switches the
    // emitted cards.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ed_curriculum_current_cards","ed_curriculum_cards"}, false, new Callable<List<Card>>() {
      @Override
      public List<Card> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCurriculumCardsId = CursorUtil.getColumnIndexOrThrow(_cursor, "curriculum_cards_id");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
          final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
          final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
          final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
          final int _cursorIndexOfDueToday = CursorUtil.getColumnIndexOrThrow(_cursor, "due_today");
          final int _cursorIndexOfVocabProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab_progress");
          final int _cursorIndexOfComprehensionProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_progress");
          final int _cursorIndexOfConversationProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_progress");
          final int _cursorIndexOfComposeProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "compose_progress");
          final int _cursorIndexOfPracticeProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "practice_progress");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "freeanswer_progress");
          final int _cursorIndexOfImgUrl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url1");
          final int _cursorIndexOfImgUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url2");
          final int _cursorIndexOfImgUrl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url3");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Builds the list in the cursor's sorted order; the list is never null, only empty.
          final List<Card> _result = new ArrayList<Card>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Card _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCurriculum_cards_id;
            _tmpCurriculum_cards_id = _cursor.getLong(_cursorIndexOfCurriculumCardsId);
            final String _tmpCard_type;
            if (_cursor.isNull(_cursorIndexOfCardType)) {
              _tmpCard_type = null;
            } else {
              _tmpCard_type = _cursor.getString(_cursorIndexOfCardType);
            }
            final Long _tmpUnit_id;
            if (_cursor.isNull(_cursorIndexOfUnitId)) {
              _tmpUnit_id = null;
            } else {
              _tmpUnit_id = _cursor.getLong(_cursorIndexOfUnitId);
            }
            final Long _tmpLesson_id;
            if (_cursor.isNull(_cursorIndexOfLessonId)) {
              _tmpLesson_id = null;
            } else {
              _tmpLesson_id = _cursor.getLong(_cursorIndexOfLessonId);
            }
            final int _tmpStars;
            _tmpStars = _cursor.getInt(_cursorIndexOfStars);
            final int _tmpMax_stars;
            _tmpMax_stars = _cursor.getInt(_cursorIndexOfMaxStars);
            final Boolean _tmpPass;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPass)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPass);
            }
            if (_tmp == null) {
              _tmpPass = null;
            } else {
              _tmpPass = _tmp != 0;
            }
            final boolean _tmpAvailable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAvailable);
            _tmpAvailable = _tmp_1 != 0;
            final boolean _tmpDone;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDone);
            _tmpDone = _tmp_2 != 0;
            final boolean _tmpDue_today;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDueToday);
            _tmpDue_today = _tmp_3 != 0;
            final VocabProgress _tmpVocab_progress;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfVocabProgress)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfVocabProgress);
            }
            _tmpVocab_progress = __curriculumTypeConverter.toVocabProgress(_tmp_4);
            final ComprehensionProgress _tmpComprehension_progress;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfComprehensionProgress)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfComprehensionProgress);
            }
            _tmpComprehension_progress = __curriculumTypeConverter.toComprehensionProgress(_tmp_5);
            final ConversationProgress _tmpConversation_progress;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfConversationProgress)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfConversationProgress);
            }
            _tmpConversation_progress = __curriculumTypeConverter.toConversationProgress(_tmp_6);
            final ComposeProgress _tmpCompose_progress;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfComposeProgress)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfComposeProgress);
            }
            _tmpCompose_progress = __curriculumTypeConverter.toComposeProgress(_tmp_7);
            final PracticeProgress _tmpPractice_progress;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPracticeProgress)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPracticeProgress);
            }
            _tmpPractice_progress = __curriculumTypeConverter.toPracticeProgress(_tmp_8);
            final FreeAnswerProgress _tmpProgress;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfProgress);
            }
            _tmpProgress = __curriculumTypeConverter.toFreeAnswerProgress(_tmp_9);
            final String _tmpImg_url1;
            if (_cursor.isNull(_cursorIndexOfImgUrl1)) {
              _tmpImg_url1 = null;
            } else {
              _tmpImg_url1 = _cursor.getString(_cursorIndexOfImgUrl1);
            }
            final String _tmpImg_url2;
            if (_cursor.isNull(_cursorIndexOfImgUrl2)) {
              _tmpImg_url2 = null;
            } else {
              _tmpImg_url2 = _cursor.getString(_cursorIndexOfImgUrl2);
            }
            final String _tmpImg_url3;
            if (_cursor.isNull(_cursorIndexOfImgUrl3)) {
              _tmpImg_url3 = null;
            } else {
              _tmpImg_url3 = _cursor.getString(_cursorIndexOfImgUrl3);
            }
            final boolean _tmpSelected;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_10 != 0;
            _item = new Card(_tmpId,_tmpCurriculum_cards_id,_tmpCard_type,_tmpUnit_id,_tmpLesson_id,_tmpStars,_tmpMax_stars,_tmpPass,_tmpAvailable,_tmpDone,_tmpDue_today,_tmpVocab_progress,_tmpComprehension_progress,_tmpConversation_progress,_tmpCompose_progress,_tmpPractice_progress,_tmpProgress,_tmpImg_url1,_tmpImg_url2,_tmpImg_url3,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills each value of the given map with the EDLevel whose id equals its key, leaving the value
   * null when no levels row has that id; it writes into the caller's map instead of returning a
   * new one.
   */
  private void __fetchRelationshiplevelsAsjpBravinoLegacyApparrayEdisonAndroidRenewalEdContentModelEDLevel(
      final LongSparseArray<EDLevel> _map) {
    // No keys means nothing to look up, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // Above 999 keys the work is split into batches of at most 999, each fetched by a recursive
    // call; 2500 keys become batches of 999, 999 and 502.
    if (_map.size() > 999) {
      // Each batch map starts with the key and a null value, just like the map the caller passes
      // in.
      LongSparseArray<EDLevel> _tmpInnerMap = new LongSparseArray<EDLevel>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _tmpIndex++;
        _mapIndex++;
        // When a batch reaches 999 keys it is fetched at once, and a fresh batch is started for
        // the next key.
        if (_tmpIndex == 999) {
          __fetchRelationshiplevelsAsjpBravinoLegacyApparrayEdisonAndroidRenewalEdContentModelEDLevel(_tmpInnerMap);
          // putAll copies the batch's loaded levels back under the same keys in the caller's map.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<EDLevel>(999);
          _tmpIndex = 0;
        }
      }
      // Fetches the last, partial batch; with exactly 1998 keys this is skipped because both
      // batches were full.
      if(_tmpIndex > 0) {
        __fetchRelationshiplevelsAsjpBravinoLegacyApparrayEdisonAndroidRenewalEdContentModelEDLevel(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Return here so the whole map is not queried again by the single-query path below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are named explicitly so their positions are fixed; the index constants below depend
    // on this exact order.
    _stringBuilder.append("SELECT `id`,`interest_id`,`level_eng`,`level_jap`,`description`,`summary`,`introduction`,`max_stars`,`unit_ids`,`chapter`,`chapter_title`,`chapter_theme`,`level`,`cefr`,`exam_one`,`exam_two`,`color`,`selected` FROM `levels` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, so a map of 4 keys produces IN (?,?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order starting at 1; the order does not affect which rows
    // match.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The id column position is found by name and used to match each row back to its key.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // With no id column no row can be matched, so the method returns and every value in the map
      // stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions 0 to 17 follow the SELECT list above; moving a column there without
      // changing these shifts every field.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfInterestId = 1;
      final int _cursorIndexOfLevelEng = 2;
      final int _cursorIndexOfLevelJap = 3;
      final int _cursorIndexOfDescription = 4;
      final int _cursorIndexOfSummary = 5;
      final int _cursorIndexOfIntroduction = 6;
      final int _cursorIndexOfMaxStars = 7;
      final int _cursorIndexOfUnitIds = 8;
      final int _cursorIndexOfChapter = 9;
      final int _cursorIndexOfChapterTitle = 10;
      final int _cursorIndexOfChapterTheme = 11;
      final int _cursorIndexOfLevel = 12;
      final int _cursorIndexOfCefr = 13;
      final int _cursorIndexOfExamOne = 14;
      final int _cursorIndexOfExamTwo = 15;
      final int _cursorIndexOfColor = 16;
      final int _cursorIndexOfSelected = 17;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose id was requested are kept; the map test guards against rows that do not
        // correspond to a key.
        if (_map.containsKey(_tmpKey)) {
          final EDLevel _item_1;
          _item_1 = new EDLevel();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final Long _tmpInterest_id;
          if (_cursor.isNull(_cursorIndexOfInterestId)) {
            _tmpInterest_id = null;
          } else {
            _tmpInterest_id = _cursor.getLong(_cursorIndexOfInterestId);
          }
          _item_1.setInterest_id(_tmpInterest_id);
          final String _tmpLevel_eng;
          if (_cursor.isNull(_cursorIndexOfLevelEng)) {
            _tmpLevel_eng = null;
          } else {
            _tmpLevel_eng = _cursor.getString(_cursorIndexOfLevelEng);
          }
          _item_1.setLevel_eng(_tmpLevel_eng);
          final String _tmpLevel_jap;
          if (_cursor.isNull(_cursorIndexOfLevelJap)) {
            _tmpLevel_jap = null;
          } else {
            _tmpLevel_jap = _cursor.getString(_cursorIndexOfLevelJap);
          }
          _item_1.setLevel_jap(_tmpLevel_jap);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item_1.setDescription(_tmpDescription);
          final String _tmpSummary;
          if (_cursor.isNull(_cursorIndexOfSummary)) {
            _tmpSummary = null;
          } else {
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
          }
          _item_1.setSummary(_tmpSummary);
          final String _tmpIntroduction;
          if (_cursor.isNull(_cursorIndexOfIntroduction)) {
            _tmpIntroduction = null;
          } else {
            _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
          }
          _item_1.setIntroduction(_tmpIntroduction);
          final int _tmpMax_stars;
          _tmpMax_stars = _cursor.getInt(_cursorIndexOfMaxStars);
          _item_1.setMax_stars(_tmpMax_stars);
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfUnitIds)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfUnitIds);
          }
          // unit_ids is stored as text and becomes a list through the long-list converter; a NULL
          // column passes null to that converter.
          _item_1.setUnit_ids(__longListTypeConverter.toList(_tmp));
          final String _tmpChapter;
          if (_cursor.isNull(_cursorIndexOfChapter)) {
            _tmpChapter = null;
          } else {
            _tmpChapter = _cursor.getString(_cursorIndexOfChapter);
          }
          _item_1.setChapter(_tmpChapter);
          final String _tmpChapter_title;
          if (_cursor.isNull(_cursorIndexOfChapterTitle)) {
            _tmpChapter_title = null;
          } else {
            _tmpChapter_title = _cursor.getString(_cursorIndexOfChapterTitle);
          }
          _item_1.setChapter_title(_tmpChapter_title);
          final String _tmpChapter_theme;
          if (_cursor.isNull(_cursorIndexOfChapterTheme)) {
            _tmpChapter_theme = null;
          } else {
            _tmpChapter_theme = _cursor.getString(_cursorIndexOfChapterTheme);
          }
          _item_1.setChapter_theme(_tmpChapter_theme);
          final String _tmpLevel;
          if (_cursor.isNull(_cursorIndexOfLevel)) {
            _tmpLevel = null;
          } else {
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
          }
          _item_1.setLevel(_tmpLevel);
          final String _tmpCefr;
          if (_cursor.isNull(_cursorIndexOfCefr)) {
            _tmpCefr = null;
          } else {
            _tmpCefr = _cursor.getString(_cursorIndexOfCefr);
          }
          _item_1.setCefr(_tmpCefr);
          final String _tmpExam_one;
          if (_cursor.isNull(_cursorIndexOfExamOne)) {
            _tmpExam_one = null;
          } else {
            _tmpExam_one = _cursor.getString(_cursorIndexOfExamOne);
          }
          _item_1.setExam_one(_tmpExam_one);
          final String _tmpExam_two;
          if (_cursor.isNull(_cursorIndexOfExamTwo)) {
            _tmpExam_two = null;
          } else {
            _tmpExam_two = _cursor.getString(_cursorIndexOfExamTwo);
          }
          _item_1.setExam_two(_tmpExam_two);
          final String _tmpColor;
          if (_cursor.isNull(_cursorIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
          }
          _item_1.setColor(_tmpColor);
          final boolean _tmpSelected;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
          _tmpSelected = _tmp_1 != 0;
          _item_1.setSelected(_tmpSelected);
          // Replaces the null placeholder for this key with the loaded level, the value the joined
          // read then pulls out by level_id.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reports that no type converter has to be supplied to the database from outside; both
   * converters used here are created by this class's own field initializers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
