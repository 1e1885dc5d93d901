/*
 * Converts InterestType to and from a plain JSON string for the shared moshi, handing the work to
 * a private enum adapter. That adapter maps unrecognised names to UNKNOWN instead of failing.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.adapters.EnumJsonAdapter

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException

import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDInterest.InterestType

object InterestTypeAdapter {
    private val adapter = Moshi.Builder().add(
        InterestType::class.java,
        EnumJsonAdapter.create(InterestType::class.java)
            .withUnknownFallback(InterestType.UNKNOWN)
            .lenient()
    ).add(KotlinJsonAdapterFactory()).build().adapter(InterestType::class.java)

    @ToJson
    fun toJson(type: InterestType): String {
        // For an enum, toJsonValue yields its JSON name as a String, so this cast holds for every
        // InterestType.
        return adapter.toJsonValue(type) as String
    }

    @FromJson
    @Throws(IOException::class)
    fun fromJson(json: String): InterestType {
        // The string is parsed as JSON text, and lenient mode lets a bare, unquoted name be read.
        // A null from the inner adapter also becomes UNKNOWN.
        return adapter.fromJson(json) ?: InterestType.UNKNOWN
    }
}
