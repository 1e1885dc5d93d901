package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

const val TRANSITION_DURATION = 400L

private const val SCREEN_NAME = "CurriculumLesson"

// ms
private const val MS_DELAY_TO_OPEN_DAILY_REPORT = 500L

/**
 * Milliseconds, matching the other delays in this file.
 */
private const val MAX_POSTPONE_DURATION = 1000L
