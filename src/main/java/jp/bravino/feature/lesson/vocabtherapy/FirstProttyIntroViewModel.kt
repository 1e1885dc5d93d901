package jp.bravino.feature.lesson.vocabtherapy

/**
 * Top-level constant shared across this package.
 */
const val DEFAULT_PAUSE = 300L
