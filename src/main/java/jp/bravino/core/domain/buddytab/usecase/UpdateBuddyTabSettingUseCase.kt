/*
 * Passes the autoProttySpeak flag straight to the buddy tab setting repository's update, with no
 * checks and no result returned.
 */
package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject
import jp.bravino.core.data.buddytab.repository.BuddyTabSettingRepository

class UpdateBuddyTabSettingUseCase @Inject constructor(
    private val repository: BuddyTabSettingRepository,
) {
    suspend operator fun invoke(autoProttySpeak: Boolean) {
        repository.update(autoProttySpeak = autoProttySpeak)
    }
}
