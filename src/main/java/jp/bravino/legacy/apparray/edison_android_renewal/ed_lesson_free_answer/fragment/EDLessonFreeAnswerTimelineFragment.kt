/*
 * Shows the timeline screen for one free-answer lesson, driven by a data-bound layout and
 * EDLessonFreeAnswerTimelineViewModel. The id, the retry flag and the trophy list come from the
 * arguments bundle built by newInstance. Observers are registered before the view model is started
 * with the id. A loaded event of true then fills the list and footer, while speak and play-record
 * events are routed to text-to-speech and to recorded-voice playback. Background music is paused
 * and resumed through a weakly held delegate around user recordings, and both kinds of playback
 * stop in onPause.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.ArrayList

import apparray.edison_android_renewal.databinding.FragmentEdlessonFreeAnswerTimelineBinding

import jp.bravino.common.EventObserver
import jp.bravino.common.SafeEventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.EDTextToSpeechService
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.playMediaPlayer
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.fragment.EDCommonFragment
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDTtsManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDVoiceRecordUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDVoiceRecordUtilityDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.lessonFreeAnswerTimelineViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.activity.EDLessonFreeAnswerActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.FreeAnswerTimelineListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerTimelineViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity
import jp.bravino.ui.trophy.TrophyActivity
import jp.bravino.util.extension.className
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

@Deprecated(
    message = "Please DO NOT USE for new features. It will be removed or replaced in the future."
)
/**
 * Implements EDVoiceRecordUtilityDelegate so the voice record utility can report when a recording
 * starts and finishes playing.
 */
class EDLessonFreeAnswerTimelineFragment : EDCommonFragment(), EDVoiceRecordUtilityDelegate {

    private lateinit var binding: FragmentEdlessonFreeAnswerTimelineBinding
    private val viewModel: EDLessonFreeAnswerTimelineViewModel by viewModels { lessonFreeAnswerTimelineViewModel() }
    /**
     * Read lazily, so it is only evaluated after arguments are attached; a missing bundle yields
     * 0.
     */
    val freeAnswerId: Long by lazy {
        arguments?.getLong("free_answer_id") ?: 0L
    }
    /**
     * Decides both what the close button does and whether the retry/done footer is shown.
     */
    val shouldShowRetry: Boolean by lazy {
        arguments?.getBoolean("practice_timeline_should_show_retry") ?: false
    }

    /**
     * The utility gets only a WeakReference to this fragment, so it does not keep the fragment
     * reachable.
     */
    private val voiceRecordUtility: EDVoiceRecordUtility = EDVoiceRecordUtility().apply {
        delegateReference = WeakReference(this@EDLessonFreeAnswerTimelineFragment)
    }
    /**
     * Every use goes through ?.get()?, so an unset or collected delegate silently skips the BGM
     * start/stop.
     */
    var delegateReference: WeakReference<EDLessonFreeAnswerTimelineFragmentDelegate>? = null
    var timelineViewModels: List<Any>? = null

