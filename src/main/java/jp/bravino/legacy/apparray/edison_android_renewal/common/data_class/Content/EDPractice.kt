/*
 * Immutable lesson practice record grouping display text, nullable English and Japanese key
 * sentence and phrase, background image and music URLs, and its LessonPhrase entries.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content

import kotlin.ReplaceWith

/**
 * ReplaceWith lets the IDE quick-fix rewrite usages to Practice and add its import.
 */
@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.", replaceWith = ReplaceWith("Practice", "jp.bravino.api.practice.model.Practice"))
data class EDPractice (
    val order_number: Int,
    val lesson_id: Int,
    val title: String,
    val description: String,
    val key_sentence_eng: String?,
    val key_sentence_jap: String?,
    val key_phrase_eng: String?,
    val key_phrase_jap: String?,
    val dress: String?,
    val bg_img_url: String,
    val bg_img_url_dark: String,
    val bgm_url: String,
    val practice_phrases: List<LessonPhrase>
)
