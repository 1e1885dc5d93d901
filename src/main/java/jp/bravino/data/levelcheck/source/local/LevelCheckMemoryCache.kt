/*
 * Implements LevelCheckCache with four insertion-ordered maps kept in memory. Each save writes an
 * entity under its key, so a later entity with the same key replaces the earlier one but keeps the
 * earlier position. The getAll methods return copies in that order. Nothing is ever removed, so
 * contents stay until the instance is gone.
 */
package jp.bravino.data.levelcheck.source.local

import javax.inject.Inject
import javax.inject.Singleton
import jp.bravino.data.levelcheck.entity.LevelCheckOnboardingContentEntity
import jp.bravino.data.levelcheck.entity.LevelCheckProttyContentEntity
import jp.bravino.data.levelcheck.entity.LevelCheckQuestionnaireEntity
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.WavenetPhraseEntity

/**
 * As a Hilt singleton, one instance is shared, so content saved by one caller is seen by every
 * other caller.
 */
@Singleton
class LevelCheckMemoryCache @Inject constructor(): LevelCheckCache {
    /**
     * Each map is keyed by the field the matching save method reads: step, orderNumber or
     * phraseId.
     */
    private val _onboardingContents = linkedMapOf<String, LevelCheckOnboardingContentEntity>()
    private val _questionnaires = linkedMapOf<Int, LevelCheckQuestionnaireEntity>()
    private val _prottyContents = linkedMapOf<String, LevelCheckProttyContentEntity>()
    private val _wavenets = linkedMapOf<Long, WavenetPhraseEntity>()

    override fun saveOnboardingContents(entities: List<LevelCheckOnboardingContentEntity>) {
        // Example: saving steps A, B and then A again leaves two entries, the second A object
        // first and then B.
        entities.forEach {
            _onboardingContents[it.step] = it
        }
    }

    override fun getAllOnboardingContent(): List<LevelCheckOnboardingContentEntity> {
        // toList copies the values, so later saves do not change a list already returned.
        return _onboardingContents.values.toList()
    }

    override fun getOnboardingContent(step: String): LevelCheckOnboardingContentEntity? {
        return _onboardingContents[step]
    }

    override fun saveQuestionnaires(entities: List<LevelCheckQuestionnaireEntity>) {
        entities.forEach {
            // If one list holds two entities with the same orderNumber, the last one in the list
            // wins.
            _questionnaires[it.orderNumber] = it
        }
    }

    override fun getAllQuestionnaires(): List<LevelCheckQuestionnaireEntity> {
        return _questionnaires.values.toList()
    }

    override fun getQuestionnaire(orderNumber: Int): LevelCheckQuestionnaireEntity? {
        return _questionnaires[orderNumber]
    }

    override fun saveProttyContent(entity: LevelCheckProttyContentEntity) {
        _prottyContents[entity.step] = entity
    }

    override fun saveProttyContents(entities: List<LevelCheckProttyContentEntity>) {
        entities.forEach {
            _prottyContents[it.step] = it
        }
    }

    override fun getAllProttyContent(): List<LevelCheckProttyContentEntity> {
        return _prottyContents.values.toList()
    }

    override fun getProttyContent(step: String): LevelCheckProttyContentEntity? {
        return _prottyContents[step]
    }

    override fun saveWavenet(entities: List<WavenetPhraseEntity>) {
        entities.forEach {
            _wavenets[it.phraseId] = it
        }
    }

    override fun getWavenet(phraseId: Long): WavenetPhraseEntity? {
        return _wavenets[phraseId]
    }
}
