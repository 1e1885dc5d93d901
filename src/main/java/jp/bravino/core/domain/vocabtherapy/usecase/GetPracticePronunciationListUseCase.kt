/*
 * Builds the practice pronunciation list for a session. It loads the session's word list first,
 * then the vocab therapy buddy, then the first lesson emission for each entry. Each entry yields
 * two items. The first uses the shared buddy. The second uses the lesson and a buddy rebuilt from
 * the entry's own buddy, with an image path from the asset manager.
 */
package jp.bravino.core.domain.vocabtherapy.usecase

import javax.inject.Inject

import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.image.BuddyImageGenerator
import jp.bravino.core.domain.content.usecase.GetLessonStreamUseCase
import jp.bravino.core.domain.vocabtherapy.mapper.asDomain
import jp.bravino.core.domain.vocabtherapy.model.PracticePronunciation
import jp.bravino.core.model.content.Buddy
import jp.bravino.core.model.vocabtherapy.Phrase

import kotlinx.coroutines.flow.first

class GetPracticePronunciationListUseCase @Inject constructor(
    private val getVocabTherapyBuddyUseCase: GetVocabTherapyBuddyUseCase,
    private val getVocabTherapyListUseCase: GetVocabTherapyListUseCase,
    private val getLessonStreamUseCase: GetLessonStreamUseCase,
    private val assetManager: AssetManager,
    private val buddyImageGenerator: BuddyImageGenerator
) {
    /**
     * Any failure aborts the call and returns that failure, dropping items already built.
     */
    suspend operator fun invoke(sessionUuid: String): EdisonResult<List<PracticePronunciation>> {
        // The buddy is requested only after the list loads.
        val wordPronunciationList = when (val result = getVocabTherapyListUseCase(sessionUuid)) {
            is EdisonResult.Failure -> return result
            is EdisonResult.Success -> result.data.words
        }
        val practiceList = mutableListOf<PracticePronunciation>()
        // The buddy is fetched once and shared by every first item.
        val buddy = when (val buddyResult = getVocabTherapyBuddyUseCase()) {
            is EdisonResult.Failure -> return buddyResult
            is EdisonResult.Success -> buddyResult.data
        }
        // The output holds two items per entry, in order: three words give six items.
        for (pronunciation in wordPronunciationList) {
            practiceList.add(pronunciation.asDomain(buddy))

            // first() suspends until the lesson stream emits and uses only that value.
            val lesson = when (val result =
                getLessonStreamUseCase(pronunciation.phrase.lessonId).first()) {
                is EdisonResult.Failure -> return result
                is EdisonResult.Success -> result.data
            }
            // Image functions are passed as references, not called here.
            practiceList.add(
                pronunciation.asDomain(
                    lesson,
                    buddy = pronunciation.buddy.asDomain(
                        buddyImagePath = getBuddyImagePath(pronunciation.buddy, pronunciation.phrase),
                        allImages = buddyImageGenerator::allImages,
                        animationImages = buddyImageGenerator::animationImages
                    )
                )
            )
        }
        return EdisonResult.Success(practiceList)
    }

    /**
     * Selects the image from the buddy's nameId and the phrase's emotion and dress.
     */
    private fun getBuddyImagePath(
        buddy: Buddy,
        phrase: Phrase
    ): String {
        return assetManager.buddyImagePath(
            buddy.nameId,
            phrase.emotion,
            phrase.dress
        )
    }
}
