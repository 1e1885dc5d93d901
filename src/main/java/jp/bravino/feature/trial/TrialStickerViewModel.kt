/*
 * Builds one buddy image URL from AssetManager when the ViewModel is constructed, using a fixed
 * name, the HAPPY emotion, a fixed dress and the eyes-open, mouth-open image type, then exposes it
 * as a read-only string.
 */
package jp.bravino.feature.trial

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.core.model.content.BuddyEmotion
import jp.bravino.core.model.content.BuddyImageType

private const val STICKER_BUDDY_NAME_ID = "Emily"

private const val STICKER_BUDDY_DRESS = "tshirt"

/**
 * ViewModel for the Trial Sticker screen.
 * Supplies the buddy sticker image URL from AssetManager.
 */
class TrialStickerViewModel @Inject constructor(assetManager: AssetManager) : ViewModel() {

    /**
     * Runs once per instance, so the URL never changes during this ViewModel's life.
     */
    private val _imageUrl: String = assetManager.buddyImageUrl(
        STICKER_BUDDY_NAME_ID,
        BuddyEmotion.HAPPY.value,
        STICKER_BUDDY_DRESS,
        BuddyImageType.EYES_OPEN_MOUTH_OPEN.value,
    )

    val imageUrl: String = _imageUrl
}
