/*
 * Builds buddy image URLs through the asset manager, using a fixed emotion and a fixed image type.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source

import javax.inject.Inject

import jp.bravino.core.common.AssetManager
import jp.bravino.core.model.content.BuddyEmotion
import jp.bravino.core.model.content.BuddyImageType

class MainBuddyRepositoryImpl @Inject constructor(
    private val assetManager: AssetManager,
) : MainBuddyRepository {
    /**
     * Only nameId and dress vary; the emotion is always NORMAL and the image type always
     * eyes-open, mouth-closed.
     */
    override fun getImageUrl(nameId: String, dress: String): String {
        return assetManager.buddyImageUrl(
            nameId,
            BuddyEmotion.NORMAL.value,
            dress,
            BuddyImageType.EYES_OPEN_MOUTH_CLOSED.value,
        )
    }
}
