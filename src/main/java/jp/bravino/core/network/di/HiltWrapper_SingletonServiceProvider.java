/*
 * Empty Dagger module whose only role is to include SingletonServiceProvider.
 */
package jp.bravino.core.network.di;

@dagger.Module(
  includes = SingletonServiceProvider.class
)
public final class HiltWrapper_SingletonServiceProvider {
}
