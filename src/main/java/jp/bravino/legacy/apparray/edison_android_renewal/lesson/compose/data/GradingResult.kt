/*
 * Holds one grading response whose properties map snake_case JSON keys through Moshi's @Json
 * names, and turns its edit lists into styled text. Both methods run the same steps on each call:
 * map each of the four nullable edit lists through asDisplay, put an empty list in place of any
 * null one, wrap the four results in a UserInputDisplay in a fixed order, and pass it to a core
 * span builder. Nothing is cached, so the display is rebuilt every time.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data

import android.text.Spannable
import com.squareup.moshi.Json
import jp.bravino.core.data.lesson.mapper.asDisplay
import jp.bravino.core.model.lesson.UserInputDisplay
import jp.bravino.core.ui.lesson.confirmUserInputSpan
import jp.bravino.core.ui.lesson.evaluatedUserInputSpan

data class GradingResult(
    val accuracy: Double = 0.0,
    val tempo: Double = 0.0,
    @Json(name = "correct_words") val correctWords: List<String> = emptyList(),
    @Json(name = "grading_uuid") val gradingUuid: String? = null,
    @Json(name = "letter_grade") val letterGrade: String? = null,
    @Json(name = "key_phrase_match_words") val keyPhraseMatchWords: List<String> = emptyList(),
    @Json(name = "key_phrase_match_score") val keyPhraseMatchScore: Int? = null,
    @Json(name = "edits_to_display") val editsToDisplay: List<List<String>>? = emptyList(),
    @Json(name = "edits_pre_display") val editsPreDisplay: List<List<String>>? = emptyList(),
    @Json(name = "edits_post_display") val editsPostDisplay: List<List<String>>? = emptyList(),
    @Json(name = "edits_raw") val editsRaw: List<List<String>>? = emptyList(),
) {
    /**
     * The result is nullable because the core confirmUserInputSpan builder is allowed to return
     * null.
     */
    fun confirmUserInputSpan(): Spannable? {
        val userInputDisplay =
            UserInputDisplay(
                editsToDisplay?.asDisplay() ?: emptyList(),
                editsPreDisplay?.asDisplay() ?: emptyList(),
                editsPostDisplay?.asDisplay() ?: emptyList(),
                editsRaw?.asDisplay() ?: emptyList(),
            )
        return userInputDisplay.confirmUserInputSpan()
    }

    /**
     * The conversion here matches confirmUserInputSpan line for line, so any change to the mapping
     * or the argument order must be made in both methods.
     */
    fun evaluatedUserInputSpan(): Spannable? {
        val userInputDisplay =
            UserInputDisplay(
                editsToDisplay?.asDisplay() ?: emptyList(),
                editsPreDisplay?.asDisplay() ?: emptyList(),
                editsPostDisplay?.asDisplay() ?: emptyList(),
                editsRaw?.asDisplay() ?: emptyList(),
            )
        return userInputDisplay.evaluatedUserInputSpan()
    }
}
