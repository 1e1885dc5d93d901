/*
 * Holds the arguments for a review lesson and writes them to and reads them from an Android Parcel
 * by hand. writeToParcel writes each field in a fixed order, with each list preceded by its size
 * and each boolean stored as 1 or 0. The parcel constructor reads the fields back in that same
 * order. CREATOR supplies the Creator that the platform uses to rebuild instances.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import android.os.Parcel
import android.os.Parcelable
import jp.bravino.core.model.lesson.ReviewType
import jp.bravino.ui.lesson.review.model.LessonReviewProgress
import kotlinx.parcelize.parcelableCreator

data class ReviewLessonArgs(
    val curriculumId: Long,
    val reviewType: ReviewType,
    val composeLessonIds: List<Long>,
    val isPlayComposeAllTurns: Boolean,
    val practiceLessonIds: List<Long>,
    val isPlayPracticeOnlyOneTurnPerLesson: Boolean,
    val levelId: Long,
    val beforeLessonReviewProgressList: List<LessonReviewProgress>
) : Parcelable {
    /**
     * Reads must follow the write order exactly, because moving one read shifts every later field.
     * For example, a compose list [5, 9] is read as the size 2, then 5, then 9.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(), // curriculumId
        ReviewType.valueOf(parcel.readString()!!), // reviewType
        mutableListOf<Long>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(parcel.readLong())
            }
        }, // composeLessonIds
        parcel.readInt() != 0, // isPlayComposeAllTurns
        mutableListOf<Long>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(parcel.readLong())
            }
        }, // practiceLessonIds
        parcel.readInt() != 0, // isPlayPracticeOnlyOneTurnPerLesson
        parcel.readLong(), // levelId
        mutableListOf<LessonReviewProgress>().apply {
            val size = parcel.readInt()
            repeat(size) {
                // Each call consumes exactly the bytes that the element's own writeToParcel wrote.
                add(parcelableCreator<LessonReviewProgress>().createFromParcel(parcel))
            }
        } // beforeLessonReviewProgressList
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(curriculumId)
        // The enum is stored by name, so renaming a constant breaks reading.
        parcel.writeString(reviewType.name)
        parcel.writeInt(composeLessonIds.size)
        composeLessonIds.forEach { parcel.writeLong(it) }
        parcel.writeInt(if (isPlayComposeAllTurns) 1 else 0)
        parcel.writeInt(practiceLessonIds.size)
        practiceLessonIds.forEach { parcel.writeLong(it) }
        parcel.writeInt(if (isPlayPracticeOnlyOneTurnPerLesson) 1 else 0)
        parcel.writeLong(levelId)
        // The size is written before the elements so the constructor knows how many to read. An
        // empty list writes only 0.
        parcel.writeInt(beforeLessonReviewProgressList.size)
        beforeLessonReviewProgressList.forEach { progress ->
            progress.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReviewLessonArgs> {
        override fun createFromParcel(parcel: Parcel): ReviewLessonArgs {
            return ReviewLessonArgs(parcel)
        }

        override fun newArray(size: Int): Array<ReviewLessonArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewLessonArgs> = Creator()
    }
}
