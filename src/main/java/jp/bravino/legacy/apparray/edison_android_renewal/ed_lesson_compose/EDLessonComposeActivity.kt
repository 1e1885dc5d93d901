/*
 * Hosts the lesson compose screen by inflating the activity layout, registering screen-view
 * analytics under the LessonCompose name, and placing a LessonComposeFragment built from the two
 * lesson ids in the intent.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import apparray.edison_android_renewal.R
import jp.bravino.util.extension.getClassName
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.installScreenViewedAnalyticsObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker

private const val SCREEN_NAME = "LessonCompose"

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonComposeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edlesson_compose)

        installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            this.getClassName(),
            screenViewedAnalyticsTracker(),
        )

        // Missing extras default to 0L, which is passed to the fragment unchanged.
        val conversationLessonId = this.intent.getLongExtra("conversation_lesson_id", 0L)
        val composeLessonId = this.intent.getLongExtra("compose_lesson_id", 0L)

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().also {
                it.add(
                    R.id.content_layout,
                    LessonComposeFragment.newInstance(conversationLessonId, composeLessonId),
                )
            }.commit()
        }
    }
}
