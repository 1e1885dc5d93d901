/*
 * Delegates to resetDatabase on the user repository, taking Unit as input and returning Unit.
 */
package jp.bravino.domain.user.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.user.repository.UserRepository

class DeleteDatabaseUseCase @Inject constructor(
    private val userRepository: UserRepository,
) : UseCase<Unit, Unit> {
    override suspend fun invoke(input: Unit) {
        userRepository.resetDatabase()
    }
}
