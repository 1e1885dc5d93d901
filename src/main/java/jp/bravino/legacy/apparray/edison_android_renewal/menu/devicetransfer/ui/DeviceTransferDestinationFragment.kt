/*
 * Screen for the destination side of a device transfer. It inflates a data-bound layout tied to
 * DeviceTransferDestinationViewModel, records screen views, and maps the view-model's one-shot
 * events to dialogs. An error event shows an error dialog, and a success event shows a message
 * dialog whose positive button restarts the app.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import apparray.edison_android_renewal.databinding.FragmentDeviceTransferDestinationBinding

import com.google.android.material.transition.MaterialSharedAxis

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.EventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.restartApp
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showErrorAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferDestinationViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

/**
 * Reported to the screen-view analytics observer installed in onCreateView.
 */
private const val SCREEN_NAME = "DeviceTransferDestination"

@AndroidEntryPoint
class DeviceTransferDestinationFragment : Hilt_DeviceTransferDestinationFragment() {
    private lateinit var binding: FragmentDeviceTransferDestinationBinding

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes and is shared
     * with the layout binding.
     */
    private val viewModel: DeviceTransferDestinationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slides along the X axis; true marks the forward direction on enter, and false marks the
        // backward direction on exit.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceTransferDestinationBinding.inflate(inflater, container, false)
            .apply {
                // Giving the binding the view-model and the view lifecycle lets layout expressions
                // observe its LiveData, and updates stop when the view is destroyed.
                viewModel = this@DeviceTransferDestinationFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
            }
        installScreenViewedAnalyticsObserver(SCREEN_NAME, getClassName(), screenViewedAnalyticsTracker())
        // The toolbar's navigation icon behaves like the system back button.
        binding.toolBar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again when it is recreated.
        subscribeUi()
        return binding.root
    }

    private fun subscribeUi() {
        viewModel.showErrorEvent.observe(viewLifecycleOwner, EventObserver {
            showErrorAlertDialog(it)
        })
        // The success event carries a string resource id. Confirming the dialog restarts the app.
        viewModel.showSuccessEvent.observe(viewLifecycleOwner, EventObserver { messageResId ->
            showAlertDialog(message = getString(messageResId), onClickPositiveButton = {
                restartApp()
            })
        })
    }
}
