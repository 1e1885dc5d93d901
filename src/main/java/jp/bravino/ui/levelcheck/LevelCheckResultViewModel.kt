package jp.bravino.ui.levelcheck

/**
 * Delay in milliseconds between animation state steps.
 */
private const val ANIM_STATE_INTERVAL = 1_000L
/**
 * Delay in milliseconds between score animation steps.
 */
private const val SCORE_ANIM_INTERVAL = 500L
