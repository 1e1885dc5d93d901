/*
 * Declares an observable stream that maps each topic entity to its list of category entities.
 */
package jp.bravino.data.elective.source

import jp.bravino.data.elective.entity.CategoryEntity
import jp.bravino.data.elective.entity.TopicEntity
import kotlinx.coroutines.flow.Flow

interface LocalTopicWithCategoriesDataSource {
    fun observe(): Flow<Map<TopicEntity, List<CategoryEntity>>>
}
