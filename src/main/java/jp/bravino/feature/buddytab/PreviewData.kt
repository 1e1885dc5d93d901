/*
 * Sample domain objects for previews: one exercise, one curriculum and one daily mission item,
 * each with fixed values.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.domain.buddytab.model.Curriculum
import jp.bravino.core.domain.buddytab.model.Exercise
import jp.bravino.core.domain.buddytab.model.TodaysMissions
import jp.bravino.core.model.buddytab.ExerciseType
import jp.bravino.core.model.buddytab.Mission
import jp.bravino.core.model.buddytab.SessionStatus

/**
 * Locked VOCAB_THERAPY exercise with requiredTime 5 and daysToUnlock 1.
 */
val defaultExercise = Exercise(
    id = "1-vocab",
    requiredTime = 5,
    daysToUnlock = 1,
    status = SessionStatus.LOCKED,
    exerciseType = ExerciseType.VOCAB_THERAPY
)
/**
 * Arguments are positional and follow the Curriculum constructor order, so reordering its
 * parameters silently changes this sample.
 */
val defaultCurriculum = Curriculum(
    "2-curriculum",
    1L,
    15,
    false,
    SessionStatus.NOT_COMPLETED,
    1,
    1,
    "新しい挑戦",
    "",
    "#FF0000"
)
/**
 * Incomplete, non-skippable, unskipped mission with no hoursRemaining value and empty link and
 * action lists.
 */
val missionItem = TodaysMissions.Item(
    id = 1,
    userMissionId = 1,
    orderNumber = 1,
    category = Mission.Category.DAILY,
    type = Mission.Type.ACTIVE,
    group = "",
    title = "学習メソッドを教えるね",
    completed = false,
    skippable = false,
    skipped = false,
    duration = 1,
    hoursRemaining = null,
    tips = "",
    completeCondition = "マンスリーコンテンツの会話モードを１つ以上プレイ",
    coinAmount = 1,
    imageUrl = "",
    navigationLinks = emptyList(),
    actions = emptyList()
)
