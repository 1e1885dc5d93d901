/*
 * Defines the two error kinds. Each kind has a text tag and the string resource used for its
 * button label: contact or close.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data

import apparray.edison_android_renewal.R

enum class ErrorType(val type: String, val closeButtonResId: Int) {
    CONTACT("Contact", R.string.contact),
    CLOSE("Close", R.string.close)
}
