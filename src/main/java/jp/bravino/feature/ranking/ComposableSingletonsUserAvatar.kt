/*
 * Holds four fixed RowScope composable lambdas that draw text labels, each read through a getter
 * that returns the field's current value. Two labels come from this module's string resources and
 * two from the core ui resources. Three labels fill the row width and centre their text, while
 * lambda_4 uses neither setting.
 */
package jp.bravino.feature.ranking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsUserAvatarKt {
    /**
     * The label fills the row and centres its text, so it sits in the middle of the row rather
     * than at its start.
     */
    @JvmField
    var lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.photo_library),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }

    @JvmField
    var lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.take_a_photo),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }

    /**
     * Takes the cancel label from the core ui resources instead of this module's R.
     */
    @JvmField
    var lambda_3: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(jp.bravino.core.ui.R.string.cancel),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }

    /**
     * With no modifier or alignment, the text keeps its own width and sits where the row places it
     * by default.
     */
    @JvmField
    var lambda_4: @Composable RowScope.() -> Unit = {
        Text(stringResource(jp.bravino.core.ui.R.string.open_setting))
    }

    /**
     * Each getter returns the field as it is at call time.
     */
    fun `getLambda_1$ranking_release`(): @Composable RowScope.() -> Unit = lambda_1

    fun `getLambda_2$ranking_release`(): @Composable RowScope.() -> Unit = lambda_2

    fun `getLambda_3$ranking_release`(): @Composable RowScope.() -> Unit = lambda_3

    fun `getLambda_4$ranking_release`(): @Composable RowScope.() -> Unit = lambda_4
}
