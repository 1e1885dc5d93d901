/*
 * Hosts the after-test key phrase list for one unit. On first creation it reads the unit id from
 * the launching intent and adds the list fragment into the content layout, or, when no id came in,
 * shows an error dialog that closes the screen. newIntent builds that intent under the same extra
 * key that onCreate reads back, and the screen-view analytics observer is installed on every
 * creation.
 */
package jp.bravino.ui.phraselist

import android.content.Context
import android.content.Intent
import android.os.Bundle

import apparray.edison_android_renewal.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.installScreenViewedAnalyticsObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog
import jp.bravino.util.extension.getClassName

@AndroidEntryPoint
class AfterTestKeyPhraseListActivity : Hilt_AfterTestKeyPhraseListActivity() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_test_key_phrase_list)

        installScreenViewedAnalyticsObserver(
            screenName = SCREEN_NAME,
            screenClass = this.getClassName(),
            screenViewedAnalyticsTracker
        )

        // Only on first creation: after recreation the fragment manager restores the fragment it
        // already holds, so adding it here again would stack a second copy.
        if (savedInstanceState == null) {
            // 0 means no unit id was passed in the intent
            val unitId = intent?.getLongExtra(EXTRA_UNIT_ID, 0L) ?: 0L
            if (unitId != 0L) {
                supportFragmentManager.beginTransaction()
                    .add(
                        R.id.content_layout,
                        AfterTestKeyPhraseListFragment.newInstance(unitId = unitId)
                    )
                    .commit()
            } else {
                showError()
            }
        }
    }

    /**
     * Dismissing the dialog calls finish, so a missing unit leaves the user with nothing but this
     * message.
     */
    private fun showError() {
        showAlertDialog(
            getString(jp.bravino.core.ui.R.string.error),
            getString(R.string.unit_not_found_error),
            { finish() }
        )
    }

    companion object {
        /**
         * Callers must pass a nonzero id, because onCreate treats 0 as no id and shows the error.
         */
        fun newIntent(context: Context, unitId: Long): Intent {
            return Intent(context, AfterTestKeyPhraseListActivity::class.java).apply {
                putExtra(EXTRA_UNIT_ID, unitId)
            }
        }
    }
}

private const val EXTRA_UNIT_ID = "unit_id"

private const val SCREEN_NAME = "AfterTestKeyPhraseList"
