/*
 * Models the ranking button's states: loading, fetch error, no medal, a tier badge, or a numeric
 * rank. For a rank, the sign of diff decides the Direction, and each Direction carries the color
 * used for the change.
 */
package jp.bravino.feature.buddytab

import androidx.compose.ui.graphics.Color
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonGreen
import jp.bravino.core.domain.trophy.model.RankingTier as Tier

sealed interface RankingButtonState {
    object Loading : RankingButtonState
    object Error : RankingButtonState // コンテンツ取得失敗

    object NoShowMedal : RankingButtonState // メダル未取得状態

    data class RankingTier(
        val imageUrl: String?,
        val tier: Tier,
        val animated: Boolean
    ) : RankingButtonState

    data class RankingRank(val ranking: Ranking) : RankingButtonState {
        data class Ranking(
            val imageUrl: String?,
            val currentRank: Long,
            val diff: Long?
        ) {
            /**
             * Recomputed from diff on each read, so it never disagrees with diff.
             */
            val direction: Direction?
                get() = Direction.from(diff)

            enum class Direction(val id: Int, val color: Color) {
                UP(id = 1, color = edisonGreen),
                DOWN(id = 2, color = BraviNoColor.Secondary.orange),
                STABLE(id = 3, color = BraviNoColor.Primary.blueDark);

                companion object {
                    /**
                     * A diff of 3 gives UP, -2 gives DOWN, 0 gives STABLE, and a null diff gives
                     * no direction at all.
                     */
                    fun from(diff: Long?): Direction? = when {
                        diff == null -> null
                        diff > 0 -> UP
                        diff < 0 -> DOWN
                        else -> STABLE
                    }
                }
            }
        }
    }
}
