/*
 * Hosts the buddy tab's navigation graph inside a box that fills the available space and reserves
 * bottom padding equal to the bottom navigation height, so content stays above that bar. The
 * caller's settings and callbacks pass unchanged into buddyTabScreen through a remembered
 * graph-builder lambda. NavHost starts at "buddy_tab_route", so the graph built here must contain
 * that route.
 */
package jp.bravino.feature.buddytab.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import jp.bravino.core.common.WindowSize
import jp.bravino.core.model.subscription.TrialStatus
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode

@Composable
fun BuddyTabNavHost(
    navController: NavHostController,
    windowSize: WindowSize,
    pricePerDay: Int,
    onNavigate: (List<String>, Boolean) -> Unit,
    bottomNavHeight: Dp,
    updateSubscriptionStatus: (TrialStatus) -> Unit,
    openRanking: () -> Unit,
    openVocabTherapy: (mode: VocabTherapyMode) -> Unit,
    openContactForm: () -> Unit,
    openSubscriptionPage: () -> Unit,
    onRestart: () -> Unit
) {
    // Padding comes before fillMaxSize, so the box still takes the full size while its content
    // area loses bottomNavHeight at the bottom.
    Box(modifier = Modifier
        .padding(bottom = bottomNavHeight)
        .fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The graph builder is rebuilt only when one of the captured arguments changes.
        val builder = remember<NavGraphBuilder.() -> Unit>(
            windowSize,
            pricePerDay,
            onNavigate,
            openRanking,
            updateSubscriptionStatus,
            openVocabTherapy,
            openContactForm,
            openSubscriptionPage,
            onRestart
        ) {
            {
                // This call sits inside the remembered lambda, so it runs only when NavHost
                // invokes the builder, not on every recomposition of this function.
                buddyTabScreen(
                    windowSize = windowSize,
                    pricePerDay = pricePerDay,
                    onNavigate = onNavigate,
                    openRanking = openRanking,
                    updateSubscriptionStatus = updateSubscriptionStatus,
                    openVocabTherapy = openVocabTherapy,
                    openContactForm = openContactForm,
                    openSubscriptionPage = openSubscriptionPage,
                    onRestart = onRestart
                )
            }
        }
        // Passing the remembered builder keeps NavHost from getting a new lambda on each
        // recomposition. navController and bottomNavHeight are not remember keys: the controller
        // goes straight to NavHost, and the height only affects padding.
        NavHost(
            navController = navController,
            startDestination = "buddy_tab_route",
            builder = builder
        )
    }
}
