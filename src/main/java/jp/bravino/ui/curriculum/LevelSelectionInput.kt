package jp.bravino.ui.curriculum

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.bravino.core.ui.theme.Dimens

/**
 * Trailing item of the level list. It is a small gap after the last level, like the one that ends
 * the interest list, so it is drawn even when there are no levels.
 */
@Composable
internal fun LevelSelectionInput() {
    Spacer(modifier = Modifier.height(Dimens.dimenMini))
}
