/*
 * Groups a level's sphere, ordered functions and recommendations under one id.
 */
package jp.bravino.domain.cando.model

data class BraviNoLevel(
    val id: Long,
    val sphere: Sphere,
    val orderNumber: Int,
    val functions: List<Function>,
    val recommends: List<Recommend>
)
