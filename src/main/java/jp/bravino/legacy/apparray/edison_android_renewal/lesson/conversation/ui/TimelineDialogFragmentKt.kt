/*
 * Holds a private screen-name string for the conversation timeline dialog.
 */
@file:JvmName("TimelineDialogFragmentKt")

package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui

private const val SCREEN_NAME = "LessonConversationTimelineDialog"
