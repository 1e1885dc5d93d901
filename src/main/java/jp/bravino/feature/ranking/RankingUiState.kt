/*
 * Immutable snapshot of everything the ranking screen renders, held in RankingViewModel's state
 * flow and replaced through copy on each change; the show flags drive four dialogs, and error
 * keeps the latest EdisonError, including avatar errors.
 */
package jp.bravino.feature.ranking

import android.graphics.Bitmap
import jp.bravino.core.common.EdisonError
import jp.bravino.core.model.ranking.Ranking
import jp.bravino.core.model.ranking.RankingType

data class RankingUiState(
    val isLoading: Boolean = false,
    val error: EdisonError? = null,
    val userName: String = "",
    val userId: Long = -1L,
    val currentType: RankingType = RankingType.WEEKLY,
    val myOverallInfo: Ranking? = null,
    val myRankingInfo: Ranking? = null,
    val rankings: List<Ranking> = emptyList(),
    val userAvatar: Bitmap? = null,
    val showEditNameDialog: Boolean = false,
    val showInValidUserNameDialog: Boolean = false,
    val showChangeUserNameFailedDialog: Boolean = false,
    val showRankingInfoDialog: Boolean = false,
)
