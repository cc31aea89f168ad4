package app.picker;

import android.content.Context;

import common.Config;

import binding.AlbumItemBindingBase;

import provider.Provider;

import billing.BillingClient;

public final class ImageLoaderFactory extends AlbumItemBindingBase implements Provider {
   public final Context context;

   @Override
   public Object invoke() {
      BillingClient.BillingClientBuilder builder = new BillingClient.BillingClientBuilder(this.context);
      builder.config = new Config(true, false, null);
      return builder;
   }

   public ImageLoaderFactory(Context context) {
      super(0);
      this.context = context;
   }
}
