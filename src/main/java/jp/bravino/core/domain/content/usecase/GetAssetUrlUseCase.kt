/*
 * Maps the input string to a URL through AssetManager.getUrl, with no caching or validation of its
 * own.
 */
package jp.bravino.core.domain.content.usecase

import javax.inject.Inject

import jp.bravino.core.common.AssetManager
import jp.bravino.core.domain.UseCase

class GetAssetUrlUseCase @Inject constructor(
    private val assetManager: AssetManager
) : UseCase<String, String> {

    override suspend fun invoke(input: String): String {
        return assetManager.getUrl(input)
    }
}
