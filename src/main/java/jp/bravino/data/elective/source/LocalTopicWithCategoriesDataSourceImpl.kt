/*
 * Returns the DAO's topic-to-categories flow as is. Unlike the save and delete wrappers, it
 * applies no withContext, so where the query runs is left to the DAO's flow and to the context of
 * whoever collects it.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject
import jp.bravino.data.elective.entity.CategoryEntity
import jp.bravino.data.elective.entity.TopicEntity
import jp.bravino.data.elective.source.dao.TopicWithCategoriesDao
import kotlinx.coroutines.flow.Flow

internal class LocalTopicWithCategoriesDataSourceImpl @Inject constructor(
    private val dao: TopicWithCategoriesDao
) : LocalTopicWithCategoriesDataSource {
    override fun observe(): Flow<Map<TopicEntity, List<CategoryEntity>>> {
        return dao.observe()
    }
}
