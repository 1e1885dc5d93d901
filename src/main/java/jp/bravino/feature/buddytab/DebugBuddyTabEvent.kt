/*
 * One-off events the debug buddy tab screen reacts to.
 */
package jp.bravino.feature.buddytab

sealed interface DebugBuddyTabEvent {
  object Restart : DebugBuddyTabEvent
}
