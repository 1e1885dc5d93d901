/*
 * Hosts the subscription screen as a full dialog by putting a ComposeView into a DialogFragment.
 * The fragment hands the screen callbacks for closing, navigation and the legal or contact pages.
 * It then reacts to the shared SubscriptionViewModel's LiveData and one-shot events by proceeding,
 * closing, dismissing or showing a nested campaign dialog. The back key and the screen's back
 * action both call viewModel.close, so closeEvent alone decides between leaving to the curriculum
 * and dismissing. The window animation is picked on each resume from the view model's firstVisit
 * flag.
 */
package jp.bravino.ui.subscription

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import apparray.edison_android_renewal.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.EventObserver
import jp.bravino.core.model.user.SubscriptionStatus
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.ui.PresentCampaignDialogFragment
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.isShowing
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigate
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.openContactForm
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.openPrivacyPolicy
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.openTermsOfService
import jp.bravino.legacy.apparray.edison_android_renewal.landing.landingToCurriculum
import jp.bravino.legacy.apparray.edison_android_renewal.subscription.viewmodel.SubscriptionViewModel
import jp.bravino.ui.theme.EdisonThemeMaterial2
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.hideBottomNav
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

private const val SCREEN_NAME = "SubscriptionDialog"

@AndroidEntryPoint
class SubscriptionDialogFragment : Hilt_SubscriptionDialogFragment() {

    internal val viewModel by viewModels<SubscriptionViewModel>()

    @Inject lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    /**
     * The navigation arguments supply isLanding, which the closeEvent observer uses to choose
     * where closing leads.
     */
    private val args by navArgs<SubscriptionDialogFragmentArgs>()

    /**
     * This holds the campaign dialog that showPresentCampaignDialog either found by tag or
     * created.
     */
    private var presentCampaignDialogFragment: PresentCampaignDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog runs, because the dialog below is
        // built with the theme property that this call sets.
        setStyle(STYLE_NORMAL, R.style.EdisonDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The anonymous Dialog routes the back key to viewModel.close instead of the default
        // cancel, so back behaves like the screen's own back action.
        return object : Dialog(requireActivity(), theme) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                viewModel.close()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                EdisonThemeMaterial2 {
                    SubscriptionScreen(
                        viewModel = viewModel,
                        activity = requireActivity(),
                        backAction = viewModel::close,
                        openOtherIssueAction = this@SubscriptionDialogFragment::openContactForm,
                        openToSAction = this@SubscriptionDialogFragment::openTermsOfService,
                        openRestoreAction = { navigate(R.id.restore) },
                        openPrivacyPolicyAction = this@SubscriptionDialogFragment::openPrivacyPolicy,
                        openTransferAction = {
                            navigateWithAction(SubscriptionDialogFragmentDirections.toTransfer())
                        },
                        openCouponAction = {
                            navigateWithAction(SubscriptionDialogFragmentDirections.toCoupon())
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This records screen views under the name "SubscriptionDialog" together with this class's
        // name.
        installScreenViewedAnalyticsObserver(
            "SubscriptionDialog",
            getClassName(),
            screenViewedAnalyticsTracker,
        )

        // The observers are tied to viewLifecycleOwner, so they can only be registered once the
        // view exists, which is why this runs here and not in onCreate.
        subscribeUi()
    }

    override fun onResume() {
        // The animation is set before super.onResume so it applies as the window shows. When
        // firstVisit is true the dialog slides in; otherwise it appears with the non-animated
        // style.
        requireDialog().window?.setWindowAnimations(
            when (viewModel.firstVisit) {
                true -> R.style.EdisonDialogSlideAnimation
                else -> R.style.NonDialogAnimation
            }
        )
        super.onResume()
    }

    private fun subscribeUi() = with(viewModel) {
        subscriptionStatus.observe(viewLifecycleOwner) {
            // The flow proceeds only for a known status that counts as premium and is not
            // BRAVINO_TRIAL, so UNDEFINED and the trial status both keep the purchase screen open.
            if (it != SubscriptionStatus.UNDEFINED &&
                it.isPremiumUser &&
                it != SubscriptionStatus.BRAVINO_TRIAL
            ) {
                viewModel.proceed()
            }
        }
        proceedEvent.observe(viewLifecycleOwner, EventObserver {
            // The event carries a destination id. The thank-you id hides the bottom navigation and
            // opens the thank-you page, and any other id goes to the curriculum.
            if (it == R.id.thankYou) {
                hideBottomNav()
                navigateWithAction(SubscriptionDialogFragmentDirections.toThankYou())
            } else landingToCurriculum()
        })
        closeEvent.observe(viewLifecycleOwner, EventObserver {
            // When opened from the landing flow, closing moves on to the curriculum instead of
            // simply dismissing the dialog.
            if (args.isLanding) {
                landingToCurriculum()
            } else {
                dismiss()
            }
        })
        shouldShowPresentCampaign.observe(viewLifecycleOwner) {
            // Only true triggers the campaign dialog; false does not hide one that is already
            // shown.
            if (it) showPresentCampaignDialog()
        }
        dismissEvent.observe(viewLifecycleOwner, EventObserver {
            this@SubscriptionDialogFragment.dismiss()
        })
    }

    private fun showPresentCampaignDialog() {
        (childFragmentManager.findFragmentByTag("present_campaign") as? PresentCampaignDialogFragment)?.let {
            presentCampaignDialogFragment = it
            return
        }
        PresentCampaignDialogFragment().apply {
            if (!isShowing()) {
                // showNow commits the transaction immediately, so a later findFragmentByTag in the
                // lookup above finds this dialog.
                showNow(this@SubscriptionDialogFragment.childFragmentManager, "present_campaign")
            }
        }.also {
            presentCampaignDialogFragment = it
        }
    }

    private fun showDebugSubscriptionMenu() {}
}
