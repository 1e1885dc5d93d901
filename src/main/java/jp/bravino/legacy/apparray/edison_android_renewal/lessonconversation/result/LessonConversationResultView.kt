/*
 * Shows the result screen at the end of a lesson conversation. It plays a finish sound effect if
 * the user has sound effects on, then a buddy speaks a compliment, and it fills the list with
 * result rows through an adapter. The adapter's speaker buttons start disabled and are turned on
 * again once the compliment ends. Every later playback, whether a phrase read aloud or the user's
 * own recording, disables all buttons until it ends, so only one sound plays at a time. `setup`
 * must run before any callback, because `activity`, `viewModel` and `adapter` are `lateinit` and
 * are assigned there.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.AbsListView
import android.widget.RelativeLayout

import androidx.fragment.app.FragmentActivity

import apparray.edison_android_renewal.databinding.ViewLessonConversationResultBinding

import java.lang.ref.WeakReference

import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDSoundManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDTtsManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDVoiceRecordUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDVoiceRecordUtilityDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimelineElementView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimelineElementViewDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyContainerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class LessonConversationResultView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), LessonConversationTimelineElementViewDelegate, EDVoiceRecordUtilityDelegate, LessonConversationResultTimelineScrollable {
    val binding: ViewLessonConversationResultBinding
    /**
     * The utility holds only a weak reference back to this view, so it can call
     * `startPlayingVoiceRecord` and `finishPlayingVoiceRecord` here without keeping the view
     * alive.
     */
    private val voiceRecordUtility: EDVoiceRecordUtility =
        EDVoiceRecordUtility().apply {
            delegateReference = WeakReference(this@LessonConversationResultView)
        }
    /**
     * This is assigned at the end of `setup`. Until then, the `stopBgm` and `startBgm` calls below
     * are skipped by the safe calls.
     */
    var delegateReference: WeakReference<LessonConversationResultViewInterface>? = null
    private var buddy: EDBuddy? = null
    lateinit var viewModel: LessonConversationResultViewModel
    lateinit var adapter: LessonConversationResultListViewAdapter
    lateinit var activity: Activity

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewLessonConversationResultBinding.inflate(inflater, this, true)
    }

    /**
     * `isTimelineScrollable` defaults to true only when the view model has at least one timeline
     * view model. It decides whether the scroll listener that shows the done button is attached.
     */
    fun setup(
        activity: FragmentActivity,
        buddyContainerView: LessonConversationBuddyContainerView,
        viewModel: LessonConversationResultViewModel,
        playResultMessageWillStart: () -> (Unit),
        playResultMessageDidFinish: () -> (Unit),
        resultDetailViewInterface: LessonConversationResultDetailViewInterface,
        resultViewInterface: LessonConversationResultViewInterface,
        isTimelineScrollable: Boolean = !viewModel.timelineViewModels.isEmpty()
    ) {
        this.activity = activity
        this.viewModel = viewModel
        // When no application context is available, `setup` stops here, so no sound plays and no
        // adapter or listeners are set up.
        val context = AppContext.context ?: return
        if (EdisonPreferenceHelper.readPlaySoundEffectSetting(context)) {
            EDSoundManager.play(activity, EDConstants.SOUND.CONVERSATION_FINISH.mp3) {
                Timber.d("音声再生が終わった")
            }
            // The compliment is started 1000 ms later, so it begins after the finish sound effect
            // has started. The no-argument `Handler` posts to the looper of the thread calling
            // `setup`.
            Handler().postDelayed({
                playResultTts(playResultMessageWillStart, playResultMessageDidFinish)
            }, 1000)
        } else {
            playResultTts(playResultMessageWillStart, playResultMessageDidFinish)
        }
        adapter = LessonConversationResultListViewAdapter(
            context,
            this,
            viewModel,
            resultDetailViewInterface,
            this,
            this,
            isTimelineScrollable
        )
        // The buttons stay off until the compliment's finish callback turns them on, so a tap
        // cannot start another sound over the compliment.
        adapter.changeSpeakerButtonsEnable(false)
        binding.listView.adapter = adapter
        if (isTimelineScrollable) {
            binding.listView.setOnScrollListener(object : AbsListView.OnScrollListener {
                override fun onScrollStateChanged(
                    view: AbsListView,
                    scrollState: Int
                ) {
                }

                override fun onScroll(
                    view: AbsListView,
                    firstVisibleItem: Int,
                    visibleItemCount: Int,
                    totalItemCount: Int
                ) {
                    // This runs on every scroll callback. The done button is shown only while at
                    // least three rows are visible. For example, 2 visible rows hide it and 3 show
                    // it.
                    binding.showDoneButton = visibleItemCount >= 3
                }
            })
        }
        binding.doneButton.setOnClickListener {
            resultDetailViewInterface.tapOkButton()
        }
        delegateReference = WeakReference(resultViewInterface)
    }

    /**
     * `getOrThrow` rethrows only what fails before the coroutine is launched. Failures inside the
     * launched coroutine are not caught here.
     */
    private fun playResultTts(
        playResultMessageWillStart: () -> (Unit),
        playResultMessageDidFinish: () -> (Unit),
    ) = runCatching {
        val compliment = viewModel.lessonConversationLogResponse?.compliment ?: return@runCatching
        // The lesson is looked up off the main thread and the message starts on the main thread
        // once it returns; when the lesson or the compliment is missing, nothing plays and the
        // speaker buttons stay disabled.
        CoroutineScope(Dispatchers.Main).launch {
            val lesson = withContext(Dispatchers.IO) { viewModel.contentRepository.lesson(viewModel.lessonId) } ?: return@launch
            // Only the lesson's first buddy id is used. An empty list means no compliment plays
            // and the buttons stay disabled.
            lesson.buddy_ids.firstOrNull()?.let { buddyId ->
                val complimentBuddy = withContext(Dispatchers.IO) { viewModel.complimentBuddy(buddyId) }
                // The buddy that speaks the compliment is kept in the `buddy` field.
                buddy = complimentBuddy
                // The last two callbacks do the same thing: each reports the message as finished
                // and re-enables the speaker buttons.
                EDTtsManager.playWaveNetSpeaksResultBuddyMessage(
                    compliment, complimentBuddy, null, viewModel.lessonId.toInt(), {
                        playResultMessageWillStart()
                    }, {
                        playResultMessageDidFinish()
                        adapter.changeSpeakerButtonsEnable(true)
                    }, {
                        playResultMessageDidFinish()
                        adapter.changeSpeakerButtonsEnable(true)
                    })
            }
        }
        Unit
    }.getOrThrow()

    override fun speech(phrase: LessonPhrase, buddyNameId: String, speakerButtonView: EDSpeakerButtonView) {
        // Taps are ignored while another playback holds the buttons disabled.
        if (!adapter.isSpeakerButtonEnabled) return
        adapter.changeSpeakerButtonsEnable(false)
        // The first callback locks and animates the tapped button. The second resets that button
        // and re-enables all buttons. The third only re-enables the buttons.
        EDTtsManager.playWaveNetSpeaks(phrase, buddyNameId, {
            activity.runOnUiThread {
                speakerButtonView.setupEnabled(false)
                speakerButtonView.startAnimation()
            }
        }, {
            activity.runOnUiThread {
                speakerButtonView.setupEnabled(true)
                speakerButtonView.stopAnimation()
                adapter.changeSpeakerButtonsEnable(true)
            }
        }, {
            adapter.changeSpeakerButtonsEnable(true)
        })
    }

    override fun playUserInput(phraseId: Int, elementView: LessonConversationTimelineElementView) {
        if (activity == null) return
        if (!adapter.isSpeakerButtonEnabled) return
        adapter.changeSpeakerButtonsEnable(false)
        // Background music is paused before the recording plays and restarted in the finish
        // callback. The recording is looked up by the phrase id as a string.
        delegateReference?.get()?.stopBgm()
        voiceRecordUtility.play(activity, phraseId.toString(), {
            activity.runOnUiThread {
                elementView.setUserInputPlayButtonState(true)
            }
        }, {
            activity.runOnUiThread {
                elementView.setUserInputPlayButtonState(false)
                adapter.changeSpeakerButtonsEnable(true)
                delegateReference?.get()?.startBgm()
            }
        })
    }

    /**
     * Playback stops at once and the buttons are re-enabled here, without a `startBgm` call in
     * this method.
     */
    override fun stopUserInput(phraseId: Int, elementView: LessonConversationTimelineElementView) {
        voiceRecordUtility.stopPlaying()
        elementView.setUserInputPlayButtonState(false)
        adapter.changeSpeakerButtonsEnable(true)
    }

    /**
     * The voice record utility calls this through its delegate when a recording starts playing.
     */
    override fun startPlayingVoiceRecord() {
        delegateReference?.get()?.stopBgm()
    }

    /**
     * The voice record utility calls this through its delegate when a recording stops playing, and
     * it resumes the background music.
     */
    override fun finishPlayingVoiceRecord() {
        delegateReference?.get()?.startBgm()
    }

    override fun scrollToTimeline() {
        // Selecting position 1 brings the list's second row to the top.
        binding.listView.setSelection(1)
    }
}
