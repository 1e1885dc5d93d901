/*
 * Fetches lesson progress from the network data source, converts a successful response to the
 * domain model and passes failures through unchanged.
 */
package jp.bravino.core.data.progress.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.progress.mapper.asExternalModel
import jp.bravino.core.model.progress.LessonProgress
import jp.bravino.core.network.progress.LessonProgressNetworkDataSource

class LessonProgressRepositoryImpl @Inject constructor(
    private val network: LessonProgressNetworkDataSource,
) : LessonProgressRepository {

    /**
     * The when has no else branch, so a new EdisonResult subtype would stop this from compiling
     * until it is handled here.
     */
    override suspend fun get(id: Long): EdisonResult<LessonProgress> = when (val result = network.get(id)) {
        is EdisonResult.Success -> EdisonResult.Success(result.data.asExternalModel())
        is EdisonResult.Failure -> result
    }
}
