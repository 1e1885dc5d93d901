/*
 * Room table holding only can-do level ids. Level, sphere and can-dos are not columns, so each
 * must be assigned before it is read, or the read throws.
 */
package jp.bravino.data.cando.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import jp.bravino.data.content.entity.LevelEntity

@Entity(tableName = "can_do_level")
data class CanDoLevelEntity(
    @PrimaryKey val id: Long,
) {
    @Ignore
    lateinit var level: LevelEntity

    @Ignore
    lateinit var sphere: SphereEntity

    @Ignore
    lateinit var canDos: List<CanDoEntity>
}
