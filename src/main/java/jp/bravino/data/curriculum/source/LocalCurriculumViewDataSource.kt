/*
 * Declares one read of the locally cached ongoing curriculum view, whose result may be null.
 */
package jp.bravino.data.curriculum.source

import jp.bravino.data.curriculum.entity.CurriculumViewEntity

/**
 * キャッシュされたカリキュラム関連情報をローカルDBから取得するためのデータソース
 */
interface LocalCurriculumViewDataSource {
    suspend fun getOngoing(): CurriculumViewEntity?
}
