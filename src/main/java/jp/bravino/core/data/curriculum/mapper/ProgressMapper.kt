/*
 * Field-by-field converters from each skill's progress response to its domain model. The lesson
 * card mapper calls them only for sections that are present.
 */
package jp.bravino.core.data.curriculum.mapper

import jp.bravino.core.model.curriculum.ComposeProgress
import jp.bravino.core.model.curriculum.ComprehensionProgress
import jp.bravino.core.model.curriculum.ConversationProgress
import jp.bravino.core.model.curriculum.PracticeProgress
import jp.bravino.core.model.curriculum.VocabProgress
import jp.bravino.core.network.curriculum.model.ComposeProgressResponse
import jp.bravino.core.network.curriculum.model.ComprehensionProgressResponse
import jp.bravino.core.network.curriculum.model.ConversationProgressResponse
import jp.bravino.core.network.curriculum.model.PracticeProgressResponse
import jp.bravino.core.network.curriculum.model.VocabProgressResponse

/**
 * Keeps the correct and maximum word counts next to completions and stars, with no bounds check
 * between them.
 */
fun VocabProgressResponse.asExternalModel(): VocabProgress {
    return VocabProgress(
        timesCompleted = timesCompleted,
        correctWords = correctWords,
        maxWords = maxWords,
        stars = stars
    )
}

/**
 * Listening count is carried separately from completions.
 */
fun ComprehensionProgressResponse.asExternalModel(): ComprehensionProgress {
    return ComprehensionProgress(
        timesListened = timesListened,
        timesCompleted = timesCompleted,
        stars = stars
    )
}

/**
 * Copies completions, best score and stars as they are, with no defaults or validation.
 */
fun ConversationProgressResponse.asExternalModel(): ConversationProgress {
    return ConversationProgress(
        timesCompleted = timesCompleted,
        highScore = highScore,
        stars = stars
    )
}

/**
 * Has the same three fields as conversation progress; values pass through unchanged.
 */
fun ComposeProgressResponse.asExternalModel(): ComposeProgress {
    return ComposeProgress(
        timesCompleted = timesCompleted,
        highScore = highScore,
        stars = stars
    )
}

/**
 * Practice progress copies the same three fields unchanged.
 */
fun PracticeProgressResponse.asExternalModel(): PracticeProgress {
    return PracticeProgress(
        timesCompleted = timesCompleted,
        highScore = highScore,
        stars = stars
    )
}
