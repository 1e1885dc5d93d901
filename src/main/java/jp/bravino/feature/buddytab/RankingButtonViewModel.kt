/*
 * Turns the stream of user ranking results into the ranking button's UI state, which starts as
 * Loading and becomes Error on any failure. Results are handled one at a time in collection order,
 * so while one result is suspended in its animation steps, later results wait. The
 * hasRankingAnimated flag lets the rank-to-medal animation run at most once per ViewModel, and
 * later medal results jump straight to the animated tier.
 */
package jp.bravino.feature.buddytab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.buddytab.model.UserRanking
import jp.bravino.core.domain.user.usecase.GetUserMedalUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class RankingButtonViewModel @Inject constructor(
    private val getUserMedalUseCase: GetUserMedalUseCase,
) : ViewModel() {
    private var hasRankingAnimated = false
    private val _uiState = MutableStateFlow<RankingButtonState>(RankingButtonState.Loading)
    val uiState: StateFlow<RankingButtonState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            getUserMedalUseCase().collect(::mapToUiState)
        }
    }

    suspend fun mapToUiState(result: EdisonResult<UserRanking>) {
        when (result) {
            is EdisonResult.Failure -> {
                _uiState.value = RankingButtonState.Error
            }
            is EdisonResult.Success -> {
                val ranking = result.data
                val tier = ranking.rankingTier

                // Without a medal or a tier, only the weekly rank is shown, or NoShowMedal if
                // there is no weekly ranking.
                if (!ranking.showMedal || tier == null) {
                    _uiState.value = mapToRankingRank(ranking)
                    return
                }

                // 既にアニメーションが表示された場合はすぐに表示する
                if (hasRankingAnimated) {
                    _uiState.value = RankingButtonState.RankingTier(
                        imageUrl = ranking.fullImageUrl,
                        tier = tier,
                        animated = true,
                    )
                    return
                }

                // Set before suspending, so any later result skips this sequence.
                hasRankingAnimated = true

                // 前面にランキングを重ねて表示させる
                _uiState.value = mapToRankingRank(ranking)
                delay(500)

                // 背面にメダルを出せばアニメーション
                val newState = RankingButtonState.RankingTier(
                    imageUrl = ranking.fullImageUrl,
                    tier = tier,
                    animated = false,
                )
                _uiState.value = newState
                // Suspends briefly so collectors can see animated = false before it flips to true,
                // since StateFlow keeps only the latest value and back-to-back writes could merge.
                yield()
                _uiState.value = newState.copy(animated = true)
            }
        }
    }

    private fun mapToRankingRank(ranking: UserRanking): RankingButtonState {
        return ranking.weeklyRanking?.let { weeklyRanking ->
            RankingButtonState.RankingRank(
                ranking = RankingButtonState.RankingRank.Ranking(
                    imageUrl = ranking.fullImageUrl,
                    currentRank = weeklyRanking,
                    diff = ranking.prevWeeklyRanking.takeIf { it != 0L }?.let { prevWeeklyRanking ->
                        prevWeeklyRanking - weeklyRanking
                    },
                ),
            )
        } ?: RankingButtonState.NoShowMedal
    }
}
