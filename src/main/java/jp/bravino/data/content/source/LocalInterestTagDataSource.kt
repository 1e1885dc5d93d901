/*
 * Contract for writing interest tag entities to local storage.
 */
package jp.bravino.data.content.source

import jp.bravino.data.content.entity.InterestTagEntity

interface LocalInterestTagDataSource {

    suspend fun create(entities: List<InterestTagEntity>)

}
