package jp.bravino.ui.phraselist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Section header item of the key phrase list
internal val LevelKeyPhraseListHealthySectionHeaderItem: @Composable (LazyItemScope.() -> Unit) = @Composable { KeyPhraseHealthySectionHeader() }
