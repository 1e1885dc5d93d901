/*
 * Provides AudioService by having the injected unqualified Retrofit generate its implementation,
 * one new proxy per injection.
 */
package jp.bravino.core.network.di

import dagger.Module
import dagger.Provides

import jp.bravino.core.network.audio.AudioService

import retrofit2.Retrofit

@Module
object SingletonServiceProvider {

    @Provides
    fun provideAudioService(retrofit: Retrofit): AudioService {
        return retrofit.create(AudioService::class.java)
    }
}
