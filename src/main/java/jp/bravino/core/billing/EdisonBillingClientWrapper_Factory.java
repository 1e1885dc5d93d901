/*
 * Dagger factory for EdisonBillingClientWrapper. It holds four providers: a BillingClient.Builder,
 * a QueryProductDetailsParams.Builder, a QueryProductDetailsParams.Product.Builder and a
 * CoroutineDispatcher. Each get call pulls one value from every provider and hands the four to
 * newInstance, which calls the wrapper's constructor in that same order.
 */
package jp.bravino.core.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EdisonBillingClientWrapper_Factory implements Factory<EdisonBillingClientWrapper> {
  private final Provider<BillingClient.Builder> billingClientBuilderProvider;

  /**
   * Two different builder types are held here, the outer QueryProductDetailsParams.Builder and its
   * nested Product.Builder. They are separate bindings and cannot be swapped.
   */
  private final Provider<QueryProductDetailsParams.Builder> productDetailsParamBuilderProvider;

  private final Provider<QueryProductDetailsParams.Product.Builder> productParamBuilderProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EdisonBillingClientWrapper_Factory(
      Provider<BillingClient.Builder> billingClientBuilderProvider,
      Provider<QueryProductDetailsParams.Builder> productDetailsParamBuilderProvider,
      Provider<QueryProductDetailsParams.Product.Builder> productParamBuilderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.billingClientBuilderProvider = billingClientBuilderProvider;
    this.productDetailsParamBuilderProvider = productDetailsParamBuilderProvider;
    this.productParamBuilderProvider = productParamBuilderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The builders are fetched again on each get, so whether two wrappers share one builder object
   * depends on how those providers are scoped.
   */
  @Override
  public EdisonBillingClientWrapper get() {
    return newInstance(billingClientBuilderProvider.get(), productDetailsParamBuilderProvider.get(), productParamBuilderProvider.get(), dispatcherProvider.get());
  }

  public static EdisonBillingClientWrapper_Factory create(
      Provider<BillingClient.Builder> billingClientBuilderProvider,
      Provider<QueryProductDetailsParams.Builder> productDetailsParamBuilderProvider,
      Provider<QueryProductDetailsParams.Product.Builder> productParamBuilderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EdisonBillingClientWrapper_Factory(billingClientBuilderProvider, productDetailsParamBuilderProvider, productParamBuilderProvider, dispatcherProvider);
  }

  /**
   * The parameter names differ from the field names (productBuilder is fed from
   * productParamBuilderProvider), but their positions match the fields, and that positional order
   * is what reaches the constructor.
   */
  public static EdisonBillingClientWrapper newInstance(
      BillingClient.Builder billingClientBuilder,
      QueryProductDetailsParams.Builder productDetailsParamBuilder,
      QueryProductDetailsParams.Product.Builder productBuilder, CoroutineDispatcher dispatcher) {
    return new EdisonBillingClientWrapper(billingClientBuilder, productDetailsParamBuilder, productBuilder, dispatcher);
  }
}
