/*
 * Room type converters that store curriculum progress objects and the unit progress bar list as
 * JSON text columns through Moshi, and store card types and lesson modes as their integer codes.
 * Each pair is symmetric: the from-method writes a column value and the to-method reads it back.
 * For the JSON pairs, a null value maps to a null column in both directions. Each call builds its
 * adapter from the single Moshi instance held by the converter object.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.domain.lesson.model.LessonMode

class CurriculumTypeConverter {

    /**
     * KotlinJsonAdapterFactory gives Moshi a reflection-based adapter for Kotlin classes that lack
     * a generated one.
     */
    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @TypeConverter
    fun fromUnitProgressBar(data: List<UnitProgressBar>?): String? {
        if (data == null) return null
        // The element type must be spelled out as a List of UnitProgressBar. A plain List class
        // would lose it, and Moshi would decode the elements as maps.
        val type = Types.newParameterizedType(
            MutableList::class.java,
            UnitProgressBar::class.java
        )
        val adapter = moshi.adapter<List<UnitProgressBar>>(type)
        return adapter.toJson(data)
    }

    @TypeConverter
    fun toUnitProgressBar(str: String?): List<UnitProgressBar>? {
        if (str == null) return null
        val type = Types.newParameterizedType(
            MutableList::class.java,
            UnitProgressBar::class.java
        )
        val adapter = moshi.adapter<List<UnitProgressBar>>(type)
        // A malformed or mismatched JSON string makes fromJson throw instead of returning null.
        return adapter.fromJson(str)
    }

    @TypeConverter
    fun fromVocabProgress(data: VocabProgress?): String? {
        if (data == null) return null
        // A single object needs no parameterized type. The same null-in, null-out rule holds for
        // every progress pair below.
        val adapter = moshi.adapter(VocabProgress::class.java)
        return adapter.toJson(data)
    }

    @TypeConverter
    fun toVocabProgress(str: String?): VocabProgress? {
        if (str == null) return null
        val jsonAdapter = moshi.adapter(VocabProgress::class.java)
        return jsonAdapter.fromJson(str)
    }

    @TypeConverter
    fun fromComprehensionProgress(data: ComprehensionProgress?): String? {
        if (data == null) return null
        val adapter = moshi.adapter(ComprehensionProgress::class.java)
        return adapter.toJson(data)
    }

    @TypeConverter
    fun toComprehensionProgress(str: String?): ComprehensionProgress? {
        if (str == null) return null
        val jsonAdapter = moshi.adapter(ComprehensionProgress::class.java)
        return jsonAdapter.fromJson(str)
    }

    @TypeConverter
    fun fromConversationProgress(data: ConversationProgress?): String? {
        if (data == null) return null
        val adapter = moshi.adapter(ConversationProgress::class.java)
        return adapter.toJson(data)
    }

    @TypeConverter
    fun toConversationProgress(str: String?): ConversationProgress? {
        if (str == null) return null
        val jsonAdapter = moshi.adapter(ConversationProgress::class.java)
        return jsonAdapter.fromJson(str)
    }

    @TypeConverter
    fun fromComposeProgress(data: ComposeProgress?): String? {
        if (data == null) return null
        val adapter = moshi.adapter(ComposeProgress::class.java)
        return adapter.toJson(data)
    }

    @TypeConverter
    fun toComposeProgress(str: String?): ComposeProgress? {
        if (str == null) return null
        val jsonAdapter = moshi.adapter(ComposeProgress::class.java)
        return jsonAdapter.fromJson(str)
    }

    @TypeConverter
    fun fromPracticeProgress(data: PracticeProgress?): String? {
        if (data == null) return null
        val adapter = moshi.adapter(PracticeProgress::class.java)
        return adapter.toJson(data)
    }

    @TypeConverter
    fun toPracticeProgress(str: String?): PracticeProgress? {
        if (str == null) return null
        val jsonAdapter = moshi.adapter(PracticeProgress::class.java)
        return jsonAdapter.fromJson(str)
    }

    @TypeConverter
    fun fromFreeAnswerProgress(data: FreeAnswerProgress?): String? {
        if (data == null) return null
        val adapter = moshi.adapter(FreeAnswerProgress::class.java)
        return adapter.toJson(data)
    }

    @TypeConverter
    fun toFreeAnswerProgress(str: String?): FreeAnswerProgress? {
        if (str == null) return null
        val jsonAdapter = moshi.adapter(FreeAnswerProgress::class.java)
        return jsonAdapter.fromJson(str)
    }

    /**
     * Stored as the enum's Int type code rather than its name, so the column holds a number.
     */
    @TypeConverter
    fun fromCardType(data: CurriculumCardType?) = data?.type

    /**
     * A code that no CurriculumCardType constant carries yields null through find, rather than an
     * exception.
     */
    @TypeConverter
    fun toCardType(type: Int) = CurriculumCardType.values().find { it.type == type }

    @TypeConverter
    fun fromLessonMode(data: LessonMode?) = data?.mode

    /**
     * Same lookup as toCardType: a mode code that no LessonMode constant carries gives null.
     */
    @TypeConverter
    fun toLessonMode(mode: Int) = LessonMode.values().find { it.mode == mode }

}
