/*
 * Groups appearances under a name id, which also serves as the asset name.
 */
package jp.bravino.core.model.content

data class BuddyAsset(
    val nameId: String = "",
    val appearances: List<Appearance> = emptyList()
) : EdisonAsset {
    override val name: String get() = nameId
    /**
     * Builds exactly one appearance holding exactly one face.
     */
    constructor(nameId: String, dress: String, emotion: String) : this(
        nameId, listOf(Appearance(dress, emotion))
    )
}
