/*
 * Fetches the ongoing curriculum through OngoingDataSupport and converts it into a
 * curriculum-with-cards entity using the toWithCardsEntity mapper.
 */
package jp.bravino.data.curriculum.source

import javax.inject.Inject
import jp.bravino.data.curriculum.datasupport.OngoingDataSupport
import jp.bravino.data.curriculum.entity.CurriculumWithCardsEntity
import jp.bravino.data.curriculum.mapper.toWithCardsEntity
import kotlinx.coroutines.flow.Flow

class RemoteOngoingDataSource @Inject constructor(
    private val dataSupport: OngoingDataSupport
) : OngoingDataSource {
    /**
     * The mapping runs only after the support call returns, and that call's failures reach the
     * caller as they are.
     */
    override suspend fun get(): CurriculumWithCardsEntity {
        return dataSupport.get().toWithCardsEntity()
    }

    override fun observeWithCards(): Flow<CurriculumWithCardsEntity> {
        TODO()
    }
}
