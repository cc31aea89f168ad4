/*
 * A zero-argument Kotlin function object that builds a fresh BillingClient.Builder for the stored
 * Context each time it is invoked, with pending purchases enabled, and returns the builder
 * unbuilt.
 */
package app.picker;

import android.content.Context;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.android.billingclient.api.BillingClient;

public final class ImageLoaderFactory extends Lambda implements Function0 {
   public final Context context;

   @Override
   public Object invoke() {
      BillingClient.Builder builder = BillingClient.newBuilder(this.context);
      builder.enablePendingPurchases();
      return builder;
   }

   public ImageLoaderFactory(Context context) {
      // Arity 0 matches Function0.
      super(0);
      this.context = context;
   }
}
