/*
 * Background-music contract; start takes a URL and defaults volume to 0.5f.
 */
package jp.bravino.core.ui.sound

interface BgmPlayer {
    fun start(url: String, volume: Float = 0.5f)
    fun playIfAvailable()
    fun pauseIfAvailable()
    fun stop()
    fun release()
    fun setAvailability(available: Boolean)
}
