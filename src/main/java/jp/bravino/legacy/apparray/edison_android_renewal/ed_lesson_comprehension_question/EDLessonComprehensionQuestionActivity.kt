/*
 * Hosts the lesson comprehension question screen. It inflates the layout and registers screen-view
 * analytics under SCREEN_NAME with this class's name. It then reads the lesson id, curriculum id
 * and star count from intent extras and passes them to a new EDLessonComprehensionQuestionFragment
 * added into content_layout.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.installScreenViewedAnalyticsObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.util.extension.getClassName

private const val SCREEN_NAME = "LessonComprehensionQuestion"

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonComprehensionQuestionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edlesson_comprehension_question)

        installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            this.getClassName(),
            screenViewedAnalyticsTracker()
        )

        val intent = this.intent
        // Missing extras fall back to 0, so the fragment is created with zero ids or stars rather
        // than failing.
        val lessonId = intent.getLongExtra("lesson_comprehension_question_lesson_id", 0)
        val curriculumId = intent.getLongExtra("lesson_comprehension_question_curriculum_id", 0)
        val stars = intent.getIntExtra("lesson_comprehension_stars", 0)

        // The fragment is added only on first creation. After recreation, the fragment manager
        // restores the existing one, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.content_layout, EDLessonComprehensionQuestionFragment().newInstance(lessonId, curriculumId, stars))
                    .commit()
        }
    }
}
