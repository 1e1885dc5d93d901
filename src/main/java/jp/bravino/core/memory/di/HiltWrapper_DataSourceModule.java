/*
 * Empty Dagger module that exists only to include DataSourceModule.
 */
package jp.bravino.core.memory.di;

import dagger.Module;

@Module(
    includes = DataSourceModule.class
)
public final class HiltWrapper_DataSourceModule {
}
