/*
 * Contract for local curriculum statuses, offering only a bulk write and a full clear.
 */
package jp.bravino.data.curriculum.source

import jp.bravino.data.curriculum.entity.CurriculumStatusEntity

internal interface LocalCurriculumStatusDataSource {

    suspend fun createOrUpdate(entities: List<CurriculumStatusEntity>)

    suspend fun deleteAll()

}
