/*
 * Reports whether a new lesson may be opened by returning the repository's checkWithUserId result;
 * the Unit input is ignored.
 */
package jp.bravino.domain.elective.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.elective.repository.AccessControlRepository

class IsNewLessonAccessibleUseCase @Inject constructor(
    private val repository: AccessControlRepository,
) : UseCase<Unit, Boolean> {
    override suspend fun invoke(input: Unit): Boolean = repository.checkWithUserId()
}
