/*
 * Fetches one review level by id from the level repository; GetLevelKeyPhraseListUseCase sorts and
 * splits the lessons of the level it returns.
 */
package jp.bravino.core.domain.review.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.review.repository.ReviewLevelRepository
import jp.bravino.core.model.review.ReviewLevel

class GetReviewLevelUseCase @Inject constructor(
    private val repository: ReviewLevelRepository
) {
    suspend operator fun invoke(levelId: Long): EdisonResult<ReviewLevel> {
        return repository.get(levelId = levelId)
    }
}
