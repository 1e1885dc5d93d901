/*
 * Lists shadowing units using the shared unit-list screen, adding screen-view analytics and
 * sending a chosen unit to the shadowing lesson list.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.UnitListFragment
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

private const val SCREEN_NAME = "ShadowingUnitList"

class ShadowingUnitListFragment : UnitListFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The base class builds the view first; the analytics observer is installed after it,
        // before the view is returned.
        val v = super.onCreateView(inflater, container, savedInstanceState)
        installScreenViewedAnalyticsObserver(SCREEN_NAME, getClassName(), screenViewedAnalyticsTracker())
        return v
    }

    /**
     * Called by the base list when a unit is picked; it passes that unit id in the navigation
     * action to the lesson list.
     */
    override fun openLessonListOf(unitId: Long) {
        navigateWithAction(
            ShadowingUnitListFragmentDirections.openShadowingLessonList(unitId)
        )
    }
}
