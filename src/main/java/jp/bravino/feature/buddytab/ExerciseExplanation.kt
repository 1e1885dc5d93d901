package jp.bravino.feature.buddytab

import jp.bravino.core.model.buddytab.ExerciseType

/**
 * Data class, so two explanations are equal when type and firstTry match.
 */
data class ExerciseExplanation(
    val type: ExerciseType,
    val firstTry: Boolean
)
