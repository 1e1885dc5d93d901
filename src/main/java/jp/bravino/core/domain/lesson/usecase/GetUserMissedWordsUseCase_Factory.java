/*
 * Supplies GetUserMissedWordsUseCase objects, which take no constructor arguments, from one shared
 * factory.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

public final class GetUserMissedWordsUseCase_Factory implements Factory<GetUserMissedWordsUseCase> {
  @Override
  public GetUserMissedWordsUseCase get() {
    return newInstance();
  }

  public static GetUserMissedWordsUseCase_Factory create() {
    // The JVM initialises the nested holder class on first use, so exactly one factory instance is
    // created, lazily.
    return InstanceHolder.INSTANCE;
  }

  public static GetUserMissedWordsUseCase newInstance() {
    return new GetUserMissedWordsUseCase();
  }

  private static final class InstanceHolder {
    private static final GetUserMissedWordsUseCase_Factory INSTANCE = new GetUserMissedWordsUseCase_Factory();
  }
}
