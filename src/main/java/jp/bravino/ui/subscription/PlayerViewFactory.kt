/*
 * Builds a full-size PlayerView bound to a given ExoPlayer, as a (Context) -> PlayerView function,
 * with controls hidden and off and video zoomed to fill.
 */
package jp.bravino.ui.subscription

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import apparray.edison_android_renewal.R

@UnstableApi
internal class PlayerViewFactory(
    private val context: Context,
    private val exoPlayer: ExoPlayer
) : Function1<Context, PlayerView> {
    /**
     * The view is built from the constructor's context, and the context passed in is ignored.
     */
    override fun invoke(it: Context): PlayerView = PlayerView(context).apply {
        hideController()
        // Shows the buffering spinner whenever the player buffers, even while it is playing.
        setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
        background = ContextCompat.getDrawable(context, R.color.ed_grey_very_light_alpha)
        useController = false
        // Zoom mode crops the video to fill the view while keeping its aspect ratio.
        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        player = exoPlayer
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}
