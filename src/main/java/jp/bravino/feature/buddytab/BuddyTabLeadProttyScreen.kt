/*
 * Shows a buddy-tab guided-tour lead as a full-screen dialog with no dim behind it. The public
 * composable starts the view model for a step and spotlight path, and passes the view model's Exit
 * event on to onExit. It also hands the collected UI state to a private overload. That overload
 * draws either a popup with title, message and image, or a bubble around a spotlight shape.
 * Dismissal goes through the view model's exit, and the text comes from per-step string resources.
 */
package jp.bravino.feature.buddytab

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.domain.buddytab.model.BuddyTabLeadProtty
import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep
import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep.*
import jp.bravino.core.ui.SpotlightPath
import jp.bravino.core.ui.screens.LeadProttyBubbleScreen
import jp.bravino.core.ui.screens.LeadProttyPopupScreen
import jp.bravino.core.ui.toPath

@Composable
fun BuddyTabLeadProttyScreen(
    viewModel: BuddyTabLeadProttyViewModel = hiltViewModel(),
    step: BuddyTabLeadProttyStep,
    path: SpotlightPath? = null,
    onExit: () -> Unit,
) {
    // Keyed on step and path, so a change cancels the running collection and calls start again;
    // collect suspends here, so every Exit event triggers onExit until then.
    LaunchedEffect(step, path) {
        viewModel.start(step, path)
        viewModel.event.collect { event ->
            if (event == BuddyTabLeadProttyEvent.Exit) onExit()
        }
    }
    val state by viewModel.uiState.collectAsState()
    BuddyTabLeadProttyScreen(
        protty = state.leadProtty,
        path = state.path,
        onExit = { viewModel.exit(step) },
    )
}

@Composable
private fun BuddyTabLeadProttyScreen(
    protty: BuddyTabLeadProtty?,
    path: SpotlightPath?,
    onExit: () -> Unit,
) {
    // With no lead in the state, no dialog is shown at all.
    val step = protty?.step ?: return
    // usePlatformDefaultWidth false, together with fillMaxSize below, lets the overlay span the
    // whole window.
    Dialog(
        onDismissRequest = onExit,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // Remove the default dim behind the dialog window.
        (LocalView.current.parent as? DialogWindowProvider)?.window?.setDimAmount(0f)
        Box(Modifier.fillMaxSize()) {
            // Lead types other than Popup and Bubble leave an empty box while the dialog stays
            // open.
            when (protty) {
                is BuddyTabLeadProtty.Popup -> LeadProttyPopupScreen(
                    title = title(step),
                    message = message(step),
                    url = protty.imageUrl,
                    onDismiss = onExit,
                )

                is BuddyTabLeadProtty.Bubble -> LeadProttyBubbleScreen(
                    spotlight = path?.toPath(),
                    message = message(step),
                    isTapTapFlipped = protty.isTapTapAtBottom,
                    onDismiss = onExit,
                )

                else -> {}
            }
        }
    }
}

@Composable
private fun title(step: BuddyTabLeadProttyStep): String {
    // Only WELCOME and DAY_1_COMPLETE have titles, so a Popup on another step, e.g. TRY_MISSION,
    // shows an empty title.
    val id = when (step) {
        WELCOME -> R.string.welcome_title
        DAY_1_COMPLETE -> R.string.day_1_complete_title
        else -> null
    }?.let { stringResource(it) }
    return id ?: ""
}

@Composable
private fun message(step: BuddyTabLeadProttyStep): String {
    // This when has no else branch, so every step must map to a message and a new step fails to
    // compile until one is added.
    val id = when (step) {
        WELCOME -> R.string.welcome_message
        DAY_1_COMPLETE -> R.string.day_1_complete_message
        CREATE_CURRICULUM -> R.string.create_curriculum_message
        TRY_CURRICULUM -> R.string.try_curriculum_message
        BACK_TO_BUDDY_TAB -> R.string.back_to_buddy_tab_message
        TRY_MISSION -> R.string.try_mission_message
        CHECK_REWARD -> R.string.check_reward_message
        TAP_TO_SEE_REWARD -> R.string.tap_to_see_reward_message
        READY_TO_UNLOCK_REWARD -> R.string.ready_to_unlock_reward_message
        TRY_VOCAB_THERAPY -> R.string.try_vocab_therapy_message
        CHECK_YOUR_PROGRESS -> R.string.check_your_progress_message
        CHECK_CURRICULUM_PROGRESS -> R.string.check_curriculum_progress_message
        CHECK_RANKING_PROGRESS -> R.string.check_ranking_progress_message
        CHECK_MISSION_PROGRESS -> R.string.check_mission_progress_message
    }.let { stringResource(it) }
    return id
}
