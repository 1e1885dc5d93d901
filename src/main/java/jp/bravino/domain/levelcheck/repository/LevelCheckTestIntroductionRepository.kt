/*
 * Loads all level check test introduction contents for a given window size.
 */
package jp.bravino.domain.levelcheck.repository

import jp.bravino.core.common.WindowSize
import jp.bravino.domain.levelcheck.model.LevelCheckTestIntroductionContent

interface LevelCheckTestIntroductionRepository {
    suspend fun getAll(windowSize: WindowSize): List<LevelCheckTestIntroductionContent>
}
