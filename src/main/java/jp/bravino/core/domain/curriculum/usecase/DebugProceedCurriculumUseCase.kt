/*
 * Exposes the debug repository's proceed call as one injectable suspend invocation.
 */
package jp.bravino.core.domain.curriculum.usecase

import javax.inject.Inject

import jp.bravino.core.data.curriculum.repository.DebugCurriculumRepository

class DebugProceedCurriculumUseCase @Inject constructor(
  private val repository: DebugCurriculumRepository
) {
  suspend operator fun invoke() = repository.proceed()
}
