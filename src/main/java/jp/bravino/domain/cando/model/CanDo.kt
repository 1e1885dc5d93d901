package jp.bravino.domain.cando.model

/**
 * Holds information about a CanDo item
 *
 * @param statement A description of the CanDo
 * @param orderNumber Used to order CanDos
 * @param stars The number of stars already achieved in this CanDo (if any)
 * @param maxStars The maximum number of stars that can be achieved in this CanDo
 * @param keyPhrases The key phrases of this CanDo
 * */
data class CanDo(
    val id: Long,
    val functionId: Long,
    val statement: String,
    val orderNumber: Int,
    val stars: Int,
    val maxStars: Int,
    val keyPhrases: List<KeyPhrase>
)
