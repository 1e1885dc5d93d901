/*
 * Builds the data for a lesson conversation result screen from a stored conversation log, a lesson
 * loaded from the content repository and the chosen lesson mode. The buddy emotion is fixed once
 * at construction from the score. The top cell data is rebuilt on every read by blocking on the
 * repository, and buddy lookups also block the calling thread until the repository answers.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationLogResponse
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimelineCellViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.EmotionType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonModeType
import kotlinx.coroutines.runBlocking

class LessonConversationResultViewModel(
    val contentRepository: EDContentRepository,
    val lessonId: Long,
    val timelineViewModels: List<LessonConversationTimelineCellViewModel>,
    val lessonConversationLogResponse: EDLessonConversationLogResponse?,
    val modeType: LessonModeType,
    private val lastSpokenBuddyId: Long? = null
) {
    /**
     * A missing log response counts as a score of 0, so the buddy emotion below becomes SAD.
     */
    val score: Int
        get() = lessonConversationLogResponse?.score ?: 0
    /**
     * The thresholds are strict and evaluated once when the object is built: 901 gives HAPPY, 900
     * and 301 give NORMAL, and 300 and 0 give SAD.
     */
    val buddyEmotionType: EmotionType =
        if (score > 900) {
            EmotionType.HAPPY
        } else if (score > 300) {
            EmotionType.NORMAL
        } else {
            EmotionType.SAD
        }
    /**
     * Each read loads the lesson again with runBlocking, even when there is no log response. It
     * throws if the repository returns no lesson for lessonId, and it returns null only when the
     * log response is missing.
     */
    val conversationResultTopCellViewModel: LessonConversationResultTopCellViewModel?
        get() {
            val lesson = runBlocking {
                contentRepository.lesson(lessonId)!!
            }

            lessonConversationLogResponse?.let { logResponse ->
                return when (modeType) {
                    LessonModeType.CONVERSATION_MODE -> LessonConversationResultTopCellViewModel(
                        mode = modeType,
                        lessonTitle = lesson.lesson_jap,
                        score = logResponse.score,
                        starCount = logResponse.stars,
                        pronunciationGrade = logResponse.accuracy_grade,
                        fluencyGrade = logResponse.tempo_grade
                    )
                    LessonModeType.COMPOSE_MODE -> LessonConversationResultTopCellViewModel(
                        mode = modeType,
                        lessonTitle = lesson.lesson_jap,
                        score = logResponse.score,
                        starCount = logResponse.stars,
                        pronunciationGrade = logResponse.pronunciation_grade,
                        composeGrade = logResponse.phrase_match_grade,
                        composeScore = logResponse.phrase_match_score,
                        pronunciationScore = logResponse.pronunciation_score,
                        keyPhrase = lesson.key_phrase_eng,
                        keyPhraseSentence = lesson.key_sentence_eng
                    )
                    LessonModeType.PRACTICE_MODE -> LessonConversationResultTopCellViewModel(
                        mode = modeType,
                        lessonTitle = lesson.lesson_jap,
                        score = logResponse.score,
                        starCount = logResponse.stars,
                        grade = logResponse.phrase_match_grade
                    )
                    // A missing pass flag is treated as not passed.
                    LessonModeType.UNIT_TEST_MODE -> {
                        LessonConversationResultTopCellViewModel(
                            mode = modeType,
                            lessonTitle = lesson.lesson_jap,
                            score = logResponse.score,
                            starCount = logResponse.stars,
                            grade = logResponse.phrase_match_grade,
                            isPass = logResponse.pass ?: false
                        )
                    }
                }
            }
            return null
        }

    /**
     * The annotation tells Java callers that runBlocking throws InterruptedException when the
     * waiting thread is interrupted.
     */
    @Throws(InterruptedException::class)
    fun complimentBuddy(id: Long): EDBuddy {
        return runBlocking {
            // The id of the buddy who spoke last wins over the id passed in. If the repository
            // finds no buddy, a default EDBuddy is returned instead.
            contentRepository.buddyById(lastSpokenBuddyId ?: id)
        } ?: EDBuddy()
    }

}
