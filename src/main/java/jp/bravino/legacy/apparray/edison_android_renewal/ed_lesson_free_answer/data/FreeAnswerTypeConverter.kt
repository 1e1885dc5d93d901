/*
 * Room type converters that store a list of challenge logs as a JSON string and read it back with
 * Moshi, using reflection-based Kotlin adapters; null maps to null in both directions.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.data

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type

class FreeAnswerTypeConverter {
	private fun moshi() =
		Moshi
			.Builder()
			.add(KotlinJsonAdapterFactory())
			.build()

	@TypeConverter
	fun fromFreeAnswerRoundChallengeLogList(
		data: List<FreeAnswerRoundLog.FreeAnswerRoundChallengeLog>?
	): String? {
		return if (data == null) null else {
			val type: Type = Types.newParameterizedType(
				MutableList::class.java,
				FreeAnswerRoundLog.FreeAnswerRoundChallengeLog::class.java
			)
			moshi()
				.adapter<List<FreeAnswerRoundLog.FreeAnswerRoundChallengeLog>>(type)
				.toJson(data)
		}
	}

	@TypeConverter
	fun toFreeAnswerRoundChallengeLogList(
		str: String?
	): List<FreeAnswerRoundLog.FreeAnswerRoundChallengeLog>? {
		return if (str == null) null else {
			// This is the same java.util.List type the writer uses, since MutableList and List
			// share one Java class.
			val type: Type = Types.newParameterizedType(
				List::class.java,
				FreeAnswerRoundLog.FreeAnswerRoundChallengeLog::class.java
			)
			// Throws if the JSON is malformed or lacks sentenceEnglish or recordFileIdentifier,
			// which have no defaults.
			moshi()
				.adapter<List<FreeAnswerRoundLog.FreeAnswerRoundChallengeLog>>(type)
				.fromJson(str)
		}
	}
}
