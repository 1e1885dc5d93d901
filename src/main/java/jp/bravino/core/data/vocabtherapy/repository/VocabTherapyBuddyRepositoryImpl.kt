/*
 * Builds the practice buddy, which is always the PROTTY tutor. It first resolves the tutor's image
 * path through the asset manager, then hands that path and the image generator's two lookup
 * functions to the mapper. The result is always wrapped in Success, because there is no failure
 * path here.
 */
package jp.bravino.core.data.vocabtherapy.repository

import javax.inject.Inject

import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.image.BuddyImageGenerator
import jp.bravino.core.data.vocabtherapy.mapper.asExternalModel
import jp.bravino.core.model.vocabtherapy.VocabTherapyBuddy
import jp.bravino.core.model.vocabtherapy.VocabTherapyTutor

class VocabTherapyBuddyRepositoryImpl @Inject constructor(
    private val assetManager: AssetManager,
    private val buddyImageGenerator: BuddyImageGenerator,
) : VocabTherapyBuddyRepository {
    override suspend fun get(): EdisonResult<VocabTherapyBuddy> {
        val tutor = VocabTherapyTutor.PROTTY
        val buddy = tutor.asExternalModel(
            buddyImagePath = getBuddyImagePath(tutor),
            allImages = buddyImageGenerator::allImages,
            animationImages = buddyImageGenerator::animationImages,
        )

        return EdisonResult.Success(buddy)
    }

    /**
     * The path is keyed by the tutor's name id, emotion and dress. Changing any of those on the
     * tutor changes which image set is loaded.
     */
    private fun getBuddyImagePath(tutor: VocabTherapyTutor) =
        assetManager.buddyImagePath(
            nameId = tutor.nameId,
            emotion = tutor.emotion,
            dress = tutor.dress,
        )
}
