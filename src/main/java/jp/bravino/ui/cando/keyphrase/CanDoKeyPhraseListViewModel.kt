/*
 * Loads one CanDo by id, keeps only its starred key phrases, fetches each phrase's lesson and
 * publishes the combined result through a StateFlow. Expected failures map to EdisonError values,
 * and the finally block clears the loading flag on every exit path.
 */
package jp.bravino.ui.cando.keyphrase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.UnknownHostException
import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.cando.usecase.GetCanDoUseCase
import jp.bravino.domain.content.model.Lesson
import jp.bravino.domain.content.usecase.GetLessonUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class CanDoKeyPhraseListViewModel @Inject constructor(
    private val getCanDoUseCase: GetCanDoUseCase,
    private val getLessonUseCase: GetLessonUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Begins in the loading state so the screen shows progress before start is called.
     */
    private val _uiState = MutableStateFlow(CanDoKeyPhraseListUiState(isLoading = true))
    val uiState: StateFlow<CanDoKeyPhraseListUiState> = _uiState.asStateFlow()

    @Suppress("TooGenericExceptionCaught")
    fun start(canDoId: Long) {
        // Each call launches a separate coroutine, so repeated calls can run concurrently and
        // overwrite each other's results.
        viewModelScope.launch(dispatcher) {
            try {
                when (val result = getCanDoUseCase(canDoId)) {
                    is EdisonResult.Success -> {
                        val data = result.data
                        // Only key phrases with at least one star are listed
                        val keyPhrases = data.keyPhrases.filter { it.stars > 0 }
                        // Throws IllegalStateException when no phrase has a star; the catch below
                        // reports it as ContentData.
                        check(keyPhrases.isNotEmpty()) { "No KeyPhrase found." }
                        val cd = data.copy(keyPhrases = keyPhrases)
                        // Lessons are fetched one after another, one call per phrase. With
                        // lessonIds 3, 3 and 5 there are three calls, and lessons sharing an id
                        // collapse to one map entry.
                        val lessons = keyPhrases
                            .mapNotNull { keyPhrase ->
                                getLesson(keyPhrase.lessonId)
                            }
                        // Replaces the whole state, clearing any earlier error.
                        _uiState.value = CanDoKeyPhraseListUiState(
                            isLoading = false,
                            error = null,
                            canDo = cd,
                            lessons = lessons.associateBy { it.id },
                        )
                    }

                    is EdisonResult.Failure -> {
                        // Sets only the error and keeps any previously loaded data.
                        updateError(result.error)
                    }
                }
            } catch (e: IllegalStateException) {
                Timber.d(e)
                updateError(EdisonError.ContentData)
            } catch (e: UnknownHostException) {
                Timber.e(e)
                updateError(EdisonError.NetworkConnection)
            } finally {
                updateLoading(false)
            }
        }
    }

    /**
     * Maps Failure to null, so one missing lesson is skipped instead of failing the screen.
     */
    private suspend fun getLesson(lessonId: Long): Lesson? {
        val result = getLessonUseCase(lessonId)
        return if (result is EdisonResult.Success) result.data else null
    }

    private fun updateLoading(isLoading: Boolean) {
        // update applies the copy atomically, so concurrent writers don't drop each other's
        // fields.
        _uiState.update { it.copy(isLoading = isLoading) }
    }

    private fun updateError(error: EdisonError?) {
        _uiState.update { it.copy(error = error) }
    }
}
