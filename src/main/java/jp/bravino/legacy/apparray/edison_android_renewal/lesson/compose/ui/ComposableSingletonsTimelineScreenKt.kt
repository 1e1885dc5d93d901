/*
 * Holds two fixed composable icon lambdas, a back arrow and a translate glyph, each drawn without
 * a content description.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Translate
import androidx.compose.runtime.Composable

/**
 * Back-arrow icon; the null description marks it as decorative to accessibility services.
 */
internal val `lambda-1`: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = null
    )
}
/**
 * Translate icon, likewise decorative with no description.
 */
internal val `lambda-2`: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Translate,
        contentDescription = null
    )
}
