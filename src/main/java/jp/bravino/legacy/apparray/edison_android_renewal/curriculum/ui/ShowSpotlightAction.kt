/*
 * Runs the UI action for a curriculum leading step: only the back-to-buddy step switches bottom
 * navigation to the buddy tab, and other steps do nothing.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import apparray.edison_android_renewal.R
import jp.bravino.domain.leading.model.CurriculumLeadingStep
import jp.bravino.util.extension.selectBottomNavItem

/**
 * Implements the function type so it can be passed wherever a () -> Unit callback is expected.
 */
internal class ShowSpotlightAction(
    private val step: CurriculumLeadingStep,
    private val fragment: CurriculumFragment,
) : () -> Unit {

    override fun invoke() {
        when (step) {
            CurriculumLeadingStep.BACK_TO_BUDDY_TAB -> fragment.selectBottomNavItem(R.id.nav_buddy_tab)
            else -> Unit
        }
    }
}
