/*
 * Builds the display state for one conversation timeline cell from a lesson phrase. The
 * constructor picks the side from phrase.isUser. User cells take a speaker name, the graded
 * sentence and, when grading has a result, one evaluation view model; buddy cells take only the
 * buddy's name. The sentence getters prefer attributed text and fall back to plain text. The
 * observable flags let a bound layout follow translation toggling and user voice playback.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline

import android.text.SpannableString

import androidx.databinding.ObservableField

import jp.bravino.EdisonConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingResult
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDVoiceRecordUtility
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy

class LessonConversationTimelineCellViewModel(
    phrase: LessonPhrase,
    buddy: EDBuddy,
    lessonId: Long,
    grading: EDLessonConversationGradingResponse?,
    isComposeKeyPhrase: Boolean = false
) {

    var cellType: LessonConversationTimelineCellDirectionType
    var name: String
    /**
     * Null for buddy cells and for user cells whose grading has no result; otherwise the
     * constructor puts exactly one entry here.
     */
    var evaluationViewModels: MutableList<LessonConversationTimelineEvaluationViewModel?>? = null
    var isShownTranslation = ObservableField(false)
    var judgedSentence: SpannableString? = null
    var isUserVoicePlaying = ObservableField(false)
    var lessonId = lessonId

    var lessonPhrase: LessonPhrase? = phrase
    var english = phrase.phraseEng
    private var englishWithAttribute = phrase.messageEnglishWithAttribute
    var japanese = phrase.phraseJap
    private var japaneseWithAttribute = phrase.messageJapaneseWithAttribute
    var phraseId: Int? = phrase.id
    var buddy = buddy
    var description: String? = null
    /**
     * Starts false and gets the constructor argument only at the end of init, while the evaluation
     * view model inside init reads the constructor parameter directly.
     */
    private var isComposeKeyPhrase = false

    init {
        if (phrase.isUser) {
            cellType = LessonConversationTimelineCellDirectionType.USER
            val result: EDLessonConversationGradingResult? = grading?.result
            if (result != null) {
                evaluationViewModels = mutableListOf<LessonConversationTimelineEvaluationViewModel?>(
                    LessonConversationTimelineEvaluationViewModel(result, isComposeKeyPhrase)
                )
            }
            // The book level is taken from the lesson id with its last four digits dropped
            name = if (EdisonConstants.BOOK_CONTENT_LEVEL_KEN.contains(lessonId / 10000)) {
                "Ken"
            } else if (EdisonConstants.BOOK_CONTENT_LEVEL_AYA.contains(lessonId / 10000)) {
                "Aya"
            } else {
                // Lessons in neither level list show the first name from EdisonUserManager.mySelf,
                // or an empty name when that is null.
                EdisonUserManager.mySelf.english_first_name ?: ""
            }
            judgedSentence = grading?.userInputTextWithAttribute
        } else {
            cellType = LessonConversationTimelineCellDirectionType.AI
            name = buddy.name
        }
        this.isComposeKeyPhrase = isComposeKeyPhrase
    }

    /**
     * The attributed text wins; the plain English is wrapped without spans only when no attributed
     * version exists.
     */
    fun getEnglishSentence() =
        englishWithAttribute ?: SpannableString(english)

    fun getJapaneseSentence() =
        japaneseWithAttribute ?: SpannableString(japanese)

    /**
     * Ignored unless the cell was built with isComposeKeyPhrase true, so other user cells keep the
     * sentence from the grading response.
     */
    fun setJudgedSentenceForComposeKeyPhrase(text: SpannableString) {
        if (isComposeKeyPhrase.not()) return
        judgedSentence = text
    }

    /**
     * Looks for a recording keyed by the phrase id as text, so a null id becomes the key "null";
     * returns false when AppContext has no context.
     */
    fun isUserInputFileExist(): Boolean =
        AppContext.context?.let {
            EDVoiceRecordUtility.isFileExist(it, "$phraseId")
        } ?: false
}
