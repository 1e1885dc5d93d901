/*
 * Free-answer progress counts, each defaulting to zero, with a Moshi-generated adapter.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeAnswerProgress(
    val times_completed : Int = 0,
    val high_score : Int = 0,
    val stars : Int = 0
)
