/*
 * Drives a developer screen that loads every content asset for a window size, then lets the user
 * pick a background, a buddy, an appearance, a face and an animation type. Each buddy-related pick
 * asks the generator for a fresh list of animation frame URLs and stores its first entry as the
 * base image. All state sits in one StateFlow of ContentAssetUiState and is changed only through
 * atomic update calls. The select and change functions read the selected buddy and appearance from
 * state, so start has to run first.
 */
package jp.bravino.ui.debug.developertools

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.core.data.image.BuddyAnimationType
import jp.bravino.core.data.image.BuddyImageGenerator
import jp.bravino.core.domain.content.usecase.GetAllContentAssetUseCase
import jp.bravino.core.model.content.Appearance
import jp.bravino.core.model.content.Asset
import jp.bravino.core.model.content.BuddyAsset
import jp.bravino.core.model.content.Face
import jp.bravino.core.ui.ImageLoader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContentAssetViewModel @Inject constructor(
    private val getAllContentAssetUseCase: GetAllContentAssetUseCase,
    private val imageLoader: ImageLoader,
    private val buddyImageGenerator: BuddyImageGenerator,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    private val _uiState = MutableStateFlow(ContentAssetUiState())
    val uiState: StateFlow<ContentAssetUiState> = _uiState

    fun start(windowSize: WindowSize) {
        // Runs on the injected dispatcher, so the use case and preloading stay off the caller's
        // thread.
        viewModelScope.launch(ioDispatcher) {
            _uiState.update { it.copy(loading = true) }
            val result = getAllContentAssetUseCase(windowSize)
            if (result is EdisonResult.Success) {
                // Both lists must be non-empty or first() throws. These calls return at once, and
                // their own coroutines apply the choices about 400 ms later, either before or
                // after preloading ends.
                selectBackgroundImage(result.data.backgroundImageAssets.first())
                selectBuddy(result.data.buddyAssets.first())
                _uiState.update {
                    it.copy(
                        loading = false,
                        asset = result.data
                    )
                }
                // The screen is no longer marked loading while this preloads, and the update after
                // it sets loading to false again.
                imageLoader.preloadOnMemory(result.data.allImageUrls)
                _uiState.update {
                    it.copy(
                        loading = false
                    )
                }
            } else if (result is EdisonResult.Failure) {
                // todo エラー処理追加
            }
        }
    }

    /**
     * Nothing in this class sets the flag back to false.
     */
    fun openBottomSheet() {
        _uiState.update {
            it.copy(
                hasBottomSheetOpened = true
            )
        }
    }

    /**
     * /* 選択された情報をもとにUIに表示する画像を取得する */
     */
    private fun generateBuddyImage(
        selectedBuddyAsset: ContentAssetUiState.Buddy,
        animationType: BuddyAnimationType = BuddyAnimationType.WAITING
    ): List<String> {
        // Callers take first() of the returned list as the base image, so an empty list throws
        // there.
        return buddyImageGenerator.animationImages(
            nameId = selectedBuddyAsset.nameId,
            dress = selectedBuddyAsset.dress,
            emotion = selectedBuddyAsset.emotion,
            type = animationType
        )
    }


    fun selectBuddy(buddy: BuddyAsset) {
        viewModelScope.launch {
            // Every call launches its own coroutine, so two calls within 400 ms both apply, each
            // after its own delay.
            delay(400)
            _uiState.update { uiState ->
                val buddyUiModel = buddy.toUiModel()
                val buddyImages = generateBuddyImage(buddyUiModel, uiState.animationType)
                uiState.copy(
                    buddyBaseImageUrl = buddyImages.first(),
                    buddyImageUrls = buddyImages,
                    selectedBuddyAsset = buddy,
                    selectedAppearance = buddy.appearances.first(),
                    selectedEmotion = buddy.appearances.first().faces.first().emotion
                )
            }
        }

    }


    /**
     * Reads the selected buddy from state, so it relies on selectBuddy's delayed update having
     * landed. The emotion resets to the appearance's first face.
     */
    fun selectAppearance(appearance: Appearance) {
        _uiState.update { uiState ->
            val buddy = uiState.selectedBuddyAsset.toUiModel(
                dress = appearance.dress,
                emotion = appearance.faces.first().emotion
            )
            val buddyImages = generateBuddyImage(buddy, uiState.animationType)
            uiState.copy(
                buddyBaseImageUrl = buddyImages.first(),
                buddyImageUrls = buddyImages,
                selectedAppearance = appearance,
                selectedEmotion = appearance.faces.first().emotion
            )
        }
    }

    /**
     * Keeps the current dress and swaps only the emotion, and the selected appearance stays as it
     * is.
     */
    fun selectFace(face: Face) {
        _uiState.update { uiState ->
            val buddy = uiState.selectedBuddyAsset.toUiModel(
                dress = uiState.selectedAppearance.dress,
                emotion = face.emotion
            )
            val buddyImages = generateBuddyImage(buddy, uiState.animationType)
            uiState.copy(
                buddyBaseImageUrl = buddyImages.first(),
                buddyImageUrls = buddyImages,
                selectedEmotion = face.emotion
            )
        }
    }

    /**
     * True gives SPEAKING and false gives WAITING. Dress and emotion come from state, so only the
     * motion of the frames changes.
     */
    fun changeAnimationType(speaking: Boolean) {
        _uiState.update { uiState ->
            val animationType =
                if (speaking) BuddyAnimationType.SPEAKING else BuddyAnimationType.WAITING
            val buddy = uiState.selectedBuddyAsset.toUiModel(
                dress = uiState.selectedAppearance.dress,
                emotion = uiState.selectedEmotion
            )
            val buddyImages = generateBuddyImage(buddy, animationType)
            uiState.copy(
                buddyBaseImageUrl = buddyImages.first(),
                buddyImageUrls = buddyImages,
                animationType = animationType
            )
        }
    }

    fun selectBackgroundImage(asset: Asset) {
        viewModelScope.launch {
            // Like selectBuddy, the change lands about 400 ms after the call.
            delay(400)
            _uiState.update {
                it.copy(
                    selectedBackgroundAsset = asset,
                    backgroundImageUrl = asset.url
                )
            }
        }

    }

}
