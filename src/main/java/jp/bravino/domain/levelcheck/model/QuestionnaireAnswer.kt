/*
 * Holds the user's two questionnaire choices and checks them against a default taken from the
 * serializer's default and mapped into this domain type.
 */
package jp.bravino.domain.levelcheck.model

import jp.bravino.data.levelcheck.mapper.toDomain
import jp.bravino.data.levelcheck.source.datastore.QuestionnaireAnswerSerializer

data class QuestionnaireAnswer(
    val interest: Item,
    val englishLevel: Item
) {

    /**
     * シリアライザのデフォルト値から作るデフォルト値。
     */
    companion object {
        val defaultValue = QuestionnaireAnswerSerializer.defaultValue.toDomain()
    }

    data class Item(
        val orderNumber: Int,
        val value: Int
    )

    fun isValid(): Boolean {
        /**
         * Compares only value, never orderNumber, and both fields must differ from the default, so
         * changing just interest still gives false.
         */
        return interest.value != defaultValue.interest.value &&
            englishLevel.value != defaultValue.englishLevel.value
    }
}
