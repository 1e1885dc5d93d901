/*
 * Creates an EdisonAppState once per call site; remember has no keys, so the first windowSizeClass
 * is kept across recompositions.
 */
package jp.bravino.ui

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberEdisonAppState(windowSizeClass: WindowSizeClass): EdisonAppState = remember {
    EdisonAppState(windowSizeClass = windowSizeClass)
}
