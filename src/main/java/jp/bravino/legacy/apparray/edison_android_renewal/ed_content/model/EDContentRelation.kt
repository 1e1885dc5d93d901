/*
 * Defines Room relation classes that load the interest, level, unit, lesson and buddy tables
 * together. For each class, Room fills the @Embedded parent row and then loads the child rows
 * whose entityColumn equals the parent's parentColumn. Lessons and buddies are linked many-to-many
 * through the lesson_buddy_cross_ref table. UnitWithLessonsAndBuddyDetails nests
 * LessonWithBuddies, so a unit query goes down to lessons, then their buddies, then each buddy's
 * details.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Junction
import androidx.room.Relation
import java.io.Serializable

@Deprecated("If you need similar relation data classes, please try to define new one under [jp.bravino.legacy.apparray.edison_android_renewal.content.data].")
class EDContentRelation {



    /**
     * The composite primary key stores each (id, buddy_id) pair at most once; id holds the lesson
     * id that the junction matches against the lesson's id column.
     */
    @Deprecated("If you need similar relation data classes, please try to define new one under [jp.bravino.legacy.apparray.edison_android_renewal.content.data].")
    @Entity(primaryKeys = ["id", "buddy_id"], tableName = "lesson_buddy_cross_ref")
    data class LessonBuddyCrossRef(
        val id: Long = 0L,
        /** Buddy id */
        val buddy_id: Long = 0L
    )

    /**
     * Room finds cross-ref rows whose id equals this lesson's id, then loads the EDBuddy rows
     * whose id equals their buddy_id, each together with its details.
     */
    @Deprecated("If you need similar relation data classes, please try to define new one under [jp.bravino.legacy.apparray.edison_android_renewal.content.data].")
    data class LessonWithBuddies(
        @Embedded
        val lesson: EDLesson = EDLesson(),
        @Relation(
            entity = EDBuddy::class,
            parentColumn = "id",
            entityColumn = "id",
            associateBy = Junction(
                LessonBuddyCrossRef::class,
                parentColumn = "id",
                entityColumn = "buddy_id"
            )
        )
        val buddies: List<BuddyAndBuddyDetails> = emptyList()
    ): Serializable


    /**
     * Details are matched on lesson_id, and buddyDetails has no default, so callers building this
     * by hand must pass the list.
     */
    @Deprecated("If you need similar relation data classes, please try to define new one under [jp.bravino.legacy.apparray.edison_android_renewal.content.data].")
    data class LessonAndBuddyDetails(
        @Embedded
        val lesson: EDLesson = EDLesson(),
        @Relation(
            entity = EDBuddy.BuddyDetail::class,
            parentColumn = "id",
            entityColumn = "lesson_id"
        )
        val buddyDetails: List<EDBuddy.BuddyDetail>
    )

    /**
     * The detail rows are those whose id column equals the buddy's id, and they can span several
     * lessons.
     */
    @Deprecated("If you need similar relation data classes, please try to define new one under [jp.bravino.legacy.apparray.edison_android_renewal.content.data].")
    data class BuddyAndBuddyDetails(
        @Embedded
        val buddy: EDBuddy = EDBuddy(),
        @Relation(
            parentColumn = "id",
            entityColumn = "id"
        )
        val buddyDetails: List<EDBuddy.BuddyDetail> = emptyList()
    ) : Serializable {
        /**
         * Returns null when lessonId is null or no detail has that lesson_id; otherwise the dress
         * of the first matching detail picks the image, e.g. lessonId 5 with details for lessons 3
         * and 5 uses lesson 5's dress.
         */
        fun cardImageUrl(lessonId: Long?): String? {
            return buddyDetails.firstOrNull { lessonId != null && it.lesson_id == lessonId }?.let { bd ->
                buddy.cardImageUrl(bd.dress)
            }
        }
    }

    /**
     * entity is given because the list element type is a relation class rather than a table.
     */
    @Deprecated("If you need similar relation data classes, please try to define new one under [jp.bravino.legacy.apparray.edison_android_renewal.content.data].")
    data class UnitWithLessonsAndBuddyDetails(
        @Embedded
        val unit: EDUnit = EDUnit(),
        @Relation(
            parentColumn = "id",
            entityColumn = "unit_id",
            entity = EDLesson::class
        )
        val lessons: List<LessonWithBuddies> = emptyList()
    )


    /**
     * Units are loaded by their level_id and are returned without their lessons.
     */
    @Deprecated("If you need similar relation data classes, please try to define new one under [jp.bravino.legacy.apparray.edison_android_renewal.content.data].")
    data class LevelAndUnits(
        @Embedded
        val level: EDLevel = EDLevel(),
        @Relation(
            parentColumn = "id",
            entityColumn = "level_id"
        )
        val units: List<EDUnit> = emptyList()
    )

    /**
     * Levels are loaded by their interest_id and are returned without their units.
     */
    @Deprecated("If you need similar relation data classes, please try to define new one under [jp.bravino.legacy.apparray.edison_android_renewal.content.data].")
    data class InterestAndLevels(
        @Embedded
        val interest: EDInterest = EDInterest(),
        @Relation(
            parentColumn = "id",
            entityColumn = "interest_id"
        )
        val levels: List<EDLevel> = emptyList()
    )
}
