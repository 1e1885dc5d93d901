/*
 * Fetches six ranking lists from the network, tags each row with a RankingType and passes the
 * combined list to the local data source in one call. The repository then serves its data from
 * that local store as flows. getAndSaveRankings stops at the first failed fetch and returns that
 * Failure, so nothing is written unless all six calls succeed. The observe methods read only the
 * local store, so they see new rankings only after a successful getAndSaveRankings.
 */
package jp.bravino.core.data.ranking.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.EdisonResult.Failure
import jp.bravino.core.common.EdisonResult.Success
import jp.bravino.core.data.ranking.mapper.asEntity
import jp.bravino.core.data.ranking.mapper.asExternalModel
import jp.bravino.core.database.ranking.RankingLocalDataSource
import jp.bravino.core.model.ranking.Ranking
import jp.bravino.core.model.ranking.RankingType
import jp.bravino.core.network.ranking.OverallRankingNetworkDataSource
import jp.bravino.core.network.ranking.OverallThereaboutNetworkDataSource
import jp.bravino.core.network.ranking.PrevWeeklyRankingNetworkDataSource
import jp.bravino.core.network.ranking.PrevWeeklyThereaboutNetworkDataSource
import jp.bravino.core.network.ranking.WeeklyRankingNetworkDataSource
import jp.bravino.core.network.ranking.WeeklyThereaboutNetworkDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * userId is used only by observeMyRankingInfoByType, to pick one user's row out of a ranking type.
 */
class RankingRepositoryImpl @Inject constructor(
  private val userId: Long,
  private val weeklyRankingDataSource: WeeklyRankingNetworkDataSource,
  private val weeklyThereaboutDataSource: WeeklyThereaboutNetworkDataSource,
  private val prevWeeklyRankingDataSource: PrevWeeklyRankingNetworkDataSource,
  private val prevWeeklyThereaboutDataSource: PrevWeeklyThereaboutNetworkDataSource,
  private val overallRankingDataSource: OverallRankingNetworkDataSource,
  private val overallThereaboutDataSource: OverallThereaboutNetworkDataSource,
  private val localDataSource: RankingLocalDataSource,
) : RankingRepository {

  /**
   * The fetches run one after another in this fixed order. A Failure from the third source, for
   * example, returns before the fourth to sixth sources are queried and before anything is saved.
   */
  override suspend fun getAndSaveRankings(): EdisonResult<Unit> {
    // The type passed to asEntity is what later lets observeBy tell the lists apart, so each
    // source must keep its own RankingType.
    val weeklyRankings = when (val res = weeklyRankingDataSource.getList()) {
      is Failure -> return res
      is Success -> res.data.map { it.asEntity(RankingType.WEEKLY) }
    }
    val weeklyThereabouts = when (val res = weeklyThereaboutDataSource.getList()) {
      is Failure -> return res
      is Success -> res.data.map { it.asEntity(RankingType.WEEKLY_THEREABOUT) }
    }
    val prevWeeklyRankings = when (val res = prevWeeklyRankingDataSource.getList()) {
      is Failure -> return res
      is Success -> res.data.map { it.asEntity(RankingType.PREV_WEEKLY) }
    }
    val prevWeeklyThereabouts = when (val res = prevWeeklyThereaboutDataSource.getList()) {
      is Failure -> return res
      is Success -> res.data.map { it.asEntity(RankingType.PREV_WEEKLY_THEREABOUT) }
    }
    val overallRankings = when (val res = overallRankingDataSource.getList()) {
      is Failure -> return res
      is Success -> res.data.map { it.asEntity(RankingType.OVERALL) }
    }
    val overallThereabouts = when (val res = overallThereaboutDataSource.getList()) {
      is Failure -> return res
      is Success -> res.data.map { it.asEntity(RankingType.OVERALL_THEREABOUT) }
    }

    // The concatenation keeps source order. With 3 weekly rows, 5 weekly thereabout rows and 2
    // rows in each other list, all holds 3 + 5 + 2 * 4 = 16 rows, with the weekly rows first.
    val all = weeklyRankings + weeklyThereabouts +
      prevWeeklyRankings + prevWeeklyThereabouts +
      overallRankings + overallThereabouts

    // The result of create is not checked, so Success is returned whenever all six fetches
    // succeeded.
    localDataSource.create(all)
    return Success(Unit)
  }

  /**
   * Emits null whenever observeBy finds no row for userId and this type.
   */
  override fun observeMyRankingInfoByType(type: RankingType): Flow<Ranking?> =
    localDataSource.observeBy(userId, type).map { it?.asExternalModel() }

  /**
   * combine emits only after both flows have emitted once, then again when either one changes. The
   * rows of type come before the rows of type.toThereabout(), so an empty thereabout list yields
   * just the rankings.
   */
  override fun observeRankingWithThereaboutsByType(
    type: RankingType
  ): Flow<List<Ranking>> = combine(
    localDataSource.observeBy(type).map { list -> list.map { it.asExternalModel() } },
    localDataSource.observeBy(type.toThereabout()).map { list -> list.map { it.asExternalModel() } },
  ) { rankings, thereabouts -> rankings + thereabouts }
}
