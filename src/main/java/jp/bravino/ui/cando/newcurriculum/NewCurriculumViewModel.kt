/*
 * Drives the new-curriculum screen: it loads a CanDo level, prefetches Wavenet audio for the first
 * CanDo's key phrases, and plays key phrases on request, publishing every change through one
 * StateFlow of NewCurriculumUiState. Nothing loads until start is called, and the level appears
 * and loading clears only after that prefetch finishes. Audio is held as Base64 text in an LRU
 * cache keyed by the English phrase, which playKeyPhrase fills on a miss before playing. Expanded
 * rows live in a locked mutable set whose copies are pushed into the state, and a mutex keeps
 * playback to one phrase at a time.
 */
package jp.bravino.ui.cando.newcurriculum

import androidx.collection.LruCache
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.cando.model.CanDo
import jp.bravino.domain.cando.model.CanDoLevel
import jp.bravino.domain.cando.model.KeyPhrase
import jp.bravino.domain.cando.usecase.GetCanDoLevelNoCacheUseCase
import jp.bravino.domain.phraselist.usecase.GetWavenetCurriculumPhraseUseCase
import jp.bravino.domain.setting.usecase.ObserveSpeechSpeedUseCase
import jp.bravino.ui.cando.PhrasePlayer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private const val KEY_PHRASE_CACHE_SIZE = 2 * 1024 * 1024

/**
 * Tests presence through get, so a hit also marks the entry as most recently used.
 */
private fun <K : Any, V : Any> LruCache<K, V>.containsKey(key: K) =
    get(key) != null

/**
 * Deletes every character in the class (a wide tilde and ! ? , .); the text sent for audio is
 * stripped, while the cache stays keyed by the unstripped phrase.
 */
fun String.removeLettersForPlayback() =
        replace(Regex("[\uFF5E!?,.]"), "")

