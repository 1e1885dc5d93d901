/*
 * Plain named asset with a URL; both default to empty strings.
 */
package jp.bravino.core.model.content

data class Asset(
    override val name: String = "",
    val url: String = ""
) : EdisonAsset
