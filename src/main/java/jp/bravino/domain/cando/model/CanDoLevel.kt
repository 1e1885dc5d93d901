package jp.bravino.domain.cando.model

import jp.bravino.domain.content.model.Level

/**
 * Groups CanDos into their respective levels
 */
data class CanDoLevel(val level: Level, val sphere: Sphere, val canDos: List<CanDo>)
