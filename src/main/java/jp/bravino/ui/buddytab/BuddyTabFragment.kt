/*
 * Hosts a Compose screen inside a navigation-graph fragment and turns the screen's callbacks into
 * fragment-level navigation. onCreateView first reveals the bottom nav, then builds a ComposeView
 * that reads the price flow from the bridge view model and hands it, with navigation lambdas, to
 * BuddyTabNavHost. Deep-link requests come back through navigateToDeepLinks, which may first trim
 * the back stack to the tab and then handles each link in list order.
 */
package jp.bravino.ui.buddytab

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import apparray.edison_android_renewal.R
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.core.common.DeepLink
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.util.rememberWindowSize
import jp.bravino.feature.buddytab.navigation.BuddyTabNavHost
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.openContactForm
import jp.bravino.ui.BOTTOM_NAV_HEIGHT
import jp.bravino.util.extension.selectBottomNavItem
import jp.bravino.util.extension.showBottomNav
import jp.bravino.util.extension.showSubscriptionPage

/**
 * Hilt entry point, which lets the fragment-scoped view model below receive injected dependencies.
 */
@AndroidEntryPoint
class BuddyTabFragment : Hilt_BuddyTabFragment() {

    /**
     * Scoped to this fragment through viewModels(), so the same instance survives view recreation
     * and configuration changes.
     */
    private val viewModel by viewModels<BuddyTabBridgeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // show the bottom nav again when navigating to this fragment
        showBottomNav()

        return ComposeView(requireContext()).apply {
            setContent {
                EdisonTheme {
                    // collectAsState recomposes this content whenever pricePerDay emits, and
                    // .value unwraps the current value for this composition.
                    val price = viewModel.pricePerDay.collectAsState().value

                    // rememberNavController creates an inner controller for the Compose routes,
                    // while the lambdas below use the fragment's outer NavController from
                    // findNavController().
                    BuddyTabNavHost(
                        navController = rememberNavController(),
                        windowSize = rememberWindowSize(),
                        pricePerDay = price,
                        onNavigate = ::navigateToDeepLinks,
                        bottomNavHeight = BOTTOM_NAV_HEIGHT,
                        updateSubscriptionStatus = viewModel::updateSubscriptionStatusByTrialStatus,
                        openRanking = {
                            findNavController().navigate(
                                resId = R.id.nav_ranking,
                                args = bundleOf("hasBottomNav" to false)
                            )
                        },
                        openVocabTherapy = { mode ->
                            findNavController().navigate(
                                resId = R.id.nav_vocab_therapy,
                                args = bundleOf("mode" to mode)
                            )
                        },
                        openContactForm = this@BuddyTabFragment::openContactForm,
                        openSubscriptionPage = this@BuddyTabFragment::showSubscriptionPage,
                        onRestart = {
                            // navigate to BuddyTab Top with navOptions
                            findNavController().navigate(
                                resId = R.id.nav_buddy_tab,
                                args = null,
                                navOptions = navOptions {
                                    // Popping up to nav_buddy_tab inclusively removes the existing
                                    // entry before navigating to it again, so a restart leaves one
                                    // fresh instance rather than a stacked duplicate.
                                    val startDestinationId = R.id.nav_buddy_tab
                                    popUpTo(startDestinationId) {
                                        inclusive = true
                                    }
                                }
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * When fromTopPage is false, the stack is first reset to the tab. Links are then handled in
     * list order, so each later URI navigation lands on top of the earlier ones.
     */
    private fun navigateToDeepLinks(deepLinks: List<String>, fromTopPage: Boolean) {
        val navController = this.findNavController()

        // Navigates to BuddyTabFragment and removes all the child screens from the stack
        if (!fromTopPage) {
            // inclusive = false keeps the nav_buddy_tab entry and pops only what sits above it,
            // then pushes buddyTabFragment with speaking turned off.
            @IdRes val startDestinationId = R.id.nav_buddy_tab
            navController.navigate(
                resId = R.id.buddyTabFragment, // this is the destination you want to navigate to
                args = bundleOf("shouldStartSpeaking" to false), // dont start speaking
                navOptions = navOptions {
                    popUpTo(startDestinationId) {
                        inclusive = false
                    }
                }
            )
        }

        deepLinks.forEach { deepLinkString ->
            if (DeepLink.isBottomNavMenu(deepLinkString)) {
                // When toBottomNavId returns null, no item is selected and the link is skipped
                // without error.
                deepLinkString.toBottomNavId()?.let { bottomNavId ->
                    selectBottomNavItem(bottomNavId)
                }
            } else {
                // The parsed URI must match a deep link declared in the nav graph, because
                // NavController.navigate(Uri) throws IllegalArgumentException otherwise.
                navController.navigate(Uri.parse(deepLinkString))
            }
        }
    }
}
