package jp.bravino.ui.levelcheck

/**
 * Pause length in milliseconds, 250 ms.
 */
private const val DEFAULT_PAUSE = 250L
