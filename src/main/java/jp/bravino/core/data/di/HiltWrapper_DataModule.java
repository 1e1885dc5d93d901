/*
 * Dagger module with no bindings of its own; it only includes DataModule.
 */
package jp.bravino.core.data.di;

@dagger.Module(
    includes = DataModule.class
)
public final class HiltWrapper_DataModule {
}
