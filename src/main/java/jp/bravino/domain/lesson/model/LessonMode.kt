package jp.bravino.domain.lesson.model

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import apparray.edison_android_renewal.R

@Deprecated(
    "This is a legacy model.",
    ReplaceWith("jp.bravino.core.model.lesson.LessonMode")
)
enum class LessonMode(
    val mode: Int,
    val title: String,
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
    @StringRes val lockMessageRes: Int? = null,
) {
    VOCAB(1, "VOCAB", R.string.vocab, R.drawable.ic_vocab),
    LISTENING(2, "LISTENING", R.string.listening, R.drawable.ic_listening),
    CONVERSATION(3, "CONVERSATION", R.string.conversation, R.drawable.ic_conversation),
    /**
     * Only COMPOSE and PRACTICE carry a lock message; every other entry leaves lockMessageRes
     * null.
     */
    COMPOSE(4, "COMPOSE", R.string.compose, R.drawable.ic_compose, R.string.compose_mode_lock_message),
    PRACTICE(5, "PRACTICE", R.string.practice, R.drawable.ic_practice, R.string.practice_mode_lock_message),
    FREE_ANSWER(6, "FREE_ANSWER", R.string.free_answer, R.drawable.ic_free_answer),

    /**
     * The lint warning is suppressed on purpose for this entry, so removing the annotation brings
     * the warning back.
     */
    @SuppressLint("UniqueConstants")
    UNIT_TEST(7, "UNIT_TEST", R.string.unit_test, R.drawable.ic_baseline_test_24);

    companion object {
        /**
         * Returns null for a mode number that no entry uses, for example from(0) or from(8), so
         * callers must handle null.
         */
        fun from(mode: Int): LessonMode? = LessonMode.values().firstOrNull { mode == it.mode }
    }
}
