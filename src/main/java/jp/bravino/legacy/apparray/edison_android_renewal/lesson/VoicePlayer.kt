/*
 * Contract for voice playback by string identifier, with optional completion callback and stop.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson

interface VoicePlayer {
    fun play(identifier: String, onComplete: (() -> Unit)? = null)

    fun stop()
}
