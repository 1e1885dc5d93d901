package jp.bravino.data.curriculum.entity

/**
 * 拓展的未来信息卡片
 * @property orderNumber        课程卡片顺序
 * @property curriculumId       课表id
 * @property cardType           课程卡的课程事件类型
 * @property unitId             单元id（可为空）
 * @property lessonNum          课程编号（可为空）
 * @property backgroundImageUrl 卡片的背景图地址
 * @property buddyNameId        Buddy图片name
 * @property buddyDress         Buddy穿搭
 * @property unitJa             单元名字
 * @property level              等级
 */
data class FutureCardViewEntity(
    val orderNumber: Int = 0,
    val curriculumId: Long = 0,
    val cardType: CardType = CardType.FUTURE_TEST,
    val unitId: Long? = null,
    val lessonNum: Int? = null,
    val backgroundImageUrl: String? = null,
    val buddyNameId: String? = null,
    val buddyDress: String? = null,
    val unitJa: String? = null,
    val level: String? = null
)
