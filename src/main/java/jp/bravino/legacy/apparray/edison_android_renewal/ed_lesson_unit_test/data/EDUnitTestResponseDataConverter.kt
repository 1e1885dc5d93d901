/*
 * Room type converter that stores a list of EDPractice as one JSON string column and parses it
 * back, using Moshi with Kotlin reflection adapters.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.data

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.EDPractice

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDUnitTestResponseDataConverter {
    /**
     * This is a getter, not a stored value, so each access builds a new Moshi instance and each
     * conversion builds its own adapter.
     */
    private val moshi: Moshi
        get() = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

    @TypeConverter
    fun fromPracticeDataList(data: List<EDPractice>?): String? {
        // A null list is stored as a null column and an empty list as the JSON text [].
        return data?.let {
            moshi.adapter<List<EDPractice>>(
                Types.newParameterizedType(
                    MutableList::class.java,
                    EDPractice::class.java
                )
            ).toJson(it)
        }
    }

    @TypeConverter
    fun toPracticeDataList(str: String?): List<EDPractice>? {
        return str?.let {
            // Both directions must use the same List<EDPractice> type so that what is written can
            // be read back.
            moshi.adapter<List<EDPractice>>(
                Types.newParameterizedType(
                    MutableList::class.java,
                    EDPractice::class.java
                )
            ).fromJson(it)
        }
    }
}
