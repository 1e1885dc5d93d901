/*
 * Shows one user answer with a play button for the user's recorded voice. setup must be called
 * first: it binds a LessonConversationUserInputViewModel, installs OnClickHandler as the layout's
 * click handler and stores the delegate weakly. Taps and stopPlayingUserInput ask the delegate to
 * play or stop by phrase id, and setUserInputPlayButtonState updates the view model's playing flag
 * and the icon's opacity.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonConversationUserInputBinding

import java.lang.ref.WeakReference

class LessonConversationUserInputView : RelativeLayout {

    lateinit var binding: ViewLessonConversationUserInputBinding

    private var delegateReference: WeakReference<LessonConversationUserInputViewDelegate>? = null

    /**
     * The icon is dimmed only when playback is disabled and nothing is playing; before setup the
     * playing flag reads as false.
     */
    var isUserInputPlaybackEnabled: Boolean = true
        set(value) {
            field = value
            val isUserVoicePlaying = binding.viewModel?.isUserVoicePlaying?.get() ?: false
            binding.userInputPlayImageView.alpha = if (value || isUserVoicePlaying) { 1f } else { 0.5f }
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_lesson_conversation_user_input, this, true)
    }

    fun setup(viewModel: LessonConversationUserInputViewModel, delegate: LessonConversationUserInputViewDelegate) {
        // set view model to databinding
        binding.viewModel = viewModel
        binding.userInputTextView.setBackgroundResource(R.drawable.shape_rounded_corners_10dp_bgcolor_white)

        // set Event handler to databinding
        binding.setClickHandler(OnClickHandler())

        // set delegate
        delegateReference = WeakReference(delegate)
    }

    fun setUserInputPlayButtonState(isPlaying: Boolean) {
        binding.viewModel?.isUserVoicePlaying?.set(isPlaying)
        // Playing true blocks starting a new playback but keeps the icon at full opacity, since a
        // tap then means stop; false re-enables playback.
        isUserInputPlaybackEnabled = !isPlaying
    }

    fun stopPlayingUserInput() {
        // Does nothing before setup has bound a view model.
        val phraseId = binding.viewModel?.phraseId ?: return
        delegateReference?.get()?.stopUserInput(phraseId, this)
    }

    inner class OnClickHandler {
        fun onClickUserInputPlayButton(view: View) {
            val phraseId = binding.viewModel?.phraseId ?: return
            val isUserVoicePlaying = binding.viewModel?.isUserVoicePlaying?.get() ?: false
            // A tap while playing always asks to stop; otherwise it asks to play only when
            // playback is enabled.
            if (isUserVoicePlaying) {
                delegateReference?.get()?.stopUserInput(phraseId, this@LessonConversationUserInputView)
            }
            else {
                if (isUserInputPlaybackEnabled) {
                    delegateReference?.get()?.playUserInput(phraseId, this@LessonConversationUserInputView)
                }
            }
        }
    }
}
