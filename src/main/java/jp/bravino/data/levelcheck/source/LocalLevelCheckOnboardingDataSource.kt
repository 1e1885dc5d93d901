/*
 * Serves onboarding content from LevelCheckCache by running each cache call inside withContext on
 * the injected dispatcher. The three methods each delegate in a single step and keep no state
 * beyond the cache and dispatcher, so callers may invoke them in any order and from any coroutine.
 */
package jp.bravino.data.levelcheck.source

import javax.inject.Inject

import jp.bravino.data.levelcheck.entity.LevelCheckOnboardingContentEntity
import jp.bravino.data.levelcheck.source.local.LevelCheckCache

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocalLevelCheckOnboardingDataSource @Inject constructor(
    private val cache: LevelCheckCache,
    private val ioDispatcher: CoroutineDispatcher,
) : LevelCheckOnboardingDataSource {

    override suspend fun getAll(): List<LevelCheckOnboardingContentEntity> {
        return withContext(ioDispatcher) {
            cache.getAllOnboardingContent()
        }
    }

    /**
     * Passes the cache's result through unchanged, null included, with no fallback value.
     */
    override suspend fun get(step: String): LevelCheckOnboardingContentEntity? {
        return withContext(ioDispatcher) {
            cache.getOnboardingContent(step)
        }
    }

    override suspend fun create(entities: List<LevelCheckOnboardingContentEntity>) {
        // Suspends until the cache save finishes on the dispatcher, so a following getAll call in
        // the same coroutine runs after the save.
        return withContext(ioDispatcher) {
            cache.saveOnboardingContents(entities)
        }
    }
}
