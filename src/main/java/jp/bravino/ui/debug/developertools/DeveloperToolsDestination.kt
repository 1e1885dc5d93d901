/*
 * Holds the path strings for the developer tool screens, where each tool's path is the home path
 * followed by a slash and a segment.
 */
package jp.bravino.ui.debug.developertools

object DeveloperToolsDestination {
    /* 開発ツール類の最初の画面 */
    const val HOME = "developer_tools"

    /* 動画生成ツール */
    const val VIDEO_CREATION = "developer_tools/video_creation"

    /* コンテンツの画像確認ツール */
    const val CONTENT_ASSET = "developer_tools/content_asset"

    /* データストア */
    const val DATA_STORE_PREFERENCE_VIEWER = "developer_tools/data_store_preference_viewer"
}
