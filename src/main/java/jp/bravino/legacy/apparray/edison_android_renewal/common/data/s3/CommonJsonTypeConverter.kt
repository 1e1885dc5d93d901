/*
 * Converts an Author to and from a JSON string with a reflection-based Moshi instance, and returns
 * null for null input in both directions.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data.s3

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class CommonJsonTypeConverter {
    /**
     * KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection, using
     * constructor defaults for keys missing from the JSON.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    fun fromAuthor(data: CommonJson.JapanTimesAlphaData.Author?): String? {
        if (data != null) {
            return moshi.adapter(CommonJson.JapanTimesAlphaData.Author::class.java).toJson(data)
        }
        return null
    }

    fun toAuhor(json: String?): CommonJson.JapanTimesAlphaData.Author? {
        if (json != null) {
            return moshi.adapter(CommonJson.JapanTimesAlphaData.Author::class.java).fromJson(json)

        }
        return null
    }
}
