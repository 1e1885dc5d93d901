package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline

/**
 * Screen name for this timeline, kept as a constant so every use reads the same string.
 */
private const val SCREEN_NAME = "LessonConversationTimeline"
