/*
 * Splits alerts by whether an app version code falls inside each alert's version bounds. Both
 * filters share one private range test, so for the same list and version they return complementary
 * sets.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data

/**
 * 現在のバージョンのアプリで利用可能な [DynamicAlert] のみを抽出
 *
 * @param currentVersion バージョン（versionCode）
 * @return 現在のバージョンで利用可能なお知らせ情報のlist
 */
fun List<DynamicAlert>.filterBy(currentVersion: Int): List<DynamicAlert> {
    return filter { item ->
        return@filter filterWithVersion(item, currentVersion)
    }
}

/**
 * 現在のバージョンのアプリで利用可能な [DynamicAlert] を除外
 *
 * @param currentVersion バージョン（versionCode）
 * @return 指定したバージョン（currentVersion）で利用できないお知らせ情報のlist
 */
fun List<DynamicAlert>.filterNotBy(currentVersion: Int): List<DynamicAlert> {
    return filterNot { item ->
        return@filterNot filterWithVersion(item, currentVersion)
    }
}

/**
 * A bound that cannot be parsed as an Int counts as missing and leaves that side open. Bounds are
 * inclusive, so min 3 and max 7 accept versions 3 through 7.
 */
private fun filterWithVersion(item: DynamicAlert, currentVersion: Int): Boolean {
    val min = try {
        item.min_app_version.toInt()
    } catch (e: java.lang.NumberFormatException) {
        null
    }
    val max = try {
        item.max_app_version.toInt()
    } catch (e: java.lang.NumberFormatException) {
        null
    }
    return if (min == null && max != null) {
        currentVersion <= max
    } else if (min != null && max == null) {
        currentVersion >= min
    } else if (min == null || max == null) {
        true
    } else {
        min <= currentVersion && currentVersion <= max
    }
}

private const val RELEASE_DATE_FORMAT = "MM/dd"
