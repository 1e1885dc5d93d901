/*
 * Counts the lessons of one level by asking LessonDao directly, without the dispatcher switch the
 * DataStore sources use.
 */
package jp.bravino.data.content.source

import javax.inject.Inject

import jp.bravino.data.content.source.dao.LessonDao

internal class LocalCountLessonDataSource @Inject constructor(
    private val dao: LessonDao
) : CountLessonDataSource {

    override suspend fun get(levelId: Long): Int =
        dao.countByLevelId(levelId)
}
