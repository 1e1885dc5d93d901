/*
 * Sets the JVM class name for this file's top-level declarations and defines a private
 * SCREEN_NAME.
 */
@file:JvmName("EDLessonComprehensionQuestionFragmentKt")

package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question

private const val SCREEN_NAME = "LessonComprehensionQuestion"
