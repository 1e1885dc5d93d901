/*
 * Converts network user responses into model types, copying each field one to one except the
 * numeric gender, which is resolved through GenderType.fromId. The summary mapper builds its
 * nested EdisonUser with the user mapper below it, so both produce the same user shape.
 */
package jp.bravino.core.data.user.mapper

import jp.bravino.core.model.user.EdisonUser
import jp.bravino.core.model.user.GenderType
import jp.bravino.core.model.user.TobStudyLog
import jp.bravino.core.model.user.UserSummary
import jp.bravino.core.network.user.model.TobStudyLogResponse
import jp.bravino.core.network.user.model.UserSummaryResponseData
import jp.bravino.core.network.user.model.UserSummaryUserResponse

fun UserSummaryResponseData.asExternalModel() = UserSummary(
    user = user.asExternalModel(),
    isTobUser = isTobUser
)

/**
 * The gender id is mapped through GenderType.fromId; every other field is passed through
 * unchanged.
 */
fun UserSummaryUserResponse.asExternalModel() = EdisonUser(
    id = id,
    name = name,
    gender = GenderType.fromId(gender),
)

fun TobStudyLogResponse.asExternalModel() = TobStudyLog(
    numberLessonsCompleted = numberLessonsCompleted,
    numberUniqueLessonsCompleted = numberUniqueLessonsCompleted,
    targetNumberLessons = targetNumberLessons,
    courseEndDate = courseEndDate,
    couponCode = couponCode,
)
