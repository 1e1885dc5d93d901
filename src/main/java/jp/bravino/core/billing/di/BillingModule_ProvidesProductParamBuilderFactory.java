/*
 * Supplies a QueryProductDetailsParams.Product.Builder from BillingModule without any inputs;
 * get() and the static method both end in the module call, and a null result throws a
 * NullPointerException.
 */
package jp.bravino.core.billing.di;

import com.android.billingclient.api.QueryProductDetailsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingModule_ProvidesProductParamBuilderFactory implements Factory<QueryProductDetailsParams.Product.Builder> {
  @Override
  public QueryProductDetailsParams.Product.Builder get() {
    return providesProductParamBuilder();
  }

  public static BillingModule_ProvidesProductParamBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QueryProductDetailsParams.Product.Builder providesProductParamBuilder() {
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.providesProductParamBuilder());
  }

  /**
   * Built once on first use of create(), so all callers share one stateless factory.
   */
  private static final class InstanceHolder {
    private static final BillingModule_ProvidesProductParamBuilderFactory INSTANCE = new BillingModule_ProvidesProductParamBuilderFactory();
  }
}
