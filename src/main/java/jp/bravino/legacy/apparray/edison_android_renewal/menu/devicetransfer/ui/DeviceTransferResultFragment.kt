/*
 * Shows the device-transfer result screen from a data-bound layout backed by
 * DeviceTransferResultViewModel, reports a screen view under SCREEN_NAME, and handles back
 * navigation. The only view-model signal it observes is resetPasswordEvent, and that event pops
 * back to the transfer top through the backToTransfer action.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import apparray.edison_android_renewal.databinding.FragmentDeviceTransferResultBinding
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.EventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferResultViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

/**
 * Passed together with the class name to the screen-view analytics observer.
 */
private const val SCREEN_NAME = "DeviceTransferResult"

/**
 * Shows the user id and the transfer code state once transfer data was created; the reset
 * button clears the transfer status and goes back to the transfer top (back_to_transfer).
 */
@AndroidEntryPoint
class DeviceTransferResultFragment : Hilt_DeviceTransferResultFragment() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    /**
     * viewModels() uses getDefaultViewModelProviderFactory, which the
     * Hilt_DeviceTransferResultFragment base class overrides, so the view model can be supplied
     * through Hilt.
     */
    private val viewModel: DeviceTransferResultViewModel by viewModels()

    private lateinit var binding: FragmentDeviceTransferResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared-axis X transitions: the enter transition moves forward and the exit transition
        // moves backward.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDeviceTransferResultBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Ties the layout's LiveData bindings to the view's lifecycle, so they stop when the view
        // is destroyed even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        installScreenViewedAnalyticsObserver(SCREEN_NAME, getClassName(), screenViewedAnalyticsTracker)

        // The toolbar's navigation icon behaves like the system back button.
        binding.toolBar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        subscribeUi()

        return binding.root
    }

    private fun subscribeUi() {
        // Observed with viewLifecycleOwner, so the observer is removed along with the view and is
        // not registered twice when the view is recreated.
        viewModel.resetPasswordEvent.observe(viewLifecycleOwner, EventObserver {
            navigateWithAction(DeviceTransferResultFragmentDirections.backToTransfer(), isBack = true)
        })
    }
}
