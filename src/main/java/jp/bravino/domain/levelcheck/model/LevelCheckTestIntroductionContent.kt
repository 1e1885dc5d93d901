/*
 * Describes one introduction item of a level-check test, tied to a content type and round number;
 * imageUrl can be omitted when constructing.
 */
package jp.bravino.domain.levelcheck.model

import jp.bravino.domain.levelcheck.LevelCheckContentType

data class LevelCheckTestIntroductionContent(
    val type: LevelCheckContentType,
    val title: String,
    val roundNumber: Int,
    val imageFileName: String,
    val imageUrl: String = "",
    val description: String,
    val descriptionHighlight: String,
)
