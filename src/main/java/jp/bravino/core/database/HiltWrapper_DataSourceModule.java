/*
 * Dagger module that only includes DataSourceModule in the component graph.
 */
package jp.bravino.core.database;

@dagger.Module(
  includes = DataSourceModule.class
)
public final class HiltWrapper_DataSourceModule {
}
