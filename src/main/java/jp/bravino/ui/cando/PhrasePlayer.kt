/*
 * Contract for playing a text phrase at a given speed, with optional per-call completion and error
 * callbacks.
 */
package jp.bravino.ui.cando

interface PhrasePlayer {
    val isPlaying: Boolean
    fun play(
        phrase: String,
        speed: Float = 1f,
        onPlayed: (() -> Unit)? = null,
        onError: ((e: Exception) -> Unit)? = null
    )
    fun stop(onError: ((e: Exception) -> Unit)? = null)
}
