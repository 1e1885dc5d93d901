/*
 * Contract for persisting category entities and updating a category's lesson progress and pass
 * state.
 */
package jp.bravino.data.elective.source

import jp.bravino.data.elective.entity.CategoryEntity

interface LocalCategoryDataSource {
    suspend fun save(entity: CategoryEntity)
    suspend fun updateProgress(
        type: String,
        compositeKey: Long,
        doneLessons: Int,
        pass: Boolean?
    )
}
