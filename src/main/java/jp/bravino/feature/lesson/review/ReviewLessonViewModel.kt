package jp.bravino.feature.lesson.review

/**
 * Upper bound on retry attempts.
 */
private const val MAX_RETRY_COUNT = 1
