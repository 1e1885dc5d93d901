/*
 * Holds one phrase record as plain data with no behavior of its own.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity

/**
 * Every field is a var that the generated equals and hashCode read, so changing one alters its
 * hash.
 */
data class LevelCheckLessonPhrase(
    var id: Int,
    var order_number: Int,
    var key_phrase: String,
    var key_phrase_jap: String,
    var _phrase_eng_raw: String,
    var _phrase_jap_raw: String,
    var highlight_eng: String,
    var highlight_jap: String,
    var display_phrase: String,
    var _emotion: String,
    var sound_mp3: String,
    var lesson_id: String,
    var sound_when: String,
    var buddy_id: String
)
