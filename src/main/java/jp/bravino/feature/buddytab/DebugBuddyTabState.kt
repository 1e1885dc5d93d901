/*
 * Screen state for the debug buddy tab: whether a debug action runs.
 */
package jp.bravino.feature.buddytab

data class DebugBuddyTabState(val loading: Boolean = false)
