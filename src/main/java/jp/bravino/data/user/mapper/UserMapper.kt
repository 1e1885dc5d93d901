/*
 * Builds UserEntity from either kind of API user response, and EdisonUser from stored preferences
 * or from an entity. Both domain paths turn the gender id into GenderType through
 * GenderType.fromId. Only the entity path fills nullable fields with defaults.
 */
package jp.bravino.data.user.mapper

import apparray.edison_android_renewal.proto.EdisonUserPreferences
import jp.bravino.api.user.model.UserResponse
import jp.bravino.api.user.model.UserSummaryUserResponse
import jp.bravino.core.model.user.GenderType
import jp.bravino.data.user.entity.UserEntity
import jp.bravino.domain.user.model.EdisonUser

/**
 * The arguments are positional, so the thirteen values must follow UserEntity's parameter order.
 * The token comes from the response itself.
 */
fun UserResponse.toEntity() =
    UserEntity(this.id,
               this.apiToken,
               this.name,
               this.gender,
               this.nameInGroup,
               this.englishFirstName,
               this.englishLastName,
               this.japaneseFirstName,
               this.japaneseLastName,
               this.elapsedDays,
               this.spartaBuddy,
               this.spartaCoach,
               this.studyGoal)

/**
 * Summary user responses carry no token, so the caller supplies the one to store. All other fields
 * map as in the full response.
 */
fun UserSummaryUserResponse.toEntity(apiToken: String) =
    UserEntity(this.id,
               apiToken,
               this.name,
               this.gender,
               this.nameInGroup,
               this.englishFirstName,
               this.englishLastName,
               this.japaneseFirstName,
               this.japaneseLastName,
               this.elapsedDays,
               this.spartaBuddy,
        this.spartaCoach,
        this.studyGoal)

/**
 * Preference fields are passed without null defaults. In EdisonUser's order, elapsedDays follows
 * nameInGroup, unlike in UserEntity.
 */
internal fun EdisonUserPreferences.toDomain() =
    EdisonUser(
        this.id, this.apiToken, this.name,
        GenderType.fromId(this.gender),
        this.nameInGroup,
        this.elapsedDays,
        this.englishFirstName,
        this.englishLastName,
        this.japaneseFirstName,
        this.japaneseLastName,
        this.spartaBuddy,
        this.spartaCoach,
        this.studyGoal
    )

/**
 * A null nameInGroup, elapsedDays, spartaBuddy, spartaCoach or studyGoal becomes "", 0, false,
 * false or "" respectively. The names stay nullable as they are.
 */
internal fun UserEntity.toDomain() =
    EdisonUser(
        this.id, this.apiToken, this.name,
        GenderType.fromId(this.gender),
        this.nameInGroup ?: "",
        this.elapsedDays ?: 0,
        this.englishFirstName,
        this.englishLastName,
        this.japaneseFirstName,
        this.japaneseLastName,
        this.spartaBuddy ?: false,
        this.spartaCoach ?: false,
        this.studyGoal ?: ""
    )
