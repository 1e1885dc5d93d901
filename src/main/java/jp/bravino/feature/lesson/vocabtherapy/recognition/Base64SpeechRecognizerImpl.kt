package jp.bravino.feature.lesson.vocabtherapy.recognition

import android.media.AudioFormat

/**
 * 44.1 kHz, mono, 16-bit PCM must agree with how the recorded bytes are later read.
 */
private const val SAMPLE_RATE = 44100
private const val CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO
private const val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT
private const val START_DETECTION_DELAY = 300
/**
 * A Short, so it compares directly with 16-bit PCM sample values.
 */
private const val SILENCE_DETECTION_THRESHOLD = 2000.toShort()
