/*
 * Pairs a dress with its faces and reports the dress as its asset name.
 */
package jp.bravino.core.model.content

data class Appearance(
    val dress: String = "",
    val faces: List<Face> = emptyList()
) : EdisonAsset {
    override val name: String get() = dress
    constructor(dress: String, emotion: String) : this(
        dress, listOf(Face(emotion))
    )
}
