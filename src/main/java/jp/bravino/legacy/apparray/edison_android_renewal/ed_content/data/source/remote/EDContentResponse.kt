/*
 * Response body that Moshi maps to seven content lists plus an optional message and status; the
 * two @Json names map the snake_case keys free_answers and buddy_details onto camelCase
 * properties.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.remote

import com.squareup.moshi.Json
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDInterest
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLesson
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLevel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDUnit
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.FreeAnswer

/**
 * The seven list properties are non-null and have no defaults, unlike message and status, which
 * default to null and stay mutable after parsing.
 */
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDContentResponse(
    val interests: List<EDInterest>,
    val levels: List<EDLevel>,
    val buddies: List<EDBuddy>,
    val units: List<EDUnit>,
    val lessons: List<EDLesson>,
    @Json(name = "free_answers") val freeAnswers: List<FreeAnswer>,
    @Json(name = "buddy_details") val buddyDetails: List<EDBuddy.BuddyDetail>,
    var message: String? = null,
    var status: Int? = null,
)
