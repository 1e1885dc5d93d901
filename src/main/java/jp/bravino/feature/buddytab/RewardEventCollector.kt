/*
 * Collects reward events and opens the URL of an OpenRewardOnChromeTab event in a custom tab of
 * the held activity. Other events, or a null activity, do nothing.
 */
package jp.bravino.feature.buddytab

import androidx.appcompat.app.AppCompatActivity
import jp.bravino.core.ui.util.extension.launchChromeCustomTab
import kotlinx.coroutines.flow.FlowCollector

private class RewardEventCollector(
    private val activity: AppCompatActivity?
) : FlowCollector<RewardEvent> {
    override suspend fun emit(value: RewardEvent) {
        when (value) {
            is RewardEvent.OpenRewardOnChromeTab -> {
                activity?.let {
                    it.launchChromeCustomTab(value.url)
                }
            }
            else -> {}
        }
    }
}
