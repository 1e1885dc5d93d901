/*
 * Hosts the word-and-phrase lesson screen. It inflates a layout containing content_layout and
 * registers screen-view analytics under SCREEN_NAME. It reads the lesson and curriculum ids from
 * the intent, defaulting to 0, and hands them to LessonWordPhraseFragment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase

import android.os.Bundle

import apparray.edison_android_renewal.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.installScreenViewedAnalyticsObserver
import jp.bravino.util.extension.getClassName

private const val SCREEN_NAME = "LessonWordPhrase"

@AndroidEntryPoint
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonWordPhraseActivity : Hilt_EDLessonWordPhraseActivity() {

    @Inject lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_edlesson_word_phrase)

        installScreenViewedAnalyticsObserver(SCREEN_NAME, getClassName(), screenViewedAnalyticsTracker)

        val lessonId = intent.getLongExtra("lesson_phrase_lesson_id", 0L)
        val curriculumId = intent.getLongExtra("lesson_phrase_curriculum_id", 0L)

        // Adds the fragment only on first creation: after recreation the fragment manager restores
        // the existing fragment, and adding again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.content_layout, LessonWordPhraseFragment.newInstance(lessonId, curriculumId))
            }.commit()
        }
    }
}
