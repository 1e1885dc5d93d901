/*
 * Lifecycle-aware audio playback from base64 data or a file, with an optional completion callback,
 * plus pause and stop.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson

import androidx.lifecycle.DefaultLifecycleObserver

import java.io.File

interface AudioPlayer : DefaultLifecycleObserver {
    fun prepareAndPlay(base64: String, speed: Float = 1f, onComplete: (() -> Unit)? = null)
    fun prepareAndPlay(file: File, onComplete: (() -> Unit)? = null)
    fun pause()
    fun stop()
}
