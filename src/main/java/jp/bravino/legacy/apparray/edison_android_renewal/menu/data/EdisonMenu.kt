/*
 * Describes a menu entry as an id, a title string resource, and a drawable icon with an optional
 * color tint resource.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

interface EdisonMenu {
    val id: Long
    val titleResId: Int
    @get:DrawableRes
    val iconResId: Int
    @get:ColorRes
    val iconTintId: Int?

    override fun equals(other: Any?): Boolean
}
