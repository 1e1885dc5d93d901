package jp.bravino.legacy.apparray.edison_android_renewal.database;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LegacyEdisonRoomDatabase_Impl extends LegacyEdisonRoomDatabase {
  // Builds the tracker that tells observers which tables changed, so queries over views or tables
  // re-run after writes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text tables use shadow tables here, so the map is empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Maps each view to the tables it reads from; a write to any listed table also marks that view
    // as changed. Adding a table to a view's query without listing it here leaves observers of the
    // view stale.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(6);
    HashSet<String> _tmp = new HashSet<String>(3);
    _tmp.add("curriculums");
    _tmp.add("edison_content_levels");
    _tmp.add("edison_content_interests");
    _viewTables.put("curriculum_view", _tmp);
    HashSet<String> _tmp_1 = new HashSet<String>(1);
    _tmp_1.add("curriculum_interests");
    _viewTables.put("curriculum_interest_view", _tmp_1);
    HashSet<String> _tmp_2 = new HashSet<String>(1);
    _tmp_2.add("curriculum_levels");
    _viewTables.put("curriculum_level_tag_view", _tmp_2);
    HashSet<String> _tmp_3 = new HashSet<String>(3);
    _tmp_3.add("curriculum_future_cards");
    _tmp_3.add("edison_content_units");
    // edison_content_levels also feeds curriculum_view, so one write to it invalidates both views.
    _tmp_3.add("edison_content_levels");
    _viewTables.put("curriculum_future_card_view", _tmp_3);
    HashSet<String> _tmp_4 = new HashSet<String>(3);
    _tmp_4.add("curriculum_current_cards");
    _tmp_4.add("edison_content_lessons");
    _tmp_4.add("edison_content_units");
    _viewTables.put("curriculum_current_card_view", _tmp_4);
    HashSet<String> _tmp_5 = new HashSet<String>(2);
    _tmp_5.add("edison_content_buddy_details");
    _tmp_5.add("edison_content_buddies");
    _viewTables.put("buddy_view", _tmp_5);
    // The varargs list must cover every table of the schema; a table missing here is never
    // reported as changed to observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "daily_progresses","interests","levels","units","lessons","LessonBuddyCrossRef","buddies","buddy_details","japan_times_alpha_data","free_answers","edison_content_interests","edison_content_interest_tags","edison_content_interest_tag_cross_ref","edison_content_levels","edison_content_units","edison_content_lessons","edison_content_buddies","edison_content_buddy_details","wavenet_phrases","wavenet_level_checks","wavenet_compliments","wavenet_key_phrases","edison_sounds","free_answers_by_topic_lessons","wavenet_tutorials","ed_curriculums","ed_curriculum_cards","ed_curriculum_header_cards","ed_curriculum_future_cards","ed_curriculum_current_cards","curriculums","curriculum_future_cards","curriculum_current_cards","curriculum_groups","curriculum_interests","curriculum_levels","curriculum_statuses","free_answer_topics","elective_topics","elective_categories","interest_progress","level_progress","unit_progress","lesson_progress","unit_test_progress","free_answer_progress","vocab_progress","listening_progress","conversation_progress","compose_progress","practice_progress","ed_user_summaries","ed_weekly_progresses","dynamic_alerts","edison_banners","lesson_comprehension_response","lesson_listening_response","lesson_conversation_response","lesson_practice_response","user_monthly_lessons_progress_table","unit_test_response","levelcheck_lesson_log","free_answer_round_log","word_replacements","text_to_speech_word_conversions","phrase_word_replacements","conversation_lessons","conversation_gradings","conversation_logs","trophies","bravino_stt_setting","audio_handler_info","fallback_speech_recognition","compose_lessons","compose_gradings","compose_logs","practice_lessons","practice_gradings","bravino_levels","spheres","sphere_statuses","functions","function_can_do_cross_ref","recommends","recommend_interest_cross_ref","recommend_level_cross_ref","can_dos","key_phrases","can_do_levels","can_do_level_sphere_cross_ref","can_do_level_can_do_cross_ref","review_logs");
  }

  // Empties every table of the schema but keeps the tables themselves, then reclaims the freed
  // file space when no outer transaction is open.
  @Override
  public void clearAllTables() {
    // Clearing every table blocks on disk work, so calling this from the main thread is rejected
    // before any table is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so a failure part way leaves every table as it was
      // rather than half cleared.
      super.beginTransaction();
      // Foreign key checks are held until commit, which lets the tables be emptied in any order; a
      // parent deleted before its children does not abort the transaction.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // This list must name the same tables as the invalidation tracker; a table left out here
      // keeps its rows after a clear.
      _db.execSQL("DELETE FROM `daily_progresses`");
      _db.execSQL("DELETE FROM `interests`");
      _db.execSQL("DELETE FROM `levels`");
      _db.execSQL("DELETE FROM `units`");
      _db.execSQL("DELETE FROM `lessons`");
      _db.execSQL("DELETE FROM `LessonBuddyCrossRef`");
      _db.execSQL("DELETE FROM `buddies`");
      _db.execSQL("DELETE FROM `buddy_details`");
      _db.execSQL("DELETE FROM `japan_times_alpha_data`");
      _db.execSQL("DELETE FROM `free_answers`");
      _db.execSQL("DELETE FROM `edison_content_interests`");
      _db.execSQL("DELETE FROM `edison_content_interest_tags`");
      _db.execSQL("DELETE FROM `edison_content_interest_tag_cross_ref`");
      _db.execSQL("DELETE FROM `edison_content_levels`");
      _db.execSQL("DELETE FROM `edison_content_units`");
      _db.execSQL("DELETE FROM `edison_content_lessons`");
      _db.execSQL("DELETE FROM `edison_content_buddies`");
      _db.execSQL("DELETE FROM `edison_content_buddy_details`");
      _db.execSQL("DELETE FROM `wavenet_phrases`");
      _db.execSQL("DELETE FROM `wavenet_level_checks`");
      _db.execSQL("DELETE FROM `wavenet_compliments`");
      _db.execSQL("DELETE FROM `wavenet_key_phrases`");
      _db.execSQL("DELETE FROM `edison_sounds`");
      _db.execSQL("DELETE FROM `free_answers_by_topic_lessons`");
      _db.execSQL("DELETE FROM `wavenet_tutorials`");
      _db.execSQL("DELETE FROM `ed_curriculums`");
      _db.execSQL("DELETE FROM `ed_curriculum_cards`");
      _db.execSQL("DELETE FROM `ed_curriculum_header_cards`");
      _db.execSQL("DELETE FROM `ed_curriculum_future_cards`");
      _db.execSQL("DELETE FROM `ed_curriculum_current_cards`");
      _db.execSQL("DELETE FROM `curriculums`");
      _db.execSQL("DELETE FROM `curriculum_future_cards`");
      _db.execSQL("DELETE FROM `curriculum_current_cards`");
      _db.execSQL("DELETE FROM `curriculum_groups`");
      _db.execSQL("DELETE FROM `curriculum_interests`");
      _db.execSQL("DELETE FROM `curriculum_levels`");
      _db.execSQL("DELETE FROM `curriculum_statuses`");
      _db.execSQL("DELETE FROM `free_answer_topics`");
      _db.execSQL("DELETE FROM `elective_topics`");
      _db.execSQL("DELETE FROM `elective_categories`");
      _db.execSQL("DELETE FROM `interest_progress`");
      _db.execSQL("DELETE FROM `level_progress`");
      _db.execSQL("DELETE FROM `unit_progress`");
      _db.execSQL("DELETE FROM `lesson_progress`");
      _db.execSQL("DELETE FROM `unit_test_progress`");
      _db.execSQL("DELETE FROM `free_answer_progress`");
      _db.execSQL("DELETE FROM `vocab_progress`");
      _db.execSQL("DELETE FROM `listening_progress`");
      _db.execSQL("DELETE FROM `conversation_progress`");
      _db.execSQL("DELETE FROM `compose_progress`");
      _db.execSQL("DELETE FROM `practice_progress`");
      _db.execSQL("DELETE FROM `ed_user_summaries`");
      _db.execSQL("DELETE FROM `ed_weekly_progresses`");
      _db.execSQL("DELETE FROM `dynamic_alerts`");
      _db.execSQL("DELETE FROM `edison_banners`");
      _db.execSQL("DELETE FROM `lesson_comprehension_response`");
      _db.execSQL("DELETE FROM `lesson_listening_response`");
      _db.execSQL("DELETE FROM `lesson_conversation_response`");
      _db.execSQL("DELETE FROM `lesson_practice_response`");
      _db.execSQL("DELETE FROM `user_monthly_lessons_progress_table`");
      _db.execSQL("DELETE FROM `unit_test_response`");
      _db.execSQL("DELETE FROM `levelcheck_lesson_log`");
      _db.execSQL("DELETE FROM `free_answer_round_log`");
      _db.execSQL("DELETE FROM `word_replacements`");
      _db.execSQL("DELETE FROM `text_to_speech_word_conversions`");
      _db.execSQL("DELETE FROM `phrase_word_replacements`");
      _db.execSQL("DELETE FROM `conversation_lessons`");
      _db.execSQL("DELETE FROM `conversation_gradings`");
      _db.execSQL("DELETE FROM `conversation_logs`");
      _db.execSQL("DELETE FROM `trophies`");
      _db.execSQL("DELETE FROM `bravino_stt_setting`");
      _db.execSQL("DELETE FROM `audio_handler_info`");
      _db.execSQL("DELETE FROM `fallback_speech_recognition`");
      _db.execSQL("DELETE FROM `compose_lessons`");
      _db.execSQL("DELETE FROM `compose_gradings`");
      _db.execSQL("DELETE FROM `compose_logs`");
      _db.execSQL("DELETE FROM `practice_lessons`");
      _db.execSQL("DELETE FROM `practice_gradings`");
      _db.execSQL("DELETE FROM `bravino_levels`");
      _db.execSQL("DELETE FROM `spheres`");
      _db.execSQL("DELETE FROM `sphere_statuses`");
      _db.execSQL("DELETE FROM `functions`");
      _db.execSQL("DELETE FROM `function_can_do_cross_ref`");
      _db.execSQL("DELETE FROM `recommends`");
      _db.execSQL("DELETE FROM `recommend_interest_cross_ref`");
      _db.execSQL("DELETE FROM `recommend_level_cross_ref`");
      _db.execSQL("DELETE FROM `can_dos`");
      _db.execSQL("DELETE FROM `key_phrases`");
      _db.execSQL("DELETE FROM `can_do_levels`");
      _db.execSQL("DELETE FROM `can_do_level_sphere_cross_ref`");
      _db.execSQL("DELETE FROM `can_do_level_can_do_cross_ref`");
      _db.execSQL("DELETE FROM `review_logs`");
      // Without this call endTransaction rolls back, so an exception from any DELETE above undoes
      // the whole clear.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after an exception so the transaction opened above is never left open on this
      // connection.
      super.endTransaction();
      // The checkpoint runs whether or not the deletes committed; it copies the write-ahead log
      // back into the main file so the following VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside an open transaction, so it is skipped when a caller still holds an
      // outer transaction and endTransaction above only closed a nested level.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

}
