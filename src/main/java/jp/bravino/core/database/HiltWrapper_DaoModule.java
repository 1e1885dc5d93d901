package jp.bravino.core.database;

/**
 * Hilt wrapper that pulls DaoModule into the generated component graph.
 */
@dagger.Module(
  includes = DaoModule.class
)
public final class HiltWrapper_DaoModule {
}
