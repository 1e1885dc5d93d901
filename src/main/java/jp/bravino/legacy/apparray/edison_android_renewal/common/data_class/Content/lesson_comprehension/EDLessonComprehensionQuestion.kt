/*
 * Holds a comprehension question in English and Japanese with its answers, and prepares the
 * English text for display. Words wrapped in angle brackets mark italics. getSpannableQuestionEng
 * rebuilds the sentence word by word, italicizing those words and removing their brackets, while
 * sanitizedQuestionEng only strips every bracket from the text.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import java.io.Serializable

private const val ITALIC_WORD = "<[a-zA-Z0-9]+>"

private const val ANGLE_BRACKETS = "<|>"

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDLessonComprehensionQuestion(
        val question_eng: String,
        val question_jap: String,
        val answers: List<EDLessonComprehensionAnswer>
) : Serializable {

    fun getSpannableQuestionEng(): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        question_eng.split(" ").forEachIndexed { index, word ->
            if (index > 0) {
                sb.append(" ")
            }
            // Only a whole space-separated word counts: "<cat>" becomes italic "cat", but "<cat>,"
            // fails the full match and is appended as it is, brackets included.
            if (ITALIC_WORD.toRegex().matches(word)) {
                val italicSpan = StyleSpan(Typeface.ITALIC)
                val start = sb.length
                sb.append(removeAngleBrackets(word))
                sb.setSpan(italicSpan, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                sb.append(word)
            }
        }

        return sb
    }

    private fun removeAngleBrackets(word: String): String {
        return word.replace(ANGLE_BRACKETS.toRegex(), "")
    }

    val sanitizedQuestionEng: String get() = removeAngleBrackets(question_eng)
}
