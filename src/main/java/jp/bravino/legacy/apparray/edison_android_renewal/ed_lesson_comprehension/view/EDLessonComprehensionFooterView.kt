/*
 * Footer view that inflates its data-bound layout into itself and sets button and section
 * visibility from three playback flags. The host gives it a view model and click handler, then
 * calls setupButtons whenever the playing, finished or last-sentence state changes. The button
 * block and the section block are decided separately, so each flag combination sets both which
 * buttons show and which of the playback, playing and go-to-QA sections shows.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonComprehensionFooterBinding
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.viewModel.EDLessonComprehensionFooterViewModel

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonComprehensionFooterView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child during
     * construction and the binding is ready before any setter runs.
     */
    var binding: ViewLessonComprehensionFooterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_lesson_comprehension_footer, this, true
    )

    fun setViewModel(viewModel: EDLessonComprehensionFooterViewModel) {
        binding.viewModel = viewModel
    }

    fun setClickHandler(clickHandler: EDLessonComprehensionFragment.OnClickHandler) {
        binding.clickHandler = clickHandler
    }

    /**
     * Every branch of both when blocks writes each view it controls, so the result depends only on
     * the arguments and not on an earlier call. For example, isPlaying false, isDone true and
     * isSelectedLastSentence true show only the play-from-first button, with the rewind_on_btn
     * image on the dark blue background, and only the go-to-QA section.
     */
    fun setupButtons(isPlaying: Boolean, isDone: Boolean, isSelectedLastSentence: Boolean) {
        // isPlaying is checked first, so the playing state wins even when isDone is also true. The
        // four cases cover every combination of the flags.
        when {
            isPlaying -> {
                binding.pauseButton.visibility = View.VISIBLE
                binding.playButton.visibility = View.GONE
                binding.playFromFirstButton.visibility = View.GONE

                binding.playFromFirstButton.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.btn_replay_blue, null))
                binding.footerLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.ed_grey_very_light_with_less_alpha))
            }
            !isPlaying && !isDone -> {
                binding.pauseButton.visibility = View.GONE
                binding.playButton.visibility = View.GONE
                binding.playFromFirstButton.visibility = View.VISIBLE

                binding.playFromFirstButton.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.btn_replay_blue, null))
                binding.footerLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.ed_grey_very_light_with_less_alpha))
            }
            // Finished with an earlier sentence selected: only the play button shows, and the
            // footer turns dark blue.
            !isPlaying && isDone && !isSelectedLastSentence -> {
                binding.pauseButton.visibility = View.GONE
                binding.playButton.visibility = View.VISIBLE
                binding.playFromFirstButton.visibility = View.GONE

                binding.playFromFirstButton.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.btn_replay_blue, null))
                binding.footerLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.ed_blue_dark))
            }
            !isPlaying && isDone && isSelectedLastSentence -> {
                binding.pauseButton.visibility = View.GONE
                binding.playButton.visibility = View.GONE
                binding.playFromFirstButton.visibility = View.VISIBLE

                binding.playFromFirstButton.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.rewind_on_btn, null))
                binding.footerLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.ed_blue_dark))
            }
        }

        when {
            // Sections depend on isDone first, so with both isDone and isPlaying true the go-to-QA
            // section shows while the pause button from the block above stays visible.
            isDone -> {
                binding.playbackLayout.visibility = View.VISIBLE
                binding.playbackLayout.visibility = View.GONE
                binding.playingLayout.visibility = View.GONE
                binding.goToQaLayout.visibility = View.VISIBLE
            }
            !isDone && isPlaying -> {
                binding.playbackLayout.visibility = View.VISIBLE
                binding.playbackLayout.visibility = View.GONE
                binding.playingLayout.visibility = View.VISIBLE
                binding.goToQaLayout.visibility = View.GONE
            }
            // Neither playing nor finished is the only case that leaves the playback section
            // visible.
            !isDone && !isPlaying -> {
                binding.playbackLayout.visibility = View.VISIBLE
                binding.playbackLayout.visibility = View.VISIBLE
                binding.playingLayout.visibility = View.GONE
                binding.goToQaLayout.visibility = View.GONE
            }
        }
    }
}
