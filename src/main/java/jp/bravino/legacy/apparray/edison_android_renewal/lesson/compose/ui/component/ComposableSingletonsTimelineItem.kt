/*
 * Holds three identical composable lambdas, each drawing the speaking drawable as an icon tinted
 * with the theme's primary color, with a null content description and zero end padding; as
 * top-level internal values they are built once and can fill any composable slot in the module.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import apparray.edison_android_renewal.R
import jp.bravino.core.ui.theme.Dimens

// Speaking icon tinted with the primary color
internal val lambda1: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_baseline_speaking), null, Modifier.padding(end = Dimens.dimenZero), MaterialTheme.colors.primary)
}
/**
 * Same icon, same padding and tint as the lambda above.
 */
internal val lambda2: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_baseline_speaking), null, Modifier.padding(end = Dimens.dimenZero), MaterialTheme.colors.primary)
}
/**
 * Same icon, same padding and tint as the two lambdas above.
 */
internal val lambda3: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_baseline_speaking), null, Modifier.padding(end = Dimens.dimenZero), MaterialTheme.colors.primary)
}
