package jp.bravino.core.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import jp.bravino.core.ui.R

/**
 * Use Dimensions only if you need to apply the same values elsewhere,
 * otherwise you can add the actual dp values inside the composable.
 * In cases there you need to conditionally apply different dp values
 * based on current screen orientation, add the resource ids in a comment
 * to help for search performed later.
 * */
@Deprecated("Please use actual dp values in the composable.")
object Dimens {
    val dimenZero @Composable get() = dimensionResource(R.dimen.margin_zero)
    /**
     * The names grow roughly from zero to humongous, but the order of the actual dp values lives
     * in the dimens resources, not here.
     */
    val dimenMini @Composable get() = dimensionResource(R.dimen.margin_mini)
    val dimenTiny @Composable get() = dimensionResource(R.dimen.margin_tiny)
    val dimenSmall @Composable get() = dimensionResource(R.dimen.margin_small)
    val dimenPreMedium @Composable get() = dimensionResource(R.dimen.margin_pre_medium)
    val dimenMedium @Composable get() = dimensionResource(R.dimen.margin_medium)
    val dimenPostMedium @Composable get() = dimensionResource(R.dimen.margin_post_medium)
    val dimenLarge @Composable get() = dimensionResource(R.dimen.margin_large)
    val dimenPostLarge @Composable get() = dimensionResource(R.dimen.margin_post_large)
    val dimenBig @Composable get() = dimensionResource(R.dimen.margin_big)
    val dimenPostBig @Composable get() = dimensionResource(R.dimen.margin_post_big)
    val dimenHuge @Composable get() = dimensionResource(R.dimen.margin_huge)
    val dimenPostHuge @Composable get() = dimensionResource(R.dimen.margin_post_huge)
    /**
     * Renaming or removing a getter breaks every caller, since the deprecation warns but does not
     * stop use.
     */
    val dimenHumongous @Composable get() = dimensionResource(R.dimen.margin_humongous)

    // region icon buttons
    val dimenIconButtonMedium @Composable get() = dimensionResource(R.dimen.icon_button_medium)
    // endregion

    // region fab
    val dimenFabDefault @Composable get() = dimensionResource(R.dimen.fab_default)
    /**
     * The fab getters expose sizes from separate fab resources rather than reusing the margin
     * scale.
     */
    val dimenFabMini @Composable get() = dimensionResource(R.dimen.fab_mini)
    val dimenFabIcon @Composable get() = dimensionResource(R.dimen.fab_icon)
    // endregion
}
