/*
 * Exposes the buddy tab setting stream by returning the repository's getStream Flow unchanged; the
 * use case adds no mapping or state.
 */
package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject
import jp.bravino.core.data.buddytab.repository.BuddyTabSettingRepository
import jp.bravino.core.model.buddytab.BuddyTabSetting
import kotlinx.coroutines.flow.Flow

class GetBuddyTabSettingStreamUseCase @Inject constructor(
    private val repository: BuddyTabSettingRepository
) {
    operator fun invoke(): Flow<BuddyTabSetting> = repository.getStream()
}
