/*
 * Routes each BuddyTabEvent to its handler. Opening the mission goes back to the view model, while
 * subscription, navigation and trial-status events go to callbacks supplied by the caller. The
 * extension function builds a fresh collector for each event and emits only that event into it, so
 * no state is kept between events.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.model.subscription.TrialStatus
import kotlinx.coroutines.flow.FlowCollector

internal class BuddyTabEventCollector(
    private val viewModel: BuddyTabViewModel,
    private val openSubscriptionPage: () -> Unit,
    private val onNavigate: (destinations: List<String>, fromTopPage: Boolean) -> Unit,
    private val updateSubscriptionStatus: (trialStatus: TrialStatus) -> Unit,
) : FlowCollector<BuddyTabEvent> {

    override suspend fun emit(event: BuddyTabEvent) {
        when (event) {
            BuddyTabEvent.OpenMission -> {
                viewModel.showMissionDialog()
            }

            BuddyTabEvent.OpenSubscriptionPage -> {
                openSubscriptionPage()
            }

            is BuddyTabEvent.Navigate -> onNavigate(event.destinations, event.fromTopPage)

            is BuddyTabEvent.UpdateSubscriptionStatus -> updateSubscriptionStatus(event.status)
        }
    }
}

/**
 * Hands one event to a BuddyTabEventCollector built from the route's callbacks.
 */
internal suspend fun BuddyTabViewModel.handleBuddyTabEvent(
    event: BuddyTabEvent,
    openSubscriptionPage: () -> Unit,
    onNavigate: (destinations: List<String>, fromTopPage: Boolean) -> Unit,
    updateSubscriptionStatus: (trialStatus: TrialStatus) -> Unit,
) {
    // Calls emit directly instead of collecting a Flow, so the event is handled on the caller's
    // coroutine before this function returns.
    BuddyTabEventCollector(
        viewModel = this,
        openSubscriptionPage = openSubscriptionPage,
        onNavigate = onNavigate,
        updateSubscriptionStatus = updateSubscriptionStatus,
    ).emit(event)
}
