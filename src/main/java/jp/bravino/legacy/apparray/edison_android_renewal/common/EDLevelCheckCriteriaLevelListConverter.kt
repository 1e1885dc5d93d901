/*
 * Serializes a list of LevelCheckCriteriaLevel to JSON array text and parses it back with Moshi,
 * returning null for null input. The adapter is built once per instance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckCriteriaLevel

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLevelCheckCriteriaLevelListConverter {

    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * Builds List<LevelCheckCriteriaLevel> at run time, because List::class.java alone loses the
     * element type that Moshi needs to map each element.
     */
    private val type = Types.newParameterizedType(List::class.java, LevelCheckCriteriaLevel::class.java)
    private val adapter: JsonAdapter<List<LevelCheckCriteriaLevel>> = moshi.adapter(type)

    fun fromList(list: List<LevelCheckCriteriaLevel>?): String? = list?.let (adapter::toJson)

    fun toList(str: String?): List<LevelCheckCriteriaLevel>? = str?.let (adapter::fromJson)
}
