/*
 * Creates one SelectionState per NavHostController and keeps it across recompositions. A different
 * controller produces a new state. By default a new nav controller is remembered.
 */
@file:JvmName("SelectionStateKt")

package jp.bravino.ui.curriculum

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

@Composable
fun rememberSelectionState(
    controller: NavHostController = rememberNavController(),
) = remember(controller) { SelectionState(controller) }
