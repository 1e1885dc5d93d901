/*
 * Builds the URL of the permission-request image for a given window size by delegating to the
 * asset manager.
 */
package jp.bravino.core.domain.permission.usecase

import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.WindowSize

class GetProttyPermissionImageUrlUseCase @Inject constructor(
    private val assetManager: AssetManager,
) {
    /**
     * Directory and file name are fixed, so only windowSize changes the result.
     */
    operator fun invoke(windowSize: WindowSize): String {
        return assetManager.imageUrl(
            dir = "/level_check_onboarding/",
            fileName = "give_permission.png",
            windowSize = windowSize,
        )
    }
}
