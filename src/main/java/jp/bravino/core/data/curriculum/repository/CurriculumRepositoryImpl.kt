/*
 * Provides the ongoing curriculum from an in-memory local source backed by the network, exposing
 * the local StateFlow to observers.
 */
package jp.bravino.core.data.curriculum.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.map
import jp.bravino.core.data.curriculum.mapper.asExternalModel
import jp.bravino.core.memory.curriculum.OngoingCurriculumLocalDataSource
import jp.bravino.core.model.curriculum.Curriculum
import jp.bravino.core.network.curriculum.CurriculumNetworkDataSource
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class CurriculumRepositoryImpl
@Inject
constructor(
    private val network: CurriculumNetworkDataSource,
    private val local: OngoingCurriculumLocalDataSource,
) : CurriculumRepository {
    private val ongoing = local.ongoing

    override fun getOngoing(): StateFlow<Curriculum?> = ongoing

    // Serves the cached curriculum unless forced; falls back to the network when nothing is cached.
    override suspend fun getOngoing(forceUpdate: Boolean): EdisonResult<Curriculum> = if (!forceUpdate) {
        // first() reads the current cached value; a null cache recurses once with forceUpdate
        // true, so the call cannot loop.
        local
            .ongoing
            .first()
            ?.let { EdisonResult.Success(it) }
            ?: let { getOngoing(true) }
    } else {
        // The converted model is passed to local.update before being returned, which fills the
        // cache that unforced calls read.
        network
            .getOngoing()
            .map { response ->
                response
                    .asExternalModel()
                    .also { local.update(it) }
            }
    }
}
