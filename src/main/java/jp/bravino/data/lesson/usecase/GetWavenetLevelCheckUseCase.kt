/*
 * Fetches one phrase's level-check string from the repository, returning an empty string on any
 * failure, so callers cannot tell failure from empty data.
 */
package jp.bravino.data.lesson.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.lesson.repository.WavenetLevelCheckRepository
import jp.bravino.domain.levelcheck.LevelCheckContentType

class GetWavenetLevelCheckUseCase @Inject constructor(
    private val repository: WavenetLevelCheckRepository,
) : UseCase<GetWavenetLevelCheckUseCase.Input, String> {

    override suspend operator fun invoke(input: Input): String {
        // The content type is passed by its enum constant name, so renaming a constant changes the
        // value sent to the repository.
        return when (val result = repository.get(input.phraseId, input.phrase, input.nameId, input.lessonId, input.type.name)) {
            is EdisonResult.Success -> {
                result.data
            }

            is EdisonResult.Failure -> {
                ""
            }
        }
    }

    /**
     * lessonId defaults to null when the caller omits it.
     */
    data class Input(
        val phraseId: Long, val phrase: String, val nameId: String, val lessonId: Long? = null, val type: LevelCheckContentType,
    )
}
