package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.viewModel

/**
 * Id of a lesson, as the view model keeps it (a Long).
 */
typealias LessonId = Long
