/*
 * Converts between Dp, pixel Int and pixel Float values using the current composition's density,
 * so each call must run inside a composable; toIntDp rounds first, so 3.5f at density 2 becomes 4
 * px, then 2.dp.
 */
package jp.bravino.core.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

@Composable
fun Dp.toPx() = with(LocalDensity.current) { toPx() }

@Composable
fun Int.toDp() = with(LocalDensity.current) { toDp() }

@Composable
fun Float.toDp() = with(LocalDensity.current) { toDp() }

// 四捨五入をした上でIntで扱うDp
@Composable
fun Float.toIntDp(): Dp = with(LocalDensity.current) { roundToInt().toDp() }
