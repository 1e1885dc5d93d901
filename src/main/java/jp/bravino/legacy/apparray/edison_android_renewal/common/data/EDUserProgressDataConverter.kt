/*
 * Turns user progress objects, and a list of free-answer log entries, into JSON strings and back,
 * using Moshi with reflection-based Kotlin adapters. Each type has a from- and to- pair, and each
 * direction is symmetric: a null input returns null without touching Moshi. Every call builds a
 * fresh Moshi through moshi(), so no adapter is reused between calls. The methods share no state
 * and can be called in any order.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.UserProgress.EDUserComposeProgress
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.UserProgress.EDUserComprehensionProgress
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.UserProgress.EDUserConversationProgress
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.UserProgress.EDUserFreeAnswerLogResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.UserProgress.EDUserPracticeProgress
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.UserProgress.EDUserUnitTestProgress
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.UserProgress.EDUserVocabularyProgress

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDUserProgressDataConverter {
    /**
     * Returns a new instance on each call. KotlinJsonAdapterFactory lets Moshi read Kotlin
     * constructors by reflection, so properties with defaults can be missing from the JSON.
     */
    private fun moshi(): Moshi {
        return Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }

    // Free Answer Log
    fun fromEDUserFreeAnswerLogResponseList(
        data: List<EDUserFreeAnswerLogResponse>?
    ): String? {
        return data?.let {
            // The list's element type is erased at runtime, so a parameterized
            // List<EDUserFreeAnswerLogResponse> type is built to let Moshi pick the element
            // adapter.
            val type = Types.newParameterizedType(
                List::class.java,
                EDUserFreeAnswerLogResponse::class.java
            )
            val adapter = moshi().adapter<List<EDUserFreeAnswerLogResponse>>(type)
            // An empty list serializes to "[]", not null. Only a null list yields a null string.
            adapter.toJson(data)
        }
    }

    fun toEDUserFreeAnswerLogResponseList(
        str: String?
    ): List<EDUserFreeAnswerLogResponse>? {
        return str?.let {
            // Must match the type used in fromEDUserFreeAnswerLogResponseList so that strings
            // written there read back as the same element class.
            val type = Types.newParameterizedType(
                List::class.java,
                EDUserFreeAnswerLogResponse::class.java
            )
            val adapter = moshi().adapter<List<EDUserFreeAnswerLogResponse>>(type)
            // Returns null if the text is the JSON literal null. Malformed text or a field of the
            // wrong type makes fromJson throw rather than return null.
            adapter.fromJson(str)
        }
    }

    // Vocab
    fun fromUserVocabularyProgress(data: EDUserVocabularyProgress?): String? {
        // Same shape as every single-object pair below: a null object gives null, and otherwise
        // the adapter for that one class writes it.
        return data?.let { el ->
            val adapter = moshi().adapter(EDUserVocabularyProgress::class.java)
            adapter.toJson(el)
        }
    }

    fun toUserVocabularyProgress(str: String?): EDUserVocabularyProgress? {
        return str?.let { el ->
            val adapter = moshi().adapter(EDUserVocabularyProgress::class.java)
            // Parsing follows the same rules as the list reader: JSON null gives null, and bad
            // input throws.
            adapter.fromJson(el)
        }
    }

    // Comprehension
    fun fromUserComprehensionProgress(data: EDUserComprehensionProgress?): String? {
        return data?.let { el ->
            val adapter = moshi().adapter(EDUserComprehensionProgress::class.java)
            adapter.toJson(el)
        }
    }

    fun toUserComprehensionProgress(str: String?): EDUserComprehensionProgress? {
        return str?.let { el ->
            val adapter = moshi().adapter(EDUserComprehensionProgress::class.java)
            adapter.fromJson(el)
        }
    }

    // Conversation
    fun fromUserConversationProgress(data: EDUserConversationProgress?): String? {
        return data?.let { el ->
            val adapter = moshi().adapter(EDUserConversationProgress::class.java)
            adapter.toJson(el)
        }
    }

    fun toUserConversationProgress(str: String?): EDUserConversationProgress? {
        return str?.let { el ->
            val adapter = moshi().adapter(EDUserConversationProgress::class.java)
            adapter.fromJson(el)
        }
    }

    // Compose
    fun fromUserComposeProgress(data: EDUserComposeProgress?): String? {
        return data?.let { el ->
            val adapter = moshi().adapter(EDUserComposeProgress::class.java)
            adapter.toJson(el)
        }
    }

    fun toUserComposeProgress(str: String?): EDUserComposeProgress? {
        return str?.let { el ->
            val adapter = moshi().adapter(EDUserComposeProgress::class.java)
            adapter.fromJson(el)
        }
    }

    // Practice
    fun fromUserPracticeProgress(data: EDUserPracticeProgress?): String? {
        return data?.let { el ->
            val adapter = moshi().adapter(EDUserPracticeProgress::class.java)
            adapter.toJson(el)
        }
    }

    /**
     * Reads strings written by fromUserPracticeProgress. The parse and failure rules match the
     * other to- methods.
     */
    fun toUserPracticeProgresss(str: String?): EDUserPracticeProgress? {
        return str?.let { el ->
            val adapter = moshi().adapter(EDUserPracticeProgress::class.java)
            adapter.fromJson(el)
        }
    }

    // UnitTest
    fun fromUserUnitTestProgress(data: EDUserUnitTestProgress?): String? {
        return data?.let { el ->
            val adapter = moshi().adapter(EDUserUnitTestProgress::class.java)
            adapter.toJson(el)
        }
    }

    fun toUserUnitTestProgress(str: String?): EDUserUnitTestProgress? {
        return str?.let { el ->
            val adapter = moshi().adapter(EDUserUnitTestProgress::class.java)
            // As with every reader here, an exception from fromJson is not caught and reaches the
            // caller.
            adapter.fromJson(el)
        }
    }
}
