package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.viewModel

/**
 * Fallback lesson id, set to 0.
 */
private const val DEFAULT_LESSON_ID: LessonId = 0
