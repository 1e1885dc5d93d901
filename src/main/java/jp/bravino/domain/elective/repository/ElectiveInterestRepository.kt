/*
 * Streams every elective interest as a Flow, each emission wrapped in EdisonResult, with no filter
 * argument.
 */
package jp.bravino.domain.elective.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.elective.model.ElectiveInterest
import kotlinx.coroutines.flow.Flow

interface ElectiveInterestRepository {
    fun observeAll(): Flow<EdisonResult<List<ElectiveInterest>>>
}
