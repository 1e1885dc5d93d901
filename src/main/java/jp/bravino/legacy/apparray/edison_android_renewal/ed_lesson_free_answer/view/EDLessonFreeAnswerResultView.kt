/*
 * Shows the result screen of a free-answer lesson. The layout is inflated when the view is built,
 * and setup() must run before playResultTts(), because it fills the lateinit viewModel that
 * playResultTts reads. setup() first starts the spoken result message, after the finish sound
 * effect if that setting is on and otherwise at once. It then binds the title, task list and
 * pass/fail icon, and sends OK taps to the supplied interface.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLessonFreeAnswerResultBinding

import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDSoundManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDTtsManager
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.EDLessonFreeAnswerUtil
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerResultViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyContainerView

import timber.log.Timber

/**
 * ﾌﾘｰｱﾝｻｰ_結果画面
 */
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonFreeAnswerResultView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    // Assigned once in init and never replaced; setup() puts the view model into it so layout
    // expressions can read it.
    var binding: ViewLessonFreeAnswerResultBinding

    init {
        // attachToParent is true, so the inflated layout becomes this RelativeLayout's children.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_lesson_free_answer_result,
            this,
            true
        )
    }

    // Set only by setup(); calling playResultTts() before setup() throws
    // UninitializedPropertyAccessException.
    lateinit var viewModel: EDLessonFreeAnswerResultViewModel
    lateinit var activity: Activity

    // playResultMessageWillStart and playResultMessageDidFinish are passed through to the speech
    // call.
    fun setup(
        activity: FragmentActivity,
        buddyContainerView: LessonConversationBuddyContainerView,
        viewModel: EDLessonFreeAnswerResultViewModel,
        playResultMessageWillStart: () -> Unit,
        playResultMessageDidFinish: () -> Unit,
        freeAnswerResultViewInterface: EDLessonFreeAnswerResultViewInterface
        ) {
        this.activity = activity
        this.viewModel = viewModel
        // Binding the same instance that playResultTts() reads keeps the layout and the spoken
        // message in agreement on pass or fail.
        binding.viewModel = this.viewModel

        val buddyContainerViewBinding = buddyContainerView.binding
        //TODO: 移動
        val buddyView: View = buddyContainerViewBinding.centerBuddyContainerView

        // When AppContext.context is null, the whole block is skipped: no sound, no speech, no
        // title, no list, no icon, and the OK button gets no listener.
        AppContext.context?.let { context ->
            //音声再生
            if (EdisonPreferenceHelper.readPlaySoundEffectSetting(context)) {
                //効果音再生後に音声再生
                EDSoundManager.play(activity, EDConstants.SOUND.CONVERSATION_FINISH.mp3) {
                    // Runs in the sound's completion callback, so the spoken message starts only
                    // after the effect finishes.
                    Timber.d("音声再生が終わった")
                    //結果画面のTTS再生
                    //概要：完了メッセージをブディに喋らせる
                    playResultTts(playResultMessageWillStart, playResultMessageDidFinish)
                }
            }
            else {
                //結果画面のTTS再生
                //概要：完了メッセージをブディに喋らせる
                playResultTts(playResultMessageWillStart, playResultMessageDidFinish)
            }

            // タイトル
            binding.titleTextView.text = viewModel.freeAnswerLesson.title

            // 詳細タスクリスト作成
            val adapter = jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerResultTaskListAdapter(
                context,
                viewModel.taskCellModels
            )
            // The list shows viewModel.taskCellModels exactly as they are at this moment.
            binding.resultTaskListView.setList(adapter)

            // 合否
            binding.passFailImageView.setImageDrawable(if (viewModel.didPassFreeAnswerMode) {
                // didPassFreeAnswerMode true selects icon_pass.
                ContextCompat.getDrawable(context,
                    R.drawable.icon_pass
                )
            } else {
                // didPassFreeAnswerMode false selects icon_fail.
                ContextCompat.getDrawable(context,
                    R.drawable.icon_fail
                )
            })

            // Ok button
            binding.okButton.setOnClickListener { freeAnswerResultViewInterface.tapResultNextButton() }
        }
    }

    // Picks the message text from the pass flag. When viewModel.buddy is null, nothing is spoken
    // and neither callback ever runs, so a caller waiting for the finish callback would keep
    // waiting.
    fun playResultTts(
        playResultMessageWillStart: () -> Unit,
        playResultMessageDidFinish: () -> Unit,
    ) {
        val message = EDLessonFreeAnswerUtil.getFreeAnswerResultComplement(viewModel.didPassFreeAnswerMode)

        // playResultMessageDidFinish fills both of the last two callback slots, so the caller gets
        // the same notification from either.
        viewModel.buddy?.let { buddy ->
            EDTtsManager.playWaveNetSpeaksResultBuddyMessage(message,
                buddy,
                null, viewModel.freeAnswerLesson.lessonId.toInt(), { playResultMessageWillStart() }, { playResultMessageDidFinish() }, { playResultMessageDidFinish() })
        }
    }

}
