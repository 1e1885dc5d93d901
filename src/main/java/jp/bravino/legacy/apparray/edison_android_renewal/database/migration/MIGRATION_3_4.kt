/*
 * Creates fifteen tables in one step when Room upgrades from version 3 to 4. They cover per-user
 * progress for levels, units, lessons and interests, and lesson content for comprehension,
 * listening, conversation, vocabulary, practice, unit tests and free answers. The rest hold
 * monthly lesson progress and a level check log. Each statement uses CREATE TABLE IF NOT EXISTS,
 * so an existing table with the same name is left unchanged. After migrate returns, Room compares
 * every table with its entity definition, so each column name, type and NOT NULL flag here must
 * agree with the entity.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Many of these tables pair their data with a nullable message column and a status column. status
 * accepts null everywhere except in ed_user_interest_progresses, where it is NOT NULL. Columns
 * such as unit_progress, lesson_progress, vocab_progress, phrases, practices and tasks are TEXT,
 * so any list or object an entity keeps in them has to go through a Room type converter.
 */
val MIGRATION_3_4 = object : Migration(3, 4) {
    // ed_user_interest_progress declares stars as DOUBLE, which SQLite stores with REAL affinity,
    // and gives old DEFAULT 0 so inserts that omit it still satisfy NOT NULL. The comprehension
    // and listening tables share their columns but differ in nullability: comprehension requires
    // question, purpose, key_phrase_eng and study_tips, while listening requires only lesson_id
    // and phrases. The comprehension, listening and conversation tables are keyed by lesson_id, so
    // each lesson has at most one row in each of them.
    override fun migrate(database: SupportSQLiteDatabase) {
        // Create new tables
        //1
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS ed_user_level_progress (" +
                    "   id            INTEGER NOT NULL," +
                    "   stars         INTEGER NOT NULL," +
                    "   unit_progress TEXT," +
                    "   message       TEXT," +
                    "   status        INTEGER," +
                    "   PRIMARY KEY(id))"
        )
        //2
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS ed_user_unit_progress (" +
                    "   id                      INTEGER NOT NULL," +
                    "   stars                   INTEGER NOT NULL," +
                    "   completed_conversations INTEGER NOT NULL," +
                    "   lesson_progress         TEXT," +
                    "   unit_test_progress      TEXT," +
                    "   free_answer_logs        TEXT," +
                    "   message                 TEXT," +
                    "   status                  INTEGER," +
                    "   PRIMARY KEY(id))"
        )
        //3
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS ed_user_lesson_progress (" +
                    "   id                      INTEGER NOT NULL," +
                    "   lesson_id               INTEGER NOT NULL," +
                    "   stars                   INTEGER NOT NULL," +
                    "   conversation_high_score INTEGER NOT NULL," +
                    "   vocab_progress          TEXT," +
                    "   listening_progress      TEXT," +
                    "   conversation_progress   TEXT," +
                    "   compose_progress        TEXT," +
                    "   practice_progress       TEXT," +
                    "   conversation_stars      INTEGER NOT NULL," +
                    "   lesson_stars            INTEGER NOT NULL," +
                    "   message                 TEXT," +
                    "   status                  INTEGER," +
                    "   PRIMARY KEY(id))"
        )
        //4
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS ed_user_interest_progress (" +
                    "   id             INTEGER NOT NULL," +
                    "   stars          DOUBLE NOT NULL," +
                    "   old            INTEGER DEFAULT 0 NOT NULL," +
                    "   level_progress TEXT," +
                    "   message        TEXT," +
                    "   status         INTEGER," +
                    "   PRIMARY KEY(id))"
        )
        //5
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS lesson_comprehension_response (" +
                    "   lesson_id      INTEGER NOT NULL," +
                    "   phrases        TEXT NOT NULL," +
                    "   question       TEXT NOT NULL," +
                    "   purpose        TEXT NOT NULL," +
                    "   key_phrase_eng TEXT NOT NULL," +
                    "   study_tips     TEXT NOT NULL," +
                    "   message        TEXT," +
                    "   status         INTEGER," +
                    "   PRIMARY KEY(lesson_id))"
        )
        //6
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS lesson_listening_response (" +
                    "   lesson_id      INTEGER NOT NULL," +
                    "   phrases        TEXT NOT NULL," +
                    "   question       TEXT," +
                    "   purpose        TEXT," +
                    "   key_phrase_eng TEXT," +
                    "   study_tips     TEXT," +
                    "   message        TEXT," +
                    "   status         INTEGER," +
                    "   PRIMARY KEY(lesson_id))"
        )
        //7
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS lesson_conversation_response (" +
                    "   lesson_id  INTEGER NOT NULL," +
                    "   bg_img_url TEXT NOT NULL," +
                    "   bgm_url    TEXT NOT NULL," +
                    "   dress      TEXT," +
                    "   phrases    TEXT NOT NULL," +
                    "   PRIMARY KEY(lesson_id))"
        )
        //8
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS lesson_vocabulary_response (" +
                    "   id           INTEGER NOT NULL," +
                    "   lesson_id    INTEGER NOT NULL," +
                    "   vocabularies TEXT NOT NULL," +
                    "   message      TEXT," +
                    "   status       INTEGER," +
                    "   PRIMARY KEY(id))"
        )
        //9
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS ed_user_interest_progresses (" +
                    "   id                INTEGER NOT NULL," +
                    "   interest_progress TEXT NOT NULL," +
                    "   status            INTEGER NOT NULL," +
                    "   message           TEXT," +
                    "   PRIMARY KEY(id))"
        )
        //10
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS lesson_vocabulary (" +
                    "   id                      INTEGER NOT NULL," +
                    "   expected_vocab_english  TEXT NOT NULL," +
                    "   expected_vocab_japanese TEXT NOT NULL," +
                    "   choice_one              TEXT NOT NULL," +
                    "   choice_two              TEXT NOT NULL," +
                    "   choice_three            TEXT NOT NULL," +
                    "   choice_four             TEXT NOT NULL," +
                    "   PRIMARY KEY(id))"
        )
        //11
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS lesson_practice_response (" +
                    "   id        INTEGER NOT NULL," +
                    "   practices TEXT NOT NULL," +
                    "   PRIMARY KEY(id))"
        )
        //12
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS user_monthly_lessons_progress_table (" +
                    "   id              INTEGER NOT NULL," +
                    "   current_unit    INTEGER NOT NULL," +
                    "   days_remaining  INTEGER NOT NULL," +
                    "   hours_remaining INTEGER NOT NULL," +
                    "   stars           INTEGER NOT NULL," +
                    "   PRIMARY KEY(id))"
        )

        //13
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS unit_test_response (" +
                    "   id        INTEGER NOT NULL," +
                    "   practices TEXT NOT NULL," +
                    "   message   TEXT," +
                    "   status    INTEGER," +
                    "   PRIMARY KEY(id))"
        )

        //14
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS lesson_free_answer_lesson_response (" +
                    "   id          INTEGER NOT NULL," +
                    "   lesson_id   INTEGER NOT NULL," +
                    "   agent_name  TEXT NOT NULL," +
                    "   title       TEXT NOT NULL," +
                    "   description TEXT NOT NULL," +
                    "   buddy_id    INTEGER NOT NULL," +
                    "   dress       TEXT NOT NULL," +
                    "   background  TEXT NOT NULL," +
                    "   bgm         TEXT NOT NULL," +
                    "   tasks       TEXT," +
                    "   PRIMARY KEY(id))"
        )

        //15
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS levelcheck_lesson_log (" +
                    "   id         INTEGER NOT NULL," +
                    "   session    TEXT NOT NULL," +
                    "   tests      TEXT," +
                    "   round_info TEXT," +
                    "   finished   INTEGER  NOT NULL," +
                    "   PRIMARY KEY(id))"
        )
    }
}
