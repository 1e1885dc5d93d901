/*
 * Holds what the level check result shows: an overall level, three level strings, a title, a
 * description and five labelled sub-scores. Each sub-score pairs a string resource label with a
 * value that starts at zero.
 */
package jp.bravino.ui.levelcheck

import androidx.annotation.StringRes
import jp.bravino.core.ui.R

data class LevelCheckScores(
    val overall: Int = 1,
    val cefr: String = "",
    val toeic: String = "",
    val eiken: String = "",
    val levelTitle: String = "",
    val levelDescription: String = "",
    val pronunciation: Score = Score(labelResId = R.string.pronunciation),
    val fluency: Score = Score(labelResId = R.string.fluency),
    val accuracy: Score = Score(labelResId = apparray.edison_android_renewal.R.string.accuracy),
    val range: Score = Score(labelResId = apparray.edison_android_renewal.R.string.range),
    val volume: Score = Score(labelResId = apparray.edison_android_renewal.R.string.volume),
) {

    /**
     * Each default above sets a fixed label, so callers usually change only value.
     */
    data class Score(
        @StringRes val labelResId: Int,
        val value: Int = 0,
    )
}
