/*
 * Shows the practice rounds as one scrolling timeline and plays their audio. newInstance packs the
 * round models, lesson id, mode, retry flag and trophies into arguments. onViewCreated observes
 * the view model and starts loading the practice response, and each response rebuilds the list: a
 * header for each round that has a matching practice, followed by that round's conversation cells.
 * Cell callbacks play text-to-speech or the user's recording. They use the adapter's speaker flag
 * as a lock so a new playback is refused while one runs, and they pause the host's background
 * music through the weak delegate around recordings.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import apparray.edison_android_renewal.databinding.FragmentEdlessonPracticeTimelineBinding
import java.io.Serializable
import java.lang.ref.WeakReference
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.EDTextToSpeechService
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_practice.EDPracticeResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.playMediaPlayer
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.fragment.EDCommonFragment
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDTtsManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDVoiceRecordUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDVoiceRecordUtilityDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.EDLessonPracticeActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.lessonPracticeTimelineViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.EDLessonUnitTestActivity
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimeLineUtility
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimelineElementView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimelineElementViewDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonModeType
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity
import jp.bravino.ui.trophy.TrophyActivity
import jp.bravino.util.extension.className
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import timber.log.Timber

private const val EXTRA_TROPHIES: String = "trophies"

private const val SCREEN_NAME = "LessonPracticeTimeline"

class LessonPracticeTimelineFragment : EDCommonFragment(), LessonConversationTimelineElementViewDelegate, EDVoiceRecordUtilityDelegate {

    /**
     * Held weakly so the fragment does not keep the host alive. Once the reference is cleared,
     * every stopBgm and startBgm call here is skipped.
     */
    var delegateReference: WeakReference<EDLessonPracticeTimelineFragmentDelegate>? = null
    /**
     * Built by the lessonPracticeTimelineViewModel factory and scoped to this fragment.
     */
    private val viewModel: LessonPracticeTimelineViewModel by viewModels { lessonPracticeTimelineViewModel() }
    private lateinit var binding: FragmentEdlessonPracticeTimelineBinding
    private lateinit var listAdapter: EDLessonPracticeTimelineListAdapter
    private var timelineViewModels: List<Any>? = null

    /**
     * These lazy values read the arguments written by newInstance on first use. If there is no
     * arguments Bundle at all, they fall back to null models (no rows), no retry, lesson id 0,
     * mode -1 and no trophies.
     */
    private val models by lazy { arguments?.getSerializable("practice_timeline_models") as? List<EDLessonPracticeTimelineModel> }
    private val shouldShowRetry by lazy { arguments?.getBoolean("practice_timeline_should_show_retry") ?: false }
    private val lessonId by lazy { arguments?.getLong("conversation_lesson_id") ?: 0L }
    private val modeType by lazy { arguments?.getInt("lesson_mode_type") ?: -1 }
    private val trophyEntities by lazy { arguments?.getParcelableArrayList<TrophyEntity>("trophies") ?: emptyList<TrophyEntity>() }

    /**
     * Created with the fragment and given a weak reference back to it, so the utility can call
     * this fragment's EDVoiceRecordUtilityDelegate methods.
     */
    private val voiceRecordUtility = EDVoiceRecordUtility().apply {
        delegateReference = WeakReference(this@LessonPracticeTimelineFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEdlessonPracticeTimelineBinding.inflate(inflater, container, false)
        installScreenViewedAnalyticsObserver(
            "LessonPracticeTimeline",
            className,
            screenViewedAnalyticsTracker()
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Text-to-speech is initialized when the view is created. The completion callback does
        // nothing, and initialization is skipped when AppContext.context is null.
        initializeTTS { }

        // Both kinds of playback are stopped before leaving, so no audio outlives the screen.
        binding.closeViewButton.setOnClickListener {
            EDTtsManager.stopPlaying()
            voiceRecordUtility.stopPlaying()

            requireActivity().playMediaPlayer(requireContext(), "tap_back.mp3")
            // In retry mode the whole activity closes; otherwise only this fragment is removed
            // from its fragment manager.
            if (shouldShowRetry) {
                requireActivity().finish()
            } else {
                fragmentManager?.beginTransaction()?.remove(this)?.commit()
            }
        }

        // Observing is set up before loading starts, and each response that arrives then rebuilds
        // the timeline through setup.
        subscribeUi()
        viewModel.start(lessonId)
    }

    /**
     * Stops any text-to-speech or recording playback once the screen is no longer visible.
     */
    override fun onStop() {
        super.onStop()

        EDTtsManager.stopPlaying()
        voiceRecordUtility.stopPlaying()
    }

    private fun subscribeUi() {
        // Observed with the view's lifecycle, so updates stop after the view is destroyed; a null
        // response is ignored.
        viewModel.practiceResponse.observe(viewLifecycleOwner) { response ->
            if (response == null) return@observe
            setup(response)
        }
    }

    /**
     * Rebuilds all rows from the models and the response. Models pair with
     * practiceResponse.practices by index, and a round without a matching practice gets cells but
     * no header. For example, three models and two practices give header 0, cells 0, header 1,
     * cells 1, cells 2. Nothing is added when models is null.
     */
    fun setup(practiceResponse: EDPracticeResponse) {
        val viewModels = mutableListOf<Any>()
        models?.forEachIndexed { index, model ->
            practiceResponse.practices.getOrNull(index)?.let { practice ->
                viewModels.add(EDLessonPracticeTimelineHeaderViewModel(practice, index))
            }

            viewModels.addAll(
                LessonConversationTimeLineUtility.viewModels(
                    context = requireContext(),
                    gradingDic = model.gradingDic,
                    buddies = model.buddies,
                    phrases = model.phrases,
                    lessonId = model.lessonId,
                    currentTurnCount = model.currentTurnCount,
                    modeType = LessonModeType.fromInt(modeType),
                )
            )
        }
        timelineViewModels = viewModels

        // A new adapter is created for every response, which resets the speaker flag to true.
        listAdapter = EDLessonPracticeTimelineListAdapter(requireContext(), viewModels, this)
        binding.timelineListView.adapter = listAdapter

        // The footer is only ever shown here, never hidden, and its buttons call OnClickHandler.
        if (shouldShowRetry) {
            binding.timelineFooterView.visibility = View.VISIBLE
            binding.timelineFooterView.setup(OnClickHandler())
        }
    }

    private fun initializeTTS(onInitializedTTS: () -> Unit) {
        val context = AppContext.context ?: return

        EDTextToSpeechService.initialize(context) {
            onInitializedTTS()
        }
    }

    // / タイムラインセル Delegate
    override fun speech(phrase: LessonPhrase, buddyNameId: String, speakerButtonView: EDSpeakerButtonView) {
        // The adapter's flag also works as a playback lock: while it is false, any tap on another
        // speaker or recording button is ignored.
        if (!listAdapter.isSpeakerButtonEnabled) {
            return
        }

        // Clearing the flag redraws the list with every speaker button disabled before speech
        // starts.
        listAdapter.changeSpeakerButtonsEnable(false)

        // Each callback does its view work through runOnUiThread. Finishing and failing both
        // re-enable this button and the whole list, so a failed playback does not leave the
        // buttons locked.
        EDTtsManager.playWaveNetSpeaks(phrase, buddyNameId,
            playWillStart = {
                requireActivity().runOnUiThread {
                    speakerButtonView.setupEnabled(false)
                    speakerButtonView.startAnimation()
                }
            },
            playDidFinish = {
                requireActivity().runOnUiThread {
                    speakerButtonView.setupEnabled(true)
                    speakerButtonView.stopAnimation()
                    listAdapter.changeSpeakerButtonsEnable(true)
                }
            },
            failedPlaying = {
                requireActivity().runOnUiThread {
                    speakerButtonView.setupEnabled(true)
                    speakerButtonView.stopAnimation()
                    listAdapter.changeSpeakerButtonsEnable(true)
                }
            }
        )
    }

    // / タイムラインセル Delegate
    override fun playUserInput(phraseId: Int, elementView: LessonConversationTimelineElementView) {
        if (!listAdapter.isSpeakerButtonEnabled) {
            return
        }
        listAdapter.changeSpeakerButtonsEnable(false)
        // Background music is paused for the user's recording and resumed either in didEnd or in
        // stopUserInput.
        delegateReference?.get()?.stopBgm()

        // The phrase id is passed as a string identifier. willStart marks the cell as playing, and
        // didEnd clears that state and unlocks the list.
        voiceRecordUtility.play(
            requireContext(),
            phraseId.toString(),
            willStart = {
                requireActivity().runOnUiThread {
                    elementView.setUserInputPlayButtonState(true)
                }
            },
            didEnd = {
                requireActivity().runOnUiThread {
                    elementView.setUserInputPlayButtonState(false)
                    listAdapter.changeSpeakerButtonsEnable(true)
                    delegateReference?.get()?.startBgm()
                }
            }
        )
    }

    /**
     * Stopping is not gated by the flag. It always halts playback, resets the cell's button,
     * unlocks the list and resumes music.
     */
    override fun stopUserInput(phraseId: Int, elementView: LessonConversationTimelineElementView) {
        voiceRecordUtility.stopPlaying()
        elementView.setUserInputPlayButtonState(false)
        listAdapter.changeSpeakerButtonsEnable(true)
        delegateReference?.get()?.startBgm()
    }

    /**
     * Called through the weak delegate reference set on voiceRecordUtility; it pauses and resumes
     * the host's music around recordings.
     */
    override fun startPlayingVoiceRecord() {
        delegateReference?.get()?.stopBgm()
    }

    override fun finishPlayingVoiceRecord() {
        delegateReference?.get()?.startBgm()
    }

    private fun showTrophies(trophies: List<TrophyEntity>) {
        context?.let { startActivity(TrophyActivity.newIntent(it, trophies)) }
    }
    companion object {
        /**
         * Packs everything the lazy properties read into arguments, so the keys here must match
         * the keys they read. Trophies are copied into an ArrayList because putParcelableArrayList
         * takes one.
         */
        fun newInstance(lessonId: Long, models: List<EDLessonPracticeTimelineModel>?, shouldShowRetry: Boolean = false, modeType: Int, trophyEntities: List<TrophyEntity>): LessonPracticeTimelineFragment {
            return LessonPracticeTimelineFragment().apply {
                arguments = Bundle().also {
                    it.putLong("conversation_lesson_id", lessonId)
                    // A null models list is left out; the cast throws if the list type is not
                    // Serializable, so callers must pass a serializable list.
                    models?.let { m -> it.putSerializable("practice_timeline_models", m as Serializable) }
                    it.putBoolean("practice_timeline_should_show_retry", shouldShowRetry)
                    it.putInt("lesson_mode_type", modeType)
                    it.putParcelableArrayList("trophies", ArrayList(trophyEntities))
                }
                isOnTopBgm = false
            }
        }
    }

    /**
     * Bound to the footer by setup. It is inner so it can reach the hosting activity and the
     * trophy list.
     */
    inner class OnClickHandler {
        fun onClickRetryButton(view: View) {
            Timber.d("retry")
            // Only the two lesson activities restart; any other host ignores retry.
            when (val activity = requireActivity()) {
                is EDLessonPracticeActivity -> {
                    activity.restartFragment()
                }

                is EDLessonUnitTestActivity -> {
                    activity.restartFragment()
                }
            }
        }

        fun onClickDoneButton(view: View) {
            Timber.d("done")
            // The activity finishes in both branches; when there are trophies, TrophyActivity is
            // started with the list first.
            if (trophyEntities.isEmpty()) {
                requireActivity().finish()
            } else {
                showTrophies(trophyEntities)
                requireActivity().finish()
            }
        }
    }
}
