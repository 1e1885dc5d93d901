/*
 * Calls deleteAllOnLocal on the curriculum repository, giving the caller no success or failure
 * value.
 */
package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.curriculum.repository.CurriculumRepository

class DeleteAllLocalCurriculumUseCase @Inject constructor(
  private val repository: CurriculumRepository,
) : UseCase<Unit, Unit> {

  override suspend fun invoke(input: Unit) {
    repository.deleteAllOnLocal()
  }
}
