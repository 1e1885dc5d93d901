/*
 * Clears every stored elective progress record by calling deleteAll on seven injected progress
 * repositories one after another, starting with lesson progress and ending with all-interest
 * progress. It takes Unit as input and returns nothing, and it uses the repositories only for
 * deletion.
 */
package jp.bravino.domain.elective.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.elective.repository.AllInterestProgressRepository
import jp.bravino.domain.elective.repository.FreeAnswerProgressRepository
import jp.bravino.domain.elective.repository.InterestProgressRepository
import jp.bravino.domain.elective.repository.LessonProgressRepository
import jp.bravino.domain.elective.repository.LevelProgressRepository
import jp.bravino.domain.elective.repository.UnitProgressRepository
import jp.bravino.domain.elective.repository.UnitTestProgressRepository

class DeleteAllProgressUseCase @Inject constructor(
    private val allInterestProgressRepository: AllInterestProgressRepository,
    private val interestProgressRepository: InterestProgressRepository,
    private val levelProgressRepository: LevelProgressRepository,
    private val unitProgressRepository: UnitProgressRepository,
    private val unitTestProgressRepository: UnitTestProgressRepository,
    private val freeAnswerProgressRepository: FreeAnswerProgressRepository,
    private val lessonProgressRepository: LessonProgressRepository,
) : UseCase<Unit, Unit> {
    override suspend fun invoke(input: Unit) {
        // Delete lowest level data first
        lessonProgressRepository.deleteAll()
        freeAnswerProgressRepository.deleteAll()
        unitTestProgressRepository.deleteAll()
        unitProgressRepository.deleteAll()
        levelProgressRepository.deleteAll()
        interestProgressRepository.deleteAll()
        // All-interest progress is cleared last. Each suspending call finishes before the next one
        // starts, so if a call throws, the sequence stops there and the records held by the
        // repositories that come later stay in place.
        allInterestProgressRepository.deleteAll()
    }
}
