/*
 * Reads and writes curriculum cards, the ongoing curriculum and one lesson with its buddies in a
 * Room-managed SQLite database, turning each cursor row into model objects by hand. Cards are
 * written through one insertion adapter inside a transaction. They are read back four ways: a
 * blocking list, a blocking single lookup, a LiveData list and a Flow of one card. Two converter
 * instances, shared by every method, turn stored strings into progress objects, a unit progress
 * bar and lists of longs. The lesson query loads its buddies, and each buddy's details, through
 * two more batched IN queries, all inside one transaction.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.CurriculumTypeConverter;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.FreeAnswerProgress;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.PracticeProgress;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.VocabProgress;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLesson;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements CurriculumLessonDao over one RoomDatabase. Each blocking read first asserts it is not
 * inside a suspending transaction. The observable reads hand their query to Room's invalidation
 * tracking, which runs it again when a watched table changes.
 */
@SuppressWarnings("unchecked")
public final class CurriculumLessonDao_Impl implements CurriculumLessonDao {
  /**
   * Database that every query, transaction and invalidation observer in this class goes through.
   */
  private final RoomDatabase __db;

  /**
   * Prepared INSERT OR REPLACE used by saveCards. It is built once in the constructor, so the same
   * SQL and binding code serve every batch of cards.
   */
  private final EntityInsertionAdapter<Card> __insertionAdapterOfCard;

  /**
   * Converter for the six progress columns and for unit_progress_bar. One instance is shared by
   * the insert binder and by every read path in this class.
   */
  private final CurriculumTypeConverter __curriculumTypeConverter = new CurriculumTypeConverter();

  /**
   * Turns the buddy_ids, phrase_ids and vocabulary_ids text of a lesson row into List<Long>. Only
   * observeLessonWithBuddiesBy uses it.
   */
  private final EdisonCommonTypeConverter.LongListTypeConverter __longListTypeConverter = new EdisonCommonTypeConverter.LongListTypeConverter();

