/*
 * Supplies a BillingClient.Builder for injection: get() pulls a Context from the stored provider
 * and passes it to BillingModule's builder method. The provider is only stored at construction, so
 * no Context is requested until get() runs.
 */
package jp.bravino.core.billing.di;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvidesBillingClientBuilderFactory implements Factory<BillingClient.Builder> {
  private final Provider<Context> contextProvider;

  public BillingModule_ProvidesBillingClientBuilderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingClient.Builder get() {
    return providesBillingClientBuilder(contextProvider.get());
  }

  public static BillingModule_ProvidesBillingClientBuilderFactory create(
      Provider<Context> contextProvider) {
    return new BillingModule_ProvidesBillingClientBuilderFactory(contextProvider);
  }

  public static BillingClient.Builder providesBillingClientBuilder(Context context) {
    // Throws a NullPointerException instead of returning a null builder from the module.
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.providesBillingClientBuilder(context));
  }
}
