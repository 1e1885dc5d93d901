package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

private const val NEXT_INTERVAL = 300L
private const val DELAY_AFTER_EVALUATION_SOUND = 400L
private const val DEFAULT_LESSON_ORDER_NUMBER = -1
private const val DEFAULT_PHRASE_ORDER_NUMBER = 0
/**
 * Phrase order numbers start at one, one past the default of zero.
 */
private const val FIRST_PHRASE_ORDER_NUMBER = DEFAULT_PHRASE_ORDER_NUMBER + 1
