/*
 * Observer for the lesson conversation response that, once both the lesson with buddies and a
 * response exist, sets up the header and views and then starts the lesson after a fixed delay.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

import androidx.lifecycle.lifecycleScope
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.LessonConversationResponse
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class LessonObserverAction(private val lessonWithBuddies: EDContentRelation.LessonWithBuddies?, private val fragment: LessonComposeFragment) : (LessonConversationResponse?) -> Unit {
    override fun invoke(it: LessonConversationResponse?) {
        // 取得されたら、Viewの初期化を実施してレッスンの初期なシーケンスを進める
        if (lessonWithBuddies == null || it == null) {
            // A missing lesson or a null response does nothing, so no setup or start happens until
            // both are present.
            return
        }

        fragment.initHeaderViewModel()
        fragment.initViews {
            fragment.lifecycleScope.launch {
                // Runs in the fragment's lifecycle scope, so the delayed start is cancelled if
                // that lifecycle ends first.
                delay(EDConstants.LESSON_START_DELAY)
                fragment.startLesson()
            }
        }
    }
}
