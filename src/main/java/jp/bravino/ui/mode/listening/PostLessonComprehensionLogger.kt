/*
 * Handles a successful lesson comprehension response by writing a fixed debug line through Timber;
 * the response itself is never read.
 */
package jp.bravino.ui.mode.listening

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionResponse
import timber.log.Timber

object PostLessonComprehensionLogger : (EDLessonComprehensionResponse) -> Unit {
    override fun invoke(response: EDLessonComprehensionResponse) {
        Timber.d("#postLessonComprehensionLogs success")
    }
}
