/*
 * Fetches one network response and fans its background, sessions and medal parts out to three
 * repositories. Returns Unit on success, or passes the network failure back unchanged.
 */
package jp.bravino.core.data.buddytab.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.buddytab.BuddyTabNetworkDataSource

class BuddyTabRepositoryImpl @Inject constructor(
    private val network: BuddyTabNetworkDataSource,
    private val scheduleSessionRepository: ScheduleSessionRepository,
    private val backgroundRepository: BuddyTabBackgroundRepository,
    private val userMedalRepository: UserMedalRepository,
) : BuddyTabRepository {
    override suspend fun update(): EdisonResult<Unit> =
        when (val result = network.get()) {
            is EdisonResult.Success -> {
                val response = result.data
                // The three updates run in this order, and their return values are not used. If
                // one of them throws, the later ones are skipped and the exception propagates out
                // of update.
                backgroundRepository.update(response.background)
                scheduleSessionRepository.update(response.sessions)
                userMedalRepository.update(response.medal)
                EdisonResult.Success(Unit)
            }
            is EdisonResult.Failure -> result
        }
}
