/*
 * Declares a stream of every elective interest mapped to its list of tag strings.
 */
package jp.bravino.data.elective.source

import jp.bravino.data.elective.entity.ElectiveInterestEntity
import kotlinx.coroutines.flow.Flow

interface LocalElectiveInterestWithTagsDataSource {
    fun observeAll(): Flow<Map<ElectiveInterestEntity, List<String>>>
}
