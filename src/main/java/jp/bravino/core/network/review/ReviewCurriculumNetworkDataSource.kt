/*
 * Contract for checking whether a curriculum is a review target.
 */
package jp.bravino.core.network.review

import jp.bravino.core.common.EdisonResult

interface ReviewCurriculumNetworkDataSource {

    suspend fun isReviewCurriculum(curriculumId: Long): EdisonResult<Boolean>
}
