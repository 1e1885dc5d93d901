/*
 * Merges one combined settings pair into view-model state, taking speech speed from the main
 * settings and autoProttySpeak from the buddy-tab settings.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.model.buddytab.BuddyTabSetting
import jp.bravino.core.model.setting.Setting
import kotlinx.coroutines.flow.update

suspend fun BuddyTabViewModel.applyBuddyTabSettings(
    settings: Pair<BuddyTabSetting, Setting>,
) {
    val (buddySettings, mainSettings) = settings
    viewModelState.update {
        it.copy(
            speechSpeed = mainSettings.speechSpeed,
            autoProttySpeak = buddySettings.autoProttySpeak,
        )
    }
}
