/*
 * Screen that hosts the level check result list. It sets its layout, registers screen-view
 * analytics with a fixed screen name and its class name, and puts the list fragment into the
 * container.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_level_check_result_list.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import apparray.edison_android_renewal.R

import jp.bravino.legacy.apparray.edison_android_renewal.ed_level_check_result_list.fragment.EDlevelCheckResultListFragment
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.installScreenViewedAnalyticsObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.util.extension.getClassName

private const val SCREEN_NAME: String = "LevelCheckResultList"

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLevelCheckResultListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edlevel_check_result_list)
        installScreenViewedAnalyticsObserver(SCREEN_NAME, getClassName(), screenViewedAnalyticsTracker())
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, so adding one again would duplicate it. commitNow applies the replace at once.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, EDlevelCheckResultListFragment.newInstance())
                    .commitNow()
        }
    }
}
