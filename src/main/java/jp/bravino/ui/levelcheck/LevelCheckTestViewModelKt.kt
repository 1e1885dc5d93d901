/*
 * Timing constants: 250 ms per buddy frame and a 10-second phrase-playback fallback.
 */
@file:JvmName("LevelCheckTestViewModelKt")

package jp.bravino.ui.levelcheck

const val BUDDY_ANIMATION_FRAME_MILLIS: Long = 250
const val PLAY_BUDDY_PHRASE_ERROR_FALLBACK_MILLIS: Long = 10000
