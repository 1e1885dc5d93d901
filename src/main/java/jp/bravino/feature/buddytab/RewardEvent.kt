package jp.bravino.feature.buddytab

import androidx.appcompat.app.AppCompatActivity
import jp.bravino.core.ui.util.extension.launchChromeCustomTab

sealed interface RewardEvent {
    /**
     * Opens the reward image in a Chrome custom tab, e.g. after its download failed.
     */
    data class OpenRewardOnChromeTab(val url: String) : RewardEvent
}

/**
 * A null activity drops the event instead of failing.
 */
fun RewardEvent.handle(activity: AppCompatActivity?) {
    when (this) {
        is RewardEvent.OpenRewardOnChromeTab -> activity?.launchChromeCustomTab(url)
    }
}
