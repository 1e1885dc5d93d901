/*
 * Passes the repository's user stream straight through as a Flow of EdisonUser behind the
 * UseCaseFlow interface, and the Unit input is ignored.
 */
package jp.bravino.domain.user.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCaseFlow
import jp.bravino.domain.user.model.EdisonUser
import jp.bravino.domain.user.repository.UserRepository
import kotlinx.coroutines.flow.Flow

class ObserveUserUseCase @Inject constructor(
    private val repository: UserRepository,
) : UseCaseFlow<Unit, EdisonUser> {

    override fun invoke(input: Unit): Flow<EdisonUser> {
        return repository.observe()
    }
}
