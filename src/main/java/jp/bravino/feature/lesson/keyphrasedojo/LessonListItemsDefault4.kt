/*
 * Composable item renderer that draws the lesson at a lazy list index through LessonItem.
 */
package jp.bravino.feature.lesson.keyphrasedojo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.bravino.core.domain.keyphrasedojo.model.KeyPhraseDojoPopupLesson

class LessonListItemsDefault4(private val items: List<KeyPhraseDojoPopupLesson>) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index must lie within items, or the lookup throws before anything is drawn.
        LessonItem(items[index])
    }
}
