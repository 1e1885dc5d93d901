/*
 * Exposes the questionnaire answers DataStore on any Context, kept in questionnaire_answer.pb and
 * encoded by QuestionnaireAnswerSerializer.
 */
package jp.bravino.data.levelcheck.source.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import jp.bravino.proto.QuestionnaireAnswerPreferences

val Context.questionnaireAnswerDataStore: DataStore<QuestionnaireAnswerPreferences> by dataStore(
    fileName = FILE_NAME,
    serializer = QuestionnaireAnswerSerializer
)

private const val FILE_NAME = "questionnaire_answer.pb"
