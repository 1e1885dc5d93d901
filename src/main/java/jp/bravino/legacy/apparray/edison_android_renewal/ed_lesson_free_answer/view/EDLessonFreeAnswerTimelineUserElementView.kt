/*
 * Shows one user entry of the free-answer timeline and hands its taps to a delegate. setViewModel
 * binds the view model, stores the delegate and an integer tag, and decides whether replaying the
 * user's input audio is allowed. The play handler then chooses stop or play from the view model's
 * isUserVoicePlaying flag, which setUserInputPlayButtonState writes. The speaker button passes the
 * lesson phrase to the delegate's speech.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonFreeAnswerTimelineUserElementBinding

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerTimelineElementViewModel

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonFreeAnswerTimelineUserElementView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), EDSpeakerButtonViewInterface {

    /**
     * Set through setViewModel; while it is null, every tap is ignored because each call goes
     * through a safe call.
     */
    var delegate: EDLessonFreeAnswerTimelineUserElementViewDelegate? = null
    /**
     * Inflated in init with attachToRoot true, so the inflated layout becomes this view's child.
     */
    var binding: ViewLessonFreeAnswerTimelineUserElementBinding
    /**
     * Starts true, so play works until setViewModel passes false; it only blocks starting
     * playback, never stopping it.
     */
    private var isUserInputPlaybackEnabled = true

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_lesson_free_answer_timeline_user_element, this, true)
    }

    fun setViewModel(viewModel: EDLessonFreeAnswerTimelineElementViewModel, tag: Int, delegate: EDLessonFreeAnswerTimelineUserElementViewDelegate, isSpeakerButtonEnabled: Boolean) {
        binding.viewModel = viewModel
        this.delegate = delegate
        this.tag = tag
        setUserInputPlaybackEnabled(isSpeakerButtonEnabled)
    }

    // 再生不可で再生中でもない場合、再生ボタンをグレーアウトする処理
    private fun setUserInputPlaybackEnabled(boolean: Boolean) {
        isUserInputPlaybackEnabled = boolean
        val isPlaying = binding.viewModel?.isUserVoicePlaying?.get() ?: false
        // Example: disabled and not playing gives alpha 0.5; disabled but already playing stays at
        // 1.0, as does any enabled state.
        binding.userInputPlayImageView.alpha = if (!boolean && !isPlaying) 0.5F else 1.0F
    }

    /**
     * An inner class, so its handler can read the outer view's binding, delegate and enabled flag.
     */
    inner class OnClickHandler {

        /**
         * ユーザーインプットの音声再生ボタンタップ
         */
        fun onClickUserInputPlayButton(view: View) {
            binding.viewModel?.let { viewModel ->
                val phraseIdentifier = viewModel.getPhraseIdentifier()
                val isPlaying = binding.viewModel?.isUserVoicePlaying?.get() ?: false
                // A playing clip can always be stopped; when nothing is playing and playback is
                // disabled, the tap does nothing.
                if (isPlaying) {
                    // 再生中：停止
                    delegate?.stopUserInput(phraseIdentifier, this@EDLessonFreeAnswerTimelineUserElementView)
                } else {
                    // 停止中：再生
                    if (isUserInputPlaybackEnabled) {
                        delegate?.playUserInput(phraseIdentifier, this@EDLessonFreeAnswerTimelineUserElementView)
                    }
                }
            }
        }
    }

    /**
     * スピーカーボタンタップ
     */
    override fun tapSpeakerButton(speakerButtonView: EDSpeakerButtonView) {
        val viewModel = binding.viewModel ?: return
        val lessonPhrase = viewModel.getLessonPhrase()
        delegate?.speech(lessonPhrase, speakerButtonView)
        // The translation is hidden only after the phrase has been handed to the delegate's
        // speech.
        viewModel.isShownTranslation.set(false)
    }

    /**
     * ユーザーの入力音声の再生状態を更新
     */
    fun setUserInputPlayButtonState(isPlaying: Boolean) {
        binding.viewModel?.isUserVoicePlaying?.set(isPlaying)
    }
}
