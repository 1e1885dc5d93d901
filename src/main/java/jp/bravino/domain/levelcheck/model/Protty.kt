/*
 * Every field has an empty default, so Protty() builds a blank instance.
 */
package jp.bravino.domain.levelcheck.model

data class Protty(
    val imageUrlList: List<String> = listOf(),
    val phrase: String = "",
    val backgroundImageUrl: String = ""
)
