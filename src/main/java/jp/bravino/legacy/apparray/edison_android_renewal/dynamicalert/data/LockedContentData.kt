package jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data

/**
 * What a locked-content alert is about. The entry name follows the locked-content category, e.g.
 * the category "locked_content_ad" gives [ad].
 */
@Suppress("EnumEntryName")
enum class LockedContentData {
    ad;

    companion object {
        fun fromCategory(category: String): LockedContentData? =
            entries.firstOrNull { category == "${DynamicAlertType.LOCKED_CONTENT_CATEGORY}_${it.name}" }
    }
}
