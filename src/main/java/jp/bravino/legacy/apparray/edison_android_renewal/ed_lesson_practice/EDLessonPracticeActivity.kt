/*
 * Hosts one lesson-practice fragment built from two IDs in the launching intent, and logs a screen
 * view under the screen name below. onCreate reads the IDs and adds the fragment on a fresh start
 * only. restartFragment rebuilds the fragment from the same stored IDs, so it relies on onCreate
 * having run.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.installScreenViewedAnalyticsObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.util.extension.getClassName

private const val SCREEN_NAME = "LessonPractice"

@Deprecated(
    "Please DO NOT USE for new features. It will be removed or replaced in the future."
)
class EDLessonPracticeActivity : AppCompatActivity() {

    /**
     * Both IDs stay 0 until onCreate reads the intent, and a missing extra also gives 0.
     */
    private var curriculumId: Long = 0L
    private var lessonId: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edlesson_practice)

        installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            getClassName(),
            screenViewedAnalyticsTracker()
        )

        // The "conversation_lesson_id" extra goes to lessonId and "practice_lesson_id" goes to
        // curriculumId.
        lessonId = intent.getLongExtra("conversation_lesson_id", 0L)
        curriculumId = intent.getLongExtra("practice_lesson_id", 0L)

        // On recreation the fragment manager restores the earlier fragment itself, so adding here
        // again would put a second copy in content_layout.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.content_layout, LessonPracticeFragment.newInstance(lessonId, curriculumId))
                .commit()
        }
    }

    /**
     * Each removal is its own transaction. Commits run later but in the order queued, so every
     * removal applies before the final add.
     */
    fun restartFragment() {
        for (fragment in supportFragmentManager.fragments) {
            supportFragmentManager.beginTransaction()
                .remove(fragment)
                .commit()
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.content_layout, LessonPracticeFragment.newInstance(lessonId, curriculumId))
            .commit()
    }
}
