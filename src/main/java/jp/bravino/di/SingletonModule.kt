/*
 * Binds the ImageLoader interface to the Coil-based implementation, giving every injection of
 * ImageLoader in the singleton component CoilImageLoader.
 */
package jp.bravino.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import jp.bravino.core.ui.CoilImageLoader
import jp.bravino.core.ui.ImageLoader

@Module
@InstallIn(SingletonComponent::class)
abstract class SingletonModule {

    @Binds
    abstract fun bindImageManager(impl: CoilImageLoader): ImageLoader
}
