package jp.bravino.data.user.mapper

import apparray.edison_android_renewal.proto.EdisonUserPreferences
import jp.bravino.api.user.model.UserResponse
import jp.bravino.api.user.model.UserSummaryUserResponse
import jp.bravino.core.model.user.GenderType
import jp.bravino.data.user.entity.UserEntity
import jp.bravino.domain.user.model.EdisonUser

/**
 * Fields copy in the entity constructor's order, so a reorder in UserEntity must be mirrored here.
 */
fun toEntity(response: UserResponse) =
    UserEntity(response.id,
               response.apiToken,
               response.name,
               response.gender,
               response.nameInGroup,
               response.englishFirstName,
               response.englishLastName,
               response.japaneseFirstName,
               response.japaneseLastName,
               response.elapsedDays,
               response.spartaBuddy,
               response.spartaCoach,
               response.studyGoal)

/**
 * The summary user response carries no token, so the caller supplies the one already held; other
 * fields copy across unchanged.
 */
fun toEntity(response: UserSummaryUserResponse, apiToken: String) =
    UserEntity(response.id,
               apiToken,
               response.name,
               response.gender,
               response.nameInGroup,
               response.englishFirstName,
               response.englishLastName,
               response.japaneseFirstName,
               response.japaneseLastName,
               response.elapsedDays,
               response.spartaBuddy,
        response.spartaCoach,
        response.studyGoal)

/**
 * Stored preferences are read field by field; gender is kept as an id and mapped through
 * GenderType.fromId.
 */
internal fun toDomain(preference: EdisonUserPreferences) =
    EdisonUser(
        preference.id, preference.apiToken, preference.name,
        GenderType.fromId(preference.gender),
        preference.nameInGroup,
        preference.elapsedDays,
        preference.englishFirstName,
        preference.englishLastName,
        preference.japaneseFirstName,
        preference.japaneseLastName,
        preference.spartaBuddy,
        preference.spartaCoach,
        preference.studyGoal
    )

/**
 * Nullable entity fields get fixed defaults here (empty string, zero, false), so the domain user
 * never holds null for these; the English and Japanese names pass through as they are.
 */
internal fun toDomain(entity: UserEntity) =
    EdisonUser(
        entity.id, entity.apiToken, entity.name,
        GenderType.fromId(entity.gender),
        entity.nameInGroup ?: "",
        entity.elapsedDays ?: 0,
        entity.englishFirstName,
        entity.englishLastName,
        entity.japaneseFirstName,
        entity.japaneseLastName,
        entity.spartaBuddy ?: false,
        entity.spartaCoach ?: false,
        entity.studyGoal ?: ""
    )
