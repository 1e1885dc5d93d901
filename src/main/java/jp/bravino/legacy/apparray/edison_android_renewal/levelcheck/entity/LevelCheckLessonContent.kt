/*
 * Data class for one lesson's content: ids, background image and music URLs, a dark background
 * variant, text fields and two phrase lists, all reassignable.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase

data class LevelCheckLessonContent (
    var id:Int,

    var lesson_id: Int,

    var bg_img_url: String,

    var bgm_url: String,

    var bg_img_url_dark: String,

    var dress:String,

    var title:String,

    var _description: String,

    var key_sentence_eng: String,

    var key_phrase_jap: String,

    var phrases: List<LessonPhrase>,

    var practice_phrases:List<LessonPhrase>

    )
