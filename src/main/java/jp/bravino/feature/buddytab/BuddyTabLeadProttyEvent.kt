/*
 * Holds one event, Exit, which the lead view model sends once a step is done.
 */
package jp.bravino.feature.buddytab

sealed interface BuddyTabLeadProttyEvent {
    object Exit : BuddyTabLeadProttyEvent
}
