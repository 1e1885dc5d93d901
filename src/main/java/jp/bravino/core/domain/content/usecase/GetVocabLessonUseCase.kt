/*
 * Builds a domain vocab lesson by joining vocab lesson content with the lesson record that has the
 * same id. The content is fetched first, and a failure there is returned at once, so the lesson
 * stream is never read. Both results must succeed before asDomainModel combines them.
 */
package jp.bravino.core.domain.content.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.content.repository.LessonRepository
import jp.bravino.core.data.content.repository.VocabLessonRepository
import jp.bravino.core.domain.content.mapper.asDomainModel
import jp.bravino.core.domain.content.model.VocabLesson
import jp.bravino.core.model.content.Lesson
import jp.bravino.core.model.lesson.VocabLessonContent

import kotlinx.coroutines.flow.first

class GetVocabLessonUseCase @Inject constructor(
    private val repository: VocabLessonRepository,
    private val lessonRepository: LessonRepository,
) {
    suspend operator fun invoke(
        lessonId: Long,
    ): EdisonResult<VocabLesson> {
        val vocabLessonResult: EdisonResult<VocabLessonContent> =
            repository.get(lessonId = lessonId)
        // Besides returning a Failure as it is, this when smart-casts vocabLessonResult to
        // Success, which lets the mapping below read its data.
        when (vocabLessonResult) {
            is EdisonResult.Failure -> return vocabLessonResult
            is EdisonResult.Success -> {
                // Nothing to do: Continue the processing
            }
        }

        val lessonResult: EdisonResult<Lesson> =
            lessonRepository.getStream(id = lessonId).first()
        when (lessonResult) {
            is EdisonResult.Failure -> return lessonResult
            is EdisonResult.Success -> {
                // Nothing to do: Continue the processing
            }
        }

        return EdisonResult.Success(
            vocabLessonResult.data.asDomainModel(
                lesson = lessonResult.data,
            )
        )
    }
}
