package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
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

import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonCommonTypeConverter;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.ContentTypeConverter;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy.BuddyDetail;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation.BuddyAndBuddyDetails;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation.InterestAndLevels;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation.LessonAndBuddyDetails;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation.LessonBuddyCrossRef;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation.LessonWithBuddies;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation.LevelAndUnits;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDInterest;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDInterest.InterestType;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDInterest.LockType;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLesson;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLevel;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDUnit;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.FreeAnswer;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.FreeAnswer.FreeAnswerTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EDContentDao_Impl implements EDContentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EDInterest> __insertionAdapterOfEDInterest;

  private final EntityInsertionAdapter<EDLevel> __insertionAdapterOfEDLevel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInterests;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLevels;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUnits;

  private final EntityInsertionAdapter<EDUnit> __insertionAdapterOfEDUnit;

  private final EntityInsertionAdapter<EDLesson> __insertionAdapterOfEDLesson;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLessons;

  private final EntityInsertionAdapter<BuddyDetail> __insertionAdapterOfBuddyDetail;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBuddies;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBuddyDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLessonBuddyCrossRef;

  private final EntityInsertionAdapter<EDBuddy> __insertionAdapterOfEDBuddy;

  private final EntityInsertionAdapter<LessonBuddyCrossRef> __insertionAdapterOfLessonBuddyCrossRef;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInterestSelected;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFirstInterestSelected;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFirstLevelSelectedByInterestId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLevelSelected;

  private final SharedSQLiteStatement __preparedStmtOfDeselectAllInterests;

  private final SharedSQLiteStatement __preparedStmtOfDeselectAllLevels;

  private final EntityInsertionAdapter<FreeAnswer> __insertionAdapterOfFreeAnswer;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFreeAnswers;

  private final SharedSQLiteStatement __preparedStmtOfSelectInterestByLevelId;

  private final EdisonCommonTypeConverter.LongListTypeConverter __longListTypeConverter = new EdisonCommonTypeConverter.LongListTypeConverter();

  private final ContentTypeConverter __contentTypeConverter = new ContentTypeConverter();

  public EDContentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEDInterest = new EntityInsertionAdapter<EDInterest>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `interests` (`id`,`interest_type`,`interest_eng`,`interest_jap`,`description`,`introduction`,`max_stars`,`unit_count`,`lesson_count`,`old`,`has_curriculum`,`has_levels`,`level_ids`,`selected`,`color`,`icon_img_url`,`lock_type`,`order_number`,`is_on_list`,`has_compose_and_practice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final EDInterest entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getInterest_type() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, __InterestType_enumToString(entity.getInterest_type()));
        }
        if (entity.getInterest_eng() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getInterest_eng());
        }
        if (entity.getInterest_jap() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getInterest_jap());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getIntroduction() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getIntroduction());
        }
        statement.bindLong(7, entity.getMax_stars());
        statement.bindLong(8, entity.getUnit_count());
        statement.bindLong(9, entity.getLesson_count());
        final int _tmp_30 = entity.getOld() ? 1 : 0;
        statement.bindLong(10, _tmp_30);
        final int _tmp_31 = entity.getHas_curriculum() ? 1 : 0;
        statement.bindLong(11, _tmp_31);
        final int _tmp_32 = entity.getHas_levels() ? 1 : 0;
        statement.bindLong(12, _tmp_32);
        final String _tmp_33 = __longListTypeConverter.fromList(entity.getLevel_ids());
        if (_tmp_33 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_33);
        }
        final int _tmp_34 = entity.getSelected() ? 1 : 0;
        statement.bindLong(14, _tmp_34);
        if (entity.getColor() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getColor());
        }
        if (entity.getIcon_img_url() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getIcon_img_url());
        }
        if (entity.getLock_type() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, __LockType_enumToString(entity.getLock_type()));
        }
        statement.bindLong(18, entity.getOrder());
        final int _tmp_35 = entity.isOnList() ? 1 : 0;
        statement.bindLong(19, _tmp_35);
        final int _tmp_36 = entity.getHasComposeAndPractice() ? 1 : 0;
        statement.bindLong(20, _tmp_36);
      }
    };
    this.__insertionAdapterOfEDLevel = new EntityInsertionAdapter<EDLevel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `levels` (`id`,`interest_id`,`level_eng`,`level_jap`,`description`,`summary`,`introduction`,`max_stars`,`unit_ids`,`chapter`,`chapter_title`,`chapter_theme`,`level`,`cefr`,`exam_one`,`exam_two`,`color`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final EDLevel entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getInterest_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getInterest_id());
        }
        if (entity.getLevel_eng() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLevel_eng());
        }
        if (entity.getLevel_jap() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLevel_jap());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getSummary() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSummary());
        }
        if (entity.getIntroduction() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getIntroduction());
        }
        statement.bindLong(8, entity.getMax_stars());
        final String _tmp_37 = __longListTypeConverter.fromList(entity.getUnit_ids());
        if (_tmp_37 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_37);
        }
        if (entity.getChapter() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getChapter());
        }
        if (entity.getChapter_title() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getChapter_title());
        }
        if (entity.getChapter_theme() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getChapter_theme());
        }
        if (entity.getLevel() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLevel());
        }
        if (entity.getCefr() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCefr());
        }
        if (entity.getExam_one() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExam_one());
        }
        if (entity.getExam_two() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getExam_two());
        }
        if (entity.getColor() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getColor());
        }
        final int _tmp_38 = entity.getSelected() ? 1 : 0;
        statement.bindLong(18, _tmp_38);
      }
    };
    this.__preparedStmtOfDeleteAllInterests = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM interests";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLevels = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM levels";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUnits = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM units";
        return _query;
      }
    };
    this.__insertionAdapterOfEDUnit = new EntityInsertionAdapter<EDUnit>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `units` (`id`,`level_id`,`unit_eng`,`unit_jap`,`bg_img_url`,`max_stars`,`main_buddy_name_id`,`main_buddy_dress`,`lesson_ids`,`has_test`,`has_free_answer`,`has_unit_free_answer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final EDUnit entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getLevel_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getLevel_id());
        }
        if (entity.getUnit_eng() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUnit_eng());
        }
        if (entity.getUnit_jap() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUnit_jap());
        }
        if (entity.getBg_img_url() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBg_img_url());
        }
        statement.bindLong(6, entity.getMax_stars());
        if (entity.getMain_buddy_name_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMain_buddy_name_id());
        }
        if (entity.getMain_buddy_dress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMain_buddy_dress());
        }
        final String _tmp_41 = __longListTypeConverter.fromList(entity.getLesson_ids());
        if (_tmp_41 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_41);
        }
        final int _tmp_42 = entity.getHas_test() ? 1 : 0;
        statement.bindLong(10, _tmp_42);
        final int _tmp_43 = entity.getHas_free_answer() ? 1 : 0;
        statement.bindLong(11, _tmp_43);
        final int _tmp_44 = entity.getHas_unit_free_answer() ? 1 : 0;
        statement.bindLong(12, _tmp_44);
      }
    };
    this.__insertionAdapterOfEDLesson = new EntityInsertionAdapter<EDLesson>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `lessons` (`id`,`display_order_number`,`unit_id`,`lesson_eng`,`lesson_jap`,`description`,`purpose`,`key_sentence_eng`,`key_sentence_jap`,`key_phrase_eng`,`key_phrase_jap`,`study_tips`,`bg_img_url`,`bg_img_url_dark`,`bgm_url`,`dress`,`turns`,`max_stars`,`has_vocabulary`,`has_listening`,`has_listening_question`,`has_compose`,`has_practice`,`buddy_ids`,`phrase_ids`,`vocabulary_ids`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final EDLesson entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getDisplay_order_number() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getDisplay_order_number());
        }
        if (entity.getUnit_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getUnit_id());
        }
        if (entity.getLesson_eng() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLesson_eng());
        }
        if (entity.getLesson_jap() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLesson_jap());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getPurpose() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPurpose());
        }
        if (entity.getKey_sentence_eng() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getKey_sentence_eng());
        }
        if (entity.getKey_sentence_jap() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getKey_sentence_jap());
        }
        if (entity.getKey_phrase_eng() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getKey_phrase_eng());
        }
        if (entity.getKey_phrase_jap() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getKey_phrase_jap());
        }
        if (entity.getStudy_tips() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStudy_tips());
        }
        if (entity.getBg_img_url() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getBg_img_url());
        }
        if (entity.getBg_img_url_dark() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getBg_img_url_dark());
        }
        if (entity.getBgm_url() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getBgm_url());
        }
        if (entity.getDress() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDress());
        }
        statement.bindLong(17, entity.getTurns());
        statement.bindLong(18, entity.getMax_stars());
        final int _tmp_83 = entity.getHas_vocabulary() ? 1 : 0;
        statement.bindLong(19, _tmp_83);
        final int _tmp_84 = entity.getHas_listening() ? 1 : 0;
        statement.bindLong(20, _tmp_84);
        final int _tmp_85 = entity.getHas_listening_question() ? 1 : 0;
        statement.bindLong(21, _tmp_85);
        final int _tmp_86 = entity.getHas_compose() ? 1 : 0;
        statement.bindLong(22, _tmp_86);
        final int _tmp_87 = entity.getHas_practice() ? 1 : 0;
        statement.bindLong(23, _tmp_87);
        final String _tmp_88 = __longListTypeConverter.fromList(entity.getBuddy_ids());
        if (_tmp_88 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_88);
        }
        final String _tmp_89 = __longListTypeConverter.fromList(entity.getPhrase_ids());
        if (_tmp_89 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_89);
        }
        final String _tmp_90 = __longListTypeConverter.fromList(entity.getVocabulary_ids());
        if (_tmp_90 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_90);
        }
      }
    };
    this.__preparedStmtOfDeleteAllLessons = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM lessons";
        return _query;
      }
    };
    this.__insertionAdapterOfBuddyDetail = new EntityInsertionAdapter<BuddyDetail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `buddy_details` (`buddy_id`,`lesson_id`,`dress`,`order_number`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BuddyDetail entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLesson_id());
        if (entity.getDress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDress());
        }
        statement.bindLong(4, entity.getOrder_number());
      }
    };
    this.__preparedStmtOfDeleteAllBuddies = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM buddies";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBuddyDetails = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM buddy_details";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLessonBuddyCrossRef = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM LessonBuddyCrossRef";
        return _query;
      }
    };
    this.__insertionAdapterOfEDBuddy = new EntityInsertionAdapter<EDBuddy>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `buddies` (`buddy_id`,`name`,`name_id`,`description`,`order_number`,`lessonId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final EDBuddy entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getName_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName_id());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getOrder_number() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getOrder_number());
        }
        if (entity.getLessonId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getLessonId());
        }
      }
    };
    this.__insertionAdapterOfLessonBuddyCrossRef = new EntityInsertionAdapter<LessonBuddyCrossRef>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `LessonBuddyCrossRef` (`id`,`buddy_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LessonBuddyCrossRef entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getBuddy_id());
      }
    };
    this.__preparedStmtOfUpdateInterestSelected = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE interests SET selected = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFirstInterestSelected = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE interests SET selected = 1 WHERE id = (SELECT MIN(id) FROM interests)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFirstLevelSelectedByInterestId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE levels SET selected = ? WHERE id = (SELECT MIN(id) FROM levels WHERE interest_id = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLevelSelected = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE levels SET selected = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeselectAllInterests = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE interests SET selected = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeselectAllLevels = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE levels SET selected = 0";
        return _query;
      }
    };
    this.__insertionAdapterOfFreeAnswer = new EntityInsertionAdapter<FreeAnswer>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `free_answers` (`id`,`lesson_id`,`agent_name`,`buddy_id`,`background`,`title`,`description`,`buddy`,`dress`,`bgm`,`tasks`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FreeAnswer entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLessonId());
        if (entity.getAgentName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAgentName());
        }
        statement.bindLong(4, entity.getBuddyId());
        if (entity.getBackground() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBackground());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDescription());
        }
        if (entity.getBuddy() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBuddy());
        }
        if (entity.getDress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDress());
        }
        if (entity.getBgm() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBgm());
        }
        final String _tmp_138 = __contentTypeConverter.fromFreeAnswerTaskList(entity.getTasks());
        if (_tmp_138 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_138);
        }
      }
    };
    this.__preparedStmtOfDeleteAllFreeAnswers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM free_answers";
        return _query;
      }
    };
    this.__preparedStmtOfSelectInterestByLevelId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE interests SET selected = 1 WHERE id = (SELECT interest_id FROM levels WHERE id = ?)";
        return _query;
      }
    };
  }

  @Override
  public EDInterest interestById(final long id) {
    final String _sql = "SELECT * FROM `interests` WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInterestType = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_type");
      final int _cursorIndexOfInterestEng = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_eng");
      final int _cursorIndexOfInterestJap = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_jap");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
      final int _cursorIndexOfUnitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_count");
      final int _cursorIndexOfLessonCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_count");
      final int _cursorIndexOfOld = CursorUtil.getColumnIndexOrThrow(_cursor, "old");
      final int _cursorIndexOfHasCurriculum = CursorUtil.getColumnIndexOrThrow(_cursor, "has_curriculum");
      final int _cursorIndexOfHasLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "has_levels");
      final int _cursorIndexOfLevelIds = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ids");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfIconImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_url");
      final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfIsOnList = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_list");
      final int _cursorIndexOfHasComposeAndPractice = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose_and_practice");
      final EDInterest _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final InterestType _tmpInterest_type;
        _tmpInterest_type = __InterestType_stringToEnum(_cursor.getString(_cursorIndexOfInterestType));
        final String _tmpInterest_eng;
        if (_cursor.isNull(_cursorIndexOfInterestEng)) {
          _tmpInterest_eng = null;
        } else {
          _tmpInterest_eng = _cursor.getString(_cursorIndexOfInterestEng);
        }
        final String _tmpInterest_jap;
        if (_cursor.isNull(_cursorIndexOfInterestJap)) {
          _tmpInterest_jap = null;
        } else {
          _tmpInterest_jap = _cursor.getString(_cursorIndexOfInterestJap);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpIntroduction;
        if (_cursor.isNull(_cursorIndexOfIntroduction)) {
          _tmpIntroduction = null;
        } else {
          _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        }
        final int _tmpMax_stars;
        _tmpMax_stars = _cursor.getInt(_cursorIndexOfMaxStars);
        final int _tmpUnit_count;
        _tmpUnit_count = _cursor.getInt(_cursorIndexOfUnitCount);
        final int _tmpLesson_count;
        _tmpLesson_count = _cursor.getInt(_cursorIndexOfLessonCount);
        final boolean _tmpOld;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOld);
        _tmpOld = _tmp != 0;
        final boolean _tmpHas_curriculum;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasCurriculum);
        _tmpHas_curriculum = _tmp_1 != 0;
        final boolean _tmpHas_levels;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasLevels);
        _tmpHas_levels = _tmp_2 != 0;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLevelIds)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfLevelIds);
        }
        final List<Long> _tmpLevel_ids;
        _tmpLevel_ids = __longListTypeConverter.toList(_tmp_3);
        final boolean _tmpSelected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_4 != 0;
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final String _tmpIcon_img_url;
        if (_cursor.isNull(_cursorIndexOfIconImgUrl)) {
          _tmpIcon_img_url = null;
        } else {
          _tmpIcon_img_url = _cursor.getString(_cursorIndexOfIconImgUrl);
        }
        final LockType _tmpLock_type;
        _tmpLock_type = __LockType_stringToEnum(_cursor.getString(_cursorIndexOfLockType));
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final boolean _tmpIsOnList;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsOnList);
        _tmpIsOnList = _tmp_5 != 0;
        final boolean _tmpHasComposeAndPractice;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfHasComposeAndPractice);
        _tmpHasComposeAndPractice = _tmp_6 != 0;
        final EDInterest _tmpResult;
        _tmpResult = new EDInterest();
        _tmpResult.setId(_tmpId);
        _tmpResult.setInterest_type(_tmpInterest_type);
        _tmpResult.setInterest_eng(_tmpInterest_eng);
        _tmpResult.setInterest_jap(_tmpInterest_jap);
        _tmpResult.setDescription(_tmpDescription);
        _tmpResult.setIntroduction(_tmpIntroduction);
        _tmpResult.setMax_stars(_tmpMax_stars);
        _tmpResult.setUnit_count(_tmpUnit_count);
        _tmpResult.setLesson_count(_tmpLesson_count);
        _tmpResult.setOld(_tmpOld);
        _tmpResult.setHas_curriculum(_tmpHas_curriculum);
        _tmpResult.setHas_levels(_tmpHas_levels);
        _tmpResult.setLevel_ids(_tmpLevel_ids);
        _tmpResult.setSelected(_tmpSelected);
        _tmpResult.setColor(_tmpColor);
        _tmpResult.setIcon_img_url(_tmpIcon_img_url);
        _tmpResult.setLock_type(_tmpLock_type);
        _tmpResult.setOrder(_tmpOrder);
        _tmpResult.setOnList(_tmpIsOnList);
        _tmpResult.setHasComposeAndPractice(_tmpHasComposeAndPractice);
        _result = _tmpResult;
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
  public InterestAndLevels interestAndLevelsById(final long id) {
    final String _sql = "SELECT * FROM `interests` WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfInterestType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_type");
        final int _cursorIndexOfInterestEng_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_eng");
        final int _cursorIndexOfInterestJap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_jap");
        final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfIntroduction_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
        final int _cursorIndexOfMaxStars_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
        final int _cursorIndexOfUnitCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_count");
        final int _cursorIndexOfLessonCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_count");
        final int _cursorIndexOfOld_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "old");
        final int _cursorIndexOfHasCurriculum_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_curriculum");
        final int _cursorIndexOfHasLevels_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_levels");
        final int _cursorIndexOfLevelIds_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ids");
        final int _cursorIndexOfSelected_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
        final int _cursorIndexOfColor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
        final int _cursorIndexOfIconImgUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_url");
        final int _cursorIndexOfLockType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
        final int _cursorIndexOfOrder_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
        final int _cursorIndexOfIsOnList_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_list");
        final int _cursorIndexOfHasComposeAndPractice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose_and_practice");
        final LongSparseArray<ArrayList<EDLevel>> _collectionLevels = new LongSparseArray<ArrayList<EDLevel>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId_1);
          if (!_collectionLevels.containsKey(_tmpKey)) {
            _collectionLevels.put(_tmpKey, new ArrayList<EDLevel>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshiplevelsAsjpBravinoLegacyApparrayEdisonAndroidRenewalEdContentModelEDLevel(_collectionLevels);
        final InterestAndLevels _result;
        if (_cursor.moveToFirst()) {
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
          final InterestType _tmpInterest_type_1;
          _tmpInterest_type_1 = __InterestType_stringToEnum(_cursor.getString(_cursorIndexOfInterestType_1));
          final String _tmpInterest_eng_1;
          if (_cursor.isNull(_cursorIndexOfInterestEng_1)) {
            _tmpInterest_eng_1 = null;
          } else {
            _tmpInterest_eng_1 = _cursor.getString(_cursorIndexOfInterestEng_1);
          }
          final String _tmpInterest_jap_1;
          if (_cursor.isNull(_cursorIndexOfInterestJap_1)) {
            _tmpInterest_jap_1 = null;
          } else {
            _tmpInterest_jap_1 = _cursor.getString(_cursorIndexOfInterestJap_1);
          }
          final String _tmpDescription_1;
          if (_cursor.isNull(_cursorIndexOfDescription_1)) {
            _tmpDescription_1 = null;
          } else {
            _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
          }
          final String _tmpIntroduction_1;
          if (_cursor.isNull(_cursorIndexOfIntroduction_1)) {
            _tmpIntroduction_1 = null;
          } else {
            _tmpIntroduction_1 = _cursor.getString(_cursorIndexOfIntroduction_1);
          }
          final int _tmpMax_stars_1;
          _tmpMax_stars_1 = _cursor.getInt(_cursorIndexOfMaxStars_1);
          final int _tmpUnit_count_1;
          _tmpUnit_count_1 = _cursor.getInt(_cursorIndexOfUnitCount_1);
          final int _tmpLesson_count_1;
          _tmpLesson_count_1 = _cursor.getInt(_cursorIndexOfLessonCount_1);
          final boolean _tmpOld_1;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfOld_1);
          _tmpOld_1 = _tmp_7 != 0;
          final boolean _tmpHas_curriculum_1;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfHasCurriculum_1);
          _tmpHas_curriculum_1 = _tmp_8 != 0;
          final boolean _tmpHas_levels_1;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfHasLevels_1);
          _tmpHas_levels_1 = _tmp_9 != 0;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfLevelIds_1)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfLevelIds_1);
          }
          final List<Long> _tmpLevel_ids_1;
          _tmpLevel_ids_1 = __longListTypeConverter.toList(_tmp_10);
          final boolean _tmpSelected_1;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfSelected_1);
          _tmpSelected_1 = _tmp_11 != 0;
          final String _tmpColor_1;
          if (_cursor.isNull(_cursorIndexOfColor_1)) {
            _tmpColor_1 = null;
          } else {
            _tmpColor_1 = _cursor.getString(_cursorIndexOfColor_1);
          }
          final String _tmpIcon_img_url_1;
          if (_cursor.isNull(_cursorIndexOfIconImgUrl_1)) {
            _tmpIcon_img_url_1 = null;
          } else {
            _tmpIcon_img_url_1 = _cursor.getString(_cursorIndexOfIconImgUrl_1);
          }
          final LockType _tmpLock_type_1;
          _tmpLock_type_1 = __LockType_stringToEnum(_cursor.getString(_cursorIndexOfLockType_1));
          final int _tmpOrder_1;
          _tmpOrder_1 = _cursor.getInt(_cursorIndexOfOrder_1);
          final boolean _tmpIsOnList_1;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfIsOnList_1);
          _tmpIsOnList_1 = _tmp_12 != 0;
          final boolean _tmpHasComposeAndPractice_1;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfHasComposeAndPractice_1);
          _tmpHasComposeAndPractice_1 = _tmp_13 != 0;
          final EDInterest _tmpInterest;
          _tmpInterest = new EDInterest();
          _tmpInterest.setId(_tmpId_1);
          _tmpInterest.setInterest_type(_tmpInterest_type_1);
          _tmpInterest.setInterest_eng(_tmpInterest_eng_1);
          _tmpInterest.setInterest_jap(_tmpInterest_jap_1);
          _tmpInterest.setDescription(_tmpDescription_1);
          _tmpInterest.setIntroduction(_tmpIntroduction_1);
          _tmpInterest.setMax_stars(_tmpMax_stars_1);
          _tmpInterest.setUnit_count(_tmpUnit_count_1);
          _tmpInterest.setLesson_count(_tmpLesson_count_1);
          _tmpInterest.setOld(_tmpOld_1);
          _tmpInterest.setHas_curriculum(_tmpHas_curriculum_1);
          _tmpInterest.setHas_levels(_tmpHas_levels_1);
          _tmpInterest.setLevel_ids(_tmpLevel_ids_1);
          _tmpInterest.setSelected(_tmpSelected_1);
          _tmpInterest.setColor(_tmpColor_1);
          _tmpInterest.setIcon_img_url(_tmpIcon_img_url_1);
          _tmpInterest.setLock_type(_tmpLock_type_1);
          _tmpInterest.setOrder(_tmpOrder_1);
          _tmpInterest.setOnList(_tmpIsOnList_1);
          _tmpInterest.setHasComposeAndPractice(_tmpHasComposeAndPractice_1);
          ArrayList<EDLevel> _tmpLevelsCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpLevelsCollection = _collectionLevels.get(_cursor.getLong(_cursorIndexOfId_1));
          }
          if (_tmpLevelsCollection == null) {
            _tmpLevelsCollection = new ArrayList<EDLevel>();
          }
          final InterestAndLevels _tmpResult;
          _tmpResult = new InterestAndLevels(_tmpInterest,_tmpLevelsCollection);
          _result = _tmpResult;
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EDLevel levelById(final long id) {
    final String _sql = "SELECT * FROM `levels` WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
      final int _cursorIndexOfLevelEng = CursorUtil.getColumnIndexOrThrow(_cursor, "level_eng");
      final int _cursorIndexOfLevelJap = CursorUtil.getColumnIndexOrThrow(_cursor, "level_jap");
      final int _cursorIndexOfDescription_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfIntroduction_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfMaxStars_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
      final int _cursorIndexOfUnitIds = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_ids");
      final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
      final int _cursorIndexOfChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_title");
      final int _cursorIndexOfChapterTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_theme");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfCefr = CursorUtil.getColumnIndexOrThrow(_cursor, "cefr");
      final int _cursorIndexOfExamOne = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_one");
      final int _cursorIndexOfExamTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_two");
      final int _cursorIndexOfColor_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfSelected_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final EDLevel _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId_2;
        _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
        final Long _tmpInterest_id;
        if (_cursor.isNull(_cursorIndexOfInterestId)) {
          _tmpInterest_id = null;
        } else {
          _tmpInterest_id = _cursor.getLong(_cursorIndexOfInterestId);
        }
        final String _tmpLevel_eng;
        if (_cursor.isNull(_cursorIndexOfLevelEng)) {
          _tmpLevel_eng = null;
        } else {
          _tmpLevel_eng = _cursor.getString(_cursorIndexOfLevelEng);
        }
        final String _tmpLevel_jap;
        if (_cursor.isNull(_cursorIndexOfLevelJap)) {
          _tmpLevel_jap = null;
        } else {
          _tmpLevel_jap = _cursor.getString(_cursorIndexOfLevelJap);
        }
        final String _tmpDescription_2;
        if (_cursor.isNull(_cursorIndexOfDescription_2)) {
          _tmpDescription_2 = null;
        } else {
          _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription_2);
        }
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        final String _tmpIntroduction_2;
        if (_cursor.isNull(_cursorIndexOfIntroduction_2)) {
          _tmpIntroduction_2 = null;
        } else {
          _tmpIntroduction_2 = _cursor.getString(_cursorIndexOfIntroduction_2);
        }
        final int _tmpMax_stars_2;
        _tmpMax_stars_2 = _cursor.getInt(_cursorIndexOfMaxStars_2);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfUnitIds)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfUnitIds);
        }
        final List<Long> _tmpUnit_ids;
        _tmpUnit_ids = __longListTypeConverter.toList(_tmp_14);
        final String _tmpChapter;
        if (_cursor.isNull(_cursorIndexOfChapter)) {
          _tmpChapter = null;
        } else {
          _tmpChapter = _cursor.getString(_cursorIndexOfChapter);
        }
        final String _tmpChapter_title;
        if (_cursor.isNull(_cursorIndexOfChapterTitle)) {
          _tmpChapter_title = null;
        } else {
          _tmpChapter_title = _cursor.getString(_cursorIndexOfChapterTitle);
        }
        final String _tmpChapter_theme;
        if (_cursor.isNull(_cursorIndexOfChapterTheme)) {
          _tmpChapter_theme = null;
        } else {
          _tmpChapter_theme = _cursor.getString(_cursorIndexOfChapterTheme);
        }
        final String _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        }
        final String _tmpCefr;
        if (_cursor.isNull(_cursorIndexOfCefr)) {
          _tmpCefr = null;
        } else {
          _tmpCefr = _cursor.getString(_cursorIndexOfCefr);
        }
        final String _tmpExam_one;
        if (_cursor.isNull(_cursorIndexOfExamOne)) {
          _tmpExam_one = null;
        } else {
          _tmpExam_one = _cursor.getString(_cursorIndexOfExamOne);
        }
        final String _tmpExam_two;
        if (_cursor.isNull(_cursorIndexOfExamTwo)) {
          _tmpExam_two = null;
        } else {
          _tmpExam_two = _cursor.getString(_cursorIndexOfExamTwo);
        }
        final String _tmpColor_2;
        if (_cursor.isNull(_cursorIndexOfColor_2)) {
          _tmpColor_2 = null;
        } else {
          _tmpColor_2 = _cursor.getString(_cursorIndexOfColor_2);
        }
        final boolean _tmpSelected_2;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfSelected_2);
        _tmpSelected_2 = _tmp_15 != 0;
        final EDLevel _tmpResult;
        _tmpResult = new EDLevel();
        _tmpResult.setId(_tmpId_2);
        _tmpResult.setInterest_id(_tmpInterest_id);
        _tmpResult.setLevel_eng(_tmpLevel_eng);
        _tmpResult.setLevel_jap(_tmpLevel_jap);
        _tmpResult.setDescription(_tmpDescription_2);
        _tmpResult.setSummary(_tmpSummary);
        _tmpResult.setIntroduction(_tmpIntroduction_2);
        _tmpResult.setMax_stars(_tmpMax_stars_2);
        _tmpResult.setUnit_ids(_tmpUnit_ids);
        _tmpResult.setChapter(_tmpChapter);
        _tmpResult.setChapter_title(_tmpChapter_title);
        _tmpResult.setChapter_theme(_tmpChapter_theme);
        _tmpResult.setLevel(_tmpLevel);
        _tmpResult.setCefr(_tmpCefr);
        _tmpResult.setExam_one(_tmpExam_one);
        _tmpResult.setExam_two(_tmpExam_two);
        _tmpResult.setColor(_tmpColor_2);
        _tmpResult.setSelected(_tmpSelected_2);
        _result = _tmpResult;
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
  public List<EDInterest> curriculumInterests() {
    final String _sql = "SELECT * FROM interests WHERE (has_curriculum = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInterestType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_type");
      final int _cursorIndexOfInterestEng_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_eng");
      final int _cursorIndexOfInterestJap_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_jap");
      final int _cursorIndexOfDescription_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIntroduction_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfMaxStars_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
      final int _cursorIndexOfUnitCount_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_count");
      final int _cursorIndexOfLessonCount_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_count");
      final int _cursorIndexOfOld_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "old");
      final int _cursorIndexOfHasCurriculum_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_curriculum");
      final int _cursorIndexOfHasLevels_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_levels");
      final int _cursorIndexOfLevelIds_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ids");
      final int _cursorIndexOfSelected_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfColor_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfIconImgUrl_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_url");
      final int _cursorIndexOfLockType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
      final int _cursorIndexOfOrder_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfIsOnList_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_list");
      final int _cursorIndexOfHasComposeAndPractice_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose_and_practice");
      final List<EDInterest> _result = new ArrayList<EDInterest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpId_3;
        _tmpId_3 = _cursor.getLong(_cursorIndexOfId_3);
        final InterestType _tmpInterest_type_2;
        _tmpInterest_type_2 = __InterestType_stringToEnum(_cursor.getString(_cursorIndexOfInterestType_2));
        final String _tmpInterest_eng_2;
        if (_cursor.isNull(_cursorIndexOfInterestEng_2)) {
          _tmpInterest_eng_2 = null;
        } else {
          _tmpInterest_eng_2 = _cursor.getString(_cursorIndexOfInterestEng_2);
        }
        final String _tmpInterest_jap_2;
        if (_cursor.isNull(_cursorIndexOfInterestJap_2)) {
          _tmpInterest_jap_2 = null;
        } else {
          _tmpInterest_jap_2 = _cursor.getString(_cursorIndexOfInterestJap_2);
        }
        final String _tmpDescription_3;
        if (_cursor.isNull(_cursorIndexOfDescription_3)) {
          _tmpDescription_3 = null;
        } else {
          _tmpDescription_3 = _cursor.getString(_cursorIndexOfDescription_3);
        }
        final String _tmpIntroduction_3;
        if (_cursor.isNull(_cursorIndexOfIntroduction_3)) {
          _tmpIntroduction_3 = null;
        } else {
          _tmpIntroduction_3 = _cursor.getString(_cursorIndexOfIntroduction_3);
        }
        final int _tmpMax_stars_3;
        _tmpMax_stars_3 = _cursor.getInt(_cursorIndexOfMaxStars_3);
        final int _tmpUnit_count_2;
        _tmpUnit_count_2 = _cursor.getInt(_cursorIndexOfUnitCount_2);
        final int _tmpLesson_count_2;
        _tmpLesson_count_2 = _cursor.getInt(_cursorIndexOfLessonCount_2);
        final boolean _tmpOld_2;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfOld_2);
        _tmpOld_2 = _tmp_16 != 0;
        final boolean _tmpHas_curriculum_2;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfHasCurriculum_2);
        _tmpHas_curriculum_2 = _tmp_17 != 0;
        final boolean _tmpHas_levels_2;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfHasLevels_2);
        _tmpHas_levels_2 = _tmp_18 != 0;
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfLevelIds_2)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfLevelIds_2);
        }
        final List<Long> _tmpLevel_ids_2;
        _tmpLevel_ids_2 = __longListTypeConverter.toList(_tmp_19);
        final boolean _tmpSelected_3;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfSelected_3);
        _tmpSelected_3 = _tmp_20 != 0;
        final String _tmpColor_3;
        if (_cursor.isNull(_cursorIndexOfColor_3)) {
          _tmpColor_3 = null;
        } else {
          _tmpColor_3 = _cursor.getString(_cursorIndexOfColor_3);
        }
        final String _tmpIcon_img_url_2;
        if (_cursor.isNull(_cursorIndexOfIconImgUrl_2)) {
          _tmpIcon_img_url_2 = null;
        } else {
          _tmpIcon_img_url_2 = _cursor.getString(_cursorIndexOfIconImgUrl_2);
        }
        final LockType _tmpLock_type_2;
        _tmpLock_type_2 = __LockType_stringToEnum(_cursor.getString(_cursorIndexOfLockType_2));
        final int _tmpOrder_2;
        _tmpOrder_2 = _cursor.getInt(_cursorIndexOfOrder_2);
        final boolean _tmpIsOnList_2;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsOnList_2);
        _tmpIsOnList_2 = _tmp_21 != 0;
        final boolean _tmpHasComposeAndPractice_2;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfHasComposeAndPractice_2);
        _tmpHasComposeAndPractice_2 = _tmp_22 != 0;
        final EDInterest _item;
        _item = new EDInterest();
        _item.setId(_tmpId_3);
        _item.setInterest_type(_tmpInterest_type_2);
        _item.setInterest_eng(_tmpInterest_eng_2);
        _item.setInterest_jap(_tmpInterest_jap_2);
        _item.setDescription(_tmpDescription_3);
        _item.setIntroduction(_tmpIntroduction_3);
        _item.setMax_stars(_tmpMax_stars_3);
        _item.setUnit_count(_tmpUnit_count_2);
        _item.setLesson_count(_tmpLesson_count_2);
        _item.setOld(_tmpOld_2);
        _item.setHas_curriculum(_tmpHas_curriculum_2);
        _item.setHas_levels(_tmpHas_levels_2);
        _item.setLevel_ids(_tmpLevel_ids_2);
        _item.setSelected(_tmpSelected_3);
        _item.setColor(_tmpColor_3);
        _item.setIcon_img_url(_tmpIcon_img_url_2);
        _item.setLock_type(_tmpLock_type_2);
        _item.setOrder(_tmpOrder_2);
        _item.setOnList(_tmpIsOnList_2);
        _item.setHasComposeAndPractice(_tmpHasComposeAndPractice_2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public InterestAndLevels firstCurriculumInterest() {
    final String _sql = "SELECT * FROM interests WHERE (has_curriculum = 1) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfInterestType_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_type");
        final int _cursorIndexOfInterestEng_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_eng");
        final int _cursorIndexOfInterestJap_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_jap");
        final int _cursorIndexOfDescription_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfIntroduction_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
        final int _cursorIndexOfMaxStars_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
        final int _cursorIndexOfUnitCount_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_count");
        final int _cursorIndexOfLessonCount_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_count");
        final int _cursorIndexOfOld_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "old");
        final int _cursorIndexOfHasCurriculum_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_curriculum");
        final int _cursorIndexOfHasLevels_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_levels");
        final int _cursorIndexOfLevelIds_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ids");
        final int _cursorIndexOfSelected_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
        final int _cursorIndexOfColor_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
        final int _cursorIndexOfIconImgUrl_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_url");
        final int _cursorIndexOfLockType_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
        final int _cursorIndexOfOrder_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
        final int _cursorIndexOfIsOnList_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_list");
        final int _cursorIndexOfHasComposeAndPractice_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose_and_practice");
        final LongSparseArray<ArrayList<EDLevel>> _collectionLevels_1 = new LongSparseArray<ArrayList<EDLevel>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_4);
          if (!_collectionLevels_1.containsKey(_tmpKey_1)) {
            _collectionLevels_1.put(_tmpKey_1, new ArrayList<EDLevel>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshiplevelsAsjpBravinoLegacyApparrayEdisonAndroidRenewalEdContentModelEDLevel(_collectionLevels_1);
        final InterestAndLevels _result;
        if (_cursor.moveToFirst()) {
          final long _tmpId_4;
          _tmpId_4 = _cursor.getLong(_cursorIndexOfId_4);
          final InterestType _tmpInterest_type_3;
          _tmpInterest_type_3 = __InterestType_stringToEnum(_cursor.getString(_cursorIndexOfInterestType_3));
          final String _tmpInterest_eng_3;
          if (_cursor.isNull(_cursorIndexOfInterestEng_3)) {
            _tmpInterest_eng_3 = null;
          } else {
            _tmpInterest_eng_3 = _cursor.getString(_cursorIndexOfInterestEng_3);
          }
          final String _tmpInterest_jap_3;
          if (_cursor.isNull(_cursorIndexOfInterestJap_3)) {
            _tmpInterest_jap_3 = null;
          } else {
            _tmpInterest_jap_3 = _cursor.getString(_cursorIndexOfInterestJap_3);
          }
          final String _tmpDescription_4;
          if (_cursor.isNull(_cursorIndexOfDescription_4)) {
            _tmpDescription_4 = null;
          } else {
            _tmpDescription_4 = _cursor.getString(_cursorIndexOfDescription_4);
          }
          final String _tmpIntroduction_4;
          if (_cursor.isNull(_cursorIndexOfIntroduction_4)) {
            _tmpIntroduction_4 = null;
          } else {
            _tmpIntroduction_4 = _cursor.getString(_cursorIndexOfIntroduction_4);
          }
          final int _tmpMax_stars_4;
          _tmpMax_stars_4 = _cursor.getInt(_cursorIndexOfMaxStars_4);
          final int _tmpUnit_count_3;
          _tmpUnit_count_3 = _cursor.getInt(_cursorIndexOfUnitCount_3);
          final int _tmpLesson_count_3;
          _tmpLesson_count_3 = _cursor.getInt(_cursorIndexOfLessonCount_3);
          final boolean _tmpOld_3;
          final int _tmp_23;
          _tmp_23 = _cursor.getInt(_cursorIndexOfOld_3);
          _tmpOld_3 = _tmp_23 != 0;
          final boolean _tmpHas_curriculum_3;
          final int _tmp_24;
          _tmp_24 = _cursor.getInt(_cursorIndexOfHasCurriculum_3);
          _tmpHas_curriculum_3 = _tmp_24 != 0;
          final boolean _tmpHas_levels_3;
          final int _tmp_25;
          _tmp_25 = _cursor.getInt(_cursorIndexOfHasLevels_3);
          _tmpHas_levels_3 = _tmp_25 != 0;
          final String _tmp_26;
          if (_cursor.isNull(_cursorIndexOfLevelIds_3)) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _cursor.getString(_cursorIndexOfLevelIds_3);
          }
          final List<Long> _tmpLevel_ids_3;
          _tmpLevel_ids_3 = __longListTypeConverter.toList(_tmp_26);
          final boolean _tmpSelected_4;
          final int _tmp_27;
          _tmp_27 = _cursor.getInt(_cursorIndexOfSelected_4);
          _tmpSelected_4 = _tmp_27 != 0;
          final String _tmpColor_4;
          if (_cursor.isNull(_cursorIndexOfColor_4)) {
            _tmpColor_4 = null;
          } else {
            _tmpColor_4 = _cursor.getString(_cursorIndexOfColor_4);
          }
          final String _tmpIcon_img_url_3;
          if (_cursor.isNull(_cursorIndexOfIconImgUrl_3)) {
            _tmpIcon_img_url_3 = null;
          } else {
            _tmpIcon_img_url_3 = _cursor.getString(_cursorIndexOfIconImgUrl_3);
          }
          final LockType _tmpLock_type_3;
          _tmpLock_type_3 = __LockType_stringToEnum(_cursor.getString(_cursorIndexOfLockType_3));
          final int _tmpOrder_3;
          _tmpOrder_3 = _cursor.getInt(_cursorIndexOfOrder_3);
          final boolean _tmpIsOnList_3;
          final int _tmp_28;
          _tmp_28 = _cursor.getInt(_cursorIndexOfIsOnList_3);
          _tmpIsOnList_3 = _tmp_28 != 0;
          final boolean _tmpHasComposeAndPractice_3;
          final int _tmp_29;
          _tmp_29 = _cursor.getInt(_cursorIndexOfHasComposeAndPractice_3);
          _tmpHasComposeAndPractice_3 = _tmp_29 != 0;
          final EDInterest _tmpInterest_1;
          _tmpInterest_1 = new EDInterest();
          _tmpInterest_1.setId(_tmpId_4);
          _tmpInterest_1.setInterest_type(_tmpInterest_type_3);
          _tmpInterest_1.setInterest_eng(_tmpInterest_eng_3);
          _tmpInterest_1.setInterest_jap(_tmpInterest_jap_3);
          _tmpInterest_1.setDescription(_tmpDescription_4);
          _tmpInterest_1.setIntroduction(_tmpIntroduction_4);
          _tmpInterest_1.setMax_stars(_tmpMax_stars_4);
          _tmpInterest_1.setUnit_count(_tmpUnit_count_3);
          _tmpInterest_1.setLesson_count(_tmpLesson_count_3);
          _tmpInterest_1.setOld(_tmpOld_3);
          _tmpInterest_1.setHas_curriculum(_tmpHas_curriculum_3);
          _tmpInterest_1.setHas_levels(_tmpHas_levels_3);
          _tmpInterest_1.setLevel_ids(_tmpLevel_ids_3);
          _tmpInterest_1.setSelected(_tmpSelected_4);
          _tmpInterest_1.setColor(_tmpColor_4);
          _tmpInterest_1.setIcon_img_url(_tmpIcon_img_url_3);
          _tmpInterest_1.setLock_type(_tmpLock_type_3);
          _tmpInterest_1.setOrder(_tmpOrder_3);
          _tmpInterest_1.setOnList(_tmpIsOnList_3);
          _tmpInterest_1.setHasComposeAndPractice(_tmpHasComposeAndPractice_3);
          ArrayList<EDLevel> _tmpLevelsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId_4)) {
            _tmpLevelsCollection_1 = _collectionLevels_1.get(_cursor.getLong(_cursorIndexOfId_4));
          }
          if (_tmpLevelsCollection_1 == null) {
            _tmpLevelsCollection_1 = new ArrayList<EDLevel>();
          }
          final InterestAndLevels _tmpResult;
          _tmpResult = new InterestAndLevels(_tmpInterest_1,_tmpLevelsCollection_1);
          _result = _tmpResult;
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object saveInterests(final List<EDInterest> interests, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEDInterest.insert(interests);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveLevels(final List<EDLevel> levels, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEDLevel.insert(levels);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllInterests(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInterests.acquire();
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
          __preparedStmtOfDeleteAllInterests.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllLevels(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLevels.acquire();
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
          __preparedStmtOfDeleteAllLevels.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllUnits(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUnits.acquire();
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
          __preparedStmtOfDeleteAllUnits.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object levelByLessonId(final long lessonId, final Continuation<? super EDLevel> $completion) {
    final String _sql = "SELECT * FROM levels WHERE id = (SELECT level_id FROM units WHERE id = (SELECT unit_id FROM lessons WHERE id = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lessonId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EDLevel>() {
      @Override
      @Nullable
      public EDLevel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInterestId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
          final int _cursorIndexOfLevelEng_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_eng");
          final int _cursorIndexOfLevelJap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_jap");
          final int _cursorIndexOfDescription_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSummary_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfIntroduction_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfMaxStars_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
          final int _cursorIndexOfUnitIds_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_ids");
          final int _cursorIndexOfChapter_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
          final int _cursorIndexOfChapterTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_title");
          final int _cursorIndexOfChapterTheme_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_theme");
          final int _cursorIndexOfLevel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCefr_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cefr");
          final int _cursorIndexOfExamOne_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_one");
          final int _cursorIndexOfExamTwo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_two");
          final int _cursorIndexOfColor_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfSelected_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final EDLevel _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId_5;
            _tmpId_5 = _cursor.getLong(_cursorIndexOfId_5);
            final Long _tmpInterest_id_1;
            if (_cursor.isNull(_cursorIndexOfInterestId_1)) {
              _tmpInterest_id_1 = null;
            } else {
              _tmpInterest_id_1 = _cursor.getLong(_cursorIndexOfInterestId_1);
            }
            final String _tmpLevel_eng_1;
            if (_cursor.isNull(_cursorIndexOfLevelEng_1)) {
              _tmpLevel_eng_1 = null;
            } else {
              _tmpLevel_eng_1 = _cursor.getString(_cursorIndexOfLevelEng_1);
            }
            final String _tmpLevel_jap_1;
            if (_cursor.isNull(_cursorIndexOfLevelJap_1)) {
              _tmpLevel_jap_1 = null;
            } else {
              _tmpLevel_jap_1 = _cursor.getString(_cursorIndexOfLevelJap_1);
            }
            final String _tmpDescription_5;
            if (_cursor.isNull(_cursorIndexOfDescription_5)) {
              _tmpDescription_5 = null;
            } else {
              _tmpDescription_5 = _cursor.getString(_cursorIndexOfDescription_5);
            }
            final String _tmpSummary_1;
            if (_cursor.isNull(_cursorIndexOfSummary_1)) {
              _tmpSummary_1 = null;
            } else {
              _tmpSummary_1 = _cursor.getString(_cursorIndexOfSummary_1);
            }
            final String _tmpIntroduction_5;
            if (_cursor.isNull(_cursorIndexOfIntroduction_5)) {
              _tmpIntroduction_5 = null;
            } else {
              _tmpIntroduction_5 = _cursor.getString(_cursorIndexOfIntroduction_5);
            }
            final int _tmpMax_stars_5;
            _tmpMax_stars_5 = _cursor.getInt(_cursorIndexOfMaxStars_5);
            final String _tmp_39;
            if (_cursor.isNull(_cursorIndexOfUnitIds_1)) {
              _tmp_39 = null;
            } else {
              _tmp_39 = _cursor.getString(_cursorIndexOfUnitIds_1);
            }
            final List<Long> _tmpUnit_ids_1;
            _tmpUnit_ids_1 = __longListTypeConverter.toList(_tmp_39);
            final String _tmpChapter_1;
            if (_cursor.isNull(_cursorIndexOfChapter_1)) {
              _tmpChapter_1 = null;
            } else {
              _tmpChapter_1 = _cursor.getString(_cursorIndexOfChapter_1);
            }
            final String _tmpChapter_title_1;
            if (_cursor.isNull(_cursorIndexOfChapterTitle_1)) {
              _tmpChapter_title_1 = null;
            } else {
              _tmpChapter_title_1 = _cursor.getString(_cursorIndexOfChapterTitle_1);
            }
            final String _tmpChapter_theme_1;
            if (_cursor.isNull(_cursorIndexOfChapterTheme_1)) {
              _tmpChapter_theme_1 = null;
            } else {
              _tmpChapter_theme_1 = _cursor.getString(_cursorIndexOfChapterTheme_1);
            }
            final String _tmpLevel_1;
            if (_cursor.isNull(_cursorIndexOfLevel_1)) {
              _tmpLevel_1 = null;
            } else {
              _tmpLevel_1 = _cursor.getString(_cursorIndexOfLevel_1);
            }
            final String _tmpCefr_1;
            if (_cursor.isNull(_cursorIndexOfCefr_1)) {
              _tmpCefr_1 = null;
            } else {
              _tmpCefr_1 = _cursor.getString(_cursorIndexOfCefr_1);
            }
            final String _tmpExam_one_1;
            if (_cursor.isNull(_cursorIndexOfExamOne_1)) {
              _tmpExam_one_1 = null;
            } else {
              _tmpExam_one_1 = _cursor.getString(_cursorIndexOfExamOne_1);
            }
            final String _tmpExam_two_1;
            if (_cursor.isNull(_cursorIndexOfExamTwo_1)) {
              _tmpExam_two_1 = null;
            } else {
              _tmpExam_two_1 = _cursor.getString(_cursorIndexOfExamTwo_1);
            }
            final String _tmpColor_5;
            if (_cursor.isNull(_cursorIndexOfColor_5)) {
              _tmpColor_5 = null;
            } else {
              _tmpColor_5 = _cursor.getString(_cursorIndexOfColor_5);
            }
            final boolean _tmpSelected_5;
            final int _tmp_40;
            _tmp_40 = _cursor.getInt(_cursorIndexOfSelected_5);
            _tmpSelected_5 = _tmp_40 != 0;
            final EDLevel _tmpResult;
            _tmpResult = new EDLevel();
            _tmpResult.setId(_tmpId_5);
            _tmpResult.setInterest_id(_tmpInterest_id_1);
            _tmpResult.setLevel_eng(_tmpLevel_eng_1);
            _tmpResult.setLevel_jap(_tmpLevel_jap_1);
            _tmpResult.setDescription(_tmpDescription_5);
            _tmpResult.setSummary(_tmpSummary_1);
            _tmpResult.setIntroduction(_tmpIntroduction_5);
            _tmpResult.setMax_stars(_tmpMax_stars_5);
            _tmpResult.setUnit_ids(_tmpUnit_ids_1);
            _tmpResult.setChapter(_tmpChapter_1);
            _tmpResult.setChapter_title(_tmpChapter_title_1);
            _tmpResult.setChapter_theme(_tmpChapter_theme_1);
            _tmpResult.setLevel(_tmpLevel_1);
            _tmpResult.setCefr(_tmpCefr_1);
            _tmpResult.setExam_one(_tmpExam_one_1);
            _tmpResult.setExam_two(_tmpExam_two_1);
            _tmpResult.setColor(_tmpColor_5);
            _tmpResult.setSelected(_tmpSelected_5);
            _result = _tmpResult;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveUnits(final List<EDUnit> units, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEDUnit.insert(units);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<EDLesson>> observeLessonsByIds(final List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM lessons WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(");");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    for (Long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"lessons"}, false, new Callable<List<EDLesson>>() {
      @Override
      @Nullable
      public List<EDLesson> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_number");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfLessonEng = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_eng");
          final int _cursorIndexOfLessonJap = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_jap");
          final int _cursorIndexOfDescription_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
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
          final int _cursorIndexOfMaxStars_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
          final int _cursorIndexOfHasVocabulary = CursorUtil.getColumnIndexOrThrow(_cursor, "has_vocabulary");
          final int _cursorIndexOfHasListening = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening");
          final int _cursorIndexOfHasListeningQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening_question");
          final int _cursorIndexOfHasCompose = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose");
          final int _cursorIndexOfHasPractice = CursorUtil.getColumnIndexOrThrow(_cursor, "has_practice");
          final int _cursorIndexOfBuddyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_ids");
          final int _cursorIndexOfPhraseIds = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_ids");
          final int _cursorIndexOfVocabularyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "vocabulary_ids");
          final List<EDLesson> _result = new ArrayList<EDLesson>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId_6;
            _tmpId_6 = _cursor.getLong(_cursorIndexOfId_6);
            final Long _tmpDisplay_order_number;
            if (_cursor.isNull(_cursorIndexOfDisplayOrderNumber)) {
              _tmpDisplay_order_number = null;
            } else {
              _tmpDisplay_order_number = _cursor.getLong(_cursorIndexOfDisplayOrderNumber);
            }
            final Long _tmpUnit_id;
            if (_cursor.isNull(_cursorIndexOfUnitId)) {
              _tmpUnit_id = null;
            } else {
              _tmpUnit_id = _cursor.getLong(_cursorIndexOfUnitId);
            }
            final String _tmpLesson_eng;
            if (_cursor.isNull(_cursorIndexOfLessonEng)) {
              _tmpLesson_eng = null;
            } else {
              _tmpLesson_eng = _cursor.getString(_cursorIndexOfLessonEng);
            }
            final String _tmpLesson_jap;
            if (_cursor.isNull(_cursorIndexOfLessonJap)) {
              _tmpLesson_jap = null;
            } else {
              _tmpLesson_jap = _cursor.getString(_cursorIndexOfLessonJap);
            }
            final String _tmpDescription_6;
            if (_cursor.isNull(_cursorIndexOfDescription_6)) {
              _tmpDescription_6 = null;
            } else {
              _tmpDescription_6 = _cursor.getString(_cursorIndexOfDescription_6);
            }
            final String _tmpPurpose;
            if (_cursor.isNull(_cursorIndexOfPurpose)) {
              _tmpPurpose = null;
            } else {
              _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
            }
            final String _tmpKey_sentence_eng;
            if (_cursor.isNull(_cursorIndexOfKeySentenceEng)) {
              _tmpKey_sentence_eng = null;
            } else {
              _tmpKey_sentence_eng = _cursor.getString(_cursorIndexOfKeySentenceEng);
            }
            final String _tmpKey_sentence_jap;
            if (_cursor.isNull(_cursorIndexOfKeySentenceJap)) {
              _tmpKey_sentence_jap = null;
            } else {
              _tmpKey_sentence_jap = _cursor.getString(_cursorIndexOfKeySentenceJap);
            }
            final String _tmpKey_phrase_eng;
            if (_cursor.isNull(_cursorIndexOfKeyPhraseEng)) {
              _tmpKey_phrase_eng = null;
            } else {
              _tmpKey_phrase_eng = _cursor.getString(_cursorIndexOfKeyPhraseEng);
            }
            final String _tmpKey_phrase_jap;
            if (_cursor.isNull(_cursorIndexOfKeyPhraseJap)) {
              _tmpKey_phrase_jap = null;
            } else {
              _tmpKey_phrase_jap = _cursor.getString(_cursorIndexOfKeyPhraseJap);
            }
            final String _tmpStudy_tips;
            if (_cursor.isNull(_cursorIndexOfStudyTips)) {
              _tmpStudy_tips = null;
            } else {
              _tmpStudy_tips = _cursor.getString(_cursorIndexOfStudyTips);
            }
            final String _tmpBg_img_url;
            if (_cursor.isNull(_cursorIndexOfBgImgUrl)) {
              _tmpBg_img_url = null;
            } else {
              _tmpBg_img_url = _cursor.getString(_cursorIndexOfBgImgUrl);
            }
            final String _tmpBg_img_url_dark;
            if (_cursor.isNull(_cursorIndexOfBgImgUrlDark)) {
              _tmpBg_img_url_dark = null;
            } else {
              _tmpBg_img_url_dark = _cursor.getString(_cursorIndexOfBgImgUrlDark);
            }
            final String _tmpBgm_url;
            if (_cursor.isNull(_cursorIndexOfBgmUrl)) {
              _tmpBgm_url = null;
            } else {
              _tmpBgm_url = _cursor.getString(_cursorIndexOfBgmUrl);
            }
            final String _tmpDress;
            if (_cursor.isNull(_cursorIndexOfDress)) {
              _tmpDress = null;
            } else {
              _tmpDress = _cursor.getString(_cursorIndexOfDress);
            }
            final int _tmpTurns;
            _tmpTurns = _cursor.getInt(_cursorIndexOfTurns);
            final int _tmpMax_stars_6;
            _tmpMax_stars_6 = _cursor.getInt(_cursorIndexOfMaxStars_6);
            final boolean _tmpHas_vocabulary;
            final int _tmp_45;
            _tmp_45 = _cursor.getInt(_cursorIndexOfHasVocabulary);
            _tmpHas_vocabulary = _tmp_45 != 0;
            final boolean _tmpHas_listening;
            final int _tmp_46;
            _tmp_46 = _cursor.getInt(_cursorIndexOfHasListening);
            _tmpHas_listening = _tmp_46 != 0;
            final boolean _tmpHas_listening_question;
            final int _tmp_47;
            _tmp_47 = _cursor.getInt(_cursorIndexOfHasListeningQuestion);
            _tmpHas_listening_question = _tmp_47 != 0;
            final boolean _tmpHas_compose;
            final int _tmp_48;
            _tmp_48 = _cursor.getInt(_cursorIndexOfHasCompose);
            _tmpHas_compose = _tmp_48 != 0;
            final boolean _tmpHas_practice;
            final int _tmp_49;
            _tmp_49 = _cursor.getInt(_cursorIndexOfHasPractice);
            _tmpHas_practice = _tmp_49 != 0;
            final String _tmp_50;
            if (_cursor.isNull(_cursorIndexOfBuddyIds)) {
              _tmp_50 = null;
            } else {
              _tmp_50 = _cursor.getString(_cursorIndexOfBuddyIds);
            }
            final List<Long> _tmpBuddy_ids;
            _tmpBuddy_ids = __longListTypeConverter.toList(_tmp_50);
            final String _tmp_51;
            if (_cursor.isNull(_cursorIndexOfPhraseIds)) {
              _tmp_51 = null;
            } else {
              _tmp_51 = _cursor.getString(_cursorIndexOfPhraseIds);
            }
            final List<Long> _tmpPhrase_ids;
            _tmpPhrase_ids = __longListTypeConverter.toList(_tmp_51);
            final String _tmp_52;
            if (_cursor.isNull(_cursorIndexOfVocabularyIds)) {
              _tmp_52 = null;
            } else {
              _tmp_52 = _cursor.getString(_cursorIndexOfVocabularyIds);
            }
            final List<Long> _tmpVocabulary_ids;
            _tmpVocabulary_ids = __longListTypeConverter.toList(_tmp_52);
            final EDLesson _item;
            _item = new EDLesson();
            _item.setId(_tmpId_6);
            _item.setDisplay_order_number(_tmpDisplay_order_number);
            _item.setUnit_id(_tmpUnit_id);
            _item.setLesson_eng(_tmpLesson_eng);
            _item.setLesson_jap(_tmpLesson_jap);
            _item.setDescription(_tmpDescription_6);
            _item.setPurpose(_tmpPurpose);
            _item.setKey_sentence_eng(_tmpKey_sentence_eng);
            _item.setKey_sentence_jap(_tmpKey_sentence_jap);
            _item.setKey_phrase_eng(_tmpKey_phrase_eng);
            _item.setKey_phrase_jap(_tmpKey_phrase_jap);
            _item.setStudy_tips(_tmpStudy_tips);
            _item.setBg_img_url(_tmpBg_img_url);
            _item.setBg_img_url_dark(_tmpBg_img_url_dark);
            _item.setBgm_url(_tmpBgm_url);
            _item.setDress(_tmpDress);
            _item.setTurns(_tmpTurns);
            _item.setMax_stars(_tmpMax_stars_6);
            _item.setHas_vocabulary(_tmpHas_vocabulary);
            _item.setHas_listening(_tmpHas_listening);
            _item.setHas_listening_question(_tmpHas_listening_question);
            _item.setHas_compose(_tmpHas_compose);
            _item.setHas_practice(_tmpHas_practice);
            _item.setBuddy_ids(_tmpBuddy_ids);
            _item.setPhrase_ids(_tmpPhrase_ids);
            _item.setVocabulary_ids(_tmpVocabulary_ids);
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

  @Override
  public List<EDLesson> lessonsByUnitId(final long unitId) {
    final String _sql = "SELECT * FROM lessons WHERE unit_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDisplayOrderNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_number");
      final int _cursorIndexOfUnitId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfLessonEng_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_eng");
      final int _cursorIndexOfLessonJap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_jap");
      final int _cursorIndexOfDescription_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPurpose_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfKeySentenceEng_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_eng");
      final int _cursorIndexOfKeySentenceJap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_jap");
      final int _cursorIndexOfKeyPhraseEng_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_eng");
      final int _cursorIndexOfKeyPhraseJap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_jap");
      final int _cursorIndexOfStudyTips_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "study_tips");
      final int _cursorIndexOfBgImgUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
      final int _cursorIndexOfBgImgUrlDark_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
      final int _cursorIndexOfBgmUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm_url");
      final int _cursorIndexOfDress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
      final int _cursorIndexOfTurns_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "turns");
      final int _cursorIndexOfMaxStars_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
      final int _cursorIndexOfHasVocabulary_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_vocabulary");
      final int _cursorIndexOfHasListening_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening");
      final int _cursorIndexOfHasListeningQuestion_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening_question");
      final int _cursorIndexOfHasCompose_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose");
      final int _cursorIndexOfHasPractice_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_practice");
      final int _cursorIndexOfBuddyIds_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_ids");
      final int _cursorIndexOfPhraseIds_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_ids");
      final int _cursorIndexOfVocabularyIds_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "vocabulary_ids");
      final List<EDLesson> _result = new ArrayList<EDLesson>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpId_7;
        _tmpId_7 = _cursor.getLong(_cursorIndexOfId_7);
        final Long _tmpDisplay_order_number_1;
        if (_cursor.isNull(_cursorIndexOfDisplayOrderNumber_1)) {
          _tmpDisplay_order_number_1 = null;
        } else {
          _tmpDisplay_order_number_1 = _cursor.getLong(_cursorIndexOfDisplayOrderNumber_1);
        }
        final Long _tmpUnit_id_1;
        if (_cursor.isNull(_cursorIndexOfUnitId_1)) {
          _tmpUnit_id_1 = null;
        } else {
          _tmpUnit_id_1 = _cursor.getLong(_cursorIndexOfUnitId_1);
        }
        final String _tmpLesson_eng_1;
        if (_cursor.isNull(_cursorIndexOfLessonEng_1)) {
          _tmpLesson_eng_1 = null;
        } else {
          _tmpLesson_eng_1 = _cursor.getString(_cursorIndexOfLessonEng_1);
        }
        final String _tmpLesson_jap_1;
        if (_cursor.isNull(_cursorIndexOfLessonJap_1)) {
          _tmpLesson_jap_1 = null;
        } else {
          _tmpLesson_jap_1 = _cursor.getString(_cursorIndexOfLessonJap_1);
        }
        final String _tmpDescription_7;
        if (_cursor.isNull(_cursorIndexOfDescription_7)) {
          _tmpDescription_7 = null;
        } else {
          _tmpDescription_7 = _cursor.getString(_cursorIndexOfDescription_7);
        }
        final String _tmpPurpose_1;
        if (_cursor.isNull(_cursorIndexOfPurpose_1)) {
          _tmpPurpose_1 = null;
        } else {
          _tmpPurpose_1 = _cursor.getString(_cursorIndexOfPurpose_1);
        }
        final String _tmpKey_sentence_eng_1;
        if (_cursor.isNull(_cursorIndexOfKeySentenceEng_1)) {
          _tmpKey_sentence_eng_1 = null;
        } else {
          _tmpKey_sentence_eng_1 = _cursor.getString(_cursorIndexOfKeySentenceEng_1);
        }
        final String _tmpKey_sentence_jap_1;
        if (_cursor.isNull(_cursorIndexOfKeySentenceJap_1)) {
          _tmpKey_sentence_jap_1 = null;
        } else {
          _tmpKey_sentence_jap_1 = _cursor.getString(_cursorIndexOfKeySentenceJap_1);
        }
        final String _tmpKey_phrase_eng_1;
        if (_cursor.isNull(_cursorIndexOfKeyPhraseEng_1)) {
          _tmpKey_phrase_eng_1 = null;
        } else {
          _tmpKey_phrase_eng_1 = _cursor.getString(_cursorIndexOfKeyPhraseEng_1);
        }
        final String _tmpKey_phrase_jap_1;
        if (_cursor.isNull(_cursorIndexOfKeyPhraseJap_1)) {
          _tmpKey_phrase_jap_1 = null;
        } else {
          _tmpKey_phrase_jap_1 = _cursor.getString(_cursorIndexOfKeyPhraseJap_1);
        }
        final String _tmpStudy_tips_1;
        if (_cursor.isNull(_cursorIndexOfStudyTips_1)) {
          _tmpStudy_tips_1 = null;
        } else {
          _tmpStudy_tips_1 = _cursor.getString(_cursorIndexOfStudyTips_1);
        }
        final String _tmpBg_img_url_1;
        if (_cursor.isNull(_cursorIndexOfBgImgUrl_1)) {
          _tmpBg_img_url_1 = null;
        } else {
          _tmpBg_img_url_1 = _cursor.getString(_cursorIndexOfBgImgUrl_1);
        }
        final String _tmpBg_img_url_dark_1;
        if (_cursor.isNull(_cursorIndexOfBgImgUrlDark_1)) {
          _tmpBg_img_url_dark_1 = null;
        } else {
          _tmpBg_img_url_dark_1 = _cursor.getString(_cursorIndexOfBgImgUrlDark_1);
        }
        final String _tmpBgm_url_1;
        if (_cursor.isNull(_cursorIndexOfBgmUrl_1)) {
          _tmpBgm_url_1 = null;
        } else {
          _tmpBgm_url_1 = _cursor.getString(_cursorIndexOfBgmUrl_1);
        }
        final String _tmpDress_1;
        if (_cursor.isNull(_cursorIndexOfDress_1)) {
          _tmpDress_1 = null;
        } else {
          _tmpDress_1 = _cursor.getString(_cursorIndexOfDress_1);
        }
        final int _tmpTurns_1;
        _tmpTurns_1 = _cursor.getInt(_cursorIndexOfTurns_1);
        final int _tmpMax_stars_7;
        _tmpMax_stars_7 = _cursor.getInt(_cursorIndexOfMaxStars_7);
        final boolean _tmpHas_vocabulary_1;
        final int _tmp_53;
        _tmp_53 = _cursor.getInt(_cursorIndexOfHasVocabulary_1);
        _tmpHas_vocabulary_1 = _tmp_53 != 0;
        final boolean _tmpHas_listening_1;
        final int _tmp_54;
        _tmp_54 = _cursor.getInt(_cursorIndexOfHasListening_1);
        _tmpHas_listening_1 = _tmp_54 != 0;
        final boolean _tmpHas_listening_question_1;
        final int _tmp_55;
        _tmp_55 = _cursor.getInt(_cursorIndexOfHasListeningQuestion_1);
        _tmpHas_listening_question_1 = _tmp_55 != 0;
        final boolean _tmpHas_compose_1;
        final int _tmp_56;
        _tmp_56 = _cursor.getInt(_cursorIndexOfHasCompose_1);
        _tmpHas_compose_1 = _tmp_56 != 0;
        final boolean _tmpHas_practice_1;
        final int _tmp_57;
        _tmp_57 = _cursor.getInt(_cursorIndexOfHasPractice_1);
        _tmpHas_practice_1 = _tmp_57 != 0;
        final String _tmp_58;
        if (_cursor.isNull(_cursorIndexOfBuddyIds_1)) {
          _tmp_58 = null;
        } else {
          _tmp_58 = _cursor.getString(_cursorIndexOfBuddyIds_1);
        }
        final List<Long> _tmpBuddy_ids_1;
        _tmpBuddy_ids_1 = __longListTypeConverter.toList(_tmp_58);
        final String _tmp_59;
        if (_cursor.isNull(_cursorIndexOfPhraseIds_1)) {
          _tmp_59 = null;
        } else {
          _tmp_59 = _cursor.getString(_cursorIndexOfPhraseIds_1);
        }
        final List<Long> _tmpPhrase_ids_1;
        _tmpPhrase_ids_1 = __longListTypeConverter.toList(_tmp_59);
        final String _tmp_60;
        if (_cursor.isNull(_cursorIndexOfVocabularyIds_1)) {
          _tmp_60 = null;
        } else {
          _tmp_60 = _cursor.getString(_cursorIndexOfVocabularyIds_1);
        }
        final List<Long> _tmpVocabulary_ids_1;
        _tmpVocabulary_ids_1 = __longListTypeConverter.toList(_tmp_60);
        final EDLesson _item;
        _item = new EDLesson();
        _item.setId(_tmpId_7);
        _item.setDisplay_order_number(_tmpDisplay_order_number_1);
        _item.setUnit_id(_tmpUnit_id_1);
        _item.setLesson_eng(_tmpLesson_eng_1);
        _item.setLesson_jap(_tmpLesson_jap_1);
        _item.setDescription(_tmpDescription_7);
        _item.setPurpose(_tmpPurpose_1);
        _item.setKey_sentence_eng(_tmpKey_sentence_eng_1);
        _item.setKey_sentence_jap(_tmpKey_sentence_jap_1);
        _item.setKey_phrase_eng(_tmpKey_phrase_eng_1);
        _item.setKey_phrase_jap(_tmpKey_phrase_jap_1);
        _item.setStudy_tips(_tmpStudy_tips_1);
        _item.setBg_img_url(_tmpBg_img_url_1);
        _item.setBg_img_url_dark(_tmpBg_img_url_dark_1);
        _item.setBgm_url(_tmpBgm_url_1);
        _item.setDress(_tmpDress_1);
        _item.setTurns(_tmpTurns_1);
        _item.setMax_stars(_tmpMax_stars_7);
        _item.setHas_vocabulary(_tmpHas_vocabulary_1);
        _item.setHas_listening(_tmpHas_listening_1);
        _item.setHas_listening_question(_tmpHas_listening_question_1);
        _item.setHas_compose(_tmpHas_compose_1);
        _item.setHas_practice(_tmpHas_practice_1);
        _item.setBuddy_ids(_tmpBuddy_ids_1);
        _item.setPhrase_ids(_tmpPhrase_ids_1);
        _item.setVocabulary_ids(_tmpVocabulary_ids_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<EDLesson>> observeLessonsByUnitId(final long unitId) {
    final String _sql = "SELECT * FROM lessons WHERE unit_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"lessons"}, false, new Callable<List<EDLesson>>() {
      @Override
      @Nullable
      public List<EDLesson> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayOrderNumber_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_number");
          final int _cursorIndexOfUnitId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfLessonEng_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_eng");
          final int _cursorIndexOfLessonJap_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_jap");
          final int _cursorIndexOfDescription_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPurpose_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final int _cursorIndexOfKeySentenceEng_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_eng");
          final int _cursorIndexOfKeySentenceJap_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_jap");
          final int _cursorIndexOfKeyPhraseEng_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_eng");
          final int _cursorIndexOfKeyPhraseJap_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_jap");
          final int _cursorIndexOfStudyTips_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "study_tips");
          final int _cursorIndexOfBgImgUrl_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
          final int _cursorIndexOfBgImgUrlDark_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
          final int _cursorIndexOfBgmUrl_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm_url");
          final int _cursorIndexOfDress_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
          final int _cursorIndexOfTurns_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "turns");
          final int _cursorIndexOfMaxStars_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
          final int _cursorIndexOfHasVocabulary_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_vocabulary");
          final int _cursorIndexOfHasListening_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening");
          final int _cursorIndexOfHasListeningQuestion_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening_question");
          final int _cursorIndexOfHasCompose_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose");
          final int _cursorIndexOfHasPractice_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_practice");
          final int _cursorIndexOfBuddyIds_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_ids");
          final int _cursorIndexOfPhraseIds_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_ids");
          final int _cursorIndexOfVocabularyIds_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "vocabulary_ids");
          final List<EDLesson> _result = new ArrayList<EDLesson>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId_8;
            _tmpId_8 = _cursor.getLong(_cursorIndexOfId_8);
            final Long _tmpDisplay_order_number_2;
            if (_cursor.isNull(_cursorIndexOfDisplayOrderNumber_2)) {
              _tmpDisplay_order_number_2 = null;
            } else {
              _tmpDisplay_order_number_2 = _cursor.getLong(_cursorIndexOfDisplayOrderNumber_2);
            }
            final Long _tmpUnit_id_2;
            if (_cursor.isNull(_cursorIndexOfUnitId_2)) {
              _tmpUnit_id_2 = null;
            } else {
              _tmpUnit_id_2 = _cursor.getLong(_cursorIndexOfUnitId_2);
            }
            final String _tmpLesson_eng_2;
            if (_cursor.isNull(_cursorIndexOfLessonEng_2)) {
              _tmpLesson_eng_2 = null;
            } else {
              _tmpLesson_eng_2 = _cursor.getString(_cursorIndexOfLessonEng_2);
            }
            final String _tmpLesson_jap_2;
            if (_cursor.isNull(_cursorIndexOfLessonJap_2)) {
              _tmpLesson_jap_2 = null;
            } else {
              _tmpLesson_jap_2 = _cursor.getString(_cursorIndexOfLessonJap_2);
            }
            final String _tmpDescription_8;
            if (_cursor.isNull(_cursorIndexOfDescription_8)) {
              _tmpDescription_8 = null;
            } else {
              _tmpDescription_8 = _cursor.getString(_cursorIndexOfDescription_8);
            }
            final String _tmpPurpose_2;
            if (_cursor.isNull(_cursorIndexOfPurpose_2)) {
              _tmpPurpose_2 = null;
            } else {
              _tmpPurpose_2 = _cursor.getString(_cursorIndexOfPurpose_2);
            }
            final String _tmpKey_sentence_eng_2;
            if (_cursor.isNull(_cursorIndexOfKeySentenceEng_2)) {
              _tmpKey_sentence_eng_2 = null;
            } else {
              _tmpKey_sentence_eng_2 = _cursor.getString(_cursorIndexOfKeySentenceEng_2);
            }
            final String _tmpKey_sentence_jap_2;
            if (_cursor.isNull(_cursorIndexOfKeySentenceJap_2)) {
              _tmpKey_sentence_jap_2 = null;
            } else {
              _tmpKey_sentence_jap_2 = _cursor.getString(_cursorIndexOfKeySentenceJap_2);
            }
            final String _tmpKey_phrase_eng_2;
            if (_cursor.isNull(_cursorIndexOfKeyPhraseEng_2)) {
              _tmpKey_phrase_eng_2 = null;
            } else {
              _tmpKey_phrase_eng_2 = _cursor.getString(_cursorIndexOfKeyPhraseEng_2);
            }
            final String _tmpKey_phrase_jap_2;
            if (_cursor.isNull(_cursorIndexOfKeyPhraseJap_2)) {
              _tmpKey_phrase_jap_2 = null;
            } else {
              _tmpKey_phrase_jap_2 = _cursor.getString(_cursorIndexOfKeyPhraseJap_2);
            }
            final String _tmpStudy_tips_2;
            if (_cursor.isNull(_cursorIndexOfStudyTips_2)) {
              _tmpStudy_tips_2 = null;
            } else {
              _tmpStudy_tips_2 = _cursor.getString(_cursorIndexOfStudyTips_2);
            }
            final String _tmpBg_img_url_2;
            if (_cursor.isNull(_cursorIndexOfBgImgUrl_2)) {
              _tmpBg_img_url_2 = null;
            } else {
              _tmpBg_img_url_2 = _cursor.getString(_cursorIndexOfBgImgUrl_2);
            }
            final String _tmpBg_img_url_dark_2;
            if (_cursor.isNull(_cursorIndexOfBgImgUrlDark_2)) {
              _tmpBg_img_url_dark_2 = null;
            } else {
              _tmpBg_img_url_dark_2 = _cursor.getString(_cursorIndexOfBgImgUrlDark_2);
            }
            final String _tmpBgm_url_2;
            if (_cursor.isNull(_cursorIndexOfBgmUrl_2)) {
              _tmpBgm_url_2 = null;
            } else {
              _tmpBgm_url_2 = _cursor.getString(_cursorIndexOfBgmUrl_2);
            }
            final String _tmpDress_2;
            if (_cursor.isNull(_cursorIndexOfDress_2)) {
              _tmpDress_2 = null;
            } else {
              _tmpDress_2 = _cursor.getString(_cursorIndexOfDress_2);
            }
            final int _tmpTurns_2;
            _tmpTurns_2 = _cursor.getInt(_cursorIndexOfTurns_2);
            final int _tmpMax_stars_8;
            _tmpMax_stars_8 = _cursor.getInt(_cursorIndexOfMaxStars_8);
            final boolean _tmpHas_vocabulary_2;
            final int _tmp_61;
            _tmp_61 = _cursor.getInt(_cursorIndexOfHasVocabulary_2);
            _tmpHas_vocabulary_2 = _tmp_61 != 0;
            final boolean _tmpHas_listening_2;
            final int _tmp_62;
            _tmp_62 = _cursor.getInt(_cursorIndexOfHasListening_2);
            _tmpHas_listening_2 = _tmp_62 != 0;
            final boolean _tmpHas_listening_question_2;
            final int _tmp_63;
            _tmp_63 = _cursor.getInt(_cursorIndexOfHasListeningQuestion_2);
            _tmpHas_listening_question_2 = _tmp_63 != 0;
            final boolean _tmpHas_compose_2;
            final int _tmp_64;
            _tmp_64 = _cursor.getInt(_cursorIndexOfHasCompose_2);
            _tmpHas_compose_2 = _tmp_64 != 0;
            final boolean _tmpHas_practice_2;
            final int _tmp_65;
            _tmp_65 = _cursor.getInt(_cursorIndexOfHasPractice_2);
            _tmpHas_practice_2 = _tmp_65 != 0;
            final String _tmp_66;
            if (_cursor.isNull(_cursorIndexOfBuddyIds_2)) {
              _tmp_66 = null;
            } else {
              _tmp_66 = _cursor.getString(_cursorIndexOfBuddyIds_2);
            }
            final List<Long> _tmpBuddy_ids_2;
            _tmpBuddy_ids_2 = __longListTypeConverter.toList(_tmp_66);
            final String _tmp_67;
            if (_cursor.isNull(_cursorIndexOfPhraseIds_2)) {
              _tmp_67 = null;
            } else {
              _tmp_67 = _cursor.getString(_cursorIndexOfPhraseIds_2);
            }
            final List<Long> _tmpPhrase_ids_2;
            _tmpPhrase_ids_2 = __longListTypeConverter.toList(_tmp_67);
            final String _tmp_68;
            if (_cursor.isNull(_cursorIndexOfVocabularyIds_2)) {
              _tmp_68 = null;
            } else {
              _tmp_68 = _cursor.getString(_cursorIndexOfVocabularyIds_2);
            }
            final List<Long> _tmpVocabulary_ids_2;
            _tmpVocabulary_ids_2 = __longListTypeConverter.toList(_tmp_68);
            final EDLesson _item;
            _item = new EDLesson();
            _item.setId(_tmpId_8);
            _item.setDisplay_order_number(_tmpDisplay_order_number_2);
            _item.setUnit_id(_tmpUnit_id_2);
            _item.setLesson_eng(_tmpLesson_eng_2);
            _item.setLesson_jap(_tmpLesson_jap_2);
            _item.setDescription(_tmpDescription_8);
            _item.setPurpose(_tmpPurpose_2);
            _item.setKey_sentence_eng(_tmpKey_sentence_eng_2);
            _item.setKey_sentence_jap(_tmpKey_sentence_jap_2);
            _item.setKey_phrase_eng(_tmpKey_phrase_eng_2);
            _item.setKey_phrase_jap(_tmpKey_phrase_jap_2);
            _item.setStudy_tips(_tmpStudy_tips_2);
            _item.setBg_img_url(_tmpBg_img_url_2);
            _item.setBg_img_url_dark(_tmpBg_img_url_dark_2);
            _item.setBgm_url(_tmpBgm_url_2);
            _item.setDress(_tmpDress_2);
            _item.setTurns(_tmpTurns_2);
            _item.setMax_stars(_tmpMax_stars_8);
            _item.setHas_vocabulary(_tmpHas_vocabulary_2);
            _item.setHas_listening(_tmpHas_listening_2);
            _item.setHas_listening_question(_tmpHas_listening_question_2);
            _item.setHas_compose(_tmpHas_compose_2);
            _item.setHas_practice(_tmpHas_practice_2);
            _item.setBuddy_ids(_tmpBuddy_ids_2);
            _item.setPhrase_ids(_tmpPhrase_ids_2);
            _item.setVocabulary_ids(_tmpVocabulary_ids_2);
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

  @Override
  public LiveData<List<EDUnit>> observeUnitsByLevelId(final long levelId) {
    final String _sql = "SELECT units.* FROM levels INNER JOIN units ON (units.level_id = levels.id) WHERE levels.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, levelId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"units", "levels"}, false, new Callable<List<EDUnit>>() {
      @Override
      @Nullable
      public List<EDUnit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
          final int _cursorIndexOfUnitEng = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_eng");
          final int _cursorIndexOfUnitJap = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_jap");
          final int _cursorIndexOfBgImgUrl_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
          final int _cursorIndexOfMaxStars_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
          final int _cursorIndexOfMainBuddyNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_name_id");
          final int _cursorIndexOfMainBuddyDress = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_dress");
          final int _cursorIndexOfLessonIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_ids");
          final int _cursorIndexOfHasTest = CursorUtil.getColumnIndexOrThrow(_cursor, "has_test");
          final int _cursorIndexOfHasFreeAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "has_free_answer");
          final int _cursorIndexOfHasUnitFreeAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "has_unit_free_answer");
          final List<EDUnit> _result = new ArrayList<EDUnit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId_9;
            _tmpId_9 = _cursor.getLong(_cursorIndexOfId_9);
            final Long _tmpLevel_id;
            if (_cursor.isNull(_cursorIndexOfLevelId)) {
              _tmpLevel_id = null;
            } else {
              _tmpLevel_id = _cursor.getLong(_cursorIndexOfLevelId);
            }
            final String _tmpUnit_eng;
            if (_cursor.isNull(_cursorIndexOfUnitEng)) {
              _tmpUnit_eng = null;
            } else {
              _tmpUnit_eng = _cursor.getString(_cursorIndexOfUnitEng);
            }
            final String _tmpUnit_jap;
            if (_cursor.isNull(_cursorIndexOfUnitJap)) {
              _tmpUnit_jap = null;
            } else {
              _tmpUnit_jap = _cursor.getString(_cursorIndexOfUnitJap);
            }
            final String _tmpBg_img_url_3;
            if (_cursor.isNull(_cursorIndexOfBgImgUrl_3)) {
              _tmpBg_img_url_3 = null;
            } else {
              _tmpBg_img_url_3 = _cursor.getString(_cursorIndexOfBgImgUrl_3);
            }
            final int _tmpMax_stars_9;
            _tmpMax_stars_9 = _cursor.getInt(_cursorIndexOfMaxStars_9);
            final String _tmpMain_buddy_name_id;
            if (_cursor.isNull(_cursorIndexOfMainBuddyNameId)) {
              _tmpMain_buddy_name_id = null;
            } else {
              _tmpMain_buddy_name_id = _cursor.getString(_cursorIndexOfMainBuddyNameId);
            }
            final String _tmpMain_buddy_dress;
            if (_cursor.isNull(_cursorIndexOfMainBuddyDress)) {
              _tmpMain_buddy_dress = null;
            } else {
              _tmpMain_buddy_dress = _cursor.getString(_cursorIndexOfMainBuddyDress);
            }
            final String _tmp_69;
            if (_cursor.isNull(_cursorIndexOfLessonIds)) {
              _tmp_69 = null;
            } else {
              _tmp_69 = _cursor.getString(_cursorIndexOfLessonIds);
            }
            final List<Long> _tmpLesson_ids;
            _tmpLesson_ids = __longListTypeConverter.toList(_tmp_69);
            final boolean _tmpHas_test;
            final int _tmp_70;
            _tmp_70 = _cursor.getInt(_cursorIndexOfHasTest);
            _tmpHas_test = _tmp_70 != 0;
            final boolean _tmpHas_free_answer;
            final int _tmp_71;
            _tmp_71 = _cursor.getInt(_cursorIndexOfHasFreeAnswer);
            _tmpHas_free_answer = _tmp_71 != 0;
            final boolean _tmpHas_unit_free_answer;
            final int _tmp_72;
            _tmp_72 = _cursor.getInt(_cursorIndexOfHasUnitFreeAnswer);
            _tmpHas_unit_free_answer = _tmp_72 != 0;
            final EDUnit _item;
            _item = new EDUnit();
            _item.setId(_tmpId_9);
            _item.setLevel_id(_tmpLevel_id);
            _item.setUnit_eng(_tmpUnit_eng);
            _item.setUnit_jap(_tmpUnit_jap);
            _item.setBg_img_url(_tmpBg_img_url_3);
            _item.setMax_stars(_tmpMax_stars_9);
            _item.setMain_buddy_name_id(_tmpMain_buddy_name_id);
            _item.setMain_buddy_dress(_tmpMain_buddy_dress);
            _item.setLesson_ids(_tmpLesson_ids);
            _item.setHas_test(_tmpHas_test);
            _item.setHas_free_answer(_tmpHas_free_answer);
            _item.setHas_unit_free_answer(_tmpHas_unit_free_answer);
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

  @Override
  public EDUnit unitByLessonId(final long id) {
    final String _sql = "SELECT * FROM `units` WHERE id = (SELECT unit_id FROM lessons WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLevelId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfUnitEng_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_eng");
      final int _cursorIndexOfUnitJap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_jap");
      final int _cursorIndexOfBgImgUrl_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
      final int _cursorIndexOfMaxStars_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
      final int _cursorIndexOfMainBuddyNameId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_name_id");
      final int _cursorIndexOfMainBuddyDress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_dress");
      final int _cursorIndexOfLessonIds_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_ids");
      final int _cursorIndexOfHasTest_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_test");
      final int _cursorIndexOfHasFreeAnswer_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_free_answer");
      final int _cursorIndexOfHasUnitFreeAnswer_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_unit_free_answer");
      final EDUnit _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId_10;
        _tmpId_10 = _cursor.getLong(_cursorIndexOfId_10);
        final Long _tmpLevel_id_1;
        if (_cursor.isNull(_cursorIndexOfLevelId_1)) {
          _tmpLevel_id_1 = null;
        } else {
          _tmpLevel_id_1 = _cursor.getLong(_cursorIndexOfLevelId_1);
        }
        final String _tmpUnit_eng_1;
        if (_cursor.isNull(_cursorIndexOfUnitEng_1)) {
          _tmpUnit_eng_1 = null;
        } else {
          _tmpUnit_eng_1 = _cursor.getString(_cursorIndexOfUnitEng_1);
        }
        final String _tmpUnit_jap_1;
        if (_cursor.isNull(_cursorIndexOfUnitJap_1)) {
          _tmpUnit_jap_1 = null;
        } else {
          _tmpUnit_jap_1 = _cursor.getString(_cursorIndexOfUnitJap_1);
        }
        final String _tmpBg_img_url_4;
        if (_cursor.isNull(_cursorIndexOfBgImgUrl_4)) {
          _tmpBg_img_url_4 = null;
        } else {
          _tmpBg_img_url_4 = _cursor.getString(_cursorIndexOfBgImgUrl_4);
        }
        final int _tmpMax_stars_10;
        _tmpMax_stars_10 = _cursor.getInt(_cursorIndexOfMaxStars_10);
        final String _tmpMain_buddy_name_id_1;
        if (_cursor.isNull(_cursorIndexOfMainBuddyNameId_1)) {
          _tmpMain_buddy_name_id_1 = null;
        } else {
          _tmpMain_buddy_name_id_1 = _cursor.getString(_cursorIndexOfMainBuddyNameId_1);
        }
        final String _tmpMain_buddy_dress_1;
        if (_cursor.isNull(_cursorIndexOfMainBuddyDress_1)) {
          _tmpMain_buddy_dress_1 = null;
        } else {
          _tmpMain_buddy_dress_1 = _cursor.getString(_cursorIndexOfMainBuddyDress_1);
        }
        final String _tmp_73;
        if (_cursor.isNull(_cursorIndexOfLessonIds_1)) {
          _tmp_73 = null;
        } else {
          _tmp_73 = _cursor.getString(_cursorIndexOfLessonIds_1);
        }
        final List<Long> _tmpLesson_ids_1;
        _tmpLesson_ids_1 = __longListTypeConverter.toList(_tmp_73);
        final boolean _tmpHas_test_1;
        final int _tmp_74;
        _tmp_74 = _cursor.getInt(_cursorIndexOfHasTest_1);
        _tmpHas_test_1 = _tmp_74 != 0;
        final boolean _tmpHas_free_answer_1;
        final int _tmp_75;
        _tmp_75 = _cursor.getInt(_cursorIndexOfHasFreeAnswer_1);
        _tmpHas_free_answer_1 = _tmp_75 != 0;
        final boolean _tmpHas_unit_free_answer_1;
        final int _tmp_76;
        _tmp_76 = _cursor.getInt(_cursorIndexOfHasUnitFreeAnswer_1);
        _tmpHas_unit_free_answer_1 = _tmp_76 != 0;
        final EDUnit _tmpResult;
        _tmpResult = new EDUnit();
        _tmpResult.setId(_tmpId_10);
        _tmpResult.setLevel_id(_tmpLevel_id_1);
        _tmpResult.setUnit_eng(_tmpUnit_eng_1);
        _tmpResult.setUnit_jap(_tmpUnit_jap_1);
        _tmpResult.setBg_img_url(_tmpBg_img_url_4);
        _tmpResult.setMax_stars(_tmpMax_stars_10);
        _tmpResult.setMain_buddy_name_id(_tmpMain_buddy_name_id_1);
        _tmpResult.setMain_buddy_dress(_tmpMain_buddy_dress_1);
        _tmpResult.setLesson_ids(_tmpLesson_ids_1);
        _tmpResult.setHas_test(_tmpHas_test_1);
        _tmpResult.setHas_free_answer(_tmpHas_free_answer_1);
        _tmpResult.setHas_unit_free_answer(_tmpHas_unit_free_answer_1);
        _result = _tmpResult;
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
  public List<EDLevel> levels() {
    final String _sql = "SELECT * FROM `levels`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInterestId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
      final int _cursorIndexOfLevelEng_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_eng");
      final int _cursorIndexOfLevelJap_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_jap");
      final int _cursorIndexOfDescription_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSummary_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfIntroduction_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfMaxStars_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
      final int _cursorIndexOfUnitIds_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_ids");
      final int _cursorIndexOfChapter_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
      final int _cursorIndexOfChapterTitle_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_title");
      final int _cursorIndexOfChapterTheme_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_theme");
      final int _cursorIndexOfLevel_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfCefr_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cefr");
      final int _cursorIndexOfExamOne_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_one");
      final int _cursorIndexOfExamTwo_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_two");
      final int _cursorIndexOfColor_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfSelected_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final List<EDLevel> _result = new ArrayList<EDLevel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpId_11;
        _tmpId_11 = _cursor.getLong(_cursorIndexOfId_11);
        final Long _tmpInterest_id_2;
        if (_cursor.isNull(_cursorIndexOfInterestId_2)) {
          _tmpInterest_id_2 = null;
        } else {
          _tmpInterest_id_2 = _cursor.getLong(_cursorIndexOfInterestId_2);
        }
        final String _tmpLevel_eng_2;
        if (_cursor.isNull(_cursorIndexOfLevelEng_2)) {
          _tmpLevel_eng_2 = null;
        } else {
          _tmpLevel_eng_2 = _cursor.getString(_cursorIndexOfLevelEng_2);
        }
        final String _tmpLevel_jap_2;
        if (_cursor.isNull(_cursorIndexOfLevelJap_2)) {
          _tmpLevel_jap_2 = null;
        } else {
          _tmpLevel_jap_2 = _cursor.getString(_cursorIndexOfLevelJap_2);
        }
        final String _tmpDescription_9;
        if (_cursor.isNull(_cursorIndexOfDescription_9)) {
          _tmpDescription_9 = null;
        } else {
          _tmpDescription_9 = _cursor.getString(_cursorIndexOfDescription_9);
        }
        final String _tmpSummary_2;
        if (_cursor.isNull(_cursorIndexOfSummary_2)) {
          _tmpSummary_2 = null;
        } else {
          _tmpSummary_2 = _cursor.getString(_cursorIndexOfSummary_2);
        }
        final String _tmpIntroduction_6;
        if (_cursor.isNull(_cursorIndexOfIntroduction_6)) {
          _tmpIntroduction_6 = null;
        } else {
          _tmpIntroduction_6 = _cursor.getString(_cursorIndexOfIntroduction_6);
        }
        final int _tmpMax_stars_11;
        _tmpMax_stars_11 = _cursor.getInt(_cursorIndexOfMaxStars_11);
        final String _tmp_77;
        if (_cursor.isNull(_cursorIndexOfUnitIds_2)) {
          _tmp_77 = null;
        } else {
          _tmp_77 = _cursor.getString(_cursorIndexOfUnitIds_2);
        }
        final List<Long> _tmpUnit_ids_2;
        _tmpUnit_ids_2 = __longListTypeConverter.toList(_tmp_77);
        final String _tmpChapter_2;
        if (_cursor.isNull(_cursorIndexOfChapter_2)) {
          _tmpChapter_2 = null;
        } else {
          _tmpChapter_2 = _cursor.getString(_cursorIndexOfChapter_2);
        }
        final String _tmpChapter_title_2;
        if (_cursor.isNull(_cursorIndexOfChapterTitle_2)) {
          _tmpChapter_title_2 = null;
        } else {
          _tmpChapter_title_2 = _cursor.getString(_cursorIndexOfChapterTitle_2);
        }
        final String _tmpChapter_theme_2;
        if (_cursor.isNull(_cursorIndexOfChapterTheme_2)) {
          _tmpChapter_theme_2 = null;
        } else {
          _tmpChapter_theme_2 = _cursor.getString(_cursorIndexOfChapterTheme_2);
        }
        final String _tmpLevel_2;
        if (_cursor.isNull(_cursorIndexOfLevel_2)) {
          _tmpLevel_2 = null;
        } else {
          _tmpLevel_2 = _cursor.getString(_cursorIndexOfLevel_2);
        }
        final String _tmpCefr_2;
        if (_cursor.isNull(_cursorIndexOfCefr_2)) {
          _tmpCefr_2 = null;
        } else {
          _tmpCefr_2 = _cursor.getString(_cursorIndexOfCefr_2);
        }
        final String _tmpExam_one_2;
        if (_cursor.isNull(_cursorIndexOfExamOne_2)) {
          _tmpExam_one_2 = null;
        } else {
          _tmpExam_one_2 = _cursor.getString(_cursorIndexOfExamOne_2);
        }
        final String _tmpExam_two_2;
        if (_cursor.isNull(_cursorIndexOfExamTwo_2)) {
          _tmpExam_two_2 = null;
        } else {
          _tmpExam_two_2 = _cursor.getString(_cursorIndexOfExamTwo_2);
        }
        final String _tmpColor_6;
        if (_cursor.isNull(_cursorIndexOfColor_6)) {
          _tmpColor_6 = null;
        } else {
          _tmpColor_6 = _cursor.getString(_cursorIndexOfColor_6);
        }
        final boolean _tmpSelected_6;
        final int _tmp_78;
        _tmp_78 = _cursor.getInt(_cursorIndexOfSelected_6);
        _tmpSelected_6 = _tmp_78 != 0;
        final EDLevel _item;
        _item = new EDLevel();
        _item.setId(_tmpId_11);
        _item.setInterest_id(_tmpInterest_id_2);
        _item.setLevel_eng(_tmpLevel_eng_2);
        _item.setLevel_jap(_tmpLevel_jap_2);
        _item.setDescription(_tmpDescription_9);
        _item.setSummary(_tmpSummary_2);
        _item.setIntroduction(_tmpIntroduction_6);
        _item.setMax_stars(_tmpMax_stars_11);
        _item.setUnit_ids(_tmpUnit_ids_2);
        _item.setChapter(_tmpChapter_2);
        _item.setChapter_title(_tmpChapter_title_2);
        _item.setChapter_theme(_tmpChapter_theme_2);
        _item.setLevel(_tmpLevel_2);
        _item.setCefr(_tmpCefr_2);
        _item.setExam_one(_tmpExam_one_2);
        _item.setExam_two(_tmpExam_two_2);
        _item.setColor(_tmpColor_6);
        _item.setSelected(_tmpSelected_6);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EDLevel> levelsBy(final long interestId) {
    final String _sql = "SELECT * FROM `levels` WHERE interest_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, interestId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInterestId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
      final int _cursorIndexOfLevelEng_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_eng");
      final int _cursorIndexOfLevelJap_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_jap");
      final int _cursorIndexOfDescription_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSummary_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfIntroduction_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfMaxStars_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
      final int _cursorIndexOfUnitIds_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_ids");
      final int _cursorIndexOfChapter_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
      final int _cursorIndexOfChapterTitle_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_title");
      final int _cursorIndexOfChapterTheme_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_theme");
      final int _cursorIndexOfLevel_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfCefr_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cefr");
      final int _cursorIndexOfExamOne_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_one");
      final int _cursorIndexOfExamTwo_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_two");
      final int _cursorIndexOfColor_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfSelected_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final List<EDLevel> _result = new ArrayList<EDLevel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpId_12;
        _tmpId_12 = _cursor.getLong(_cursorIndexOfId_12);
        final Long _tmpInterest_id_3;
        if (_cursor.isNull(_cursorIndexOfInterestId_3)) {
          _tmpInterest_id_3 = null;
        } else {
          _tmpInterest_id_3 = _cursor.getLong(_cursorIndexOfInterestId_3);
        }
        final String _tmpLevel_eng_3;
        if (_cursor.isNull(_cursorIndexOfLevelEng_3)) {
          _tmpLevel_eng_3 = null;
        } else {
          _tmpLevel_eng_3 = _cursor.getString(_cursorIndexOfLevelEng_3);
        }
        final String _tmpLevel_jap_3;
        if (_cursor.isNull(_cursorIndexOfLevelJap_3)) {
          _tmpLevel_jap_3 = null;
        } else {
          _tmpLevel_jap_3 = _cursor.getString(_cursorIndexOfLevelJap_3);
        }
        final String _tmpDescription_10;
        if (_cursor.isNull(_cursorIndexOfDescription_10)) {
          _tmpDescription_10 = null;
        } else {
          _tmpDescription_10 = _cursor.getString(_cursorIndexOfDescription_10);
        }
        final String _tmpSummary_3;
        if (_cursor.isNull(_cursorIndexOfSummary_3)) {
          _tmpSummary_3 = null;
        } else {
          _tmpSummary_3 = _cursor.getString(_cursorIndexOfSummary_3);
        }
        final String _tmpIntroduction_7;
        if (_cursor.isNull(_cursorIndexOfIntroduction_7)) {
          _tmpIntroduction_7 = null;
        } else {
          _tmpIntroduction_7 = _cursor.getString(_cursorIndexOfIntroduction_7);
        }
        final int _tmpMax_stars_12;
        _tmpMax_stars_12 = _cursor.getInt(_cursorIndexOfMaxStars_12);
        final String _tmp_79;
        if (_cursor.isNull(_cursorIndexOfUnitIds_3)) {
          _tmp_79 = null;
        } else {
          _tmp_79 = _cursor.getString(_cursorIndexOfUnitIds_3);
        }
        final List<Long> _tmpUnit_ids_3;
        _tmpUnit_ids_3 = __longListTypeConverter.toList(_tmp_79);
        final String _tmpChapter_3;
        if (_cursor.isNull(_cursorIndexOfChapter_3)) {
          _tmpChapter_3 = null;
        } else {
          _tmpChapter_3 = _cursor.getString(_cursorIndexOfChapter_3);
        }
        final String _tmpChapter_title_3;
        if (_cursor.isNull(_cursorIndexOfChapterTitle_3)) {
          _tmpChapter_title_3 = null;
        } else {
          _tmpChapter_title_3 = _cursor.getString(_cursorIndexOfChapterTitle_3);
        }
        final String _tmpChapter_theme_3;
        if (_cursor.isNull(_cursorIndexOfChapterTheme_3)) {
          _tmpChapter_theme_3 = null;
        } else {
          _tmpChapter_theme_3 = _cursor.getString(_cursorIndexOfChapterTheme_3);
        }
        final String _tmpLevel_3;
        if (_cursor.isNull(_cursorIndexOfLevel_3)) {
          _tmpLevel_3 = null;
        } else {
          _tmpLevel_3 = _cursor.getString(_cursorIndexOfLevel_3);
        }
        final String _tmpCefr_3;
        if (_cursor.isNull(_cursorIndexOfCefr_3)) {
          _tmpCefr_3 = null;
        } else {
          _tmpCefr_3 = _cursor.getString(_cursorIndexOfCefr_3);
        }
        final String _tmpExam_one_3;
        if (_cursor.isNull(_cursorIndexOfExamOne_3)) {
          _tmpExam_one_3 = null;
        } else {
          _tmpExam_one_3 = _cursor.getString(_cursorIndexOfExamOne_3);
        }
        final String _tmpExam_two_3;
        if (_cursor.isNull(_cursorIndexOfExamTwo_3)) {
          _tmpExam_two_3 = null;
        } else {
          _tmpExam_two_3 = _cursor.getString(_cursorIndexOfExamTwo_3);
        }
        final String _tmpColor_7;
        if (_cursor.isNull(_cursorIndexOfColor_7)) {
          _tmpColor_7 = null;
        } else {
          _tmpColor_7 = _cursor.getString(_cursorIndexOfColor_7);
        }
        final boolean _tmpSelected_7;
        final int _tmp_80;
        _tmp_80 = _cursor.getInt(_cursorIndexOfSelected_7);
        _tmpSelected_7 = _tmp_80 != 0;
        final EDLevel _item;
        _item = new EDLevel();
        _item.setId(_tmpId_12);
        _item.setInterest_id(_tmpInterest_id_3);
        _item.setLevel_eng(_tmpLevel_eng_3);
        _item.setLevel_jap(_tmpLevel_jap_3);
        _item.setDescription(_tmpDescription_10);
        _item.setSummary(_tmpSummary_3);
        _item.setIntroduction(_tmpIntroduction_7);
        _item.setMax_stars(_tmpMax_stars_12);
        _item.setUnit_ids(_tmpUnit_ids_3);
        _item.setChapter(_tmpChapter_3);
        _item.setChapter_title(_tmpChapter_title_3);
        _item.setChapter_theme(_tmpChapter_theme_3);
        _item.setLevel(_tmpLevel_3);
        _item.setCefr(_tmpCefr_3);
        _item.setExam_one(_tmpExam_one_3);
        _item.setExam_two(_tmpExam_two_3);
        _item.setColor(_tmpColor_7);
        _item.setSelected(_tmpSelected_7);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EDLevel> levelsByIds(final List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `levels` WHERE id IN (");
    final int _inputSize_1 = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize_1);
    int _argIndex = 1;
    for (Long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInterestId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
      final int _cursorIndexOfLevelEng_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_eng");
      final int _cursorIndexOfLevelJap_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_jap");
      final int _cursorIndexOfDescription_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSummary_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfIntroduction_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfMaxStars_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
      final int _cursorIndexOfUnitIds_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_ids");
      final int _cursorIndexOfChapter_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
      final int _cursorIndexOfChapterTitle_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_title");
      final int _cursorIndexOfChapterTheme_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_theme");
      final int _cursorIndexOfLevel_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfCefr_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cefr");
      final int _cursorIndexOfExamOne_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_one");
      final int _cursorIndexOfExamTwo_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_two");
      final int _cursorIndexOfColor_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfSelected_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final List<EDLevel> _result = new ArrayList<EDLevel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpId_13;
        _tmpId_13 = _cursor.getLong(_cursorIndexOfId_13);
        final Long _tmpInterest_id_4;
        if (_cursor.isNull(_cursorIndexOfInterestId_4)) {
          _tmpInterest_id_4 = null;
        } else {
          _tmpInterest_id_4 = _cursor.getLong(_cursorIndexOfInterestId_4);
        }
        final String _tmpLevel_eng_4;
        if (_cursor.isNull(_cursorIndexOfLevelEng_4)) {
          _tmpLevel_eng_4 = null;
        } else {
          _tmpLevel_eng_4 = _cursor.getString(_cursorIndexOfLevelEng_4);
        }
        final String _tmpLevel_jap_4;
        if (_cursor.isNull(_cursorIndexOfLevelJap_4)) {
          _tmpLevel_jap_4 = null;
        } else {
          _tmpLevel_jap_4 = _cursor.getString(_cursorIndexOfLevelJap_4);
        }
        final String _tmpDescription_11;
        if (_cursor.isNull(_cursorIndexOfDescription_11)) {
          _tmpDescription_11 = null;
        } else {
          _tmpDescription_11 = _cursor.getString(_cursorIndexOfDescription_11);
        }
        final String _tmpSummary_4;
        if (_cursor.isNull(_cursorIndexOfSummary_4)) {
          _tmpSummary_4 = null;
        } else {
          _tmpSummary_4 = _cursor.getString(_cursorIndexOfSummary_4);
        }
        final String _tmpIntroduction_8;
        if (_cursor.isNull(_cursorIndexOfIntroduction_8)) {
          _tmpIntroduction_8 = null;
        } else {
          _tmpIntroduction_8 = _cursor.getString(_cursorIndexOfIntroduction_8);
        }
        final int _tmpMax_stars_13;
        _tmpMax_stars_13 = _cursor.getInt(_cursorIndexOfMaxStars_13);
        final String _tmp_81;
        if (_cursor.isNull(_cursorIndexOfUnitIds_4)) {
          _tmp_81 = null;
        } else {
          _tmp_81 = _cursor.getString(_cursorIndexOfUnitIds_4);
        }
        final List<Long> _tmpUnit_ids_4;
        _tmpUnit_ids_4 = __longListTypeConverter.toList(_tmp_81);
        final String _tmpChapter_4;
        if (_cursor.isNull(_cursorIndexOfChapter_4)) {
          _tmpChapter_4 = null;
        } else {
          _tmpChapter_4 = _cursor.getString(_cursorIndexOfChapter_4);
        }
        final String _tmpChapter_title_4;
        if (_cursor.isNull(_cursorIndexOfChapterTitle_4)) {
          _tmpChapter_title_4 = null;
        } else {
          _tmpChapter_title_4 = _cursor.getString(_cursorIndexOfChapterTitle_4);
        }
        final String _tmpChapter_theme_4;
        if (_cursor.isNull(_cursorIndexOfChapterTheme_4)) {
          _tmpChapter_theme_4 = null;
        } else {
          _tmpChapter_theme_4 = _cursor.getString(_cursorIndexOfChapterTheme_4);
        }
        final String _tmpLevel_4;
        if (_cursor.isNull(_cursorIndexOfLevel_4)) {
          _tmpLevel_4 = null;
        } else {
          _tmpLevel_4 = _cursor.getString(_cursorIndexOfLevel_4);
        }
        final String _tmpCefr_4;
        if (_cursor.isNull(_cursorIndexOfCefr_4)) {
          _tmpCefr_4 = null;
        } else {
          _tmpCefr_4 = _cursor.getString(_cursorIndexOfCefr_4);
        }
        final String _tmpExam_one_4;
        if (_cursor.isNull(_cursorIndexOfExamOne_4)) {
          _tmpExam_one_4 = null;
        } else {
          _tmpExam_one_4 = _cursor.getString(_cursorIndexOfExamOne_4);
        }
        final String _tmpExam_two_4;
        if (_cursor.isNull(_cursorIndexOfExamTwo_4)) {
          _tmpExam_two_4 = null;
        } else {
          _tmpExam_two_4 = _cursor.getString(_cursorIndexOfExamTwo_4);
        }
        final String _tmpColor_8;
        if (_cursor.isNull(_cursorIndexOfColor_8)) {
          _tmpColor_8 = null;
        } else {
          _tmpColor_8 = _cursor.getString(_cursorIndexOfColor_8);
        }
        final boolean _tmpSelected_8;
        final int _tmp_82;
        _tmp_82 = _cursor.getInt(_cursorIndexOfSelected_8);
        _tmpSelected_8 = _tmp_82 != 0;
        final EDLevel _item;
        _item = new EDLevel();
        _item.setId(_tmpId_13);
        _item.setInterest_id(_tmpInterest_id_4);
        _item.setLevel_eng(_tmpLevel_eng_4);
        _item.setLevel_jap(_tmpLevel_jap_4);
        _item.setDescription(_tmpDescription_11);
        _item.setSummary(_tmpSummary_4);
        _item.setIntroduction(_tmpIntroduction_8);
        _item.setMax_stars(_tmpMax_stars_13);
        _item.setUnit_ids(_tmpUnit_ids_4);
        _item.setChapter(_tmpChapter_4);
        _item.setChapter_title(_tmpChapter_title_4);
        _item.setChapter_theme(_tmpChapter_theme_4);
        _item.setLevel(_tmpLevel_4);
        _item.setCefr(_tmpCefr_4);
        _item.setExam_one(_tmpExam_one_4);
        _item.setExam_two(_tmpExam_two_4);
        _item.setColor(_tmpColor_8);
        _item.setSelected(_tmpSelected_8);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> distinctLevelTitlesByIds(final List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT chapter || ' : ' || chapter_title AS title FROM `levels` WHERE id IN (");
    final int _inputSize_2 = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") GROUP BY title ORDER BY MIN(id) ASC");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize_2);
    int _argIndex = 1;
    for (Long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      _statement.release();
    }
  }

  @Override
  public Object lessonIdsBy(final List<Long> unitIds, final Continuation<? super List<Long>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id FROM lessons WHERE unit_id IN (");
    final int _inputSize_3 = unitIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize_3);
    int _argIndex = 1;
    for (Long _item : unitIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      @Nullable
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveLessons(final List<EDLesson> units, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEDLesson.insert(units);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllLessons(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLessons.acquire();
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
          __preparedStmtOfDeleteAllLessons.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<EDLesson> lessonByIdFlow(final long id) {
    final String _sql = "SELECT * FROM `lessons` WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"lessons"}, new Callable<EDLesson>() {
      @Override
      @Nullable
      public EDLesson call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayOrderNumber_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_number");
          final int _cursorIndexOfUnitId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfLessonEng_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_eng");
          final int _cursorIndexOfLessonJap_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_jap");
          final int _cursorIndexOfDescription_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPurpose_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final int _cursorIndexOfKeySentenceEng_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_eng");
          final int _cursorIndexOfKeySentenceJap_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_jap");
          final int _cursorIndexOfKeyPhraseEng_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_eng");
          final int _cursorIndexOfKeyPhraseJap_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_jap");
          final int _cursorIndexOfStudyTips_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "study_tips");
          final int _cursorIndexOfBgImgUrl_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
          final int _cursorIndexOfBgImgUrlDark_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
          final int _cursorIndexOfBgmUrl_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm_url");
          final int _cursorIndexOfDress_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
          final int _cursorIndexOfTurns_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "turns");
          final int _cursorIndexOfMaxStars_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
          final int _cursorIndexOfHasVocabulary_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_vocabulary");
          final int _cursorIndexOfHasListening_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening");
          final int _cursorIndexOfHasListeningQuestion_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening_question");
          final int _cursorIndexOfHasCompose_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose");
          final int _cursorIndexOfHasPractice_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_practice");
          final int _cursorIndexOfBuddyIds_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_ids");
          final int _cursorIndexOfPhraseIds_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_ids");
          final int _cursorIndexOfVocabularyIds_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "vocabulary_ids");
          final EDLesson _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId_14;
            _tmpId_14 = _cursor.getLong(_cursorIndexOfId_14);
            final Long _tmpDisplay_order_number_3;
            if (_cursor.isNull(_cursorIndexOfDisplayOrderNumber_3)) {
              _tmpDisplay_order_number_3 = null;
            } else {
              _tmpDisplay_order_number_3 = _cursor.getLong(_cursorIndexOfDisplayOrderNumber_3);
            }
            final Long _tmpUnit_id_3;
            if (_cursor.isNull(_cursorIndexOfUnitId_3)) {
              _tmpUnit_id_3 = null;
            } else {
              _tmpUnit_id_3 = _cursor.getLong(_cursorIndexOfUnitId_3);
            }
            final String _tmpLesson_eng_3;
            if (_cursor.isNull(_cursorIndexOfLessonEng_3)) {
              _tmpLesson_eng_3 = null;
            } else {
              _tmpLesson_eng_3 = _cursor.getString(_cursorIndexOfLessonEng_3);
            }
            final String _tmpLesson_jap_3;
            if (_cursor.isNull(_cursorIndexOfLessonJap_3)) {
              _tmpLesson_jap_3 = null;
            } else {
              _tmpLesson_jap_3 = _cursor.getString(_cursorIndexOfLessonJap_3);
            }
            final String _tmpDescription_12;
            if (_cursor.isNull(_cursorIndexOfDescription_12)) {
              _tmpDescription_12 = null;
            } else {
              _tmpDescription_12 = _cursor.getString(_cursorIndexOfDescription_12);
            }
            final String _tmpPurpose_3;
            if (_cursor.isNull(_cursorIndexOfPurpose_3)) {
              _tmpPurpose_3 = null;
            } else {
              _tmpPurpose_3 = _cursor.getString(_cursorIndexOfPurpose_3);
            }
            final String _tmpKey_sentence_eng_3;
            if (_cursor.isNull(_cursorIndexOfKeySentenceEng_3)) {
              _tmpKey_sentence_eng_3 = null;
            } else {
              _tmpKey_sentence_eng_3 = _cursor.getString(_cursorIndexOfKeySentenceEng_3);
            }
            final String _tmpKey_sentence_jap_3;
            if (_cursor.isNull(_cursorIndexOfKeySentenceJap_3)) {
              _tmpKey_sentence_jap_3 = null;
            } else {
              _tmpKey_sentence_jap_3 = _cursor.getString(_cursorIndexOfKeySentenceJap_3);
            }
            final String _tmpKey_phrase_eng_3;
            if (_cursor.isNull(_cursorIndexOfKeyPhraseEng_3)) {
              _tmpKey_phrase_eng_3 = null;
            } else {
              _tmpKey_phrase_eng_3 = _cursor.getString(_cursorIndexOfKeyPhraseEng_3);
            }
            final String _tmpKey_phrase_jap_3;
            if (_cursor.isNull(_cursorIndexOfKeyPhraseJap_3)) {
              _tmpKey_phrase_jap_3 = null;
            } else {
              _tmpKey_phrase_jap_3 = _cursor.getString(_cursorIndexOfKeyPhraseJap_3);
            }
            final String _tmpStudy_tips_3;
            if (_cursor.isNull(_cursorIndexOfStudyTips_3)) {
              _tmpStudy_tips_3 = null;
            } else {
              _tmpStudy_tips_3 = _cursor.getString(_cursorIndexOfStudyTips_3);
            }
            final String _tmpBg_img_url_5;
            if (_cursor.isNull(_cursorIndexOfBgImgUrl_5)) {
              _tmpBg_img_url_5 = null;
            } else {
              _tmpBg_img_url_5 = _cursor.getString(_cursorIndexOfBgImgUrl_5);
            }
            final String _tmpBg_img_url_dark_3;
            if (_cursor.isNull(_cursorIndexOfBgImgUrlDark_3)) {
              _tmpBg_img_url_dark_3 = null;
            } else {
              _tmpBg_img_url_dark_3 = _cursor.getString(_cursorIndexOfBgImgUrlDark_3);
            }
            final String _tmpBgm_url_3;
            if (_cursor.isNull(_cursorIndexOfBgmUrl_3)) {
              _tmpBgm_url_3 = null;
            } else {
              _tmpBgm_url_3 = _cursor.getString(_cursorIndexOfBgmUrl_3);
            }
            final String _tmpDress_3;
            if (_cursor.isNull(_cursorIndexOfDress_3)) {
              _tmpDress_3 = null;
            } else {
              _tmpDress_3 = _cursor.getString(_cursorIndexOfDress_3);
            }
            final int _tmpTurns_3;
            _tmpTurns_3 = _cursor.getInt(_cursorIndexOfTurns_3);
            final int _tmpMax_stars_14;
            _tmpMax_stars_14 = _cursor.getInt(_cursorIndexOfMaxStars_14);
            final boolean _tmpHas_vocabulary_3;
            final int _tmp_91;
            _tmp_91 = _cursor.getInt(_cursorIndexOfHasVocabulary_3);
            _tmpHas_vocabulary_3 = _tmp_91 != 0;
            final boolean _tmpHas_listening_3;
            final int _tmp_92;
            _tmp_92 = _cursor.getInt(_cursorIndexOfHasListening_3);
            _tmpHas_listening_3 = _tmp_92 != 0;
            final boolean _tmpHas_listening_question_3;
            final int _tmp_93;
            _tmp_93 = _cursor.getInt(_cursorIndexOfHasListeningQuestion_3);
            _tmpHas_listening_question_3 = _tmp_93 != 0;
            final boolean _tmpHas_compose_3;
            final int _tmp_94;
            _tmp_94 = _cursor.getInt(_cursorIndexOfHasCompose_3);
            _tmpHas_compose_3 = _tmp_94 != 0;
            final boolean _tmpHas_practice_3;
            final int _tmp_95;
            _tmp_95 = _cursor.getInt(_cursorIndexOfHasPractice_3);
            _tmpHas_practice_3 = _tmp_95 != 0;
            final String _tmp_96;
            if (_cursor.isNull(_cursorIndexOfBuddyIds_3)) {
              _tmp_96 = null;
            } else {
              _tmp_96 = _cursor.getString(_cursorIndexOfBuddyIds_3);
            }
            final List<Long> _tmpBuddy_ids_3;
            _tmpBuddy_ids_3 = __longListTypeConverter.toList(_tmp_96);
            final String _tmp_97;
            if (_cursor.isNull(_cursorIndexOfPhraseIds_3)) {
              _tmp_97 = null;
            } else {
              _tmp_97 = _cursor.getString(_cursorIndexOfPhraseIds_3);
            }
            final List<Long> _tmpPhrase_ids_3;
            _tmpPhrase_ids_3 = __longListTypeConverter.toList(_tmp_97);
            final String _tmp_98;
            if (_cursor.isNull(_cursorIndexOfVocabularyIds_3)) {
              _tmp_98 = null;
            } else {
              _tmp_98 = _cursor.getString(_cursorIndexOfVocabularyIds_3);
            }
            final List<Long> _tmpVocabulary_ids_3;
            _tmpVocabulary_ids_3 = __longListTypeConverter.toList(_tmp_98);
            final EDLesson _tmpResult;
            _tmpResult = new EDLesson();
            _tmpResult.setId(_tmpId_14);
            _tmpResult.setDisplay_order_number(_tmpDisplay_order_number_3);
            _tmpResult.setUnit_id(_tmpUnit_id_3);
            _tmpResult.setLesson_eng(_tmpLesson_eng_3);
            _tmpResult.setLesson_jap(_tmpLesson_jap_3);
            _tmpResult.setDescription(_tmpDescription_12);
            _tmpResult.setPurpose(_tmpPurpose_3);
            _tmpResult.setKey_sentence_eng(_tmpKey_sentence_eng_3);
            _tmpResult.setKey_sentence_jap(_tmpKey_sentence_jap_3);
            _tmpResult.setKey_phrase_eng(_tmpKey_phrase_eng_3);
            _tmpResult.setKey_phrase_jap(_tmpKey_phrase_jap_3);
            _tmpResult.setStudy_tips(_tmpStudy_tips_3);
            _tmpResult.setBg_img_url(_tmpBg_img_url_5);
            _tmpResult.setBg_img_url_dark(_tmpBg_img_url_dark_3);
            _tmpResult.setBgm_url(_tmpBgm_url_3);
            _tmpResult.setDress(_tmpDress_3);
            _tmpResult.setTurns(_tmpTurns_3);
            _tmpResult.setMax_stars(_tmpMax_stars_14);
            _tmpResult.setHas_vocabulary(_tmpHas_vocabulary_3);
            _tmpResult.setHas_listening(_tmpHas_listening_3);
            _tmpResult.setHas_listening_question(_tmpHas_listening_question_3);
            _tmpResult.setHas_compose(_tmpHas_compose_3);
            _tmpResult.setHas_practice(_tmpHas_practice_3);
            _tmpResult.setBuddy_ids(_tmpBuddy_ids_3);
            _tmpResult.setPhrase_ids(_tmpPhrase_ids_3);
            _tmpResult.setVocabulary_ids(_tmpVocabulary_ids_3);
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
        _statement.release();
      }
    });
  }

  @Override
  public EDLesson lesson(final long id) {
    final String _sql = "SELECT * FROM `lessons` WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId_15 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDisplayOrderNumber_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_number");
      final int _cursorIndexOfUnitId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfLessonEng_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_eng");
      final int _cursorIndexOfLessonJap_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_jap");
      final int _cursorIndexOfDescription_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPurpose_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfKeySentenceEng_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_eng");
      final int _cursorIndexOfKeySentenceJap_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_jap");
      final int _cursorIndexOfKeyPhraseEng_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_eng");
      final int _cursorIndexOfKeyPhraseJap_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_jap");
      final int _cursorIndexOfStudyTips_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "study_tips");
      final int _cursorIndexOfBgImgUrl_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
      final int _cursorIndexOfBgImgUrlDark_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
      final int _cursorIndexOfBgmUrl_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm_url");
      final int _cursorIndexOfDress_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
      final int _cursorIndexOfTurns_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "turns");
      final int _cursorIndexOfMaxStars_15 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
      final int _cursorIndexOfHasVocabulary_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_vocabulary");
      final int _cursorIndexOfHasListening_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening");
      final int _cursorIndexOfHasListeningQuestion_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening_question");
      final int _cursorIndexOfHasCompose_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose");
      final int _cursorIndexOfHasPractice_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_practice");
      final int _cursorIndexOfBuddyIds_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_ids");
      final int _cursorIndexOfPhraseIds_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_ids");
      final int _cursorIndexOfVocabularyIds_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "vocabulary_ids");
      final EDLesson _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId_15;
        _tmpId_15 = _cursor.getLong(_cursorIndexOfId_15);
        final Long _tmpDisplay_order_number_4;
        if (_cursor.isNull(_cursorIndexOfDisplayOrderNumber_4)) {
          _tmpDisplay_order_number_4 = null;
        } else {
          _tmpDisplay_order_number_4 = _cursor.getLong(_cursorIndexOfDisplayOrderNumber_4);
        }
        final Long _tmpUnit_id_4;
        if (_cursor.isNull(_cursorIndexOfUnitId_4)) {
          _tmpUnit_id_4 = null;
        } else {
          _tmpUnit_id_4 = _cursor.getLong(_cursorIndexOfUnitId_4);
        }
        final String _tmpLesson_eng_4;
        if (_cursor.isNull(_cursorIndexOfLessonEng_4)) {
          _tmpLesson_eng_4 = null;
        } else {
          _tmpLesson_eng_4 = _cursor.getString(_cursorIndexOfLessonEng_4);
        }
        final String _tmpLesson_jap_4;
        if (_cursor.isNull(_cursorIndexOfLessonJap_4)) {
          _tmpLesson_jap_4 = null;
        } else {
          _tmpLesson_jap_4 = _cursor.getString(_cursorIndexOfLessonJap_4);
        }
        final String _tmpDescription_13;
        if (_cursor.isNull(_cursorIndexOfDescription_13)) {
          _tmpDescription_13 = null;
        } else {
          _tmpDescription_13 = _cursor.getString(_cursorIndexOfDescription_13);
        }
        final String _tmpPurpose_4;
        if (_cursor.isNull(_cursorIndexOfPurpose_4)) {
          _tmpPurpose_4 = null;
        } else {
          _tmpPurpose_4 = _cursor.getString(_cursorIndexOfPurpose_4);
        }
        final String _tmpKey_sentence_eng_4;
        if (_cursor.isNull(_cursorIndexOfKeySentenceEng_4)) {
          _tmpKey_sentence_eng_4 = null;
        } else {
          _tmpKey_sentence_eng_4 = _cursor.getString(_cursorIndexOfKeySentenceEng_4);
        }
        final String _tmpKey_sentence_jap_4;
        if (_cursor.isNull(_cursorIndexOfKeySentenceJap_4)) {
          _tmpKey_sentence_jap_4 = null;
        } else {
          _tmpKey_sentence_jap_4 = _cursor.getString(_cursorIndexOfKeySentenceJap_4);
        }
        final String _tmpKey_phrase_eng_4;
        if (_cursor.isNull(_cursorIndexOfKeyPhraseEng_4)) {
          _tmpKey_phrase_eng_4 = null;
        } else {
          _tmpKey_phrase_eng_4 = _cursor.getString(_cursorIndexOfKeyPhraseEng_4);
        }
        final String _tmpKey_phrase_jap_4;
        if (_cursor.isNull(_cursorIndexOfKeyPhraseJap_4)) {
          _tmpKey_phrase_jap_4 = null;
        } else {
          _tmpKey_phrase_jap_4 = _cursor.getString(_cursorIndexOfKeyPhraseJap_4);
        }
        final String _tmpStudy_tips_4;
        if (_cursor.isNull(_cursorIndexOfStudyTips_4)) {
          _tmpStudy_tips_4 = null;
        } else {
          _tmpStudy_tips_4 = _cursor.getString(_cursorIndexOfStudyTips_4);
        }
        final String _tmpBg_img_url_6;
        if (_cursor.isNull(_cursorIndexOfBgImgUrl_6)) {
          _tmpBg_img_url_6 = null;
        } else {
          _tmpBg_img_url_6 = _cursor.getString(_cursorIndexOfBgImgUrl_6);
        }
        final String _tmpBg_img_url_dark_4;
        if (_cursor.isNull(_cursorIndexOfBgImgUrlDark_4)) {
          _tmpBg_img_url_dark_4 = null;
        } else {
          _tmpBg_img_url_dark_4 = _cursor.getString(_cursorIndexOfBgImgUrlDark_4);
        }
        final String _tmpBgm_url_4;
        if (_cursor.isNull(_cursorIndexOfBgmUrl_4)) {
          _tmpBgm_url_4 = null;
        } else {
          _tmpBgm_url_4 = _cursor.getString(_cursorIndexOfBgmUrl_4);
        }
        final String _tmpDress_4;
        if (_cursor.isNull(_cursorIndexOfDress_4)) {
          _tmpDress_4 = null;
        } else {
          _tmpDress_4 = _cursor.getString(_cursorIndexOfDress_4);
        }
        final int _tmpTurns_4;
        _tmpTurns_4 = _cursor.getInt(_cursorIndexOfTurns_4);
        final int _tmpMax_stars_15;
        _tmpMax_stars_15 = _cursor.getInt(_cursorIndexOfMaxStars_15);
        final boolean _tmpHas_vocabulary_4;
        final int _tmp_99;
        _tmp_99 = _cursor.getInt(_cursorIndexOfHasVocabulary_4);
        _tmpHas_vocabulary_4 = _tmp_99 != 0;
        final boolean _tmpHas_listening_4;
        final int _tmp_100;
        _tmp_100 = _cursor.getInt(_cursorIndexOfHasListening_4);
        _tmpHas_listening_4 = _tmp_100 != 0;
        final boolean _tmpHas_listening_question_4;
        final int _tmp_101;
        _tmp_101 = _cursor.getInt(_cursorIndexOfHasListeningQuestion_4);
        _tmpHas_listening_question_4 = _tmp_101 != 0;
        final boolean _tmpHas_compose_4;
        final int _tmp_102;
        _tmp_102 = _cursor.getInt(_cursorIndexOfHasCompose_4);
        _tmpHas_compose_4 = _tmp_102 != 0;
        final boolean _tmpHas_practice_4;
        final int _tmp_103;
        _tmp_103 = _cursor.getInt(_cursorIndexOfHasPractice_4);
        _tmpHas_practice_4 = _tmp_103 != 0;
        final String _tmp_104;
        if (_cursor.isNull(_cursorIndexOfBuddyIds_4)) {
          _tmp_104 = null;
        } else {
          _tmp_104 = _cursor.getString(_cursorIndexOfBuddyIds_4);
        }
        final List<Long> _tmpBuddy_ids_4;
        _tmpBuddy_ids_4 = __longListTypeConverter.toList(_tmp_104);
        final String _tmp_105;
        if (_cursor.isNull(_cursorIndexOfPhraseIds_4)) {
          _tmp_105 = null;
        } else {
          _tmp_105 = _cursor.getString(_cursorIndexOfPhraseIds_4);
        }
        final List<Long> _tmpPhrase_ids_4;
        _tmpPhrase_ids_4 = __longListTypeConverter.toList(_tmp_105);
        final String _tmp_106;
        if (_cursor.isNull(_cursorIndexOfVocabularyIds_4)) {
          _tmp_106 = null;
        } else {
          _tmp_106 = _cursor.getString(_cursorIndexOfVocabularyIds_4);
        }
        final List<Long> _tmpVocabulary_ids_4;
        _tmpVocabulary_ids_4 = __longListTypeConverter.toList(_tmp_106);
        final EDLesson _tmpResult;
        _tmpResult = new EDLesson();
        _tmpResult.setId(_tmpId_15);
        _tmpResult.setDisplay_order_number(_tmpDisplay_order_number_4);
        _tmpResult.setUnit_id(_tmpUnit_id_4);
        _tmpResult.setLesson_eng(_tmpLesson_eng_4);
        _tmpResult.setLesson_jap(_tmpLesson_jap_4);
        _tmpResult.setDescription(_tmpDescription_13);
        _tmpResult.setPurpose(_tmpPurpose_4);
        _tmpResult.setKey_sentence_eng(_tmpKey_sentence_eng_4);
        _tmpResult.setKey_sentence_jap(_tmpKey_sentence_jap_4);
        _tmpResult.setKey_phrase_eng(_tmpKey_phrase_eng_4);
        _tmpResult.setKey_phrase_jap(_tmpKey_phrase_jap_4);
        _tmpResult.setStudy_tips(_tmpStudy_tips_4);
        _tmpResult.setBg_img_url(_tmpBg_img_url_6);
        _tmpResult.setBg_img_url_dark(_tmpBg_img_url_dark_4);
        _tmpResult.setBgm_url(_tmpBgm_url_4);
        _tmpResult.setDress(_tmpDress_4);
        _tmpResult.setTurns(_tmpTurns_4);
        _tmpResult.setMax_stars(_tmpMax_stars_15);
        _tmpResult.setHas_vocabulary(_tmpHas_vocabulary_4);
        _tmpResult.setHas_listening(_tmpHas_listening_4);
        _tmpResult.setHas_listening_question(_tmpHas_listening_question_4);
        _tmpResult.setHas_compose(_tmpHas_compose_4);
        _tmpResult.setHas_practice(_tmpHas_practice_4);
        _tmpResult.setBuddy_ids(_tmpBuddy_ids_4);
        _tmpResult.setPhrase_ids(_tmpPhrase_ids_4);
        _tmpResult.setVocabulary_ids(_tmpVocabulary_ids_4);
        _result = _tmpResult;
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
  public EDUnit unit(final long id) {
    final String _sql = "SELECT * FROM `units` WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId_16 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLevelId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfUnitEng_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_eng");
      final int _cursorIndexOfUnitJap_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_jap");
      final int _cursorIndexOfBgImgUrl_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
      final int _cursorIndexOfMaxStars_16 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
      final int _cursorIndexOfMainBuddyNameId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_name_id");
      final int _cursorIndexOfMainBuddyDress_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_dress");
      final int _cursorIndexOfLessonIds_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_ids");
      final int _cursorIndexOfHasTest_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_test");
      final int _cursorIndexOfHasFreeAnswer_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_free_answer");
      final int _cursorIndexOfHasUnitFreeAnswer_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_unit_free_answer");
      final EDUnit _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId_16;
        _tmpId_16 = _cursor.getLong(_cursorIndexOfId_16);
        final Long _tmpLevel_id_2;
        if (_cursor.isNull(_cursorIndexOfLevelId_2)) {
          _tmpLevel_id_2 = null;
        } else {
          _tmpLevel_id_2 = _cursor.getLong(_cursorIndexOfLevelId_2);
        }
        final String _tmpUnit_eng_2;
        if (_cursor.isNull(_cursorIndexOfUnitEng_2)) {
          _tmpUnit_eng_2 = null;
        } else {
          _tmpUnit_eng_2 = _cursor.getString(_cursorIndexOfUnitEng_2);
        }
        final String _tmpUnit_jap_2;
        if (_cursor.isNull(_cursorIndexOfUnitJap_2)) {
          _tmpUnit_jap_2 = null;
        } else {
          _tmpUnit_jap_2 = _cursor.getString(_cursorIndexOfUnitJap_2);
        }
        final String _tmpBg_img_url_7;
        if (_cursor.isNull(_cursorIndexOfBgImgUrl_7)) {
          _tmpBg_img_url_7 = null;
        } else {
          _tmpBg_img_url_7 = _cursor.getString(_cursorIndexOfBgImgUrl_7);
        }
        final int _tmpMax_stars_16;
        _tmpMax_stars_16 = _cursor.getInt(_cursorIndexOfMaxStars_16);
        final String _tmpMain_buddy_name_id_2;
        if (_cursor.isNull(_cursorIndexOfMainBuddyNameId_2)) {
          _tmpMain_buddy_name_id_2 = null;
        } else {
          _tmpMain_buddy_name_id_2 = _cursor.getString(_cursorIndexOfMainBuddyNameId_2);
        }
        final String _tmpMain_buddy_dress_2;
        if (_cursor.isNull(_cursorIndexOfMainBuddyDress_2)) {
          _tmpMain_buddy_dress_2 = null;
        } else {
          _tmpMain_buddy_dress_2 = _cursor.getString(_cursorIndexOfMainBuddyDress_2);
        }
        final String _tmp_107;
        if (_cursor.isNull(_cursorIndexOfLessonIds_2)) {
          _tmp_107 = null;
        } else {
          _tmp_107 = _cursor.getString(_cursorIndexOfLessonIds_2);
        }
        final List<Long> _tmpLesson_ids_2;
        _tmpLesson_ids_2 = __longListTypeConverter.toList(_tmp_107);
        final boolean _tmpHas_test_2;
        final int _tmp_108;
        _tmp_108 = _cursor.getInt(_cursorIndexOfHasTest_2);
        _tmpHas_test_2 = _tmp_108 != 0;
        final boolean _tmpHas_free_answer_2;
        final int _tmp_109;
        _tmp_109 = _cursor.getInt(_cursorIndexOfHasFreeAnswer_2);
        _tmpHas_free_answer_2 = _tmp_109 != 0;
        final boolean _tmpHas_unit_free_answer_2;
        final int _tmp_110;
        _tmp_110 = _cursor.getInt(_cursorIndexOfHasUnitFreeAnswer_2);
        _tmpHas_unit_free_answer_2 = _tmp_110 != 0;
        final EDUnit _tmpResult;
        _tmpResult = new EDUnit();
        _tmpResult.setId(_tmpId_16);
        _tmpResult.setLevel_id(_tmpLevel_id_2);
        _tmpResult.setUnit_eng(_tmpUnit_eng_2);
        _tmpResult.setUnit_jap(_tmpUnit_jap_2);
        _tmpResult.setBg_img_url(_tmpBg_img_url_7);
        _tmpResult.setMax_stars(_tmpMax_stars_16);
        _tmpResult.setMain_buddy_name_id(_tmpMain_buddy_name_id_2);
        _tmpResult.setMain_buddy_dress(_tmpMain_buddy_dress_2);
        _tmpResult.setLesson_ids(_tmpLesson_ids_2);
        _tmpResult.setHas_test(_tmpHas_test_2);
        _tmpResult.setHas_free_answer(_tmpHas_free_answer_2);
        _tmpResult.setHas_unit_free_answer(_tmpHas_unit_free_answer_2);
        _result = _tmpResult;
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
  public LiveData<List<EDUnit>> observeUnitsByIds(final List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `units` WHERE id IN (");
    final int _inputSize_4 = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_4);
    _stringBuilder.append(");");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize_4);
    int _argIndex = 1;
    for (Long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"units"}, false, new Callable<List<EDUnit>>() {
      @Override
      @Nullable
      public List<EDUnit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId_17 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLevelId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
          final int _cursorIndexOfUnitEng_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_eng");
          final int _cursorIndexOfUnitJap_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_jap");
          final int _cursorIndexOfBgImgUrl_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
          final int _cursorIndexOfMaxStars_17 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
          final int _cursorIndexOfMainBuddyNameId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_name_id");
          final int _cursorIndexOfMainBuddyDress_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_dress");
          final int _cursorIndexOfLessonIds_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_ids");
          final int _cursorIndexOfHasTest_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_test");
          final int _cursorIndexOfHasFreeAnswer_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_free_answer");
          final int _cursorIndexOfHasUnitFreeAnswer_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_unit_free_answer");
          final List<EDUnit> _result = new ArrayList<EDUnit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId_17;
            _tmpId_17 = _cursor.getLong(_cursorIndexOfId_17);
            final Long _tmpLevel_id_3;
            if (_cursor.isNull(_cursorIndexOfLevelId_3)) {
              _tmpLevel_id_3 = null;
            } else {
              _tmpLevel_id_3 = _cursor.getLong(_cursorIndexOfLevelId_3);
            }
            final String _tmpUnit_eng_3;
            if (_cursor.isNull(_cursorIndexOfUnitEng_3)) {
              _tmpUnit_eng_3 = null;
            } else {
              _tmpUnit_eng_3 = _cursor.getString(_cursorIndexOfUnitEng_3);
            }
            final String _tmpUnit_jap_3;
            if (_cursor.isNull(_cursorIndexOfUnitJap_3)) {
              _tmpUnit_jap_3 = null;
            } else {
              _tmpUnit_jap_3 = _cursor.getString(_cursorIndexOfUnitJap_3);
            }
            final String _tmpBg_img_url_8;
            if (_cursor.isNull(_cursorIndexOfBgImgUrl_8)) {
              _tmpBg_img_url_8 = null;
            } else {
              _tmpBg_img_url_8 = _cursor.getString(_cursorIndexOfBgImgUrl_8);
            }
            final int _tmpMax_stars_17;
            _tmpMax_stars_17 = _cursor.getInt(_cursorIndexOfMaxStars_17);
            final String _tmpMain_buddy_name_id_3;
            if (_cursor.isNull(_cursorIndexOfMainBuddyNameId_3)) {
              _tmpMain_buddy_name_id_3 = null;
            } else {
              _tmpMain_buddy_name_id_3 = _cursor.getString(_cursorIndexOfMainBuddyNameId_3);
            }
            final String _tmpMain_buddy_dress_3;
            if (_cursor.isNull(_cursorIndexOfMainBuddyDress_3)) {
              _tmpMain_buddy_dress_3 = null;
            } else {
              _tmpMain_buddy_dress_3 = _cursor.getString(_cursorIndexOfMainBuddyDress_3);
            }
            final String _tmp_111;
            if (_cursor.isNull(_cursorIndexOfLessonIds_3)) {
              _tmp_111 = null;
            } else {
              _tmp_111 = _cursor.getString(_cursorIndexOfLessonIds_3);
            }
            final List<Long> _tmpLesson_ids_3;
            _tmpLesson_ids_3 = __longListTypeConverter.toList(_tmp_111);
            final boolean _tmpHas_test_3;
            final int _tmp_112;
            _tmp_112 = _cursor.getInt(_cursorIndexOfHasTest_3);
            _tmpHas_test_3 = _tmp_112 != 0;
            final boolean _tmpHas_free_answer_3;
            final int _tmp_113;
            _tmp_113 = _cursor.getInt(_cursorIndexOfHasFreeAnswer_3);
            _tmpHas_free_answer_3 = _tmp_113 != 0;
            final boolean _tmpHas_unit_free_answer_3;
            final int _tmp_114;
            _tmp_114 = _cursor.getInt(_cursorIndexOfHasUnitFreeAnswer_3);
            _tmpHas_unit_free_answer_3 = _tmp_114 != 0;
            final EDUnit _item;
            _item = new EDUnit();
            _item.setId(_tmpId_17);
            _item.setLevel_id(_tmpLevel_id_3);
            _item.setUnit_eng(_tmpUnit_eng_3);
            _item.setUnit_jap(_tmpUnit_jap_3);
            _item.setBg_img_url(_tmpBg_img_url_8);
            _item.setMax_stars(_tmpMax_stars_17);
            _item.setMain_buddy_name_id(_tmpMain_buddy_name_id_3);
            _item.setMain_buddy_dress(_tmpMain_buddy_dress_3);
            _item.setLesson_ids(_tmpLesson_ids_3);
            _item.setHas_test(_tmpHas_test_3);
            _item.setHas_free_answer(_tmpHas_free_answer_3);
            _item.setHas_unit_free_answer(_tmpHas_unit_free_answer_3);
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

  @Override
  public List<EDUnit> unitsBy(final long levelId) {
    final String _sql = "SELECT * FROM `units` WHERE level_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, levelId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId_18 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLevelId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfUnitEng_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_eng");
      final int _cursorIndexOfUnitJap_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_jap");
      final int _cursorIndexOfBgImgUrl_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
      final int _cursorIndexOfMaxStars_18 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
      final int _cursorIndexOfMainBuddyNameId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_name_id");
      final int _cursorIndexOfMainBuddyDress_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_dress");
      final int _cursorIndexOfLessonIds_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_ids");
      final int _cursorIndexOfHasTest_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_test");
      final int _cursorIndexOfHasFreeAnswer_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_free_answer");
      final int _cursorIndexOfHasUnitFreeAnswer_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_unit_free_answer");
      final List<EDUnit> _result = new ArrayList<EDUnit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpId_18;
        _tmpId_18 = _cursor.getLong(_cursorIndexOfId_18);
        final Long _tmpLevel_id_4;
        if (_cursor.isNull(_cursorIndexOfLevelId_4)) {
          _tmpLevel_id_4 = null;
        } else {
          _tmpLevel_id_4 = _cursor.getLong(_cursorIndexOfLevelId_4);
        }
        final String _tmpUnit_eng_4;
        if (_cursor.isNull(_cursorIndexOfUnitEng_4)) {
          _tmpUnit_eng_4 = null;
        } else {
          _tmpUnit_eng_4 = _cursor.getString(_cursorIndexOfUnitEng_4);
        }
        final String _tmpUnit_jap_4;
        if (_cursor.isNull(_cursorIndexOfUnitJap_4)) {
          _tmpUnit_jap_4 = null;
        } else {
          _tmpUnit_jap_4 = _cursor.getString(_cursorIndexOfUnitJap_4);
        }
        final String _tmpBg_img_url_9;
        if (_cursor.isNull(_cursorIndexOfBgImgUrl_9)) {
          _tmpBg_img_url_9 = null;
        } else {
          _tmpBg_img_url_9 = _cursor.getString(_cursorIndexOfBgImgUrl_9);
        }
        final int _tmpMax_stars_18;
        _tmpMax_stars_18 = _cursor.getInt(_cursorIndexOfMaxStars_18);
        final String _tmpMain_buddy_name_id_4;
        if (_cursor.isNull(_cursorIndexOfMainBuddyNameId_4)) {
          _tmpMain_buddy_name_id_4 = null;
        } else {
          _tmpMain_buddy_name_id_4 = _cursor.getString(_cursorIndexOfMainBuddyNameId_4);
        }
        final String _tmpMain_buddy_dress_4;
        if (_cursor.isNull(_cursorIndexOfMainBuddyDress_4)) {
          _tmpMain_buddy_dress_4 = null;
        } else {
          _tmpMain_buddy_dress_4 = _cursor.getString(_cursorIndexOfMainBuddyDress_4);
        }
        final String _tmp_115;
        if (_cursor.isNull(_cursorIndexOfLessonIds_4)) {
          _tmp_115 = null;
        } else {
          _tmp_115 = _cursor.getString(_cursorIndexOfLessonIds_4);
        }
        final List<Long> _tmpLesson_ids_4;
        _tmpLesson_ids_4 = __longListTypeConverter.toList(_tmp_115);
        final boolean _tmpHas_test_4;
        final int _tmp_116;
        _tmp_116 = _cursor.getInt(_cursorIndexOfHasTest_4);
        _tmpHas_test_4 = _tmp_116 != 0;
        final boolean _tmpHas_free_answer_4;
        final int _tmp_117;
        _tmp_117 = _cursor.getInt(_cursorIndexOfHasFreeAnswer_4);
        _tmpHas_free_answer_4 = _tmp_117 != 0;
        final boolean _tmpHas_unit_free_answer_4;
        final int _tmp_118;
        _tmp_118 = _cursor.getInt(_cursorIndexOfHasUnitFreeAnswer_4);
        _tmpHas_unit_free_answer_4 = _tmp_118 != 0;
        final EDUnit _item;
        _item = new EDUnit();
        _item.setId(_tmpId_18);
        _item.setLevel_id(_tmpLevel_id_4);
        _item.setUnit_eng(_tmpUnit_eng_4);
        _item.setUnit_jap(_tmpUnit_jap_4);
        _item.setBg_img_url(_tmpBg_img_url_9);
        _item.setMax_stars(_tmpMax_stars_18);
        _item.setMain_buddy_name_id(_tmpMain_buddy_name_id_4);
        _item.setMain_buddy_dress(_tmpMain_buddy_dress_4);
        _item.setLesson_ids(_tmpLesson_ids_4);
        _item.setHas_test(_tmpHas_test_4);
        _item.setHas_free_answer(_tmpHas_free_answer_4);
        _item.setHas_unit_free_answer(_tmpHas_unit_free_answer_4);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<EDBuddy> buddyByIdFlow(final long id) {
    final String _sql = "SELECT * FROM buddies WHERE buddy_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"buddies"}, new Callable<EDBuddy>() {
      @Override
      @Nullable
      public EDBuddy call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId_19 = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
            final int _cursorIndexOfDescription_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final EDBuddy _result;
            if (_cursor.moveToFirst()) {
              final long _tmpId_19;
              _tmpId_19 = _cursor.getLong(_cursorIndexOfId_19);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpName_id;
              if (_cursor.isNull(_cursorIndexOfNameId)) {
                _tmpName_id = null;
              } else {
                _tmpName_id = _cursor.getString(_cursorIndexOfNameId);
              }
              final String _tmpDescription_14;
              if (_cursor.isNull(_cursorIndexOfDescription_14)) {
                _tmpDescription_14 = null;
              } else {
                _tmpDescription_14 = _cursor.getString(_cursorIndexOfDescription_14);
              }
              final Integer _tmpOrder_number;
              if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
                _tmpOrder_number = null;
              } else {
                _tmpOrder_number = _cursor.getInt(_cursorIndexOfOrderNumber);
              }
              final Long _tmpLessonId;
              if (_cursor.isNull(_cursorIndexOfLessonId)) {
                _tmpLessonId = null;
              } else {
                _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
              }
              final EDBuddy _tmpResult;
              _tmpResult = new EDBuddy(_tmpId_19,_tmpName,_tmpName_id,_tmpDescription_14,_tmpOrder_number,_tmpLessonId);
              _result = _tmpResult;
            } else {
              _result = null;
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
        _statement.release();
      }
    });
  }

  @Override
  public EDBuddy buddyById(final long id) {
    final String _sql = "SELECT * FROM buddies WHERE buddy_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId_20 = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_id");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
      final int _cursorIndexOfDescription_15 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOrderNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfLessonId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
      final EDBuddy _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId_20;
        _tmpId_20 = _cursor.getLong(_cursorIndexOfId_20);
        final String _tmpName_1;
        if (_cursor.isNull(_cursorIndexOfName_1)) {
          _tmpName_1 = null;
        } else {
          _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
        }
        final String _tmpName_id_1;
        if (_cursor.isNull(_cursorIndexOfNameId_1)) {
          _tmpName_id_1 = null;
        } else {
          _tmpName_id_1 = _cursor.getString(_cursorIndexOfNameId_1);
        }
        final String _tmpDescription_15;
        if (_cursor.isNull(_cursorIndexOfDescription_15)) {
          _tmpDescription_15 = null;
        } else {
          _tmpDescription_15 = _cursor.getString(_cursorIndexOfDescription_15);
        }
        final Integer _tmpOrder_number_1;
        if (_cursor.isNull(_cursorIndexOfOrderNumber_1)) {
          _tmpOrder_number_1 = null;
        } else {
          _tmpOrder_number_1 = _cursor.getInt(_cursorIndexOfOrderNumber_1);
        }
        final Long _tmpLessonId_1;
        if (_cursor.isNull(_cursorIndexOfLessonId_1)) {
          _tmpLessonId_1 = null;
        } else {
          _tmpLessonId_1 = _cursor.getLong(_cursorIndexOfLessonId_1);
        }
        final EDBuddy _tmpResult;
        _tmpResult = new EDBuddy(_tmpId_20,_tmpName_1,_tmpName_id_1,_tmpDescription_15,_tmpOrder_number_1,_tmpLessonId_1);
        _result = _tmpResult;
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
  public Object saveBuddyDetails(final List<BuddyDetail> buddyDetails, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBuddyDetail.insert(buddyDetails);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<EDBuddy> buddies() {
    final String _sql = "SELECT * FROM buddies";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId_21 = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_id");
      final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
      final int _cursorIndexOfDescription_16 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOrderNumber_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfLessonId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
      final List<EDBuddy> _result = new ArrayList<EDBuddy>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpId_21;
        _tmpId_21 = _cursor.getLong(_cursorIndexOfId_21);
        final String _tmpName_2;
        if (_cursor.isNull(_cursorIndexOfName_2)) {
          _tmpName_2 = null;
        } else {
          _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
        }
        final String _tmpName_id_2;
        if (_cursor.isNull(_cursorIndexOfNameId_2)) {
          _tmpName_id_2 = null;
        } else {
          _tmpName_id_2 = _cursor.getString(_cursorIndexOfNameId_2);
        }
        final String _tmpDescription_16;
        if (_cursor.isNull(_cursorIndexOfDescription_16)) {
          _tmpDescription_16 = null;
        } else {
          _tmpDescription_16 = _cursor.getString(_cursorIndexOfDescription_16);
        }
        final Integer _tmpOrder_number_2;
        if (_cursor.isNull(_cursorIndexOfOrderNumber_2)) {
          _tmpOrder_number_2 = null;
        } else {
          _tmpOrder_number_2 = _cursor.getInt(_cursorIndexOfOrderNumber_2);
        }
        final Long _tmpLessonId_2;
        if (_cursor.isNull(_cursorIndexOfLessonId_2)) {
          _tmpLessonId_2 = null;
        } else {
          _tmpLessonId_2 = _cursor.getLong(_cursorIndexOfLessonId_2);
        }
        final EDBuddy _item;
        _item = new EDBuddy(_tmpId_21,_tmpName_2,_tmpName_id_2,_tmpDescription_16,_tmpOrder_number_2,_tmpLessonId_2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<LessonWithBuddies> observeLessonWithBuddies(final long id) {
    final String _sql = "SELECT * FROM lessons WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"lessons", "LessonBuddyCrossRef", "buddies", "buddy_details"}, true, new Callable<LessonWithBuddies>() {
      @Override
      @Nullable
      public LessonWithBuddies call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId_22 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDisplayOrderNumber_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_number");
            final int _cursorIndexOfUnitId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
            final int _cursorIndexOfLessonEng_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_eng");
            final int _cursorIndexOfLessonJap_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_jap");
            final int _cursorIndexOfDescription_17 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfPurpose_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
            final int _cursorIndexOfKeySentenceEng_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_eng");
            final int _cursorIndexOfKeySentenceJap_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_jap");
            final int _cursorIndexOfKeyPhraseEng_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_eng");
            final int _cursorIndexOfKeyPhraseJap_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_jap");
            final int _cursorIndexOfStudyTips_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "study_tips");
            final int _cursorIndexOfBgImgUrl_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
            final int _cursorIndexOfBgImgUrlDark_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
            final int _cursorIndexOfBgmUrl_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm_url");
            final int _cursorIndexOfDress_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
            final int _cursorIndexOfTurns_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "turns");
            final int _cursorIndexOfMaxStars_19 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
            final int _cursorIndexOfHasVocabulary_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_vocabulary");
            final int _cursorIndexOfHasListening_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening");
            final int _cursorIndexOfHasListeningQuestion_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening_question");
            final int _cursorIndexOfHasCompose_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose");
            final int _cursorIndexOfHasPractice_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_practice");
            final int _cursorIndexOfBuddyIds_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_ids");
            final int _cursorIndexOfPhraseIds_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_ids");
            final int _cursorIndexOfVocabularyIds_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "vocabulary_ids");
            final LongSparseArray<ArrayList<BuddyAndBuddyDetails>> _collectionBuddies = new LongSparseArray<ArrayList<BuddyAndBuddyDetails>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId_22);
              if (!_collectionBuddies.containsKey(_tmpKey_2)) {
                _collectionBuddies.put(_tmpKey_2, new ArrayList<BuddyAndBuddyDetails>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipbuddiesAsjpBravinoLegacyApparrayEdisonAndroidRenewalEdContentModelEDContentRelationBuddyAndBuddyDetails(_collectionBuddies);
            final LessonWithBuddies _result;
            if (_cursor.moveToFirst()) {
              final long _tmpId_22;
              _tmpId_22 = _cursor.getLong(_cursorIndexOfId_22);
              final Long _tmpDisplay_order_number_5;
              if (_cursor.isNull(_cursorIndexOfDisplayOrderNumber_5)) {
                _tmpDisplay_order_number_5 = null;
              } else {
                _tmpDisplay_order_number_5 = _cursor.getLong(_cursorIndexOfDisplayOrderNumber_5);
              }
              final Long _tmpUnit_id_5;
              if (_cursor.isNull(_cursorIndexOfUnitId_5)) {
                _tmpUnit_id_5 = null;
              } else {
                _tmpUnit_id_5 = _cursor.getLong(_cursorIndexOfUnitId_5);
              }
              final String _tmpLesson_eng_5;
              if (_cursor.isNull(_cursorIndexOfLessonEng_5)) {
                _tmpLesson_eng_5 = null;
              } else {
                _tmpLesson_eng_5 = _cursor.getString(_cursorIndexOfLessonEng_5);
              }
              final String _tmpLesson_jap_5;
              if (_cursor.isNull(_cursorIndexOfLessonJap_5)) {
                _tmpLesson_jap_5 = null;
              } else {
                _tmpLesson_jap_5 = _cursor.getString(_cursorIndexOfLessonJap_5);
              }
              final String _tmpDescription_17;
              if (_cursor.isNull(_cursorIndexOfDescription_17)) {
                _tmpDescription_17 = null;
              } else {
                _tmpDescription_17 = _cursor.getString(_cursorIndexOfDescription_17);
              }
              final String _tmpPurpose_5;
              if (_cursor.isNull(_cursorIndexOfPurpose_5)) {
                _tmpPurpose_5 = null;
              } else {
                _tmpPurpose_5 = _cursor.getString(_cursorIndexOfPurpose_5);
              }
              final String _tmpKey_sentence_eng_5;
              if (_cursor.isNull(_cursorIndexOfKeySentenceEng_5)) {
                _tmpKey_sentence_eng_5 = null;
              } else {
                _tmpKey_sentence_eng_5 = _cursor.getString(_cursorIndexOfKeySentenceEng_5);
              }
              final String _tmpKey_sentence_jap_5;
              if (_cursor.isNull(_cursorIndexOfKeySentenceJap_5)) {
                _tmpKey_sentence_jap_5 = null;
              } else {
                _tmpKey_sentence_jap_5 = _cursor.getString(_cursorIndexOfKeySentenceJap_5);
              }
              final String _tmpKey_phrase_eng_5;
              if (_cursor.isNull(_cursorIndexOfKeyPhraseEng_5)) {
                _tmpKey_phrase_eng_5 = null;
              } else {
                _tmpKey_phrase_eng_5 = _cursor.getString(_cursorIndexOfKeyPhraseEng_5);
              }
              final String _tmpKey_phrase_jap_5;
              if (_cursor.isNull(_cursorIndexOfKeyPhraseJap_5)) {
                _tmpKey_phrase_jap_5 = null;
              } else {
                _tmpKey_phrase_jap_5 = _cursor.getString(_cursorIndexOfKeyPhraseJap_5);
              }
              final String _tmpStudy_tips_5;
              if (_cursor.isNull(_cursorIndexOfStudyTips_5)) {
                _tmpStudy_tips_5 = null;
              } else {
                _tmpStudy_tips_5 = _cursor.getString(_cursorIndexOfStudyTips_5);
              }
              final String _tmpBg_img_url_10;
              if (_cursor.isNull(_cursorIndexOfBgImgUrl_10)) {
                _tmpBg_img_url_10 = null;
              } else {
                _tmpBg_img_url_10 = _cursor.getString(_cursorIndexOfBgImgUrl_10);
              }
              final String _tmpBg_img_url_dark_5;
              if (_cursor.isNull(_cursorIndexOfBgImgUrlDark_5)) {
                _tmpBg_img_url_dark_5 = null;
              } else {
                _tmpBg_img_url_dark_5 = _cursor.getString(_cursorIndexOfBgImgUrlDark_5);
              }
              final String _tmpBgm_url_5;
              if (_cursor.isNull(_cursorIndexOfBgmUrl_5)) {
                _tmpBgm_url_5 = null;
              } else {
                _tmpBgm_url_5 = _cursor.getString(_cursorIndexOfBgmUrl_5);
              }
              final String _tmpDress_5;
              if (_cursor.isNull(_cursorIndexOfDress_5)) {
                _tmpDress_5 = null;
              } else {
                _tmpDress_5 = _cursor.getString(_cursorIndexOfDress_5);
              }
              final int _tmpTurns_5;
              _tmpTurns_5 = _cursor.getInt(_cursorIndexOfTurns_5);
              final int _tmpMax_stars_19;
              _tmpMax_stars_19 = _cursor.getInt(_cursorIndexOfMaxStars_19);
              final boolean _tmpHas_vocabulary_5;
              final int _tmp_119;
              _tmp_119 = _cursor.getInt(_cursorIndexOfHasVocabulary_5);
              _tmpHas_vocabulary_5 = _tmp_119 != 0;
              final boolean _tmpHas_listening_5;
              final int _tmp_120;
              _tmp_120 = _cursor.getInt(_cursorIndexOfHasListening_5);
              _tmpHas_listening_5 = _tmp_120 != 0;
              final boolean _tmpHas_listening_question_5;
              final int _tmp_121;
              _tmp_121 = _cursor.getInt(_cursorIndexOfHasListeningQuestion_5);
              _tmpHas_listening_question_5 = _tmp_121 != 0;
              final boolean _tmpHas_compose_5;
              final int _tmp_122;
              _tmp_122 = _cursor.getInt(_cursorIndexOfHasCompose_5);
              _tmpHas_compose_5 = _tmp_122 != 0;
              final boolean _tmpHas_practice_5;
              final int _tmp_123;
              _tmp_123 = _cursor.getInt(_cursorIndexOfHasPractice_5);
              _tmpHas_practice_5 = _tmp_123 != 0;
              final String _tmp_124;
              if (_cursor.isNull(_cursorIndexOfBuddyIds_5)) {
                _tmp_124 = null;
              } else {
                _tmp_124 = _cursor.getString(_cursorIndexOfBuddyIds_5);
              }
              final List<Long> _tmpBuddy_ids_5;
              _tmpBuddy_ids_5 = __longListTypeConverter.toList(_tmp_124);
              final String _tmp_125;
              if (_cursor.isNull(_cursorIndexOfPhraseIds_5)) {
                _tmp_125 = null;
              } else {
                _tmp_125 = _cursor.getString(_cursorIndexOfPhraseIds_5);
              }
              final List<Long> _tmpPhrase_ids_5;
              _tmpPhrase_ids_5 = __longListTypeConverter.toList(_tmp_125);
              final String _tmp_126;
              if (_cursor.isNull(_cursorIndexOfVocabularyIds_5)) {
                _tmp_126 = null;
              } else {
                _tmp_126 = _cursor.getString(_cursorIndexOfVocabularyIds_5);
              }
              final List<Long> _tmpVocabulary_ids_5;
              _tmpVocabulary_ids_5 = __longListTypeConverter.toList(_tmp_126);
              final EDLesson _tmpLesson;
              _tmpLesson = new EDLesson();
              _tmpLesson.setId(_tmpId_22);
              _tmpLesson.setDisplay_order_number(_tmpDisplay_order_number_5);
              _tmpLesson.setUnit_id(_tmpUnit_id_5);
              _tmpLesson.setLesson_eng(_tmpLesson_eng_5);
              _tmpLesson.setLesson_jap(_tmpLesson_jap_5);
              _tmpLesson.setDescription(_tmpDescription_17);
              _tmpLesson.setPurpose(_tmpPurpose_5);
              _tmpLesson.setKey_sentence_eng(_tmpKey_sentence_eng_5);
              _tmpLesson.setKey_sentence_jap(_tmpKey_sentence_jap_5);
              _tmpLesson.setKey_phrase_eng(_tmpKey_phrase_eng_5);
              _tmpLesson.setKey_phrase_jap(_tmpKey_phrase_jap_5);
              _tmpLesson.setStudy_tips(_tmpStudy_tips_5);
              _tmpLesson.setBg_img_url(_tmpBg_img_url_10);
              _tmpLesson.setBg_img_url_dark(_tmpBg_img_url_dark_5);
              _tmpLesson.setBgm_url(_tmpBgm_url_5);
              _tmpLesson.setDress(_tmpDress_5);
              _tmpLesson.setTurns(_tmpTurns_5);
              _tmpLesson.setMax_stars(_tmpMax_stars_19);
              _tmpLesson.setHas_vocabulary(_tmpHas_vocabulary_5);
              _tmpLesson.setHas_listening(_tmpHas_listening_5);
              _tmpLesson.setHas_listening_question(_tmpHas_listening_question_5);
              _tmpLesson.setHas_compose(_tmpHas_compose_5);
              _tmpLesson.setHas_practice(_tmpHas_practice_5);
              _tmpLesson.setBuddy_ids(_tmpBuddy_ids_5);
              _tmpLesson.setPhrase_ids(_tmpPhrase_ids_5);
              _tmpLesson.setVocabulary_ids(_tmpVocabulary_ids_5);
              ArrayList<BuddyAndBuddyDetails> _tmpBuddiesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId_22)) {
                _tmpBuddiesCollection = _collectionBuddies.get(_cursor.getLong(_cursorIndexOfId_22));
              }
              if (_tmpBuddiesCollection == null) {
                _tmpBuddiesCollection = new ArrayList<BuddyAndBuddyDetails>();
              }
              final LessonWithBuddies _tmpResult;
              _tmpResult = new LessonWithBuddies(_tmpLesson,_tmpBuddiesCollection);
              _result = _tmpResult;
            } else {
              _result = null;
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
        _statement.release();
      }
    });
  }

  @Override
  public LessonWithBuddies lessonAndBuddyDetailsById(final long id) {
    final String _sql = "SELECT * FROM lessons WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId_23 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfDisplayOrderNumber_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_number");
        final int _cursorIndexOfUnitId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
        final int _cursorIndexOfLessonEng_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_eng");
        final int _cursorIndexOfLessonJap_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_jap");
        final int _cursorIndexOfDescription_18 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfPurpose_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
        final int _cursorIndexOfKeySentenceEng_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_eng");
        final int _cursorIndexOfKeySentenceJap_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_jap");
        final int _cursorIndexOfKeyPhraseEng_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_eng");
        final int _cursorIndexOfKeyPhraseJap_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_jap");
        final int _cursorIndexOfStudyTips_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "study_tips");
        final int _cursorIndexOfBgImgUrl_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
        final int _cursorIndexOfBgImgUrlDark_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
        final int _cursorIndexOfBgmUrl_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm_url");
        final int _cursorIndexOfDress_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
        final int _cursorIndexOfTurns_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "turns");
        final int _cursorIndexOfMaxStars_20 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
        final int _cursorIndexOfHasVocabulary_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_vocabulary");
        final int _cursorIndexOfHasListening_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening");
        final int _cursorIndexOfHasListeningQuestion_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening_question");
        final int _cursorIndexOfHasCompose_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose");
        final int _cursorIndexOfHasPractice_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_practice");
        final int _cursorIndexOfBuddyIds_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_ids");
        final int _cursorIndexOfPhraseIds_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_ids");
        final int _cursorIndexOfVocabularyIds_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "vocabulary_ids");
        final LongSparseArray<ArrayList<BuddyAndBuddyDetails>> _collectionBuddies_1 = new LongSparseArray<ArrayList<BuddyAndBuddyDetails>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfId_23);
          if (!_collectionBuddies_1.containsKey(_tmpKey_3)) {
            _collectionBuddies_1.put(_tmpKey_3, new ArrayList<BuddyAndBuddyDetails>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipbuddiesAsjpBravinoLegacyApparrayEdisonAndroidRenewalEdContentModelEDContentRelationBuddyAndBuddyDetails(_collectionBuddies_1);
        final LessonWithBuddies _result;
        if (_cursor.moveToFirst()) {
          final long _tmpId_23;
          _tmpId_23 = _cursor.getLong(_cursorIndexOfId_23);
          final Long _tmpDisplay_order_number_6;
          if (_cursor.isNull(_cursorIndexOfDisplayOrderNumber_6)) {
            _tmpDisplay_order_number_6 = null;
          } else {
            _tmpDisplay_order_number_6 = _cursor.getLong(_cursorIndexOfDisplayOrderNumber_6);
          }
          final Long _tmpUnit_id_6;
          if (_cursor.isNull(_cursorIndexOfUnitId_6)) {
            _tmpUnit_id_6 = null;
          } else {
            _tmpUnit_id_6 = _cursor.getLong(_cursorIndexOfUnitId_6);
          }
          final String _tmpLesson_eng_6;
          if (_cursor.isNull(_cursorIndexOfLessonEng_6)) {
            _tmpLesson_eng_6 = null;
          } else {
            _tmpLesson_eng_6 = _cursor.getString(_cursorIndexOfLessonEng_6);
          }
          final String _tmpLesson_jap_6;
          if (_cursor.isNull(_cursorIndexOfLessonJap_6)) {
            _tmpLesson_jap_6 = null;
          } else {
            _tmpLesson_jap_6 = _cursor.getString(_cursorIndexOfLessonJap_6);
          }
          final String _tmpDescription_18;
          if (_cursor.isNull(_cursorIndexOfDescription_18)) {
            _tmpDescription_18 = null;
          } else {
            _tmpDescription_18 = _cursor.getString(_cursorIndexOfDescription_18);
          }
          final String _tmpPurpose_6;
          if (_cursor.isNull(_cursorIndexOfPurpose_6)) {
            _tmpPurpose_6 = null;
          } else {
            _tmpPurpose_6 = _cursor.getString(_cursorIndexOfPurpose_6);
          }
          final String _tmpKey_sentence_eng_6;
          if (_cursor.isNull(_cursorIndexOfKeySentenceEng_6)) {
            _tmpKey_sentence_eng_6 = null;
          } else {
            _tmpKey_sentence_eng_6 = _cursor.getString(_cursorIndexOfKeySentenceEng_6);
          }
          final String _tmpKey_sentence_jap_6;
          if (_cursor.isNull(_cursorIndexOfKeySentenceJap_6)) {
            _tmpKey_sentence_jap_6 = null;
          } else {
            _tmpKey_sentence_jap_6 = _cursor.getString(_cursorIndexOfKeySentenceJap_6);
          }
          final String _tmpKey_phrase_eng_6;
          if (_cursor.isNull(_cursorIndexOfKeyPhraseEng_6)) {
            _tmpKey_phrase_eng_6 = null;
          } else {
            _tmpKey_phrase_eng_6 = _cursor.getString(_cursorIndexOfKeyPhraseEng_6);
          }
          final String _tmpKey_phrase_jap_6;
          if (_cursor.isNull(_cursorIndexOfKeyPhraseJap_6)) {
            _tmpKey_phrase_jap_6 = null;
          } else {
            _tmpKey_phrase_jap_6 = _cursor.getString(_cursorIndexOfKeyPhraseJap_6);
          }
          final String _tmpStudy_tips_6;
          if (_cursor.isNull(_cursorIndexOfStudyTips_6)) {
            _tmpStudy_tips_6 = null;
          } else {
            _tmpStudy_tips_6 = _cursor.getString(_cursorIndexOfStudyTips_6);
          }
          final String _tmpBg_img_url_11;
          if (_cursor.isNull(_cursorIndexOfBgImgUrl_11)) {
            _tmpBg_img_url_11 = null;
          } else {
            _tmpBg_img_url_11 = _cursor.getString(_cursorIndexOfBgImgUrl_11);
          }
          final String _tmpBg_img_url_dark_6;
          if (_cursor.isNull(_cursorIndexOfBgImgUrlDark_6)) {
            _tmpBg_img_url_dark_6 = null;
          } else {
            _tmpBg_img_url_dark_6 = _cursor.getString(_cursorIndexOfBgImgUrlDark_6);
          }
          final String _tmpBgm_url_6;
          if (_cursor.isNull(_cursorIndexOfBgmUrl_6)) {
            _tmpBgm_url_6 = null;
          } else {
            _tmpBgm_url_6 = _cursor.getString(_cursorIndexOfBgmUrl_6);
          }
          final String _tmpDress_6;
          if (_cursor.isNull(_cursorIndexOfDress_6)) {
            _tmpDress_6 = null;
          } else {
            _tmpDress_6 = _cursor.getString(_cursorIndexOfDress_6);
          }
          final int _tmpTurns_6;
          _tmpTurns_6 = _cursor.getInt(_cursorIndexOfTurns_6);
          final int _tmpMax_stars_20;
          _tmpMax_stars_20 = _cursor.getInt(_cursorIndexOfMaxStars_20);
          final boolean _tmpHas_vocabulary_6;
          final int _tmp_127;
          _tmp_127 = _cursor.getInt(_cursorIndexOfHasVocabulary_6);
          _tmpHas_vocabulary_6 = _tmp_127 != 0;
          final boolean _tmpHas_listening_6;
          final int _tmp_128;
          _tmp_128 = _cursor.getInt(_cursorIndexOfHasListening_6);
          _tmpHas_listening_6 = _tmp_128 != 0;
          final boolean _tmpHas_listening_question_6;
          final int _tmp_129;
          _tmp_129 = _cursor.getInt(_cursorIndexOfHasListeningQuestion_6);
          _tmpHas_listening_question_6 = _tmp_129 != 0;
          final boolean _tmpHas_compose_6;
          final int _tmp_130;
          _tmp_130 = _cursor.getInt(_cursorIndexOfHasCompose_6);
          _tmpHas_compose_6 = _tmp_130 != 0;
          final boolean _tmpHas_practice_6;
          final int _tmp_131;
          _tmp_131 = _cursor.getInt(_cursorIndexOfHasPractice_6);
          _tmpHas_practice_6 = _tmp_131 != 0;
          final String _tmp_132;
          if (_cursor.isNull(_cursorIndexOfBuddyIds_6)) {
            _tmp_132 = null;
          } else {
            _tmp_132 = _cursor.getString(_cursorIndexOfBuddyIds_6);
          }
          final List<Long> _tmpBuddy_ids_6;
          _tmpBuddy_ids_6 = __longListTypeConverter.toList(_tmp_132);
          final String _tmp_133;
          if (_cursor.isNull(_cursorIndexOfPhraseIds_6)) {
            _tmp_133 = null;
          } else {
            _tmp_133 = _cursor.getString(_cursorIndexOfPhraseIds_6);
          }
          final List<Long> _tmpPhrase_ids_6;
          _tmpPhrase_ids_6 = __longListTypeConverter.toList(_tmp_133);
          final String _tmp_134;
          if (_cursor.isNull(_cursorIndexOfVocabularyIds_6)) {
            _tmp_134 = null;
          } else {
            _tmp_134 = _cursor.getString(_cursorIndexOfVocabularyIds_6);
          }
          final List<Long> _tmpVocabulary_ids_6;
          _tmpVocabulary_ids_6 = __longListTypeConverter.toList(_tmp_134);
          final EDLesson _tmpLesson_1;
          _tmpLesson_1 = new EDLesson();
          _tmpLesson_1.setId(_tmpId_23);
          _tmpLesson_1.setDisplay_order_number(_tmpDisplay_order_number_6);
          _tmpLesson_1.setUnit_id(_tmpUnit_id_6);
          _tmpLesson_1.setLesson_eng(_tmpLesson_eng_6);
          _tmpLesson_1.setLesson_jap(_tmpLesson_jap_6);
          _tmpLesson_1.setDescription(_tmpDescription_18);
          _tmpLesson_1.setPurpose(_tmpPurpose_6);
          _tmpLesson_1.setKey_sentence_eng(_tmpKey_sentence_eng_6);
          _tmpLesson_1.setKey_sentence_jap(_tmpKey_sentence_jap_6);
          _tmpLesson_1.setKey_phrase_eng(_tmpKey_phrase_eng_6);
          _tmpLesson_1.setKey_phrase_jap(_tmpKey_phrase_jap_6);
          _tmpLesson_1.setStudy_tips(_tmpStudy_tips_6);
          _tmpLesson_1.setBg_img_url(_tmpBg_img_url_11);
          _tmpLesson_1.setBg_img_url_dark(_tmpBg_img_url_dark_6);
          _tmpLesson_1.setBgm_url(_tmpBgm_url_6);
          _tmpLesson_1.setDress(_tmpDress_6);
          _tmpLesson_1.setTurns(_tmpTurns_6);
          _tmpLesson_1.setMax_stars(_tmpMax_stars_20);
          _tmpLesson_1.setHas_vocabulary(_tmpHas_vocabulary_6);
          _tmpLesson_1.setHas_listening(_tmpHas_listening_6);
          _tmpLesson_1.setHas_listening_question(_tmpHas_listening_question_6);
          _tmpLesson_1.setHas_compose(_tmpHas_compose_6);
          _tmpLesson_1.setHas_practice(_tmpHas_practice_6);
          _tmpLesson_1.setBuddy_ids(_tmpBuddy_ids_6);
          _tmpLesson_1.setPhrase_ids(_tmpPhrase_ids_6);
          _tmpLesson_1.setVocabulary_ids(_tmpVocabulary_ids_6);
          ArrayList<BuddyAndBuddyDetails> _tmpBuddiesCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId_23)) {
            _tmpBuddiesCollection_1 = _collectionBuddies_1.get(_cursor.getLong(_cursorIndexOfId_23));
          }
          if (_tmpBuddiesCollection_1 == null) {
            _tmpBuddiesCollection_1 = new ArrayList<BuddyAndBuddyDetails>();
          }
          final LessonWithBuddies _tmpResult;
          _tmpResult = new LessonWithBuddies(_tmpLesson_1,_tmpBuddiesCollection_1);
          _result = _tmpResult;
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countLevels() {
    final String _sql = "SELECT COUNT(*) FROM levels";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp_r;
        if (_cursor.isNull(0)) {
          _tmp_r = null;
        } else {
          _tmp_r = _cursor.getInt(0);
        }
        _result = _tmp_r;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countBuddies() {
    final String _sql = "SELECT COUNT(*) FROM buddies";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp_r;
        if (_cursor.isNull(0)) {
          _tmp_r = null;
        } else {
          _tmp_r = _cursor.getInt(0);
        }
        _result = _tmp_r;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countLessons() {
    final String _sql = "SELECT COUNT(*) FROM lessons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp_r;
        if (_cursor.isNull(0)) {
          _tmp_r = null;
        } else {
          _tmp_r = _cursor.getInt(0);
        }
        _result = _tmp_r;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countInterests() {
    final String _sql = "SELECT COUNT(*) FROM interests";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp_r;
        if (_cursor.isNull(0)) {
          _tmp_r = null;
        } else {
          _tmp_r = _cursor.getInt(0);
        }
        _result = _tmp_r;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countUnits() {
    final String _sql = "SELECT COUNT(*) FROM units";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp_r;
        if (_cursor.isNull(0)) {
          _tmp_r = null;
        } else {
          _tmp_r = _cursor.getInt(0);
        }
        _result = _tmp_r;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object deleteAllBuddies(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBuddies.acquire();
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
          __preparedStmtOfDeleteAllBuddies.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllBuddyDetails(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBuddyDetails.acquire();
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
          __preparedStmtOfDeleteAllBuddyDetails.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteLessonBuddyCrossRef(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLessonBuddyCrossRef.acquire();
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
          __preparedStmtOfDeleteLessonBuddyCrossRef.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object saveBuddies(final List<EDBuddy> buddies, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEDBuddy.insert(buddies);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveLessonBuddyCrossRefs(final List<LessonBuddyCrossRef> refs, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLessonBuddyCrossRef.insert(refs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void updateInterestSelected(final long id, final boolean isSelected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInterestSelected.acquire();
    int _argIndex = 1;
    final int _tmp_135 = isSelected ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_135);
    _argIndex++;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateInterestSelected.release(_stmt);
    }
  }

  @Override
  public void updateFirstInterestSelected() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFirstInterestSelected.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateFirstInterestSelected.release(_stmt);
    }
  }

  @Override
  public void updateFirstLevelSelectedByInterestId(final long interestId, final boolean isSelected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFirstLevelSelectedByInterestId.acquire();
    int _argIndex = 1;
    final int _tmp_136 = isSelected ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_136);
    _argIndex++;
    _stmt.bindLong(_argIndex, interestId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateFirstLevelSelectedByInterestId.release(_stmt);
    }
  }

  @Override
  public void updateLevelSelected(final long id, final boolean isSelected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLevelSelected.acquire();
    int _argIndex = 1;
    final int _tmp_137 = isSelected ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_137);
    _argIndex++;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateLevelSelected.release(_stmt);
    }
  }

  @Override
  public void deselectAllInterests() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeselectAllInterests.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeselectAllInterests.release(_stmt);
    }
  }

  @Override
  public void deselectAllLevels() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeselectAllLevels.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeselectAllLevels.release(_stmt);
    }
  }

  @Override
  public int countSelectedInterest() {
    final String _sql = "SELECT COUNT(*) FROM interests WHERE selected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp_r;
        if (_cursor.isNull(0)) {
          _tmp_r = null;
        } else {
          _tmp_r = _cursor.getInt(0);
        }
        _result = _tmp_r;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countSelectedLevel() {
    final String _sql = "SELECT COUNT(*) FROM levels WHERE selected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp_r;
        if (_cursor.isNull(0)) {
          _tmp_r = null;
        } else {
          _tmp_r = _cursor.getInt(0);
        }
        _result = _tmp_r;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countFreeAnswers() {
    final String _sql = "SELECT COUNT(*) FROM free_answers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp_r;
        if (_cursor.isNull(0)) {
          _tmp_r = null;
        } else {
          _tmp_r = _cursor.getInt(0);
        }
        _result = _tmp_r;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object saveFreeAnswers(final List<FreeAnswer> freeAnswers, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFreeAnswer.insert(freeAnswers);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getFreeAnswer(final long unitId, final Continuation<? super FreeAnswer> $completion) {
    final String _sql = "SELECT * FROM free_answers WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FreeAnswer>() {
      @Override
      @Nullable
      public FreeAnswer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId_24 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfAgentName = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_name");
          final int _cursorIndexOfBuddyId = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_id");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription_19 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfBuddy = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy");
          final int _cursorIndexOfDress_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
          final int _cursorIndexOfBgm = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm");
          final int _cursorIndexOfTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "tasks");
          final FreeAnswer _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId_24;
            _tmpId_24 = _cursor.getLong(_cursorIndexOfId_24);
            final long _tmpLessonId_3;
            _tmpLessonId_3 = _cursor.getLong(_cursorIndexOfLessonId_3);
            final String _tmpAgentName;
            if (_cursor.isNull(_cursorIndexOfAgentName)) {
              _tmpAgentName = null;
            } else {
              _tmpAgentName = _cursor.getString(_cursorIndexOfAgentName);
            }
            final long _tmpBuddyId;
            _tmpBuddyId = _cursor.getLong(_cursorIndexOfBuddyId);
            final String _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription_19;
            if (_cursor.isNull(_cursorIndexOfDescription_19)) {
              _tmpDescription_19 = null;
            } else {
              _tmpDescription_19 = _cursor.getString(_cursorIndexOfDescription_19);
            }
            final String _tmpBuddy;
            if (_cursor.isNull(_cursorIndexOfBuddy)) {
              _tmpBuddy = null;
            } else {
              _tmpBuddy = _cursor.getString(_cursorIndexOfBuddy);
            }
            final String _tmpDress_7;
            if (_cursor.isNull(_cursorIndexOfDress_7)) {
              _tmpDress_7 = null;
            } else {
              _tmpDress_7 = _cursor.getString(_cursorIndexOfDress_7);
            }
            final String _tmpBgm;
            if (_cursor.isNull(_cursorIndexOfBgm)) {
              _tmpBgm = null;
            } else {
              _tmpBgm = _cursor.getString(_cursorIndexOfBgm);
            }
            final String _tmp_139;
            if (_cursor.isNull(_cursorIndexOfTasks)) {
              _tmp_139 = null;
            } else {
              _tmp_139 = _cursor.getString(_cursorIndexOfTasks);
            }
            final List<FreeAnswerTask> _tmpTasks;
            _tmpTasks = __contentTypeConverter.toFreeAnswerTaskList(_tmp_139);
            final FreeAnswer _tmpResult;
            _tmpResult = new FreeAnswer(_tmpId_24,_tmpLessonId_3,_tmpAgentName,_tmpBuddyId,_tmpBackground,_tmpTitle,_tmpDescription_19,_tmpBuddy,_tmpDress_7,_tmpBgm,_tmpTasks);
            _result = _tmpResult;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllFreeAnswers(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFreeAnswers.acquire();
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
          __preparedStmtOfDeleteAllFreeAnswers.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void selectInterestByLevelId(final long levelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSelectInterestByLevelId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, levelId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSelectInterestByLevelId.release(_stmt);
    }
  }

  @Override
  public EDInterest interestBySelected(final boolean selected) {
    final String _sql = "SELECT * FROM `interests` WHERE selected = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp_140 = selected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_140);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId_25 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfInterestType_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_type");
        final int _cursorIndexOfInterestEng_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_eng");
        final int _cursorIndexOfInterestJap_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_jap");
        final int _cursorIndexOfDescription_20 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfIntroduction_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
        final int _cursorIndexOfMaxStars_21 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
        final int _cursorIndexOfUnitCount_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_count");
        final int _cursorIndexOfLessonCount_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_count");
        final int _cursorIndexOfOld_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "old");
        final int _cursorIndexOfHasCurriculum_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_curriculum");
        final int _cursorIndexOfHasLevels_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_levels");
        final int _cursorIndexOfLevelIds_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ids");
        final int _cursorIndexOfSelected_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
        final int _cursorIndexOfColor_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
        final int _cursorIndexOfIconImgUrl_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_url");
        final int _cursorIndexOfLockType_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
        final int _cursorIndexOfOrder_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
        final int _cursorIndexOfIsOnList_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_list");
        final int _cursorIndexOfHasComposeAndPractice_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose_and_practice");
        final EDInterest _result;
        if (_cursor.moveToFirst()) {
          final long _tmpId_25;
          _tmpId_25 = _cursor.getLong(_cursorIndexOfId_25);
          final InterestType _tmpInterest_type_4;
          _tmpInterest_type_4 = __InterestType_stringToEnum(_cursor.getString(_cursorIndexOfInterestType_4));
          final String _tmpInterest_eng_4;
          if (_cursor.isNull(_cursorIndexOfInterestEng_4)) {
            _tmpInterest_eng_4 = null;
          } else {
            _tmpInterest_eng_4 = _cursor.getString(_cursorIndexOfInterestEng_4);
          }
          final String _tmpInterest_jap_4;
          if (_cursor.isNull(_cursorIndexOfInterestJap_4)) {
            _tmpInterest_jap_4 = null;
          } else {
            _tmpInterest_jap_4 = _cursor.getString(_cursorIndexOfInterestJap_4);
          }
          final String _tmpDescription_20;
          if (_cursor.isNull(_cursorIndexOfDescription_20)) {
            _tmpDescription_20 = null;
          } else {
            _tmpDescription_20 = _cursor.getString(_cursorIndexOfDescription_20);
          }
          final String _tmpIntroduction_9;
          if (_cursor.isNull(_cursorIndexOfIntroduction_9)) {
            _tmpIntroduction_9 = null;
          } else {
            _tmpIntroduction_9 = _cursor.getString(_cursorIndexOfIntroduction_9);
          }
          final int _tmpMax_stars_21;
          _tmpMax_stars_21 = _cursor.getInt(_cursorIndexOfMaxStars_21);
          final int _tmpUnit_count_4;
          _tmpUnit_count_4 = _cursor.getInt(_cursorIndexOfUnitCount_4);
          final int _tmpLesson_count_4;
          _tmpLesson_count_4 = _cursor.getInt(_cursorIndexOfLessonCount_4);
          final boolean _tmpOld_4;
          final int _tmp_141;
          _tmp_141 = _cursor.getInt(_cursorIndexOfOld_4);
          _tmpOld_4 = _tmp_141 != 0;
          final boolean _tmpHas_curriculum_4;
          final int _tmp_142;
          _tmp_142 = _cursor.getInt(_cursorIndexOfHasCurriculum_4);
          _tmpHas_curriculum_4 = _tmp_142 != 0;
          final boolean _tmpHas_levels_4;
          final int _tmp_143;
          _tmp_143 = _cursor.getInt(_cursorIndexOfHasLevels_4);
          _tmpHas_levels_4 = _tmp_143 != 0;
          final String _tmp_144;
          if (_cursor.isNull(_cursorIndexOfLevelIds_4)) {
            _tmp_144 = null;
          } else {
            _tmp_144 = _cursor.getString(_cursorIndexOfLevelIds_4);
          }
          final List<Long> _tmpLevel_ids_4;
          _tmpLevel_ids_4 = __longListTypeConverter.toList(_tmp_144);
          final boolean _tmpSelected_9;
          final int _tmp_145;
          _tmp_145 = _cursor.getInt(_cursorIndexOfSelected_9);
          _tmpSelected_9 = _tmp_145 != 0;
          final String _tmpColor_9;
          if (_cursor.isNull(_cursorIndexOfColor_9)) {
            _tmpColor_9 = null;
          } else {
            _tmpColor_9 = _cursor.getString(_cursorIndexOfColor_9);
          }
          final String _tmpIcon_img_url_4;
          if (_cursor.isNull(_cursorIndexOfIconImgUrl_4)) {
            _tmpIcon_img_url_4 = null;
          } else {
            _tmpIcon_img_url_4 = _cursor.getString(_cursorIndexOfIconImgUrl_4);
          }
          final LockType _tmpLock_type_4;
          _tmpLock_type_4 = __LockType_stringToEnum(_cursor.getString(_cursorIndexOfLockType_4));
          final int _tmpOrder_4;
          _tmpOrder_4 = _cursor.getInt(_cursorIndexOfOrder_4);
          final boolean _tmpIsOnList_4;
          final int _tmp_146;
          _tmp_146 = _cursor.getInt(_cursorIndexOfIsOnList_4);
          _tmpIsOnList_4 = _tmp_146 != 0;
          final boolean _tmpHasComposeAndPractice_4;
          final int _tmp_147;
          _tmp_147 = _cursor.getInt(_cursorIndexOfHasComposeAndPractice_4);
          _tmpHasComposeAndPractice_4 = _tmp_147 != 0;
          final EDInterest _tmpResult;
          _tmpResult = new EDInterest();
          _tmpResult.setId(_tmpId_25);
          _tmpResult.setInterest_type(_tmpInterest_type_4);
          _tmpResult.setInterest_eng(_tmpInterest_eng_4);
          _tmpResult.setInterest_jap(_tmpInterest_jap_4);
          _tmpResult.setDescription(_tmpDescription_20);
          _tmpResult.setIntroduction(_tmpIntroduction_9);
          _tmpResult.setMax_stars(_tmpMax_stars_21);
          _tmpResult.setUnit_count(_tmpUnit_count_4);
          _tmpResult.setLesson_count(_tmpLesson_count_4);
          _tmpResult.setOld(_tmpOld_4);
          _tmpResult.setHas_curriculum(_tmpHas_curriculum_4);
          _tmpResult.setHas_levels(_tmpHas_levels_4);
          _tmpResult.setLevel_ids(_tmpLevel_ids_4);
          _tmpResult.setSelected(_tmpSelected_9);
          _tmpResult.setColor(_tmpColor_9);
          _tmpResult.setIcon_img_url(_tmpIcon_img_url_4);
          _tmpResult.setLock_type(_tmpLock_type_4);
          _tmpResult.setOrder(_tmpOrder_4);
          _tmpResult.setOnList(_tmpIsOnList_4);
          _tmpResult.setHasComposeAndPractice(_tmpHasComposeAndPractice_4);
          _result = _tmpResult;
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<EDLevel>> observeSelectedInterestLevels() {
    final String _sql = "SELECT * FROM levels WHERE interest_id IN (SELECT id FROM interests WHERE selected = 1) ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"levels", "interests"}, false, new Callable<List<EDLevel>>() {
      @Override
      @Nullable
      public List<EDLevel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId_26 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInterestId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
          final int _cursorIndexOfLevelEng_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_eng");
          final int _cursorIndexOfLevelJap_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_jap");
          final int _cursorIndexOfDescription_21 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSummary_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfIntroduction_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfMaxStars_22 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
          final int _cursorIndexOfUnitIds_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_ids");
          final int _cursorIndexOfChapter_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
          final int _cursorIndexOfChapterTitle_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_title");
          final int _cursorIndexOfChapterTheme_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_theme");
          final int _cursorIndexOfLevel_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCefr_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "cefr");
          final int _cursorIndexOfExamOne_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_one");
          final int _cursorIndexOfExamTwo_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_two");
          final int _cursorIndexOfColor_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfSelected_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<EDLevel> _result = new ArrayList<EDLevel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId_26;
            _tmpId_26 = _cursor.getLong(_cursorIndexOfId_26);
            final Long _tmpInterest_id_5;
            if (_cursor.isNull(_cursorIndexOfInterestId_5)) {
              _tmpInterest_id_5 = null;
            } else {
              _tmpInterest_id_5 = _cursor.getLong(_cursorIndexOfInterestId_5);
            }
            final String _tmpLevel_eng_5;
            if (_cursor.isNull(_cursorIndexOfLevelEng_5)) {
              _tmpLevel_eng_5 = null;
            } else {
              _tmpLevel_eng_5 = _cursor.getString(_cursorIndexOfLevelEng_5);
            }
            final String _tmpLevel_jap_5;
            if (_cursor.isNull(_cursorIndexOfLevelJap_5)) {
              _tmpLevel_jap_5 = null;
            } else {
              _tmpLevel_jap_5 = _cursor.getString(_cursorIndexOfLevelJap_5);
            }
            final String _tmpDescription_21;
            if (_cursor.isNull(_cursorIndexOfDescription_21)) {
              _tmpDescription_21 = null;
            } else {
              _tmpDescription_21 = _cursor.getString(_cursorIndexOfDescription_21);
            }
            final String _tmpSummary_5;
            if (_cursor.isNull(_cursorIndexOfSummary_5)) {
              _tmpSummary_5 = null;
            } else {
              _tmpSummary_5 = _cursor.getString(_cursorIndexOfSummary_5);
            }
            final String _tmpIntroduction_10;
            if (_cursor.isNull(_cursorIndexOfIntroduction_10)) {
              _tmpIntroduction_10 = null;
            } else {
              _tmpIntroduction_10 = _cursor.getString(_cursorIndexOfIntroduction_10);
            }
            final int _tmpMax_stars_22;
            _tmpMax_stars_22 = _cursor.getInt(_cursorIndexOfMaxStars_22);
            final String _tmp_148;
            if (_cursor.isNull(_cursorIndexOfUnitIds_5)) {
              _tmp_148 = null;
            } else {
              _tmp_148 = _cursor.getString(_cursorIndexOfUnitIds_5);
            }
            final List<Long> _tmpUnit_ids_5;
            _tmpUnit_ids_5 = __longListTypeConverter.toList(_tmp_148);
            final String _tmpChapter_5;
            if (_cursor.isNull(_cursorIndexOfChapter_5)) {
              _tmpChapter_5 = null;
            } else {
              _tmpChapter_5 = _cursor.getString(_cursorIndexOfChapter_5);
            }
            final String _tmpChapter_title_5;
            if (_cursor.isNull(_cursorIndexOfChapterTitle_5)) {
              _tmpChapter_title_5 = null;
            } else {
              _tmpChapter_title_5 = _cursor.getString(_cursorIndexOfChapterTitle_5);
            }
            final String _tmpChapter_theme_5;
            if (_cursor.isNull(_cursorIndexOfChapterTheme_5)) {
              _tmpChapter_theme_5 = null;
            } else {
              _tmpChapter_theme_5 = _cursor.getString(_cursorIndexOfChapterTheme_5);
            }
            final String _tmpLevel_5;
            if (_cursor.isNull(_cursorIndexOfLevel_5)) {
              _tmpLevel_5 = null;
            } else {
              _tmpLevel_5 = _cursor.getString(_cursorIndexOfLevel_5);
            }
            final String _tmpCefr_5;
            if (_cursor.isNull(_cursorIndexOfCefr_5)) {
              _tmpCefr_5 = null;
            } else {
              _tmpCefr_5 = _cursor.getString(_cursorIndexOfCefr_5);
            }
            final String _tmpExam_one_5;
            if (_cursor.isNull(_cursorIndexOfExamOne_5)) {
              _tmpExam_one_5 = null;
            } else {
              _tmpExam_one_5 = _cursor.getString(_cursorIndexOfExamOne_5);
            }
            final String _tmpExam_two_5;
            if (_cursor.isNull(_cursorIndexOfExamTwo_5)) {
              _tmpExam_two_5 = null;
            } else {
              _tmpExam_two_5 = _cursor.getString(_cursorIndexOfExamTwo_5);
            }
            final String _tmpColor_10;
            if (_cursor.isNull(_cursorIndexOfColor_10)) {
              _tmpColor_10 = null;
            } else {
              _tmpColor_10 = _cursor.getString(_cursorIndexOfColor_10);
            }
            final boolean _tmpSelected_10;
            final int _tmp_149;
            _tmp_149 = _cursor.getInt(_cursorIndexOfSelected_10);
            _tmpSelected_10 = _tmp_149 != 0;
            final EDLevel _item;
            _item = new EDLevel();
            _item.setId(_tmpId_26);
            _item.setInterest_id(_tmpInterest_id_5);
            _item.setLevel_eng(_tmpLevel_eng_5);
            _item.setLevel_jap(_tmpLevel_jap_5);
            _item.setDescription(_tmpDescription_21);
            _item.setSummary(_tmpSummary_5);
            _item.setIntroduction(_tmpIntroduction_10);
            _item.setMax_stars(_tmpMax_stars_22);
            _item.setUnit_ids(_tmpUnit_ids_5);
            _item.setChapter(_tmpChapter_5);
            _item.setChapter_title(_tmpChapter_title_5);
            _item.setChapter_theme(_tmpChapter_theme_5);
            _item.setLevel(_tmpLevel_5);
            _item.setCefr(_tmpCefr_5);
            _item.setExam_one(_tmpExam_one_5);
            _item.setExam_two(_tmpExam_two_5);
            _item.setColor(_tmpColor_10);
            _item.setSelected(_tmpSelected_10);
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

  @Override
  public LiveData<LevelAndUnits> observeSelectedLevel() {
    final String _sql = "SELECT * FROM levels WHERE selected = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"levels", "units"}, true, new Callable<LevelAndUnits>() {
      @Override
      @Nullable
      public LevelAndUnits call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId_27 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInterestId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
            final int _cursorIndexOfLevelEng_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_eng");
            final int _cursorIndexOfLevelJap_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_jap");
            final int _cursorIndexOfDescription_22 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSummary_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
            final int _cursorIndexOfIntroduction_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfMaxStars_23 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
            final int _cursorIndexOfUnitIds_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_ids");
            final int _cursorIndexOfChapter_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
            final int _cursorIndexOfChapterTitle_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_title");
            final int _cursorIndexOfChapterTheme_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_theme");
            final int _cursorIndexOfLevel_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            final int _cursorIndexOfCefr_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "cefr");
            final int _cursorIndexOfExamOne_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_one");
            final int _cursorIndexOfExamTwo_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_two");
            final int _cursorIndexOfColor_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfSelected_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final LongSparseArray<ArrayList<EDUnit>> _collectionUnits = new LongSparseArray<ArrayList<EDUnit>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId_27);
              if (!_collectionUnits.containsKey(_tmpKey_4)) {
                _collectionUnits.put(_tmpKey_4, new ArrayList<EDUnit>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipunitsAsjpBravinoLegacyApparrayEdisonAndroidRenewalEdContentModelEDUnit(_collectionUnits);
            final LevelAndUnits _result;
            if (_cursor.moveToFirst()) {
              final long _tmpId_27;
              _tmpId_27 = _cursor.getLong(_cursorIndexOfId_27);
              final Long _tmpInterest_id_6;
              if (_cursor.isNull(_cursorIndexOfInterestId_6)) {
                _tmpInterest_id_6 = null;
              } else {
                _tmpInterest_id_6 = _cursor.getLong(_cursorIndexOfInterestId_6);
              }
              final String _tmpLevel_eng_6;
              if (_cursor.isNull(_cursorIndexOfLevelEng_6)) {
                _tmpLevel_eng_6 = null;
              } else {
                _tmpLevel_eng_6 = _cursor.getString(_cursorIndexOfLevelEng_6);
              }
              final String _tmpLevel_jap_6;
              if (_cursor.isNull(_cursorIndexOfLevelJap_6)) {
                _tmpLevel_jap_6 = null;
              } else {
                _tmpLevel_jap_6 = _cursor.getString(_cursorIndexOfLevelJap_6);
              }
              final String _tmpDescription_22;
              if (_cursor.isNull(_cursorIndexOfDescription_22)) {
                _tmpDescription_22 = null;
              } else {
                _tmpDescription_22 = _cursor.getString(_cursorIndexOfDescription_22);
              }
              final String _tmpSummary_6;
              if (_cursor.isNull(_cursorIndexOfSummary_6)) {
                _tmpSummary_6 = null;
              } else {
                _tmpSummary_6 = _cursor.getString(_cursorIndexOfSummary_6);
              }
              final String _tmpIntroduction_11;
              if (_cursor.isNull(_cursorIndexOfIntroduction_11)) {
                _tmpIntroduction_11 = null;
              } else {
                _tmpIntroduction_11 = _cursor.getString(_cursorIndexOfIntroduction_11);
              }
              final int _tmpMax_stars_23;
              _tmpMax_stars_23 = _cursor.getInt(_cursorIndexOfMaxStars_23);
              final String _tmp_150;
              if (_cursor.isNull(_cursorIndexOfUnitIds_6)) {
                _tmp_150 = null;
              } else {
                _tmp_150 = _cursor.getString(_cursorIndexOfUnitIds_6);
              }
              final List<Long> _tmpUnit_ids_6;
              _tmpUnit_ids_6 = __longListTypeConverter.toList(_tmp_150);
              final String _tmpChapter_6;
              if (_cursor.isNull(_cursorIndexOfChapter_6)) {
                _tmpChapter_6 = null;
              } else {
                _tmpChapter_6 = _cursor.getString(_cursorIndexOfChapter_6);
              }
              final String _tmpChapter_title_6;
              if (_cursor.isNull(_cursorIndexOfChapterTitle_6)) {
                _tmpChapter_title_6 = null;
              } else {
                _tmpChapter_title_6 = _cursor.getString(_cursorIndexOfChapterTitle_6);
              }
              final String _tmpChapter_theme_6;
              if (_cursor.isNull(_cursorIndexOfChapterTheme_6)) {
                _tmpChapter_theme_6 = null;
              } else {
                _tmpChapter_theme_6 = _cursor.getString(_cursorIndexOfChapterTheme_6);
              }
              final String _tmpLevel_7;
              if (_cursor.isNull(_cursorIndexOfLevel_6)) {
                _tmpLevel_7 = null;
              } else {
                _tmpLevel_7 = _cursor.getString(_cursorIndexOfLevel_6);
              }
              final String _tmpCefr_6;
              if (_cursor.isNull(_cursorIndexOfCefr_6)) {
                _tmpCefr_6 = null;
              } else {
                _tmpCefr_6 = _cursor.getString(_cursorIndexOfCefr_6);
              }
              final String _tmpExam_one_6;
              if (_cursor.isNull(_cursorIndexOfExamOne_6)) {
                _tmpExam_one_6 = null;
              } else {
                _tmpExam_one_6 = _cursor.getString(_cursorIndexOfExamOne_6);
              }
              final String _tmpExam_two_6;
              if (_cursor.isNull(_cursorIndexOfExamTwo_6)) {
                _tmpExam_two_6 = null;
              } else {
                _tmpExam_two_6 = _cursor.getString(_cursorIndexOfExamTwo_6);
              }
              final String _tmpColor_11;
              if (_cursor.isNull(_cursorIndexOfColor_11)) {
                _tmpColor_11 = null;
              } else {
                _tmpColor_11 = _cursor.getString(_cursorIndexOfColor_11);
              }
              final boolean _tmpSelected_11;
              final int _tmp_151;
              _tmp_151 = _cursor.getInt(_cursorIndexOfSelected_11);
              _tmpSelected_11 = _tmp_151 != 0;
              final EDLevel _tmpLevel_6;
              _tmpLevel_6 = new EDLevel();
              _tmpLevel_6.setId(_tmpId_27);
              _tmpLevel_6.setInterest_id(_tmpInterest_id_6);
              _tmpLevel_6.setLevel_eng(_tmpLevel_eng_6);
              _tmpLevel_6.setLevel_jap(_tmpLevel_jap_6);
              _tmpLevel_6.setDescription(_tmpDescription_22);
              _tmpLevel_6.setSummary(_tmpSummary_6);
              _tmpLevel_6.setIntroduction(_tmpIntroduction_11);
              _tmpLevel_6.setMax_stars(_tmpMax_stars_23);
              _tmpLevel_6.setUnit_ids(_tmpUnit_ids_6);
              _tmpLevel_6.setChapter(_tmpChapter_6);
              _tmpLevel_6.setChapter_title(_tmpChapter_title_6);
              _tmpLevel_6.setChapter_theme(_tmpChapter_theme_6);
              _tmpLevel_6.setLevel(_tmpLevel_7);
              _tmpLevel_6.setCefr(_tmpCefr_6);
              _tmpLevel_6.setExam_one(_tmpExam_one_6);
              _tmpLevel_6.setExam_two(_tmpExam_two_6);
              _tmpLevel_6.setColor(_tmpColor_11);
              _tmpLevel_6.setSelected(_tmpSelected_11);
              ArrayList<EDUnit> _tmpUnitsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId_27)) {
                _tmpUnitsCollection = _collectionUnits.get(_cursor.getLong(_cursorIndexOfId_27));
              }
              if (_tmpUnitsCollection == null) {
                _tmpUnitsCollection = new ArrayList<EDUnit>();
              }
              final LevelAndUnits _tmpResult;
              _tmpResult = new LevelAndUnits(_tmpLevel_6,_tmpUnitsCollection);
              _result = _tmpResult;
            } else {
              _result = null;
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<EDInterest> observeSelectedInterest() {
    final String _sql = "SELECT * FROM interests WHERE selected = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"interests"}, true, new Callable<EDInterest>() {
      @Override
      @Nullable
      public EDInterest call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId_28 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInterestType_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_type");
            final int _cursorIndexOfInterestEng_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_eng");
            final int _cursorIndexOfInterestJap_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_jap");
            final int _cursorIndexOfDescription_23 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIntroduction_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfMaxStars_24 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
            final int _cursorIndexOfUnitCount_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_count");
            final int _cursorIndexOfLessonCount_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_count");
            final int _cursorIndexOfOld_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "old");
            final int _cursorIndexOfHasCurriculum_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_curriculum");
            final int _cursorIndexOfHasLevels_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_levels");
            final int _cursorIndexOfLevelIds_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ids");
            final int _cursorIndexOfSelected_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfColor_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfIconImgUrl_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_url");
            final int _cursorIndexOfLockType_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
            final int _cursorIndexOfOrder_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
            final int _cursorIndexOfIsOnList_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_list");
            final int _cursorIndexOfHasComposeAndPractice_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose_and_practice");
            final EDInterest _result;
            if (_cursor.moveToFirst()) {
              final long _tmpId_28;
              _tmpId_28 = _cursor.getLong(_cursorIndexOfId_28);
              final InterestType _tmpInterest_type_5;
              _tmpInterest_type_5 = __InterestType_stringToEnum(_cursor.getString(_cursorIndexOfInterestType_5));
              final String _tmpInterest_eng_5;
              if (_cursor.isNull(_cursorIndexOfInterestEng_5)) {
                _tmpInterest_eng_5 = null;
              } else {
                _tmpInterest_eng_5 = _cursor.getString(_cursorIndexOfInterestEng_5);
              }
              final String _tmpInterest_jap_5;
              if (_cursor.isNull(_cursorIndexOfInterestJap_5)) {
                _tmpInterest_jap_5 = null;
              } else {
                _tmpInterest_jap_5 = _cursor.getString(_cursorIndexOfInterestJap_5);
              }
              final String _tmpDescription_23;
              if (_cursor.isNull(_cursorIndexOfDescription_23)) {
                _tmpDescription_23 = null;
              } else {
                _tmpDescription_23 = _cursor.getString(_cursorIndexOfDescription_23);
              }
              final String _tmpIntroduction_12;
              if (_cursor.isNull(_cursorIndexOfIntroduction_12)) {
                _tmpIntroduction_12 = null;
              } else {
                _tmpIntroduction_12 = _cursor.getString(_cursorIndexOfIntroduction_12);
              }
              final int _tmpMax_stars_24;
              _tmpMax_stars_24 = _cursor.getInt(_cursorIndexOfMaxStars_24);
              final int _tmpUnit_count_5;
              _tmpUnit_count_5 = _cursor.getInt(_cursorIndexOfUnitCount_5);
              final int _tmpLesson_count_5;
              _tmpLesson_count_5 = _cursor.getInt(_cursorIndexOfLessonCount_5);
              final boolean _tmpOld_5;
              final int _tmp_152;
              _tmp_152 = _cursor.getInt(_cursorIndexOfOld_5);
              _tmpOld_5 = _tmp_152 != 0;
              final boolean _tmpHas_curriculum_5;
              final int _tmp_153;
              _tmp_153 = _cursor.getInt(_cursorIndexOfHasCurriculum_5);
              _tmpHas_curriculum_5 = _tmp_153 != 0;
              final boolean _tmpHas_levels_5;
              final int _tmp_154;
              _tmp_154 = _cursor.getInt(_cursorIndexOfHasLevels_5);
              _tmpHas_levels_5 = _tmp_154 != 0;
              final String _tmp_155;
              if (_cursor.isNull(_cursorIndexOfLevelIds_5)) {
                _tmp_155 = null;
              } else {
                _tmp_155 = _cursor.getString(_cursorIndexOfLevelIds_5);
              }
              final List<Long> _tmpLevel_ids_5;
              _tmpLevel_ids_5 = __longListTypeConverter.toList(_tmp_155);
              final boolean _tmpSelected_12;
              final int _tmp_156;
              _tmp_156 = _cursor.getInt(_cursorIndexOfSelected_12);
              _tmpSelected_12 = _tmp_156 != 0;
              final String _tmpColor_12;
              if (_cursor.isNull(_cursorIndexOfColor_12)) {
                _tmpColor_12 = null;
              } else {
                _tmpColor_12 = _cursor.getString(_cursorIndexOfColor_12);
              }
              final String _tmpIcon_img_url_5;
              if (_cursor.isNull(_cursorIndexOfIconImgUrl_5)) {
                _tmpIcon_img_url_5 = null;
              } else {
                _tmpIcon_img_url_5 = _cursor.getString(_cursorIndexOfIconImgUrl_5);
              }
              final LockType _tmpLock_type_5;
              _tmpLock_type_5 = __LockType_stringToEnum(_cursor.getString(_cursorIndexOfLockType_5));
              final int _tmpOrder_5;
              _tmpOrder_5 = _cursor.getInt(_cursorIndexOfOrder_5);
              final boolean _tmpIsOnList_5;
              final int _tmp_157;
              _tmp_157 = _cursor.getInt(_cursorIndexOfIsOnList_5);
              _tmpIsOnList_5 = _tmp_157 != 0;
              final boolean _tmpHasComposeAndPractice_5;
              final int _tmp_158;
              _tmp_158 = _cursor.getInt(_cursorIndexOfHasComposeAndPractice_5);
              _tmpHasComposeAndPractice_5 = _tmp_158 != 0;
              final EDInterest _tmpResult;
              _tmpResult = new EDInterest();
              _tmpResult.setId(_tmpId_28);
              _tmpResult.setInterest_type(_tmpInterest_type_5);
              _tmpResult.setInterest_eng(_tmpInterest_eng_5);
              _tmpResult.setInterest_jap(_tmpInterest_jap_5);
              _tmpResult.setDescription(_tmpDescription_23);
              _tmpResult.setIntroduction(_tmpIntroduction_12);
              _tmpResult.setMax_stars(_tmpMax_stars_24);
              _tmpResult.setUnit_count(_tmpUnit_count_5);
              _tmpResult.setLesson_count(_tmpLesson_count_5);
              _tmpResult.setOld(_tmpOld_5);
              _tmpResult.setHas_curriculum(_tmpHas_curriculum_5);
              _tmpResult.setHas_levels(_tmpHas_levels_5);
              _tmpResult.setLevel_ids(_tmpLevel_ids_5);
              _tmpResult.setSelected(_tmpSelected_12);
              _tmpResult.setColor(_tmpColor_12);
              _tmpResult.setIcon_img_url(_tmpIcon_img_url_5);
              _tmpResult.setLock_type(_tmpLock_type_5);
              _tmpResult.setOrder(_tmpOrder_5);
              _tmpResult.setOnList(_tmpIsOnList_5);
              _tmpResult.setHasComposeAndPractice(_tmpHasComposeAndPractice_5);
              _result = _tmpResult;
            } else {
              _result = null;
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<EDLevel>> observeLevelsByInterestId(final long interestId) {
    final String _sql = "SELECT * FROM levels WHERE interest_id IN (SELECT id FROM interests WHERE id = ?) ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, interestId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"levels", "interests"}, true, new Callable<List<EDLevel>>() {
      @Override
      @Nullable
      public List<EDLevel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId_29 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInterestId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
            final int _cursorIndexOfLevelEng_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_eng");
            final int _cursorIndexOfLevelJap_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_jap");
            final int _cursorIndexOfDescription_24 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSummary_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
            final int _cursorIndexOfIntroduction_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfMaxStars_25 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
            final int _cursorIndexOfUnitIds_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_ids");
            final int _cursorIndexOfChapter_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
            final int _cursorIndexOfChapterTitle_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_title");
            final int _cursorIndexOfChapterTheme_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_theme");
            final int _cursorIndexOfLevel_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            final int _cursorIndexOfCefr_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "cefr");
            final int _cursorIndexOfExamOne_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_one");
            final int _cursorIndexOfExamTwo_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_two");
            final int _cursorIndexOfColor_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfSelected_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final List<EDLevel> _result = new ArrayList<EDLevel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpId_29;
              _tmpId_29 = _cursor.getLong(_cursorIndexOfId_29);
              final Long _tmpInterest_id_7;
              if (_cursor.isNull(_cursorIndexOfInterestId_7)) {
                _tmpInterest_id_7 = null;
              } else {
                _tmpInterest_id_7 = _cursor.getLong(_cursorIndexOfInterestId_7);
              }
              final String _tmpLevel_eng_7;
              if (_cursor.isNull(_cursorIndexOfLevelEng_7)) {
                _tmpLevel_eng_7 = null;
              } else {
                _tmpLevel_eng_7 = _cursor.getString(_cursorIndexOfLevelEng_7);
              }
              final String _tmpLevel_jap_7;
              if (_cursor.isNull(_cursorIndexOfLevelJap_7)) {
                _tmpLevel_jap_7 = null;
              } else {
                _tmpLevel_jap_7 = _cursor.getString(_cursorIndexOfLevelJap_7);
              }
              final String _tmpDescription_24;
              if (_cursor.isNull(_cursorIndexOfDescription_24)) {
                _tmpDescription_24 = null;
              } else {
                _tmpDescription_24 = _cursor.getString(_cursorIndexOfDescription_24);
              }
              final String _tmpSummary_7;
              if (_cursor.isNull(_cursorIndexOfSummary_7)) {
                _tmpSummary_7 = null;
              } else {
                _tmpSummary_7 = _cursor.getString(_cursorIndexOfSummary_7);
              }
              final String _tmpIntroduction_13;
              if (_cursor.isNull(_cursorIndexOfIntroduction_13)) {
                _tmpIntroduction_13 = null;
              } else {
                _tmpIntroduction_13 = _cursor.getString(_cursorIndexOfIntroduction_13);
              }
              final int _tmpMax_stars_25;
              _tmpMax_stars_25 = _cursor.getInt(_cursorIndexOfMaxStars_25);
              final String _tmp_159;
              if (_cursor.isNull(_cursorIndexOfUnitIds_7)) {
                _tmp_159 = null;
              } else {
                _tmp_159 = _cursor.getString(_cursorIndexOfUnitIds_7);
              }
              final List<Long> _tmpUnit_ids_7;
              _tmpUnit_ids_7 = __longListTypeConverter.toList(_tmp_159);
              final String _tmpChapter_7;
              if (_cursor.isNull(_cursorIndexOfChapter_7)) {
                _tmpChapter_7 = null;
              } else {
                _tmpChapter_7 = _cursor.getString(_cursorIndexOfChapter_7);
              }
              final String _tmpChapter_title_7;
              if (_cursor.isNull(_cursorIndexOfChapterTitle_7)) {
                _tmpChapter_title_7 = null;
              } else {
                _tmpChapter_title_7 = _cursor.getString(_cursorIndexOfChapterTitle_7);
              }
              final String _tmpChapter_theme_7;
              if (_cursor.isNull(_cursorIndexOfChapterTheme_7)) {
                _tmpChapter_theme_7 = null;
              } else {
                _tmpChapter_theme_7 = _cursor.getString(_cursorIndexOfChapterTheme_7);
              }
              final String _tmpLevel_8;
              if (_cursor.isNull(_cursorIndexOfLevel_7)) {
                _tmpLevel_8 = null;
              } else {
                _tmpLevel_8 = _cursor.getString(_cursorIndexOfLevel_7);
              }
              final String _tmpCefr_7;
              if (_cursor.isNull(_cursorIndexOfCefr_7)) {
                _tmpCefr_7 = null;
              } else {
                _tmpCefr_7 = _cursor.getString(_cursorIndexOfCefr_7);
              }
              final String _tmpExam_one_7;
              if (_cursor.isNull(_cursorIndexOfExamOne_7)) {
                _tmpExam_one_7 = null;
              } else {
                _tmpExam_one_7 = _cursor.getString(_cursorIndexOfExamOne_7);
              }
              final String _tmpExam_two_7;
              if (_cursor.isNull(_cursorIndexOfExamTwo_7)) {
                _tmpExam_two_7 = null;
              } else {
                _tmpExam_two_7 = _cursor.getString(_cursorIndexOfExamTwo_7);
              }
              final String _tmpColor_13;
              if (_cursor.isNull(_cursorIndexOfColor_13)) {
                _tmpColor_13 = null;
              } else {
                _tmpColor_13 = _cursor.getString(_cursorIndexOfColor_13);
              }
              final boolean _tmpSelected_13;
              final int _tmp_160;
              _tmp_160 = _cursor.getInt(_cursorIndexOfSelected_13);
              _tmpSelected_13 = _tmp_160 != 0;
              final EDLevel _item;
              _item = new EDLevel();
              _item.setId(_tmpId_29);
              _item.setInterest_id(_tmpInterest_id_7);
              _item.setLevel_eng(_tmpLevel_eng_7);
              _item.setLevel_jap(_tmpLevel_jap_7);
              _item.setDescription(_tmpDescription_24);
              _item.setSummary(_tmpSummary_7);
              _item.setIntroduction(_tmpIntroduction_13);
              _item.setMax_stars(_tmpMax_stars_25);
              _item.setUnit_ids(_tmpUnit_ids_7);
              _item.setChapter(_tmpChapter_7);
              _item.setChapter_title(_tmpChapter_title_7);
              _item.setChapter_theme(_tmpChapter_theme_7);
              _item.setLevel(_tmpLevel_8);
              _item.setCefr(_tmpCefr_7);
              _item.setExam_one(_tmpExam_one_7);
              _item.setExam_two(_tmpExam_two_7);
              _item.setColor(_tmpColor_13);
              _item.setSelected(_tmpSelected_13);
              _result.add(_item);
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FreeAnswer>> observeFreeAnswersByIds(final List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM free_answers WHERE id IN (");
    final int _inputSize_5 = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_5);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize_5);
    int _argIndex = 1;
    for (Long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"free_answers"}, true, new Callable<List<FreeAnswer>>() {
      @Override
      @Nullable
      public List<FreeAnswer> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId_30 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLessonId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
            final int _cursorIndexOfAgentName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_name");
            final int _cursorIndexOfBuddyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_id");
            final int _cursorIndexOfBackground_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
            final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription_25 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBuddy_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy");
            final int _cursorIndexOfDress_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
            final int _cursorIndexOfBgm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm");
            final int _cursorIndexOfTasks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tasks");
            final List<FreeAnswer> _result = new ArrayList<FreeAnswer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpId_30;
              _tmpId_30 = _cursor.getLong(_cursorIndexOfId_30);
              final long _tmpLessonId_4;
              _tmpLessonId_4 = _cursor.getLong(_cursorIndexOfLessonId_4);
              final String _tmpAgentName_1;
              if (_cursor.isNull(_cursorIndexOfAgentName_1)) {
                _tmpAgentName_1 = null;
              } else {
                _tmpAgentName_1 = _cursor.getString(_cursorIndexOfAgentName_1);
              }
              final long _tmpBuddyId_1;
              _tmpBuddyId_1 = _cursor.getLong(_cursorIndexOfBuddyId_1);
              final String _tmpBackground_1;
              if (_cursor.isNull(_cursorIndexOfBackground_1)) {
                _tmpBackground_1 = null;
              } else {
                _tmpBackground_1 = _cursor.getString(_cursorIndexOfBackground_1);
              }
              final String _tmpTitle_1;
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle_1 = null;
              } else {
                _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
              }
              final String _tmpDescription_25;
              if (_cursor.isNull(_cursorIndexOfDescription_25)) {
                _tmpDescription_25 = null;
              } else {
                _tmpDescription_25 = _cursor.getString(_cursorIndexOfDescription_25);
              }
              final String _tmpBuddy_1;
              if (_cursor.isNull(_cursorIndexOfBuddy_1)) {
                _tmpBuddy_1 = null;
              } else {
                _tmpBuddy_1 = _cursor.getString(_cursorIndexOfBuddy_1);
              }
              final String _tmpDress_8;
              if (_cursor.isNull(_cursorIndexOfDress_8)) {
                _tmpDress_8 = null;
              } else {
                _tmpDress_8 = _cursor.getString(_cursorIndexOfDress_8);
              }
              final String _tmpBgm_1;
              if (_cursor.isNull(_cursorIndexOfBgm_1)) {
                _tmpBgm_1 = null;
              } else {
                _tmpBgm_1 = _cursor.getString(_cursorIndexOfBgm_1);
              }
              final String _tmp_161;
              if (_cursor.isNull(_cursorIndexOfTasks_1)) {
                _tmp_161 = null;
              } else {
                _tmp_161 = _cursor.getString(_cursorIndexOfTasks_1);
              }
              final List<FreeAnswerTask> _tmpTasks_1;
              _tmpTasks_1 = __contentTypeConverter.toFreeAnswerTaskList(_tmp_161);
              final FreeAnswer _item;
              _item = new FreeAnswer(_tmpId_30,_tmpLessonId_4,_tmpAgentName_1,_tmpBuddyId_1,_tmpBackground_1,_tmpTitle_1,_tmpDescription_25,_tmpBuddy_1,_tmpDress_8,_tmpBgm_1,_tmpTasks_1);
              _result.add(_item);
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<LessonAndBuddyDetails> observeLessonAndBuddyDetail(final long lessonId) {
    final String _sql = "SELECT * FROM lessons WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lessonId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"lessons", "buddy_details"}, true, new Callable<LessonAndBuddyDetails>() {
      @Override
      @Nullable
      public LessonAndBuddyDetails call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId_31 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDisplayOrderNumber_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_number");
            final int _cursorIndexOfUnitId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
            final int _cursorIndexOfLessonEng_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_eng");
            final int _cursorIndexOfLessonJap_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_jap");
            final int _cursorIndexOfDescription_26 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfPurpose_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
            final int _cursorIndexOfKeySentenceEng_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_eng");
            final int _cursorIndexOfKeySentenceJap_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_jap");
            final int _cursorIndexOfKeyPhraseEng_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_eng");
            final int _cursorIndexOfKeyPhraseJap_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_jap");
            final int _cursorIndexOfStudyTips_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "study_tips");
            final int _cursorIndexOfBgImgUrl_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
            final int _cursorIndexOfBgImgUrlDark_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
            final int _cursorIndexOfBgmUrl_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm_url");
            final int _cursorIndexOfDress_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
            final int _cursorIndexOfTurns_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "turns");
            final int _cursorIndexOfMaxStars_26 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
            final int _cursorIndexOfHasVocabulary_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_vocabulary");
            final int _cursorIndexOfHasListening_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening");
            final int _cursorIndexOfHasListeningQuestion_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening_question");
            final int _cursorIndexOfHasCompose_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose");
            final int _cursorIndexOfHasPractice_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_practice");
            final int _cursorIndexOfBuddyIds_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_ids");
            final int _cursorIndexOfPhraseIds_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_ids");
            final int _cursorIndexOfVocabularyIds_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "vocabulary_ids");
            final LongSparseArray<ArrayList<BuddyDetail>> _collectionBuddyDetails = new LongSparseArray<ArrayList<BuddyDetail>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId_31);
              if (!_collectionBuddyDetails.containsKey(_tmpKey_5)) {
                _collectionBuddyDetails.put(_tmpKey_5, new ArrayList<BuddyDetail>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipbuddy_detailsAsjpBravinoLegacyApparrayEdisonAndroidRenewalEdContentModelEDBuddyBuddyDetail(_collectionBuddyDetails);
            final LessonAndBuddyDetails _result;
            if (_cursor.moveToFirst()) {
              final long _tmpId_31;
              _tmpId_31 = _cursor.getLong(_cursorIndexOfId_31);
              final Long _tmpDisplay_order_number_7;
              if (_cursor.isNull(_cursorIndexOfDisplayOrderNumber_7)) {
                _tmpDisplay_order_number_7 = null;
              } else {
                _tmpDisplay_order_number_7 = _cursor.getLong(_cursorIndexOfDisplayOrderNumber_7);
              }
              final Long _tmpUnit_id_7;
              if (_cursor.isNull(_cursorIndexOfUnitId_7)) {
                _tmpUnit_id_7 = null;
              } else {
                _tmpUnit_id_7 = _cursor.getLong(_cursorIndexOfUnitId_7);
              }
              final String _tmpLesson_eng_7;
              if (_cursor.isNull(_cursorIndexOfLessonEng_7)) {
                _tmpLesson_eng_7 = null;
              } else {
                _tmpLesson_eng_7 = _cursor.getString(_cursorIndexOfLessonEng_7);
              }
              final String _tmpLesson_jap_7;
              if (_cursor.isNull(_cursorIndexOfLessonJap_7)) {
                _tmpLesson_jap_7 = null;
              } else {
                _tmpLesson_jap_7 = _cursor.getString(_cursorIndexOfLessonJap_7);
              }
              final String _tmpDescription_26;
              if (_cursor.isNull(_cursorIndexOfDescription_26)) {
                _tmpDescription_26 = null;
              } else {
                _tmpDescription_26 = _cursor.getString(_cursorIndexOfDescription_26);
              }
              final String _tmpPurpose_7;
              if (_cursor.isNull(_cursorIndexOfPurpose_7)) {
                _tmpPurpose_7 = null;
              } else {
                _tmpPurpose_7 = _cursor.getString(_cursorIndexOfPurpose_7);
              }
              final String _tmpKey_sentence_eng_7;
              if (_cursor.isNull(_cursorIndexOfKeySentenceEng_7)) {
                _tmpKey_sentence_eng_7 = null;
              } else {
                _tmpKey_sentence_eng_7 = _cursor.getString(_cursorIndexOfKeySentenceEng_7);
              }
              final String _tmpKey_sentence_jap_7;
              if (_cursor.isNull(_cursorIndexOfKeySentenceJap_7)) {
                _tmpKey_sentence_jap_7 = null;
              } else {
                _tmpKey_sentence_jap_7 = _cursor.getString(_cursorIndexOfKeySentenceJap_7);
              }
              final String _tmpKey_phrase_eng_7;
              if (_cursor.isNull(_cursorIndexOfKeyPhraseEng_7)) {
                _tmpKey_phrase_eng_7 = null;
              } else {
                _tmpKey_phrase_eng_7 = _cursor.getString(_cursorIndexOfKeyPhraseEng_7);
              }
              final String _tmpKey_phrase_jap_7;
              if (_cursor.isNull(_cursorIndexOfKeyPhraseJap_7)) {
                _tmpKey_phrase_jap_7 = null;
              } else {
                _tmpKey_phrase_jap_7 = _cursor.getString(_cursorIndexOfKeyPhraseJap_7);
              }
              final String _tmpStudy_tips_7;
              if (_cursor.isNull(_cursorIndexOfStudyTips_7)) {
                _tmpStudy_tips_7 = null;
              } else {
                _tmpStudy_tips_7 = _cursor.getString(_cursorIndexOfStudyTips_7);
              }
              final String _tmpBg_img_url_12;
              if (_cursor.isNull(_cursorIndexOfBgImgUrl_12)) {
                _tmpBg_img_url_12 = null;
              } else {
                _tmpBg_img_url_12 = _cursor.getString(_cursorIndexOfBgImgUrl_12);
              }
              final String _tmpBg_img_url_dark_7;
              if (_cursor.isNull(_cursorIndexOfBgImgUrlDark_7)) {
                _tmpBg_img_url_dark_7 = null;
              } else {
                _tmpBg_img_url_dark_7 = _cursor.getString(_cursorIndexOfBgImgUrlDark_7);
              }
              final String _tmpBgm_url_7;
              if (_cursor.isNull(_cursorIndexOfBgmUrl_7)) {
                _tmpBgm_url_7 = null;
              } else {
                _tmpBgm_url_7 = _cursor.getString(_cursorIndexOfBgmUrl_7);
              }
              final String _tmpDress_9;
              if (_cursor.isNull(_cursorIndexOfDress_9)) {
                _tmpDress_9 = null;
              } else {
                _tmpDress_9 = _cursor.getString(_cursorIndexOfDress_9);
              }
              final int _tmpTurns_7;
              _tmpTurns_7 = _cursor.getInt(_cursorIndexOfTurns_7);
              final int _tmpMax_stars_26;
              _tmpMax_stars_26 = _cursor.getInt(_cursorIndexOfMaxStars_26);
              final boolean _tmpHas_vocabulary_7;
              final int _tmp_162;
              _tmp_162 = _cursor.getInt(_cursorIndexOfHasVocabulary_7);
              _tmpHas_vocabulary_7 = _tmp_162 != 0;
              final boolean _tmpHas_listening_7;
              final int _tmp_163;
              _tmp_163 = _cursor.getInt(_cursorIndexOfHasListening_7);
              _tmpHas_listening_7 = _tmp_163 != 0;
              final boolean _tmpHas_listening_question_7;
              final int _tmp_164;
              _tmp_164 = _cursor.getInt(_cursorIndexOfHasListeningQuestion_7);
              _tmpHas_listening_question_7 = _tmp_164 != 0;
              final boolean _tmpHas_compose_7;
              final int _tmp_165;
              _tmp_165 = _cursor.getInt(_cursorIndexOfHasCompose_7);
              _tmpHas_compose_7 = _tmp_165 != 0;
              final boolean _tmpHas_practice_7;
              final int _tmp_166;
              _tmp_166 = _cursor.getInt(_cursorIndexOfHasPractice_7);
              _tmpHas_practice_7 = _tmp_166 != 0;
              final String _tmp_167;
              if (_cursor.isNull(_cursorIndexOfBuddyIds_7)) {
                _tmp_167 = null;
              } else {
                _tmp_167 = _cursor.getString(_cursorIndexOfBuddyIds_7);
              }
              final List<Long> _tmpBuddy_ids_7;
              _tmpBuddy_ids_7 = __longListTypeConverter.toList(_tmp_167);
              final String _tmp_168;
              if (_cursor.isNull(_cursorIndexOfPhraseIds_7)) {
                _tmp_168 = null;
              } else {
                _tmp_168 = _cursor.getString(_cursorIndexOfPhraseIds_7);
              }
              final List<Long> _tmpPhrase_ids_7;
              _tmpPhrase_ids_7 = __longListTypeConverter.toList(_tmp_168);
              final String _tmp_169;
              if (_cursor.isNull(_cursorIndexOfVocabularyIds_7)) {
                _tmp_169 = null;
              } else {
                _tmp_169 = _cursor.getString(_cursorIndexOfVocabularyIds_7);
              }
              final List<Long> _tmpVocabulary_ids_7;
              _tmpVocabulary_ids_7 = __longListTypeConverter.toList(_tmp_169);
              final EDLesson _tmpLesson_2;
              _tmpLesson_2 = new EDLesson();
              _tmpLesson_2.setId(_tmpId_31);
              _tmpLesson_2.setDisplay_order_number(_tmpDisplay_order_number_7);
              _tmpLesson_2.setUnit_id(_tmpUnit_id_7);
              _tmpLesson_2.setLesson_eng(_tmpLesson_eng_7);
              _tmpLesson_2.setLesson_jap(_tmpLesson_jap_7);
              _tmpLesson_2.setDescription(_tmpDescription_26);
              _tmpLesson_2.setPurpose(_tmpPurpose_7);
              _tmpLesson_2.setKey_sentence_eng(_tmpKey_sentence_eng_7);
              _tmpLesson_2.setKey_sentence_jap(_tmpKey_sentence_jap_7);
              _tmpLesson_2.setKey_phrase_eng(_tmpKey_phrase_eng_7);
              _tmpLesson_2.setKey_phrase_jap(_tmpKey_phrase_jap_7);
              _tmpLesson_2.setStudy_tips(_tmpStudy_tips_7);
              _tmpLesson_2.setBg_img_url(_tmpBg_img_url_12);
              _tmpLesson_2.setBg_img_url_dark(_tmpBg_img_url_dark_7);
              _tmpLesson_2.setBgm_url(_tmpBgm_url_7);
              _tmpLesson_2.setDress(_tmpDress_9);
              _tmpLesson_2.setTurns(_tmpTurns_7);
              _tmpLesson_2.setMax_stars(_tmpMax_stars_26);
              _tmpLesson_2.setHas_vocabulary(_tmpHas_vocabulary_7);
              _tmpLesson_2.setHas_listening(_tmpHas_listening_7);
              _tmpLesson_2.setHas_listening_question(_tmpHas_listening_question_7);
              _tmpLesson_2.setHas_compose(_tmpHas_compose_7);
              _tmpLesson_2.setHas_practice(_tmpHas_practice_7);
              _tmpLesson_2.setBuddy_ids(_tmpBuddy_ids_7);
              _tmpLesson_2.setPhrase_ids(_tmpPhrase_ids_7);
              _tmpLesson_2.setVocabulary_ids(_tmpVocabulary_ids_7);
              ArrayList<BuddyDetail> _tmpBuddyDetailsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId_31)) {
                _tmpBuddyDetailsCollection = _collectionBuddyDetails.get(_cursor.getLong(_cursorIndexOfId_31));
              }
              if (_tmpBuddyDetailsCollection == null) {
                _tmpBuddyDetailsCollection = new ArrayList<BuddyDetail>();
              }
              final LessonAndBuddyDetails _tmpResult;
              _tmpResult = new LessonAndBuddyDetails(_tmpLesson_2,_tmpBuddyDetailsCollection);
              _result = _tmpResult;
            } else {
              _result = null;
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
        _statement.release();
      }
    });
  }

  @Override
  public List<EDInterest> interestsByIds(final List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM interests WHERE id IN (");
    final int _inputSize_6 = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_6);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize_6);
    int _argIndex = 1;
    for (Long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId_32 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfInterestType_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_type");
        final int _cursorIndexOfInterestEng_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_eng");
        final int _cursorIndexOfInterestJap_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_jap");
        final int _cursorIndexOfDescription_27 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfIntroduction_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
        final int _cursorIndexOfMaxStars_27 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
        final int _cursorIndexOfUnitCount_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_count");
        final int _cursorIndexOfLessonCount_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_count");
        final int _cursorIndexOfOld_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "old");
        final int _cursorIndexOfHasCurriculum_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_curriculum");
        final int _cursorIndexOfHasLevels_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_levels");
        final int _cursorIndexOfLevelIds_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ids");
        final int _cursorIndexOfSelected_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
        final int _cursorIndexOfColor_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
        final int _cursorIndexOfIconImgUrl_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_url");
        final int _cursorIndexOfLockType_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
        final int _cursorIndexOfOrder_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
        final int _cursorIndexOfIsOnList_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_list");
        final int _cursorIndexOfHasComposeAndPractice_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose_and_practice");
        final List<EDInterest> _result = new ArrayList<EDInterest>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final long _tmpId_32;
          _tmpId_32 = _cursor.getLong(_cursorIndexOfId_32);
          final InterestType _tmpInterest_type_6;
          _tmpInterest_type_6 = __InterestType_stringToEnum(_cursor.getString(_cursorIndexOfInterestType_6));
          final String _tmpInterest_eng_6;
          if (_cursor.isNull(_cursorIndexOfInterestEng_6)) {
            _tmpInterest_eng_6 = null;
          } else {
            _tmpInterest_eng_6 = _cursor.getString(_cursorIndexOfInterestEng_6);
          }
          final String _tmpInterest_jap_6;
          if (_cursor.isNull(_cursorIndexOfInterestJap_6)) {
            _tmpInterest_jap_6 = null;
          } else {
            _tmpInterest_jap_6 = _cursor.getString(_cursorIndexOfInterestJap_6);
          }
          final String _tmpDescription_27;
          if (_cursor.isNull(_cursorIndexOfDescription_27)) {
            _tmpDescription_27 = null;
          } else {
            _tmpDescription_27 = _cursor.getString(_cursorIndexOfDescription_27);
          }
          final String _tmpIntroduction_14;
          if (_cursor.isNull(_cursorIndexOfIntroduction_14)) {
            _tmpIntroduction_14 = null;
          } else {
            _tmpIntroduction_14 = _cursor.getString(_cursorIndexOfIntroduction_14);
          }
          final int _tmpMax_stars_27;
          _tmpMax_stars_27 = _cursor.getInt(_cursorIndexOfMaxStars_27);
          final int _tmpUnit_count_6;
          _tmpUnit_count_6 = _cursor.getInt(_cursorIndexOfUnitCount_6);
          final int _tmpLesson_count_6;
          _tmpLesson_count_6 = _cursor.getInt(_cursorIndexOfLessonCount_6);
          final boolean _tmpOld_6;
          final int _tmp_170;
          _tmp_170 = _cursor.getInt(_cursorIndexOfOld_6);
          _tmpOld_6 = _tmp_170 != 0;
          final boolean _tmpHas_curriculum_6;
          final int _tmp_171;
          _tmp_171 = _cursor.getInt(_cursorIndexOfHasCurriculum_6);
          _tmpHas_curriculum_6 = _tmp_171 != 0;
          final boolean _tmpHas_levels_6;
          final int _tmp_172;
          _tmp_172 = _cursor.getInt(_cursorIndexOfHasLevels_6);
          _tmpHas_levels_6 = _tmp_172 != 0;
          final String _tmp_173;
          if (_cursor.isNull(_cursorIndexOfLevelIds_6)) {
            _tmp_173 = null;
          } else {
            _tmp_173 = _cursor.getString(_cursorIndexOfLevelIds_6);
          }
          final List<Long> _tmpLevel_ids_6;
          _tmpLevel_ids_6 = __longListTypeConverter.toList(_tmp_173);
          final boolean _tmpSelected_14;
          final int _tmp_174;
          _tmp_174 = _cursor.getInt(_cursorIndexOfSelected_14);
          _tmpSelected_14 = _tmp_174 != 0;
          final String _tmpColor_14;
          if (_cursor.isNull(_cursorIndexOfColor_14)) {
            _tmpColor_14 = null;
          } else {
            _tmpColor_14 = _cursor.getString(_cursorIndexOfColor_14);
          }
          final String _tmpIcon_img_url_6;
          if (_cursor.isNull(_cursorIndexOfIconImgUrl_6)) {
            _tmpIcon_img_url_6 = null;
          } else {
            _tmpIcon_img_url_6 = _cursor.getString(_cursorIndexOfIconImgUrl_6);
          }
          final LockType _tmpLock_type_6;
          _tmpLock_type_6 = __LockType_stringToEnum(_cursor.getString(_cursorIndexOfLockType_6));
          final int _tmpOrder_6;
          _tmpOrder_6 = _cursor.getInt(_cursorIndexOfOrder_6);
          final boolean _tmpIsOnList_6;
          final int _tmp_175;
          _tmp_175 = _cursor.getInt(_cursorIndexOfIsOnList_6);
          _tmpIsOnList_6 = _tmp_175 != 0;
          final boolean _tmpHasComposeAndPractice_6;
          final int _tmp_176;
          _tmp_176 = _cursor.getInt(_cursorIndexOfHasComposeAndPractice_6);
          _tmpHasComposeAndPractice_6 = _tmp_176 != 0;
          final EDInterest _item;
          _item = new EDInterest();
          _item.setId(_tmpId_32);
          _item.setInterest_type(_tmpInterest_type_6);
          _item.setInterest_eng(_tmpInterest_eng_6);
          _item.setInterest_jap(_tmpInterest_jap_6);
          _item.setDescription(_tmpDescription_27);
          _item.setIntroduction(_tmpIntroduction_14);
          _item.setMax_stars(_tmpMax_stars_27);
          _item.setUnit_count(_tmpUnit_count_6);
          _item.setLesson_count(_tmpLesson_count_6);
          _item.setOld(_tmpOld_6);
          _item.setHas_curriculum(_tmpHas_curriculum_6);
          _item.setHas_levels(_tmpHas_levels_6);
          _item.setLevel_ids(_tmpLevel_ids_6);
          _item.setSelected(_tmpSelected_14);
          _item.setColor(_tmpColor_14);
          _item.setIcon_img_url(_tmpIcon_img_url_6);
          _item.setLock_type(_tmpLock_type_6);
          _item.setOrder(_tmpOrder_6);
          _item.setOnList(_tmpIsOnList_6);
          _item.setHasComposeAndPractice(_tmpHasComposeAndPractice_6);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<EDInterest>> observeInterestsByIds(final List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM interests WHERE id IN (");
    final int _inputSize_7 = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_7);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize_7);
    int _argIndex = 1;
    for (Long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"interests"}, true, new Callable<List<EDInterest>>() {
      @Override
      @Nullable
      public List<EDInterest> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId_33 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInterestType_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_type");
            final int _cursorIndexOfInterestEng_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_eng");
            final int _cursorIndexOfInterestJap_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_jap");
            final int _cursorIndexOfDescription_28 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIntroduction_15 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfMaxStars_28 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
            final int _cursorIndexOfUnitCount_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_count");
            final int _cursorIndexOfLessonCount_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_count");
            final int _cursorIndexOfOld_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "old");
            final int _cursorIndexOfHasCurriculum_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_curriculum");
            final int _cursorIndexOfHasLevels_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_levels");
            final int _cursorIndexOfLevelIds_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ids");
            final int _cursorIndexOfSelected_15 = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfColor_15 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfIconImgUrl_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_url");
            final int _cursorIndexOfLockType_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
            final int _cursorIndexOfOrder_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
            final int _cursorIndexOfIsOnList_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_list");
            final int _cursorIndexOfHasComposeAndPractice_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose_and_practice");
            final List<EDInterest> _result = new ArrayList<EDInterest>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpId_33;
              _tmpId_33 = _cursor.getLong(_cursorIndexOfId_33);
              final InterestType _tmpInterest_type_7;
              _tmpInterest_type_7 = __InterestType_stringToEnum(_cursor.getString(_cursorIndexOfInterestType_7));
              final String _tmpInterest_eng_7;
              if (_cursor.isNull(_cursorIndexOfInterestEng_7)) {
                _tmpInterest_eng_7 = null;
              } else {
                _tmpInterest_eng_7 = _cursor.getString(_cursorIndexOfInterestEng_7);
              }
              final String _tmpInterest_jap_7;
              if (_cursor.isNull(_cursorIndexOfInterestJap_7)) {
                _tmpInterest_jap_7 = null;
              } else {
                _tmpInterest_jap_7 = _cursor.getString(_cursorIndexOfInterestJap_7);
              }
              final String _tmpDescription_28;
              if (_cursor.isNull(_cursorIndexOfDescription_28)) {
                _tmpDescription_28 = null;
              } else {
                _tmpDescription_28 = _cursor.getString(_cursorIndexOfDescription_28);
              }
              final String _tmpIntroduction_15;
              if (_cursor.isNull(_cursorIndexOfIntroduction_15)) {
                _tmpIntroduction_15 = null;
              } else {
                _tmpIntroduction_15 = _cursor.getString(_cursorIndexOfIntroduction_15);
              }
              final int _tmpMax_stars_28;
              _tmpMax_stars_28 = _cursor.getInt(_cursorIndexOfMaxStars_28);
              final int _tmpUnit_count_7;
              _tmpUnit_count_7 = _cursor.getInt(_cursorIndexOfUnitCount_7);
              final int _tmpLesson_count_7;
              _tmpLesson_count_7 = _cursor.getInt(_cursorIndexOfLessonCount_7);
              final boolean _tmpOld_7;
              final int _tmp_177;
              _tmp_177 = _cursor.getInt(_cursorIndexOfOld_7);
              _tmpOld_7 = _tmp_177 != 0;
              final boolean _tmpHas_curriculum_7;
              final int _tmp_178;
              _tmp_178 = _cursor.getInt(_cursorIndexOfHasCurriculum_7);
              _tmpHas_curriculum_7 = _tmp_178 != 0;
              final boolean _tmpHas_levels_7;
              final int _tmp_179;
              _tmp_179 = _cursor.getInt(_cursorIndexOfHasLevels_7);
              _tmpHas_levels_7 = _tmp_179 != 0;
              final String _tmp_180;
              if (_cursor.isNull(_cursorIndexOfLevelIds_7)) {
                _tmp_180 = null;
              } else {
                _tmp_180 = _cursor.getString(_cursorIndexOfLevelIds_7);
              }
              final List<Long> _tmpLevel_ids_7;
              _tmpLevel_ids_7 = __longListTypeConverter.toList(_tmp_180);
              final boolean _tmpSelected_15;
              final int _tmp_181;
              _tmp_181 = _cursor.getInt(_cursorIndexOfSelected_15);
              _tmpSelected_15 = _tmp_181 != 0;
              final String _tmpColor_15;
              if (_cursor.isNull(_cursorIndexOfColor_15)) {
                _tmpColor_15 = null;
              } else {
                _tmpColor_15 = _cursor.getString(_cursorIndexOfColor_15);
              }
              final String _tmpIcon_img_url_7;
              if (_cursor.isNull(_cursorIndexOfIconImgUrl_7)) {
                _tmpIcon_img_url_7 = null;
              } else {
                _tmpIcon_img_url_7 = _cursor.getString(_cursorIndexOfIconImgUrl_7);
              }
              final LockType _tmpLock_type_7;
              _tmpLock_type_7 = __LockType_stringToEnum(_cursor.getString(_cursorIndexOfLockType_7));
              final int _tmpOrder_7;
              _tmpOrder_7 = _cursor.getInt(_cursorIndexOfOrder_7);
              final boolean _tmpIsOnList_7;
              final int _tmp_182;
              _tmp_182 = _cursor.getInt(_cursorIndexOfIsOnList_7);
              _tmpIsOnList_7 = _tmp_182 != 0;
              final boolean _tmpHasComposeAndPractice_7;
              final int _tmp_183;
              _tmp_183 = _cursor.getInt(_cursorIndexOfHasComposeAndPractice_7);
              _tmpHasComposeAndPractice_7 = _tmp_183 != 0;
              final EDInterest _item;
              _item = new EDInterest();
              _item.setId(_tmpId_33);
              _item.setInterest_type(_tmpInterest_type_7);
              _item.setInterest_eng(_tmpInterest_eng_7);
              _item.setInterest_jap(_tmpInterest_jap_7);
              _item.setDescription(_tmpDescription_28);
              _item.setIntroduction(_tmpIntroduction_15);
              _item.setMax_stars(_tmpMax_stars_28);
              _item.setUnit_count(_tmpUnit_count_7);
              _item.setLesson_count(_tmpLesson_count_7);
              _item.setOld(_tmpOld_7);
              _item.setHas_curriculum(_tmpHas_curriculum_7);
              _item.setHas_levels(_tmpHas_levels_7);
              _item.setLevel_ids(_tmpLevel_ids_7);
              _item.setSelected(_tmpSelected_15);
              _item.setColor(_tmpColor_15);
              _item.setIcon_img_url(_tmpIcon_img_url_7);
              _item.setLock_type(_tmpLock_type_7);
              _item.setOrder(_tmpOrder_7);
              _item.setOnList(_tmpIsOnList_7);
              _item.setHasComposeAndPractice(_tmpHasComposeAndPractice_7);
              _result.add(_item);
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<EDInterest> observeInterestById(final long id) {
    final String _sql = "SELECT * FROM interests WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"interests"}, true, new Callable<EDInterest>() {
      @Override
      @Nullable
      public EDInterest call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId_34 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInterestType_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_type");
            final int _cursorIndexOfInterestEng_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_eng");
            final int _cursorIndexOfInterestJap_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_jap");
            final int _cursorIndexOfDescription_29 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIntroduction_16 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfMaxStars_29 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
            final int _cursorIndexOfUnitCount_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_count");
            final int _cursorIndexOfLessonCount_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_count");
            final int _cursorIndexOfOld_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "old");
            final int _cursorIndexOfHasCurriculum_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_curriculum");
            final int _cursorIndexOfHasLevels_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_levels");
            final int _cursorIndexOfLevelIds_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ids");
            final int _cursorIndexOfSelected_16 = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfColor_16 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfIconImgUrl_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_url");
            final int _cursorIndexOfLockType_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
            final int _cursorIndexOfOrder_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
            final int _cursorIndexOfIsOnList_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_list");
            final int _cursorIndexOfHasComposeAndPractice_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose_and_practice");
            final EDInterest _result;
            if (_cursor.moveToFirst()) {
              final long _tmpId_34;
              _tmpId_34 = _cursor.getLong(_cursorIndexOfId_34);
              final InterestType _tmpInterest_type_8;
              _tmpInterest_type_8 = __InterestType_stringToEnum(_cursor.getString(_cursorIndexOfInterestType_8));
              final String _tmpInterest_eng_8;
              if (_cursor.isNull(_cursorIndexOfInterestEng_8)) {
                _tmpInterest_eng_8 = null;
              } else {
                _tmpInterest_eng_8 = _cursor.getString(_cursorIndexOfInterestEng_8);
              }
              final String _tmpInterest_jap_8;
              if (_cursor.isNull(_cursorIndexOfInterestJap_8)) {
                _tmpInterest_jap_8 = null;
              } else {
                _tmpInterest_jap_8 = _cursor.getString(_cursorIndexOfInterestJap_8);
              }
              final String _tmpDescription_29;
              if (_cursor.isNull(_cursorIndexOfDescription_29)) {
                _tmpDescription_29 = null;
              } else {
                _tmpDescription_29 = _cursor.getString(_cursorIndexOfDescription_29);
              }
              final String _tmpIntroduction_16;
              if (_cursor.isNull(_cursorIndexOfIntroduction_16)) {
                _tmpIntroduction_16 = null;
              } else {
                _tmpIntroduction_16 = _cursor.getString(_cursorIndexOfIntroduction_16);
              }
              final int _tmpMax_stars_29;
              _tmpMax_stars_29 = _cursor.getInt(_cursorIndexOfMaxStars_29);
              final int _tmpUnit_count_8;
              _tmpUnit_count_8 = _cursor.getInt(_cursorIndexOfUnitCount_8);
              final int _tmpLesson_count_8;
              _tmpLesson_count_8 = _cursor.getInt(_cursorIndexOfLessonCount_8);
              final boolean _tmpOld_8;
              final int _tmp_184;
              _tmp_184 = _cursor.getInt(_cursorIndexOfOld_8);
              _tmpOld_8 = _tmp_184 != 0;
              final boolean _tmpHas_curriculum_8;
              final int _tmp_185;
              _tmp_185 = _cursor.getInt(_cursorIndexOfHasCurriculum_8);
              _tmpHas_curriculum_8 = _tmp_185 != 0;
              final boolean _tmpHas_levels_8;
              final int _tmp_186;
              _tmp_186 = _cursor.getInt(_cursorIndexOfHasLevels_8);
              _tmpHas_levels_8 = _tmp_186 != 0;
              final String _tmp_187;
              if (_cursor.isNull(_cursorIndexOfLevelIds_8)) {
                _tmp_187 = null;
              } else {
                _tmp_187 = _cursor.getString(_cursorIndexOfLevelIds_8);
              }
              final List<Long> _tmpLevel_ids_8;
              _tmpLevel_ids_8 = __longListTypeConverter.toList(_tmp_187);
              final boolean _tmpSelected_16;
              final int _tmp_188;
              _tmp_188 = _cursor.getInt(_cursorIndexOfSelected_16);
              _tmpSelected_16 = _tmp_188 != 0;
              final String _tmpColor_16;
              if (_cursor.isNull(_cursorIndexOfColor_16)) {
                _tmpColor_16 = null;
              } else {
                _tmpColor_16 = _cursor.getString(_cursorIndexOfColor_16);
              }
              final String _tmpIcon_img_url_8;
              if (_cursor.isNull(_cursorIndexOfIconImgUrl_8)) {
                _tmpIcon_img_url_8 = null;
              } else {
                _tmpIcon_img_url_8 = _cursor.getString(_cursorIndexOfIconImgUrl_8);
              }
              final LockType _tmpLock_type_8;
              _tmpLock_type_8 = __LockType_stringToEnum(_cursor.getString(_cursorIndexOfLockType_8));
              final int _tmpOrder_8;
              _tmpOrder_8 = _cursor.getInt(_cursorIndexOfOrder_8);
              final boolean _tmpIsOnList_8;
              final int _tmp_189;
              _tmp_189 = _cursor.getInt(_cursorIndexOfIsOnList_8);
              _tmpIsOnList_8 = _tmp_189 != 0;
              final boolean _tmpHasComposeAndPractice_8;
              final int _tmp_190;
              _tmp_190 = _cursor.getInt(_cursorIndexOfHasComposeAndPractice_8);
              _tmpHasComposeAndPractice_8 = _tmp_190 != 0;
              final EDInterest _tmpResult;
              _tmpResult = new EDInterest();
              _tmpResult.setId(_tmpId_34);
              _tmpResult.setInterest_type(_tmpInterest_type_8);
              _tmpResult.setInterest_eng(_tmpInterest_eng_8);
              _tmpResult.setInterest_jap(_tmpInterest_jap_8);
              _tmpResult.setDescription(_tmpDescription_29);
              _tmpResult.setIntroduction(_tmpIntroduction_16);
              _tmpResult.setMax_stars(_tmpMax_stars_29);
              _tmpResult.setUnit_count(_tmpUnit_count_8);
              _tmpResult.setLesson_count(_tmpLesson_count_8);
              _tmpResult.setOld(_tmpOld_8);
              _tmpResult.setHas_curriculum(_tmpHas_curriculum_8);
              _tmpResult.setHas_levels(_tmpHas_levels_8);
              _tmpResult.setLevel_ids(_tmpLevel_ids_8);
              _tmpResult.setSelected(_tmpSelected_16);
              _tmpResult.setColor(_tmpColor_16);
              _tmpResult.setIcon_img_url(_tmpIcon_img_url_8);
              _tmpResult.setLock_type(_tmpLock_type_8);
              _tmpResult.setOrder(_tmpOrder_8);
              _tmpResult.setOnList(_tmpIsOnList_8);
              _tmpResult.setHasComposeAndPractice(_tmpHasComposeAndPractice_8);
              _result = _tmpResult;
            } else {
              _result = null;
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<InterestAndLevels> observeInterestByLevelId(final long levelId) {
    final String _sql = "SELECT * FROM interests WHERE id = (SELECT interest_id FROM levels WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, levelId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"interests", "levels"}, true, new Callable<InterestAndLevels>() {
      @Override
      @Nullable
      public InterestAndLevels call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId_35 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInterestType_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_type");
            final int _cursorIndexOfInterestEng_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_eng");
            final int _cursorIndexOfInterestJap_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_jap");
            final int _cursorIndexOfDescription_30 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIntroduction_17 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfMaxStars_30 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
            final int _cursorIndexOfUnitCount_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_count");
            final int _cursorIndexOfLessonCount_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_count");
            final int _cursorIndexOfOld_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "old");
            final int _cursorIndexOfHasCurriculum_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_curriculum");
            final int _cursorIndexOfHasLevels_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_levels");
            final int _cursorIndexOfLevelIds_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ids");
            final int _cursorIndexOfSelected_17 = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfColor_17 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfIconImgUrl_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_url");
            final int _cursorIndexOfLockType_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
            final int _cursorIndexOfOrder_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
            final int _cursorIndexOfIsOnList_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_list");
            final int _cursorIndexOfHasComposeAndPractice_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose_and_practice");
            final LongSparseArray<ArrayList<EDLevel>> _collectionLevels_2 = new LongSparseArray<ArrayList<EDLevel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfId_35);
              if (!_collectionLevels_2.containsKey(_tmpKey_6)) {
                _collectionLevels_2.put(_tmpKey_6, new ArrayList<EDLevel>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiplevelsAsjpBravinoLegacyApparrayEdisonAndroidRenewalEdContentModelEDLevel(_collectionLevels_2);
            final InterestAndLevels _result;
            if (_cursor.moveToFirst()) {
              final long _tmpId_35;
              _tmpId_35 = _cursor.getLong(_cursorIndexOfId_35);
              final InterestType _tmpInterest_type_9;
              _tmpInterest_type_9 = __InterestType_stringToEnum(_cursor.getString(_cursorIndexOfInterestType_9));
              final String _tmpInterest_eng_9;
              if (_cursor.isNull(_cursorIndexOfInterestEng_9)) {
                _tmpInterest_eng_9 = null;
              } else {
                _tmpInterest_eng_9 = _cursor.getString(_cursorIndexOfInterestEng_9);
              }
              final String _tmpInterest_jap_9;
              if (_cursor.isNull(_cursorIndexOfInterestJap_9)) {
                _tmpInterest_jap_9 = null;
              } else {
                _tmpInterest_jap_9 = _cursor.getString(_cursorIndexOfInterestJap_9);
              }
              final String _tmpDescription_30;
              if (_cursor.isNull(_cursorIndexOfDescription_30)) {
                _tmpDescription_30 = null;
              } else {
                _tmpDescription_30 = _cursor.getString(_cursorIndexOfDescription_30);
              }
              final String _tmpIntroduction_17;
              if (_cursor.isNull(_cursorIndexOfIntroduction_17)) {
                _tmpIntroduction_17 = null;
              } else {
                _tmpIntroduction_17 = _cursor.getString(_cursorIndexOfIntroduction_17);
              }
              final int _tmpMax_stars_30;
              _tmpMax_stars_30 = _cursor.getInt(_cursorIndexOfMaxStars_30);
              final int _tmpUnit_count_9;
              _tmpUnit_count_9 = _cursor.getInt(_cursorIndexOfUnitCount_9);
              final int _tmpLesson_count_9;
              _tmpLesson_count_9 = _cursor.getInt(_cursorIndexOfLessonCount_9);
              final boolean _tmpOld_9;
              final int _tmp_191;
              _tmp_191 = _cursor.getInt(_cursorIndexOfOld_9);
              _tmpOld_9 = _tmp_191 != 0;
              final boolean _tmpHas_curriculum_9;
              final int _tmp_192;
              _tmp_192 = _cursor.getInt(_cursorIndexOfHasCurriculum_9);
              _tmpHas_curriculum_9 = _tmp_192 != 0;
              final boolean _tmpHas_levels_9;
              final int _tmp_193;
              _tmp_193 = _cursor.getInt(_cursorIndexOfHasLevels_9);
              _tmpHas_levels_9 = _tmp_193 != 0;
              final String _tmp_194;
              if (_cursor.isNull(_cursorIndexOfLevelIds_9)) {
                _tmp_194 = null;
              } else {
                _tmp_194 = _cursor.getString(_cursorIndexOfLevelIds_9);
              }
              final List<Long> _tmpLevel_ids_9;
              _tmpLevel_ids_9 = __longListTypeConverter.toList(_tmp_194);
              final boolean _tmpSelected_17;
              final int _tmp_195;
              _tmp_195 = _cursor.getInt(_cursorIndexOfSelected_17);
              _tmpSelected_17 = _tmp_195 != 0;
              final String _tmpColor_17;
              if (_cursor.isNull(_cursorIndexOfColor_17)) {
                _tmpColor_17 = null;
              } else {
                _tmpColor_17 = _cursor.getString(_cursorIndexOfColor_17);
              }
              final String _tmpIcon_img_url_9;
              if (_cursor.isNull(_cursorIndexOfIconImgUrl_9)) {
                _tmpIcon_img_url_9 = null;
              } else {
                _tmpIcon_img_url_9 = _cursor.getString(_cursorIndexOfIconImgUrl_9);
              }
              final LockType _tmpLock_type_9;
              _tmpLock_type_9 = __LockType_stringToEnum(_cursor.getString(_cursorIndexOfLockType_9));
              final int _tmpOrder_9;
              _tmpOrder_9 = _cursor.getInt(_cursorIndexOfOrder_9);
              final boolean _tmpIsOnList_9;
              final int _tmp_196;
              _tmp_196 = _cursor.getInt(_cursorIndexOfIsOnList_9);
              _tmpIsOnList_9 = _tmp_196 != 0;
              final boolean _tmpHasComposeAndPractice_9;
              final int _tmp_197;
              _tmp_197 = _cursor.getInt(_cursorIndexOfHasComposeAndPractice_9);
              _tmpHasComposeAndPractice_9 = _tmp_197 != 0;
              final EDInterest _tmpInterest_2;
              _tmpInterest_2 = new EDInterest();
              _tmpInterest_2.setId(_tmpId_35);
              _tmpInterest_2.setInterest_type(_tmpInterest_type_9);
              _tmpInterest_2.setInterest_eng(_tmpInterest_eng_9);
              _tmpInterest_2.setInterest_jap(_tmpInterest_jap_9);
              _tmpInterest_2.setDescription(_tmpDescription_30);
              _tmpInterest_2.setIntroduction(_tmpIntroduction_17);
              _tmpInterest_2.setMax_stars(_tmpMax_stars_30);
              _tmpInterest_2.setUnit_count(_tmpUnit_count_9);
              _tmpInterest_2.setLesson_count(_tmpLesson_count_9);
              _tmpInterest_2.setOld(_tmpOld_9);
              _tmpInterest_2.setHas_curriculum(_tmpHas_curriculum_9);
              _tmpInterest_2.setHas_levels(_tmpHas_levels_9);
              _tmpInterest_2.setLevel_ids(_tmpLevel_ids_9);
              _tmpInterest_2.setSelected(_tmpSelected_17);
              _tmpInterest_2.setColor(_tmpColor_17);
              _tmpInterest_2.setIcon_img_url(_tmpIcon_img_url_9);
              _tmpInterest_2.setLock_type(_tmpLock_type_9);
              _tmpInterest_2.setOrder(_tmpOrder_9);
              _tmpInterest_2.setOnList(_tmpIsOnList_9);
              _tmpInterest_2.setHasComposeAndPractice(_tmpHasComposeAndPractice_9);
              ArrayList<EDLevel> _tmpLevelsCollection_2 = null;
              if (!_cursor.isNull(_cursorIndexOfId_35)) {
                _tmpLevelsCollection_2 = _collectionLevels_2.get(_cursor.getLong(_cursorIndexOfId_35));
              }
              if (_tmpLevelsCollection_2 == null) {
                _tmpLevelsCollection_2 = new ArrayList<EDLevel>();
              }
              final InterestAndLevels _tmpResult;
              _tmpResult = new InterestAndLevels(_tmpInterest_2,_tmpLevelsCollection_2);
              _result = _tmpResult;
            } else {
              _result = null;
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<EDLevel> observeLevelById(final long id) {
    final String _sql = "SELECT * FROM levels WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"levels"}, true, new Callable<EDLevel>() {
      @Override
      @Nullable
      public EDLevel call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId_36 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInterestId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
            final int _cursorIndexOfLevelEng_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_eng");
            final int _cursorIndexOfLevelJap_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_jap");
            final int _cursorIndexOfDescription_31 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSummary_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
            final int _cursorIndexOfIntroduction_18 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfMaxStars_31 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
            final int _cursorIndexOfUnitIds_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_ids");
            final int _cursorIndexOfChapter_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
            final int _cursorIndexOfChapterTitle_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_title");
            final int _cursorIndexOfChapterTheme_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_theme");
            final int _cursorIndexOfLevel_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            final int _cursorIndexOfCefr_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "cefr");
            final int _cursorIndexOfExamOne_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_one");
            final int _cursorIndexOfExamTwo_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_two");
            final int _cursorIndexOfColor_18 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfSelected_18 = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final EDLevel _result;
            if (_cursor.moveToFirst()) {
              final long _tmpId_36;
              _tmpId_36 = _cursor.getLong(_cursorIndexOfId_36);
              final Long _tmpInterest_id_8;
              if (_cursor.isNull(_cursorIndexOfInterestId_8)) {
                _tmpInterest_id_8 = null;
              } else {
                _tmpInterest_id_8 = _cursor.getLong(_cursorIndexOfInterestId_8);
              }
              final String _tmpLevel_eng_8;
              if (_cursor.isNull(_cursorIndexOfLevelEng_8)) {
                _tmpLevel_eng_8 = null;
              } else {
                _tmpLevel_eng_8 = _cursor.getString(_cursorIndexOfLevelEng_8);
              }
              final String _tmpLevel_jap_8;
              if (_cursor.isNull(_cursorIndexOfLevelJap_8)) {
                _tmpLevel_jap_8 = null;
              } else {
                _tmpLevel_jap_8 = _cursor.getString(_cursorIndexOfLevelJap_8);
              }
              final String _tmpDescription_31;
              if (_cursor.isNull(_cursorIndexOfDescription_31)) {
                _tmpDescription_31 = null;
              } else {
                _tmpDescription_31 = _cursor.getString(_cursorIndexOfDescription_31);
              }
              final String _tmpSummary_8;
              if (_cursor.isNull(_cursorIndexOfSummary_8)) {
                _tmpSummary_8 = null;
              } else {
                _tmpSummary_8 = _cursor.getString(_cursorIndexOfSummary_8);
              }
              final String _tmpIntroduction_18;
              if (_cursor.isNull(_cursorIndexOfIntroduction_18)) {
                _tmpIntroduction_18 = null;
              } else {
                _tmpIntroduction_18 = _cursor.getString(_cursorIndexOfIntroduction_18);
              }
              final int _tmpMax_stars_31;
              _tmpMax_stars_31 = _cursor.getInt(_cursorIndexOfMaxStars_31);
              final String _tmp_198;
              if (_cursor.isNull(_cursorIndexOfUnitIds_8)) {
                _tmp_198 = null;
              } else {
                _tmp_198 = _cursor.getString(_cursorIndexOfUnitIds_8);
              }
              final List<Long> _tmpUnit_ids_8;
              _tmpUnit_ids_8 = __longListTypeConverter.toList(_tmp_198);
              final String _tmpChapter_8;
              if (_cursor.isNull(_cursorIndexOfChapter_8)) {
                _tmpChapter_8 = null;
              } else {
                _tmpChapter_8 = _cursor.getString(_cursorIndexOfChapter_8);
              }
              final String _tmpChapter_title_8;
              if (_cursor.isNull(_cursorIndexOfChapterTitle_8)) {
                _tmpChapter_title_8 = null;
              } else {
                _tmpChapter_title_8 = _cursor.getString(_cursorIndexOfChapterTitle_8);
              }
              final String _tmpChapter_theme_8;
              if (_cursor.isNull(_cursorIndexOfChapterTheme_8)) {
                _tmpChapter_theme_8 = null;
              } else {
                _tmpChapter_theme_8 = _cursor.getString(_cursorIndexOfChapterTheme_8);
              }
              final String _tmpLevel_9;
              if (_cursor.isNull(_cursorIndexOfLevel_8)) {
                _tmpLevel_9 = null;
              } else {
                _tmpLevel_9 = _cursor.getString(_cursorIndexOfLevel_8);
              }
              final String _tmpCefr_8;
              if (_cursor.isNull(_cursorIndexOfCefr_8)) {
                _tmpCefr_8 = null;
              } else {
                _tmpCefr_8 = _cursor.getString(_cursorIndexOfCefr_8);
              }
              final String _tmpExam_one_8;
              if (_cursor.isNull(_cursorIndexOfExamOne_8)) {
                _tmpExam_one_8 = null;
              } else {
                _tmpExam_one_8 = _cursor.getString(_cursorIndexOfExamOne_8);
              }
              final String _tmpExam_two_8;
              if (_cursor.isNull(_cursorIndexOfExamTwo_8)) {
                _tmpExam_two_8 = null;
              } else {
                _tmpExam_two_8 = _cursor.getString(_cursorIndexOfExamTwo_8);
              }
              final String _tmpColor_18;
              if (_cursor.isNull(_cursorIndexOfColor_18)) {
                _tmpColor_18 = null;
              } else {
                _tmpColor_18 = _cursor.getString(_cursorIndexOfColor_18);
              }
              final boolean _tmpSelected_18;
              final int _tmp_199;
              _tmp_199 = _cursor.getInt(_cursorIndexOfSelected_18);
              _tmpSelected_18 = _tmp_199 != 0;
              final EDLevel _tmpResult;
              _tmpResult = new EDLevel();
              _tmpResult.setId(_tmpId_36);
              _tmpResult.setInterest_id(_tmpInterest_id_8);
              _tmpResult.setLevel_eng(_tmpLevel_eng_8);
              _tmpResult.setLevel_jap(_tmpLevel_jap_8);
              _tmpResult.setDescription(_tmpDescription_31);
              _tmpResult.setSummary(_tmpSummary_8);
              _tmpResult.setIntroduction(_tmpIntroduction_18);
              _tmpResult.setMax_stars(_tmpMax_stars_31);
              _tmpResult.setUnit_ids(_tmpUnit_ids_8);
              _tmpResult.setChapter(_tmpChapter_8);
              _tmpResult.setChapter_title(_tmpChapter_title_8);
              _tmpResult.setChapter_theme(_tmpChapter_theme_8);
              _tmpResult.setLevel(_tmpLevel_9);
              _tmpResult.setCefr(_tmpCefr_8);
              _tmpResult.setExam_one(_tmpExam_one_8);
              _tmpResult.setExam_two(_tmpExam_two_8);
              _tmpResult.setColor(_tmpColor_18);
              _tmpResult.setSelected(_tmpSelected_18);
              _result = _tmpResult;
            } else {
              _result = null;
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<EDLevel>> observeLevelsByIds(final List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM levels WHERE id IN (");
    final int _inputSize_8 = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_8);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize_8);
    int _argIndex = 1;
    for (Long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"levels"}, true, new Callable<List<EDLevel>>() {
      @Override
      @Nullable
      public List<EDLevel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId_37 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInterestId_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
            final int _cursorIndexOfLevelEng_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_eng");
            final int _cursorIndexOfLevelJap_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_jap");
            final int _cursorIndexOfDescription_32 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSummary_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
            final int _cursorIndexOfIntroduction_19 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfMaxStars_32 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
            final int _cursorIndexOfUnitIds_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_ids");
            final int _cursorIndexOfChapter_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
            final int _cursorIndexOfChapterTitle_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_title");
            final int _cursorIndexOfChapterTheme_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_theme");
            final int _cursorIndexOfLevel_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            final int _cursorIndexOfCefr_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "cefr");
            final int _cursorIndexOfExamOne_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_one");
            final int _cursorIndexOfExamTwo_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_two");
            final int _cursorIndexOfColor_19 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfSelected_19 = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final List<EDLevel> _result = new ArrayList<EDLevel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpId_37;
              _tmpId_37 = _cursor.getLong(_cursorIndexOfId_37);
              final Long _tmpInterest_id_9;
              if (_cursor.isNull(_cursorIndexOfInterestId_9)) {
                _tmpInterest_id_9 = null;
              } else {
                _tmpInterest_id_9 = _cursor.getLong(_cursorIndexOfInterestId_9);
              }
              final String _tmpLevel_eng_9;
              if (_cursor.isNull(_cursorIndexOfLevelEng_9)) {
                _tmpLevel_eng_9 = null;
              } else {
                _tmpLevel_eng_9 = _cursor.getString(_cursorIndexOfLevelEng_9);
              }
              final String _tmpLevel_jap_9;
              if (_cursor.isNull(_cursorIndexOfLevelJap_9)) {
                _tmpLevel_jap_9 = null;
              } else {
                _tmpLevel_jap_9 = _cursor.getString(_cursorIndexOfLevelJap_9);
              }
              final String _tmpDescription_32;
              if (_cursor.isNull(_cursorIndexOfDescription_32)) {
                _tmpDescription_32 = null;
              } else {
                _tmpDescription_32 = _cursor.getString(_cursorIndexOfDescription_32);
              }
              final String _tmpSummary_9;
              if (_cursor.isNull(_cursorIndexOfSummary_9)) {
                _tmpSummary_9 = null;
              } else {
                _tmpSummary_9 = _cursor.getString(_cursorIndexOfSummary_9);
              }
              final String _tmpIntroduction_19;
              if (_cursor.isNull(_cursorIndexOfIntroduction_19)) {
                _tmpIntroduction_19 = null;
              } else {
                _tmpIntroduction_19 = _cursor.getString(_cursorIndexOfIntroduction_19);
              }
              final int _tmpMax_stars_32;
              _tmpMax_stars_32 = _cursor.getInt(_cursorIndexOfMaxStars_32);
              final String _tmp_200;
              if (_cursor.isNull(_cursorIndexOfUnitIds_9)) {
                _tmp_200 = null;
              } else {
                _tmp_200 = _cursor.getString(_cursorIndexOfUnitIds_9);
              }
              final List<Long> _tmpUnit_ids_9;
              _tmpUnit_ids_9 = __longListTypeConverter.toList(_tmp_200);
              final String _tmpChapter_9;
              if (_cursor.isNull(_cursorIndexOfChapter_9)) {
                _tmpChapter_9 = null;
              } else {
                _tmpChapter_9 = _cursor.getString(_cursorIndexOfChapter_9);
              }
              final String _tmpChapter_title_9;
              if (_cursor.isNull(_cursorIndexOfChapterTitle_9)) {
                _tmpChapter_title_9 = null;
              } else {
                _tmpChapter_title_9 = _cursor.getString(_cursorIndexOfChapterTitle_9);
              }
              final String _tmpChapter_theme_9;
              if (_cursor.isNull(_cursorIndexOfChapterTheme_9)) {
                _tmpChapter_theme_9 = null;
              } else {
                _tmpChapter_theme_9 = _cursor.getString(_cursorIndexOfChapterTheme_9);
              }
              final String _tmpLevel_10;
              if (_cursor.isNull(_cursorIndexOfLevel_9)) {
                _tmpLevel_10 = null;
              } else {
                _tmpLevel_10 = _cursor.getString(_cursorIndexOfLevel_9);
              }
              final String _tmpCefr_9;
              if (_cursor.isNull(_cursorIndexOfCefr_9)) {
                _tmpCefr_9 = null;
              } else {
                _tmpCefr_9 = _cursor.getString(_cursorIndexOfCefr_9);
              }
              final String _tmpExam_one_9;
              if (_cursor.isNull(_cursorIndexOfExamOne_9)) {
                _tmpExam_one_9 = null;
              } else {
                _tmpExam_one_9 = _cursor.getString(_cursorIndexOfExamOne_9);
              }
              final String _tmpExam_two_9;
              if (_cursor.isNull(_cursorIndexOfExamTwo_9)) {
                _tmpExam_two_9 = null;
              } else {
                _tmpExam_two_9 = _cursor.getString(_cursorIndexOfExamTwo_9);
              }
              final String _tmpColor_19;
              if (_cursor.isNull(_cursorIndexOfColor_19)) {
                _tmpColor_19 = null;
              } else {
                _tmpColor_19 = _cursor.getString(_cursorIndexOfColor_19);
              }
              final boolean _tmpSelected_19;
              final int _tmp_201;
              _tmp_201 = _cursor.getInt(_cursorIndexOfSelected_19);
              _tmpSelected_19 = _tmp_201 != 0;
              final EDLevel _item;
              _item = new EDLevel();
              _item.setId(_tmpId_37);
              _item.setInterest_id(_tmpInterest_id_9);
              _item.setLevel_eng(_tmpLevel_eng_9);
              _item.setLevel_jap(_tmpLevel_jap_9);
              _item.setDescription(_tmpDescription_32);
              _item.setSummary(_tmpSummary_9);
              _item.setIntroduction(_tmpIntroduction_19);
              _item.setMax_stars(_tmpMax_stars_32);
              _item.setUnit_ids(_tmpUnit_ids_9);
              _item.setChapter(_tmpChapter_9);
              _item.setChapter_title(_tmpChapter_title_9);
              _item.setChapter_theme(_tmpChapter_theme_9);
              _item.setLevel(_tmpLevel_10);
              _item.setCefr(_tmpCefr_9);
              _item.setExam_one(_tmpExam_one_9);
              _item.setExam_two(_tmpExam_two_9);
              _item.setColor(_tmpColor_19);
              _item.setSelected(_tmpSelected_19);
              _result.add(_item);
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<EDUnit> observeUnit(final long id) {
    final String _sql = "SELECT * FROM units WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"units"}, true, new Callable<EDUnit>() {
      @Override
      @Nullable
      public EDUnit call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId_38 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLevelId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
            final int _cursorIndexOfUnitEng_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_eng");
            final int _cursorIndexOfUnitJap_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_jap");
            final int _cursorIndexOfBgImgUrl_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
            final int _cursorIndexOfMaxStars_33 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
            final int _cursorIndexOfMainBuddyNameId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_name_id");
            final int _cursorIndexOfMainBuddyDress_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_dress");
            final int _cursorIndexOfLessonIds_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_ids");
            final int _cursorIndexOfHasTest_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_test");
            final int _cursorIndexOfHasFreeAnswer_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_free_answer");
            final int _cursorIndexOfHasUnitFreeAnswer_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_unit_free_answer");
            final EDUnit _result;
            if (_cursor.moveToFirst()) {
              final long _tmpId_38;
              _tmpId_38 = _cursor.getLong(_cursorIndexOfId_38);
              final Long _tmpLevel_id_5;
              if (_cursor.isNull(_cursorIndexOfLevelId_5)) {
                _tmpLevel_id_5 = null;
              } else {
                _tmpLevel_id_5 = _cursor.getLong(_cursorIndexOfLevelId_5);
              }
              final String _tmpUnit_eng_5;
              if (_cursor.isNull(_cursorIndexOfUnitEng_5)) {
                _tmpUnit_eng_5 = null;
              } else {
                _tmpUnit_eng_5 = _cursor.getString(_cursorIndexOfUnitEng_5);
              }
              final String _tmpUnit_jap_5;
              if (_cursor.isNull(_cursorIndexOfUnitJap_5)) {
                _tmpUnit_jap_5 = null;
              } else {
                _tmpUnit_jap_5 = _cursor.getString(_cursorIndexOfUnitJap_5);
              }
              final String _tmpBg_img_url_13;
              if (_cursor.isNull(_cursorIndexOfBgImgUrl_13)) {
                _tmpBg_img_url_13 = null;
              } else {
                _tmpBg_img_url_13 = _cursor.getString(_cursorIndexOfBgImgUrl_13);
              }
              final int _tmpMax_stars_33;
              _tmpMax_stars_33 = _cursor.getInt(_cursorIndexOfMaxStars_33);
              final String _tmpMain_buddy_name_id_5;
              if (_cursor.isNull(_cursorIndexOfMainBuddyNameId_5)) {
                _tmpMain_buddy_name_id_5 = null;
              } else {
                _tmpMain_buddy_name_id_5 = _cursor.getString(_cursorIndexOfMainBuddyNameId_5);
              }
              final String _tmpMain_buddy_dress_5;
              if (_cursor.isNull(_cursorIndexOfMainBuddyDress_5)) {
                _tmpMain_buddy_dress_5 = null;
              } else {
                _tmpMain_buddy_dress_5 = _cursor.getString(_cursorIndexOfMainBuddyDress_5);
              }
              final String _tmp_202;
              if (_cursor.isNull(_cursorIndexOfLessonIds_5)) {
                _tmp_202 = null;
              } else {
                _tmp_202 = _cursor.getString(_cursorIndexOfLessonIds_5);
              }
              final List<Long> _tmpLesson_ids_5;
              _tmpLesson_ids_5 = __longListTypeConverter.toList(_tmp_202);
              final boolean _tmpHas_test_5;
              final int _tmp_203;
              _tmp_203 = _cursor.getInt(_cursorIndexOfHasTest_5);
              _tmpHas_test_5 = _tmp_203 != 0;
              final boolean _tmpHas_free_answer_5;
              final int _tmp_204;
              _tmp_204 = _cursor.getInt(_cursorIndexOfHasFreeAnswer_5);
              _tmpHas_free_answer_5 = _tmp_204 != 0;
              final boolean _tmpHas_unit_free_answer_5;
              final int _tmp_205;
              _tmp_205 = _cursor.getInt(_cursorIndexOfHasUnitFreeAnswer_5);
              _tmpHas_unit_free_answer_5 = _tmp_205 != 0;
              final EDUnit _tmpResult;
              _tmpResult = new EDUnit();
              _tmpResult.setId(_tmpId_38);
              _tmpResult.setLevel_id(_tmpLevel_id_5);
              _tmpResult.setUnit_eng(_tmpUnit_eng_5);
              _tmpResult.setUnit_jap(_tmpUnit_jap_5);
              _tmpResult.setBg_img_url(_tmpBg_img_url_13);
              _tmpResult.setMax_stars(_tmpMax_stars_33);
              _tmpResult.setMain_buddy_name_id(_tmpMain_buddy_name_id_5);
              _tmpResult.setMain_buddy_dress(_tmpMain_buddy_dress_5);
              _tmpResult.setLesson_ids(_tmpLesson_ids_5);
              _tmpResult.setHas_test(_tmpHas_test_5);
              _tmpResult.setHas_free_answer(_tmpHas_free_answer_5);
              _tmpResult.setHas_unit_free_answer(_tmpHas_unit_free_answer_5);
              _result = _tmpResult;
            } else {
              _result = null;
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
        _statement.release();
      }
    });
  }

  @Override
  public List<InterestAndLevels> interestAndLevels() {
    final String _sql = "SELECT * FROM interests WHERE id IN (SELECT interest_id FROM levels) ORDER BY (SELECT MIN(levels.id) FROM levels WHERE levels.interest_id = interests.id)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId_39 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfInterestType_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_type");
        final int _cursorIndexOfInterestEng_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_eng");
        final int _cursorIndexOfInterestJap_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_jap");
        final int _cursorIndexOfDescription_33 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfIntroduction_20 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
        final int _cursorIndexOfMaxStars_34 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
        final int _cursorIndexOfUnitCount_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_count");
        final int _cursorIndexOfLessonCount_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_count");
        final int _cursorIndexOfOld_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "old");
        final int _cursorIndexOfHasCurriculum_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_curriculum");
        final int _cursorIndexOfHasLevels_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_levels");
        final int _cursorIndexOfLevelIds_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ids");
        final int _cursorIndexOfSelected_20 = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
        final int _cursorIndexOfColor_20 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
        final int _cursorIndexOfIconImgUrl_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_url");
        final int _cursorIndexOfLockType_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
        final int _cursorIndexOfOrder_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
        final int _cursorIndexOfIsOnList_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_list");
        final int _cursorIndexOfHasComposeAndPractice_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose_and_practice");
        final LongSparseArray<ArrayList<EDLevel>> _collectionLevels_3 = new LongSparseArray<ArrayList<EDLevel>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey_7;
          _tmpKey_7 = _cursor.getLong(_cursorIndexOfId_39);
          if (!_collectionLevels_3.containsKey(_tmpKey_7)) {
            _collectionLevels_3.put(_tmpKey_7, new ArrayList<EDLevel>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshiplevelsAsjpBravinoLegacyApparrayEdisonAndroidRenewalEdContentModelEDLevel(_collectionLevels_3);
        final List<InterestAndLevels> _result = new ArrayList<InterestAndLevels>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final long _tmpId_39;
          _tmpId_39 = _cursor.getLong(_cursorIndexOfId_39);
          final InterestType _tmpInterest_type_10;
          _tmpInterest_type_10 = __InterestType_stringToEnum(_cursor.getString(_cursorIndexOfInterestType_10));
          final String _tmpInterest_eng_10;
          if (_cursor.isNull(_cursorIndexOfInterestEng_10)) {
            _tmpInterest_eng_10 = null;
          } else {
            _tmpInterest_eng_10 = _cursor.getString(_cursorIndexOfInterestEng_10);
          }
          final String _tmpInterest_jap_10;
          if (_cursor.isNull(_cursorIndexOfInterestJap_10)) {
            _tmpInterest_jap_10 = null;
          } else {
            _tmpInterest_jap_10 = _cursor.getString(_cursorIndexOfInterestJap_10);
          }
          final String _tmpDescription_33;
          if (_cursor.isNull(_cursorIndexOfDescription_33)) {
            _tmpDescription_33 = null;
          } else {
            _tmpDescription_33 = _cursor.getString(_cursorIndexOfDescription_33);
          }
          final String _tmpIntroduction_20;
          if (_cursor.isNull(_cursorIndexOfIntroduction_20)) {
            _tmpIntroduction_20 = null;
          } else {
            _tmpIntroduction_20 = _cursor.getString(_cursorIndexOfIntroduction_20);
          }
          final int _tmpMax_stars_34;
          _tmpMax_stars_34 = _cursor.getInt(_cursorIndexOfMaxStars_34);
          final int _tmpUnit_count_10;
          _tmpUnit_count_10 = _cursor.getInt(_cursorIndexOfUnitCount_10);
          final int _tmpLesson_count_10;
          _tmpLesson_count_10 = _cursor.getInt(_cursorIndexOfLessonCount_10);
          final boolean _tmpOld_10;
          final int _tmp_206;
          _tmp_206 = _cursor.getInt(_cursorIndexOfOld_10);
          _tmpOld_10 = _tmp_206 != 0;
          final boolean _tmpHas_curriculum_10;
          final int _tmp_207;
          _tmp_207 = _cursor.getInt(_cursorIndexOfHasCurriculum_10);
          _tmpHas_curriculum_10 = _tmp_207 != 0;
          final boolean _tmpHas_levels_10;
          final int _tmp_208;
          _tmp_208 = _cursor.getInt(_cursorIndexOfHasLevels_10);
          _tmpHas_levels_10 = _tmp_208 != 0;
          final String _tmp_209;
          if (_cursor.isNull(_cursorIndexOfLevelIds_10)) {
            _tmp_209 = null;
          } else {
            _tmp_209 = _cursor.getString(_cursorIndexOfLevelIds_10);
          }
          final List<Long> _tmpLevel_ids_10;
          _tmpLevel_ids_10 = __longListTypeConverter.toList(_tmp_209);
          final boolean _tmpSelected_20;
          final int _tmp_210;
          _tmp_210 = _cursor.getInt(_cursorIndexOfSelected_20);
          _tmpSelected_20 = _tmp_210 != 0;
          final String _tmpColor_20;
          if (_cursor.isNull(_cursorIndexOfColor_20)) {
            _tmpColor_20 = null;
          } else {
            _tmpColor_20 = _cursor.getString(_cursorIndexOfColor_20);
          }
          final String _tmpIcon_img_url_10;
          if (_cursor.isNull(_cursorIndexOfIconImgUrl_10)) {
            _tmpIcon_img_url_10 = null;
          } else {
            _tmpIcon_img_url_10 = _cursor.getString(_cursorIndexOfIconImgUrl_10);
          }
          final LockType _tmpLock_type_10;
          _tmpLock_type_10 = __LockType_stringToEnum(_cursor.getString(_cursorIndexOfLockType_10));
          final int _tmpOrder_10;
          _tmpOrder_10 = _cursor.getInt(_cursorIndexOfOrder_10);
          final boolean _tmpIsOnList_10;
          final int _tmp_211;
          _tmp_211 = _cursor.getInt(_cursorIndexOfIsOnList_10);
          _tmpIsOnList_10 = _tmp_211 != 0;
          final boolean _tmpHasComposeAndPractice_10;
          final int _tmp_212;
          _tmp_212 = _cursor.getInt(_cursorIndexOfHasComposeAndPractice_10);
          _tmpHasComposeAndPractice_10 = _tmp_212 != 0;
          final EDInterest _tmpInterest_3;
          _tmpInterest_3 = new EDInterest();
          _tmpInterest_3.setId(_tmpId_39);
          _tmpInterest_3.setInterest_type(_tmpInterest_type_10);
          _tmpInterest_3.setInterest_eng(_tmpInterest_eng_10);
          _tmpInterest_3.setInterest_jap(_tmpInterest_jap_10);
          _tmpInterest_3.setDescription(_tmpDescription_33);
          _tmpInterest_3.setIntroduction(_tmpIntroduction_20);
          _tmpInterest_3.setMax_stars(_tmpMax_stars_34);
          _tmpInterest_3.setUnit_count(_tmpUnit_count_10);
          _tmpInterest_3.setLesson_count(_tmpLesson_count_10);
          _tmpInterest_3.setOld(_tmpOld_10);
          _tmpInterest_3.setHas_curriculum(_tmpHas_curriculum_10);
          _tmpInterest_3.setHas_levels(_tmpHas_levels_10);
          _tmpInterest_3.setLevel_ids(_tmpLevel_ids_10);
          _tmpInterest_3.setSelected(_tmpSelected_20);
          _tmpInterest_3.setColor(_tmpColor_20);
          _tmpInterest_3.setIcon_img_url(_tmpIcon_img_url_10);
          _tmpInterest_3.setLock_type(_tmpLock_type_10);
          _tmpInterest_3.setOrder(_tmpOrder_10);
          _tmpInterest_3.setOnList(_tmpIsOnList_10);
          _tmpInterest_3.setHasComposeAndPractice(_tmpHasComposeAndPractice_10);
          ArrayList<EDLevel> _tmpLevelsCollection_3 = null;
          if (!_cursor.isNull(_cursorIndexOfId_39)) {
            _tmpLevelsCollection_3 = _collectionLevels_3.get(_cursor.getLong(_cursorIndexOfId_39));
          }
          if (_tmpLevelsCollection_3 == null) {
            _tmpLevelsCollection_3 = new ArrayList<EDLevel>();
          }
          final InterestAndLevels _item;
          _item = new InterestAndLevels(_tmpInterest_3,_tmpLevelsCollection_3);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<InterestAndLevels>> observeElectiveInterestList() {
    final String _sql = "SELECT * FROM interests WHERE id IN (SELECT interest_id FROM levels) ORDER BY (SELECT MIN(levels.id) FROM levels WHERE levels.interest_id = interests.id)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"interests", "levels"}, true, new Callable<List<InterestAndLevels>>() {
      @Override
      @Nullable
      public List<InterestAndLevels> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId_40 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInterestType_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_type");
            final int _cursorIndexOfInterestEng_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_eng");
            final int _cursorIndexOfInterestJap_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_jap");
            final int _cursorIndexOfDescription_34 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIntroduction_21 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfMaxStars_35 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
            final int _cursorIndexOfUnitCount_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_count");
            final int _cursorIndexOfLessonCount_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_count");
            final int _cursorIndexOfOld_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "old");
            final int _cursorIndexOfHasCurriculum_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_curriculum");
            final int _cursorIndexOfHasLevels_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_levels");
            final int _cursorIndexOfLevelIds_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ids");
            final int _cursorIndexOfSelected_21 = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfColor_21 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfIconImgUrl_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_url");
            final int _cursorIndexOfLockType_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
            final int _cursorIndexOfOrder_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
            final int _cursorIndexOfIsOnList_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_list");
            final int _cursorIndexOfHasComposeAndPractice_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose_and_practice");
            final LongSparseArray<ArrayList<EDLevel>> _collectionLevels_4 = new LongSparseArray<ArrayList<EDLevel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey_8;
              _tmpKey_8 = _cursor.getLong(_cursorIndexOfId_40);
              if (!_collectionLevels_4.containsKey(_tmpKey_8)) {
                _collectionLevels_4.put(_tmpKey_8, new ArrayList<EDLevel>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiplevelsAsjpBravinoLegacyApparrayEdisonAndroidRenewalEdContentModelEDLevel(_collectionLevels_4);
            final List<InterestAndLevels> _result = new ArrayList<InterestAndLevels>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpId_40;
              _tmpId_40 = _cursor.getLong(_cursorIndexOfId_40);
              final InterestType _tmpInterest_type_11;
              _tmpInterest_type_11 = __InterestType_stringToEnum(_cursor.getString(_cursorIndexOfInterestType_11));
              final String _tmpInterest_eng_11;
              if (_cursor.isNull(_cursorIndexOfInterestEng_11)) {
                _tmpInterest_eng_11 = null;
              } else {
                _tmpInterest_eng_11 = _cursor.getString(_cursorIndexOfInterestEng_11);
              }
              final String _tmpInterest_jap_11;
              if (_cursor.isNull(_cursorIndexOfInterestJap_11)) {
                _tmpInterest_jap_11 = null;
              } else {
                _tmpInterest_jap_11 = _cursor.getString(_cursorIndexOfInterestJap_11);
              }
              final String _tmpDescription_34;
              if (_cursor.isNull(_cursorIndexOfDescription_34)) {
                _tmpDescription_34 = null;
              } else {
                _tmpDescription_34 = _cursor.getString(_cursorIndexOfDescription_34);
              }
              final String _tmpIntroduction_21;
              if (_cursor.isNull(_cursorIndexOfIntroduction_21)) {
                _tmpIntroduction_21 = null;
              } else {
                _tmpIntroduction_21 = _cursor.getString(_cursorIndexOfIntroduction_21);
              }
              final int _tmpMax_stars_35;
              _tmpMax_stars_35 = _cursor.getInt(_cursorIndexOfMaxStars_35);
              final int _tmpUnit_count_11;
              _tmpUnit_count_11 = _cursor.getInt(_cursorIndexOfUnitCount_11);
              final int _tmpLesson_count_11;
              _tmpLesson_count_11 = _cursor.getInt(_cursorIndexOfLessonCount_11);
              final boolean _tmpOld_11;
              final int _tmp_213;
              _tmp_213 = _cursor.getInt(_cursorIndexOfOld_11);
              _tmpOld_11 = _tmp_213 != 0;
              final boolean _tmpHas_curriculum_11;
              final int _tmp_214;
              _tmp_214 = _cursor.getInt(_cursorIndexOfHasCurriculum_11);
              _tmpHas_curriculum_11 = _tmp_214 != 0;
              final boolean _tmpHas_levels_11;
              final int _tmp_215;
              _tmp_215 = _cursor.getInt(_cursorIndexOfHasLevels_11);
              _tmpHas_levels_11 = _tmp_215 != 0;
              final String _tmp_216;
              if (_cursor.isNull(_cursorIndexOfLevelIds_11)) {
                _tmp_216 = null;
              } else {
                _tmp_216 = _cursor.getString(_cursorIndexOfLevelIds_11);
              }
              final List<Long> _tmpLevel_ids_11;
              _tmpLevel_ids_11 = __longListTypeConverter.toList(_tmp_216);
              final boolean _tmpSelected_21;
              final int _tmp_217;
              _tmp_217 = _cursor.getInt(_cursorIndexOfSelected_21);
              _tmpSelected_21 = _tmp_217 != 0;
              final String _tmpColor_21;
              if (_cursor.isNull(_cursorIndexOfColor_21)) {
                _tmpColor_21 = null;
              } else {
                _tmpColor_21 = _cursor.getString(_cursorIndexOfColor_21);
              }
              final String _tmpIcon_img_url_11;
              if (_cursor.isNull(_cursorIndexOfIconImgUrl_11)) {
                _tmpIcon_img_url_11 = null;
              } else {
                _tmpIcon_img_url_11 = _cursor.getString(_cursorIndexOfIconImgUrl_11);
              }
              final LockType _tmpLock_type_11;
              _tmpLock_type_11 = __LockType_stringToEnum(_cursor.getString(_cursorIndexOfLockType_11));
              final int _tmpOrder_11;
              _tmpOrder_11 = _cursor.getInt(_cursorIndexOfOrder_11);
              final boolean _tmpIsOnList_11;
              final int _tmp_218;
              _tmp_218 = _cursor.getInt(_cursorIndexOfIsOnList_11);
              _tmpIsOnList_11 = _tmp_218 != 0;
              final boolean _tmpHasComposeAndPractice_11;
              final int _tmp_219;
              _tmp_219 = _cursor.getInt(_cursorIndexOfHasComposeAndPractice_11);
              _tmpHasComposeAndPractice_11 = _tmp_219 != 0;
              final EDInterest _tmpInterest_4;
              _tmpInterest_4 = new EDInterest();
              _tmpInterest_4.setId(_tmpId_40);
              _tmpInterest_4.setInterest_type(_tmpInterest_type_11);
              _tmpInterest_4.setInterest_eng(_tmpInterest_eng_11);
              _tmpInterest_4.setInterest_jap(_tmpInterest_jap_11);
              _tmpInterest_4.setDescription(_tmpDescription_34);
              _tmpInterest_4.setIntroduction(_tmpIntroduction_21);
              _tmpInterest_4.setMax_stars(_tmpMax_stars_35);
              _tmpInterest_4.setUnit_count(_tmpUnit_count_11);
              _tmpInterest_4.setLesson_count(_tmpLesson_count_11);
              _tmpInterest_4.setOld(_tmpOld_11);
              _tmpInterest_4.setHas_curriculum(_tmpHas_curriculum_11);
              _tmpInterest_4.setHas_levels(_tmpHas_levels_11);
              _tmpInterest_4.setLevel_ids(_tmpLevel_ids_11);
              _tmpInterest_4.setSelected(_tmpSelected_21);
              _tmpInterest_4.setColor(_tmpColor_21);
              _tmpInterest_4.setIcon_img_url(_tmpIcon_img_url_11);
              _tmpInterest_4.setLock_type(_tmpLock_type_11);
              _tmpInterest_4.setOrder(_tmpOrder_11);
              _tmpInterest_4.setOnList(_tmpIsOnList_11);
              _tmpInterest_4.setHasComposeAndPractice(_tmpHasComposeAndPractice_11);
              ArrayList<EDLevel> _tmpLevelsCollection_4 = null;
              if (!_cursor.isNull(_cursorIndexOfId_40)) {
                _tmpLevelsCollection_4 = _collectionLevels_4.get(_cursor.getLong(_cursorIndexOfId_40));
              }
              if (_tmpLevelsCollection_4 == null) {
                _tmpLevelsCollection_4 = new ArrayList<EDLevel>();
              }
              final InterestAndLevels _item;
              _item = new InterestAndLevels(_tmpInterest_4,_tmpLevelsCollection_4);
              _result.add(_item);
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<InterestAndLevels>> observeCurriculumInterests() {
    final String _sql = "SELECT * FROM interests WHERE has_curriculum = 1 AND id IN (SELECT interest_id FROM levels) ORDER BY (SELECT MIN(levels.id) FROM levels WHERE levels.interest_id = interests.id)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"interests", "levels"}, true, new Callable<List<InterestAndLevels>>() {
      @Override
      @Nullable
      public List<InterestAndLevels> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId_41 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInterestType_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_type");
            final int _cursorIndexOfInterestEng_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_eng");
            final int _cursorIndexOfInterestJap_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_jap");
            final int _cursorIndexOfDescription_35 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIntroduction_22 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfMaxStars_36 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
            final int _cursorIndexOfUnitCount_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_count");
            final int _cursorIndexOfLessonCount_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_count");
            final int _cursorIndexOfOld_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "old");
            final int _cursorIndexOfHasCurriculum_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_curriculum");
            final int _cursorIndexOfHasLevels_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_levels");
            final int _cursorIndexOfLevelIds_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ids");
            final int _cursorIndexOfSelected_22 = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfColor_22 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfIconImgUrl_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_url");
            final int _cursorIndexOfLockType_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
            final int _cursorIndexOfOrder_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
            final int _cursorIndexOfIsOnList_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_list");
            final int _cursorIndexOfHasComposeAndPractice_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose_and_practice");
            final LongSparseArray<ArrayList<EDLevel>> _collectionLevels_5 = new LongSparseArray<ArrayList<EDLevel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey_9;
              _tmpKey_9 = _cursor.getLong(_cursorIndexOfId_41);
              if (!_collectionLevels_5.containsKey(_tmpKey_9)) {
                _collectionLevels_5.put(_tmpKey_9, new ArrayList<EDLevel>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiplevelsAsjpBravinoLegacyApparrayEdisonAndroidRenewalEdContentModelEDLevel(_collectionLevels_5);
            final List<InterestAndLevels> _result = new ArrayList<InterestAndLevels>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpId_41;
              _tmpId_41 = _cursor.getLong(_cursorIndexOfId_41);
              final InterestType _tmpInterest_type_12;
              _tmpInterest_type_12 = __InterestType_stringToEnum(_cursor.getString(_cursorIndexOfInterestType_12));
              final String _tmpInterest_eng_12;
              if (_cursor.isNull(_cursorIndexOfInterestEng_12)) {
                _tmpInterest_eng_12 = null;
              } else {
                _tmpInterest_eng_12 = _cursor.getString(_cursorIndexOfInterestEng_12);
              }
              final String _tmpInterest_jap_12;
              if (_cursor.isNull(_cursorIndexOfInterestJap_12)) {
                _tmpInterest_jap_12 = null;
              } else {
                _tmpInterest_jap_12 = _cursor.getString(_cursorIndexOfInterestJap_12);
              }
              final String _tmpDescription_35;
              if (_cursor.isNull(_cursorIndexOfDescription_35)) {
                _tmpDescription_35 = null;
              } else {
                _tmpDescription_35 = _cursor.getString(_cursorIndexOfDescription_35);
              }
              final String _tmpIntroduction_22;
              if (_cursor.isNull(_cursorIndexOfIntroduction_22)) {
                _tmpIntroduction_22 = null;
              } else {
                _tmpIntroduction_22 = _cursor.getString(_cursorIndexOfIntroduction_22);
              }
              final int _tmpMax_stars_36;
              _tmpMax_stars_36 = _cursor.getInt(_cursorIndexOfMaxStars_36);
              final int _tmpUnit_count_12;
              _tmpUnit_count_12 = _cursor.getInt(_cursorIndexOfUnitCount_12);
              final int _tmpLesson_count_12;
              _tmpLesson_count_12 = _cursor.getInt(_cursorIndexOfLessonCount_12);
              final boolean _tmpOld_12;
              final int _tmp_220;
              _tmp_220 = _cursor.getInt(_cursorIndexOfOld_12);
              _tmpOld_12 = _tmp_220 != 0;
              final boolean _tmpHas_curriculum_12;
              final int _tmp_221;
              _tmp_221 = _cursor.getInt(_cursorIndexOfHasCurriculum_12);
              _tmpHas_curriculum_12 = _tmp_221 != 0;
              final boolean _tmpHas_levels_12;
              final int _tmp_222;
              _tmp_222 = _cursor.getInt(_cursorIndexOfHasLevels_12);
              _tmpHas_levels_12 = _tmp_222 != 0;
              final String _tmp_223;
              if (_cursor.isNull(_cursorIndexOfLevelIds_12)) {
                _tmp_223 = null;
              } else {
                _tmp_223 = _cursor.getString(_cursorIndexOfLevelIds_12);
              }
              final List<Long> _tmpLevel_ids_12;
              _tmpLevel_ids_12 = __longListTypeConverter.toList(_tmp_223);
              final boolean _tmpSelected_22;
              final int _tmp_224;
              _tmp_224 = _cursor.getInt(_cursorIndexOfSelected_22);
              _tmpSelected_22 = _tmp_224 != 0;
              final String _tmpColor_22;
              if (_cursor.isNull(_cursorIndexOfColor_22)) {
                _tmpColor_22 = null;
              } else {
                _tmpColor_22 = _cursor.getString(_cursorIndexOfColor_22);
              }
              final String _tmpIcon_img_url_12;
              if (_cursor.isNull(_cursorIndexOfIconImgUrl_12)) {
                _tmpIcon_img_url_12 = null;
              } else {
                _tmpIcon_img_url_12 = _cursor.getString(_cursorIndexOfIconImgUrl_12);
              }
              final LockType _tmpLock_type_12;
              _tmpLock_type_12 = __LockType_stringToEnum(_cursor.getString(_cursorIndexOfLockType_12));
              final int _tmpOrder_12;
              _tmpOrder_12 = _cursor.getInt(_cursorIndexOfOrder_12);
              final boolean _tmpIsOnList_12;
              final int _tmp_225;
              _tmp_225 = _cursor.getInt(_cursorIndexOfIsOnList_12);
              _tmpIsOnList_12 = _tmp_225 != 0;
              final boolean _tmpHasComposeAndPractice_12;
              final int _tmp_226;
              _tmp_226 = _cursor.getInt(_cursorIndexOfHasComposeAndPractice_12);
              _tmpHasComposeAndPractice_12 = _tmp_226 != 0;
              final EDInterest _tmpInterest_5;
              _tmpInterest_5 = new EDInterest();
              _tmpInterest_5.setId(_tmpId_41);
              _tmpInterest_5.setInterest_type(_tmpInterest_type_12);
              _tmpInterest_5.setInterest_eng(_tmpInterest_eng_12);
              _tmpInterest_5.setInterest_jap(_tmpInterest_jap_12);
              _tmpInterest_5.setDescription(_tmpDescription_35);
              _tmpInterest_5.setIntroduction(_tmpIntroduction_22);
              _tmpInterest_5.setMax_stars(_tmpMax_stars_36);
              _tmpInterest_5.setUnit_count(_tmpUnit_count_12);
              _tmpInterest_5.setLesson_count(_tmpLesson_count_12);
              _tmpInterest_5.setOld(_tmpOld_12);
              _tmpInterest_5.setHas_curriculum(_tmpHas_curriculum_12);
              _tmpInterest_5.setHas_levels(_tmpHas_levels_12);
              _tmpInterest_5.setLevel_ids(_tmpLevel_ids_12);
              _tmpInterest_5.setSelected(_tmpSelected_22);
              _tmpInterest_5.setColor(_tmpColor_22);
              _tmpInterest_5.setIcon_img_url(_tmpIcon_img_url_12);
              _tmpInterest_5.setLock_type(_tmpLock_type_12);
              _tmpInterest_5.setOrder(_tmpOrder_12);
              _tmpInterest_5.setOnList(_tmpIsOnList_12);
              _tmpInterest_5.setHasComposeAndPractice(_tmpHasComposeAndPractice_12);
              ArrayList<EDLevel> _tmpLevelsCollection_5 = null;
              if (!_cursor.isNull(_cursorIndexOfId_41)) {
                _tmpLevelsCollection_5 = _collectionLevels_5.get(_cursor.getLong(_cursorIndexOfId_41));
              }
              if (_tmpLevelsCollection_5 == null) {
                _tmpLevelsCollection_5 = new ArrayList<EDLevel>();
              }
              final InterestAndLevels _item;
              _item = new InterestAndLevels(_tmpInterest_5,_tmpLevelsCollection_5);
              _result.add(_item);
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<InterestAndLevels>> observeInterestLevelsList() {
    final String _sql = "SELECT * FROM interests WHERE has_curriculum = 0 AND id IN (SELECT interest_id FROM levels) ORDER BY (SELECT MIN(levels.id) FROM levels WHERE levels.interest_id = interests.id)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"interests", "levels"}, true, new Callable<List<InterestAndLevels>>() {
      @Override
      @Nullable
      public List<InterestAndLevels> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId_42 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInterestType_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_type");
            final int _cursorIndexOfInterestEng_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_eng");
            final int _cursorIndexOfInterestJap_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_jap");
            final int _cursorIndexOfDescription_36 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIntroduction_23 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfMaxStars_37 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
            final int _cursorIndexOfUnitCount_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_count");
            final int _cursorIndexOfLessonCount_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_count");
            final int _cursorIndexOfOld_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "old");
            final int _cursorIndexOfHasCurriculum_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_curriculum");
            final int _cursorIndexOfHasLevels_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_levels");
            final int _cursorIndexOfLevelIds_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ids");
            final int _cursorIndexOfSelected_23 = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
            final int _cursorIndexOfColor_23 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfIconImgUrl_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_url");
            final int _cursorIndexOfLockType_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
            final int _cursorIndexOfOrder_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
            final int _cursorIndexOfIsOnList_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_list");
            final int _cursorIndexOfHasComposeAndPractice_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose_and_practice");
            final LongSparseArray<ArrayList<EDLevel>> _collectionLevels_6 = new LongSparseArray<ArrayList<EDLevel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey_10;
              _tmpKey_10 = _cursor.getLong(_cursorIndexOfId_42);
              if (!_collectionLevels_6.containsKey(_tmpKey_10)) {
                _collectionLevels_6.put(_tmpKey_10, new ArrayList<EDLevel>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiplevelsAsjpBravinoLegacyApparrayEdisonAndroidRenewalEdContentModelEDLevel(_collectionLevels_6);
            final List<InterestAndLevels> _result = new ArrayList<InterestAndLevels>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpId_42;
              _tmpId_42 = _cursor.getLong(_cursorIndexOfId_42);
              final InterestType _tmpInterest_type_13;
              _tmpInterest_type_13 = __InterestType_stringToEnum(_cursor.getString(_cursorIndexOfInterestType_13));
              final String _tmpInterest_eng_13;
              if (_cursor.isNull(_cursorIndexOfInterestEng_13)) {
                _tmpInterest_eng_13 = null;
              } else {
                _tmpInterest_eng_13 = _cursor.getString(_cursorIndexOfInterestEng_13);
              }
              final String _tmpInterest_jap_13;
              if (_cursor.isNull(_cursorIndexOfInterestJap_13)) {
                _tmpInterest_jap_13 = null;
              } else {
                _tmpInterest_jap_13 = _cursor.getString(_cursorIndexOfInterestJap_13);
              }
              final String _tmpDescription_36;
              if (_cursor.isNull(_cursorIndexOfDescription_36)) {
                _tmpDescription_36 = null;
              } else {
                _tmpDescription_36 = _cursor.getString(_cursorIndexOfDescription_36);
              }
              final String _tmpIntroduction_23;
              if (_cursor.isNull(_cursorIndexOfIntroduction_23)) {
                _tmpIntroduction_23 = null;
              } else {
                _tmpIntroduction_23 = _cursor.getString(_cursorIndexOfIntroduction_23);
              }
              final int _tmpMax_stars_37;
              _tmpMax_stars_37 = _cursor.getInt(_cursorIndexOfMaxStars_37);
              final int _tmpUnit_count_13;
              _tmpUnit_count_13 = _cursor.getInt(_cursorIndexOfUnitCount_13);
              final int _tmpLesson_count_13;
              _tmpLesson_count_13 = _cursor.getInt(_cursorIndexOfLessonCount_13);
              final boolean _tmpOld_13;
              final int _tmp_227;
              _tmp_227 = _cursor.getInt(_cursorIndexOfOld_13);
              _tmpOld_13 = _tmp_227 != 0;
              final boolean _tmpHas_curriculum_13;
              final int _tmp_228;
              _tmp_228 = _cursor.getInt(_cursorIndexOfHasCurriculum_13);
              _tmpHas_curriculum_13 = _tmp_228 != 0;
              final boolean _tmpHas_levels_13;
              final int _tmp_229;
              _tmp_229 = _cursor.getInt(_cursorIndexOfHasLevels_13);
              _tmpHas_levels_13 = _tmp_229 != 0;
              final String _tmp_230;
              if (_cursor.isNull(_cursorIndexOfLevelIds_13)) {
                _tmp_230 = null;
              } else {
                _tmp_230 = _cursor.getString(_cursorIndexOfLevelIds_13);
              }
              final List<Long> _tmpLevel_ids_13;
              _tmpLevel_ids_13 = __longListTypeConverter.toList(_tmp_230);
              final boolean _tmpSelected_23;
              final int _tmp_231;
              _tmp_231 = _cursor.getInt(_cursorIndexOfSelected_23);
              _tmpSelected_23 = _tmp_231 != 0;
              final String _tmpColor_23;
              if (_cursor.isNull(_cursorIndexOfColor_23)) {
                _tmpColor_23 = null;
              } else {
                _tmpColor_23 = _cursor.getString(_cursorIndexOfColor_23);
              }
              final String _tmpIcon_img_url_13;
              if (_cursor.isNull(_cursorIndexOfIconImgUrl_13)) {
                _tmpIcon_img_url_13 = null;
              } else {
                _tmpIcon_img_url_13 = _cursor.getString(_cursorIndexOfIconImgUrl_13);
              }
              final LockType _tmpLock_type_13;
              _tmpLock_type_13 = __LockType_stringToEnum(_cursor.getString(_cursorIndexOfLockType_13));
              final int _tmpOrder_13;
              _tmpOrder_13 = _cursor.getInt(_cursorIndexOfOrder_13);
              final boolean _tmpIsOnList_13;
              final int _tmp_232;
              _tmp_232 = _cursor.getInt(_cursorIndexOfIsOnList_13);
              _tmpIsOnList_13 = _tmp_232 != 0;
              final boolean _tmpHasComposeAndPractice_13;
              final int _tmp_233;
              _tmp_233 = _cursor.getInt(_cursorIndexOfHasComposeAndPractice_13);
              _tmpHasComposeAndPractice_13 = _tmp_233 != 0;
              final EDInterest _tmpInterest_6;
              _tmpInterest_6 = new EDInterest();
              _tmpInterest_6.setId(_tmpId_42);
              _tmpInterest_6.setInterest_type(_tmpInterest_type_13);
              _tmpInterest_6.setInterest_eng(_tmpInterest_eng_13);
              _tmpInterest_6.setInterest_jap(_tmpInterest_jap_13);
              _tmpInterest_6.setDescription(_tmpDescription_36);
              _tmpInterest_6.setIntroduction(_tmpIntroduction_23);
              _tmpInterest_6.setMax_stars(_tmpMax_stars_37);
              _tmpInterest_6.setUnit_count(_tmpUnit_count_13);
              _tmpInterest_6.setLesson_count(_tmpLesson_count_13);
              _tmpInterest_6.setOld(_tmpOld_13);
              _tmpInterest_6.setHas_curriculum(_tmpHas_curriculum_13);
              _tmpInterest_6.setHas_levels(_tmpHas_levels_13);
              _tmpInterest_6.setLevel_ids(_tmpLevel_ids_13);
              _tmpInterest_6.setSelected(_tmpSelected_23);
              _tmpInterest_6.setColor(_tmpColor_23);
              _tmpInterest_6.setIcon_img_url(_tmpIcon_img_url_13);
              _tmpInterest_6.setLock_type(_tmpLock_type_13);
              _tmpInterest_6.setOrder(_tmpOrder_13);
              _tmpInterest_6.setOnList(_tmpIsOnList_13);
              _tmpInterest_6.setHasComposeAndPractice(_tmpHasComposeAndPractice_13);
              ArrayList<EDLevel> _tmpLevelsCollection_6 = null;
              if (!_cursor.isNull(_cursorIndexOfId_42)) {
                _tmpLevelsCollection_6 = _collectionLevels_6.get(_cursor.getLong(_cursorIndexOfId_42));
              }
              if (_tmpLevelsCollection_6 == null) {
                _tmpLevelsCollection_6 = new ArrayList<EDLevel>();
              }
              final InterestAndLevels _item;
              _item = new InterestAndLevels(_tmpInterest_6,_tmpLevelsCollection_6);
              _result.add(_item);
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
        _statement.release();
      }
    });
  }

  @Override
  public Object allLessonIdsInLevelBy(final long lessonId, final Continuation<? super List<Long>> $completion) {
    return EDContentDao.DefaultImpls.allLessonIdsInLevelBy(EDContentDao_Impl.this, lessonId, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __InterestType_enumToString(@NonNull final InterestType _value) {
    switch (_value) {
      case MAIN: return "MAIN";
      case SPECIAL: return "SPECIAL";
      case MONTHLY: return "MONTHLY";
      case BOOK: return "BOOK";
      case OTHER: return "OTHER";
      case FREE_ANSWER_TOPICS: return "FREE_ANSWER_TOPICS";
      case UNKNOWN: return "UNKNOWN";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private InterestType __InterestType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "MAIN": return InterestType.MAIN;
      case "SPECIAL": return InterestType.SPECIAL;
      case "MONTHLY": return InterestType.MONTHLY;
      case "BOOK": return InterestType.BOOK;
      case "OTHER": return InterestType.OTHER;
      case "FREE_ANSWER_TOPICS": return InterestType.FREE_ANSWER_TOPICS;
      case "UNKNOWN": return InterestType.UNKNOWN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private String __LockType_enumToString(@NonNull final LockType _value) {
    switch (_value) {
      case PROGRESSION: return "PROGRESSION";
      case NONE: return "NONE";
      case SPECIAL: return "SPECIAL";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private LockType __LockType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "PROGRESSION": return LockType.PROGRESSION;
      case "NONE": return LockType.NONE;
      case "SPECIAL": return LockType.SPECIAL;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }


  private void __fetchRelationshiplevelsAsjpBravinoLegacyApparrayEdisonAndroidRenewalEdContentModelEDLevel(@NonNull final LongSparseArray<ArrayList<EDLevel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiplevelsAsjpBravinoLegacyApparrayEdisonAndroidRenewalEdContentModelEDLevel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`interest_id`,`level_eng`,`level_jap`,`description`,`summary`,`introduction`,`max_stars`,`unit_ids`,`chapter`,`chapter_title`,`chapter_theme`,`level`,`cefr`,`exam_one`,`exam_two`,`color`,`selected` FROM `levels` WHERE `interest_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "interest_id");
      if (_itemKeyIndex == -1) {
        return;
      }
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
        final ArrayList<EDLevel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final Long _tmpInterest_id;
          if (_cursor.isNull(_cursorIndexOfInterestId)) {
            _tmpInterest_id = null;
          } else {
            _tmpInterest_id = _cursor.getLong(_cursorIndexOfInterestId);
          }
          final String _tmpLevel_eng;
          if (_cursor.isNull(_cursorIndexOfLevelEng)) {
            _tmpLevel_eng = null;
          } else {
            _tmpLevel_eng = _cursor.getString(_cursorIndexOfLevelEng);
          }
          final String _tmpLevel_jap;
          if (_cursor.isNull(_cursorIndexOfLevelJap)) {
            _tmpLevel_jap = null;
          } else {
            _tmpLevel_jap = _cursor.getString(_cursorIndexOfLevelJap);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpSummary;
          if (_cursor.isNull(_cursorIndexOfSummary)) {
            _tmpSummary = null;
          } else {
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
          }
          final String _tmpIntroduction;
          if (_cursor.isNull(_cursorIndexOfIntroduction)) {
            _tmpIntroduction = null;
          } else {
            _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
          }
          final int _tmpMax_stars;
          _tmpMax_stars = _cursor.getInt(_cursorIndexOfMaxStars);
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfUnitIds)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfUnitIds);
          }
          final List<Long> _tmpUnit_ids;
          _tmpUnit_ids = __longListTypeConverter.toList(_tmp);
          final String _tmpChapter;
          if (_cursor.isNull(_cursorIndexOfChapter)) {
            _tmpChapter = null;
          } else {
            _tmpChapter = _cursor.getString(_cursorIndexOfChapter);
          }
          final String _tmpChapter_title;
          if (_cursor.isNull(_cursorIndexOfChapterTitle)) {
            _tmpChapter_title = null;
          } else {
            _tmpChapter_title = _cursor.getString(_cursorIndexOfChapterTitle);
          }
          final String _tmpChapter_theme;
          if (_cursor.isNull(_cursorIndexOfChapterTheme)) {
            _tmpChapter_theme = null;
          } else {
            _tmpChapter_theme = _cursor.getString(_cursorIndexOfChapterTheme);
          }
          final String _tmpLevel;
          if (_cursor.isNull(_cursorIndexOfLevel)) {
            _tmpLevel = null;
          } else {
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
          }
          final String _tmpCefr;
          if (_cursor.isNull(_cursorIndexOfCefr)) {
            _tmpCefr = null;
          } else {
            _tmpCefr = _cursor.getString(_cursorIndexOfCefr);
          }
          final String _tmpExam_one;
          if (_cursor.isNull(_cursorIndexOfExamOne)) {
            _tmpExam_one = null;
          } else {
            _tmpExam_one = _cursor.getString(_cursorIndexOfExamOne);
          }
          final String _tmpExam_two;
          if (_cursor.isNull(_cursorIndexOfExamTwo)) {
            _tmpExam_two = null;
          } else {
            _tmpExam_two = _cursor.getString(_cursorIndexOfExamTwo);
          }
          final String _tmpColor;
          if (_cursor.isNull(_cursorIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
          }
          final boolean _tmpSelected;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
          _tmpSelected = _tmp_1 != 0;
          final EDLevel _item_1;
          _item_1 = new EDLevel();
          _item_1.setId(_tmpId);
          _item_1.setInterest_id(_tmpInterest_id);
          _item_1.setLevel_eng(_tmpLevel_eng);
          _item_1.setLevel_jap(_tmpLevel_jap);
          _item_1.setDescription(_tmpDescription);
          _item_1.setSummary(_tmpSummary);
          _item_1.setIntroduction(_tmpIntroduction);
          _item_1.setMax_stars(_tmpMax_stars);
          _item_1.setUnit_ids(_tmpUnit_ids);
          _item_1.setChapter(_tmpChapter);
          _item_1.setChapter_title(_tmpChapter_title);
          _item_1.setChapter_theme(_tmpChapter_theme);
          _item_1.setLevel(_tmpLevel);
          _item_1.setCefr(_tmpCefr);
          _item_1.setExam_one(_tmpExam_one);
          _item_1.setExam_two(_tmpExam_two);
          _item_1.setColor(_tmpColor);
          _item_1.setSelected(_tmpSelected);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipbuddy_detailsAsjpBravinoLegacyApparrayEdisonAndroidRenewalEdContentModelEDBuddyBuddyDetail(@NonNull final LongSparseArray<ArrayList<BuddyDetail>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipbuddy_detailsAsjpBravinoLegacyApparrayEdisonAndroidRenewalEdContentModelEDBuddyBuddyDetail(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `buddy_id`,`lesson_id`,`dress`,`order_number` FROM `buddy_details` WHERE `buddy_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "buddy_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfLessonId = 1;
      final int _cursorIndexOfDress = 2;
      final int _cursorIndexOfOrderNumber = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<BuddyDetail> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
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
          final BuddyDetail _item_1;
          _item_1 = new BuddyDetail(_tmpId,_tmpLesson_id,_tmpDress,_tmpOrder_number);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipbuddiesAsjpBravinoLegacyApparrayEdisonAndroidRenewalEdContentModelEDContentRelationBuddyAndBuddyDetails(@NonNull final LongSparseArray<ArrayList<BuddyAndBuddyDetails>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipbuddiesAsjpBravinoLegacyApparrayEdisonAndroidRenewalEdContentModelEDContentRelationBuddyAndBuddyDetails(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `buddies`.`buddy_id` AS `buddy_id`,`buddies`.`name` AS `name`,`buddies`.`name_id` AS `name_id`,`buddies`.`description` AS `description`,`buddies`.`order_number` AS `order_number`,`buddies`.`lessonId` AS `lessonId`,_junction.`id` FROM `LessonBuddyCrossRef` AS _junction INNER JOIN `buddies` ON (_junction.`buddy_id` = `buddies`.`buddy_id`) WHERE _junction.`id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // _junction.id
      final int _itemKeyIndex = 6;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfNameId = 2;
      final int _cursorIndexOfDescription = 3;
      final int _cursorIndexOfOrderNumber = 4;
      final int _cursorIndexOfLessonId = 5;
      final LongSparseArray<ArrayList<BuddyDetail>> _collectionBuddyDetails = new LongSparseArray<ArrayList<BuddyDetail>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionBuddyDetails.containsKey(_tmpKey)) {
          _collectionBuddyDetails.put(_tmpKey, new ArrayList<BuddyDetail>());
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipbuddy_detailsAsjpBravinoLegacyApparrayEdisonAndroidRenewalEdContentModelEDBuddyBuddyDetail(_collectionBuddyDetails);
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<BuddyAndBuddyDetails> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpName_id;
          if (_cursor.isNull(_cursorIndexOfNameId)) {
            _tmpName_id = null;
          } else {
            _tmpName_id = _cursor.getString(_cursorIndexOfNameId);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final Integer _tmpOrder_number;
          if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
            _tmpOrder_number = null;
          } else {
            _tmpOrder_number = _cursor.getInt(_cursorIndexOfOrderNumber);
          }
          final Long _tmpLessonId;
          if (_cursor.isNull(_cursorIndexOfLessonId)) {
            _tmpLessonId = null;
          } else {
            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
          }
          final EDBuddy _tmpBuddy;
          _tmpBuddy = new EDBuddy(_tmpId,_tmpName,_tmpName_id,_tmpDescription,_tmpOrder_number,_tmpLessonId);
          ArrayList<BuddyDetail> _tmpBuddyDetailsCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _tmpBuddyDetailsCollection = _collectionBuddyDetails.get(_cursor.getLong(_cursorIndexOfId));
          }
          if (_tmpBuddyDetailsCollection == null) {
            _tmpBuddyDetailsCollection = new ArrayList<BuddyDetail>();
          }
          final BuddyAndBuddyDetails _item_1;
          _item_1 = new BuddyAndBuddyDetails(_tmpBuddy,_tmpBuddyDetailsCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipunitsAsjpBravinoLegacyApparrayEdisonAndroidRenewalEdContentModelEDUnit(@NonNull final LongSparseArray<ArrayList<EDUnit>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipunitsAsjpBravinoLegacyApparrayEdisonAndroidRenewalEdContentModelEDUnit(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`level_id`,`unit_eng`,`unit_jap`,`bg_img_url`,`max_stars`,`main_buddy_name_id`,`main_buddy_dress`,`lesson_ids`,`has_test`,`has_free_answer`,`has_unit_free_answer` FROM `units` WHERE `level_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "level_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfLevelId = 1;
      final int _cursorIndexOfUnitEng = 2;
      final int _cursorIndexOfUnitJap = 3;
      final int _cursorIndexOfBgImgUrl = 4;
      final int _cursorIndexOfMaxStars = 5;
      final int _cursorIndexOfMainBuddyNameId = 6;
      final int _cursorIndexOfMainBuddyDress = 7;
      final int _cursorIndexOfLessonIds = 8;
      final int _cursorIndexOfHasTest = 9;
      final int _cursorIndexOfHasFreeAnswer = 10;
      final int _cursorIndexOfHasUnitFreeAnswer = 11;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<EDUnit> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final Long _tmpLevel_id;
          if (_cursor.isNull(_cursorIndexOfLevelId)) {
            _tmpLevel_id = null;
          } else {
            _tmpLevel_id = _cursor.getLong(_cursorIndexOfLevelId);
          }
          final String _tmpUnit_eng;
          if (_cursor.isNull(_cursorIndexOfUnitEng)) {
            _tmpUnit_eng = null;
          } else {
            _tmpUnit_eng = _cursor.getString(_cursorIndexOfUnitEng);
          }
          final String _tmpUnit_jap;
          if (_cursor.isNull(_cursorIndexOfUnitJap)) {
            _tmpUnit_jap = null;
          } else {
            _tmpUnit_jap = _cursor.getString(_cursorIndexOfUnitJap);
          }
          final String _tmpBg_img_url;
          if (_cursor.isNull(_cursorIndexOfBgImgUrl)) {
            _tmpBg_img_url = null;
          } else {
            _tmpBg_img_url = _cursor.getString(_cursorIndexOfBgImgUrl);
          }
          final int _tmpMax_stars;
          _tmpMax_stars = _cursor.getInt(_cursorIndexOfMaxStars);
          final String _tmpMain_buddy_name_id;
          if (_cursor.isNull(_cursorIndexOfMainBuddyNameId)) {
            _tmpMain_buddy_name_id = null;
          } else {
            _tmpMain_buddy_name_id = _cursor.getString(_cursorIndexOfMainBuddyNameId);
          }
          final String _tmpMain_buddy_dress;
          if (_cursor.isNull(_cursorIndexOfMainBuddyDress)) {
            _tmpMain_buddy_dress = null;
          } else {
            _tmpMain_buddy_dress = _cursor.getString(_cursorIndexOfMainBuddyDress);
          }
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfLessonIds)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfLessonIds);
          }
          final List<Long> _tmpLesson_ids;
          _tmpLesson_ids = __longListTypeConverter.toList(_tmp);
          final boolean _tmpHas_test;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasTest);
          _tmpHas_test = _tmp_1 != 0;
          final boolean _tmpHas_free_answer;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasFreeAnswer);
          _tmpHas_free_answer = _tmp_2 != 0;
          final boolean _tmpHas_unit_free_answer;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasUnitFreeAnswer);
          _tmpHas_unit_free_answer = _tmp_3 != 0;
          final EDUnit _item_1;
          _item_1 = new EDUnit();
          _item_1.setId(_tmpId);
          _item_1.setLevel_id(_tmpLevel_id);
          _item_1.setUnit_eng(_tmpUnit_eng);
          _item_1.setUnit_jap(_tmpUnit_jap);
          _item_1.setBg_img_url(_tmpBg_img_url);
          _item_1.setMax_stars(_tmpMax_stars);
          _item_1.setMain_buddy_name_id(_tmpMain_buddy_name_id);
          _item_1.setMain_buddy_dress(_tmpMain_buddy_dress);
          _item_1.setLesson_ids(_tmpLesson_ids);
          _item_1.setHas_test(_tmpHas_test);
          _item_1.setHas_free_answer(_tmpHas_free_answer);
          _item_1.setHas_unit_free_answer(_tmpHas_unit_free_answer);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
