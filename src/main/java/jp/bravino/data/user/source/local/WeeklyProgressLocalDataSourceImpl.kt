/*
 * Local weekly progress source that passes saves and observation straight to the injected
 * WeeklyProgressDataSupport and adds no logic of its own.
 */
package jp.bravino.data.user.source.local

import javax.inject.Inject
import jp.bravino.data.user.datasupport.WeeklyProgressDataSupport
import jp.bravino.data.user.entity.WeeklyProgressEntity
import jp.bravino.data.user.source.WeeklyProgressDataSource
import kotlinx.coroutines.flow.Flow

internal class WeeklyProgressLocalDataSourceImpl @Inject constructor(
    private val dataSupport: WeeklyProgressDataSupport
) : WeeklyProgressDataSource {

    override suspend fun save(list: List<WeeklyProgressEntity>) {
        dataSupport.save(list)
    }

    override suspend fun get(): List<WeeklyProgressEntity> {
        TODO()
    }

    override fun observe(): Flow<List<WeeklyProgressEntity>> {
        // The flow comes from dataSupport unchanged, so its emission timing and content are
        // whatever that support defines.
        return dataSupport.observe()
    }
}
