/*
 * Supplies a QueryProductDetailsParams.Builder from BillingModule with no inputs; every get() call
 * goes through the static providesProductDetailsParamBuilder, which rejects a null result.
 */
package jp.bravino.core.billing.di;

import com.android.billingclient.api.QueryProductDetailsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingModule_ProvidesProductDetailsParamBuilderFactory implements Factory<QueryProductDetailsParams.Builder> {
  @Override
  public QueryProductDetailsParams.Builder get() {
    return providesProductDetailsParamBuilder();
  }

  public static BillingModule_ProvidesProductDetailsParamBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QueryProductDetailsParams.Builder providesProductDetailsParamBuilder() {
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.providesProductDetailsParamBuilder());
  }

  /**
   * Lazy holder: the JVM builds the single shared factory when create() first touches this class,
   * so every create() call returns that same instance.
   */
  private static final class InstanceHolder {
    private static final BillingModule_ProvidesProductDetailsParamBuilderFactory INSTANCE = new BillingModule_ProvidesProductDetailsParamBuilderFactory();
  }
}
