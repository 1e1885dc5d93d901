package jp.bravino.core.datastore.di;

import dagger.Module;

/**
 * Empty Dagger module whose only effect is including DataStoreModule's bindings.
 */
@Module(
    includes = DataStoreModule.class
)
public final class HiltWrapper_DataStoreModule {
}
