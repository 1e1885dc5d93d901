/*
 * Holds two composable content lambdas: a white 32dp close icon drawn from the filled Cancel
 * vector, and a text label read from the back string resource.
 */
package jp.bravino.feature.buddytab

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.R

/**
 * The contentDescription is a fixed literal, so unlike the label below it is not localized.
 */
val tutorialVideoScreenLambda1: @Composable () -> Unit = 
        {
            Icon(
                imageVector = Icons.Filled.Cancel,
                contentDescription = "close",
                modifier = Modifier.size(32.dp),
                tint = BraviNoColor.Mono.white
            )
        }

/**
 * The RowScope receiver means this lambda can only be passed to a slot that supplies a RowScope,
 * such as button content.
 */
val tutorialVideoScreenLambda2: @Composable RowScope.() -> Unit = 
        { Text(stringResource(R.string.back)) }
