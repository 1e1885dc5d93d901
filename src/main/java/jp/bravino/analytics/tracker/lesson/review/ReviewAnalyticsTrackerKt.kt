/*
 * Holds the Review mode label and maps a review type to its title under "reviewType".
 */
@file:JvmName("ReviewAnalyticsTrackerKt")

package jp.bravino.analytics.tracker.lesson.review

import jp.bravino.core.model.lesson.ReviewType

internal const val MODE = "Review"

fun ReviewType.asParam(): Map<String, Any> = mapOf("reviewType" to title)
