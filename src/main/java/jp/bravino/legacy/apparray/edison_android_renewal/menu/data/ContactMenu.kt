/*
 * Menu entries for contact, each supplying the id, title string, icon and optional icon tint that
 * EdisonMenu requires.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data

import apparray.edison_android_renewal.R

enum class ContactMenu (
    override val id: Long,
    override val titleResId: Int,
    override val iconResId: Int,
    override val iconTintId: Int?
): EdisonMenu {

    CANCELLATION(1, R.string.those_who_want_to_cancel, R.drawable.ic_baseline_help_outline_24, R.color.commonBlue),
    CONTACT(99, R.string.contact_others, R.drawable.ic_baseline_mail_outline_24, R.color.commonBlue)
}
