/*
 * Pairs a grading request with its result and renders the user's input as styled text. The getter
 * splits the input on single spaces and compares each word, after exceptSymbol, against
 * result.correct_words. It rejoins the words with single spaces and styles matches with
 * CorrectWordAppearance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan

import apparray.edison_android_renewal.R

import java.io.Serializable

import jp.bravino.core.common.util.exceptSymbol
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDLessonConversationGradingResponse(
    val request: EDLessonConversationGradingRequest,
    val result: EDLessonConversationGradingResult
) : Serializable {
    val userInputTextWithAttribute: SpannableString
        get() {
            val customString = request.user_input
            if (customString.isEmpty()) {
                return SpannableString(customString)
            }
            // Styling spans need a context, so without one the input comes back unstyled.
            val context = AppContext.context ?: return SpannableString(customString)
            val spannableStringBuilder = SpannableStringBuilder()
            // Consecutive spaces yield empty words; they are rejoined with their separators, so
            // the spacing is kept.
            val words = customString.split(" ")
            val correctWords = result.correct_words
            for ((index, project) in words.withIndex()) {
                if (index != 0) {
                    spannableStringBuilder.append(" ")
                }
                var isCorrect = false
                for (correctWord in correctWords) {
                    if (correctWord == project.exceptSymbol()) {
                        isCorrect = true
                    }
                }
                if (isCorrect) {
                    val span = TextAppearanceSpan(context, R.style.CorrectWordAppearance)
                    // The word is appended as typed, not in its exceptSymbol form, so any symbols
                    // stay visible inside the span.
                    spannableStringBuilder.append(project, span, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    spannableStringBuilder.append(project)
                }
            }
            return SpannableString.valueOf(spannableStringBuilder)
        }
}
