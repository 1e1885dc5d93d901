package jp.bravino.domain.elective.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCaseFlow
import jp.bravino.domain.elective.repository.ElectivePreferenceRepository
import kotlinx.coroutines.flow.Flow

/**
 * Use case to observe if we should show the book content alert.
 */
class ObserveShouldShowBookContentAlertUseCase @Inject constructor(
    private val repository: ElectivePreferenceRepository
) : UseCaseFlow<Unit, Boolean> {
    /**
     * Passes the repository flow through with no default value and no change.
     */
    override fun invoke(input: Unit): Flow<Boolean> {
        return repository.observeShouldShowBookContentAlert()
    }
}
