/*
 * Starts trial-status collection in the given scope and returns without waiting for it.
 */
package jp.bravino.feature.buddytab

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun BuddyTabViewModel.observeTrialStatus(
    coroutineScope: CoroutineScope,
) {
    coroutineScope.launch {
        collectTrialStatus()
    }
}
