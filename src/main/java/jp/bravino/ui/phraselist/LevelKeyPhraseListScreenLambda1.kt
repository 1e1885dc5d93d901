package jp.bravino.ui.phraselist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import jp.bravino.core.ui.component.FullScreenProgressIndicator

// Slot-shape match: lambda signature is `@Composable (PaddingValues) -> Unit`
internal val LevelKeyPhraseListScreenLambda1: @Composable ((PaddingValues) -> Unit) = @Composable { FullScreenProgressIndicator() }
