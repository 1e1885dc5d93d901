/*
 * Returns the monthly content request URL string given by the repository; the Unit input is
 * ignored and nothing is checked or cached here.
 */
package jp.bravino.domain.elective.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.elective.repository.MonthlyContentRequestRepository

class GetMonthlyContentRequestUrlUseCase @Inject constructor(
    private val repository: MonthlyContentRequestRepository,
) : UseCase<Unit, String> {
    override suspend fun invoke(input: Unit): String = repository.getMonthlyContentRequestUrl()
}
