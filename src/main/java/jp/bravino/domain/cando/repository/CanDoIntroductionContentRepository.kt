/*
 * Suspending source that returns all CanDo introduction contents wrapped in an EdisonResult.
 */
package jp.bravino.domain.cando.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.cando.model.CanDoIntroductionContent

interface CanDoIntroductionContentRepository {
    suspend fun getAll(): EdisonResult<List<CanDoIntroductionContent>>
}
