/*
 * Hosts the lesson conversation screen. It inflates a layout, registers a screen-view analytics
 * observer, and on first creation places LessonConversationFragment into content_layout with
 * lesson and curriculum IDs read from the launching intent.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

import android.os.Bundle
import apparray.edison_android_renewal.R
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.installScreenViewedAnalyticsObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.util.extension.getClassName

private const val SCREEN_NAME = "LessonConversation"

@AndroidEntryPoint
class LessonConversationActivity : Hilt_LessonConversationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_lesson_conversation)

        installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            getClassName(),
            screenViewedAnalyticsTracker()
        )

        // A missing extra yields 0, and that 0 is passed to the fragment unchanged.
        val lessonId = intent.getLongExtra("conversation_lesson_id", 0)
        val curriculumId = intent.getLongExtra("conversation_curriculum_id", 0)

        // After recreation the fragment manager restores the existing fragment itself. Adding
        // another one here would stack a duplicate on top.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.content_layout,
                    LessonConversationFragment.newInstance(
                        lessonId,
                        curriculumId
                    )
                )
                .commit()
        }
    }
}
