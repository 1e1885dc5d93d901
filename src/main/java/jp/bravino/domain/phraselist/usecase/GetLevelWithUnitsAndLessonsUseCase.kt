/*
 * Exposes level loading as a UseCaseResult. The Long input goes straight to
 * LevelRepository.getWithUnitsAndLessons. Its EdisonResult, whether success or failure, is
 * returned unchanged, and this class adds no checking or mapping.
 */
package jp.bravino.domain.phraselist.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.content.repository.LevelRepository
import jp.bravino.domain.phraselist.model.LevelWithUnitsAndLessons

class GetLevelWithUnitsAndLessonsUseCase @Inject constructor(
    private val repository: LevelRepository,
) : UseCaseResult<Long, LevelWithUnitsAndLessons> {
    override suspend operator fun invoke(input: Long): EdisonResult<LevelWithUnitsAndLessons> {
        return repository.getWithUnitsAndLessons(input)
    }
}
