/*
 * Builds a level's key-phrase list by loading the review level, pooling every unit's lessons,
 * ordering them by key-phrase strength and splitting them into suggested and remaining groups; a
 * failure from loading the level is returned unchanged.
 */
package jp.bravino.core.domain.review.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.toSuccess
import jp.bravino.core.domain.review.model.LevelKeyPhraseList

class GetLevelKeyPhraseListUseCase @Inject constructor(
    private val useCase: GetReviewLevelUseCase
) {
    suspend operator fun invoke(levelId: Long): EdisonResult<LevelKeyPhraseList> {
        val response = useCase(levelId)
        return when (response) {
            is EdisonResult.Success -> {
                val reviewLevel = response.data
                val lessons = reviewLevel.reviewUnits.flatMap { reviewUnit ->
                    reviewUnit.reviewLessons
                }
                // Sorts by ascending strength, weakest first; lessons whose key phrase or strength
                // is null sort before all others, and ties keep their unit order.
                val sortedLessons = lessons.sortedBy { it.keyPhrase?.strength }
                // Keeps at most eight suggestible lessons, taken from the weakest end.
                val suggestedKeyPhraseList = sortedLessons.filter { it.shouldSuggest }.take(8)
                // Holds everything else, still sorted, including any suggestible lessons past the
                // first eight.
                val otherKeyPhraseList = sortedLessons.filter { it !in suggestedKeyPhraseList }
                LevelKeyPhraseList(
                    suggestedLessons = suggestedKeyPhraseList,
                    healthyLessons = otherKeyPhraseList
                ).toSuccess()
            }

            is EdisonResult.Failure -> response
        }
    }
}
