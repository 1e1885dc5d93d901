/*
 * Size transform that ignores its input and always returns a zero size.
 */
package jp.bravino.ui.phraselist

import androidx.compose.ui.unit.IntSize

private class ZeroIntSizeLambda : (IntSize) -> IntSize {
    override fun invoke(size: IntSize): IntSize = IntSize.Zero
}
