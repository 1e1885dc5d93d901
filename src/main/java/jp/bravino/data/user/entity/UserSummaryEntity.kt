/*
 * Pairs one UserEntity with its StudySummaryEntity; neither part may be null.
 */
package jp.bravino.data.user.entity

data class UserSummaryEntity(
    val user: UserEntity,
    val studySummary: StudySummaryEntity
)
