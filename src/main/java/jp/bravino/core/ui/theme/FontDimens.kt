package jp.bravino.core.ui.theme

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import jp.bravino.core.ui.R

/**
 * Use Dimensions only if you need to apply the same values elsewhere,
 * otherwise you can add the actual sp values inside the composable.
 * In cases there you need to conditionally apply different sp values
 * based on current screen orientation, add the resource ids in a comment
 * to help for search performed later.
 * */
@Deprecated("Please use actual sp values in the composable.")
object FontDimens {

    /**
     * Here fontTiny maps to the xxxsmall resource, so the getter names and resource names do not
     * line up one to one.
     */
    val fontTiny @Composable get() = fontDimensionResource(R.dimen.text_size_xxxsmall)
    val fontXXSmall @Composable get() = fontDimensionResource(R.dimen.text_size_xxsmall)
    val fontXSmall @Composable get() = fontDimensionResource(R.dimen.text_size_xsmall)
    val fontSmall @Composable get() = fontDimensionResource(R.dimen.text_size_small)
    val fontMedium @Composable get() = fontDimensionResource(R.dimen.text_size_medium)
    val fontBig @Composable get() = fontDimensionResource(R.dimen.text_size_big)
    val fontLarge @Composable get() = fontDimensionResource(R.dimen.text_size_large)
    val fontXLarge @Composable get() = fontDimensionResource(R.dimen.text_size_xlarge)
    val fontXXLarge @Composable get() = fontDimensionResource(R.dimen.text_size_xxlarge)
    val fontXXXLarge @Composable get() = fontDimensionResource(R.dimen.text_size_xxxlarge)
    val fontHuge @Composable get() = fontDimensionResource(R.dimen.text_size_huge)
    val fontXHuge @Composable get() = fontDimensionResource(R.dimen.text_size_xhuge)
    val fontXXHuge @Composable get() = fontDimensionResource(R.dimen.text_size_xxhuge)
}

/**
 * Kept private so that only FontDimens converts dimen resources into TextUnit.
 */
@Composable
private fun fontDimensionResource(
    @DimenRes id: Int,
): TextUnit {
    // The dp resource is read as a Dp and its raw number is reused as sp. For example, 16dp
    // becomes 16.sp, which then scales with the user's font size setting where the dp value would
    // not.
    return dimensionResource(id = id).value.sp
}
