/*
 * Keeps view-model state in sync with both settings streams by pairing their latest values.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.domain.buddytab.usecase.GetBuddyTabSettingStreamUseCase
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

suspend fun BuddyTabViewModel.observeSettings(
    getBuddyTabSettingStreamUseCase: GetBuddyTabSettingStreamUseCase,
    getSettingStreamUseCase: GetSettingStreamUseCase,
) {
    // combine waits until both streams have emitted once, and collectLatest cancels an unfinished
    // apply when a newer pair arrives.
    getBuddyTabSettingStreamUseCase()
        .combine(getSettingStreamUseCase(), ::combineBuddyTabSettings)
        .collectLatest(::applyBuddyTabSettings)
}
