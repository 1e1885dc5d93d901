/*
 * Compares the gender of the locally observed user with the gender in a freshly fetched user
 * summary, and clears the three Wavenet stores when the two differ. The cached user is read first,
 * then the summary is requested; a failed request is returned unchanged and deletes nothing.
 */
package jp.bravino.domain.user.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.content.repository.WavenetRepository
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.data.user.mapper.toDomain
import jp.bravino.domain.lesson.repository.LegacyWavenetRepository
import jp.bravino.domain.lesson.repository.WavenetKeyPhraseRepository
import jp.bravino.domain.user.repository.UserRepository

import kotlinx.coroutines.flow.first

/**
 * Get User and delete Wavenet data when needed.
 * Wavenet data is deleted when gender is changed.
 */
class GetUserAndRemoveWavenetIfNeededUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val legacyWavenetRepository: LegacyWavenetRepository,
    private val wavenetKeyPhraseRepository: WavenetKeyPhraseRepository,
    private val wavenetRepository: WavenetRepository
) : UseCaseResult<Unit, Unit> {
    override suspend operator fun invoke(input: Unit): EdisonResult<Unit> {
        // user as currently stored, compared against the fetched summary
        val cachedUser = userRepository.observe().first()

        return when (val result = userRepository.getUserSummary()) {
            is EdisonResult.Success -> {
                val user = result.data.user.toDomain()
                if (user.gender == cachedUser.gender) {
                    EdisonResult.Success(Unit)
                } else {
                    // The deletions run in this sequence, no result is checked, and Success is
                    // returned after all three calls return.
                    legacyWavenetRepository.deleteAll()
                    wavenetKeyPhraseRepository.deleteAll()
                    wavenetRepository.deleteAll()
                    EdisonResult.Success(Unit)
                }
            }

            is EdisonResult.Failure -> result
        }
    }
}
