/*
 * Wraps one user phrase and its optional grading result as display values for a lesson unit test
 * timeline row. Missing phrase text, grading or score fall back to empty strings or zero, so data
 * binding always gets non-null values. It is Serializable, so every field it holds must be
 * serializable too.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline

import android.text.SpannableString

import androidx.databinding.ObservableField

import java.io.Serializable

import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDVoiceRecordUtility

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonUnitTestTimelineModel(
    private var sectionId: Int,
    var phrase: LessonPhrase,
    private val grading: EDLessonConversationGradingResponse?,
    val buddyNameId: String) : Serializable
{

    // Starts false; as an ObservableField, bound views update when its value changes.
    var isUserVoicePlaying: ObservableField<Boolean> = ObservableField(false)

    val title: String
        get() {
            // Shows a fixed prefix plus the one-based section number, so sectionId 0 shows the
            // prefix followed by 1.
            return "\u554f\u984c " + (sectionId + 1).toString()
        }

    val keyPhraseEn: String
        get() {
            return phrase.keyPhrase?:""
        }

    val keyPhraseJp: String
        get() {
            return phrase.keyPhraseJap
        }

    val english: String
        get() {
            return phrase.phraseEnglish?:""
        }

    val japanese: String
        get() {
            return phrase.phraseJapanese?:""
        }

    val phraseMatchScoreText: String
        get() {
            return getPhraseMatchScore().toString() + "%"
        }

    private fun getPhraseMatchScore(): Int {
        // Falls back to 0 when there is no grading or no result, so the text reads "0%".
        return grading?.result?.key_phrase_match_score ?: 0
    }

    val spokenSentence: SpannableString
        get() {
            // With no grading, an empty SpannableString is returned and the bound view shows
            // nothing.
            return grading?.userInputTextWithAttribute ?: SpannableString("")
        }

    fun isUserInputFileExist(): Boolean {
        // Checks for a recording stored under the phrase id as text; returns false when no
        // application context is available.
        return AppContext.context?.let { EDVoiceRecordUtility.isFileExist(it, phrase.id.toString()) }?:false
    }
}
