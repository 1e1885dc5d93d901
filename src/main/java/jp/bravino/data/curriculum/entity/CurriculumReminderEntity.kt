/*
 * Serializable reminder settings: when decoding, a missing enabledDays becomes null and a missing
 * initial becomes true.
 */
package jp.bravino.data.curriculum.entity

import kotlinx.serialization.Serializable

@Serializable
data class CurriculumReminderEntity(
    val enabled: Boolean,
    val enabledDays: List<Boolean>? = null,
    val hour: Int,
    val minute: Int,
    val initial: Boolean = true,
)
