/*
 * Empty Dagger module whose only role is to include ServiceProvider.
 */
package jp.bravino.core.network.di;

@dagger.Module(
  includes = ServiceProvider.class
)
public final class HiltWrapper_ServiceProvider {
}
