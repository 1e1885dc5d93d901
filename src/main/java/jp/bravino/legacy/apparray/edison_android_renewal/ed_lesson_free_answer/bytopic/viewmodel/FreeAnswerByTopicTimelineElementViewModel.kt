/*
 * Turns one challenge of a topic-based free-answer round into bindable values for a timeline row.
 * It reads the round log, this single challenge log and the lesson's task list. Pass state, answer
 * visibility and badge text and colours are worked out again on each access from those logs. Badge
 * backgrounds are built only once, in init, from the first two grading badges. The Japanese
 * sentence and translation toggle are ObservableFields the UI can change, and lessonPhrase joins
 * the Japanese sentence with the challenge's English sentence and picks the speaker.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel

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
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLesson
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.data.FreeAnswerRoundLog
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicTask

/**
 * index is this challenge's position in the round and is handed to roundLog.passTheChallengeOf to
 * get this row's pass flag.
 */
class FreeAnswerByTopicTimelineElementViewModel(
    private val freeAnswerLesson: FreeAnswerByTopicLesson,
    private val roundLog: FreeAnswerRoundLog,
    private val _challengeLog: FreeAnswerRoundLog.FreeAnswerRoundChallengeLog,
    private val _buddy: EDBuddy,
    private val index: Int
) {
    var lesson: EDLesson? = null

    var isShownTranslation = ObservableField(false)

    /**
     * ここでのLogは「Round内の1つのチャレンジ」のログを指す。
     */
    val challengeLog = _challengeLog

    val buddy = _buddy

    var sentenceJapanese: ObservableField<String> = ObservableField("")

    val task: FreeAnswerByTopicTask?
        /**
         * RoundLogが持っているタスクNoと現在のリストにあるタスクから、現在のRoundに適したタスクデータを取得します。
         */
        get() {
            // Returns null when no task has the round's order number; if several share it, the
            // first in list order is used.
            return freeAnswerLesson.tasks.find { it.orderNumber == roundLog.taskOrderNumber }
        }

    /**
     * このRoundをPASSしたかどうか。
     */
    val pass: Boolean
        get() = roundLog.didPassRound

    /**
     * 現在表示しているこのViewModelのチャレンジログ（要素）がPASSにチェックされたものかどうか。
     */
    val passThisChallenge: Boolean
        get() = roundLog.passTheChallengeOf(index)

    /**
     * このチャレンジでPASSした場合、またはRound内の最後のチャレンジの場合は課題の回答を表示します。
     */
    val shouldShowTaskAnswers: Boolean
        get() {
            // PASSにチェックされた時、または最後のチャレンジの時
            val should = passThisChallenge || challengeLog.isLast(roundLog.taskOrderNumber)
            return should
        }

    /**
     * ユーザーの録音音声を再生中かどうか。
     */
    val isUserVoicePlaying = ObservableField(false)

    var badge1BgDrawable: Drawable? = null
    var badge2BgDrawable: Drawable? = null

    /**
     * Backgrounds are made only here, so if AppContext.context is null at construction both stay
     * null, and later changes to the logs do not rebuild them. Each badge loads its own copy of
     * the same shape resource.
     */
    init {
        // TODO: refactoring badgeDrawable
        AppContext.context?.let { ctx ->
            getBadge1()?.let { badge1 ->
                val backable = ContextCompat.getDrawable(ctx, R.drawable.shape_rounded_corners_10dp_bgcolor_green_no_frame)
                backable?.let { drawable ->
                    val mutableDrawable = drawable.mutate()
                    // SRC_IN keeps the shape's outline and fills it with bgColorId, which is
                    // passed straight through as the colour value.
                    mutableDrawable.setColorFilter(badge1.bgColorId, PorterDuff.Mode.SRC_IN)
                    // mutate returns this same drawable, so the stored object is the tinted one.
                    badge1BgDrawable = drawable
                }
            }
            getBadge2()?.let { badge2 ->
                val backable = ContextCompat.getDrawable(ctx, R.drawable.shape_rounded_corners_10dp_bgcolor_green_no_frame)
                backable?.let { drawable ->
                    val mutableDrawable = drawable.mutate()
                    mutableDrawable.setColorFilter(badge2.bgColorId, PorterDuff.Mode.SRC_IN)
                    badge2BgDrawable = drawable
                }
            }
        }
    }

    val modelAnswersWithTranslation get() = challengeLog.modelAnswersWithTranslation

    val taskTitle: String get() {
        val orderNumber = roundLog.taskOrderNumber
        val numStr = orderNumber.zeroPadding(2)
        return "タスク ${numStr}"
    }

    /**
     * Badges one and two are list entries 0 and 1. A missing response, grading result or list
     * gives null, and so does a shorter list. For example, with one badge getBadge1 returns it,
     * getBadge2 returns null, and hasBadge2 is false.
     */
    private fun getBadge1(): EDDialogflowGradingBadge? {
        val badges = this._challengeLog.dialogflowResponse?.grading_result?.badges
        return badges?.getOrNull(0)
    }

    private fun getBadge2(): EDDialogflowGradingBadge? {
        val badges = this._challengeLog.dialogflowResponse?.grading_result?.badges
        return badges?.getOrNull(1)
    }

    val hasBadge1: Boolean get() {
        return getBadge1() != null
    }

    val badge1TextColorId: Int get() {
        // Falls back to 0 when there is no first badge; badge2TextColorId does the same for the
        // second.
        return getBadge1()?.textColorId ?: 0
    }

    val badge1Text: String get() {
        return getBadge1()?.title ?: ""
    }

    val hasBadge2: Boolean get() {
        return getBadge2() != null
    }

    val badge2TextColorId: Int get() {
        return getBadge2()?.textColorId ?: 0
    }

    val badge2Text: String get() {
        return getBadge2()?.title ?: ""
    }

    val lessonPhrase: LessonPhrase
        get() {
            // For the user's own line, user is set true and the speaker id comes from the
            // signed-in user's gender type. Otherwise the buddy's id is converted to Int and user
            // keeps its default.
            if (_challengeLog.isUser) {
                return LessonPhrase(
                    phraseEng = _challengeLog.sentenceEnglish,
                    phraseJap = sentenceJapanese.get() ?: "",
                    user = true,
                    buddyId = EdisonUserManager.mySelf.genderType.id
                )
            } else {
                return LessonPhrase(
                    phraseEng = _challengeLog.sentenceEnglish,
                    phraseJap = sentenceJapanese.get() ?: "",
                    buddyId = _buddy.id.toInt()
                )
            }
        }

    /**
     * Returns false when no context is available; otherwise it checks for a recording stored under
     * phraseIdentifier.
     */
    fun isUserInputFileExist(): Boolean {
        AppContext.context?.let { ctx ->
            return EDVoiceRecordUtility.isFileExist(ctx, phraseIdentifier)
        }
        return false
    }

    /**
     * The recording lookup is keyed by this challenge's recordFileIdentifier, so each challenge
     * row checks its own file.
     */
    val phraseIdentifier: String
        get() {
            return _challengeLog.recordFileIdentifier
        }
}
