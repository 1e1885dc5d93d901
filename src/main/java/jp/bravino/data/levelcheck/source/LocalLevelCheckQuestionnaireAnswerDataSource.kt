/*
 * Keeps the QuestionnaireAnswerPreferences proto in a DataStore reached through the application
 * context, reading one snapshot and overwriting the stored value whole on update.
 */
package jp.bravino.data.levelcheck.source

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import jp.bravino.data.levelcheck.source.datastore.questionnaireAnswerDataStore
import jp.bravino.proto.QuestionnaireAnswerPreferences

import kotlinx.coroutines.flow.first

class LocalLevelCheckQuestionnaireAnswerDataSource @Inject constructor(
    @ApplicationContext
    private val context: Context,
) : LevelCheckQuestionnaireAnswerDataSource {

    override suspend fun get(): QuestionnaireAnswerPreferences {
        // first() takes the current value and stops collecting, so this returns once.
        return context.questionnaireAnswerDataStore.data.first()
    }

    override suspend fun update(entity: QuestionnaireAnswerPreferences) {
        context.questionnaireAnswerDataStore.updateData { entity }
    }
}
