/*
 * Saves whether the book content alert should be shown by passing the flag to the preference
 * repository; callers get no result to check.
 */
package jp.bravino.domain.elective.usecase

import jp.bravino.core.domain.UseCase
import jp.bravino.domain.elective.repository.ElectivePreferenceRepository
import javax.inject.Inject

class UpdateShouldShowBookContentAlertUseCase @Inject constructor(
    private val repository: ElectivePreferenceRepository
) : UseCase<Boolean, Unit> {

    override suspend operator fun invoke(shouldShow: Boolean) {
        repository.updateShouldShowBookContentAlert(shouldShow)
    }
}
