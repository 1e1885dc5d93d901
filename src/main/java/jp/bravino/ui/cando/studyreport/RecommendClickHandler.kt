/*
 * Forwards each clicked Recommend unchanged to the onRecommendClick callback given at
 * construction.
 */
package jp.bravino.ui.cando.studyreport

import jp.bravino.domain.cando.model.Recommend

internal class RecommendClickHandler(
    private val onRecommendClick: (clickedRecommend: Recommend) -> Unit
) : (Recommend) -> Unit {
    override fun invoke(recommend: Recommend) {
        onRecommendClick(recommend)
    }
}
