package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline

/**
 * Screen identifier for this timeline screen.
 */
private const val SCREEN_NAME = "LessonConversationTimeline"
