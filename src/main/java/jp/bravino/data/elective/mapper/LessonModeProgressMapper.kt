package jp.bravino.data.elective.mapper

import jp.bravino.api.elective.model.LessonProgressResponse
import jp.bravino.data.elective.entity.ComposeProgressEntity
import jp.bravino.data.elective.entity.ConversationProgressEntity
import jp.bravino.data.elective.entity.ListeningProgressEntity
import jp.bravino.data.elective.entity.PracticeProgressEntity
import jp.bravino.data.elective.entity.VocabProgressEntity
import jp.bravino.domain.elective.model.ComposeProgress
import jp.bravino.domain.elective.model.ConversationProgress
import jp.bravino.domain.elective.model.ListeningProgress
import jp.bravino.domain.elective.model.ModeProgress
import jp.bravino.domain.elective.model.PracticeProgress
import jp.bravino.domain.elective.model.VocabProgress

internal fun LessonProgressResponse.toVocabEntity() = VocabProgressEntity(
    lessonId,
    vocabProgress.stars,
    vocabProgress.timesCompleted,
    vocabProgress.correctWords,
    vocabProgress.maxWords
)

internal fun LessonProgressResponse.toListeningEntity() = ListeningProgressEntity(
    lessonId,
    listeningProgress.stars,
    listeningProgress.timesListened,
)

internal fun LessonProgressResponse.toConversationEntity() = ConversationProgressEntity(
    lessonId,
    conversationProgress.stars,
    conversationProgress.highScore,
    conversationProgress.timesCompleted,
)

internal fun LessonProgressResponse.toComposeEntity() = ComposeProgressEntity(
    lessonId,
    composeProgress.stars,
    composeProgress.highScore,
    composeProgress.timesCompleted,
)

internal fun LessonProgressResponse.toPracticeEntity() = PracticeProgressEntity(
    lessonId,
    practiceProgress.stars,
    practiceProgress.highScore,
    practiceProgress.timesCompleted,
)

/**
 * The domain model takes the correct words as highScore display text, e.g. 7 correct of 10 becomes
 * "7 / 10"; the raw counts are not passed on.
 */
internal fun VocabProgressEntity.toDomain(): ModeProgress = VocabProgress(
    stars = this.stars,
    timesCompleted = this.timesCompleted,
    highScore = "${this.correctWords} / ${this.maxWords}"
)

/**
 * Whether the lesson has a listening question is not stored and comes from the caller; for
 * example, 3 listens map to timesCompleted = 3.
 */
internal fun ListeningProgressEntity.toDomain(hasListeningQuestion: Boolean): ModeProgress = ListeningProgress(
    stars = stars,
    timesCompleted = timesListened,
    withQuestion = hasListeningQuestion
)

/**
 * Unlike compose and practice, conversation takes no availability flag; a stored highScore of 85
 * becomes the text "85".
 */
internal fun ConversationProgressEntity.toDomain(): ModeProgress = ConversationProgress(
    stars = stars,
    timesCompleted = timesCompleted,
    highScore = highScore.toString()
)

/**
 * conversationDone (the mode's availability) is not stored in the entity and must be supplied by
 * the caller on every mapping.
 */
internal fun ComposeProgressEntity.toDomain(conversationDone: Boolean): ModeProgress = ComposeProgress(
    stars = stars,
    timesCompleted = timesCompleted,
    highScore = highScore.toString(),
    available = conversationDone
)

/**
 * As with compose, available comes straight from the caller's conversationDone, and highScore is
 * passed on in its string form.
 */
internal fun PracticeProgressEntity.toDomain(conversationDone: Boolean): ModeProgress = PracticeProgress(
    stars = stars,
    timesCompleted = timesCompleted,
    highScore = highScore.toString(),
    available = conversationDone
)
