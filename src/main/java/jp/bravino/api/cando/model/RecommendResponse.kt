package jp.bravino.api.cando.model

import jp.bravino.api.content.model.InterestResponse
import jp.bravino.api.content.model.LevelResponse

/**
 * おすすめ情報
 */
data class RecommendResponse(
    val interest: InterestResponse,
    val level: LevelResponse,
    val stars: Int
)
