/*
 * Custom footer for the shadowing screen: it inflates its data-bound layout into itself and takes
 * a view model and a click handler from outside. The host calls setupButtons with three flags
 * whenever playback state changes. That call sets which play-control button shows, the replay
 * icon, the footer background, and which one of three layouts (playback, playing, go-to-QA) is
 * visible.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewShadowingFooterBinding

import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingFooterViewModel

class ShadowingFooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init; attachToRoot = true puts the inflated layout inside this FrameLayout
     * as its child.
     */
    var binding: ViewShadowingFooterBinding
    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<ViewShadowingFooterBinding>(
            inflater,
            R.layout.view_shadowing_footer,
            this,
            true
        )
    }

    fun setViewModel(viewModel: ShadowingFooterViewModel) {
        binding.viewModel = viewModel
    }

    fun setClickHandler(clickHandler: ShadowingFragment.OnClickHandler) {
        binding.clickHandler = clickHandler
    }

    /**
     * Two independent if-chains: the first picks the button set and background, the second picks
     * the layout. Together they cover every flag combination. Example: isPlaying = true and isDone
     * = true takes the playing branch in the first chain, showing pause on a light-grey
     * background, but the done branch in the second, so only the go-to-QA layout is visible.
     */
    fun setupButtons(isPlaying: Boolean, isDone: Boolean, isSelectedLastSentence: Boolean) {
        // isSelectedLastSentence only matters once playback is stopped and done.
        if (isPlaying) {
            binding.pauseButton.visibility = View.VISIBLE
            binding.playButton.visibility = View.GONE
            binding.playFromFirstButton.visibility = View.GONE
            // Every branch sets the replay icon, so the rewind icon from the last-sentence case
            // does not carry over into later states.
            binding.playFromFirstButton.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.btn_replay_blue,
                    null
                )
            )
            binding.footerLayout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.ed_grey_very_light_with_less_alpha
                )
            )
        } else if (isPlaying.not() && isDone.not()) {
            // Stopped but not done: only replay is offered, on the light-grey background.
            binding.pauseButton.visibility = View.GONE
            binding.playButton.visibility = View.GONE
            binding.playFromFirstButton.visibility = View.VISIBLE
            binding.playFromFirstButton.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.btn_replay_blue,
                    null
                )
            )
            binding.footerLayout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.ed_grey_very_light_with_less_alpha
                )
            )

        } else if (isPlaying.not() && isDone && isSelectedLastSentence.not()) {
            // Done on a sentence that is not the last one: only play is shown, and the background
            // turns dark blue.
            binding.pauseButton.visibility = View.GONE
            binding.playButton.visibility = View.VISIBLE
            binding.playFromFirstButton.visibility = View.GONE
            binding.playFromFirstButton.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.btn_replay_blue,
                    null
                )
            )
            binding.footerLayout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.ed_blue_dark
                )
            )

        } else if (isPlaying.not() && isDone && isSelectedLastSentence) {
            // Done on the last sentence: replay is shown with the rewind icon instead of the blue
            // replay icon.
            binding.pauseButton.visibility = View.GONE
            binding.playButton.visibility = View.GONE
            binding.playFromFirstButton.visibility = View.VISIBLE
            binding.playFromFirstButton.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.rewind_on_btn,
                    null
                )
            )
            binding.footerLayout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.ed_blue_dark
                )
            )
        }

        // isDone decides this chain first, so the go-to-QA layout wins whatever isPlaying says.
        if (isDone) {
            binding.playbackLayout.visibility = View.GONE
            binding.playingLayout.visibility = View.GONE
            binding.goToQaLayout.visibility = View.VISIBLE

        } else if (isDone.not() && isPlaying) {
            binding.playbackLayout.visibility = View.GONE
            binding.playingLayout.visibility = View.VISIBLE
            binding.goToQaLayout.visibility = View.GONE
        } else if (isDone.not() && isPlaying.not()) {
            // Neither done nor playing: the playback controls layout is shown.
            binding.playbackLayout.visibility = View.VISIBLE
            binding.playingLayout.visibility = View.GONE
            binding.goToQaLayout.visibility = View.GONE
        }
    }
}
