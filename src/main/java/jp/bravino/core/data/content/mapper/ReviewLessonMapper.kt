/*
 * Builds the models used for review. One function turns a ConversationalLesson plus optional
 * Lesson metadata into a Review, and the other can trim a ComposeLesson down to its compose
 * phrases.
 */
package jp.bravino.core.data.content.mapper

import jp.bravino.core.model.content.ComposeLesson
import jp.bravino.core.model.content.ComposePhrase
import jp.bravino.core.model.content.ConversationalLesson
import jp.bravino.core.model.content.Lesson
import jp.bravino.core.model.content.Review
import jp.bravino.core.model.lesson.LessonMode

/**
 * A null lesson gives empty strings for all of its text fields, and a null orderNumber becomes 0.
 * Phrases pass through unchanged.
 */
fun ConversationalLesson.asExternalModel(lesson: Lesson?, mode: LessonMode) = Review(
    id = id,
    orderNumber = orderNumber ?: 0,
    sessionUuid = sessionUuid,
    title = title,
    description = description,
    backgroundImageUrl = backgroundImageUrl,
    darkBackgroundImageUrl = darkBackgroundImageUrl,
    bgmUrl = bgmUrl,
    phrases = phrases,
    lesson = lesson?.lessonEn ?: "",
    lessonTranslation = lesson?.lessonJa ?: "",
    purpose = lesson?.purpose ?: "",
    studyTips = lesson?.studyTips ?: "",
    keyPhrase = lesson?.keyPhraseEn ?: "",
    mode = mode
)

fun ComposeLesson.withPhrases(playAllPhrases: Boolean): ComposeLesson {
    return if (playAllPhrases) {
        // When all phrases are to be played, the same instance is returned unchanged.
        this
    } else {
        // Drops every phrase that is not a ComposePhrase and renumbers the rest from 1. For
        // example, [ComposePhrase, other, ComposePhrase] becomes orderNumbers 1 and 2.
        this.copy(
            phrases = this.phrases
                .filterIsInstance<ComposePhrase>()
                .mapIndexed { index, composePhrase -> composePhrase.copy(orderNumber = index + 1) })
    }
}
