/*
 * Binds AudioUploadEdisonNetwork as the implementation Dagger supplies wherever
 * AudioUploadNetworkDataSource is injected, through an abstract @Binds method with no body.
 */
package jp.bravino.core.network.di

import dagger.Binds
import dagger.Module

import jp.bravino.core.network.audio.AudioUploadEdisonNetwork
import jp.bravino.core.network.audio.AudioUploadNetworkDataSource

@Module
abstract class SingletonDataSourceModule {

    @Binds
    abstract fun bindAudioUploadNetworkDataSource(
        impl: AudioUploadEdisonNetwork,
    ): AudioUploadNetworkDataSource
}
