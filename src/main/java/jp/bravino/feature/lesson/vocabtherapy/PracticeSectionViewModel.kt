package jp.bravino.feature.lesson.vocabtherapy

/**
 * Number of attempts allowed before giving up.
 */
private const val RETRY_COUNT = 3
