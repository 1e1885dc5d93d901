/*
 * Maps the curriculum reminder setting between storage and the domain.
 */
package jp.bravino.data.curriculum.mapper

import jp.bravino.data.curriculum.entity.CurriculumReminderEntity
import jp.bravino.domain.curriculum.model.CurriculumReminder

fun CurriculumReminderEntity.toDomain() = CurriculumReminder(
    enabled = this.enabled,
    hour = this.hour,
    minute = this.minute,
    initial = this.initial
)

/**
 * The stored initial flag stays true only while the reminder is disabled, so saving an enabled
 * reminder clears it.
 */
fun CurriculumReminder.toEntity() = CurriculumReminderEntity(
    enabled = this.enabled,
    hour = this.hour,
    minute = this.minute,
    initial = this.initial && !this.enabled
)
