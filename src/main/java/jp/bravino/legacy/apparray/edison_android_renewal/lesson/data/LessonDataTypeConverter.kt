/*
 * Lets Room store buddy positions, phrase lists and several grading and log responses as JSON
 * text, using Moshi with its Kotlin reflection adapter. Each type has a matched pair: a to-method
 * that parses a stored string and a from-method that writes one, and both return null for null
 * input. The two entity-list adapters are built once per converter instance; every other method
 * builds a fresh Moshi and adapter on each call.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.BuddyPositionEntity
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.response.ComposeGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.response.ComposeLogResponse
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.response.ConversationGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.response.ConversationLogResponse
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.response.ConversationPhraseLog
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.response.PracticeGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.source.remote.response.ReviewLogResponse

/**
 * Room calls these methods when it reads or writes a column of a handled type, so each to/from
 * pair must stay symmetric for a saved value to read back equal.
 */
class LessonDataTypeConverter {
  /**
   * Uses a parameterized List type because List's element type is erased at runtime; without it
   * Moshi could not decode elements as BuddyPositionEntity.
   */
  private val buddyPositionAdapter: JsonAdapter<List<BuddyPositionEntity>> =
    Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(Types.newParameterizedType(List::class.java, BuddyPositionEntity::class.java))

  /**
   * A null column gives null without parsing; JSON that does not match the entity shape makes
   * Moshi throw rather than return a partial list.
   */
  @TypeConverter
  fun toBuddyPosition(data: String?): List<BuddyPositionEntity>? {
    return data?.let { buddyPositionAdapter.fromJson(it) }
  }

  /**
   * Writes a JSON array; for example an empty list becomes "[]", which reads back as an empty
   * list, not null.
   */
  @TypeConverter
  fun fromBuddyPosition(data: List<BuddyPositionEntity>?): String? {
    return data?.let { buddyPositionAdapter.toJson(it) }
  }

  /**
   * Same parameterized-list setup as the buddy adapter, shared by both phrase-list methods.
   */
  private val phraseListAdapter: JsonAdapter<List<PhraseEntity>> =
    Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(Types.newParameterizedType(List::class.java, PhraseEntity::class.java))

  @TypeConverter
  fun toPhraseList(data: String?): List<PhraseEntity>? {
    return data?.let { phraseListAdapter.fromJson(it) }
  }

  /**
   * Adding a non-null PhraseEntity field with no default would make rows written before that
   * change fail to parse in toPhraseList.
   */
  @TypeConverter
  fun fromPhraseList(data: List<PhraseEntity>?): String? {
    return data?.let { phraseListAdapter.toJson(it) }
  }

  /**
   * Parses one object rather than a list, so no parameterized type is needed.
   */
  @TypeConverter
  fun toConversationGradingResponse(data: String?): ConversationGradingResponse? {
    return data?.let {
      Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        .adapter(ConversationGradingResponse::class.java).fromJson(it)
    }
  }

  @TypeConverter
  fun fromConversationGradingResponse(data: ConversationGradingResponse?): String? {
    return data?.let {
      Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        .adapter(ConversationGradingResponse::class.java).toJson(it)
    }
  }

  @TypeConverter
  fun toConversationLogResponse(data: String?): ConversationLogResponse? {
    return data?.let {
      Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        .adapter(ConversationLogResponse::class.java).fromJson(it)
    }
  }

  @TypeConverter
  fun fromConversationLogResponse(data: ConversationLogResponse?): String? {
    return data?.let {
      Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        .adapter(ConversationLogResponse::class.java).toJson(it)
    }
  }

  /**
   * Builds the List<ConversationPhraseLog> type and adapter on every call; unlike the entity
   * lists, nothing is cached on the instance.
   */
  @TypeConverter
  fun toPhraseLogs(data: String?): List<ConversationPhraseLog>? {
    return data?.let {
      val listType = Types.newParameterizedType(List::class.java, ConversationPhraseLog::class.java)

      val adapter: JsonAdapter<List<ConversationPhraseLog>> =
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(listType)
      adapter.fromJson(it)
    }
  }

  /**
   * Must use the same parameterized type as toPhraseLogs so the array written here reads back as
   * ConversationPhraseLog elements.
   */
  @TypeConverter
  fun fromPhraseLogs(data: List<ConversationPhraseLog>?): String? {
    return data?.let {
      val listType = Types.newParameterizedType(List::class.java, ConversationPhraseLog::class.java)
      val adapter: JsonAdapter<List<ConversationPhraseLog>> =
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(listType)

      adapter.toJson(it)
    }
  }

  /**
   * The compose, practice and review converters below follow the same single-object pattern as the
   * conversation ones.
   */
  @TypeConverter
  fun toComposeGradingResponse(data: String?): ComposeGradingResponse? {
    return data?.let {
      Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        .adapter(ComposeGradingResponse::class.java).fromJson(it)
    }
  }

  @TypeConverter
  fun fromComposeGradingResponse(data: ComposeGradingResponse?): String? {
    return data?.let {
      Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        .adapter(ComposeGradingResponse::class.java).toJson(it)
    }
  }

  @TypeConverter
  fun toComposeLogResponse(data: String?): ComposeLogResponse? {
    return data?.let {
      Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        .adapter(ComposeLogResponse::class.java).fromJson(it)
    }
  }

  @TypeConverter
  fun fromComposeLogResponse(data: ComposeLogResponse?): String? {
    return data?.let {
      Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        .adapter(ComposeLogResponse::class.java).toJson(it)
    }
  }

  @TypeConverter
  fun toPracticeGradingResponse(data: String?): PracticeGradingResponse? {
    return data?.let {
      Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        .adapter(PracticeGradingResponse::class.java).fromJson(it)
    }
  }

  @TypeConverter
  fun fromPracticeGradingResponse(data: PracticeGradingResponse?): String? {
    return data?.let {
      Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        .adapter(PracticeGradingResponse::class.java).toJson(it)
    }
  }

  @TypeConverter
  fun toReviewLogResponse(data: String?): ReviewLogResponse? {
    return data?.let {
      Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        .adapter(ReviewLogResponse::class.java).fromJson(it)
    }
  }

  /**
   * A null response returns null, so Room stores SQL NULL rather than JSON text.
   */
  @TypeConverter
  fun fromReviewLogResponse(data: ReviewLogResponse?): String? {
    return data?.let {
      Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        .adapter(ReviewLogResponse::class.java).toJson(it)
    }
  }
}
