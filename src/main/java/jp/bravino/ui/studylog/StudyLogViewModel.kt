package jp.bravino.ui.studylog

/**
 * Upper bound on study goal length, in characters.
 */
internal const val STUDY_GOAL_MAX_LENGTH = 52
