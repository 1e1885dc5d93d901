/*
 * Contract for saving interest–tag cross-reference rows to local storage.
 */
package jp.bravino.data.content.source

import jp.bravino.data.content.entity.InterestTagCrossRef

interface LocalInterestTagCrossRefDataSource {
    suspend fun create(refs: List<InterestTagCrossRef>)
}
