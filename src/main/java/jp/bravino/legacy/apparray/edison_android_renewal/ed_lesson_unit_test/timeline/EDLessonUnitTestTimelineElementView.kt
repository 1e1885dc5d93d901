/*
 * Shows one timeline row whose content comes from a data-bound EDLessonUnitTestTimelineModel, and
 * routes its taps to a delegate. The adapter calls setViewModel to attach the model, the position
 * tag, the delegate and the enable flag. The two speaker buttons call back into tapSpeakerButton,
 * which turns the button's tag into a key-phrase flag. The layout's click handler starts or stops
 * playback of the user's input. setUserInputPlayButtonState writes the playing state into the
 * model's observable.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonUnitTestTimelineElementBinding

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerType

@Deprecated(
	"Please DO NOT USE for new features. It will be removed or replaced in the future."
)
class EDLessonUnitTestTimelineElementView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), EDSpeakerButtonViewInterface {

	/**
	 * Controls only starting user-input playback. Stopping stays possible while playing.
	 */
	private var isUserInputPlaybackEnabled: Boolean = true

	private fun setUserInputPlaybackEnabled(enabled: Boolean) {
		isUserInputPlaybackEnabled = enabled
		// Audio that is playing keeps full opacity even when playback is disabled: enabled=false
		// with playing=true gives 1.0, and with playing=false gives 0.5.
		val alpha = if (enabled || binding.viewModel?.isUserVoicePlaying?.get() == true) 1.0f else 0.5f
		binding.userInputPlayImageView.alpha = alpha
	}

	/**
	 * Null until setViewModel runs, so taps before then are dropped.
	 */
	private var delegate: EDLessonUnitTestTimelineElementViewDelegate? = null

	lateinit var binding: ViewLessonUnitTestTimelineElementBinding

	init {
		binding = DataBindingUtil.inflate<ViewLessonUnitTestTimelineElementBinding>(
			LayoutInflater.from(context),
			R.layout.view_lesson_unit_test_timeline_element,
			this,
			true
		)
		binding.clickHandler = OnClickHandler()
	}

	fun setViewModel(viewModel: EDLessonUnitTestTimelineModel, tag: Int, delegate: EDLessonUnitTestTimelineElementViewDelegate, isSpeakerButtonEnabled: Boolean) {
		binding.viewModel = viewModel
		this.delegate = delegate

		// Position tag. The adapter compares tags to avoid storing duplicate rows.
		this.setTag(tag)

		binding.keyPhraseSpeakerButton.setup(EDSpeakerType.BLUE_LEFT, this)
		binding.keyPhraseSpeakerButton.setupEnabled(isSpeakerButtonEnabled)
		// In tapSpeakerButton, tag 1 marks the key phrase, and any other Int, such as 2, counts as
		// the regular phrase.
		binding.keyPhraseSpeakerButton.setTag(1)

		binding.speakerButton.setup(EDSpeakerType.BLUE_LEFT, this)
		binding.speakerButton.setupEnabled(isSpeakerButtonEnabled)
		binding.speakerButton.setTag(2)

		// Runs after binding.viewModel is set, so the alpha check reads the new model's playing
		// state.
		setUserInputPlaybackEnabled(isSpeakerButtonEnabled)
	}

	fun setUserInputPlayButtonState(isPlaying: Boolean) {
		binding.viewModel?.isUserVoicePlaying?.set(isPlaying)
	}

	override fun tapSpeakerButton(speakerButtonView: EDSpeakerButtonView) {
		val viewModel = binding.viewModel ?: return

		// Buttons without an Int tag are ignored; tag 1 marks the key phrase button
		val isKeyPhrase: Boolean = when (val buttonTag = speakerButtonView.tag) {
			is Int -> buttonTag == 1
			else -> return
		}

		val phrase = viewModel.phrase
		val buddyNameId = viewModel.buddyNameId

		delegate?.speech(isKeyPhrase, phrase, buddyNameId, speakerButtonView)
	}

	inner class OnClickHandler {
		fun onClickUserInputPlayButton(view: View) {
			binding.viewModel?.phrase?.id?.let { phraseId ->
				val isPlaying = binding.viewModel?.isUserVoicePlaying?.get() ?: false
				// Stop is chosen while playing, whatever the enable flag says. With no phrase id
				// nothing happens.
				if (isPlaying) {
					delegate?.stopUserInput(phraseId, this@EDLessonUnitTestTimelineElementView)
				} else if (isUserInputPlaybackEnabled) {
					delegate?.playUserInput(phraseId, this@EDLessonUnitTestTimelineElementView)
				}
			}
		}
	}
}
