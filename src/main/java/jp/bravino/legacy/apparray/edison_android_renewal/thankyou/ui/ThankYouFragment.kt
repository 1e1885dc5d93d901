/*
 * Thank-you screen. onCreateView binds the layout to ThankYouViewModel, registers screen-view
 * analytics, subscribes to the view model's events and only then calls start. One event plays the
 * thank-you sound and the other pops this screen off the back stack.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.thankyou.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import apparray.edison_android_renewal.databinding.FragmentThankYouBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.EventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDSoundManager
import jp.bravino.legacy.apparray.edison_android_renewal.thankyou.viewmodel.ThankYouViewModel
import jp.bravino.util.extension.className
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

/**
 * Screen name passed to the screen-view analytics observer.
 */
private const val SCREEN_NAME = "ThankYou"

/**
 * Shown once after a subscription or trial starts: the layout's OK button calls
 * [ThankYouViewModel.finish], which closes this screen.
 */
@AndroidEntryPoint
class ThankYouFragment : Hilt_ThankYouFragment() {

    private lateinit var binding: FragmentThankYouBinding

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    private val viewModel: ThankYouViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentThankYouBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        installScreenViewedAnalyticsObserver(SCREEN_NAME, className, screenViewedAnalyticsTracker)
        subscribeUi()
        // Called after subscribeUi, so events posted by start already have observers in place.
        viewModel.start()
        return binding.root
    }

    private fun subscribeUi() {
        viewModel.playSoundEvent.observe(viewLifecycleOwner, EventObserver {
            // The sound is played with the activity as its context.
            EDSoundManager.play(context = requireActivity(), soundName = EDConstants.SOUND.THANK_YOU.mp3)
        })
        viewModel.finishEvent.observe(viewLifecycleOwner, EventObserver {
            // Removes this screen and returns to the previous destination on the navigation back
            // stack.
            findNavController().popBackStack()
        })
    }
}
