package jp.bravino.domain.curriculum.model

/**
 * Vocabulary exercise counters; every field starts at zero when no progress exists.
 */
data class VocabProgress(
    val timesCompleted: Int = 0,
    val correctWords: Int = 0,
    val maxWords: Int = 0,
    val stars: Int = 0,
)
