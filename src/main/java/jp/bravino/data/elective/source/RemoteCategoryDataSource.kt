/*
 * Declares a suspending remote fetch of categories, wrapped in an EdisonResult.
 */
package jp.bravino.data.elective.source

import jp.bravino.api.elective.model.CategoryResponse
import jp.bravino.core.common.EdisonResult

interface RemoteCategoryDataSource {
    suspend fun get(): EdisonResult<CategoryResponse>
}
