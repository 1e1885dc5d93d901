/*
 * Events the buddy tab emits: navigation to listed destinations, opening missions or subscription,
 * and trial-status updates.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.model.subscription.TrialStatus

sealed interface BuddyTabEvent {
    data class Navigate(val destinations: List<String>, val fromTopPage: Boolean) : BuddyTabEvent
    object OpenMission : BuddyTabEvent
    object OpenSubscriptionPage : BuddyTabEvent
    data class UpdateSubscriptionStatus(val status: TrialStatus) : BuddyTabEvent
}
