/*
 * Creates a vocab lesson log through VocabLogRepository. On success, it maps the returned data
 * together with the submitted answers into a VocabLessonResult.
 */
package jp.bravino.core.domain.lesson.usecase

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.lesson.repository.VocabLogRepository
import jp.bravino.core.domain.lesson.mapper.asDomainModel
import jp.bravino.core.domain.lesson.model.VocabLessonResult
import jp.bravino.core.model.lesson.VocabAnswer
import javax.inject.Inject

class CreateVocabLessonLogUseCase @Inject constructor(
    private val repository: VocabLogRepository,
) {
    /**
     * A Failure from repository.create is returned unchanged, and only the success branch is
     * mapped. The same answers list goes both to the repository and to the mapper.
     */
    suspend operator fun invoke(
        lessonId: Long,
        answers: List<VocabAnswer>,
        curriculumId: Long?,
    ): EdisonResult<VocabLessonResult> =
        when (val result = repository.create(lessonId, answers, curriculumId)) {
            is EdisonResult.Success -> EdisonResult.Success(
                result.data.asDomainModel(
                    answers = answers,
                ),
            )
            is EdisonResult.Failure -> result
        }
}
