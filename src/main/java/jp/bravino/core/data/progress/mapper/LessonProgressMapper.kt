/*
 * Converts network progress responses into domain progress models, copying every field unchanged.
 * The lesson-level mapper hands each of its five activity sections to the matching per-activity
 * mapper. To add a field to one section, change only that section's function and model.
 */
package jp.bravino.core.data.progress.mapper

import jp.bravino.core.model.progress.ComposeProgress
import jp.bravino.core.model.progress.ConversationProgress
import jp.bravino.core.model.progress.LessonProgress
import jp.bravino.core.model.progress.ListeningProgress
import jp.bravino.core.model.progress.PracticeProgress
import jp.bravino.core.model.progress.VocabProgress
import jp.bravino.core.network.progress.model.ComposeProgressResponse
import jp.bravino.core.network.progress.model.ConversationProgressResponse
import jp.bravino.core.network.progress.model.LessonProgressResponse
import jp.bravino.core.network.progress.model.ListeningProgressResponse
import jp.bravino.core.network.progress.model.PracticeProgressResponse
import jp.bravino.core.network.progress.model.VocabProgressResponse

/**
 * The lessonId is copied directly, and each section is converted by the asExternalModel overload
 * chosen from that section's response type.
 */
fun LessonProgressResponse.asExternalModel() = LessonProgress(
    lessonId = lessonId,
    vocabProgress = vocabProgress.asExternalModel(),
    listeningProgress = listeningProgress.asExternalModel(),
    conversationProgress = conversationProgress.asExternalModel(),
    composeProgress = composeProgress.asExternalModel(),
    practiceProgress = practiceProgress.asExternalModel(),
)

/**
 * Values are copied as they arrive, so the relation between correctWords and maxWords is exactly
 * what the response holds.
 */
fun VocabProgressResponse.asExternalModel() = VocabProgress(
    timesCompleted = timesCompleted,
    correctWords = correctWords,
    maxWords = maxWords,
    stars = stars,
)

/**
 * The listening section carries only a listen count and stars, with no completion count or high
 * score.
 */
fun ListeningProgressResponse.asExternalModel() = ListeningProgress(
    timesListened = timesListened,
    stars = stars,
)

/**
 * The conversation, compose and practice mappers read the same three fields but build different
 * model types.
 */
fun ConversationProgressResponse.asExternalModel() = ConversationProgress(
    timesCompleted = timesCompleted,
    highScore = highScore,
    stars = stars,
)

fun ComposeProgressResponse.asExternalModel() = ComposeProgress(
    timesCompleted = timesCompleted,
    highScore = highScore,
    stars = stars,
)

fun PracticeProgressResponse.asExternalModel() = PracticeProgress(
    timesCompleted = timesCompleted,
    highScore = highScore,
    stars = stars,
)
