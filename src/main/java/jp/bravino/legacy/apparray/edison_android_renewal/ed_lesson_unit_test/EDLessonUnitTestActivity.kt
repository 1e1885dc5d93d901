/*
 * Hosts one LessonUnitTestFragment for a unit. newIntent packs the unit id, an optional curriculum
 * id and the key-phrase-list flag into extras. onCreate reads them back into fields and adds the
 * fragment on first creation, and restartFragment swaps in a fresh fragment built from the same
 * fields. The extra keys written in newIntent must match the keys read in onCreate.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.installScreenViewedAnalyticsObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.util.extension.getClassName

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonUnitTestActivity : AppCompatActivity() {

    companion object {
        fun newIntent(context: Context,
                      unitId: Int,
                      curriculumId: Long? = null,
                      showAfterTestKeyPhraseList: Boolean = false): Intent {
            return Intent(context, EDLessonUnitTestActivity::class.java).apply {
                putExtra("unittest_unit_id", unitId)
                // Left out when null, in which case onCreate reads 0 as the curriculum id.
                curriculumId?.let { putExtra("unittest_curriculum_id", it) }
                putExtra(EXTRA_SHOW_AFTER_TEST_KEY_PHRASE_LIST, showAfterTestKeyPhraseList)
            }
        }
    }

    var unitId: Int = 0
    private var curriculumId: Long = 0L
    private var showAfterTestKeyPhraseList = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edlesson_unit_test)
        installScreenViewedAnalyticsObserver(SCREEN_NAME, this.getClassName(), screenViewedAnalyticsTracker())
        unitId = intent.getIntExtra("unittest_unit_id", 0)
        curriculumId = intent.getLongExtra("unittest_curriculum_id", 0)
        showAfterTestKeyPhraseList = intent.getBooleanExtra(EXTRA_SHOW_AFTER_TEST_KEY_PHRASE_LIST, false)
        // After recreation, the fragment manager restores the existing fragment, so adding one
        // only on a fresh start keeps a single fragment in the container.
        if (savedInstanceState == null) {
            val fragment = LessonUnitTestFragment.newInstance(unitId, curriculumId, showAfterTestKeyPhraseList)
            supportFragmentManager.beginTransaction().apply {
                add(R.id.content_layout, fragment)
            }.commit()
        }
    }

    fun restartFragment() {
        // fragment を削除
        supportFragmentManager.fragments.forEach {
            // Each removal is its own transaction; these are queued before the add below, so the
            // container is emptied before the new fragment arrives.
            supportFragmentManager.beginTransaction().remove(it).commit()
        }

        // 新しい fragment をセットして再スタート
        val fragment = LessonUnitTestFragment.newInstance(unitId, curriculumId, showAfterTestKeyPhraseList)
        supportFragmentManager.beginTransaction().apply {
            add(R.id.content_layout, fragment)
        }.commit()
    }
}

/**
 * File-private, so the screen name and extra key are shared only by the companion and onCreate.
 */
private const val SCREEN_NAME = "LessonUnitTest"
private const val EXTRA_SHOW_AFTER_TEST_KEY_PHRASE_LIST = "show_after_test_key_phrase_list"
