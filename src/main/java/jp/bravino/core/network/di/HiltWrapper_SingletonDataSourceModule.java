/*
 * Empty Dagger module whose only role is to include SingletonDataSourceModule.
 */
package jp.bravino.core.network.di;

@dagger.Module(
  includes = SingletonDataSourceModule.class
)
public final class HiltWrapper_SingletonDataSourceModule {
}
