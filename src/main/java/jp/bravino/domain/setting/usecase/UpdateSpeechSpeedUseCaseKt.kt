/*
 * Declares the speech speed limits 0.5 and 1.5 as Double constants; JvmName sets the class name
 * Java callers use to reach them.
 */
@file:JvmName("UpdateSpeechSpeedUseCaseKt")

package jp.bravino.domain.setting.usecase

const val MIN_SPEECH_SPEED = 0.5

const val MAX_SPEECH_SPEED = 1.5
