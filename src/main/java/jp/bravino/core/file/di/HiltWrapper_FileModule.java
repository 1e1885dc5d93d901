/*
 * Empty Dagger module whose only role is to include FileModule.
 */
package jp.bravino.core.file.di;

import dagger.Module;

@Module(
    includes = FileModule.class
)
public final class HiltWrapper_FileModule {
}
