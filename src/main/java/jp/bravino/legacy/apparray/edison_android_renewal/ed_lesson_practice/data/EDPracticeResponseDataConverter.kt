/*
 * Room type converters that store a list of EDPractice as one JSON text column and read it back
 * with Moshi. Both directions build an adapter for a List<EDPractice> type, and null passes
 * through unchanged either way.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.data

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.EDPractice

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDPracticeResponseDataConverter {
    /**
     * A new Moshi instance is built on every call; the Kotlin reflection factory lets it map
     * Kotlin classes without generated adapters.
     */
    private fun moshi() = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @TypeConverter
    fun fromPracticeDataList(data: List<EDPractice>?): String? {
        // A null list is stored as a null column, not as JSON text.
        return data?.let { data ->
            moshi().adapter<List<EDPractice>>(Types.newParameterizedType(MutableList::class.java, EDPractice::class.java)).toJson(data)
        }
    }

    @TypeConverter
    fun toPracticeDataList(str: String?): List<EDPractice>? {
        // A null column gives a null list; Moshi's fromJson also returns null for the JSON literal
        // null.
        return str?.let { json ->
            moshi().adapter<List<EDPractice>>(Types.newParameterizedType(MutableList::class.java, EDPractice::class.java)).fromJson(json)
        }
    }
}
