/*
 * Turns trophy entities into display models. It first sorts them by orderNumber, then maps
 * total-conversation and continuous-conversation trophies through their mappers. It drops every
 * other category, including entities with a null trophyType. Continuous trophies also receive the
 * first weekly progress entry.
 */
package jp.bravino.domain.trophy.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCase
import jp.bravino.data.trophy.model.TrophyCategory
import jp.bravino.domain.trophy.mapper.toContinuousConversationTrophy
import jp.bravino.domain.trophy.mapper.toTotalConversationTrophy
import jp.bravino.domain.trophy.model.Trophy
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity

/**
 * 画面表示のためにドメインモデルに変換するだけのユースケース.
 */
class TransformTrophyListUseCase @Inject constructor(
    private val getWeeklyProgressListUseCase: GetWeeklyProgressListUseCase,
) : UseCase<List<TrophyEntity>, List<Trophy>> {
    override suspend fun invoke(input: List<TrophyEntity>): List<Trophy> {
        return input.sortedBy { it.orderNumber }
            .mapNotNull { trophy ->
                when (trophy.trophyType?.trophyCategory) {
                    TrophyCategory.TOTAL_CONVERSATION -> trophy.toTotalConversationTrophy()
                    TrophyCategory.CONTINUOUS_CONVERSATION -> {
                        // This runs again for each continuous trophy in the list, and firstOrNull
                        // hands null to the mapper when the progress list is empty.
                        val weeklyProgress = getWeeklyProgressListUseCase.invoke(true).firstOrNull()
                        trophy.toContinuousConversationTrophy(weeklyProgress)
                    }
                    else -> null
                }
            }
    }
}
