/*
 * Holds one review lesson as a ConversationalLesson, adding lesson text, its translation and a
 * LessonMode.
 */
package jp.bravino.core.model.content

import jp.bravino.core.model.lesson.LessonMode

/**
 * purpose, studyTips and keyPhrase default to empty strings, so callers may omit them; every other
 * field must be supplied.
 */
data class Review(
    override val id: Long,
    override val orderNumber: Int,
    override val title: String,
    override val description: String,
    override val bgmUrl: String,
    override val phrases: List<ConversationalPhrase>,
    override val sessionUuid: String,
    override val backgroundImageUrl: String,
    override val darkBackgroundImageUrl: String,
    val lesson: String,
    val lessonTranslation: String,
    val purpose: String = "",
    val studyTips: String = "",
    val keyPhrase: String = "",
    val mode: LessonMode
) : ConversationalLesson
