/*
 * Runs the coupon screen by binding a layout to its view model, logging a screen-view analytics
 * event, and turning the view model's three one-shot events into dialogs. Input errors show an
 * error alert, coupon errors show a contact-error alert, and success shows a dialog that restarts
 * the app.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentCouponBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.EventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.restartApp
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showContactErrorAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showErrorAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.CouponViewModel
import jp.bravino.util.extension.className
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

/**
 * Screen label passed to the analytics observer together with the class name.
 */
private const val SCREEN_NAME = "Coupon"

@AndroidEntryPoint
class CouponFragment : Hilt_CouponFragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws.
     */
    private lateinit var binding: FragmentCouponBinding

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    private val viewModel: CouponViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCouponBinding.inflate(inflater, container, false)
        // Required so LiveData expressions in the layout observe and refresh only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        installScreenViewedAnalyticsObserver(SCREEN_NAME, className, screenViewedAnalyticsTracker)
        binding.toolBar.setNavigationOnClickListener { backWithSound() }
        subscribeUi()
        return binding.root
    }

    /**
     * Observing with viewLifecycleOwner drops these subscriptions when the view is destroyed, and
     * the next onCreateView registers them again.
     */
    private fun subscribeUi() {
        viewModel.inputErrorEvent.observe(viewLifecycleOwner, EventObserver {
            // The empty lambda gives no follow-up action.
            showErrorAlertDialog(it, {})
        })
        viewModel.couponErrorEvent.observe(viewLifecycleOwner, EventObserver {
            showContactErrorAlertDialog(it)
        })
        viewModel.showSuccessAlertEvent.observe(viewLifecycleOwner, EventObserver {
            showCouponSuccessErrorAlert()
        })
    }

    // The applied coupon only takes effect after the app restarts
    private fun showCouponSuccessErrorAlert() {
        // With cancelable false, back and outside taps don't dismiss the dialog, so restarting is
        // the only way out.
        showAlertDialog(
            message = getString(R.string.coupon_applied_successfully),
            positiveButtonTitleResId = R.string.restart_now,
            onClickPositiveButton = {
                restartApp()
            },
            cancelable = false
        )
    }
}
