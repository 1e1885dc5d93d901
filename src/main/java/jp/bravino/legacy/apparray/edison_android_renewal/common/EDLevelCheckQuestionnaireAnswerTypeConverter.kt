/*
 * Turns a single LevelCheckQuestionnaireAnswer into a JSON string and back with Moshi, and lets
 * null pass through as null. The two methods share one Moshi instance that is built when the
 * converter is created.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckQuestionnaireAnswer

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLevelCheckQuestionnaireAnswerTypeConverter {

    /**
     * The reflective Kotlin adapter factory maps the answer's constructor properties to JSON
     * object fields of the same names.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    fun fromAnswerData(data: LevelCheckQuestionnaireAnswer?): String? {
        val adapter = moshi.adapter(LevelCheckQuestionnaireAnswer::class.java)
        return if (data != null) {
            adapter.toJson(data)
        } else {
            null
        }
    }

    fun toAnswerData(json: String?): LevelCheckQuestionnaireAnswer? {
        val adapter = moshi.adapter(LevelCheckQuestionnaireAnswer::class.java)
        // Null input skips parsing and returns null; JSON that does not match the answer's shape
        // makes Moshi throw.
        return if (json != null) adapter.fromJson(json) else null
    }

}
