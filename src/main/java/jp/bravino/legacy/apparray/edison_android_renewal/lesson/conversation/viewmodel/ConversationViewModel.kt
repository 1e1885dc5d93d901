package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

/**
 * Both values are in milliseconds when used as delays.
 */
private const val NEXT_INTERVAL = 300L
private const val DELAY_AFTER_EVALUATION_SOUND = 400L
