/*
 * Room type converter for an EDDayOfWeekLogInfo column. The value is written as JSON by a Moshi
 * adapter with Kotlin reflection support and read back with the same adapter, and null passes
 * through both ways.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDDayOfWeekLogInfo

@Deprecated(
    message = "Please DO NOT USE for new features." +
    " It will be removed or replaced in the future."
)
class EDDayOfWeekLogInfoConverter {
    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val adapter: JsonAdapter<EDDayOfWeekLogInfo> = moshi.adapter(EDDayOfWeekLogInfo::class.java)

    @TypeConverter
    fun fromData(data: EDDayOfWeekLogInfo?): String? {
        return data?.run { adapter.toJson(this) }
    }

    @TypeConverter
    @Throws(IOException::class)
    fun toData(str: String?): EDDayOfWeekLogInfo? {
        // A stored string that does not match the class's JSON shape makes fromJson throw rather
        // than return null.
        return str?.run { adapter.fromJson(this) }
    }
}
