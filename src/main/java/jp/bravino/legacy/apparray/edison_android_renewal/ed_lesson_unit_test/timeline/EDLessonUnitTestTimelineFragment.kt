/*
 * Shows the timeline of a finished unit test as a list, where the user can replay each phrase by
 * text-to-speech or replay their own recorded voice, then close, retry or finish. newInstance
 * packs every input into the arguments Bundle, and the lazy fields read them back. onCreateView
 * inflates the binding, and onViewCreated wires the close button and calls setup, which builds the
 * list adapter from the model's cell models. Both kinds of playback share one gate, the adapter's
 * speaker-button flag, which is turned off when playback starts and back on when it ends, stops or
 * is cut off in onStop. The delegate's background music is stopped while a recorded voice plays
 * and restarted afterwards.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import apparray.edison_android_renewal.databinding.FragmentEdlessonUnitTestTimelineBinding
import java.lang.ref.WeakReference
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.EDTextToSpeechService
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.playMediaPlayer
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.fragment.EDCommonFragment
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDTtsManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDVoiceRecordUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDVoiceRecordUtilityDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.EDLessonUnitTestActivity
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity
import jp.bravino.ui.phraselist.AfterTestKeyPhraseListActivity
import jp.bravino.ui.trophy.TrophyActivity
import jp.bravino.util.extension.className
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonUnitTestTimelineFragment : EDCommonFragment(), EDLessonUnitTestTimelineElementViewDelegate, EDVoiceRecordUtilityDelegate {
    /**
     * Null when the arguments are missing or hold another type; setup then shows an empty list.
     */
    private val model: EDLessonUnitTestTimelineViewModel? by lazy { arguments?.getSerializable("unittest_timeline_models") as? EDLessonUnitTestTimelineViewModel }
    private val shouldShowRetry: Boolean by lazy { arguments?.getBoolean("unittest_timeline_should_show_retry") ?: false }
    private val trophyEntities: List<TrophyEntity> by lazy {
        arguments?.getParcelableArrayList<TrophyEntity>("trophies") ?: listOf()
    }
    private val showAfterTestKeyPhraseList: Boolean by lazy { arguments?.getBoolean("show_after_test_key_phrase_list") ?: false }
    /**
     * Bundle.getLong already yields 0 for an absent key, so 0 also results when newInstance
     * received a null unitId; the elvis only covers null arguments.
     */
    private val unitId: Long by lazy { arguments?.getLong("unit_id") ?: 0L }

    private lateinit var binding: FragmentEdlessonUnitTestTimelineBinding

    private lateinit var listAdapter: EDLessonUnitTestTimelineListAdapter

    /**
     * Registers this fragment as the utility's delegate through a weak reference, so the utility
     * does not keep the fragment reachable.
     */
    private val voiceRecordUtility: EDVoiceRecordUtility = EDVoiceRecordUtility().apply { delegateReference = WeakReference(this@EDLessonUnitTestTimelineFragment) }

    /**
     * Non-null only while a recorded voice started by playUserInput is playing; onStop uses it to
     * reset that row.
     */
    private var playingUserInputView: EDLessonUnitTestTimelineElementView? = null

    /**
     * Used only to stop and restart background music around recorded-voice playback.
     */
    var delegateReference: WeakReference<EDLessonUnitTestTimelineFragmentDelegate>? = null

    var timelineViewModels: List<Any>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentEdlessonUnitTestTimelineBinding.inflate(inflater, container, false)
        this.binding = binding
        // Reports this screen as viewed under the "LessonUnitTestTimeline" name.
        installScreenViewedAnalyticsObserver("LessonUnitTestTimeline", className, screenViewedAnalyticsTracker())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is empty; initialization is skipped entirely when AppContext.context is
        // null.
        initializeTTS { }

        binding.closeViewButton.setOnClickListener {
            EDTtsManager.stopPlaying()
            voiceRecordUtility.stopPlaying()

            // Sound is stopped before the activity check, so playback ends even when the fragment
            // is already detached.
            val fragmentActivity = activity ?: return@setOnClickListener
            fragmentActivity.playMediaPlayer(fragmentActivity, "tap_back.mp3")

            // In retry mode the whole activity is closed; otherwise only this fragment is removed,
            // and the hosting activity stays.
            if (shouldShowRetry) {
                fragmentActivity.finish()
            } else {
                fragmentManager?.beginTransaction()?.remove(this)?.commit()
            }
        }

        setup()
    }

    override fun onStop() {
        super.onStop()

        EDTtsManager.stopPlaying()
        voiceRecordUtility.stopPlaying()

        // A local copy lets the mutable property be checked and used without it changing in
        // between.
        val elementView = playingUserInputView
        if (elementView != null) {
            playingUserInputView = null
            elementView.setUserInputPlayButtonState(false)
            // This mirrors the completion path of playUserInput, so buttons and music are restored
            // even though playback was cut off here.
            listAdapter.changeSpeakerButtonsEnable(true)
            delegateReference?.get()?.startBgm()
        }
    }

    /**
     * Needs binding, so it must run after onCreateView; each call replaces listAdapter and
     * timelineViewModels.
     */
    fun setup() {
        val cellModels: List<Any> = model?.cellModels ?: emptyList()
        timelineViewModels = cellModels

        listAdapter = EDLessonUnitTestTimelineListAdapter(requireContext(), cellModels, this)
        binding.timelineListView.adapter = listAdapter

        // The footer stays in its layout default state unless retry mode is on; OnClickHandler
        // supplies its retry and done actions.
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

    /**
     * A tap is ignored while any playback holds the gate. The last two callbacks both restore the
     * button and reopen the gate, and each UI change is posted to the main thread.
     */
    override fun speech(isKeyPhrase: Boolean, phrase: LessonPhrase, buddyNameId: String, speakerButtonView: EDSpeakerButtonView) {
        if (!listAdapter.isSpeakerButtonEnabled) {
            return
        }
        listAdapter.changeSpeakerButtonsEnable(false)

        EDTtsManager.playWaveNetSpeaks(phrase, buddyNameId, isKeyPhrase, {
            requireActivity().runOnUiThread {
                speakerButtonView.setupEnabled(false)
                speakerButtonView.startAnimation()
            }
        }, {
            requireActivity().runOnUiThread {
                speakerButtonView.setupEnabled(true)
                speakerButtonView.stopAnimation()
                listAdapter.changeSpeakerButtonsEnable(true)
            }
        }, {
            requireActivity().runOnUiThread {
                speakerButtonView.setupEnabled(true)
                speakerButtonView.stopAnimation()
                listAdapter.changeSpeakerButtonsEnable(true)
            }
        })
    }

    /**
     * Uses the same gate as speech. The phrase id becomes the recording key as a string, so
     * phraseId 42 plays the recording stored under "42".
     */
    override fun playUserInput(phraseId: Int, elementView: EDLessonUnitTestTimelineElementView) {
        if (!listAdapter.isSpeakerButtonEnabled) {
            return
        }
        listAdapter.changeSpeakerButtonsEnable(false)

        delegateReference?.get()?.stopBgm()

        playingUserInputView = elementView
        voiceRecordUtility.play(requireContext(), phraseId.toString(), {
            requireActivity().runOnUiThread {
                elementView.setUserInputPlayButtonState(true)
            }
        }, {
            requireActivity().runOnUiThread {
                playingUserInputView = null
                elementView.setUserInputPlayButtonState(false)
                listAdapter.changeSpeakerButtonsEnable(true)
                delegateReference?.get()?.startBgm()
            }
        })
    }

    /**
     * Unlike playUserInput, this does not check the gate and always resets the row, the buttons
     * and the music.
     */
    override fun stopUserInput(phraseId: Int, elementView: EDLessonUnitTestTimelineElementView) {
        voiceRecordUtility.stopPlaying()
        playingUserInputView = null
        elementView.setUserInputPlayButtonState(false)

        listAdapter.changeSpeakerButtonsEnable(true)
        delegateReference?.get()?.startBgm()
    }

    /**
     * Called through the voice-record delegate; it mirrors finishPlayingVoiceRecord below.
     */
    override fun startPlayingVoiceRecord() {
        delegateReference?.get()?.stopBgm()
    }

    override fun finishPlayingVoiceRecord() {
        delegateReference?.get()?.startBgm()
    }

    private fun showTrophies(trophyEntities: List<TrophyEntity>) {
        context?.let { context -> startActivity(TrophyActivity.newIntent(context, trophyEntities)) }
    }

    private fun showAfterTestKeyPhraseList(unitId: Long) {
        context?.let { context -> startActivity(AfterTestKeyPhraseListActivity.newIntent(context, unitId)) }
    }

    /**
     * Retry only acts when the host is EDLessonUnitTestActivity; any other host ignores the tap.
     */
    inner class OnClickHandler {
        fun onClickRetryButton(view: View) {
            activity?.let {
                when (it) {
                    is EDLessonUnitTestActivity -> it.restartFragment()
                }
            }
        }

        /**
         * The key-phrase list starts first and the trophy screen second, and both are launched
         * before this activity finishes. With no trophies and the flag off, the tap just closes
         * the activity.
         */
        fun onClickDoneButton(view: View) {
            if (showAfterTestKeyPhraseList) {
                this@EDLessonUnitTestTimelineFragment.showAfterTestKeyPhraseList(unitId)
            }

            if (trophyEntities.isNotEmpty()) {
                this@EDLessonUnitTestTimelineFragment.showTrophies(trophyEntities)
            }

            activity?.finish()
        }
    }

    companion object {
        /**
         * The defaults give a non-retry timeline with no key-phrase list; unitId is stored only
         * when it is non-null.
         */
        fun newInstance(
            model: EDLessonUnitTestTimelineViewModel,
            shouldShowRetry: Boolean = false,
            trophyEntities: List<TrophyEntity>,
            showAfterTestKeyPhraseList: Boolean = false,
            unitId: Long? = null,
        ): EDLessonUnitTestTimelineFragment {
            return EDLessonUnitTestTimelineFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("unittest_timeline_models", model)
                    putBoolean("unittest_timeline_should_show_retry", shouldShowRetry)
                    // It is copied into an ArrayList because putParcelableArrayList accepts only
                    // that type.
                    putParcelableArrayList("trophies", ArrayList(trophyEntities))
                    putBoolean("show_after_test_key_phrase_list", showAfterTestKeyPhraseList)
                    unitId?.let { putLong("unit_id", it) }
                }
                // Set on the new fragment before it is returned, alongside its arguments.
                isOnTopBgm = false
            }
        }
    }
}
