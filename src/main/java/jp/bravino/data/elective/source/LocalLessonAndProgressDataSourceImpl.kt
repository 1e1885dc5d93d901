/*
 * Exposes the DAO's per-unit flow of lessons with their progress as-is; unlike the write-side
 * sources here, it injects no dispatcher.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject
import jp.bravino.data.elective.entity.LessonAndProgressEntity
import jp.bravino.data.elective.source.dao.LessonAndProgressDao
import kotlinx.coroutines.flow.Flow

class LocalLessonAndProgressDataSourceImpl @Inject constructor(
    private val dao: LessonAndProgressDao
) : LocalLessonAndProgressDataSource {

    override fun observeByUnitId(id: Long): Flow<List<LessonAndProgressEntity>> {
        return dao.observeByUnitId(id) // ← DAO側も Flow を返す必要あり
    }
}
