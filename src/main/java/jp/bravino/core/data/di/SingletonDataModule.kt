/*
 * Makes Dagger supply AudioUploadRepositoryImpl for AudioUploadRepository; with no scope
 * annotation shown here, instance reuse follows the Impl's own scope.
 */
package jp.bravino.core.data.di

import dagger.Binds
import dagger.Module

import jp.bravino.core.data.audio.repository.AudioUploadRepository
import jp.bravino.core.data.audio.repository.AudioUploadRepositoryImpl

@Module
abstract class SingletonDataModule {
    @Binds abstract fun bindAudioUploadRepository(impl: AudioUploadRepositoryImpl): AudioUploadRepository
}
