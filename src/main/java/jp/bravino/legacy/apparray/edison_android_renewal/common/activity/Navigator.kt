/*
 * Builds explicit intents that open lesson and study screens from a host activity, passing ids and
 * data as string-keyed extras. Each key must match what the target activity reads, and several
 * targets share keys such as "conversation_lesson_id". Every method does nothing when activity is
 * null: most check up front, and goToLessonUnitTest relies on a safe call. One screen is started
 * for a result. The host must handle REQUEST_CODE_LESSON_COMPREHENSION_QUESTION_DONE when that
 * screen returns.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.R
import androidx.fragment.app.FragmentActivity
import java.io.Serializable
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.LessonConversationResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.S3.EDPronunciationSymbolsData
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose.EDLessonComposeActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.EDLessonComprehensionQuestionActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.activity.EDLessonFreeAnswerActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.FreeAnswerByTopicLessonActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.EDLessonPracticeActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.EDLessonUnitTestActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.EDLessonWordPhraseActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation.EDPronunciationDetailActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation._model.EDPronunciationSymbol
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.LessonConversationActivity
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.LessonConversationFragment
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimelineActivity
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingActivity
import jp.bravino.ui.mode.listening.ListeningActivity

/**
 * The host may be null; navigation calls then return silently instead of failing.
 */
class Navigator(private val activity: FragmentActivity?) {

    fun goToLessonWordPhraseStudy(lessonId: Long, curriculumId: Long? = null) {
        activity ?: return
        val intent = Intent(activity, EDLessonWordPhraseActivity::class.java)
        intent.putExtra("lesson_phrase_lesson_id", lessonId)
        // The curriculum extra is only added when non-null, so the target sees the key as missing
        // rather than a stored value.
        curriculumId?.let { intent.putExtra("lesson_phrase_curriculum_id", curriculumId) }
        activity?.startActivity(intent)
        // Applies a slide-in-from-bottom entry with a fade, a transition no other method here
        // sets.
        activity?.overridePendingTransition(R.anim.abc_slide_in_bottom, R.anim.abc_fade_in)
    }

    fun goToLessonComprehension(lessonId: Long, curriculumId: Long? = null) {
        activity ?: return
        val intent = Intent(activity, ListeningActivity::class.java)
        // goToShadowing writes this same key as an Int, while this method writes a Long. Each
        // target must read it with the matching getter, or it gets the default.
        intent.putExtra("lesson_listening_id", lessonId)
        curriculumId?.let { intent.putExtra("lesson_comprehension_curriculum_id", curriculumId) }
        activity?.startActivity(intent)
    }

    fun goToShadowing(lessonId: Int) {
        activity ?: return
        val intent = Intent(activity, ShadowingActivity::class.java)
        intent.putExtra("lesson_listening_id", lessonId)
        activity?.startActivity(intent)
    }

    /**
     * The curriculum id is written under two keys, the question key and the comprehension key,
     * alongside the stars count.
     */
    fun goToLessonComprehensionQuestion(lessonId: Long, curriculumId: Long, stars: Int) {
        activity ?: return
        val intent = Intent(activity, EDLessonComprehensionQuestionActivity::class.java)
        intent.putExtra("lesson_comprehension_question_lesson_id", lessonId)
        intent.putExtra("lesson_comprehension_question_curriculum_id", curriculumId)
        intent.putExtra("lesson_comprehension_stars", stars)
        intent.putExtra("lesson_comprehension_curriculum_id", curriculumId)
        // Started for a result, so the host's onActivityResult sees request code 101 when this
        // screen finishes.
        activity?.startActivityForResult(intent, Navigator.REQUEST_CODE_LESSON_COMPREHENSION_QUESTION_DONE)
    }

    fun goToLessonConversation(lessonId: Long, curriculumId: Long? = null) {
        activity ?: return
        val intent = Intent(activity, LessonConversationActivity::class.java)
        curriculumId?.let { intent.putExtra("conversation_curriculum_id", curriculumId) }
        intent.putExtra("conversation_lesson_id", lessonId)
        activity?.startActivity(intent)
    }

