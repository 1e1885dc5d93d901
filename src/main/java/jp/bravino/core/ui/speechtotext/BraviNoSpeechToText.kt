package jp.bravino.core.ui.speechtotext

/**
 * Not referenced anywhere in this file.
 */
private const val SILENCE_DETECTION_THRESHOLD: Short = 1000
private const val START_DETECTION_DELAY = 300
