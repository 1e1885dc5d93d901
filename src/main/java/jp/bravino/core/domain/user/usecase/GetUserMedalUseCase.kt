/*
 * Turns the medal repository's stream into a stream of domain rankings. Each successful emission
 * is converted using the asset manager's image URL function.
 */
package jp.bravino.core.domain.user.usecase

import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.buddytab.repository.UserMedalRepository
import jp.bravino.core.domain.buddytab.mapper.asDomain
import jp.bravino.core.domain.buddytab.model.UserRanking
import jp.bravino.core.model.buddytab.UserMedal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetUserMedalUseCase @Inject constructor(
  private val repository: UserMedalRepository,
  private val assetManager: AssetManager
) {

  /**
   * Each emission is mapped on its own. Failures pass through unchanged, and successes are
   * converted by asDomain, which receives medalImageUrl as a function reference rather than a
   * computed value.
   */
  operator fun invoke(): Flow<EdisonResult<UserRanking>> =
    repository.getStream().map { result ->
      when (result) {
        is EdisonResult.Failure -> result
        is EdisonResult.Success ->
          EdisonResult.Success(result.data.asDomain(assetManager::medalImageUrl))
      }
    }
}
