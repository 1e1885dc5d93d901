/*
 * Works out what a user message row shows for the current lesson mode. It gives visibility
 * constants for the speak button, key phrase and time progress, the English text variant to
 * display, and a copy of the white message with mispronounced words colored. A null or blank key
 * phrase hides every part that depends on it. LessonConversationViewModel builds a new instance on
 * each read, from the current phrase and that turn's grading, so the values reflect only that
 * snapshot.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import apparray.edison_android_renewal.R

import java.util.regex.Pattern

import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonModeType

class LessonConversationUserMessageViewModel(
    var modeType: LessonModeType,
    var lessonPhrase: LessonPhrase?,
    var wrongPronouncedWords: List<String>?
) {
    /**
     * Observable for data binding, so a bound layout updates when it is set. It starts false.
     */
    var shouldShowOnlyProgressInUnitTest = ObservableField(false)

    /**
     * Compose and practice modes drop the button (GONE) when there is no key phrase. Unit test
     * mode keeps its space but hides it (INVISIBLE). Every other mode shows it.
     */
    fun getSpeakButtonVisibility() : Int {
        return when (modeType) {
            LessonModeType.COMPOSE_MODE, LessonModeType.PRACTICE_MODE -> {
                if (lessonPhrase?.keyPhrase.isNullOrBlank()) View.GONE else View.VISIBLE
            }
            LessonModeType.UNIT_TEST_MODE -> View.INVISIBLE
            else -> {
                View.VISIBLE
            }
        }
    }

    /**
     * The key phrase shows only in compose, practice and unit test modes, and only when it is
     * non-blank. CONVERSATION_MODE, for example, gets GONE.
     */
    fun getKeyPhraseVisibility() : Int {
        return when (modeType) {
            LessonModeType.COMPOSE_MODE, LessonModeType.PRACTICE_MODE, LessonModeType.UNIT_TEST_MODE -> {
                if (lessonPhrase?.keyPhrase.isNullOrBlank()) View.GONE else View.VISIBLE
            }
            else -> {
                View.GONE
            }
        }
    }

    /**
     * Time progress exists only in unit test mode and is also gated on a non-blank key phrase.
     */
    fun getTimeProgressVisibility() : Int {
        return when (modeType) {
            LessonModeType.UNIT_TEST_MODE -> {
                if (lessonPhrase?.keyPhrase.isNullOrBlank()) View.GONE else View.VISIBLE
            }
            else -> {
                View.GONE
            }
        }
    }

    /**
     * Returns null when the white message, the word list or the app context is missing. Matching
     * is on raw, case-sensitive substrings, not whole words: "is" on "This is" colors indexes 2 to
     * 4 inside "This". A word that isn't found adds no span.
     */
    fun getHighlightWrongPronouncedWords() : SpannableString? {
        val whiteMessage = lessonPhrase?.whiteMessageEnglishWithAttribute ?: return null
        val wrongPronouncedWords = wrongPronouncedWords ?: return null
        val context = AppContext.context ?: return null
        // Spans go on this copy, while matching runs on whiteMessage itself, so the match offsets
        // line up with the copy.
        val spannableString = SpannableString(whiteMessage)

        // Only the first occurrence of each word is highlighted
        wrongPronouncedWords.forEach { word ->
            val pattern: Pattern = Pattern.compile(Pattern.quote(word))
            val matcher = pattern.matcher(whiteMessage)
            if (matcher.find()) {
                val foregroundColor = ContextCompat.getColor(context, R.color.ed_orange_dark)
                spannableString.setSpan(
                    ForegroundColorSpan(foregroundColor),
                    matcher.start(),
                    matcher.end(),
                    0
                )
            }
        }
        return spannableString
    }

    /**
     * Conversation mode shows the message variant and every other mode the display variant. Both
     * are null when there is no phrase.
     */
    fun getSentenceEnglishWithAttributeBasedOnMode() : SpannableString? {
        return when (modeType) {
            LessonModeType.CONVERSATION_MODE -> lessonPhrase?.messageEnglishWithAttribute
            else -> lessonPhrase?.displayEnglishWithAttribute
        }
    }
}
