package jp.bravino.core.database;

/**
 * Hilt wrapper that pulls DatabaseModule into the generated component graph.
 */
@dagger.Module(
  includes = DatabaseModule.class
)
public final class HiltWrapper_DatabaseModule {
}
