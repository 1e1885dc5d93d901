/*
 * Maps numeric lesson mode codes to display data: an upper-case title, a string resource and a
 * drawable icon, looked up through from.
 */
package jp.bravino.domain.studylog.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import apparray.edison_android_renewal.R

enum class StudyLogLessonMode(
    val mode: Int,
    val title: String,
    @StringRes
    val titleRes: Int,
    @DrawableRes
    val iconRes: Int,
) {
    CONVERSATION(
        mode = 1,
        title = "CONVERSATION",
        R.string.conversation,
        R.drawable.ic_conversation,
    ),
    VOCAB(
        mode = 2,
        title = "VOCAB",
        R.string.vocab,
        R.drawable.ic_vocab,
    ),
    LISTENING(
        mode = 3,
        title = "LISTENING",
        R.string.listening,
        R.drawable.ic_listening,
    ),
    COMPOSE(
        mode = 4,
        title = "COMPOSE",
        R.string.compose,
        R.drawable.ic_compose,
    ),
    PRACTICE(
        mode = 5,
        title = "PRACTICE",
        R.string.practice,
        R.drawable.ic_practice,
    ),
    /**
     * Code 6 reuses LISTENING's title, string and icon, so both codes display the same.
     */
    OLD_LISTENING(
        mode = 6,
        title = "LISTENING",
        R.string.listening,
        R.drawable.ic_listening,
    ),
    ;

    companion object {
        /**
         * Returns the first entry whose mode matches, so from(6) gives OLD_LISTENING and unknown
         * codes such as 0 or 7 give null.
         */
        fun from(mode: Int): StudyLogLessonMode? {
            return values().firstOrNull { it.mode == mode }
        }
    }
}
