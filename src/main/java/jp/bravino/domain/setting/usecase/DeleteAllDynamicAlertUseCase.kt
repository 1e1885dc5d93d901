/*
 * Clears all dynamic alerts by handing the call to the repository, taking no real input and
 * returning no result.
 */
package jp.bravino.domain.setting.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.setting.repository.DynamicAlertRepository

class DeleteAllDynamicAlertUseCase @Inject constructor(
    private val repository: DynamicAlertRepository,
) : UseCase<Unit, Unit> {

    override suspend fun invoke(input: Unit) {
        repository.deleteAll()
    }
}
