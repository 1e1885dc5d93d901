/*
 * Asks the network source whether a curriculum is a review curriculum and reduces the answer to a
 * plain Boolean. Any failure counts as false.
 */
package jp.bravino.data.phraselist.repository

import java.net.UnknownHostException

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.review.ReviewCurriculumNetworkDataSource
import jp.bravino.domain.phraselist.repository.CurriculumPhraseListRepository

import timber.log.Timber

class CurriculumPhraseListRepositoryImpl @Inject constructor(
    private val network: ReviewCurriculumNetworkDataSource,
) : CurriculumPhraseListRepository {

    override suspend fun isCurriculumPhraseList(curriculumId: Long): Boolean {
        val response = try {
            network.isReviewCurriculum(curriculumId)
        } catch (e: UnknownHostException) {
            Timber.e(e)
            return false
        }
        // A Failure result yields false without logging, unlike the unknown-host case.
        return when (response) {
            is EdisonResult.Success -> response.data
            is EdisonResult.Failure -> false
        }
    }
}
