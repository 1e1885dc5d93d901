/*
 * Hands out GetPricePerDayUseCase, which needs no dependencies. create() always returns one shared
 * factory, while get() builds a new use case on every call.
 */
package jp.bravino.core.domain.subscription.usecase;

import dagger.internal.Factory;

public final class GetPricePerDayUseCase_Factory implements Factory<GetPricePerDayUseCase> {
  @Override
  public GetPricePerDayUseCase get() {
    return newInstance();
  }

  public static GetPricePerDayUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPricePerDayUseCase newInstance() {
    return new GetPricePerDayUseCase();
  }

  /**
   * The JVM initializes this holder once, when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final GetPricePerDayUseCase_Factory INSTANCE = new GetPricePerDayUseCase_Factory();
  }
}
