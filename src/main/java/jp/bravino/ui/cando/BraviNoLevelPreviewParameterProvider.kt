package jp.bravino.ui.cando

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.domain.cando.model.BraviNoLevel
import jp.bravino.domain.cando.model.Sphere

class BraviNoLevelPreviewParameterProvider: PreviewParameterProvider<BraviNoLevel> {
    /**
     * The sphere has no levels and no conversations, so previews show the empty state, while exp
     * 1940 still fills the experience display.
     */
    private val braviNoLevel = BraviNoLevel(
        id = 0L,
        level = Sphere(
            id = 1L,
            levelStep = "Level 1-3",
            japaneseName = "入門",
            exp = 1940,
            completedConversationCount = 1,
            levels = emptyList(),
        ),
        points = 0,
        allConversations = emptyList(),
        completedConversations = emptyList(),
    )
    override val values: Sequence<BraviNoLevel> = sequenceOf(
        braviNoLevel
    )
}