    /**
     * Hands the current conversation state to the timeline screen: the response, the grading map
     * and the current turn count. The response must be a type putExtra accepts for this to
     * compile. The Serializable cast means the map's runtime class must itself be serializable.
     */
    fun goToLessonConversationTimeline(
        fragment: LessonConversationFragment,
        lessonId: Long,
        response: LessonConversationResponse,
        gradingDic: Map<Int, EDLessonConversationGradingResponse>?,
        currentTurnCount: Int,
    ) {
        activity ?: return
        val intent = Intent(activity, LessonConversationTimelineActivity::class.java)
        intent.putExtra("conversation_lesson_id", lessonId)
        intent.putExtra("conversation_lesson_response", response)
        // A null gradingDic is passed on as a null extra.
        intent.putExtra("conversation_grading_dic", gradingDic as Serializable?)
        intent.putExtra("conversation_current_turn_count", currentTurnCount)
        activity?.startActivity(intent)
    }

    fun goToLessonCompose(lessonId: Long, curriculumId: Long? = null) {
        activity ?: return
        val intent = Intent(activity, EDLessonComposeActivity::class.java)
        intent.putExtra("conversation_lesson_id", lessonId)
        // The curriculum id goes under "compose_lesson_id" and the lesson id under
        // "conversation_lesson_id". EDLessonComposeActivity must read these exact keys.
        curriculumId?.let { intent.putExtra("compose_lesson_id", curriculumId) }
        activity?.startActivity(intent)
    }

    fun goToLessonPractice(lessonId: Long, curriculumId: Long? = null) {
        activity ?: return
        val intent = Intent(activity, EDLessonPracticeActivity::class.java)
        // Same layout as compose: the curriculum id is stored under "practice_lesson_id", and the
        // lesson id under "conversation_lesson_id".
        curriculumId?.let { intent.putExtra("practice_lesson_id", curriculumId) }
        intent.putExtra("conversation_lesson_id", lessonId)
        activity?.startActivity(intent)
    }

    /**
     * Intent construction is delegated to EDLessonUnitTestActivity.newIntent. With a null
     * activity, the safe call skips both building and starting.
     */
    fun goToLessonUnitTest(unitId: Int, curriculumId: Long? = null, showAfterTestKeyPhraseList: Boolean = false) {
        activity?.startActivity(
            EDLessonUnitTestActivity.newIntent(
                activity,
                unitId,
                curriculumId,
                showAfterTestKeyPhraseList
            )
        )
    }

    fun goToPronunciationDetail(selectedSymbol: EDPronunciationSymbol, symbolsData: EDPronunciationSymbolsData) {
        activity ?: return
        val intent = Intent(activity, EDPronunciationDetailActivity::class.java)
        // Both the full symbols data and the chosen symbol travel as extras.
        intent.putExtra("pronunciation_symbols_data", symbolsData)
        intent.putExtra("pronunciation_symbol", selectedSymbol)
        activity?.startActivity(intent)
    }

    fun goToLessonFreeAnswer(unitId: Long, curriculumId: Long? = null) {
        activity ?: return
        val intent = Intent(activity, EDLessonFreeAnswerActivity::class.java)
        intent.putExtra("free_answer_unit_id", unitId)
        // Unlike the other methods, a null curriculumId is still written, through the Serializable
        // overload for Long?. A getLongExtra read then returns its default.
        intent.putExtra("free_answer_curriculum_id", curriculumId)
        activity?.startActivity(intent)
    }

    fun goToFreeAnswerByTopicLesson(topicId: Long) {
        activity ?: return
        val intent = Intent(activity, FreeAnswerByTopicLessonActivity::class.java)
        intent.putExtra("free_answer_by_topic_lesson_id", topicId)
        activity?.startActivity(intent)
    }

    /**
     * A member extension, so it is usable only where a Navigator is the receiver. It lists
     * children in index order and is empty when childCount is 0.
     */
    val ViewGroup.childViews: List<View>
        get() = (0 until childCount).map { getChildAt(it) }

    companion object {
        /**
         * Request code the host matches in onActivityResult to detect that the
         * comprehension-question screen has returned.
         */
        const val REQUEST_CODE_LESSON_COMPREHENSION_QUESTION_DONE = 101
    }
}
