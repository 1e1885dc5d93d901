/*
 * Declares timing constants; only the top-button animation delay is visible outside this file.
 */
package jp.bravino.feature.buddytab

private const val MAX_BLOCKING_MILLIS = 7000L

private const val DEFAULT_PAUSE = 300L

const val TOP_BUTTON_ANIMATION_DELAY = 500
