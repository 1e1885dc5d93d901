/*
 * Screen that unpacks a lesson conversation's data from its launching intent and shows it in a
 * timeline fragment. It registers a screen-view analytics observer under the timeline name and
 * stores each extra in a field. On first creation it passes all of them to the fragment.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.LessonConversationResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.installScreenViewedAnalyticsObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation
import jp.bravino.util.extension.getClassName

class LessonConversationTimelineActivity: AppCompatActivity() {
    var lessonId: Long = 0
    lateinit var response: LessonConversationResponse
    var gradingDic: Map<Int, EDLessonConversationGradingResponse>? = null
    var currentTurnCount = 1
    var lessonWithBuddies: EDContentRelation.LessonWithBuddies? = null
    /**
     * Holds the raw integer mode read from the intent, or -1 when the extra is absent.
     */
    var modeType = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lesson_conversation_timeline);
        this.installScreenViewedAnalyticsObserver(
            "LessonConversationTimeline",
            getClassName(),
            screenViewedAnalyticsTracker()
        )

        // Initialize params
        lessonId = intent.getLongExtra("conversation_lesson_id", 0)
        // The caller must supply this extra, because a missing one makes the non-null cast throw.
        response = intent.getSerializableExtra("conversation_lesson_response") as LessonConversationResponse
        val gradingDicExtra = intent.getSerializableExtra("conversation_grading_dic")
        // The grading map is taken only when the extra is a MutableMap, and its key and value
        // types are not checked. Anything else leaves gradingDic null.
        gradingDic = if (gradingDicExtra is MutableMap<*, *>) {
            gradingDicExtra as Map<Int, EDLessonConversationGradingResponse>
        } else {
            null
        }
        currentTurnCount = intent.getIntExtra("conversation_current_turn_count", 1)
        // This is also cast to a non-null type, so launching without this extra throws here.
        lessonWithBuddies = intent.getSerializableExtra("lesson_with_buddy_for_timeline") as EDContentRelation.LessonWithBuddies
        modeType = intent.getIntExtra("lesson_mode_type", -1)

        // The transaction is built and committed only when savedInstanceState is null. A recreated
        // activity therefore keeps the fragment restored by the fragment manager instead of adding
        // a second one.
        savedInstanceState ?: supportFragmentManager.beginTransaction().apply {
            add(
                R.id.content_layout,
                LessonConversationTimelineFragment.newInstance(
                    lessonId = lessonId,
                    responses = response,
                    gradingDic = gradingDic,
                    currentTurnCount = currentTurnCount,
                    lessonWithBuddies = lessonWithBuddies,
                    modeType = modeType
                )
            )
        }.commit()
    }
}

private const val SCREEN_NAME = "LessonConversationTimeline"
