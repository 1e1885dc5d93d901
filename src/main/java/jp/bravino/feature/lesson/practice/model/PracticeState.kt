/*
 * Keeps a practice session's lesson, per-phrase gradings, current practice and phrase positions
 * and trophies in one private state flow that every setter changes through an atomic update. Two
 * read-only flows derive from it in the given scope: the navigating flag, and a timeline that
 * merges gradings, positions and trophies into the lesson. The timeline is null until setLesson
 * runs.
 */
package jp.bravino.feature.lesson.practice.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import jp.bravino.core.model.content.PracticeLesson
import jp.bravino.core.model.lesson.PracticeGrading
import jp.bravino.core.model.lesson.Trophy
import jp.bravino.feature.lesson.practice.mapper.withGradings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted.Companion.Eagerly
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class PracticeState(
    coroutineScope: CoroutineScope,
) {
    private val state = MutableStateFlow(Practice())

    /**
     * Eagerly starts collecting at construction, so values stay current even without collectors.
     */
    val navigating = state.map { it.navigating }.stateIn(coroutineScope, Eagerly, false)
    val timeline =
        state.map {
            val lesson = it.lesson ?: return@map null
            lesson.withGradings(
                it.gradings,
                it.currentPracticeOrderNumber,
                it.currentPhraseOrderNumber,
                it.trophies,
            )
        }.stateIn(coroutineScope, Eagerly, null)

    fun setLesson(lesson: PracticeLesson) = state.update { it.copy(lesson = lesson, navigating = false) }

    /**
     * Gradings are keyed by phraseId, so a second grading for the same phrase replaces the first.
     */
    fun addGrading(grading: PracticeGrading) =
        state.update { it.copy(gradings = it.gradings + (grading.phraseId to grading)) }

    fun setCurrentPracticeOrderNumber(value: Int) =
        state.update { it.copy(currentPracticeOrderNumber = value) }

    fun setCurrentPhraseOrderNumber(value: Int) = state.update { it.copy(currentPhraseOrderNumber = value) }

    fun setTrophies(trophies: List<Trophy>) = state.update { it.copy(trophies = trophies) }

    // Starts over from a fresh state with only the navigating flag set.
    fun retry() = state.update { Practice(navigating = true) }
}

@Composable
fun rememberPracticeState(scope: CoroutineScope = rememberCoroutineScope()) = remember { PracticeState(scope) }
