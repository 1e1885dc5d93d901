/*
 * Maps a BuddyAsset to the screen's Buddy model, taking any missing dress or emotion from the
 * first appearance and its first face.
 */
@file:JvmName("ContentAssetViewModelKt")

package jp.bravino.ui.debug.developertools

import jp.bravino.core.model.content.BuddyAsset

internal fun BuddyAsset.toUiModel(
    dress: String? = null,
    emotion: String? = null
) =
    ContentAssetUiState.Buddy(
        nameId = this.nameId,
        dress = dress ?: this.appearances.first().dress,
        emotion = emotion ?: this.appearances.first().faces.first().emotion
    )
