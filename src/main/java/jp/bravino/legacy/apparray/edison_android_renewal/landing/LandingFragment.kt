/*
 * Hosts the start-up screen: it inflates the data-bound layout, adds a Compose error snackbar and
 * then starts the view model. onCreateView binds the view model and hides the bottom navigation.
 * onViewCreated attaches every observer before calling start. The observers turn view model events
 * into a maintenance screen, an error dialog, navigation, a loading message or progress updates.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentLandingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.EventObserver
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showErrorAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showMaintenanceScreen
import jp.bravino.legacy.apparray.edison_android_renewal.getWindowSize
import jp.bravino.legacy.apparray.edison_android_renewal.landing.viewmodel.LandingViewModel
import jp.bravino.ui.components.EdisonErrorSnackbarMaterial2
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.hideBottomNav
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

/**
 * Screen name reported by the screen-viewed analytics observer.
 */
private const val SCREEN_NAME = "Landing"

/**
 * Start destination of the navigation graph. It shows the content download progress while
 * [LandingViewModel] runs its start-up checks, and routes to level check, the paywall or the
 * curriculum through the view model's events.
 */
@AndroidEntryPoint
class LandingFragment : Hilt_LandingFragment() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentLandingBinding
    /**
     * Scoped to this fragment, so the same instance outlives configuration changes.
     */
    private val viewModel: LandingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLandingBinding.inflate(inflater, container, false)
        // Binding expressions follow the view lifecycle, so LiveData bound in the layout stops
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        installScreenViewedAnalyticsObserver(
            this,
            SCREEN_NAME,
            this.getClassName(),
            screenViewedAnalyticsTracker,
        )
        hideBottomNav()

        binding.snackbar.apply {
            // Ties the composition to the fragment's view, not the fragment, because the view can
            // be destroyed and recreated while the fragment lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EdisonTheme {
                    // Recomposes on each new edisonError value; while it is null no snackbar is
                    // drawn.
                    val error by viewModel.edisonError.collectAsState()
                    error?.let {
                        EdisonErrorSnackbarMaterial2(
                            error = it,
                            isExpandedScreen = false
                        )
                    }
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers go in before start so they are listening when start begins emitting.
        subscribeUi()
        // The activity's window size is passed to start; requireActivity throws if the fragment is
        // not attached.
        viewModel.start(requireActivity().getWindowSize())
    }

    private fun subscribeUi() {
        viewModel.showMaintenanceScreenEvent.observe(viewLifecycleOwner, EventObserver {
            showMaintenanceScreen()
        })
        viewModel.showErrorAlertEvent.observe(viewLifecycleOwner, EventObserver {
            showErrorAlertDialog(it)
        })
        // Navigates by destination id, while the subscription route uses the generated directions.
        viewModel.startLevelCheckEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.levelCheckOnboarding)
        })
        viewModel.showSubscriptionPageEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(LandingFragmentDirections.toSubscription())
        })
        // Goes through landingToCurriculum, which ignores the event if the buddy tab is already
        // current.
        viewModel.showCurriculumPageEvent.observe(viewLifecycleOwner, EventObserver {
            landingToCurriculum()
        })
        // Sets the loading text from a resource and shows it; nothing here hides it again.
        viewModel.showLoadingMessageEvent.observe(viewLifecycleOwner, EventObserver {
            binding.loadingMessage.setText(R.string.loading_content)
            binding.loadingMessage.visibility = View.VISIBLE
        })
        // Animates the indicator to each emitted progress value.
        viewModel.progress.observe(viewLifecycleOwner) {
            binding.progressIndicator.setProgressCompat(it, true)
        }
    }
}
