/*
 * Pairs an id with a list of EDPractice entries; the deprecation's ReplaceWith lets the IDE swap
 * usages to PracticeResponse.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_practice

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.EDPractice

@Deprecated(
    message = """Please DO NOT USE for new features. It will be removed or replaced in the future. 
        |New response class is created as PracticeResponse. No new entity class yet.""",
    replaceWith = ReplaceWith("PracticeResponse", "jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.api.PracticeResponse")
)
/**
 * Unlike the conversation response, neither field has a default, so both must be supplied.
 */
data class EDPracticeResponse(
    val id: Long,
    val practices: List<EDPractice>
)
