package jp.bravino.data.content.mapper

import jp.bravino.api.content.model.LevelTagResponse
import jp.bravino.data.content.entity.LevelTagEntity

/**
 * The response's color is stored as color.
 */
fun LevelTagResponse.toEntity(): LevelTagEntity = LevelTagEntity(
    text = text,
    color = color,
)
