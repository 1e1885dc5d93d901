/*
 * Delegates to reset on the user repository; this differs from the resetDatabase call used for
 * database deletion.
 */
package jp.bravino.domain.user.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.user.repository.UserRepository

class DeleteUserUseCase @Inject constructor(
    private val userRepository: UserRepository,
) : UseCase<Unit, Unit> {
    override suspend fun invoke(input: Unit) {
        userRepository.reset()
    }
}
