/*
 * Describes one dojo lesson: its order, review interval in days, display text, light and dark
 * background images, music, mode, icon and phrases.
 */
package jp.bravino.core.model.keyphrasedojo

import jp.bravino.core.model.lesson.LessonMode

data class KeyPhraseDojoLesson(
    val lessonId: Long,
    val orderNumber: Int,
    val lessonName: String,
    val daysToReview: Long,
    val title: String,
    val description: String,
    val bgImgUrl: String,
    val bgImgUrlDark: String,
    val bgmUrl: String,
    val mode: LessonMode,
    val iconImgUrl: String,
    val phrases: List<KeyPhraseDojoPhrase>,
    val sessionUuid: String
)
