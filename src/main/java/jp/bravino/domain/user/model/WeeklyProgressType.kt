/*
 * Lists the progress categories, each pairing a numeric mode with a string resource for its label;
 * the modes skip 7, so ordinal cannot stand in for mode.
 */
package jp.bravino.domain.user.model

import androidx.annotation.StringRes
import apparray.edison_android_renewal.R

enum class WeeklyProgressType(val mode: Int, @StringRes val labelRes: Int) {
    ALL(1, R.string.all_mode),
    CONVERSATION(2, R.string.conversation),
    LISTENING(3, R.string.listening),
    VOCAB(4, R.string.vocab),
    COMPOSE(5, R.string.compose),
    PRACTICE(6, R.string.practice),
    UNIT_TEST(8, R.string.unit_test),
}
