/*
 * Lists the developer tools, each with a number and a string resource for its title.
 */
package jp.bravino.ui.debug.developertools

import apparray.edison_android_renewal.R

/**
 * 開発に必要なツールを追加したい時は定数を追加して、個別の画面を用意してください。
 */
enum class DeveloperTools(val id: Int, val titleRes: Int) {
    CONTENT_ASSET(1, R.string.content_asset),
    DATA_STORE_PREFERENCE_VIEWER(2, R.string.data_store_preference_viewer),
    ;

    /**
     * 開発ツールの一覧表示でtitleを表示する時に利用してください。
     */
    fun toTitle(title: String): String {
        // For example, id 2 with the title "Viewer" gives "2. Viewer".
        return "$id. $title"
    }
}
