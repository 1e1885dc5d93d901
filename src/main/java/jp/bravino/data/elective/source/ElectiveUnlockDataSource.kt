package jp.bravino.data.elective.source

/**
 * Elective 系コンテンツのアンロック状態を取得する DataSource。
 *
 * デバッグ用の実装は [DebugElectiveUnlockDataSource]。
 */
interface ElectiveUnlockDataSource {
    /**
     * True means the content is unlocked.
     */
    suspend fun get(): Boolean
}
