package jp.bravino.core.ui.di;

/**
 * Hilt wrapper that pulls CoreUiModule into the generated component graph.
 */
@dagger.Module(
  includes = CoreUiModule.class
)
public final class HiltWrapper_CoreUiModule {
}
