package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel

/**
 * Private to this file.
 */
private const val DEFAULT_LESSON_ID = 0L
