/*
 * Carries timeline data between screens as a Parcelable: a map from a Long key to lists of lesson
 * id, phrase ids and lesson type. Both classes write and read the parcel by hand, so writeToParcel
 * and createFromParcel must keep the same field order. ReviewTimelineArgs writes each lesson entry
 * through ReviewLessonArgs.writeToParcel and reads it back through ReviewLessonArgs.CREATOR.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import android.os.Parcel
import android.os.Parcelable
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonType

data class ReviewTimelineArgs(
    val lessonArgsMap: Map<Long, List<ReviewLessonArgs>>
) : Parcelable {

    data class ReviewLessonArgs(
        val lessonId: Long,
        val phraseIds: List<Long>,
        val type: ReviewLessonType
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Layout: lesson id, phrase count, each phrase id, then the type's enum name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(lessonId)
            parcel.writeInt(phraseIds.size)
            phraseIds.forEach(parcel::writeLong)
            parcel.writeString(type.name)
        }

        class Creator : Parcelable.Creator<ReviewLessonArgs> {
            override fun createFromParcel(parcel: Parcel): ReviewLessonArgs {
                val lessonId = parcel.readLong()
                val phraseIdsSize = parcel.readInt()
                val phraseIds = MutableList(phraseIdsSize) { parcel.readLong() }
                // The type is restored by enum name; a null string or an unknown name throws.
                val type = ReviewLessonType.valueOf(parcel.readString()!!)
                return ReviewLessonArgs(lessonId, phraseIds, type)
            }

            override fun newArray(size: Int): Array<ReviewLessonArgs?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ReviewLessonArgs> = Creator()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: entry count, then for each entry its key, its list size and its lessons in list
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val dayCount = lessonArgsMap.size
        parcel.writeInt(dayCount)
        lessonArgsMap.forEach { (time, lessonArgsList) ->
            parcel.writeLong(time)
            val lessonCount = lessonArgsList.size
            parcel.writeInt(lessonCount)
            lessonArgsList.forEach { lessonArgs ->
                lessonArgs.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ReviewTimelineArgs> {
        override fun createFromParcel(parcel: Parcel): ReviewTimelineArgs {
            val dayCount = parcel.readInt()
            // mutableMapOf keeps insertion order, so entries read back in the order they were
            // written.
            val lessonArgsMap = mutableMapOf<Long, List<ReviewLessonArgs>>()
            repeat(dayCount) {
                val dateTime = parcel.readLong()
                val lessonCount = parcel.readInt()
                val lessonArgs = MutableList(lessonCount) { ReviewLessonArgs.CREATOR.createFromParcel(parcel) }
                lessonArgsMap[dateTime] = lessonArgs
            }
            return ReviewTimelineArgs(lessonArgsMap)
        }

        override fun newArray(size: Int): Array<ReviewTimelineArgs?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewTimelineArgs> = Creator()
    }
}
