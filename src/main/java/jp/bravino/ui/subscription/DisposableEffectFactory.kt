/*
 * Supplies a DisposableEffect body that does nothing on entry and releases the held ExoPlayer when
 * disposed.
 */
package jp.bravino.ui.subscription

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.exoplayer.ExoPlayer

internal class DisposableEffectFactory(private val exoPlayer: ExoPlayer) :
    (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * The scope is never used.
     */
    override fun invoke(scope: DisposableEffectScope) = object : DisposableEffectResult {
        override fun dispose() {
            exoPlayer.release()
        }
    }

}
