/*
 * Saves a comprehension log by passing the given log unchanged to the injected repository, with no
 * checks, and returns nothing.
 */
package jp.bravino.domain.comprehension.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCase
import jp.bravino.domain.comprehension.model.ComprehensionLog
import jp.bravino.domain.comprehension.repository.ComprehensionRepository

class CreateComprehensionLogUseCase @Inject constructor(
    private val repository: ComprehensionRepository
) : UseCase<ComprehensionLog, Unit> {
    /**
     * Suspends until saveLog finishes, and any exception it throws reaches the caller.
     */
    override suspend fun invoke(input: ComprehensionLog) {
        repository.saveLog(input)
    }
}
