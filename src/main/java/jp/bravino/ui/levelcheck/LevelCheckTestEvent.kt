/*
 * Events that move the level check to a given content type or to its result.
 */
package jp.bravino.ui.levelcheck

import jp.bravino.domain.levelcheck.LevelCheckContentType

sealed interface LevelCheckTestEvent {
    data class Next(val type: LevelCheckContentType) : LevelCheckTestEvent
    object ShowResult : LevelCheckTestEvent
}
