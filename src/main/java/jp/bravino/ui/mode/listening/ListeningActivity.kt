/*
 * Hosts the listening screen by reading two IDs from the launching intent and passing them to a
 * ListeningFragment placed in content_layout. It also closes itself when a result from the
 * comprehension question screen reports that the questions are done.
 */
package jp.bravino.ui.mode.listening

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import apparray.edison_android_renewal.R
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.legacy.apparray.edison_android_renewal.common.activity.Navigator

@AndroidEntryPoint
class ListeningActivity : Hilt_ListeningActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_listening)
        // Both IDs default to 0 when the extra is missing from the intent.
        val lessonListeningId = intent.getLongExtra(ListeningConstants.EXTRA_LESSON_LISTENING_ID, 0)
        val lessonComprehensionCurriculumId =
            intent.getLongExtra(ListeningConstants.EXTRA_LESSON_COMPREHENSION_CURRICULUM_ID, 0)
        // The fragment is added only on first creation, because after a recreation the fragment
        // manager restores the existing one and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = ListeningFragment.newInstance(
                lessonListeningId,
                lessonComprehensionCurriculumId
            )
            supportFragmentManager.beginTransaction()
                .add(R.id.content_layout, fragment)
                .commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // Request code of the comprehension question screen
        if (requestCode == Navigator.REQUEST_CODE_LESSON_COMPREHENSION_QUESTION_DONE) {
            data?.extras?.let {
                // finish() runs only when the done flag is true; a missing key reads as false.
                if (it.getBoolean(EXTRA_LESSON_COMPREHENSION_QUESTION_DONE)) {
                    finish()
                }
            }
        }
    }
}

const val EXTRA_LESSON_COMPREHENSION_QUESTION_DONE = "lesson_comprehension_question_done"
