/*
 * Reuses LevelListFragment's level list for shadowing. onCreateView lets the base class build the
 * view and then adds screen-view analytics. openUnitListOf sends the chosen level, with the locked
 * flag from this screen's arguments, to the shadowing unit list.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.LevelListFragment
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

/**
 * Name given to the screen-view analytics observer.
 */
private const val SCREEN_NAME = "ShadowingLevelList"

class ShadowingLevelListFragment : LevelListFragment() {

    /**
     * The locked value is passed on unchanged to the unit list.
     */
    private val args: ShadowingLevelListFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // The tracker is obtained through the screenViewedAnalyticsTracker() extension, as this
        // class declares no injected field.
        installScreenViewedAnalyticsObserver(SCREEN_NAME, getClassName(), screenViewedAnalyticsTracker())
        return v
    }

    /**
     * Opens the shadowing unit list for the chosen level instead of the base class's destination.
     */
    override fun openUnitListOf(levelId: Long) {
        navigateWithAction(
            ShadowingLevelListFragmentDirections.openShadowingUnitList(levelId, args.locked)
        )
    }
}
