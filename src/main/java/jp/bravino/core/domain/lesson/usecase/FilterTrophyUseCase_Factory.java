/*
 * Supplies FilterTrophyUseCase objects, which take no constructor arguments, through one shared
 * factory.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

public final class FilterTrophyUseCase_Factory implements Factory<FilterTrophyUseCase> {
  @Override
  public FilterTrophyUseCase get() {
    return newInstance();
  }

  public static FilterTrophyUseCase_Factory create() {
    // Returns the same factory every time. The JVM initialises InstanceHolder only on first
    // access, so the singleton is created lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static FilterTrophyUseCase newInstance() {
    return new FilterTrophyUseCase();
  }

  private static final class InstanceHolder {
    private static final FilterTrophyUseCase_Factory INSTANCE = new FilterTrophyUseCase_Factory();
  }
}
