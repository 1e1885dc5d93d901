/*
 * Delegates to the lesson DAO, running save on the injected dispatcher through withContext.
 */
package jp.bravino.core.database.content

import javax.inject.Inject

import jp.bravino.core.database.content.dao.LessonDao
import jp.bravino.core.database.content.entity.LessonEntity

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class LessonRoomDataSource @Inject constructor(
    private val dao: LessonDao,
    private val dispatcher: CoroutineDispatcher
) : LessonLocalDataSource {

    override suspend fun save(lesson: LessonEntity) = withContext(dispatcher) {
        dao.save(lesson)
    }

    /**
     * Hands back the DAO flow as is, with no context switch, so collectors decide where it runs.
     */
    override fun getStream(id: Long) = dao.getStream(id)

}
