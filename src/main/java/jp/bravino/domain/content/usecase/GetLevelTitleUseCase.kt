/*
 * Builds a display title for a level: it fetches the level, then that level's interest, and joins
 * interestJa and the level title with a single space.
 */
package jp.bravino.domain.content.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.content.model.Level

class GetLevelTitleUseCase @Inject constructor(
    private val getInterestUseCase: GetInterestUseCase,
    private val getLevelUseCase: GetLevelUseCase
) : UseCase<Long, String> {

    /**
     * Either lookup failing gives an empty string rather than an error, so callers cannot tell a
     * failure from an empty title.
     */
    override suspend operator fun invoke(input: Long): String {
        return when (val levelResult = getLevelUseCase(input)) {
            is EdisonResult.Success -> combineTitles(levelResult.data)
            is EdisonResult.Failure -> ""
        }
    }

    private suspend fun combineTitles(level: Level): String {
        return when (val interestResult = getInterestUseCase(level.interestId)) {
            is EdisonResult.Success -> "${interestResult.data.interestJa} ${level.title}"
            is EdisonResult.Failure -> ""
        }
    }
}
