/*
 * Holds four composable lambdas as fields of one internal object, each built once and reused;
 * their receivers differ (lazy item, none, row).
 */
package jp.bravino.ui.phraselist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Holds the composable lambdas of `LevelKeyPhraseListContent.kt`.
 */
internal object ComposableSingletonsLevelKeyPhraseListContentKt {
    /**
     * The LazyItemScope receiver lets the header be passed as a lazy list item's content.
     */
    internal val `lambda-1`: @Composable() (LazyItemScope.() -> Unit) = @Composable { LevelKeyPhraseListHealthySectionHeaderItem() }
    internal val `lambda-2`: @Composable() (() -> Unit) = @Composable { LevelKeyPhraseListContentLambda2() }
    internal val `lambda-3`: @Composable() (RowScope.() -> Unit) = @Composable { LevelKeyPhraseListContentLambda3() }
    internal val `lambda-4`: @Composable() (() -> Unit) = @Composable { LevelKeyPhraseListContentLambda4() }
}
