/*
 * Composes CurriculumLeadProtty for one leading step, handing it an optional spotlight path and a
 * ShowSpotlightAction built from the same step and fragment. Only BACK_TO_BUDDY_TAB gets a path;
 * other steps pass null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import androidx.compose.runtime.Composable
import jp.bravino.core.ui.SpotlightPath
import jp.bravino.core.ui.util.toPx
import jp.bravino.domain.leading.model.CurriculumLeadingStep
import jp.bravino.ui.BOTTOM_NAV_HEIGHT

class ShowSpotlightMessageContent(
    private val step: CurriculumLeadingStep,
    private val fragment: CurriculumFragment,
) {
    @Composable
    fun Content() {
        var path: SpotlightPath? = null
        if (step == CurriculumLeadingStep.BACK_TO_BUDDY_TAB) {
            // Example: a 1080 x 2000 container and 168 px of nav height give the rectangle 0,
            // 2000, 216, 2168 with square corners.
            val width = fragment.binding.container.measuredWidth / 5f
            val bottom = fragment.binding.container.measuredHeight + BOTTOM_NAV_HEIGHT.toPx()
            val height = fragment.binding.container.measuredHeight.toFloat()
            path = SpotlightPath(left = 0f, top = height, right = width, bottom = bottom, radius = 0f)
        }
        CurriculumLeadProtty(
            step = step,
            path = path,
            ShowSpotlightAction(step, fragment),
        )
    }
}
