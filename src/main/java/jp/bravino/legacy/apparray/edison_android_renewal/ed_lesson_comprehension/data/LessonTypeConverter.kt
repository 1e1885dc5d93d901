/*
 * Room type converter that stores lesson phrases and comprehension questions and answers as JSON
 * text columns, using Moshi for both directions. Each pair of methods is symmetric: a from method
 * serializes an object to a String for writing, and the matching to method parses the stored
 * String back when Room reads the row. Null passes through as null in both directions, so nullable
 * columns stay nullable. All methods share a single Moshi instance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.data

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionAnswer
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionQuestion

/**
 * Room does not create this class itself; an instance must be handed to the database builder with
 * addTypeConverter, or the database fails to build.
 */
@ProvidedTypeConverter
class LessonTypeConverter {

    /**
     * KotlinJsonAdapterFactory makes Moshi read Kotlin constructors and nullability by reflection,
     * so the data classes need no generated adapters.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @TypeConverter
    fun fromLessonPhrase(data: LessonPhrase?): String? {
        // A null object skips serialization and stores a SQL NULL instead of the JSON text "null".
        return data?.let {
            val jsonAdapter =
                moshi.adapter(LessonPhrase::class.java)
            jsonAdapter.toJson(data)
        }
    }

    @TypeConverter
    @Throws(IOException::class)
    fun toLessonPhrase(str: String?): LessonPhrase? {
        return str?.let {
            val jsonAdapter =
                moshi.adapter<LessonPhrase>(
                    Types.newParameterizedType(
                        LessonPhrase::class.java,
                        LessonPhrase::class.java
                    )
                )
            // Malformed stored text makes fromJson throw rather than return null, so a corrupted
            // column surfaces as an exception on read.
            jsonAdapter.fromJson(it)
        }
    }

    /**
     * Element type is nullable, so a list like [phraseA, null] serializes as a two-element JSON
     * array with a null entry, and toLessonPhraseList restores both entries.
     */
    @TypeConverter
    fun fromLessonPhraseList(data: List<LessonPhrase?>?): String? {
        // An empty list becomes "[]" and reads back as an empty list, not as null; only a null
        // list is stored as NULL.
        return data?.let {
            val jsonAdapter =
                moshi.adapter<List<LessonPhrase?>?>(
                    Types.newParameterizedType(
                        List::class.java,
                        LessonPhrase::class.java
                    )
                )
            jsonAdapter.toJson(data)
        }
    }

    @TypeConverter
    fun toLessonPhraseList(str: String?): List<LessonPhrase?>? {
        return str?.let {
            val jsonAdapter =
                moshi.adapter<List<LessonPhrase?>?>(
                    Types.newParameterizedType(
                        List::class.java,
                        LessonPhrase::class.java
                    )
                )
            // Must use the same List-of-LessonPhrase type as fromLessonPhraseList so stored arrays
            // parse with the same element adapter.
            jsonAdapter.fromJson(it)
        }
    }

    /**
     * Lesson Comprehension Conversion
     */
    @TypeConverter
    fun fromLessonComprehensionQuestion(data: EDLessonComprehensionQuestion?): String? {
        return data?.let {
            val jsonAdapter =
                moshi.adapter<EDLessonComprehensionQuestion>(
                    Types.newParameterizedType(
                        EDLessonComprehensionQuestion::class.java,
                        EDLessonComprehensionQuestion::class.java
                    )
                )
            jsonAdapter.toJson(data)
        }
    }

    @TypeConverter
    fun toLessonComprehensionQuestion(str: String?): EDLessonComprehensionQuestion? {
        // Null column values return null without building an adapter.
        return str?.let {
            val jsonAdapter =
                moshi.adapter<EDLessonComprehensionQuestion>(
                    Types.newParameterizedType(
                        EDLessonComprehensionQuestion::class.java,
                        EDLessonComprehensionQuestion::class.java
                    )
                )
            jsonAdapter.fromJson(it)
        }
    }

    @TypeConverter
    fun fromEDLessonComprehensionAnswer(data: EDLessonComprehensionAnswer?): String? {
        return data?.let {
            val jsonAdapter =
                moshi.adapter<EDLessonComprehensionAnswer>(
                    Types.newParameterizedType(
                        EDLessonComprehensionAnswer::class.java,
                        EDLessonComprehensionAnswer::class.java
                    )
                )
            jsonAdapter.toJson(data)
        }
    }

    @TypeConverter
    @Throws(IOException::class)
    fun toEDLessonComprehensionAnswer(str: String?): EDLessonComprehensionAnswer? {
        // A parse failure propagates to the Room query that reads the row, as the Throws
        // annotation declares.
        return str?.let {
            val jsonAdapter =
                moshi.adapter<EDLessonComprehensionAnswer>(
                    Types.newParameterizedType(
                        EDLessonComprehensionAnswer::class.java,
                        EDLessonComprehensionAnswer::class.java
                    )
                )
            jsonAdapter.fromJson(it)
        }
    }

}
