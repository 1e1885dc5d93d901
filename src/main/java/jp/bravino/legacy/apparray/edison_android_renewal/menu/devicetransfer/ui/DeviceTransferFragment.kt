/*
 * Hosts the device-transfer menu screen and turns its button taps into navigation. The toolbar
 * goes back, the execute button always opens the transfer destination, and the create button picks
 * its target from the view model's isTransferDataCreated value. A navigation failure on that
 * button is logged, reported to Crashlytics and passed to the view model, while the view model's
 * contactErrorEvent drives the contact error dialog.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentDeviceTransferBinding
import com.google.android.material.transition.MaterialSharedAxis
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.EventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.EdisonError
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigate
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showContactErrorAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import timber.log.Timber

/**
 * Screen name given to the screen-viewed analytics observer.
 */
private const val SCREEN_NAME = "DeviceTransfer"

@AndroidEntryPoint
class DeviceTransferFragment : Hilt_DeviceTransferFragment() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    private lateinit var binding: FragmentDeviceTransferBinding
    private val viewModel: DeviceTransferViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Direction false makes the X-axis shared transition run backward when this screen
        // reappears after a later destination is popped.
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Giving the binding the view lifecycle owner stops layout-bound observations when the
        // view is destroyed.
        binding =
            FragmentDeviceTransferBinding.inflate(inflater, container, false)
                .apply { lifecycleOwner = viewLifecycleOwner }

        /**
         * ANALYTICS
         */
        installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            getClassName(),
            screenViewedAnalyticsTracker
        )

        binding.toolBar.setNavigationOnClickListener {
            backWithSound()
        }

        binding.executeTransferButton.setOnClickListener {
            navigate(R.id.deviceTransferDestination)
        }

        // The create button gets no listener here until the first value arrives, and it is
        // replaced on each change, so a tap uses the latest created status.
        viewModel.isTransferDataCreated.observe(viewLifecycleOwner) { isCreated ->
            binding.createTransferDataButton.setOnClickListener {
                try {
                    navigate(destinationByCreatedStatus(isCreated))
                } catch (e: IllegalArgumentException) {
                    Timber.e(e)
                    viewModel.showContactErrorAlertDialog()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }

        viewModel.contactErrorEvent.observe(viewLifecycleOwner, EventObserver { edisonError: EdisonError ->
            showContactErrorAlertDialog(edisonError)
        })

        return binding.root
    }

    /**
     * For example, true leads to deviceTransferResult and false to deviceTransferSource.
     */
    private fun destinationByCreatedStatus(isCreated: Boolean) =
        if (isCreated) R.id.deviceTransferResult else R.id.deviceTransferSource
}
