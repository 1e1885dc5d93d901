/*
 * Wraps the ranked trophy categories as the payload of a successful list load.
 */
package jp.bravino.ui.studylog.trophylist

import jp.bravino.domain.studylog.model.TrophyCategoryWithRanking

data class TrophyListUiData(
    val trophyCategoryWithRanking: TrophyCategoryWithRanking,
)