@HiltViewModel
class NewCurriculumViewModel @Inject constructor(
    private val observeSpeechSpeedUseCase: ObserveSpeechSpeedUseCase,
    private val getCanDoLevelNoCacheUseCase: GetCanDoLevelNoCacheUseCase,
    private val getWavenetCurriculumPhraseUseCase: GetWavenetCurriculumPhraseUseCase,
    private val phrasePlayer: PhrasePlayer,
    @Named("io")
    private val ioDispatcher: CoroutineDispatcher,
    @Named("default")
    private val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _uiState: MutableStateFlow<NewCurriculumUiState> = MutableStateFlow(NewCurriculumUiState())
    val uiState: StateFlow<NewCurriculumUiState> = _uiState.asStateFlow()

    // Stays 1.0 until init reads the setting; only its first emission is taken, so later changes
    // are not seen by this instance.
    var speechSpeed: Float = 1.0f
        private set
    // Guarded by synchronized on itself; the UI only ever sees copies of it.
    private val _expandedCanDoIds: MutableSet<Long> = mutableSetOf()

    // Wavenet audio (Base64) keyed by the English key phrase
    val keyPhraseWavenetBase64Cache: LruCache<String, String> = object : LruCache<String, String>(100) {}

    // Makes the idle check and the start of playback one step, so two quick taps cannot both find
    // the player idle.
    private val keyPhraseMutex = Mutex()

    init {
        viewModelScope.launch(ioDispatcher) {
            speechSpeed = observeSpeechSpeedUseCase(Unit).first().toFloat()
        }
    }

    // Stops playback so audio does not outlive the screen.
    override fun onCleared() {
        super.onCleared()
        phrasePlayer.stop()
    }

    // Resets expanded rows before loading, so a new level starts with only its first CanDo open.
    fun start(levelId: Long) {
        viewModelScope.launch(ioDispatcher) {
            updateErrorAndLoading(null, true)
            synchronized(_expandedCanDoIds) { _expandedCanDoIds.clear() }
            // On failure loading stops with the error; on success loading stays true until
            // prefetching calls onFinish.
            when (val result = getCanDoLevelNoCacheUseCase(levelId)) {
                is EdisonResult.Success -> result.data.let { canDoLevel ->
                    val canDo = canDoLevel.canDos.first()
                    cacheKeyPhraseWavenetBase64(
                        canDo = canDo,
                        onFinish = {
                            updateNewCurriculum(canDoLevel)
                            addExpandedCanDoId(canDo.id)
                            updateLoading(false)
                        }
                    )
                }

                is EdisonResult.Failure -> updateErrorAndStopLoading(result.error)
            }
        }
    }

    // Returns at once because the work runs in a new coroutine; onFinish runs there after every
    // phrase fetch has ended, whether it succeeded or not.
    private suspend fun cacheKeyPhraseWavenetBase64(canDo: CanDo, onFinish: () -> Unit) {
        viewModelScope.launch(ioDispatcher) {
            val keyPhrasesDeferred: List<Deferred<Unit>> = canDo.keyPhrases.map {
                async { cacheKeyPhraseWavenetBase64IfNeeded(it) }
            }
            keyPhrasesDeferred.awaitAll()
            onFinish()
        }
    }

    private suspend fun cacheKeyPhraseWavenetBase64IfNeeded(keyPhrase: KeyPhrase) {
        // A failed fetch stores nothing, so the phrase is fetched again on the next call.
        if (keyPhraseWavenetBase64Cache.containsKey(keyPhrase.keyPhraseEn)) return
        getKeyPhraseWavenetBase64(keyPhrase)?.let { wavenetBase64 ->
            keyPhraseWavenetBase64Cache.put(keyPhrase.keyPhraseEn, wavenetBase64)
        }
    }

    // Any failure collapses to null, which callers treat as no audio.
    private suspend fun getKeyPhraseWavenetBase64(keyPhrase: KeyPhrase): String? {
        return when (val result = getWavenetCurriculumPhraseUseCase(
            GetWavenetCurriculumPhraseUseCase.Input(
                phrase = keyPhrase.keyPhraseEn.removeLettersForPlayback(),
                lessonId = keyPhrase.lessonId
            )
        )) {

            is EdisonResult.Success -> result.data
            is EdisonResult.Failure -> null

        }
    }

    // Example: if the fetch failed, the cache has no entry, get returns null and
    // NoWavenetBase64Found is set instead of playing; a blank string takes the same path.
    fun playKeyPhrase(keyPhrase: KeyPhrase) {
        viewModelScope.launch(ioDispatcher) {
            cacheKeyPhraseWavenetBase64IfNeeded(keyPhrase)
            keyPhraseWavenetBase64Cache[keyPhrase.keyPhraseEn]
                ?.takeIf { it.isNotBlank() }
                ?.let { wavenetBase64 ->
                    playKeyPhraseInternal(keyPhrase, wavenetBase64)
                }
                ?: updateNewCurriculumError(NewCurriculumError.NoWavenetBase64Found)
        }
    }

    // A tap while a phrase is playing is dropped, not queued; playingKeyPhrase is set before play
    // and cleared by the onPlayed callback.
    private fun playKeyPhraseInternal(keyPhrase: KeyPhrase, wavenetBase64: String) {
        viewModelScope.launch(defaultDispatcher) {
            keyPhraseMutex.withLock {
                if (phrasePlayer.isPlaying.not()) {
                    updatePlayingKeyPhrase(keyPhrase)
                    phrasePlayer.play(
                        phrase = wavenetBase64,
                        speed = speechSpeed,
                        onPlayed = { updatePlayingKeyPhrase(null) }
                    )
                }
            }
        }
    }

    // Decides by the published state, so the toggle follows what the UI currently shows.
    fun changeKeyPhraseVisibility(canDoId: Long) {
        if (isExpanded(canDoId)) {
            removeExpandedCanDoId(canDoId)
        } else {
            addExpandedCanDoId(canDoId)
        }
    }

    private fun isExpanded(canDoId: Long): Boolean {
        return _uiState.value.expandedCanDoIds.contains(canDoId)
    }

    private fun addExpandedCanDoId(canDoId: Long) {
        // Mutating and publishing under one lock keeps published snapshots in the same order as
        // the changes.
        synchronized(_expandedCanDoIds) {
            _expandedCanDoIds.add(canDoId)
            updateExpandedCanDoIds(_expandedCanDoIds)
        }
    }

    private fun removeExpandedCanDoId(canDoId: Long) {
        synchronized(_expandedCanDoIds) {
            _expandedCanDoIds.remove(canDoId)
            updateExpandedCanDoIds(_expandedCanDoIds)
        }
    }

    private fun updateLoading(isLoading: Boolean) {
        _uiState.update { it.copy(isLoading = isLoading) }
    }

    private fun updateError(error: EdisonError?) {
        _uiState.update { it.copy(error = error) }
    }

    fun clearNewCurriculumError() = updateNewCurriculumError(null)

    // Public so the UI can report errors and clear them once shown.
    fun updateNewCurriculumError(error: NewCurriculumError?) {
        _uiState.update { it.copy(newCurriculumError = error) }
    }

    private fun updateErrorAndStopLoading(error: EdisonError?) {
        updateErrorAndLoading(error, false)
    }

    // Two separate updates, so a collector may briefly see the new error with the old loading
    // flag.
    private fun updateErrorAndLoading(error: EdisonError?, isLoading: Boolean) {
        updateError(error)
        updateLoading(isLoading = isLoading)
    }

    private fun updateNewCurriculum(canDoLevel: CanDoLevel?) {
        _uiState.update { it.copy(canDoLevel = canDoLevel) }
    }

    private fun updateExpandedCanDoIds(canDoIds: Set<Long>) {
        // toSet copies, so later edits to the backing set cannot change a state already published.
        _uiState.update { it.copy(expandedCanDoIds = canDoIds.toSet()) }
    }

    private fun updatePlayingKeyPhrase(keyPhrase: KeyPhrase?) {
        _uiState.update { it.copy(playingKeyPhrase = keyPhrase) }
    }

}
