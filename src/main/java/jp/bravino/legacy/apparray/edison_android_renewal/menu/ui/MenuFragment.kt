/*
 * Builds the main menu screen, combining data-binding views, RecyclerView adapters and embedded
 * Compose views, all fed by MainMenuViewModel. The banner and menu lists share the fragment's view
 * model. The Compose views collect view model state for a content-update progress dialog, a
 * subscription status badge and social media links. subscribeUi turns one-shot view model events
 * into navigation, dialogs, analytics and browser tabs. handleMenuClick maps every MainMenu entry
 * to a destination or a view model call. Lifecycle callbacks also take part: onResume shows the
 * bottom navigation, reveals the scroll view and restarts the view model, and onStop hides the
 * scroll view again.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentMenuBinding
import coil.load
import coil.transform.CircleCropTransformation
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.EventObserver
import jp.bravino.common.SafeEventObserver
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.component.ContentDataUpdateProgressDialog
import jp.bravino.core.ui.subscription.backgroundColor
import jp.bravino.core.ui.subscription.title
import jp.bravino.feature.menu.SocialMediaLinks
import jp.bravino.legacy.apparray.edison_android_renewal.analytics.EdisonAnalytics
import jp.bravino.legacy.apparray.edison_android_renewal.analytics.EdisonAnalyticsAction
import jp.bravino.legacy.apparray.edison_android_renewal.analytics.EdisonAnalyticsCategory
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.ui.PresentCampaignDialogFragment
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.goToDebugPage
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.goToFaQ
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.goToLevelCheckResultList
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.goToUserProfile
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.isShowing
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigate
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.openInformativeDataNotice
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.openLinkUrl
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.openPrivacyPolicy
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.openQuestionnaire
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.openTermsOfService
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showMaintenanceScreen
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showNetworkErrorAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.startLevelCheck
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.menu.adapter.BannerListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.menu.adapter.EdisonMenuListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.MainMenuViewModel
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import jp.bravino.util.extension.launchChromeCustomTab
import jp.bravino.util.extension.showBottomNav
import jp.bravino.util.extension.showSubscriptionPage
import javax.inject.Inject

/**
 * Screen identifier reported by the screen-viewed analytics observer.
 */
