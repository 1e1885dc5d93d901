/*
 * Splits a lesson's images into a set to load at once and a set to preload. The first set holds
 * the background image plus the buddy images of the phrase numbered 1. The second holds buddy
 * images of later phrases that the first set does not already contain.
 */
package jp.bravino.core.domain.lesson.usecase

import javax.inject.Inject

import jp.bravino.core.domain.lesson.model.LessonImageUrls
import jp.bravino.core.model.content.ConversationalLesson

class GetLessonImageUrlsUseCase @Inject constructor(
    private val getBuddyImageUrlsUseCase: GetBuddyImageUrlsUseCase,
) {
    operator fun invoke(lesson: ConversationalLesson): LessonImageUrls {
        val conversation = mutableSetOf<String>()
        val userKeyPhrase = mutableSetOf<String>()
        conversation.add(lesson.backgroundImageUrl)
        // If no phrase has orderNumber 1, only the background image is loaded up front.
        lesson.phrases
            .firstOrNull { it.orderNumber == 1 }
            ?.buddyPositions
            ?.forEach { position ->
                val urls = getBuddyImageUrlsUseCase(position)
                conversation.addAll(urls)
            }
        // Images of later phrases, one set per buddy look, minus those already loaded
        val keyPhraseUrls = lesson.phrases
            .filter { it.orderNumber > 1 }
            .flatMap { it.buddyPositions }
            .distinctBy { (it.nameId to it.dress) to it.emotion }
            .flatMap { position -> getBuddyImageUrlsUseCase(position) }
        // For example, if phrase 1 shows a buddy with one emotion and phrase 2 shows the same
        // look, its URLs are skipped here, while a new emotion adds its URLs to the preload set.
        for (url in keyPhraseUrls) {
            if (url !in conversation) {
                userKeyPhrase.add(url)
            }
        }
        return LessonImageUrls(imagesToLoad = conversation, imagesToPreload = userKeyPhrase)
    }
}
