/*
 * Pairs an Interest with a Level and a star count; BraviNoLevel holds a list of these.
 */
package jp.bravino.domain.cando.model

import jp.bravino.domain.content.model.Interest
import jp.bravino.domain.content.model.Level

data class Recommend(
    val interest: Interest,

    val level: Level,

    val stars: Int
)
