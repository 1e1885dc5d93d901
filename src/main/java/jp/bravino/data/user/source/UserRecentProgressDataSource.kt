/*
 * Contract for reading the user's recent progress as one entity on demand.
 */
package jp.bravino.data.user.source

import jp.bravino.data.user.entity.UserRecentProgressEntity

internal interface UserRecentProgressDataSource {
    suspend fun read(): UserRecentProgressEntity
}
