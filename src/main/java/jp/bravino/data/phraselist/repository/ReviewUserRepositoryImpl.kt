/*
 * Registers the user for the review phrase list, skipping the network once a true flag is stored
 * locally. Otherwise it calls the network and saves the returned flag before passing it on.
 */
package jp.bravino.data.phraselist.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.review.ReviewUserNetworkDataSource
import jp.bravino.data.phraselist.source.LocalRegisterPhraseListDataSource
import jp.bravino.domain.phraselist.repository.ReviewUserRepository

import kotlinx.coroutines.flow.first

class ReviewUserRepositoryImpl @Inject constructor(
    private val localDataSource: LocalRegisterPhraseListDataSource,
    private val network: ReviewUserNetworkDataSource,
) : ReviewUserRepository {

    override suspend fun register(): EdisonResult<Boolean> {
        // Takes only the current stored value; first() stops collecting after one item.
        val hasRegisteredPhraseList = localDataSource.observe().first()
        if (hasRegisteredPhraseList) {
            return EdisonResult.Success(true)
        }

        val registerPhraseListResponse = network.register()

        return when (registerPhraseListResponse) {
            is EdisonResult.Success -> {
                val isRegistered = registerPhraseListResponse.data
                // Stores the server's answer even when it is false, so a later call tries the
                // network again.
                localDataSource.create(isRegistered)
                EdisonResult.Success(isRegistered)
            }

            is EdisonResult.Failure -> {
                registerPhraseListResponse
            }
        }
    }
}
