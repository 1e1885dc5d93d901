package jp.bravino.data.curriculum.entity

/**
 * 自由回答游戏进度信息
 *
 * @property timesCompleted 通关次数
 * @property highScore 最高分
 * @property stars 星星数量
 */
data class FreeAnswerProgressEntity(
    val timesCompleted: Int = 0,
    val highScore: Int = 0,
    val stars: Int = 0
)
