/*
 * Plays base64-encoded audio at a speed, with optional start and completion callbacks.
 */
package jp.bravino.core.ui.sound

import kotlin.Unit

interface WavenetPlayer {
    fun play(base64: String, speed: Float? = 1f, onStart: (() -> Unit)? = null, onComplete: (() -> Unit)? = null)

    fun stop()

    fun release()
}
