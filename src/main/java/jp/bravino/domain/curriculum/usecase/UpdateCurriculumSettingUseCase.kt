package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.curriculum.mapper.toDomain
import jp.bravino.domain.curriculum.model.Curriculum
import jp.bravino.domain.curriculum.model.CurriculumSchedule
import jp.bravino.domain.curriculum.model.ModeSelection
import jp.bravino.domain.curriculum.repository.CurriculumRepository

class UpdateCurriculumSettingUseCase @Inject constructor(
    private val repository: CurriculumRepository,
) : UseCaseResult<UpdateCurriculumSettingUseCase.Input, Curriculum> {

    /**
     * Bundles the settings for one curriculum; the whole input is mapped to the domain form before
     * the repository update.
     */
    data class Input(
        val curriculumId: Long,
        val levelId: Long,
        val modeSelection: ModeSelection,
        val schedule: CurriculumSchedule,
    )

    /**
     * Returns the curriculum that the repository update yields, so callers can use it without
     * fetching it again.
     */
    override suspend operator fun invoke(input: Input): EdisonResult<Curriculum> =
        repository.update(input.toDomain())
}
