/*
 * Serializes lists of LevelCheckLessonLessonGradingGrade to JSON array text and back through a
 * Moshi adapter built once per instance. A null argument returns null in either direction.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonLessonGradingGrade

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLevelCheckLessonLessonGradingGradeListConverter {

    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * The parameterized List type keeps the element class, which List::class.java alone would
     * lose.
     */
    private val type = Types.newParameterizedType(List::class.java, LevelCheckLessonLessonGradingGrade::class.java)
    private val adapter: JsonAdapter<List<LevelCheckLessonLessonGradingGrade>> = moshi.adapter(type)

    fun fromList(list: List<LevelCheckLessonLessonGradingGrade>?): String? = list?.let (adapter::toJson)

    /**
     * fromJson throws on malformed input, for example an object where an array is expected.
     */
    fun toList(str: String?): List<LevelCheckLessonLessonGradingGrade>? = str?.let (adapter::fromJson)
}
