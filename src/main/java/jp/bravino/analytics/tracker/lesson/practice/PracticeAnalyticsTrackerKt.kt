/*
 * Holds the mode label that every practice event passes to asParam.
 */
@file:JvmName("PracticeAnalyticsTrackerKt")

package jp.bravino.analytics.tracker.lesson.practice

internal const val MODE = "Practice"
