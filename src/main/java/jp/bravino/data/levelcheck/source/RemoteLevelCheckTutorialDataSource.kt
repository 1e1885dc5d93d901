/*
 * Fetches the level-check tutorial from LevelCheckService with the injected token and maps the
 * response to a LevelCheckTutorialEntity through toEntity.
 */
package jp.bravino.data.levelcheck.source

import javax.inject.Inject

import jp.bravino.api.levelcheck.LevelCheckService
import jp.bravino.data.content.entity.LevelCheckTutorialEntity
import jp.bravino.data.levelcheck.mapper.toEntity

class RemoteLevelCheckTutorialDataSource @Inject constructor(
    private val service: LevelCheckService,
    private val apiToken: String
) : LevelCheckTutorialDataSource {

    /**
     * Nothing here wraps failures, so any exception from the service or mapper reaches the caller.
     */
    override suspend fun get(): LevelCheckTutorialEntity =
        service.fetchTutorial(apiToken).toEntity()

}