  /**
   * Stores the database and wires the insertion adapter to it. No query runs here.
   */
  public CurriculumLessonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCard = new EntityInsertionAdapter<Card>(__db) {
      @Override
      public String createQuery() {
        // Lists 21 columns in the same order that bind() fills the placeholders. nullif(?, 0)
        // writes NULL instead of 0 in the id column, so a Card whose id is 0 is inserted with a
        // NULL id, while any other id is written as given. With OR REPLACE, a row that collides on
        // a unique or primary key is deleted and replaced by the new one.
        return "INSERT OR REPLACE INTO `ed_curriculum_current_cards` (`id`,`curriculum_cards_id`,`card_type`,`unit_id`,`lesson_id`,`stars`,`max_stars`,`pass`,`available`,`done`,`due_today`,`vocab_progress`,`comprehension_progress`,`conversation_progress`,`compose_progress`,`practice_progress`,`freeanswer_progress`,`img_url1`,`img_url2`,`img_url3`,`selected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Card value) {
        // Placeholder indices are positional: 1 is id, 2 is curriculum_cards_id, and so on up to
        // 21, which is selected. Adding or reordering a column in createQuery means renumbering
        // every bind below it.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCurriculum_cards_id());
        // Each nullable value is tested first and written as SQL NULL when absent. bindLong takes
        // a primitive long, so a null Long cannot be passed to it.
        if (value.getCard_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCard_type());
        }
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
        stmt.bindLong(6, value.getStars());
        stmt.bindLong(7, value.getMax_stars());
        // pass is a nullable Boolean stored as a three-state column: null binds NULL, true binds 1
        // and false binds 0.
        final Integer _tmp;
        if (value.getPass() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPass() ? 1 : 0;
        }
        // The intermediate Integer keeps the null case apart from false, so NULL and 0 stay
        // different values in the column.
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        // available, done and due_today are non-null booleans, always written as 1 or 0, never
        // NULL.
        final int _tmp_1;
        _tmp_1 = value.getAvailable() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getDone() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getDue_today() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        // Each progress object is serialised to a string by the shared converter. The converted
        // string, not the object, is tested for null, so whatever the converter returns is what
        // gets stored.
        final String _tmp_4 = __curriculumTypeConverter.fromVocabProgress(value.getVocab_progress());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final String _tmp_5 = __curriculumTypeConverter.fromComprehensionProgress(value.getComprehension_progress());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        final String _tmp_6 = __curriculumTypeConverter.fromConversationProgress(value.getConversation_progress());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }
        final String _tmp_7 = __curriculumTypeConverter.fromComposeProgress(value.getCompose_progress());
        if (_tmp_7 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_7);
        }
        final String _tmp_8 = __curriculumTypeConverter.fromPracticeProgress(value.getPractice_progress());
        if (_tmp_8 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_8);
        }
        // The Card property returned by getProgress is the one stored in freeanswer_progress, at
        // placeholder 17. The read paths map that column back through _cursorIndexOfProgress.
        final String _tmp_9 = __curriculumTypeConverter.fromFreeAnswerProgress(value.getProgress());
        if (_tmp_9 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_9);
        }
        // The three image URLs take placeholders 18 to 20 in order. Each is nullable and stored as
        // text.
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
        // selected is the last placeholder, 21. Like available, it is always written as 1 or 0.
        final int _tmp_10;
        _tmp_10 = value.getSelected() ? 1 : 0;
        stmt.bindLong(21, _tmp_10);
      }
    };
  }

  /**
   * Suspending write. The Callable runs through CoroutinesRoom.execute with inTransaction set to
   * true, and completion is reported through $completion with Unit.
   */
  @Override
  public Object saveCards(final List<Card> cards, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All cards go in under one transaction. If the third of ten cards fails, none of the ten
        // is kept: setTransactionSuccessful is never reached, so endTransaction in finally rolls
        // the batch back.
        __db.beginTransaction();
        try {
          // The adapter binds and runs its statement once per Card, in list order. An empty list
          // inserts nothing and still commits.
          __insertionAdapterOfCard.insert(cards);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both the success and the failure path, so the transaction never stays open
          // after this call returns or throws.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<Card> currentCards() {
    // The subquery picks the single smallest id in ed_curriculum_cards, so only cards of that one
    // set are returned, sorted by their own id. Example: if ed_curriculum_cards holds ids 4 and 9,
    // only cards with curriculum_cards_id 4 come back. If that table is empty, the IN list is
    // empty and the result is an empty list.
    final String _sql = "SELECT * FROM ed_curriculum_current_cards WHERE curriculum_cards_id IN          (SELECT id FROM ed_curriculum_cards ORDER BY id LIMIT 1)      ORDER BY id ASC";
    // Acquires a pooled statement with zero arguments. It must be released exactly once, which the
    // finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read. Room throws here when the calling thread is inside a transaction begun by a
    // suspending call.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to the end once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, not once per row.
      // getColumnIndexOrThrow throws if a column is missing, so a table without img_url3 would
      // fail before any row is read.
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
      // The list is pre-sized to the row count. Each row becomes exactly one Card, built by the
      // all-arguments constructor.
      final List<Card> _result = new ArrayList<Card>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Card _item;
        final long _tmpId;
        // id and curriculum_cards_id are read without a null check. card_type, unit_id and
        // lesson_id are checked, because the Card fields they fill are nullable.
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
        // Three-state read: NULL stays null, 0 becomes false, and any other integer, such as 1 or
        // 2, becomes true.
        final Boolean _tmpPass;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPass)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPass);
        }
        _tmpPass = _tmp == null ? null : _tmp != 0;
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
        // Progress columns are read as raw strings, with NULL kept as null, and then handed to the
        // converter. The converter decides what a null or unexpected string turns into.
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
        // Argument order must match the Card constructor. The FreeAnswerProgress read from
        // freeanswer_progress goes in the seventeenth position, between practice progress and the
        // first image URL.
        _item = new Card(_tmpId,_tmpCurriculum_cards_id,_tmpCard_type,_tmpUnit_id,_tmpLesson_id,_tmpStars,_tmpMax_stars,_tmpPass,_tmpAvailable,_tmpDone,_tmpDue_today,_tmpVocab_progress,_tmpComprehension_progress,_tmpConversation_progress,_tmpCompose_progress,_tmpPractice_progress,_tmpProgress,_tmpImg_url1,_tmpImg_url2,_tmpImg_url3,_tmpSelected);
        _result.add(_item);
      }
      // The returned list may be empty but is never null.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both steps run even when
      // a column lookup above throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Card cardById(final long id) {
    // Looks up one card by its id column. The id is bound as argument 1, not concatenated into the
    // SQL text.
    final String _sql = "SELECT * FROM ed_curriculum_current_cards WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Same blocking-thread check as currentCards. It applies to this single lookup too.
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
      // Only the first row is read. If no card has this id, the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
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
        _tmpPass = _tmp == null ? null : _tmp != 0;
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Card>> observeCards() {
    // Uses the same card filter as currentCards but has no ORDER BY, so the emitted list comes in
    // whatever order SQLite returns the rows.
    final String _sql = "SELECT * FROM ed_curriculum_current_cards WHERE curriculum_cards_id IN          (SELECT id FROM ed_curriculum_cards ORDER BY id LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs the callable again whenever ed_curriculum_current_cards or
    // ed_curriculum_cards changes. The second table is watched because a new lowest set id changes
    // which cards match. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ed_curriculum_current_cards","ed_curriculum_cards"}, false, new Callable<List<Card>>() {
      @Override
      public List<Card> call() throws Exception {
        // Each run opens a fresh cursor on the same bound statement and closes it in finally. The
        // statement itself is kept for later runs.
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
          final List<Card> _result = new ArrayList<Card>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            _tmpPass = _tmp == null ? null : _tmp != 0;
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
          // Each run delivers a new list. No matching rows yields an empty list, not null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused by every run, so it cannot be released after one query. It goes
      // back to the pool only when this callable is finalised.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Card> cardFlow(final long id) {
    // Same lookup as cardById, but the id is bound once when the Flow is created, so every
    // emission reads the same id again.
    final String _sql = "SELECT * FROM ed_curriculum_current_cards WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Only ed_curriculum_current_cards is watched. Any change to that table, even to another card,
    // runs the query again, and each run emits either the Card or null.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ed_curriculum_current_cards"}, new Callable<Card>() {
      @Override
      public Card call() throws Exception {
        // Runs the statement that was bound when the Flow was created, so no argument is bound
        // again here.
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
          // A missing row yields null. Collectors therefore see null after the card is deleted,
          // and the Flow does not end.
          if(_cursor.moveToFirst()) {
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
            _tmpPass = _tmp == null ? null : _tmp != 0;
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
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the bound statement only once the Flow's callable is finalised, since
        // collectors may run the query any number of times.
        _statement.release();
      }
    });
  }

  @Override
  public Curriculum ongoingCurriculum() {
    // ongoing is stored as 1 or 0, like the other booleans. If several rows have ongoing = 1, only
    // the first row SQLite returns is used; if none do, the method returns null.
    final String _sql = "SELECT * FROM ed_curriculums WHERE ongoing = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The curriculum_id column feeds setId, so the Curriculum id and the table's curriculum_id
      // are the same value.
      final int _cursorIndexOfCurriculumId = CursorUtil.getColumnIndexOrThrow(_cursor, "curriculum_id");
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
      if(_cursor.moveToFirst()) {
        // Curriculum is built with its no-argument constructor and filled through setters, unlike
        // Card. Every column read here needs a matching setter.
        _result = new Curriculum();
        final long _tmpCurriculum_id;
        _tmpCurriculum_id = _cursor.getLong(_cursorIndexOfCurriculumId);
        _result.setId(_tmpCurriculum_id);
        final long _tmpLevel_id;
        _tmpLevel_id = _cursor.getLong(_cursorIndexOfLevelId);
        _result.setLevel_id(_tmpLevel_id);
        // The four *_enabled flags and ongoing are read as 0 for false and any other integer for
        // true.
        final boolean _tmpVocab_enabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVocabEnabled);
        _tmpVocab_enabled = _tmp != 0;
        _result.setVocab_enabled(_tmpVocab_enabled);
        final boolean _tmpComprehension_enabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfComprehensionEnabled);
        _tmpComprehension_enabled = _tmp_1 != 0;
        _result.setComprehension_enabled(_tmpComprehension_enabled);
        final boolean _tmpCompose_enabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfComposeEnabled);
        _tmpCompose_enabled = _tmp_2 != 0;
        _result.setCompose_enabled(_tmpCompose_enabled);
        final boolean _tmpPractice_enabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPracticeEnabled);
        _tmpPractice_enabled = _tmp_3 != 0;
        _result.setPractice_enabled(_tmpPractice_enabled);
        // The seven weekday columns are plain integers copied unchanged. Their meaning is set by
        // whatever code writes them.
        final int _tmpMon;
        _tmpMon = _cursor.getInt(_cursorIndexOfMon);
        _result.setMon(_tmpMon);
        final int _tmpTue;
        _tmpTue = _cursor.getInt(_cursorIndexOfTue);
        _result.setTue(_tmpTue);
        final int _tmpWed;
        _tmpWed = _cursor.getInt(_cursorIndexOfWed);
        _result.setWed(_tmpWed);
        final int _tmpThu;
        _tmpThu = _cursor.getInt(_cursorIndexOfThu);
        _result.setThu(_tmpThu);
        final int _tmpFri;
        _tmpFri = _cursor.getInt(_cursorIndexOfFri);
        _result.setFri(_tmpFri);
        final int _tmpSat;
        _tmpSat = _cursor.getInt(_cursorIndexOfSat);
        _result.setSat(_tmpSat);
        final int _tmpSun;
        _tmpSun = _cursor.getInt(_cursorIndexOfSun);
        _result.setSun(_tmpSun);
        final int _tmpTotal_time;
        _tmpTotal_time = _cursor.getInt(_cursorIndexOfTotalTime);
        _result.setTotal_time(_tmpTotal_time);
        final int _tmpTotal_stars;
        _tmpTotal_stars = _cursor.getInt(_cursorIndexOfTotalStars);
        _result.setTotal_stars(_tmpTotal_stars);
        final int _tmpTotal_spoken_time;
        _tmpTotal_spoken_time = _cursor.getInt(_cursorIndexOfTotalSpokenTime);
        _result.setTotal_spoken_time(_tmpTotal_spoken_time);
        final int _tmpLesson_done;
        _tmpLesson_done = _cursor.getInt(_cursorIndexOfLessonDone);
        _result.setLesson_done(_tmpLesson_done);
        // end_date, updated_at and completed_at are kept as strings. No date parsing happens here.
        final String _tmpEnd_date;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEnd_date = null;
        } else {
          _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
        }
        _result.setEnd_date(_tmpEnd_date);
        final int _tmpNum_days_until_end_date;
        _tmpNum_days_until_end_date = _cursor.getInt(_cursorIndexOfNumDaysUntilEndDate);
        _result.setNum_days_until_end_date(_tmpNum_days_until_end_date);
        final boolean _tmpOngoing;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfOngoing);
        _tmpOngoing = _tmp_4 != 0;
        _result.setOngoing(_tmpOngoing);
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdated_at(_tmpUpdated_at);
        // delete_mode is the only three-state boolean in this row: NULL stays null, 0 is false and
        // any other value is true.
        final Boolean _tmpDelete_mode;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDeleteMode)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfDeleteMode);
        }
        _tmpDelete_mode = _tmp_5 == null ? null : _tmp_5 != 0;
        _result.setDelete_mode(_tmpDelete_mode);
        // unit_progress_bar is stored as a string and turned into its object by the shared
        // converter. A NULL column reaches the converter as null.
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUnitProgressBar)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUnitProgressBar);
        }
        _result.setUnit_progress_bar(__curriculumTypeConverter.toUnitProgressBar(_tmp_6));
        final String _tmpCompleted_at;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompleted_at = null;
        } else {
          _tmpCompleted_at = _cursor.getString(_cursorIndexOfCompletedAt);
        }
        _result.setCompleted_at(_tmpCompleted_at);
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
   * Returns a LiveData of one lesson together with its buddies and each buddy's detail rows. It is
   * rebuilt whenever any of the four backing tables changes.
   */
  @Override
  public LiveData<EDContentRelation.LessonWithBuddies> observeLessonWithBuddiesBy(final long id) {
    // Selects one lesson by id. The buddies come from later queries, and the whole result is one
    // LessonWithBuddies, or null when no lesson matches.
    final String _sql = "SELECT * FROM lessons WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watches the lessons table, the cross-reference table, buddies and buddy_details, so a change
    // to any table that feeds the result runs it again. The true argument asks Room to run the
    // callable inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"buddy_details","LessonBuddyCrossRef","buddies","lessons"}, true, new Callable<EDContentRelation.LessonWithBuddies>() {
      @Override
      public EDContentRelation.LessonWithBuddies call() throws Exception {
        // The lesson row and the two relation queries run in one transaction, so they all read the
        // same database state. The transaction is marked successful only after the result is fully
        // built.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDisplayOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_number");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
            final int _cursorIndexOfLessonEng = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_eng");
            final int _cursorIndexOfLessonJap = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_jap");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
            final int _cursorIndexOfKeySentenceEng = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_eng");
            final int _cursorIndexOfKeySentenceJap = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_jap");
            final int _cursorIndexOfKeyPhraseEng = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_eng");
            final int _cursorIndexOfKeyPhraseJap = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_jap");
            final int _cursorIndexOfStudyTips = CursorUtil.getColumnIndexOrThrow(_cursor, "study_tips");
            final int _cursorIndexOfBgImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
            final int _cursorIndexOfBgImgUrlDark = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
            final int _cursorIndexOfBgmUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm_url");
            final int _cursorIndexOfDress = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
            final int _cursorIndexOfTurns = CursorUtil.getColumnIndexOrThrow(_cursor, "turns");
            final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
            final int _cursorIndexOfHasVocabulary = CursorUtil.getColumnIndexOrThrow(_cursor, "has_vocabulary");
            final int _cursorIndexOfHasListening = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening");
            final int _cursorIndexOfHasListeningQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening_question");
            final int _cursorIndexOfHasCompose = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose");
            final int _cursorIndexOfHasPractice = CursorUtil.getColumnIndexOrThrow(_cursor, "has_practice");
            final int _cursorIndexOfBuddyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_ids");
            final int _cursorIndexOfPhraseIds = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_ids");
            final int _cursorIndexOfVocabularyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "vocabulary_ids");
            // Maps each lesson id to an empty list that __fetchRelationshipBuddies fills.
            // LongSparseArray keys on primitive long, so the ids are not boxed.
            final LongSparseArray<ArrayList<EDContentRelation.BuddyAndBuddyDetails>> _collectionBuddiesDetails = new LongSparseArray<ArrayList<EDContentRelation.BuddyAndBuddyDetails>>();
            // The first pass only collects keys. A repeated id reuses its existing list rather
            // than adding a second one.
            while (_cursor.moveToNext()) {
              // The key is the lesson's id column, the same value __fetchRelationshipBuddies
              // matches against the junction id.
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<EDContentRelation.BuddyAndBuddyDetails> _tmpBuddiesDetails_1 = _collectionBuddiesDetails.get(_tmpKey);
              if (_tmpBuddiesDetails_1 == null) {
                _tmpBuddiesDetails_1 = new ArrayList<EDContentRelation.BuddyAndBuddyDetails>();
                _collectionBuddiesDetails.put(_tmpKey, _tmpBuddiesDetails_1);
              }
            }
            // Rewinds to before the first row after the key pass. The relation fetch opens its own
            // cursors and does not move this one.
            _cursor.moveToPosition(-1);
            // Must run before the lesson is built. It fills the lists in place, and those same
            // list objects are later passed to LessonWithBuddies.
            __fetchRelationshipBuddies(_collectionBuddiesDetails);
            final EDContentRelation.LessonWithBuddies _result;
            // Only the first lesson row is turned into a result. With no matching lesson, the
            // LiveData delivers null.
            if(_cursor.moveToFirst()) {
              final EDLesson _tmpLesson;
              // The EDLesson is null only when all 26 lesson columns are NULL. A row with any
              // non-null column, even just id, produces a lesson.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDisplayOrderNumber) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfLessonEng) && _cursor.isNull(_cursorIndexOfLessonJap) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfPurpose) && _cursor.isNull(_cursorIndexOfKeySentenceEng) && _cursor.isNull(_cursorIndexOfKeySentenceJap) && _cursor.isNull(_cursorIndexOfKeyPhraseEng) && _cursor.isNull(_cursorIndexOfKeyPhraseJap) && _cursor.isNull(_cursorIndexOfStudyTips) && _cursor.isNull(_cursorIndexOfBgImgUrl) && _cursor.isNull(_cursorIndexOfBgImgUrlDark) && _cursor.isNull(_cursorIndexOfBgmUrl) && _cursor.isNull(_cursorIndexOfDress) && _cursor.isNull(_cursorIndexOfTurns) && _cursor.isNull(_cursorIndexOfMaxStars) && _cursor.isNull(_cursorIndexOfHasVocabulary) && _cursor.isNull(_cursorIndexOfHasListening) && _cursor.isNull(_cursorIndexOfHasListeningQuestion) && _cursor.isNull(_cursorIndexOfHasCompose) && _cursor.isNull(_cursorIndexOfHasPractice) && _cursor.isNull(_cursorIndexOfBuddyIds) && _cursor.isNull(_cursorIndexOfPhraseIds) && _cursor.isNull(_cursorIndexOfVocabularyIds))) {
                // EDLesson is filled through setters. display_order_number and unit_id stay
                // nullable Longs, while turns and max_stars are read as plain ints.
                _tmpLesson = new EDLesson();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _tmpLesson.setId(_tmpId);
                final Long _tmpDisplay_order_number;
                if (_cursor.isNull(_cursorIndexOfDisplayOrderNumber)) {
                  _tmpDisplay_order_number = null;
                } else {
                  _tmpDisplay_order_number = _cursor.getLong(_cursorIndexOfDisplayOrderNumber);
                }
                _tmpLesson.setDisplay_order_number(_tmpDisplay_order_number);
                final Long _tmpUnit_id;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                  _tmpUnit_id = null;
                } else {
                  _tmpUnit_id = _cursor.getLong(_cursorIndexOfUnitId);
                }
                _tmpLesson.setUnit_id(_tmpUnit_id);
                final String _tmpLesson_eng;
                if (_cursor.isNull(_cursorIndexOfLessonEng)) {
                  _tmpLesson_eng = null;
                } else {
                  _tmpLesson_eng = _cursor.getString(_cursorIndexOfLessonEng);
                }
                _tmpLesson.setLesson_eng(_tmpLesson_eng);
                final String _tmpLesson_jap;
                if (_cursor.isNull(_cursorIndexOfLessonJap)) {
                  _tmpLesson_jap = null;
                } else {
                  _tmpLesson_jap = _cursor.getString(_cursorIndexOfLessonJap);
                }
                _tmpLesson.setLesson_jap(_tmpLesson_jap);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _tmpLesson.setDescription(_tmpDescription);
                final String _tmpPurpose;
                if (_cursor.isNull(_cursorIndexOfPurpose)) {
                  _tmpPurpose = null;
                } else {
                  _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
                }
                _tmpLesson.setPurpose(_tmpPurpose);
                final String _tmpKey_sentence_eng;
                if (_cursor.isNull(_cursorIndexOfKeySentenceEng)) {
                  _tmpKey_sentence_eng = null;
                } else {
                  _tmpKey_sentence_eng = _cursor.getString(_cursorIndexOfKeySentenceEng);
                }
                _tmpLesson.setKey_sentence_eng(_tmpKey_sentence_eng);
                final String _tmpKey_sentence_jap;
                if (_cursor.isNull(_cursorIndexOfKeySentenceJap)) {
                  _tmpKey_sentence_jap = null;
                } else {
                  _tmpKey_sentence_jap = _cursor.getString(_cursorIndexOfKeySentenceJap);
                }
                _tmpLesson.setKey_sentence_jap(_tmpKey_sentence_jap);
                final String _tmpKey_phrase_eng;
                if (_cursor.isNull(_cursorIndexOfKeyPhraseEng)) {
                  _tmpKey_phrase_eng = null;
                } else {
                  _tmpKey_phrase_eng = _cursor.getString(_cursorIndexOfKeyPhraseEng);
                }
                _tmpLesson.setKey_phrase_eng(_tmpKey_phrase_eng);
                final String _tmpKey_phrase_jap;
                if (_cursor.isNull(_cursorIndexOfKeyPhraseJap)) {
                  _tmpKey_phrase_jap = null;
                } else {
                  _tmpKey_phrase_jap = _cursor.getString(_cursorIndexOfKeyPhraseJap);
                }
                _tmpLesson.setKey_phrase_jap(_tmpKey_phrase_jap);
                final String _tmpStudy_tips;
                if (_cursor.isNull(_cursorIndexOfStudyTips)) {
                  _tmpStudy_tips = null;
                } else {
                  _tmpStudy_tips = _cursor.getString(_cursorIndexOfStudyTips);
                }
                _tmpLesson.setStudy_tips(_tmpStudy_tips);
                final String _tmpBg_img_url;
                if (_cursor.isNull(_cursorIndexOfBgImgUrl)) {
                  _tmpBg_img_url = null;
                } else {
                  _tmpBg_img_url = _cursor.getString(_cursorIndexOfBgImgUrl);
                }
                _tmpLesson.setBg_img_url(_tmpBg_img_url);
                final String _tmpBg_img_url_dark;
                if (_cursor.isNull(_cursorIndexOfBgImgUrlDark)) {
                  _tmpBg_img_url_dark = null;
                } else {
                  _tmpBg_img_url_dark = _cursor.getString(_cursorIndexOfBgImgUrlDark);
                }
                _tmpLesson.setBg_img_url_dark(_tmpBg_img_url_dark);
                final String _tmpBgm_url;
                if (_cursor.isNull(_cursorIndexOfBgmUrl)) {
                  _tmpBgm_url = null;
                } else {
                  _tmpBgm_url = _cursor.getString(_cursorIndexOfBgmUrl);
                }
                _tmpLesson.setBgm_url(_tmpBgm_url);
                final String _tmpDress;
                if (_cursor.isNull(_cursorIndexOfDress)) {
                  _tmpDress = null;
                } else {
                  _tmpDress = _cursor.getString(_cursorIndexOfDress);
                }
                _tmpLesson.setDress(_tmpDress);
                final int _tmpTurns;
                _tmpTurns = _cursor.getInt(_cursorIndexOfTurns);
                _tmpLesson.setTurns(_tmpTurns);
                final int _tmpMax_stars;
                _tmpMax_stars = _cursor.getInt(_cursorIndexOfMaxStars);
                _tmpLesson.setMax_stars(_tmpMax_stars);
                // The five has_* flags are stored as integers: 0 is false and any other value is
                // true.
                final boolean _tmpHas_vocabulary;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasVocabulary);
                _tmpHas_vocabulary = _tmp != 0;
                _tmpLesson.setHas_vocabulary(_tmpHas_vocabulary);
                final boolean _tmpHas_listening;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasListening);
                _tmpHas_listening = _tmp_1 != 0;
                _tmpLesson.setHas_listening(_tmpHas_listening);
                final boolean _tmpHas_listening_question;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasListeningQuestion);
                _tmpHas_listening_question = _tmp_2 != 0;
                _tmpLesson.setHas_listening_question(_tmpHas_listening_question);
                final boolean _tmpHas_compose;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfHasCompose);
                _tmpHas_compose = _tmp_3 != 0;
                _tmpLesson.setHas_compose(_tmpHas_compose);
                final boolean _tmpHas_practice;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfHasPractice);
                _tmpHas_practice = _tmp_4 != 0;
                _tmpLesson.setHas_practice(_tmpHas_practice);
                // The three id lists are text columns decoded by the long-list converter. A NULL
                // column reaches the converter as null.
                final List<Long> _tmpBuddy_ids;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfBuddyIds)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfBuddyIds);
                }
                _tmpBuddy_ids = __longListTypeConverter.toList(_tmp_5);
                _tmpLesson.setBuddy_ids(_tmpBuddy_ids);
                final List<Long> _tmpPhrase_ids;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfPhraseIds)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfPhraseIds);
                }
                _tmpPhrase_ids = __longListTypeConverter.toList(_tmp_6);
                _tmpLesson.setPhrase_ids(_tmpPhrase_ids);
                final List<Long> _tmpVocabulary_ids;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfVocabularyIds)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfVocabularyIds);
                }
                _tmpVocabulary_ids = __longListTypeConverter.toList(_tmp_7);
                _tmpLesson.setVocabulary_ids(_tmpVocabulary_ids);
              } else {
                _tmpLesson = null;
              }
              ArrayList<EDContentRelation.BuddyAndBuddyDetails> _tmpBuddiesDetails_2 = null;
              // The buddies list is looked up by this row's id. A missing entry becomes a new
              // empty list, so LessonWithBuddies always gets a non-null list.
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpBuddiesDetails_2 = _collectionBuddiesDetails.get(_tmpKey_1);
              if (_tmpBuddiesDetails_2 == null) {
                _tmpBuddiesDetails_2 = new ArrayList<EDContentRelation.BuddyAndBuddyDetails>();
              }
              _result = new EDContentRelation.LessonWithBuddies(_tmpLesson,_tmpBuddiesDetails_2);
            } else {
              _result = null;
            }
            // Reached only after the result is built. If anything above throws, this step is
            // skipped and endTransaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The inner finally closes the cursor before the outer finally ends the transaction.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is shared by every run of this LiveData and is released only when
        // the callable is finalised.
        _statement.release();
      }
    });
  }

  /**
   * Lists the converter classes the database must supply from outside. None are needed, because
   * both converters are created directly as fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each buddy id's list in _map with its BuddyDetail rows. The lists are changed in place,
   * so the caller reads the results from the map it passed in.
   */
  private void __fetchRelationshipBuddyDetails(
      final LongSparseArray<ArrayList<EDBuddy.BuddyDetail>> _map) {
    // No keys means no query, so an empty IN list is never built.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite bind-argument limit: fetch in batches of 999 keys
    if (_map.size() > 999) {
      // Splits the keys into chunks of 999, in key order, and recurses on each chunk. For example,
      // 2100 keys run as 999, 999 and 102. Each chunk holds the original lists, so results still
      // land in the caller's map.
      LongSparseArray<ArrayList<EDBuddy.BuddyDetail>> _tmpInnerMap = new LongSparseArray<ArrayList<EDBuddy.BuddyDetail>>(999);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipBuddyDetails(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<EDBuddy.BuddyDetail>>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk. When the key count is an exact multiple of 999, _tmpIndex
      // is 0 here and nothing more runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipBuddyDetails(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Filters only on buddy_id, so a buddy's list holds its detail rows for every lesson_id, not
    // just the lesson being loaded.
    _stringBuilder.append("SELECT `buddy_id`,`lesson_id`,`dress`,`order_number` FROM `buddy_details` WHERE `buddy_id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, comma-separated; three keys give three question marks
    // inside the parentheses.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's order, with placeholder 1 taking keyAt(0). LongSparseArray keeps
    // its keys sorted in ascending order.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs without a transaction of its own, inside whatever transaction the caller has open.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no buddy_id column, the method returns early, nothing is added and the
      // lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "buddy_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions are fixed because the SELECT lists exactly these four columns, in this order.
      final int _cursorIndexOfBuddyId = 0;
      final int _cursorIndexOfLessonId = 1;
      final int _cursorIndexOfDress = 2;
      final int _cursorIndexOfOrderNumber = 3;
      while(_cursor.moveToNext()) {
        // Rows are matched back to lists by buddy_id. A buddy_id not in this batch returns null,
        // and the row is skipped.
        final ArrayList<EDBuddy.BuddyDetail> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final EDBuddy.BuddyDetail _item_1;
          final long _tmpBuddy_id;
          _tmpBuddy_id = _cursor.getLong(_cursorIndexOfBuddyId);
          final long _tmpLesson_id;
          _tmpLesson_id = _cursor.getLong(_cursorIndexOfLessonId);
          final String _tmpDress;
          if (_cursor.isNull(_cursorIndexOfDress)) {
            _tmpDress = null;
          } else {
            _tmpDress = _cursor.getString(_cursorIndexOfDress);
          }
          final int _tmpOrder_number;
          _tmpOrder_number = _cursor.getInt(_cursorIndexOfOrderNumber);
          // dress may be null, and order_number is read as a primitive int. Rows are appended in
          // cursor order, with no sort applied.
          _item_1 = new EDBuddy.BuddyDetail(_tmpBuddy_id,_tmpLesson_id,_tmpDress,_tmpOrder_number);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each lesson id's list with BuddyAndBuddyDetails. It joins the cross-reference table to
   * buddies, then loads the details of every buddy found before building any item.
   */
  private void __fetchRelationshipBuddies(
      final LongSparseArray<ArrayList<EDContentRelation.BuddyAndBuddyDetails>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite bind-argument limit: fetch in batches of 999 keys
    if (_map.size() > 999) {
      // Same 999-key chunking as the details fetch. Each recursive call builds its own detail map
      // for just that chunk's buddies.
      LongSparseArray<ArrayList<EDContentRelation.BuddyAndBuddyDetails>> _tmpInnerMap = new LongSparseArray<ArrayList<EDContentRelation.BuddyAndBuddyDetails>>(999);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipBuddies(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<EDContentRelation.BuddyAndBuddyDetails>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipBuddies(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Joins LessonBuddyCrossRef to buddies on buddy_id and keeps the rows whose junction id is one
    // of the lesson ids. A cross-reference row with no matching buddy is dropped by the inner
    // join.
    _stringBuilder.append("SELECT `buddies`.`buddy_id` AS `buddy_id`,`buddies`.`name` AS `name`,`buddies`.`name_id` AS `name_id`,`buddies`.`description` AS `description`,`buddies`.`order_number` AS `order_number`,`buddies`.`lessonId` AS `lessonId`,_junction.`id` FROM `LessonBuddyCrossRef` AS _junction INNER JOIN `buddies` ON (_junction.`buddy_id` = `buddies`.`buddy_id`) WHERE _junction.`id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The first pass builds a map keyed by buddy_id from column 0. A buddy linked to two lessons
      // in the batch therefore gets one entry and one key in the details query.
      final LongSparseArray<ArrayList<EDBuddy.BuddyDetail>> _collectionBuddyDetails = new LongSparseArray<ArrayList<EDBuddy.BuddyDetail>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(0);
        ArrayList<EDBuddy.BuddyDetail> _tmpBuddyDetails_1 = _collectionBuddyDetails.get(_tmpKey);
        if (_tmpBuddyDetails_1 == null) {
          _tmpBuddyDetails_1 = new ArrayList<EDBuddy.BuddyDetail>();
          _collectionBuddyDetails.put(_tmpKey, _tmpBuddyDetails_1);
        }
      }
      // The rewind is required here: the second pass reads the same cursor again with moveToNext.
      _cursor.moveToPosition(-1);
      // Details are fetched before any item is built, so each item can take its finished list.
      __fetchRelationshipBuddyDetails(_collectionBuddyDetails);
      // junction `id` is the last selected column
      final int _itemKeyIndex = 6;
      while(_cursor.moveToNext()) {
        // Each joined row is added to the list of the lesson named by its junction id. A key
        // outside this batch is skipped.
        final ArrayList<EDContentRelation.BuddyAndBuddyDetails> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final EDContentRelation.BuddyAndBuddyDetails _item_1;
          final EDBuddy _tmpBuddy;
          // The EDBuddy is null only when all six buddy columns are NULL. Here order_number and
          // lessonId are nullable, unlike the order_number in the details rows.
          if (! (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5))) {
            final long _tmpBuddy_id;
            _tmpBuddy_id = _cursor.getLong(0);
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final String _tmpName_id;
            if (_cursor.isNull(2)) {
              _tmpName_id = null;
            } else {
              _tmpName_id = _cursor.getString(2);
            }
            final String _tmpDescription;
            if (_cursor.isNull(3)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(3);
            }
            final Integer _tmpOrder_number;
            if (_cursor.isNull(4)) {
              _tmpOrder_number = null;
            } else {
              _tmpOrder_number = _cursor.getInt(4);
            }
            final Long _tmpLessonId;
            if (_cursor.isNull(5)) {
              _tmpLessonId = null;
            } else {
              _tmpLessonId = _cursor.getLong(5);
            }
            _tmpBuddy = new EDBuddy(_tmpBuddy_id,_tmpName,_tmpName_id,_tmpDescription,_tmpOrder_number,_tmpLessonId);
          } else {
            _tmpBuddy = null;
          }
          ArrayList<EDBuddy.BuddyDetail> _tmpBuddyDetails_2 = null;
          // Details are looked up by column 0, the buddy_id. Every item for the same buddy
          // receives the same ArrayList instance, so changing one item's details list changes the
          // others too.
          final long _tmpKey_1 = _cursor.getLong(0);
          _tmpBuddyDetails_2 = _collectionBuddyDetails.get(_tmpKey_1);
          // Falls back to a fresh empty list, so BuddyAndBuddyDetails never receives null details.
          if (_tmpBuddyDetails_2 == null) {
            _tmpBuddyDetails_2 = new ArrayList<EDBuddy.BuddyDetail>();
          }
          _item_1 = new EDContentRelation.BuddyAndBuddyDetails(_tmpBuddy,_tmpBuddyDetails_2);
          // Items are appended in cursor order. The join query has no ORDER BY, so buddy order
          // within a lesson is not sorted here.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
