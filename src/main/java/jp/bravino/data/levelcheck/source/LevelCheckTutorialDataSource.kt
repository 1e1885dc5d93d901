/*
 * Declares a suspending fetch of one LevelCheckTutorialEntity, which its type makes non-null.
 */
package jp.bravino.data.levelcheck.source

import jp.bravino.data.content.entity.LevelCheckTutorialEntity

interface LevelCheckTutorialDataSource {
    suspend fun get(): LevelCheckTutorialEntity
}
