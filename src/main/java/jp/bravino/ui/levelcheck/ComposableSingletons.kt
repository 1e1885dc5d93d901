/*
 * Holds seven composable bodies as values of one object, so each lambda is created once at
 * initialization and every reference reuses that instance. The first two take a RowScope receiver;
 * the others take none. They show string-resource text, gender cards and a tinted icon.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import apparray.edison_android_renewal.R
import jp.bravino.core.model.user.GenderType

internal object ComposableSingletonsProfileSettingScreenKt {

    // The first three bodies are the confirmation dialog's "yes" and "no" labels and the title.
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.yes))
    }

    /**
     * The RowScope receiver lets this body fill a Row-based content slot, though the body itself
     * never uses it.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.no))
    }

    internal val lambda_3: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.profile))
    }

    /**
     * All three cards pass selected = true and an empty onGenderChange, so tapping one changes
     * nothing; only gender and icon differ.
     */
    internal val lambda_4: @Composable () -> Unit = {
        GenderCard(gender = GenderType.MALE, iconRes = R.drawable.ic_male_player, selected = true, onGenderChange = {})
    }

    internal val lambda_5: @Composable () -> Unit = {
        GenderCard(gender = GenderType.FEMALE, iconRes = R.drawable.ic_female_player, selected = true, onGenderChange = {})
    }

    internal val lambda_6: @Composable () -> Unit = {
        GenderCard(gender = GenderType.UNDISCLOSED, iconRes = R.drawable.ic_undisclosed_player, selected = true, onGenderChange = {})
    }

    /**
     * With a null contentDescription, accessibility services skip this icon; the tint draws it
     * white.
     */
    internal val lambda_7: @Composable () -> Unit = {
        Image(painter = painterResource(id = R.drawable.ic_baseline_speaking), contentDescription = null, colorFilter = ColorFilter.tint(color = Color.White))
    }
}
