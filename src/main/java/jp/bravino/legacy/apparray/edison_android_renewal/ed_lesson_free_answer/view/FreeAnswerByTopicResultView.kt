/*
 * Shows the result of a by-topic free-answer lesson: the title, the task list, a pass or fail icon
 * and a NEXT button, while a closing sound and a spoken buddy message play. setup must run first,
 * because it fills the lateinit viewModel that playResultTts reads. When sound effects are enabled
 * in preferences, the result message is spoken after the finish sound completes; otherwise it is
 * spoken at once. Both callbacks passed to setup go to the speech call, and the finish callback
 * also runs when playback fails. NEXT taps go to the given FreeAnswerByTopicResultViewInterface.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewFreeAnswerByTopicResultBinding

import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDSoundManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDTtsManager
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.EDLessonFreeAnswerUtil
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui.FreeAnswerByTopicResultViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyContainerView

import timber.log.Timber

class FreeAnswerByTopicResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: ViewFreeAnswerByTopicResultBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_free_answer_by_topic_result, this, true)
    /**
     * Assigned only in setup; reading it earlier throws UninitializedPropertyAccessException, and
     * the same happens if playResultTts reads viewModel before setup.
     */
    lateinit var activity: Activity
    lateinit var viewModel: FreeAnswerByTopicResultViewModel

    fun setup(
        activity: FragmentActivity,
        buddyContainerView: LessonConversationBuddyContainerView,
        viewModel: FreeAnswerByTopicResultViewModel,
        playResultMessageWillStart: () -> Unit,
        playResultMessageDidFinish: () -> Unit,
        freeAnswerResultViewInterface: FreeAnswerByTopicResultViewInterface
    ) {
        this.activity = activity
        this.viewModel = viewModel

        binding.viewModel = viewModel
        // When AppContext.context is null, setup stops here: the view model is bound, but no sound
        // or speech plays and the title, task list, icon and NEXT listener stay unset.
        val context = AppContext.context ?: return
        // 音声再生
        if (EdisonPreferenceHelper.readPlaySoundEffectSetting(context)) {
            EDSoundManager.play(
                activity,
                EDConstants.SOUND.CONVERSATION_FINISH.mp3
            ) {
                Timber.d("音声再生が終わった")
                // With sound effects on, the buddy message starts only from the sound's completion
                // callback, so it follows the finish sound.
                playResultTts(playResultMessageWillStart, playResultMessageDidFinish)
            }
        } else {
            playResultTts(playResultMessageWillStart, playResultMessageDidFinish)
        }

        binding.titleTextView.text = viewModel.freeAnswerLesson.title
        val resultTaskListAdapter = EDLessonFreeAnswerResultTaskListAdapter(context, viewModel.taskCellModels)
        binding.resultTaskListView.setList(resultTaskListAdapter)

        val drawable = if (viewModel.didPassFreeAnswerMode) {
            ContextCompat.getDrawable(context, R.drawable.icon_pass)
        } else {
            ContextCompat.getDrawable(context, R.drawable.icon_fail)
        }
        binding.passFailImageView.setImageDrawable(drawable)

        // NEXTボタンタップ
        binding.okButton.setOnClickListener {
            freeAnswerResultViewInterface.tapResultNextButton()
        }
    }

    fun playResultTts(playResultMessageWillStart: () -> Unit, playResultMessageDidFinish: () -> Unit) {
        val speak = EDLessonFreeAnswerUtil.getFreeAnswerResultComplement(viewModel.didPassFreeAnswerMode)
        // Without a buddy, neither callback runs, so a caller waiting for
        // playResultMessageDidFinish gets no signal.
        val buddy = viewModel.buddy ?: return
        EDTtsManager.playWaveNetSpeaksResultBuddyMessage(
            phraseEnglish = speak,
            buddy = buddy,
            unitId = null,
            lessonId = 0,
            playWillStart = {
                playResultMessageWillStart()
            },
            playDidFinish = {
                playResultMessageDidFinish()
            },
            failedPlaying = {
                playResultMessageDidFinish()
            }
        )
    }
}
