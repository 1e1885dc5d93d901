/*
 * Stores each composable content lambda in a property, so every access returns the same instance.
 * Each even-numbered lambda wraps the odd-numbered one before it in EdisonTheme.
 */
package jp.bravino.legacy.apparray.edison_android_renewal

import androidx.compose.runtime.Composable
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.ui.healthcheck.ForceAppUpdateScreen
import jp.bravino.ui.healthcheck.MaintenanceContent
import jp.bravino.ui.landing.PostSplashScreen

// Shared content lambdas for MainActivity: each screen, and the same screen wrapped in EdisonTheme.
internal object ComposableSingletonsMainActivityKt {

    internal val lambda_1: @Composable () -> Unit = { PostSplashScreen() }

    /**
     * The body reads lambda_1 only when it is invoked, which is after the object has finished
     * initializing.
     */
    internal val lambda_2: @Composable () -> Unit = { EdisonTheme(lambda_1) }

    internal val lambda_3: @Composable () -> Unit = { MaintenanceContent() }

    internal val lambda_4: @Composable () -> Unit = { EdisonTheme(lambda_3) }

    internal val lambda_5: @Composable () -> Unit = { ForceAppUpdateScreen() }

    internal val lambda_6: @Composable () -> Unit = { EdisonTheme(lambda_5) }
}
