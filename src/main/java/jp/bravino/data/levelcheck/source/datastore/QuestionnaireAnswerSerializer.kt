/*
 * Tells DataStore how to turn QuestionnaireAnswerPreferences into protobuf bytes and back.
 * DataStore uses defaultValue when no file exists yet, readFrom when loading and writeTo when
 * saving.
 */
package jp.bravino.data.levelcheck.source.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import jp.bravino.proto.QuestionnaireAnswerPreferences

object QuestionnaireAnswerSerializer : Serializer<QuestionnaireAnswerPreferences> {
    /**
     * Every field starts at -1 instead of protobuf's own zero default, so an unanswered
     * questionnaire differs from an answer of 0.
     */
    override val defaultValue: QuestionnaireAnswerPreferences =
        QuestionnaireAnswerPreferences.newBuilder()
            .setInterestOrderNumber(-1)
            .setInterestValue(-1)
            .setEnglishLevelOrderNumber(-1)
            .setEnglishLevelValue(-1)
            .build()

    override suspend fun readFrom(input: InputStream): QuestionnaireAnswerPreferences {
        try {
            return QuestionnaireAnswerPreferences.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }


    override suspend fun writeTo(
        t: QuestionnaireAnswerPreferences,
        output: OutputStream
    ) = t.writeTo(output)
}
