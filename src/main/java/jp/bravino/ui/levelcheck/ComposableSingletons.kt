package jp.bravino.ui.levelcheck

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import apparray.edison_android_renewal.R
import jp.bravino.core.model.user.GenderType

/**
 * Each lambda here is built once and shared, so callers get the same instance on every
 * recomposition.
 */
internal object `ComposableSingletons$ProfileSettingScreenKt` {

    // The first three bodies are kept in their own lambda classes and wrapped here.
    internal val lambda_1: @Composable RowScope.() -> Unit = composableLambdaInstance(
        -608914293, false, `ComposableSingletons$ProfileSettingScreenKt$1`.INSTANCE
    ) as @Composable RowScope.() -> Unit

    /**
     * The integer passed to composableLambdaInstance is this lambda's fixed key; false means it is
     * not tracked for recomposition.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = composableLambdaInstance(
        -38642487, false, `ComposableSingletons$ProfileSettingScreenKt$2`.INSTANCE
    ) as @Composable RowScope.() -> Unit

    internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(
        -1347927554, false, `ComposableSingletons$ProfileSettingScreenKt$3`.INSTANCE
    ) as @Composable () -> Unit

    /**
     * The three GenderCard lambdas all pass isSelected = true and an empty onClick, so each card
     * always draws as selected and taps do nothing.
     */
    internal val lambda_4: @Composable () -> Unit = {
        GenderCard(gender = GenderType.MALE, imageResId = R.drawable.ic_male_player, isSelected = true, onClick = {})
    }

    internal val lambda_5: @Composable () -> Unit = {
        GenderCard(gender = GenderType.FEMALE, imageResId = R.drawable.ic_female_player, isSelected = true, onClick = {})
    }

    internal val lambda_6: @Composable () -> Unit = {
        GenderCard(gender = GenderType.UNDISCLOSED, imageResId = R.drawable.ic_undisclosed_player, isSelected = true, onClick = {})
    }

    /**
     * A null contentDescription leaves this icon out of accessibility services.
     */
    internal val lambda_7: @Composable () -> Unit = {
        Image(painter = painterResource(id = R.drawable.ic_baseline_speaking), contentDescription = null, colorFilter = ColorFilter.tint(color = Color.White))
    }
}
