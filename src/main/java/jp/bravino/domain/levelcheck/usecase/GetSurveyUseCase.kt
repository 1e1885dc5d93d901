/*
 * Returns the survey from the level-check repository as a list of integer and string pairs, passed
 * through without sorting or filtering.
 */
package jp.bravino.domain.levelcheck.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.levelcheck.repository.LevelCheckRepository

class GetSurveyUseCase @Inject constructor(
    private val repository: LevelCheckRepository
) : UseCase<Unit, List<Pair<Int, String>>> {

    override suspend fun invoke(input: Unit): List<Pair<Int, String>> =
        repository.getSurvey()
}
