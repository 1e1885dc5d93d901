/*
 * Room relation that loads a Curriculum together with the EDLevel whose id equals the curriculum's
 * level_id column.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data

import androidx.room.Embedded
import androidx.room.Relation
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLevel

class CurriculumRelation {
    data class CurriculumWithLevel(
        @Embedded
        val curriculum: Curriculum = Curriculum(),
        @Relation(parentColumn = "level_id", entityColumn = "id")
        val level: EDLevel = EDLevel()
    )
}
