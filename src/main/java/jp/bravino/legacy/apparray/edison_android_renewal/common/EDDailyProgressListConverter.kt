/*
 * Room type converter that stores a list of EDDailyProgress as one JSON array string. It uses a
 * Moshi adapter built for a parameterized list type, and null lists and null strings both map to
 * null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import java.lang.reflect.ParameterizedType
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDDailyProgress

@Deprecated(
    message = "Please DO NOT USE for new features." +
    " It will be removed or replaced in the future."
)
class EDDailyProgressListConverter {

    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * Erasure reduces List<EDDailyProgress> to List, so the element type must be given through
     * Types. This makes Moshi decode each array element as EDDailyProgress rather than as a
     * generic map.
     */
    private val type: ParameterizedType = Types.newParameterizedType(
        MutableList::class.java,
        EDDailyProgress::class.java
    )
    private val adapter: JsonAdapter<List<EDDailyProgress>> = moshi.adapter(type)

    @TypeConverter
    fun fromList(list: List<EDDailyProgress>?): String? {
        return list?.run { adapter.toJson(this) }
    }

    @TypeConverter
    @Throws(IOException::class)
    fun toList(str: String?): List<EDDailyProgress>? {
        return str?.run { adapter.fromJson(this) }
    }
}
