/*
 * Shows the result of a shadowing lesson: it reads the lesson id and the user's input text from
 * its arguments, starts the view model with them, and saves the score the view model emits when it
 * beats the stored one. Android calls onCreateView before onViewCreated, so the binding, the view
 * model hookup, the observers and the start call are all set up before the header is configured
 * and the finish sound is played. Both the back button and the view model's done event finish the
 * hosting activity.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentEdshadowingResultBinding
import jp.bravino.common.EventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.fragment.EDCommonFragment
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDSoundManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDCommonHeaderViewDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.util.shadowingResultViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingResultViewModel
import jp.bravino.util.extension.className
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

private const val SCREEN_NAME = "ShadowingResult"

class ShadowingResultFragment : EDCommonFragment(), EDCommonHeaderViewDelegate {

    private lateinit var binding: FragmentEdshadowingResultBinding
    /**
     * A missing argument falls back to 0, and an absent text falls back to an empty string.
     */
    val lessonId: Long by lazy { arguments?.getLong("shadowing_lesson_id") ?: 0L }
    val userInputText: String by lazy { arguments?.getString("shadowing_user_input_text") ?: "" }
    val viewModel: ShadowingResultViewModel by viewModels { shadowingResultViewModel() }

    /**
     * Builds a new fragment rather than configuring the receiver; the argument keys must match
     * those read by the lazy properties above.
     */
    fun newInstance(
        lessonId: Long,
        userInputText: String,
    ): ShadowingResultFragment = ShadowingResultFragment().apply {
        val bundle = Bundle()
        arguments = bundle.apply {
            putLong("shadowing_lesson_id", lessonId)
            putString("shadowing_user_input_text", userInputText)
        }
        // Turns off top-screen background music for this screen.
        isOnTopBgm = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back button is shown, and taps reach tapBackButton through this delegate.
        binding.shadowdingResultHeaderView.setup(
            this,
            isBackButtonShown = true,
            title = getString(R.string.shadowing_result)
        )
        EDSoundManager.play(
            requireActivity(),
            EDConstants.SOUND.CONVERSATION_FINISH.mp3,
            completion = { }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEdshadowingResultBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Observers are attached before the view model is started, so the first score is handled
        // by saveScore.
        installScreenViewedAnalyticsObserver(SCREEN_NAME, className, screenViewedAnalyticsTracker())
        subscribe()
        viewModel.start(lessonId, userInputText)
        return binding.root
    }

    override fun tapBackButton() {
        activity?.finish()
    }

    private fun subscribe() {
        viewModel.score.observe(viewLifecycleOwner) { saveScore(it) }
        viewModel.doneEvent.observe(viewLifecycleOwner, EventObserver {
            activity?.finish()
        })
    }

    private fun saveScore(score: Int) {
        // Keeps only the best score per lesson: with a stored 70, a new 85 is written, while a new
        // 60 leaves 70 in place.
        if (score > EdisonPreferenceHelper.readShadowingResultScore(requireContext(), lessonId.toInt())) {
            EdisonPreferenceHelper.saveShadowingResultScore(requireContext(), lessonId.toInt(), score)
        }
    }
}
