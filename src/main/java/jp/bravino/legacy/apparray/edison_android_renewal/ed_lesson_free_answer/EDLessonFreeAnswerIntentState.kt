/*
 * Sorts a free-answer response into pass, fail, repeat or unknown, and maps each state to a
 * timeline bubble background. getIntentState picks the state from the pass flag and the intent
 * display name, and getTimelineBackgroundShape and shouldShow then read it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import apparray.edison_android_renewal.R

import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
enum class EDLessonFreeAnswerIntentState(val value: String) {

    INTENT_PASS(value = "Pass"),
    INTENT_FAIL(value = "Fail"),
    INTENT_REPEAT(value = "Repeat"),
    INTENT_UNKNOWN(value = "");

    companion object {
        /**
         * Order decides the result: didPass wins over any name, and the fallback checks come
         * before the repeat check. So with didPass false, a name holding both "Fallback" and
         * "Repeat" gives INTENT_FAIL. Matching is a case-sensitive substring test, so "repeat" in
         * lower case falls to INTENT_UNKNOWN. The enum's value strings play no part in the
         * matching.
         */
        fun getIntentState(didPass: Boolean, intentDisplayName: String): EDLessonFreeAnswerIntentState {
            return when {
                didPass ->
                    INTENT_PASS
                intentDisplayName.contains(EDLessonFreeAnswerIntentUtility.INTENT_FALLBACK) || intentDisplayName.contains(EDLessonFreeAnswerIntentUtility.INTENT_FALLBACK_FOLLOWUP) ->
                    INTENT_FAIL
                intentDisplayName.contains(EDLessonFreeAnswerIntentUtility.INTENT_REPEAT) ->
                    INTENT_REPEAT
                else ->
                    INTENT_UNKNOWN
            }
        }
    }

    /**
     * Get the timeline background shape that depends on the intent state.
     *
     * @return Drawable
     */
    fun getTimelineBackgroundShape(): Drawable? {
        // A null app context gives null here, the same as INTENT_UNKNOWN, so callers must handle a
        // missing drawable for any state.
        val context = AppContext.context ?: return null

        return when (this) {
            INTENT_PASS -> {
                ContextCompat.getDrawable(context, R.drawable.shape_rounded_corners_14dp_bgcolor_green_dark_with_grey_very_dark_border)
            }
            INTENT_FAIL -> {
                ContextCompat.getDrawable(context, R.drawable.shape_rounded_corners_14dp_bgcolor_orange_with_grey_very_dark_border)
            }
            INTENT_REPEAT -> {
                ContextCompat.getDrawable(context, R.drawable.shape_rounded_corners_14dp_bgcolor_grey_medium_with_grey_very_dark_border)
            }
            // Unknown responses get no bubble background, which matches shouldShow being false for
            // them.
            INTENT_UNKNOWN -> {
                null
            }
        }
    }

    /**
     * Check whether the intent state is unknown.
     *
     * Return false if unknown,
     * otherwise return true.
     *
     * @return Boolean
     */
    val shouldShow: Boolean
        get() = this != INTENT_UNKNOWN
}
