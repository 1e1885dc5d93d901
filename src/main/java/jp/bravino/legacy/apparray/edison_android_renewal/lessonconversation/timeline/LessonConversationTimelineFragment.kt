/*
 * Shows the turns of a lesson conversation as a list and lets the user replay buddy phrases
 * through text-to-speech or replay their own recorded answers. newInstance packs the lesson data
 * into arguments, and lazy properties read it back on first use. onViewCreated starts TTS, wires
 * the close button and calls setup, which builds cell view models through
 * LessonConversationTimeLineUtility and gives them to the list adapter. The adapter's
 * isSpeakerButtonEnabled flag acts as a shared lock, so only one playback runs at a time: each
 * playback clears it, and finishing, failing or stopping sets it again. Background music is
 * stopped and restarted around recording playback through the weakly held delegate.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import apparray.edison_android_renewal.databinding.FragmentLessonConversationTimelineBinding
import java.io.Serializable
import java.lang.ref.WeakReference
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.EDTextToSpeechService
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.LessonConversationResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.playMediaPlayer
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.fragment.EDCommonFragment
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDTtsManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDVoiceRecordUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDVoiceRecordUtilityDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonModeType
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

private const val SCREEN_NAME = "LessonConversationTimeline"

class LessonConversationTimelineFragment :
    EDCommonFragment(),
    LessonConversationTimelineElementViewDelegate,
    EDVoiceRecordUtilityDelegate {
    companion object {
        /**
         * The argument keys written here must match the keys read by the lazy properties below;
         * renaming one side silently yields defaults or null.
         */
        fun newInstance(
            lessonId: Long,
            responses: LessonConversationResponse?,
            gradingDic: Map<Int, EDLessonConversationGradingResponse>?,
            currentTurnCount: Int,
            lessonWithBuddies: EDContentRelation.LessonWithBuddies?,
            modeType: Int,
        ): LessonConversationTimelineFragment {
            val args = Bundle()
            args.putLong("conversation_lesson_id", lessonId)
            args.putSerializable("conversation_lesson_response", responses)
            args.putSerializable("conversation_grading_dic", gradingDic as Serializable?)
            args.putSerializable("lesson_with_buddy_for_timeline", lessonWithBuddies)
            args.putInt("conversation_current_turn_count", currentTurnCount)
            args.putInt("lesson_mode_type", modeType)

            return LessonConversationTimelineFragment().apply {
                arguments = args
                isOnTopBgm = false
            }
        }
    }

    /**
     * Bundle.getLong returns 0 for a missing key, so the fallback after ?: only applies when
     * arguments itself is null.
     */
    val lessonId: Long by lazy {
        arguments?.getLong("conversation_lesson_id") ?: 0
    }

    val response: LessonConversationResponse? by lazy {
        arguments?.getSerializable("conversation_lesson_response") as? LessonConversationResponse
    }

    /**
     * Generics are erased, so the as? cast checks only that the value is a Map; the key and entry
     * types are not verified until they are used.
     */
    val gradingDic: MutableMap<Int, EDLessonConversationGradingResponse>? by lazy {
        arguments?.getSerializable("conversation_grading_dic") as? MutableMap<Int, EDLessonConversationGradingResponse>
    }

    val currentTurnCount: Int by lazy {
        // getInt returns 0 for a missing key, so the default of 1 applies only when arguments is
        // null; a bundle without this key gives 0, not 1.
        arguments?.getInt("conversation_current_turn_count") ?: 1
    }

    val lessonWithBuddiesById: EDContentRelation.LessonWithBuddies? by lazy {
        arguments?.getSerializable("lesson_with_buddy_for_timeline") as? EDContentRelation.LessonWithBuddies
    }

    val modeType: Int by lazy {
        // Like currentTurnCount, -1 appears only without arguments; a missing key gives 0, which
        // LessonModeType.fromInt then has to handle.
        arguments?.getInt("lesson_mode_type") ?: -1
    }

    /**
     * Created with the fragment and given this fragment as its delegate through a WeakReference,
     * so the utility does not keep the fragment alive.
     */
    private val voiceRecordUtility = EDVoiceRecordUtility().apply {
        delegateReference = WeakReference(this@LessonConversationTimelineFragment)
    }

    private lateinit var binding: FragmentLessonConversationTimelineBinding

    /**
     * Set by the host. When it is unset or cleared, every stopBgm and startBgm call is skipped
     * through the ?. chain.
     */
    var delegateReference: WeakReference<EDLessonConversationTimelineFragmentDelegate>? = null

    var timelineViewModels: List<LessonConversationTimelineCellViewModel>? = null
    /**
     * Assigned only in setup; reading it before setup has run throws
     * UninitializedPropertyAccessException, and speech and playUserInput both read it.
     */
    lateinit var listAdapter: LessonConversationTimelineListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentLessonConversationTimelineBinding.inflate(
            inflater,
            container,
            false,
        )

        installScreenViewedAnalyticsObserver(
            "LessonConversationTimeline",
            getClassName(),
            screenViewedAnalyticsTracker(),
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The empty callback means nothing waits for TTS to finish starting; a tap before it is
        // ready goes straight to EDTtsManager.
        initializeTTS {}

        binding.closeViewButton.setOnClickListener {
            // Both audio sources are stopped before removal, so neither keeps playing after the
            // timeline closes.
            EDTtsManager.stopPlaying()
            voiceRecordUtility.stopPlaying()

            val activity = activity ?: return@setOnClickListener
            activity.playMediaPlayer(activity, "tap_back.mp3")

            // When the fragment is no longer attached there is no manager, and the tap only stops
            // audio and plays the sound.
            val fragmentTransaction = fragmentManager?.beginTransaction() ?: return@setOnClickListener
            fragmentTransaction.remove(this).commit()
        }

        setup()
    }

    /**
     * Stops audio whenever the screen leaves view, not only when the close button removes the
     * fragment.
     */
    override fun onStop() {
        super.onStop()
        EDTtsManager.stopPlaying()
        voiceRecordUtility.stopPlaying()
    }

    fun setup() {
        // Without an application context, setup exits before creating the adapter, leaving
        // listAdapter unassigned.
        val appContext = AppContext.context ?: return
        val context = requireContext()
        timelineViewModels = LessonConversationTimeLineUtility.viewModels(
            context,
            gradingDic,
            lessonWithBuddiesById ?: EDContentRelation.LessonWithBuddies(),
            phrases = response?.phrases,
            lessonId = lessonId,
            currentTurnCount = currentTurnCount,
            modeType = LessonModeType.fromInt(modeType),
        )
        // The adapter gets this fragment as its element delegate, so taps on cells come back to
        // speech, playUserInput and stopUserInput.
        listAdapter = LessonConversationTimelineListAdapter(
            appContext,
            timelineViewModels as List<LessonConversationTimelineCellViewModel>,
            this,
        )
        binding.timelineListView.adapter = listAdapter
    }

    private fun initializeTTS(onInitializedTTS: () -> Unit) {
        val context = AppContext.context ?: return
        EDTextToSpeechService.initialize(context, onInitializedTTS)
    }

    // MARK: LessonConversationTimelineElementViewDelegate
    override fun speech(phrase: LessonPhrase, buddyNameId: String, speakerButtonView: EDSpeakerButtonView) {
        // The adapter flag works as a lock: it is cleared before playback starts and set again
        // only in failedPlaying or playDidFinish, so taps during playback return here without
        // effect.
        val activity = activity ?: return
        if (!listAdapter.isSpeakerButtonEnabled) {
            return
        }
        listAdapter.changeSpeakerButtonsEnable(false)

        // Callback bodies are wrapped in runOnUiThread so view changes happen on the main thread
        // whichever thread invokes them; they capture the activity fetched above.
        EDTtsManager.playWaveNetSpeaks(
            phrase,
            buddyNameId,
            playWillStart = {
                activity.runOnUiThread {
                    speakerButtonView.setupEnabled(false)
                    speakerButtonView.startAnimation()
                }
            },
            failedPlaying = {
                activity.runOnUiThread {
                    speakerButtonView.setupEnabled(true)
                    speakerButtonView.stopAnimation()
                    listAdapter.changeSpeakerButtonsEnable(true)
                }
            },
            playDidFinish = {
                activity.runOnUiThread {
                    speakerButtonView.setupEnabled(true)
                    speakerButtonView.stopAnimation()
                    listAdapter.changeSpeakerButtonsEnable(true)
                }
            },
        )
    }

    /**
     * Uses the same lock as speech, so a recording and a TTS phrase cannot overlap; the music is
     * paused first and resumed only in didEnd.
     */
    override fun playUserInput(phraseId: Int, elementView: LessonConversationTimelineElementView) {
        val activity = activity ?: return
        if (!listAdapter.isSpeakerButtonEnabled) {
            return
        }
        listAdapter.changeSpeakerButtonsEnable(false)
        delegateReference?.get()?.stopBgm()

        voiceRecordUtility.play(
            activity,
            willStart = {
                activity.runOnUiThread {
                    elementView.setUserInputPlayButtonState(true)
                }
            },
            didEnd = {
                activity.runOnUiThread {
                    elementView.setUserInputPlayButtonState(false)
                    listAdapter.changeSpeakerButtonsEnable(true)
                    delegateReference?.get()?.startBgm()
                }
            },
            identifier = phraseId.toString(),
        )
    }

    /**
     * Resets the cell and the lock directly without checking isSpeakerButtonEnabled, so a stop
     * always restores the buttons and the music.
     */
    override fun stopUserInput(phraseId: Int, elementView: LessonConversationTimelineElementView) {
        voiceRecordUtility.stopPlaying()
        elementView.setUserInputPlayButtonState(false)
        listAdapter.changeSpeakerButtonsEnable(true)
        delegateReference?.get()?.startBgm()
    }

    // MARK: EDVoiceRecordUtilityDelegate
    override fun startPlayingVoiceRecord() {
        delegateReference?.get()?.stopBgm()
    }
    override fun finishPlayingVoiceRecord() {
        delegateReference?.get()?.startBgm()
    }
}
