/*
 * Book content progress lists are observed per interest id as a Flow of EdisonResult; refresh
 * takes the same kind of id and yields only Unit.
 */
package jp.bravino.domain.elective.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.elective.model.BookContentProgress
import kotlinx.coroutines.flow.Flow

interface BookContentProgressRepository {
    fun observeByInterestId(id: Long): Flow<EdisonResult<List<BookContentProgress>>>
    suspend fun refresh(interestId: Long): EdisonResult<Unit>
}
