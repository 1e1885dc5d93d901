package jp.bravino.core.datastore.di;

import dagger.Module;

/**
 * Empty Dagger module whose only effect is including DataSourceModule's bindings.
 */
@Module(
    includes = DataSourceModule.class
)
public final class HiltWrapper_DataSourceModule {
}
