/*
 * Backs one timeline entry of a free-answer lesson, built from a round log and a single challenge
 * within it, for data binding. On construction it tints a rounded-corner drawable for each of the
 * first two grading badges in the challenge's Dialogflow response. It also starts a coroutine that
 * loads the lesson from the repository. The getters resolve the round's task and the speech-bubble
 * phrase, and report badge presence, text and colour and whether a recording exists for the
 * challenge. Observable fields hold translation visibility, the Japanese sentence and the playback
 * state for the view.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import apparray.edison_android_renewal.R

import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDDialogflowGradingBadge
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.zeroPadding
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDVoiceRecordUtility
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLesson
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.FreeAnswer
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.data.FreeAnswerRoundLog

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Suppress("DeferredResultUnused")
@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
open class EDLessonFreeAnswerTimelineElementViewModel(
    contentRepository: EDContentRepository,
    var freeAnswerLesson: FreeAnswer,
    var roundLog: FreeAnswerRoundLog,
    var challengeLog: FreeAnswerRoundLog.FreeAnswerRoundChallengeLog,
    var buddy: EDBuddy,
    var timelineCellId: Int
) {

    /**
     * Stays null until the coroutine launched in init stores the repository result, so readers
     * must handle null.
     */
    var lesson : EDLesson? = null
    var isLastChallenge = false

    var isShownTranslation = ObservableField(false)
    /**
     * Starts empty; getLessonPhrase reads it and uses an empty string if it is null.
     */
    var sentenceJapanese = ObservableField<String>("")

    val isUserVoicePlaying = ObservableField(false)

    /**
     * Each stays null when there is no context, no badge at that index, or the drawable cannot be
     * loaded, so the view should check getHasBadge1 or getHasBadge2 first.
     */
    var badge1BgDrawable : Drawable? = null
    var badge2BgDrawable : Drawable? = null

    init {
        // Without an application context, neither badge drawable is built.
        AppContext.context?.let { context ->
            this.getBadge1()?.let { badge1 ->
                ContextCompat.getDrawable(context, R.drawable.shape_rounded_corners_10dp_bgcolor_green_no_frame)?.let { drawable ->
                    drawable.mutate().setColorFilter(badge1.bgColorId, PorterDuff.Mode.SRC_IN)
                    this.badge1BgDrawable = drawable
                }
            }

            this.getBadge2()?.let { badge2 ->
                ContextCompat.getDrawable(context, R.drawable.shape_rounded_corners_10dp_bgcolor_green_no_frame)?.let { drawable ->
                    drawable.mutate().setColorFilter(badge2.bgColorId, PorterDuff.Mode.SRC_IN)
                    this.badge2BgDrawable = drawable
                }
            }
        }
        // Runs asynchronously with no ordering relative to the getters, so lesson may still be
        // null when they are called.
        GlobalScope.launch {
            this@EDLessonFreeAnswerTimelineElementViewModel.lesson = contentRepository.lesson(freeAnswerLesson.lessonId)
        }
    }

    fun getTask(): FreeAnswer.FreeAnswerTask? {
        // Returns null when no task's orderNumber matches the round's taskOrderNumber, and the
        // first match if several do.
        return freeAnswerLesson.tasks.find { it.orderNumber == roundLog.taskOrderNumber }
    }

    fun getTaskTitle(): String {
        // The title is the "タスク" label followed by the task order number passed through
        // zeroPadding(2).
        val zeroPaddingTaskNumber = roundLog.taskOrderNumber.zeroPadding(2)
        return "タスク $zeroPaddingTaskNumber"
    }

    fun getLessonPhrase(): LessonPhrase {
        val lessonPhrase: LessonPhrase
        // User challenges set user to true and take the bubble icon from the signed-in user's
        // gender type, while other challenges use the buddy's id converted to Int.
        if (this.challengeLog.isUser) {
            lessonPhrase = LessonPhrase(
                phraseEng = challengeLog.sentenceEnglish,
                phraseJap = sentenceJapanese.get() ?: "",
                user = true,
                buddyId = EdisonUserManager.mySelf.genderType.buddyId // 吹出しのアイコン用
            )
        } else {
            lessonPhrase = LessonPhrase(
                phraseEng = challengeLog.sentenceEnglish,
                phraseJap = sentenceJapanese.get() ?: "",
                buddyId = buddy.id.toInt() // 吹出しのアイコン用
            )
        }
        return lessonPhrase
    }

    private fun getBadge1() : EDDialogflowGradingBadge? {
        // getOrNull and the safe calls return null when the response, the grading result or the
        // badge list is missing, or when the list is empty.
        return challengeLog.dialogflowResponse?.grading_result?.badges?.getOrNull(0)
    }

    private fun getBadge2() : EDDialogflowGradingBadge? {
        return challengeLog.dialogflowResponse?.grading_result?.badges?.getOrNull(1)
    }

    fun getHasBadge1(): Boolean {
        return this.getBadge1() != null
    }

    fun getBadge1TextColorId(): Int {
        // Falls back to 0 when there is no first badge.
        return this.getBadge1()?.textColorId ?: 0
    }

    fun getBadge1Text(): String {
        return this.getBadge1()?.title ?: ""
    }

    fun getHasBadge2(): Boolean {
        return this.getBadge2() != null
    }

    fun getBadge2TextColorId(): Int {
        return this.getBadge2()?.textColorId ?: 0
    }

    fun getBadge2Text(): String {
        return this.getBadge2()?.title ?: ""
    }

    fun isUserInputFileExist(): Boolean {
        // Reports false when there is no application context, without checking for the file.
        return AppContext.context?.let {
            EDVoiceRecordUtility.isFileExist(
                context = it,
                identifier = this.getPhraseIdentifier()
            )
        } ?: false
    }

    fun getPhraseIdentifier(): String {
        return challengeLog.recordFileIdentifier
    }
}
