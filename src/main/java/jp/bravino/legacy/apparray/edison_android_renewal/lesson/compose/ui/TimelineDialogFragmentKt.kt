/*
 * Holds only a private screen-name string, visible to this file alone.
 */
@file:JvmName("TimelineDialogFragmentKt")

package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui

private const val SCREEN_NAME = "LessonComposeTimelineDialog"
