/*
 * Declares suspending operations to read all onboarding content, read one entry by step, and save
 * a list of entries.
 */
package jp.bravino.data.levelcheck.source

import jp.bravino.data.levelcheck.entity.LevelCheckOnboardingContentEntity

interface LevelCheckOnboardingDataSource {
    suspend fun getAll(): List<LevelCheckOnboardingContentEntity>
    /**
     * The nullable result lets an implementation report that no entry exists for the step.
     */
    suspend fun get(step: String): LevelCheckOnboardingContentEntity?
    suspend fun create(entities: List<LevelCheckOnboardingContentEntity>)
}
