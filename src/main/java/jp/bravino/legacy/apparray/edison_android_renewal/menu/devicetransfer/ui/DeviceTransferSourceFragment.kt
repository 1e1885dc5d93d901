/*
 * Runs the device-transfer source screen. The fragment inflates a data-bound layout backed by
 * DeviceTransferSourceViewModel, records a screen view under SCREEN_NAME and reacts to two
 * view-model events. An error event opens an alert dialog with the event's content. A result event
 * navigates to the deviceTransferResult destination. The observers are tied to the view lifecycle,
 * so they are set up in onCreateView.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentDeviceTransferSourceBinding
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.EventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigate
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showErrorAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferSourceViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

private const val SCREEN_NAME = "DeviceTransferSource"

@AndroidEntryPoint
class DeviceTransferSourceFragment : Hilt_DeviceTransferSourceFragment() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes.
     */
    private val viewModel: DeviceTransferSourceViewModel by viewModels()

    private lateinit var binding: FragmentDeviceTransferSourceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both transitions slide along the horizontal axis. The forward flag is true on enter and
        // false on exit, so the screen leaves in the opposite direction.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDeviceTransferSourceBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner

        installScreenViewedAnalyticsObserver(SCREEN_NAME, getClassName(), screenViewedAnalyticsTracker)

        binding.toolBar.setNavigationOnClickListener {
            // The toolbar's navigation icon behaves like the system back action.
            requireActivity().onBackPressed()
        }
        subscribeUi()

        return binding.root
    }

    private fun subscribeUi() {
        // Observing with viewLifecycleOwner removes these observers with the view, so a recreated
        // view does not stack duplicate observers.
        viewModel.showErrorEvent.observe(viewLifecycleOwner, EventObserver {
            showErrorAlertDialog(it)
        })

        viewModel.openResultEvent.observe(viewLifecycleOwner, EventObserver {
            navigate(R.id.deviceTransferResult)
        })
    }
}
