/*
 * Passes one Long, unchanged, to the ongoing repository's deleteCards; the caller gets no result
 * back.
 */
package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.curriculum.repository.OngoingRepository

internal class DeleteAllOngoingCardsUseCase @Inject constructor(
  private val repository: OngoingRepository,
) : UseCase<Long, Unit> {

  override suspend fun invoke(input: Long) {
    repository.deleteCards(input)
  }
}
