/*
 * Contract for EdisonSound playback; volume defaults to null, meaning no override.
 */
package jp.bravino.core.ui.sound

interface SoundPlayer {
    fun play(sound: EdisonSound, volume: Float? = null)

    fun stop()

    fun release()

    fun setAvailability(available: Boolean)
}
