/*
 * Keeps the ranking screen's state and fills it from three sources: flow collectors started in
 * init, one-shot loads from start and refresh, and user actions such as picking a ranking type,
 * changing the avatar or renaming the user. The selected type lives in _currentType, and changing
 * it makes the collectors switch to that type's rankings and the matching own-position info. Every
 * write goes through _uiState.update, so concurrent coroutines each copy from the latest state.
 */
package jp.bravino.feature.ranking

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.nio.charset.Charset
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.util.isAlphaNumber
import jp.bravino.core.common.util.isSurrogate
import jp.bravino.core.domain.ranking.GetRankingsUseCase
import jp.bravino.core.domain.ranking.ObserveMyRankingInfoUseCase
import jp.bravino.core.domain.ranking.ObserveRankingsByTypeUseCase
import jp.bravino.core.domain.user.usecase.GetUserAvatarUseCase
import jp.bravino.core.domain.user.usecase.GetUserUseCase
import jp.bravino.core.domain.user.usecase.UpdateUserAvatarUseCase
import jp.bravino.core.domain.user.usecase.UpdateUserNameUseCase
import jp.bravino.core.model.ranking.RankingType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val SHIFT_JIS: String = "SJIS"

class RankingViewModel @Inject constructor(
    private val getRankingsUseCase: GetRankingsUseCase,
    private val observeMyRankingInfoUseCase: ObserveMyRankingInfoUseCase,
    private val observeRankingsByTypeUseCase: ObserveRankingsByTypeUseCase,
    private val getUserAvatarUseCase: GetUserAvatarUseCase,
    private val updateUserAvatarUseCase: UpdateUserAvatarUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val updateUserNameUseCase: UpdateUserNameUseCase,
) : ViewModel() {

    /**
     * Starts in the loading state so the screen shows progress before start or refresh has run.
     */
    private val _uiState = MutableStateFlow(RankingUiState(isLoading = true))
    val uiState: StateFlow<RankingUiState> = _uiState.asStateFlow()

    private val _currentType = MutableStateFlow(RankingType.WEEKLY)
    /**
     * Picks the own-position ranking that belongs to the selected tab: PREV_WEEKLY maps to
     * PREV_WEEKLY_THEREABOUT, WEEKLY to WEEKLY_THEREABOUT, and any other type falls back to
     * WEEKLY_THEREABOUT.
     */
    private val _myRankingInfoType = _currentType.mapLatest {
        when (it) {
            RankingType.PREV_WEEKLY -> RankingType.PREV_WEEKLY_THEREABOUT
            RankingType.WEEKLY -> RankingType.WEEKLY_THEREABOUT
            else -> RankingType.WEEKLY_THEREABOUT
        }
    }

    init {
        viewModelScope.launch {
            // Overall own-position info is observed once for the whole life of the view model,
            // whatever type is selected.
            observeMyRankingInfoUseCase(RankingType.OVERALL_THEREABOUT).collectLatest {
                _uiState.update { uiState -> uiState.copy(myOverallInfo = it) }
            }
        }

        viewModelScope.launch {
            _currentType.collectLatest { currentType ->
                _uiState.update { it.copy(currentType = currentType) }
            }
        }

        viewModelScope.launch {
            // With nested collectLatest, a type change cancels the inner observation for the old
            // type before the new one starts, so the old type stops writing myRankingInfo.
            _myRankingInfoType.collectLatest { rankingInfoType ->
                observeMyRankingInfoUseCase(rankingInfoType).collectLatest { myRankingInfo ->
                    _uiState.update { it.copy(myRankingInfo = myRankingInfo) }
                }
            }
        }

        viewModelScope.launch {
            // Same cancel-and-restart pattern, here for the ranking list.
            _currentType.collectLatest { currentType ->
                observeRankingsByTypeUseCase(currentType).collectLatest { rankings ->
                    _uiState.update { it.copy(rankings = rankings) }
                }
            }
        }
    }

    /**
     * Each call below launches its own coroutine and returns at once, so rankings, avatar and user
     * load concurrently and may finish in any order.
     */
    fun start() {
        viewModelScope.launch {
            // fetch rankings
            refresh()

            fetchUserAvatar()

            getUser()
        }
    }

    /**
     * The success payload is not copied into state; rankings changes only in the collectors in
     * init, so this call only toggles isLoading or records the failure.
     */
    fun refresh() = viewModelScope.launch {
        _uiState.update { it.copy(isLoading = true) }

        when (val result = getRankingsUseCase(Unit)) {
            is EdisonResult.Success -> {
                _uiState.update { it.copy(isLoading = false) }
            }

            is EdisonResult.Failure -> {
                _uiState.update { it.copy(isLoading = false, error = result.error) }
            }
        }
    }

    /**
     * Success replaces the default empty name and -1L id; failure only sets error and leaves those
     * defaults.
     */
    private fun getUser() {
        viewModelScope.launch {
            when (val result = getUserUseCase()) {
                is EdisonResult.Failure -> {
                    _uiState.update { it.copy(error = result.error) }
                }

                is EdisonResult.Success -> {
                    result.data.let { user ->
                        _uiState.update {
                            it.copy(userName = user.name, userId = user.id)
                        }
                    }
                }
            }
        }
    }

    private fun fetchUserAvatar() {
        viewModelScope.launch {
            // A failed avatar load is dropped, so userAvatar keeps its previous value, which is
            // null on the first load.
            when (val avatarResult = getUserAvatarUseCase(false)) {
                is EdisonResult.Failure -> Unit // Ignore
                is EdisonResult.Success -> _uiState.update {
                    it.copy(userAvatar = avatarResult.data)
                }
            }
        }
    }

    /**
     * isLoading is cleared after either branch. On failure the use case's own error is replaced by
     * AvatarError.NotSaved.
     */
    fun saveAvatarImage(imageUri: Uri) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when (val result = updateUserAvatarUseCase(imageUri)) {
                is EdisonResult.Failure -> {
                    _uiState.update { it.copy(error = AvatarError.NotSaved) }
                }

                is EdisonResult.Success -> {
                    _uiState.update { it.copy(userAvatar = result.data) }
                }
            }
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    fun showAvatarImagePickedError() {
        _uiState.update { it.copy(error = AvatarError.ImagePickedError) }
    }

    fun selectType(type: RankingType) {
        // The collectors in init react to this; setting the type that is already selected emits
        // nothing, because StateFlow skips equal values.
        _currentType.value = type
    }

    fun showEditUserNameDialog() {
        _uiState.update { it.copy(showEditNameDialog = true) }
    }

    fun dismissEditUserNameDialog() {
        _uiState.update { it.copy(showEditNameDialog = false) }
    }

    /**
     * An invalid name opens the invalid-name dialog and never reaches the use case. On success the
     * local name changes first and refresh then reloads rankings; on failure userName stays as it
     * was.
     */
    fun changeUserName(userName: String) {
        if (isUserNameValid(userName)) {
            viewModelScope.launch {
                when (updateUserNameUseCase(userName)) {
                    is EdisonResult.Failure -> {
                        showChangeUserNameFailedDialog()
                    }

                    is EdisonResult.Success -> {
                        _uiState.update { it.copy(userName = userName) }
                        refresh()
                    }
                }
            }
        } else {
            showInvalidUserNameDialog()
        }
    }

    private fun showInvalidUserNameDialog() {
        _uiState.update { it.copy(showInValidUserNameDialog = true) }
    }

    fun dismissInvalidUserNameDialog() {
        _uiState.update { it.copy(showInValidUserNameDialog = false) }
    }

    private fun showChangeUserNameFailedDialog() {
        _uiState.update { it.copy(showChangeUserNameFailedDialog = true) }
    }

    fun dismissChangeUserNameFailedDialog() {
        _uiState.update { it.copy(showChangeUserNameFailedDialog = false) }
    }

    /**
     * Rejects empty input, input flagged by isSurrogate, and alphanumeric input longer than 16
     * characters. Input that passes must then fit in 16 Shift_JIS bytes, where full-width
     * characters take two bytes: eight kanji give 16 bytes and pass, nine give 18 and fail.
     */
    private fun isUserNameValid(input: String): Boolean {
        val maxLengthIsValid = !isCharCountLimitOver(input.length)
        // && binds tighter than ||, so the length check applies only to the alphanumeric case.
        val hasUnsupportedChar =
            input.isEmpty() ||
                input.isSurrogate() || // For Emoji input
                input.isAlphaNumber() && !maxLengthIsValid // English Number Length
        if (hasUnsupportedChar) return false
        val sjisByteArray = input.toByteArray(Charset.forName("SJIS")) // For JP character input
        return !(isCharCountLimitOver(sjisByteArray.size))
    }

    /**
     * One limit serves both the character count and the byte count; a length of exactly 16 is
     * still allowed.
     */
    private fun isCharCountLimitOver(length: Int): Boolean {
        val maxLength = 16
        return length > maxLength
    }

    fun showRankingInfoDialog() {
        _uiState.update { it.copy(showRankingInfoDialog = true) }
    }

    fun dismissRankingInfoDialog() {
        _uiState.update { it.copy(showRankingInfoDialog = false) }
    }
}
