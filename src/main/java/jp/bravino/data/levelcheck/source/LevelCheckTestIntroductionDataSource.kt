/*
 * Declares a suspending fetch of every LevelCheckTestIntroductionContent item as one list.
 */
package jp.bravino.data.levelcheck.source

import jp.bravino.domain.levelcheck.model.LevelCheckTestIntroductionContent

interface LevelCheckTestIntroductionDataSource {
    suspend fun getAll(): List<LevelCheckTestIntroductionContent>
}
