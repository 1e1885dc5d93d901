/*
 * Hosts the lesson comprehension fragment and starts it with the lesson and curriculum IDs read
 * from intent extras. It records screen-view analytics on creation. It closes itself when a result
 * for request code 101 reports the question flow as done.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import apparray.edison_android_renewal.R

import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.installScreenViewedAnalyticsObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.util.extension.getClassName

private const val SCREEN_NAME = "LessonComprehension"

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonComprehensionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_edlesson_comprehension)

        installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            this.getClassName(),
            screenViewedAnalyticsTracker(),
        )

        // A missing extra reads as 0, so the fragment still starts with ID 0.
        val lessonId = intent.getLongExtra("lesson_listening_id", 0)
        val curriculumId = intent.getLongExtra("lesson_comprehension_curriculum_id", 0)

        // On recreation the fragment manager restores the existing fragment, so it is added only
        // on first creation; adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.content_layout,
                    EDLessonComprehensionFragment().newInstance(lessonId, curriculumId)
                )
                .commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK are ignored for every request code.
        if (resultCode != AppCompatActivity.RESULT_OK) return

        if (requestCode == 101) {
            // If data or its extras are null, or the flag is absent and reads false, the activity
            // stays open.
            data?.extras?.let {
                if (it.getBoolean("lesson_comprehension_question_done")) {
                    finish()
                }
            }
        }
    }
}
