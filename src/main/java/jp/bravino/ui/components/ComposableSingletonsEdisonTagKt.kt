/*
 * Holds three prebuilt composable lambdas that each show a "new" tag. Two render EdisonTag with
 * the new_en string resource, one in primary colors and one in surface colors; the third renders a
 * shrunk EdisonShrinkableTag.
 */
package jp.bravino.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import apparray.edison_android_renewal.R

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsEdisonTagKt {
    /**
     * Colors are read from MaterialTheme when the lambda runs, so they follow whichever theme
     * wraps the caller.
     */
    internal val lambda_1: @Composable () -> Unit = {
        EdisonTag(
            EdisonTag(
                titleRes = R.string.new_en,
                backgroundColor = MaterialTheme.colorScheme.primary,
                textColor = MaterialTheme.colorScheme.onPrimary,
            ),
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        EdisonTag(
            EdisonTag(
                titleRes = R.string.new_en,
                backgroundColor = MaterialTheme.colorScheme.surface,
                textColor = MaterialTheme.colorScheme.onSurface,
            ),
        )
    }

    /**
     * Uses a fixed "NEW" literal instead of a string resource.
     */
    internal val lambda_3: @Composable () -> Unit = {
        EdisonShrinkableTag(
            title = "NEW",
            backgroundColor = MaterialTheme.colorScheme.primary,
            textColor = MaterialTheme.colorScheme.onPrimary,
            shrink = true,
        )
    }
}
