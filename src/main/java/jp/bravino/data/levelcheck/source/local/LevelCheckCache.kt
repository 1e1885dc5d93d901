/*
 * Declares a keyed store for level check content: onboarding and Protty content by step,
 * questionnaires by order number, and Wavenet phrases by phrase id. Each group has save methods
 * and a single lookup that returns null when the key is absent.
 */
package jp.bravino.data.levelcheck.source.local

import jp.bravino.data.levelcheck.entity.LevelCheckOnboardingContentEntity
import jp.bravino.data.levelcheck.entity.LevelCheckProttyContentEntity
import jp.bravino.data.levelcheck.entity.LevelCheckQuestionnaireEntity
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.WavenetPhraseEntity

interface LevelCheckCache {
    fun saveOnboardingContents(entities: List<LevelCheckOnboardingContentEntity>)
    fun getAllOnboardingContent(): List<LevelCheckOnboardingContentEntity>
    fun getOnboardingContent(step: String): LevelCheckOnboardingContentEntity?

    fun saveQuestionnaires(entities: List<LevelCheckQuestionnaireEntity>)
    fun getAllQuestionnaires(): List<LevelCheckQuestionnaireEntity>
    fun getQuestionnaire(orderNumber: Int): LevelCheckQuestionnaireEntity?

    fun saveProttyContent(entity:LevelCheckProttyContentEntity)
    fun saveProttyContents(entities: List<LevelCheckProttyContentEntity>)
    fun getAllProttyContent(): List<LevelCheckProttyContentEntity>
    fun getProttyContent(step: String): LevelCheckProttyContentEntity?

    fun saveWavenet(entities: List<WavenetPhraseEntity>)
    /**
     * Wavenet entries have no getAll counterpart, so they can only be read back one phrase id at a
     * time.
     */
    fun getWavenet(phraseId: Long): WavenetPhraseEntity?
}
