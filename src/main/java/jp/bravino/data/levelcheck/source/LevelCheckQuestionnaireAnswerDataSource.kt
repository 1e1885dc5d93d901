/*
 * Declares a suspending read of the QuestionnaireAnswerPreferences proto and a suspending
 * replacement of it.
 */
package jp.bravino.data.levelcheck.source

import jp.bravino.proto.QuestionnaireAnswerPreferences

interface LevelCheckQuestionnaireAnswerDataSource {
    suspend fun get(): QuestionnaireAnswerPreferences
    suspend fun update(entity: QuestionnaireAnswerPreferences)
}
