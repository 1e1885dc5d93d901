/*
 * Hosts the shadowing screens in a single container. On first creation it reads a lesson id from
 * the launching intent and adds a ShadowingFragment for it. goToShadowingResult later swaps that
 * fragment for a ShadowingResultFragment. The activity closes itself when a screen it launched
 * with request code 101 reports completion. A screen-viewed analytics observer is registered on
 * every creation.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.installScreenViewedAnalyticsObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.util.extension.getClassName

private const val SCREEN_NAME = "Shadowing"

class ShadowingActivity : AppCompatActivity() {

    /**
     * Stays 0 when the launching intent carries no "lesson_listening_id" extra.
     */
    var lessonId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edshadowing)

        installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            getClassName(),
            screenViewedAnalyticsTracker()
        )

        lessonId = intent.getIntExtra("lesson_listening_id", 0)

        // Only a fresh start adds the fragment, because after recreation the fragment manager
        // restores the existing one and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            with(supportFragmentManager.beginTransaction()) {
                val fragment = ShadowingFragment().newInstance(lessonId)
                add(R.id.content_layout, fragment)
                commit()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, whatever their request code.
        if (resultCode != Activity.RESULT_OK) return
        // Close the screen once the comprehension questions have been completed
        if (requestCode == 101 && data != null) {
            // If the extras or the boolean key are missing, the check reads false and the screen
            // stays open.
            if (data.extras != null && data.extras!!.getBoolean("lesson_comprehension_question_done")) {
                finish()
            }
        }
    }

    /**
     * This lessonId is a Long parameter, separate from the Int field set in onCreate.
     */
    fun goToShadowingResult(lessonId: Long, userInputText: String) {
        val supportFragmentManager = supportFragmentManager
        with(supportFragmentManager.beginTransaction()) {
            val shadowingResultFragment = ShadowingResultFragment().newInstance(
                lessonId,
                userInputText
            )
            // replace removes the shadowing fragment from the container, and this transaction is
            // not added to the back stack.
            replace(R.id.content_layout, shadowingResultFragment)
            commit()
        }
    }
}
