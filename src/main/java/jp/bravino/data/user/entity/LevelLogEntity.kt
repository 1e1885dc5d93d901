/*
 * Records whether the level with the given id has been completed.
 */
package jp.bravino.data.user.entity

data class LevelLogEntity(
    val levelId: Long,
    val completed: Boolean,
)
