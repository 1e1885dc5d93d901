/*
 * Stores and observes weekly progress through a local DAO. Saving flattens every week's daily
 * progress into one DAO save on the injected dispatcher. Observing maps each emitted week id to an
 * entity whose daily progress is read back from the DAO.
 */
package jp.bravino.datasupport.user.local

import javax.inject.Inject

import jp.bravino.data.user.datasupport.WeeklyProgressDataSupport
import jp.bravino.data.user.entity.WeeklyProgressEntity
import jp.bravino.data.user.source.local.DailyProgressDao

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class WeeklyProgressLocalDataSupportImpl @Inject constructor(
    private val dao: DailyProgressDao,
    private val dispatcher: CoroutineDispatcher,
) : WeeklyProgressDataSupport {

    override suspend fun save(list: List<WeeklyProgressEntity>) {
        withContext(dispatcher) {
            // Only the daily rows are passed to the DAO. Week ids are not saved separately.
            dao.save(list.map { it.dailyProgress }.flatten())
        }
    }

    override fun observe(): Flow<List<WeeklyProgressEntity>> =
        dao.observeWeeks().map { weeks ->
            weeks.map {
                WeeklyProgressEntity(
                    id = it,
                    dailyProgress = dao.getBy(it),
                )
            }
        }
}
