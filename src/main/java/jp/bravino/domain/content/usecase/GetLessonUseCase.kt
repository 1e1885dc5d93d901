/*
 * Loads a single lesson by id from the lesson repository and is called directly as an operator
 * function.
 */
package jp.bravino.domain.content.usecase

import javax.inject.Inject

import jp.bravino.domain.content.repository.LessonRepository

class GetLessonUseCase @Inject constructor(
    private val repository: LessonRepository
) {
    suspend operator fun invoke(id: Long) = repository.get(id = id)
}