private const val SCREEN_NAME = "Menu"

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment() {

    private lateinit var binding: FragmentMenuBinding
    private val viewModel: MainMenuViewModel by viewModels()
    /**
     * Holds the most recent dialog created by openCampaignDialog. It stays null until the campaign
     * menu entry is first chosen.
     */
    private var presentCampaignDialogFragment: PresentCampaignDialogFragment? = null
    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the user comes back to this fragment from a screen it navigated to, it slides along
        // the X axis in the backward direction.
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMenuBinding.inflate(inflater, container, false)
        // Ties layout LiveData bindings to the view lifecycle, so they stop updating once this
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        installScreenViewedAnalyticsObserver(
            this,
            SCREEN_NAME,
            this.getClassName(),
            screenViewedAnalyticsTracker,
        )

        // bannerList
        binding.bannerList.adapter = BannerListAdapter(viewModel)

        // menuList
        binding.menuListView.apply {
            adapter = EdisonMenuListAdapter(viewModel = viewModel)
            // Adds vertical dividers between menu rows. The banner list above gets no decoration.
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }

        binding.footerCompanyLogo.apply {
            // Coil fetches the footer logo from a fixed remote path constant each time the view is
            // created.
            load(AmazonS3.COMPANY_LOGO_PATH)
        }

        binding.contentUpdateDialog.apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // when the view detaches, so the dialog state follows the fragment view's lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EdisonTheme {
                    // Collecting the flow as Compose state recomposes this block on every new
                    // progress value.
                    val progress = viewModel.contentUpdateProgress.collectAsState()

                    // A value of 0f, or any value not above zero, renders nothing. A value of 0.4f
                    // shows the dialog at that progress, and 1f shows it and also triggers the
                    // cancel below.
                    if (progress.value > 0f) {
                        ContentDataUpdateProgressDialog(progress = progress.value)
                        // Successed(1f)のときに自動的にキャンセルされる
                        if (progress.value >= 1f) {
                            // LaunchedEffect keyed on Unit runs once each time this branch enters
                            // composition, so reaching 1f calls cancelContentUpdate once rather
                            // than on every recomposition.
                            LaunchedEffect(Unit) { viewModel.cancelContentUpdate() }
                        }
                    }
                }
            }
        }

        // The badge is composed only while the status is non-null. Modifier order matters here:
        // the first padding sits outside the clipped pill as a margin, and the second sits inside
        // the coloured background around the text.
        binding.subscriptionStatus.setContent {
            EdisonTheme {
                val status = viewModel.subscriptionStatus.collectAsState().value
                if (status != null) {
                    Text(
                        text = status.title(),
                        modifier = Modifier
                            .padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .background(status.backgroundColor())
                            .padding(horizontal = 12.dp, vertical = 4.dp),
                        style = MaterialTheme.typography.labelSmall.copy(color = BraviNoColor.Mono.white)
                    )
                }
            }
        }

        binding.snsLinks.setContent {
            EdisonTheme {
                // Any link tapped in the social media row is passed as a URL string to the shared
                // openLinkUrl helper.
                SocialMediaLinks(onLinkClick = { url -> openLinkUrl(url) })
            }
        }

        subscribeUi()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed in onViewCreated, tied to the view lifecycle. Coil crops each bitmap to a
        // circle and shows the default account icon if loading fails.
        viewModel.userAvatar.observe(viewLifecycleOwner) { bitmap ->
            binding.profileImage.load(bitmap) {
                transformations(CircleCropTransformation())
                error(R.drawable.ic_baseline_account_circle_24)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The bottom navigation is re-shown on every resume, not just on first display.
        showBottomNav()
        // Paired with onStop, which hides the scroll view. INVISIBLE keeps its layout space, so
        // nothing reflows when it reappears.
        binding.menuScrollView.visibility = View.VISIBLE
        // Calling start on each resume reloads the menu state every time the screen returns to the
        // foreground, not only when the view is created.
        viewModel.start()
    }

    override fun onStop() {
        binding.menuScrollView.visibility = View.INVISIBLE
        super.onStop()
    }

    /**
     * Every observer uses viewLifecycleOwner. Profile, menu, subscription, banner and coaching
     * events use SafeEventObserver, while setting, maintenance and network-error events use
     * EventObserver.
     */
    private fun subscribeUi() {
        viewModel.campaignBannerUrl.observe(viewLifecycleOwner) {
            binding.campaignBanner.load(it)
        }

        viewModel.clickProfileEvent.observe(viewLifecycleOwner, SafeEventObserver {
            requireActivity().goToUserProfile()
        })

        viewModel.clickMenuEvent.observe(viewLifecycleOwner, SafeEventObserver {
            handleMenuClick(it)
        })

        viewModel.openSettingEvent.observe(viewLifecycleOwner, EventObserver {
            navigate(R.id.setting)
        })

        viewModel.showSubscriptionPageEvent.observe(viewLifecycleOwner, SafeEventObserver {
            showSubscriptionPage()
        })

        // The analytics event carries the banner's description and is sent before the browser tab
        // opens, so the click is recorded even though the user leaves the app.
        viewModel.openBannerLinkEvent.observe(viewLifecycleOwner, SafeEventObserver { banner ->
            EdisonAnalytics(context = requireContext()).sendEvent(
                category = EdisonAnalyticsCategory.BANNER,
                action = EdisonAnalyticsAction.LINK_CLICKED,
                parameters = mapOf("description" to banner.description)
            )
            launchChromeCustomTab(banner.pageLinkUrl)
        })

        viewModel.openBannerCampaignEvent.observe(viewLifecycleOwner, SafeEventObserver {
            navigate(R.id.bannerCampaign)
        })

        viewModel.openCoachingPromotionEvent.observe(viewLifecycleOwner, SafeEventObserver {
            // The event payload is the URL itself and opens directly in a Chrome custom tab.
            launchChromeCustomTab(it)
        })

        viewModel.showMaintenanceScreenEvent.observe(viewLifecycleOwner, EventObserver {
            showMaintenanceScreen()
        })

        viewModel.networkErrorEvent.observe(viewLifecycleOwner, EventObserver {
            showNetworkErrorAlertDialog()
        })
    }

    /**
     * The when covers every MainMenu value, so adding an enum entry forces a branch here. SETTING
     * and COACHING_PROMOTION are passed to the view model instead of navigating directly.
     */
    private fun handleMenuClick(menu: MainMenu) {
        when (menu) {
            // Starts the content reset. The progress dialog in onCreateView then follows
            // contentUpdateProgress until it reaches 1f.
            MainMenu.INTERNAL_DATA_UPDATE -> updateInternalData()
            MainMenu.PRESENT_CAMPAIGN -> openCampaignDialog()
            MainMenu.QUESTIONNAIRE -> openQuestionnaire()
            // filterList never adds REVIEW to the menu, so there is nothing to route.
            MainMenu.REVIEW -> Unit
            MainMenu.SETTING -> viewModel.openSetting()
            MainMenu.COACHING_PROMOTION -> viewModel.openCoachingPromotion()
            MainMenu.INFORMATION -> navigate(R.id.nav_information_list)
            MainMenu.FAQ -> requireActivity().goToFaQ()
            MainMenu.CONTACT -> navigate(R.id.nav_contact_menu)
            MainMenu.RESTORE -> navigate(R.id.restore_subscription)
            MainMenu.COUPON -> navigate(R.id.coupon)
            MainMenu.DEVICE_TRANSFER -> navigate(R.id.device_transfer)
            MainMenu.OTHER_LESSON_MODE -> navigate(R.id.otherLessonFragment)
            MainMenu.LEVEL_CHECK -> requireActivity().startLevelCheck()
            MainMenu.LEVEL_CHECK_RESULT -> requireActivity().goToLevelCheckResultList()
            MainMenu.TERMS_OF_SERVICE -> openTermsOfService()
            MainMenu.PRIVACY_POLICY -> openPrivacyPolicy()
            MainMenu.INFORMATIVE_DATA -> openInformativeDataNotice()
            MainMenu.TOB_STUDY_LOG -> navigate(R.id.tobStudyLog)
            MainMenu.DEBUG -> requireActivity().goToDebugPage()
            MainMenu.DEVELOPER_TOOLS -> navigate(R.id.developerTools)
            // Uses the generated directions action instead of a destination id, unlike most
            // branches.
            MainMenu.DUMMY_SCREEN -> navigateWithAction(MenuFragmentDirections.actionEdisonMenuToDummyScreenFragment())
        }
    }

    /**
     * showNow commits the dialog transaction synchronously on the activity's fragment manager
     * under the tag "present_campaign", and the new dialog is kept in
     * presentCampaignDialogFragment.
     */
    private fun openCampaignDialog() {
        presentCampaignDialogFragment = PresentCampaignDialogFragment().also { dialog ->
            if (!dialog.isShowing()) {
                dialog.showNow(requireActivity().supportFragmentManager, "present_campaign")
            }
        }
    }

    /**
     * Delegates to the view model. Progress is reported back through contentUpdateProgress, not
     * through a return value.
     */
    private fun updateInternalData() {
        viewModel.resetContentData()
    }

    companion object {
        private const val SCREEN_NAME = "Menu"
    }
}
