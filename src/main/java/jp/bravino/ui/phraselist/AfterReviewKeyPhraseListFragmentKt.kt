/*
 * Opens the after-review key phrase list by its destination id. It builds the arguments with the
 * fragment's createBundle, so the keys always match what the fragment reads back.
 */
package jp.bravino.ui.phraselist

import androidx.navigation.NavController
import apparray.edison_android_renewal.R
import jp.bravino.ui.lesson.review.model.LessonReviewProgress

private const val SCREEN_NAME = "AfterReviewKeyPhraseList"

fun NavController.showAfterReviewKeyPhraseList(
    curriculumId: Long,
    levelId: Long,
    beforeReviewProgressList: Array<LessonReviewProgress>,
) {
    navigate(
        R.id.afterReviewKeyPhraseListFragment,
        AfterReviewKeyPhraseListFragment.createBundle(
            curriculumId = curriculumId,
            levelId = levelId,
            beforeReviewProgressList = beforeReviewProgressList,
        ),
    )
}
