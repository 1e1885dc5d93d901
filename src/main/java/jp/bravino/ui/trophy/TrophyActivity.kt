/*
 * Activity that shows the trophy popup. newIntent packs the trophies into the intent as a
 * parcelable list. onCreate installs screen-view tracking and, only on first creation, adds a
 * TrophyFragment built from those trophies over the whole content area. After recreation the
 * restored fragment keeps its own arguments, so the intent is not read again.
 */
package jp.bravino.ui.trophy

import android.content.Context
import android.content.Intent
import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.installScreenViewedAnalyticsObserver
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity
import jp.bravino.util.extension.getClassName

/**
 * Hosts TrophyFragment, the popup of the trophies awarded after a lesson.
 */
@AndroidEntryPoint
class TrophyActivity : Hilt_TrophyActivity() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reports views under the screen name "Trophy" and this activity's simple class name.
        installScreenViewedAnalyticsObserver(
            screenName = SCREEN_NAME,
            screenClass = this.getClassName(),
            screenViewedAnalyticsTracker
        )

        // Only on first creation: after recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            // A missing intent or extra gives an empty list, which is passed to the fragment
            // unchanged.
            val trophies =
                intent?.getParcelableArrayListExtra<TrophyEntity>(EXTRA_TROPHIES) ?: emptyList<TrophyEntity>()
            // android.R.id.content makes the fragment fill the activity's content area without a
            // layout of its own.
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, TrophyFragment.newInstance(trophies))
                .commit()
        }
    }

    companion object {
        fun newIntent(context: Context, trophies: List<TrophyEntity>): Intent {
            return Intent(context, TrophyActivity::class.java).apply {
                // Copies into an ArrayList because the extra takes an ArrayList, and the copy also
                // detaches it from the caller's list.
                putParcelableArrayListExtra(EXTRA_TROPHIES, ArrayList(trophies))
            }
        }
    }
}

/**
 * Key shared by newIntent and onCreate. The fragment file keeps its own private key with the same
 * text.
 */
private const val EXTRA_TROPHIES = "trophies"

private const val SCREEN_NAME = "Trophy"
