/*
 * Holds one round's introduction title, image file name, description and highlighted description,
 * tagged with a LevelCheckContentType.
 */
package jp.bravino.api.levelcheck.model

import jp.bravino.domain.levelcheck.LevelCheckContentType

data class TestIntroductionContentResponse(
    val type: LevelCheckContentType,
    val title: String,
    val roundNumber: Int,
    val imageFileName: String,
    val description: String,
    val descriptionHighlight: String
)
