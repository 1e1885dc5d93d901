/*
 * Face asset whose name is simply its emotion string.
 */
package jp.bravino.core.model.content

data class Face(
    val emotion: String
): EdisonAsset {
    override val name: String
        get() = emotion
}
