package jp.bravino.ui.subscription

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Feeds the loaded sample state and the empty (loading) state to previews.
 */
class SubscriptionUiDataPreviewProvider : PreviewParameterProvider<SubscriptionUiState> {
    override val values: Sequence<SubscriptionUiState>
        get() = sequenceOf(subscriptionUiState, SubscriptionUiState())
}
