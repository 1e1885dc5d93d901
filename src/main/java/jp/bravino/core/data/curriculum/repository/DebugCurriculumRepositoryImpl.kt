/*
 * Forwards the debug proceed request to the network source.
 */
package jp.bravino.core.data.curriculum.repository

import javax.inject.Inject
import jp.bravino.core.network.curriculum.DebugCurriculumNetworkDataSource

class DebugCurriculumRepositoryImpl
@Inject
constructor(
    private val network: DebugCurriculumNetworkDataSource,
) : DebugCurriculumRepository {
    override suspend fun proceed(): Boolean {
        network.proceed()
        // Always true once the network call returns; its result is ignored.
        return true
    }
}
