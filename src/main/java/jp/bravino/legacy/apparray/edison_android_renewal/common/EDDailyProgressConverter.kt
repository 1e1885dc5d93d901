/*
 * Room type converter that stores an EDDailyProgress column as JSON text through a Moshi adapter
 * with Kotlin reflection support. Both directions pass null through unchanged.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDDailyProgress

@Deprecated(
    message = "Please DO NOT USE for new features." +
    " It will be removed or replaced in the future."
)
class EDDailyProgressConverter {

    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val adapter: JsonAdapter<EDDailyProgress> = moshi.adapter(EDDailyProgress::class.java)

    @TypeConverter
    fun fromData(data: EDDailyProgress?): String? {
        return data?.run { adapter.toJson(this) }
    }

    @TypeConverter
    @Throws(IOException::class)
    fun toData(str: String?): EDDailyProgress? {
        // fromJson can throw on malformed JSON, as the @Throws declares, and returns null for a
        // JSON null literal.
        return str?.run { adapter.fromJson(this) }
    }
}
