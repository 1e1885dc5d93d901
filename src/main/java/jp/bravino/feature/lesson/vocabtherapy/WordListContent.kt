/*
 * Fills a lazy list scope from a WordSelector. Each word becomes a WordItem row followed by a
 * one-dp full-width light gray divider. Row toggles go straight to the caller's onToggled
 * callback.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.theme.BraviNoColor

private class WordListContent(
    private val data: WordSelector,
    private val onToggled: (WordSelector.Word) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.run {
        items(data.words) { word ->
            WordItem(
                word = word,
                onToggled = onToggled,
            )
            // The divider sits inside each item, so it scrolls with its own row and also follows
            // the last word.
            Divider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = BraviNoColor.Mono.grayLight1
            )
        }
    }
}
