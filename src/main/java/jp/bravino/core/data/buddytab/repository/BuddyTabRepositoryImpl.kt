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
    /**
     * On failure the network result is returned unchanged and no local repository is touched. On
     * success the three updates run in sequence; if one throws, the earlier ones stay applied.
     */
    override suspend fun update(): EdisonResult<Unit> =
        when (val r = network.get()) {
            is EdisonResult.Success -> {
                val v = r.data
                backgroundRepository.update(v.background)
                scheduleSessionRepository.update(v.sessions)
                userMedalRepository.update(v.medal)
                EdisonResult.Success(Unit)
            }
            is EdisonResult.Failure -> r
        }
}
