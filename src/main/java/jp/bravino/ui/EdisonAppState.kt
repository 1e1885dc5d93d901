/*
 * Wraps one window size class in an immutable val, fixed once built.
 */
package jp.bravino.ui

import androidx.compose.material3.windowsizeclass.WindowSizeClass

class EdisonAppState(
        val windowSizeClass: WindowSizeClass
)
