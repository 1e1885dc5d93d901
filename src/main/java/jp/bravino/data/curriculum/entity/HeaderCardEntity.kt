/*
 * Holds header card data; built with no arguments, it is a FUTURE_TEST card whose day and lesson
 * counts are null.
 */
package jp.bravino.data.curriculum.entity

data class HeaderCardEntity(
    val cardType: CardType = CardType.FUTURE_TEST,
    val daysToTest: Int? = null,
    val lessonNum: Int? = null
)
