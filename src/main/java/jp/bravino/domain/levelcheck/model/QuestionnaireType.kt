/*
 * Lists the two questionnaire kinds, each tied to an order number.
 */
package jp.bravino.domain.levelcheck.model

enum class QuestionnaireType(val orderNumber: Int) {
    INTEREST(1),
    ENGLISH_LEVEL(2)
}
