/*
 * Converts Material 3 window size classes into the app's own WindowSize and answers layout
 * questions from them. Private predicates each test one width or height class. isLandscape and
 * asWindowSize combine those predicates. An activity's size class is calculated during composition
 * and converted to WindowSize, which isExpandedScreen then tests. Only the width class decides the
 * WindowSize; height matters only to isLandscape.
 */
package jp.bravino.core.ui

import android.app.Activity
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import jp.bravino.core.common.WindowSize

private fun WindowSizeClass.isWidthCompact() =
    widthSizeClass == WindowWidthSizeClass.Compact

private fun WindowSizeClass.isWidthMedium() =
    widthSizeClass == WindowWidthSizeClass.Medium

fun WindowSizeClass.isWidthExpanded(): Boolean =
    widthSizeClass == WindowWidthSizeClass.Expanded

private fun WindowSizeClass.isHeightCompact(): Boolean =
    heightSizeClass == WindowHeightSizeClass.Compact

private fun WindowSizeClass.isHeightMedium(): Boolean =
    heightSizeClass == WindowHeightSizeClass.Medium

private fun WindowSizeClass.isHeightExpanded(): Boolean =
    heightSizeClass == WindowHeightSizeClass.Expanded

/**
 * True for medium width with compact height, or expanded width with medium or compact height;
 * expanded width with expanded height gives false, as does compact width with any height.
 */
fun WindowSizeClass.isLandscape(): Boolean =
    (isWidthMedium() && isHeightCompact())
        || (isWidthExpanded() && (isHeightMedium() || isHeightCompact()))

/**
 * A 1dp by 1dp size falls into the compact width and compact height classes; a new value is
 * calculated on every read.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
val dummyWindowSizeClass: WindowSizeClass
    get() = WindowSizeClass.calculateFromSize(DpSize(1.dp, 1.dp))

/**
 * Height is ignored here, and any width class not matched below falls back to Compact.
 */
val WindowSizeClass.asWindowSize: WindowSize
    get() = when {
        isWidthCompact() -> WindowSize.Compact
        isWidthMedium() -> WindowSize.Medium
        isWidthExpanded() -> WindowSize.Expanded
        else -> WindowSize.Compact
    }

/**
 * The window size of this activity, recalculated when its size changes.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun Activity.rememberWindowSizeClass(): WindowSize =
    calculateWindowSizeClass(this).asWindowSize

/**
 * Only the Expanded width counts as an expanded screen.
 */
fun isExpandedScreen(windowSize: WindowSize): Boolean =
    windowSize == WindowSize.Expanded

/**
 * Property form of [isExpandedScreen], as the view models read it.
 */
@get:JvmName("getIsExpandedScreen")
val WindowSize.isExpandedScreen: Boolean
    get() = isExpandedScreen(this)
