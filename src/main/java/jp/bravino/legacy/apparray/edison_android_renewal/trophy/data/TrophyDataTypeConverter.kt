/*
 * Converts a trophy entity to and from a JSON string with Moshi's Kotlin reflection adapter. Null
 * input gives null in both directions.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.trophy.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class TrophyDataTypeConverter {

    fun toTrophy(trophyString: String?): TrophyEntity? {
        return trophyString?.let {
            // A new Moshi instance is built on each call. fromJson can also return null when the
            // JSON is the literal null.
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val adapter = moshi.adapter(TrophyEntity::class.java)
            adapter.fromJson(it)
        }
    }

    fun fromTrophy(trophy: TrophyEntity?): String? {
        return trophy?.let {
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val adapter = moshi.adapter(TrophyEntity::class.java)
            adapter.toJson(it)
        }
    }
}
