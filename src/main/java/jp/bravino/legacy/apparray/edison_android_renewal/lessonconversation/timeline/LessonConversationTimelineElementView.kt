/*
 * Shows one conversation timeline cell bound to a cell view model and forwards taps to a delegate.
 * Until setViewModel runs, the click handlers and speaker callback return early or reach no
 * delegate, so binding must come first. At bind time one enabled flag drives both the speaker
 * button and the recording playback button. Playback state lives in the view model's observable
 * field, which the owner updates through setUserInputPlayButtonState. Zero, one or two evaluation
 * subviews are shown, following the size of the cell's evaluation list.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonConversationTimelineElementBinding

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerType

class LessonConversationTimelineElementView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), EDSpeakerButtonViewInterface {
    private lateinit var binding: ViewLessonConversationTimelineElementBinding
    private var delegate: LessonConversationTimelineElementViewDelegate? = null
    // Checked only when starting playback; a tap that stops a running playback ignores it.
    private var isUserInputPlaybackEnabled: Boolean = true

    private fun setUserInputPlaybackEnabled(value: Boolean) {
        isUserInputPlaybackEnabled = value
        val isPlaying: Boolean = binding.viewModel?.isUserVoicePlaying?.get() ?: false
        // A playing button stays fully opaque even when disabled, matching the click handler,
        // which still lets a playing recording be stopped. Alpha is computed only here, so a later
        // change to isUserVoicePlaying does not update it until this runs again.
        val alpha = if (value || isPlaying) 1.0f else 0.5f
        binding.userInputPlayImageView.alpha = alpha
    }

    init {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_lesson_conversation_timeline_element,
            this,
            true
        )

        binding.clickHandler = OnClickHandler()
    }

    fun setViewModel(
        model: LessonConversationTimelineCellViewModel,
        index: Int,
        delegate: LessonConversationTimelineElementViewDelegate,
        isSpeakerButtonEnabled: Boolean
    ) {
        binding.viewModel = model
        this.delegate = delegate

        // Keeps the caller's index in the view tag.
        tag = index

        // User cells use BLUE_LEFT and buddy cells BLUE_RIGHT.
        val speakerType = if (model.cellType == LessonConversationTimelineCellDirectionType.USER) {
            EDSpeakerType.BLUE_LEFT
        } else {
            EDSpeakerType.BLUE_RIGHT
        }

        binding.speakerButton.setup(speakerType, this)
        binding.speakerButton.setupEnabled(isSpeakerButtonEnabled)

        // The same flag gates recording playback, so enabling speech at bind time also enables
        // playback.
        setUserInputPlaybackEnabled(isSpeakerButtonEnabled)

        // A null list counts as zero and hides both evaluation views. The cell view model's
        // constructor builds at most one entry, so the two-entry case needs a list extended
        // elsewhere.
        when (model.evaluationViewModels?.size ?: 0) {
            2 -> {
                binding.evaluationViewLeft.visibility = VISIBLE
                binding.evaluationViewRight.visibility = VISIBLE
                model.evaluationViewModels?.get(0)?.let {
                    binding.evaluationViewLeft.setViewModel(it, 0)
                } ?: return
                model.evaluationViewModels?.get(1)?.let { binding.evaluationViewRight.setViewModel(it, 1) }
                    ?: return
            }
            1 -> {
                binding.evaluationViewLeft.visibility = VISIBLE
                binding.evaluationViewRight.visibility = GONE
                model.evaluationViewModels?.get(0)?.let {
                    binding.evaluationViewLeft.setViewModel(it, 0)
                } ?: return
            }
            0 -> {
                binding.evaluationViewLeft.visibility = GONE
                binding.evaluationViewRight.visibility = GONE
            }
        }
    }

    fun setSpeakerButtonEnabled(isEnabled: Boolean) {
        binding.speakerButton.setupEnabled(isEnabled)
    }

    fun setUserInputPlaybackButtonEnabled(isEnabled: Boolean) {
        setUserInputPlaybackEnabled(isEnabled)
    }

    fun setUserInputPlayButtonState(isPlaying: Boolean) {
        binding.viewModel?.isUserVoicePlaying?.set(isPlaying)
    }

    inner class OnClickHandler {
        fun onClickSentenceElementView(v: View) {
            // Flips isShownTranslation; with no bound view model nothing changes.
            val beforeState: Boolean = binding.viewModel?.isShownTranslation?.get() ?: false
            binding.viewModel?.isShownTranslation?.set(!beforeState)
        }

        fun onClickUserInputPlayButton(v: View) {
            val viewModel = binding.viewModel ?: return
            val phraseId = viewModel.phraseId ?: return
            val isPlaying: Boolean = binding.viewModel?.isUserVoicePlaying?.get() ?: false

            // A playing cell always asks the delegate to stop, even when playback is disabled;
            // starting requires isUserInputPlaybackEnabled.
            if (isPlaying) {
                delegate?.stopUserInput(phraseId, this@LessonConversationTimelineElementView)
            } else {
                if (!isUserInputPlaybackEnabled) return
                delegate?.playUserInput(phraseId, this@LessonConversationTimelineElementView)
            }
        }
    }

    override fun tapSpeakerButton(speakerButtonView: EDSpeakerButtonView) {
        val viewModel = binding.viewModel ?: return
        val lessonPhrase: LessonPhrase = viewModel.lessonPhrase ?: return

        // Passes the buddy's name_id for user cells too, then hides the translation after each tap
        // that gets this far.
        delegate?.speech(lessonPhrase, viewModel.buddy.name_id, speakerButtonView)
        viewModel.isShownTranslation.set(false)
    }
}
