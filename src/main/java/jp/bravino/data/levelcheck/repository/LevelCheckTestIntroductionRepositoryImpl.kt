/*
 * Loads every test-introduction entry from its data source and fills in each entry's image URL.
 * The URL is built from the entry's image file name, the fixed introduction asset directory and
 * the caller's window size, so the same content resolves to images matched to the screen size.
 */
package jp.bravino.data.levelcheck.repository

import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.WindowSize
import jp.bravino.data.levelcheck.source.LevelCheckTestIntroductionDataSource
import jp.bravino.domain.levelcheck.model.LevelCheckTestIntroductionContent
import jp.bravino.domain.levelcheck.repository.LevelCheckTestIntroductionRepository
import javax.inject.Inject

internal class LevelCheckTestIntroductionRepositoryImpl @Inject constructor(
    private val remoteTestIntroductionDataSource: LevelCheckTestIntroductionDataSource,
    private val assetManager: AssetManager,
) : LevelCheckTestIntroductionRepository {

    override suspend fun getAll(windowSize: WindowSize): List<LevelCheckTestIntroductionContent> {
        val entities = remoteTestIntroductionDataSource.getAll()

        // Entries keep their source order and only imageUrl is replaced. An empty source list
        // yields an empty result.
        return entities.map { content ->
            content.copy(
                imageUrl = assetManager.imageUrl(
                    dir = "/level_check_test_introduction/",
                    windowSize = windowSize,
                    fileName = content.imageFileName
                )
            )
        }
    }
}
