/*
 * Menu entries for cancellation, each supplying the id, title string, icon and optional icon tint
 * that EdisonMenu requires.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data

import apparray.edison_android_renewal.R

enum class CancellationMenu (
    override val id: Long,
    override val titleResId: Int,
    override val iconResId: Int,
    override val iconTintId: Int?
    ): EdisonMenu {

    CANCEL_SUBSCRIPTION(1, R.string.cancel_subscription, R.drawable.ic_google_play_24, null),
    CANCEL_HELP(1, R.string.cancel_subscription_help, R.drawable.ic_baseline_help_outline_24, R.color.commonBlue)
}
