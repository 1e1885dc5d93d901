package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.curriculum.mapper.toDomain
import jp.bravino.domain.curriculum.model.Curriculum
import jp.bravino.domain.curriculum.model.CurriculumSchedule
import jp.bravino.domain.curriculum.model.ModeSelection
import jp.bravino.domain.curriculum.repository.CurriculumRepository

class CreateCurriculumUseCase @Inject constructor(
    private val repository: CurriculumRepository,
) : UseCaseResult<CreateCurriculumUseCase.Input, Curriculum> {

    data class Input(
        val levelId: Long,
        val modeSelection: ModeSelection,
        val schedule: CurriculumSchedule,
    )

    override suspend operator fun invoke(input: Input): EdisonResult<Curriculum> {
        val curriculum = input.toDomain()
        return repository.create(curriculum)
    }
}
