package jp.bravino.feature.buddytab

import jp.bravino.core.domain.buddytab.model.Curriculum
import jp.bravino.core.domain.buddytab.model.Exercise
import jp.bravino.core.domain.buddytab.model.TodaysMissions
import jp.bravino.core.model.buddytab.ExerciseType
import jp.bravino.core.model.buddytab.Mission
import jp.bravino.core.model.buddytab.SessionStatus

/**
 * Sample exercise for previews: locked vocab therapy at order 5.
 */
val defaultExercise = Exercise(
    productId = "1-vocab",
    orderNum = 5,
    userLevel = 1,
    request = SessionStatus.LOCKED,
    exerciseType = ExerciseType.VOCAB_THERAPY
)
/**
 * Curriculum arguments are positional, so their order must match the constructor's parameter
 * order.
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
 * Sample daily active mission for previews. It is incomplete and has no required exercise, actions
 * or examples.
 */
val missionItem = TodaysMissions.Item(
    id = 1,
    missionId = 1,
    orderNumber = 1,
    missionCategory = Mission.Category.DAILY,
    type = Mission.Type.ACTIVE,
    title = "学習メソッドを教えるね",
    titleShort = "旬の話題で会話してみよう！",
    completed = false,
    required = false,
    free = false,
    requiredCount = 1,
    requiredExercise = null,
    recommendedExercise = "",
    description = "マンスリーコンテンツの会話モードを１つ以上プレイ",
    exampleCount = 1,
    exampleText = "",
    actionExamples = emptyList(),
    actions = emptyList()
)
