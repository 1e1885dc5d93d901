/*
 * Implements category persistence by running each CategoryDao call inside withContext on the
 * injected dispatcher, so callers suspend instead of blocking their own thread.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject
import jp.bravino.data.elective.entity.CategoryEntity
import jp.bravino.data.elective.source.dao.CategoryDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class LocalCategoryDataSourceImpl @Inject constructor(
    private val dao: CategoryDao,
    private val dispatcher: CoroutineDispatcher
) : LocalCategoryDataSource {

    override suspend fun save(entity: CategoryEntity): Unit =
        withContext(dispatcher) { dao.save(entity) }

    /**
     * Arguments go to the DAO unchanged, including a null pass value.
     */
    override suspend fun updateProgress(
        type: String,
        compositeKey: Long,
        doneLessons: Int,
        pass: Boolean?
    ): Unit = withContext(dispatcher) { dao.updateProgress(type, compositeKey, doneLessons, pass) }
}
