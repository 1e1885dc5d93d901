/*
 * Dagger module that supplies UserAvatarFileDataSource wherever a UserAvatarLocalDataSource is
 * injected.
 */
package jp.bravino.core.file

import dagger.Binds
import dagger.Module
import jp.bravino.core.file.user.UserAvatarFileDataSource
import jp.bravino.core.file.user.UserAvatarLocalDataSource

@Module
abstract class DataSourceModule {

    @Binds
    abstract fun bindUserAvatarLocalDataSource(
        impl: UserAvatarFileDataSource,
    ): UserAvatarLocalDataSource
}
