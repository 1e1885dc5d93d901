/*
 * Fetches the ongoing curriculum with the injected token and reshapes its cards for the UI. When
 * cards exist, the future list keeps only future card types, loses its last entry and gains a
 * leading GOAL card. The header card is cleared once the curriculum has a completion time. The
 * first LESSON or FREE_ANSWER current card is marked selected in its original position. A response
 * with null cards is returned as is.
 */
package jp.bravino.datasupport.curriculum.remote

import javax.inject.Inject

import jp.bravino.api.curriculum.CurriculumService
import jp.bravino.api.curriculum.model.CurriculumCardsResponse
import jp.bravino.api.curriculum.model.CurriculumResponse
import jp.bravino.api.curriculum.model.FutureCardResponse
import jp.bravino.api.curriculum.model.HeaderCardResponse
import jp.bravino.data.curriculum.datasupport.OngoingDataSupport
import jp.bravino.data.curriculum.entity.CardType

class OngoingRemoteDataSupportImpl @Inject constructor(
    private val service: CurriculumService,
    private val apiToken: String,
) : OngoingDataSupport {

    override suspend fun get(): CurriculumResponse =
        service.fetchOngoingCurriculum(
            authorization = apiToken,
        ).run { // Header Card以外、BonusCard等、UIModel上必要ないOngoingResponseのfilterを行う
            cards?.let { card ->
                val filteredFutureCardList = card.futureCardList
                    .filter { CardType.from(it.cardType).isFuture() }
                    .dropLast(1) // 最後のcardをdrop
                    .let { listOf(FutureCardResponse("GOAL", getBiggestUnitIdFrom(it, card))) + it } // 先頭cardのunitIdを持つGOALカードを先頭に追加
                copy(
                    cards = card.copy(
                        headerCard = setOrDeleteHeaderCard(this),
                        futureCardList = filteredFutureCardList,
                        currentCardList = card.currentCardList
                            ?.ifEmpty { emptyList() }
                            ?.let { currentCardList ->
                                // currentCardsの中からLESSON or FREE_ANSWERカードタイプの中で一番上に表示されるカードをハイライトする
                                val currentCardIndex =
                                    currentCardList.indexOfFirst { it.cardType == "LESSON" || it.cardType == "FREE_ANSWER" }
                                // When no card matches, indexOfFirst gives -1, getOrNull returns
                                // null, and the list is kept unchanged.
                                val currentCard = currentCardList.getOrNull(currentCardIndex)?.copy(isSelected = true)
                                if (currentCard == null) {
                                    currentCardList
                                } else {
                                    // Each branch rebuilds the list with the selected copy at the
                                    // same index. For a list of size 4 with index 2, this is
                                    // subList(0,2) + selected + subList(3,4). A one-element list
                                    // takes the index 0 branch.
                                    when {
                                        currentCardIndex == 0 -> listOf(currentCard) + currentCardList.drop(1)
                                        currentCardIndex == (currentCardList.size - 1) -> currentCardList.dropLast(1) + listOf(currentCard)
                                        else -> currentCardList.subList(
                                            0,
                                            currentCardIndex,
                                        ) + listOf(currentCard) + currentCardList.subList(
                                            currentCardIndex + 1,
                                            currentCardList.size,
                                        )
                                    }
                                }
                            } ?: emptyList(),
                    ),
                )
            } ?: this
        }

    /**
     * Returns the header card only while completedAt is null. It returns null once completed or
     * when cards is missing.
     */
    private fun setOrDeleteHeaderCard(response: CurriculumResponse): HeaderCardResponse? =
        response.cards?.headerCard.takeUnless { response.completedAt != null }

    /**
     * Takes the unitId of the first card left after filtering, which may itself be null. When that
     * list is empty, it falls back to the first current card with a non-null unitId, or to null.
     */
    private fun getBiggestUnitIdFrom(
        resultList: List<FutureCardResponse>,
        cards: CurriculumCardsResponse,
    ): Long? =
        resultList.firstOrNull()?.unitId
            ?: cards.currentCardList?.firstOrNull { it.unitId != null }?.unitId
}