    companion object {
        /**
         * The bundle keys written here must match the lazy readers above and trophyEntities below.
         */
        fun newInstance(
            freeAnswerId: Long,
            shouldShowRetry: Boolean = false,
            trophyEntities: List<TrophyEntity>
        ): EDLessonFreeAnswerTimelineFragment {
            return EDLessonFreeAnswerTimelineFragment().apply {
                val args = Bundle()
                args.putLong("free_answer_id", freeAnswerId)
                args.putBoolean("practice_timeline_should_show_retry", shouldShowRetry)
                // Copied into an ArrayList because putParcelableArrayList only accepts ArrayList.
                args.putParcelableArrayList("trophies", ArrayList(trophyEntities))
                this.arguments = args

                isOnTopBgm = false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEdlessonFreeAnswerTimelineBinding.inflate(inflater, container, false)
        // Needed so LiveData bound in the layout updates with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        installScreenViewedAnalyticsObserver(
            "LessonFreeAnswerTimeline",
            className,
            screenViewedAnalyticsTracker(),
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeTTS {}
        binding.closeViewButton.setOnClickListener {
            // If the fragment is already detached, the tap is ignored.
            val activity = this.activity ?: return@setOnClickListener
            activity.playMediaPlayer(activity, "tap_back.mp3")

            // In retry mode the whole activity closes; otherwise only this fragment is removed and
            // the host screen stays.
            if (shouldShowRetry) {
                activity.finish()
            } else {
                fragmentManager?.beginTransaction()?.remove(this)?.commit()
            }
        }

        // Observers must be in place before start(freeAnswerId) so the loaded and playback events
        // it produces are received.
        subscribe()
        viewModel.start(freeAnswerId)
    }

    override fun onPause() {
        super.onPause()

        // Stops both TTS and any user recording so audio does not continue behind another screen.
        EDTtsManager.stopPlaying()
        voiceRecordUtility.stopPlaying()
    }

    private fun subscribe() {
        viewModel.isLoaded.observe(viewLifecycleOwner, EventObserver {
            // A false value leaves the screen unpopulated.
            if (it) {
                setup()
            }
        })

        // The event payload is destructured into the phrase and the buddy name id passed to
        // speech.
        viewModel.speakEvent.observe(viewLifecycleOwner, SafeEventObserver { (phrase, buddyNameId) ->
            speech(phrase, buddyNameId)
        })

        viewModel.playUserRecordEvent.observe(viewLifecycleOwner, SafeEventObserver {
            playUserInput(it)
        })
    }

    /**
     * Each call builds a fresh adapter from the view model's current element view models.
     */
    fun setup() {
        binding.lessonDescription?.text = viewModel.headerViewModel()?.getDescription() ?: ""
        binding.timelineListView.adapter = FreeAnswerTimelineListAdapter(viewModel).apply {
            submitList(viewModel.elementViewModels())
        }

        if (shouldShowRetry) {
            binding.footer?.visibility = View.VISIBLE

            binding.retryButton?.setOnClickListener {
                // Restart is only called when the host is an EDLessonFreeAnswerActivity; any other
                // host makes the tap do nothing.
                requireActivity()
                    .takeIf { activity -> activity is EDLessonFreeAnswerActivity }
                    ?.let { activity -> activity as? EDLessonFreeAnswerActivity }
                    ?.restart()
            }

            binding.doneButton?.setOnClickListener {
                val entities = trophyEntities
                // With no trophies the activity just finishes; otherwise the trophy screen is
                // started first and the activity is finished right after.
                if (entities.isEmpty()) {
                    requireActivity().finish()
                } else {
                    showTrophies(entities)
                    requireActivity().finish()
                }
            }
        } else {
            binding.footer?.visibility = View.GONE
        }
    }

    private val trophyEntities: List<TrophyEntity> by lazy {
        // Defaults to an empty list, which sends the done button down the plain finish path.
        arguments?.getParcelableArrayList<TrophyEntity>("trophies") ?: emptyList()
    }

    private fun showTrophies(list: List<TrophyEntity>) {
        // Without a context no trophy screen is launched.
        val ctx = context ?: return

        startActivity(
            TrophyActivity.newIntent(
                ctx,
                list
            )
        )
    }

    private fun initializeTTS(onInitializedTTS: () -> Unit) {
        val activity = activity ?: return
        EDTextToSpeechService.initialize(activity) {
            onInitializedTTS()
        }
    }

    // Playback phrase TTS
    fun speech(phrase: LessonPhrase, buddyNameId: String) {
        // Runs in lifecycleScope, so the coroutine is cancelled when the fragment's lifecycle is
        // destroyed; the three callbacks are intentionally empty.
        lifecycleScope.launch {
            EDTtsManager.playWaveNetSpeaks(
                phrase,
                buddyNameId,
                {},
                {},
                {}
            )
        }
    }

    // Playback user recorded voice
    fun playUserInput(identifier: String) {
        // Background music is stopped before the recording identified by identifier starts.
        delegateReference?.get()?.stopBgm()

        voiceRecordUtility.play(
            requireContext(),
            identifier,
            {},
            {},
        )
    }

    // Stop user's recorded voice and resume BGM
    fun stopUserInput() {
        // Counterpart to playUserInput: stops the recording, then restarts background music.
        voiceRecordUtility.stopPlaying()
        delegateReference?.get()?.startBgm()
    }

    /**
     * Called by the voice record utility when playback begins, so music is paused even for plays
     * not started via playUserInput.
     */
    override fun startPlayingVoiceRecord() {
        delegateReference?.get()?.stopBgm()
    }

    /**
     * Called when a recording ends, restoring background music.
     */
    override fun finishPlayingVoiceRecord() {
        delegateReference?.get()?.startBgm()
    }
}
