/*
 * Wraps a list of image URL strings in one response body.
 */
package jp.bravino.api.levelcheck.model

data class LevelCheckAllImageResponse(
    val imageUrls: List<String>
)
