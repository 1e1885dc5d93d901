/*
 * Returns a lazy-list item body that lists the current level's recommends, with a dimenPostMedium
 * spacer above and a dimenHumongous spacer below.
 */
package jp.bravino.ui.cando.studyreport

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.cando.model.Recommend
import jp.bravino.domain.cando.model.BraviNoLevel

/**
 * The click handler is remembered with onRecommendClick as its key, so a new handler is built only
 * when that callback changes, not on every recomposition.
 */
internal fun StudyReportRecommendsItem(
    currentBraviNoLevel: BraviNoLevel,
    onRecommendClick: (clickedRecommend: Recommend) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(Dimens.dimenPostMedium))
        RecommendedCurriculums(
            recommends = currentBraviNoLevel.recommends,
            onClick = remember(onRecommendClick) { RecommendClickHandler(onRecommendClick) },
        )
        Spacer(modifier = Modifier.height(Dimens.dimenHumongous))
}
