package jp.bravino.data.curriculum.entity

/**
 * 未来卡片（FutureCard）属性说明
 * @property orderNumber        课程卡片顺序
 * @property curriculumId       课表id
 * @property cardType           课程卡的课程事件类型
 * @property unitId             单元id（可为空）
 * @property lessonNum          课程编号（可为空）
 */
data class FutureCardEntity(
    val orderNumber: Int = 0,
    val curriculumId: Long = 0,
    val cardType: CardType = CardType.FUTURE_TEST,
    val unitId: Long? = null,
    val lessonNum: Int? = null
)
