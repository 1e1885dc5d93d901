/*
 * Dagger module with no bindings of its own; it only includes SingletonDataModule.
 */
package jp.bravino.core.data.di;

@dagger.Module(
    includes = SingletonDataModule.class
)
public final class HiltWrapper_SingletonDataModule {
}
