/*
 * Builds styled Android text from a user input's edit lists in two forms. The evaluation form
 * strikes through deletions and brackets additions. The confirm form replaces additions with a
 * placeholder. Both go through one builder that appends the pre, main and post segments in that
 * order, joined by single spaces. It returns null when all three lists are empty. Kept words are
 * bold, coloured and size 16.
 */
package jp.bravino.core.ui.lesson

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import jp.bravino.core.model.lesson.EditType
import jp.bravino.core.model.lesson.EditsDisplay
import jp.bravino.core.model.lesson.UserInputDisplay
import jp.bravino.core.ui.lesson.EditsDisplayType.EDITS_POST_DISPLAY
import jp.bravino.core.ui.lesson.EditsDisplayType.EDITS_PRE_DISPLAY
import jp.bravino.core.ui.lesson.EditsDisplayType.EDITS_TO_DISPLAY

/**
 * A word equal to this suffix, or one starting with an apostrophe, joins the previous word with no
 * space.
 */
private const val NOT_CONTRACTION = "n't"
private const val CONFIRM_ADD_TEXT = "[ ... ]"

fun UserInputDisplay.evaluatedUserInputSpan(): Spannable? = processUserInputSpan(UserInputEvaluationStep.EVALUATION)
fun UserInputDisplay.confirmUserInputSpan(): Spannable? = processUserInputSpan(UserInputEvaluationStep.CONFIRM)

private fun UserInputDisplay.processUserInputSpan(step: UserInputEvaluationStep): SpannableString? {
    if (this.getHasEdits().not()) return null

    val sb = SpannableStringBuilder()

    sb.addUserInputSentence(
        displayList = this.editsPreDisplay,
        step = step,
        type = EDITS_PRE_DISPLAY
    )
    sb.addUserInputSentence(
        displayList = this.editsToDisplay,
        step = step,
        type = EDITS_TO_DISPLAY
    )
    sb.addUserInputSentence(
        displayList = this.editsPostDisplay,
        step = step,
        type = EDITS_POST_DISPLAY
    )

    return SpannableString.valueOf(sb)
}

private fun SpannableStringBuilder.addUserInputSentence(
    displayList: List<EditsDisplay>,
    step: UserInputEvaluationStep,
    type: EditsDisplayType
) {
    if (displayList.isEmpty()) return
    // Separates this segment from any earlier one.
    if (length > 0) append(" ")

    // A segment with a single edit is handled here. A keep edit is styled as a whole. An add edit
    // is dropped in the confirm step or in the main segment, and is otherwise shown as plain words
    // without brackets. Other single edits go on to the loop.
    if (displayList.size == 1) {
        val singleDisplay = displayList.firstOrNull() ?: return
        when (singleDisplay.type) {
            EditType.KEEP -> {
                append(styleAsCorrect(singleDisplay.words))
                return
            }

            EditType.ADD -> {
                append(
                    if (step == UserInputEvaluationStep.CONFIRM || type == EDITS_TO_DISPLAY) "" else singleDisplay.words
                )
                return
            }

            else -> Unit
        }
    }

    // currentWord stays null until the first non-empty edit, so the first word gets no leading
    // space. previousDisplayStatus lets an add that follows a delete skip the confirm placeholder.
    var currentWord: String? = null
    var previousDisplayStatus: EditType? = null
    displayList.forEach { edit: EditsDisplay ->
        val word = edit.words
        // An empty edit still records its type, so an empty delete before an add also suppresses
        // the placeholder.
        if (word.isEmpty()) {
            previousDisplayStatus = edit.type
            return@forEach
        }

        when (edit.type) {
            EditType.KEEP -> {
                currentWord = beginningOrNextWord(currentWord, word)
                append(styleAsCorrect(currentWord))
            }

            EditType.ADD -> {
                currentWord = wordBy(word, previousDisplayStatus, step)
                append(currentWord)
            }

            EditType.DELETE -> {
                currentWord = beginningOrNextWord(currentWord, word)
                if (step == UserInputEvaluationStep.EVALUATION) {
                    append(
                        currentWord,
                        StrikethroughSpan(),
                        SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    append(currentWord)
                }
            }

            else -> currentWord = ""
        }
        previousDisplayStatus = edit.type
    }
}

/**
 * For example, "n't" after "don" is appended as is, while "go" after "I" becomes " go".
 */
private fun SpannableStringBuilder.beginningOrNextWord(currentWord: String?, word: String): String =
    if (this.isNextWord(word, currentWord)) {
        " $word"
    } else {
        word
    }

private fun SpannableStringBuilder.isNextWord(word: String, currentWord: String?): Boolean =
    length > 0 && word.shouldAddSpace(currentWord)

private fun String.shouldAddSpace(previous: String?) =
    this != NOT_CONTRACTION && !startsWith("'") && previous != null

private fun wordBy(
    word: String,
    previousDisplayStatus: EditType?,
    step: UserInputEvaluationStep
): String = when (step) {
    // In evaluation an added word is bracketed, so "the" becomes " [the]". In confirm it becomes
    // the placeholder unless it follows a delete.
    UserInputEvaluationStep.EVALUATION -> " [$word]"
    UserInputEvaluationStep.CONFIRM -> if (previousDisplayStatus != EditType.DELETE) " $CONFIRM_ADD_TEXT" else ""
}

private fun styleAsCorrect(input: String) =
    SpannableString(input).apply {
        setSpan(StyleSpan(Typeface.BOLD), 0, input.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(getCorrectColorSpan(), 0, input.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(
            AbsoluteSizeSpan(16, true),
            0,
            input.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

private fun UserInputDisplay.getHasEdits(): Boolean =
    editsToDisplay.isNotEmpty() || editsPreDisplay.isNotEmpty() || editsPostDisplay.isNotEmpty()
