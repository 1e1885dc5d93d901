/*
 * Shows one lesson's free-answer timeline as a list and plays its phrases and the learner's
 * recordings. Each time the view is created, the fragment reads a lesson id and a retry flag from
 * its arguments and starts the view model with them. It builds the list adapter once the view
 * model reports that loading is done. Phrase playback goes through text-to-speech, and recording
 * playback goes through a single voice-record utility. Both paths disable every speaker button
 * until playback ends. Background music on the weakly held delegate is paused during recordings.
 * Close, done and retry events from the view model drive the host activity.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import apparray.edison_android_renewal.databinding.FragmentFreeAnswerByTopicTimelineBinding
import java.lang.ref.WeakReference
import jp.bravino.common.EventObserver
import jp.bravino.common.SafeEventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.EDTextToSpeechService
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDTtsManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDVoiceRecordUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDVoiceRecordUtilityDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.contentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.activity.EDLessonFreeAnswerActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.FreeAnswerByTopicLessonActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicTimelineViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment.EDLessonFreeAnswerTimelineFragmentDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerTimelineBuddyElementViewDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerTimelineUserElementView
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerTimelineUserElementViewDelegate
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import kotlinx.coroutines.launch

class FreeAnswerByTopicTimelineFragment :
    Fragment(),
    EDLessonFreeAnswerTimelineUserElementViewDelegate,
    EDLessonFreeAnswerTimelineBuddyElementViewDelegate,
    FreeAnswerByTopicTimelineUserElementViewDelegate,
    FreeAnswerByTopicTimelineBuddyElementViewDelegate,
    EDVoiceRecordUtilityDelegate {

    companion object {
        /**
         * Packs the id and retry flag under the same keys that lessonId and shouldShowRetry read
         * back. The retry flag defaults to false when omitted.
         */
        fun newInstance(
            freeAnswerId: Long,
            shouldShowRetry: Boolean = false
        ) = FreeAnswerByTopicTimelineFragment()
            .apply {
                arguments = bundleOf(
                    "free_answer_id" to freeAnswerId,
                    "practice_timeline_should_show_retry" to shouldShowRetry
                )
            }
    }

    private lateinit var binding: FragmentFreeAnswerByTopicTimelineBinding
    /**
     * Held weakly, so each BGM stop or start call through it does nothing once the referent is
     * gone or was never set.
     */
    var delegateReference: WeakReference<EDLessonFreeAnswerTimelineFragmentDelegate>? = null
    /**
     * Assigned only in setup, after the loaded event. speech, playUserInput and stopUserInput read
     * it, so calling them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var listAdapter: FreeAnswerByTopicTimelineListAdapter

    /**
     * Resolves to 0 when there are no arguments or the key is absent.
     */
    private val lessonId by lazy { arguments?.getLong("free_answer_id", 0L) ?: 0L }
    private val shouldShowRetry by lazy {
        arguments?.getBoolean(
            "practice_timeline_should_show_retry",
            false
        ) ?: false
    }

    /**
     * Scoped to this fragment and created with the factory returned by provideViewModel.
     */
    private val viewModel by viewModels<FreeAnswerByTopicTimelineViewModel> {
        provideViewModel()
    }

    /**
     * Created together with the fragment, with this fragment registered as its delegate through a
     * weak reference.
     */
    private val voiceRecordUtility: EDVoiceRecordUtility = EDVoiceRecordUtility()
        .also { it.delegateReference = WeakReference(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this as the owner ties the callback to the fragment's lifecycle. When retry is
        // shown, back opens the exit alert. Otherwise the fragment removes itself from its
        // fragment manager.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // This callback will only be called when this fragment is at least Started.
            if (shouldShowRetry) {
                this@FreeAnswerByTopicTimelineFragment.showExitFreeAnswerAlert()
            } else {
                fragmentManager?.beginTransaction()?.remove(this@FreeAnswerByTopicTimelineFragment)
                    ?.commit()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Using the view lifecycle owner ties the layout's data bindings to the view rather than
        // the fragment, so they stop when the view is destroyed.
        binding = FragmentFreeAnswerByTopicTimelineBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@FreeAnswerByTopicTimelineFragment.viewModel
            }

        installScreenViewedAnalyticsObserver(
            "FreeAnswerByTopicTimeline",
            getClassName(),
            screenViewedAnalyticsTracker()
        )

        // Runs on every view creation, so a recreated view starts the view model again with the
        // same arguments.
        viewModel.start(lessonId, shouldShowRetry)
        // The completion callback is empty, so nothing waits for text-to-speech to finish
        // initializing.
        initializeTTS { }
        subscribe()
        return binding.root
    }

    /**
     * Halts both synthesized speech and recording playback whenever the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        EDTtsManager.stopPlaying()
        voiceRecordUtility.stopPlaying()
    }

    private fun subscribe() {
        // Builds the list only when the event carries true. A false value is ignored.
        viewModel.isLoaded.observe(viewLifecycleOwner, EventObserver { isLoaded ->
            if (isLoaded) {
                setup()
            }
        })
        // Goes through the activity's back handling, which reaches the callback registered in
        // onCreate while this fragment is started.
        viewModel.closeEvent.observe(viewLifecycleOwner, SafeEventObserver {
            requireActivity().onBackPressed()
        })
        // The cast makes done and retry do nothing when the host is some other activity type.
        viewModel.doneEvent.observe(viewLifecycleOwner, SafeEventObserver {
            (requireActivity() as? FreeAnswerByTopicLessonActivity)?.finish()
        })
        viewModel.retryEvent.observe(viewLifecycleOwner, SafeEventObserver {
            (requireActivity() as? FreeAnswerByTopicLessonActivity)?.restart()
        })
    }

    fun setup() {
        // A null list from the view model becomes an empty list. Each call replaces the adapter.
        val elementViewModels = viewModel.elementViewModels() ?: emptyList()
        listAdapter = FreeAnswerByTopicTimelineListAdapter(
            elementViewModels,
            this,
            this
        )
        binding.timelineListView.adapter = listAdapter
    }

    private fun initializeTTS(onInitializedTTS: () -> Unit) {
        // Returns without initializing when the fragment has no activity.
        val activity = this.activity ?: return
        EDTextToSpeechService.initialize(activity) { onInitializedTTS() }
    }

    override fun speech(phrase: LessonPhrase, speakerButtonView: EDSpeakerButtonView) {
        val activity = this.activity ?: return
        // The adapter's enabled flag works as a lock, so only one playback runs at a time. All
        // buttons are disabled before the coroutine starts.
        if (!listAdapter.isSpeakerButtonEnabled) return
        listAdapter.changeSpeakerButtonsEnable(false)

        lifecycleScope.launch {
            // User phrases use the current user's gender voice id. Buddy phrases look up the buddy
            // whose id matches phrase.buddyId and use "Protty" when none matches.
            val voice =
                if (phrase.user) {
                    EdisonUserManager.mySelf.genderType.nameId
                } else {
                    val buddies = contentRepository().buddies()
                    val buddy = buddies.find { it.id == phrase.buddyId.toLong() }
                    buddy?.name_id ?: "Protty" // fallback
                }

            // Each callback applies its view changes through runOnUiThread. Both the finish and
            // the failure callbacks re-enable all buttons; if neither ran, the lock would stay
            // held.
            EDTtsManager.playWaveNetSpeaks(
                phrase,
                voice,
                playWillStart = {
                    activity.runOnUiThread {
                        speakerButtonView.setupEnabled(false)
                        speakerButtonView.startAnimation()
                    }
                },
                playDidFinish = {
                    activity.runOnUiThread {
                        speakerButtonView.setupEnabled(true)
                        speakerButtonView.stopAnimation()
                        listAdapter.changeSpeakerButtonsEnable(true)
                    }
                },
                failedPlaying = {
                    activity.runOnUiThread {
                        speakerButtonView.setupEnabled(true)
                        speakerButtonView.stopAnimation()
                        listAdapter.changeSpeakerButtonsEnable(true)
                    }
                }
            )
        }
    }

    /**
     * Handles the shared timeline element view. The overload for the by-topic element view has the
     * same body.
     */
    override fun playUserInput(
        identifier: String,
        elementView: EDLessonFreeAnswerTimelineUserElementView
    ) {
        val activity = this.activity ?: return
        if (!listAdapter.isSpeakerButtonEnabled) return
        listAdapter.changeSpeakerButtonsEnable(false)
        // BGM is paused before playback and resumed in didEnd.
        delegateReference?.get()?.stopBgm()

        // willStart shows the element's playing state. didEnd clears it, releases the button lock
        // and resumes BGM.
        voiceRecordUtility.play(activity, identifier,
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
            })
    }

    /**
     * Runs regardless of the lock. It re-enables all buttons and resumes BGM even if nothing was
     * playing.
     */
    override fun stopUserInput(
        identifier: String,
        elementView: EDLessonFreeAnswerTimelineUserElementView
    ) {
        voiceRecordUtility.stopPlaying()
        elementView.setUserInputPlayButtonState(false)
        listAdapter.changeSpeakerButtonsEnable(true)
        delegateReference?.get()?.startBgm()
    }

    /**
     * Same flow as the overload above, for the by-topic element view.
     */
    override fun playUserInput(
        identifier: String,
        elementView: FreeAnswerByTopicTimelineUserElementView
    ) {
        val activity = this.activity ?: return
        if (!listAdapter.isSpeakerButtonEnabled) return
        listAdapter.changeSpeakerButtonsEnable(false)
        delegateReference?.get()?.stopBgm()

        voiceRecordUtility.play(activity, identifier,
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
            })
    }

    /**
     * Same as the other stopUserInput, for the by-topic element view.
     */
    override fun stopUserInput(
        identifier: String,
        elementView: FreeAnswerByTopicTimelineUserElementView
    ) {
        voiceRecordUtility.stopPlaying()
        elementView.setUserInputPlayButtonState(false)
        listAdapter.changeSpeakerButtonsEnable(true)
        delegateReference?.get()?.startBgm()
    }

    /**
     * Called back by the voice-record utility that this fragment is registered with; forwards to
     * the delegate's BGM control.
     */
    override fun startPlayingVoiceRecord() {
        delegateReference?.get()?.stopBgm()
    }

    override fun finishPlayingVoiceRecord() {
        delegateReference?.get()?.startBgm()
    }

    /**
     * Click targets for the layout. Retry acts only when the host is an
     * EDLessonFreeAnswerActivity.
     */
    inner class OnClickHandler {
        fun onClickRetryButton(view: View) {
            (this@FreeAnswerByTopicTimelineFragment.activity as? EDLessonFreeAnswerActivity)?.restart()
        }

        fun onClickDoneButton(view: View) {
            // Finishes the host activity when one is attached; otherwise does nothing.
            this@FreeAnswerByTopicTimelineFragment.activity?.finish()
        }
    }
}
