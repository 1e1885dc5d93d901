package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.viewModel

/**
 * Lesson id used when none is supplied.
 */
private const val DEFAULT_LESSON_ID = 0L
