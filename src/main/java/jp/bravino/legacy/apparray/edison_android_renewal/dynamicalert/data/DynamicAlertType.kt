package jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data

/**
 * Kind of a [DynamicAlert], read from its category. A category that starts with
 * [LOCKED_CONTENT_CATEGORY] marks an alert about locked content; every other category is a plain
 * information alert.
 */
sealed class DynamicAlertType {
    object Information : DynamicAlertType()
    object LockedContent : DynamicAlertType()

    companion object {
        const val LOCKED_CONTENT_CATEGORY = "locked_content"

        fun fromCategory(category: String): DynamicAlertType =
            if (category.startsWith(LOCKED_CONTENT_CATEGORY)) LockedContent else Information
    }
}
