/*
 * Turns an asset path into its URL by delegating to the injected asset manager and holds no state
 * of its own.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.leading.viewmodel

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import jp.bravino.core.common.AssetManager

class LeadingViewModel @Inject constructor(
    private val assetManager: AssetManager,
) : ViewModel() {

    fun getFullImageUrl(path: String): String =
        assetManager.getUrl(path)
}
