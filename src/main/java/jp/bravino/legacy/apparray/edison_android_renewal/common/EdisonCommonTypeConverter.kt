/*
 * Groups three converters that turn List<Int>, List<Long> and List<String> into JSON array strings
 * and back, with null passing through as null. Each converter builds a new Moshi and adapter on
 * every call through its private adapter(), so no state is kept between calls.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class EdisonCommonTypeConverter {
    class IntegerListTypeConverter {

        /**
         * javaObjectType gives the boxed java.lang.Integer, the element type a List holds, which
         * Moshi needs to pick its number adapter; listOf(1, 2) becomes "[1,2]".
         */
        private fun adapter(): JsonAdapter<List<Int>> {
            return Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(
                Types.newParameterizedType(List::class.java, Int::class.javaObjectType)
            )
        }

        fun fromList(list: List<Int>?): String? {
            return list?.let { adapter().toJson(it) }
        }

        fun toList(json: String?): List<Int>? {
            // Null json returns null; a non-integer entry such as "[1.5]" makes Moshi throw.
            return json?.let { adapter().fromJson(it) }
        }
    }

    class LongListTypeConverter {

        /**
         * Uses boxed java.lang.Long as the element type; "[1,2]" reads back as listOf(1L, 2L).
         */
        private fun adapter(): JsonAdapter<List<Long>> {
            return Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(
                Types.newParameterizedType(List::class.java, Long::class.javaObjectType)
            )
        }

        fun fromList(list: List<Long>?): String? {
            return list?.let { adapter().toJson(it) }
        }

        fun toList(json: String?): List<Long>? {
            return json?.let { adapter().fromJson(it) }
        }
    }

    class StringListTypeConverter {

        /**
         * String needs no boxing, so its plain Java class serves as the element type; listOf("a")
         * becomes ["a"].
         */
        private fun adapter(): JsonAdapter<List<String>> {
            return Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(
                Types.newParameterizedType(List::class.java, String::class.java)
            )
        }

        fun fromList(list: List<String>?): String? {
            return list?.let { adapter().toJson(it) }
        }

        fun toList(json: String?): List<String>? {
            // Null json returns null; entries that are not strings make Moshi throw.
            return json?.let { adapter().fromJson(it) }
        }
    }
}
