/*
 * Declares a suspending read of questionnaire entities that takes an API token, and a suspending
 * save of an entity list.
 */
package jp.bravino.data.levelcheck.source

import jp.bravino.data.levelcheck.entity.LevelCheckQuestionnaireEntity

interface LevelCheckQuestionnaireDataSource {
    suspend fun get(
        apiToken: String,
    ): List<LevelCheckQuestionnaireEntity>
    suspend fun create(entities: List<LevelCheckQuestionnaireEntity>)
}
