/*
 * Rebuilds a compose lesson's timeline up to the phrase the user is on and stores it with the
 * gradings and trophies. Phrases are trimmed by order number, trophies pass through the filter use
 * case, and the result goes to the repository as one ComposeTimelineGrading.
 */
package jp.bravino.core.domain.lesson.usecase

import jp.bravino.core.data.lesson.repository.ComposeTimelineRepository
import jp.bravino.core.model.content.ComposeLesson
import jp.bravino.core.model.lesson.ComposeGrading
import jp.bravino.core.model.lesson.ComposeTimelineGrading
import jp.bravino.core.model.lesson.Trophy
import javax.inject.Inject

class UpdateComposeTimelineUseCase @Inject constructor(
    private val repository: ComposeTimelineRepository,
    private val filterTrophyUseCase: FilterTrophyUseCase,
) {
    suspend operator fun invoke(
        lesson: ComposeLesson,
        gradings: List<ComposeGrading>,
        currentPhraseOrderNumber: Int,
        trophies: List<Trophy>,
    ) {
        // 現在のphraseのorderNumber上限（含む）より大きいorderNumberのphraseを削除
        // ただし、現在のorderNumberのuserのphraseは採点済みのものだけ残す
        val phrases = lesson.phrases.filter { phrase ->
            when {
                phrase.orderNumber < currentPhraseOrderNumber -> true
                // With current 3, an ungraded user phrase at 3 is dropped and a graded one is
                // kept. This case must stay above the next one, which would otherwise also accept
                // user phrases.
                phrase.orderNumber == currentPhraseOrderNumber && phrase.user ->
                    gradings.any {
                        it.phraseId == phrase.id
                    }

                phrase.orderNumber == currentPhraseOrderNumber -> true
                else -> false
            }
        }

        // This shadows the parameter, so only the filtered trophies reach the repository.
        val trophies = filterTrophyUseCase(trophies)

        repository.update(
            ComposeTimelineGrading(
                lessonId = lesson.id,
                lessonTitle = lesson.title,
                lessonDescription = lesson.description,
                phrases = phrases,
                gradings = gradings,
                trophies = trophies,
            ),
        )
    }
}
