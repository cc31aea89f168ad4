/*
 * Bundles several unrelated helpers behind three untyped fields: a decrypter for Base64 cipher
 * text, a drawable transform step, request-header and parameter builders with a settings-response
 * parser, and a mediation callback for app-open ads. Each constructor stores different objects in
 * handler, listener and fallback, and each method casts those fields back to the types it needs. A
 * method therefore works only on an instance made by the matching constructor; on any other
 * instance the cast throws ClassCastException. The header and parameter builders read no fields
 * and work on any instance.
 */
package app.strings;

import app.bitmap.Checks;

import app.core.ErrorCode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.internal.ads.zzbpx;
import com.google.android.gms.internal.ads.zzbra;
import com.google.android.gms.internal.ads.zzbsb;
import com.google.android.gms.internal.ads.zzcbn;

import installations.InstallationId;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import ads.AppOpenAdWrapper;

import org.json.JSONObject;

import resource.Resource;

import transcode.ResourceTransformer;

import fetch.DataFetcher;

import pool.BitmapPool;

import bitmaps.BitmapResource;

import animated.AnimatedDrawable;

import options.Options;

import http.HttpRequest;

import settings.AppData;

import response.HttpResponse;

import text.Charsets;

import logging.Logger;

public final class Decryptor implements ResourceTransformer, MediationAdLoadCallback {
   /**
    * Depending on the constructor, holds a Cipher, the Logger singleton, the transformer for
    * animated drawables, or the zzbsb whose g field receives a loaded ad.
    */
   public final Object handler;
   /**
    * Depending on the constructor, holds the CipherConfig, the requestId string used in log
    * messages, the BitmapPool, or the zzbra that is told about load results.
    */
   public final Object listener;
   /**
    * Depending on the constructor, holds the SecretKeySpec, the DataFetcher, the transformer for
    * bitmap drawables, or the zzbpx wrapped on a successful load.
    */
   public final Object fallback;

   public Decryptor(zzbsb handler, zzbra listener, zzbpx fallback) {
      this.handler = handler;
      this.listener = listener;
      this.fallback = fallback;
   }

   public Decryptor(CipherConfig config) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
      Checks.checkNotNullParameter(config, "config");
      this.listener = config;
      // The key text is Base64-decoded and paired with the config's algorithm name to form the
      // secret key.
      this.fallback = new SecretKeySpec(this.decodeBase64(config.key), config.algorithm);
      // The cipher is created and initialised once, here, so a bad transformation, key or IV fails
      // at construction rather than on the first decrypt call.
      Cipher handler = Cipher.getInstance(config.transformation);
      // Mode 2 is Cipher.DECRYPT_MODE.
      handler.init(2, (SecretKey)this.fallback, new IvParameterSpec(this.decodeBase64(config.iv)));
      this.handler = handler;
   }

   public Decryptor(String requestId, DataFetcher dataFetcher) {
      Logger logger = Logger.instance;
      // A null requestId is refused before any field is set; the Logger singleton becomes the
      // handler that parseSettings logs through.
      if (requestId == null) {
         throw new IllegalArgumentException("url must not be null.");
      }
      this.handler = logger;
      this.fallback = dataFetcher;
      this.listener = requestId;
   }

   public Decryptor(BitmapPool bitmapPool, ResourceTransformer resourceTransformer, ResourceTransformer resourceTransformer2) {
      this.listener = bitmapPool;
      this.fallback = resourceTransformer;
      this.handler = resourceTransformer2;
   }

   /**
    * Sets the identification headers from appData on request and returns that same request object.
    * Any header whose value is null is left out rather than set to an empty string. installationId
    * must be an InstallationId, since it is cast before getId is called.
    */
   public final HttpRequest addRequestHeaders(HttpRequest request, AppData appData) {
      addRequestHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", appData.appId);
      addRequestHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
      addRequestHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.2.11");
      addRequestHeader(request, "Accept", "application/json");
      addRequestHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", appData.deviceModel);
      addRequestHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", appData.osBuildVersion);
      addRequestHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", appData.osDisplayVersion);
      addRequestHeader(request, "X-CRASHLYTICS-INSTALLATION-ID", ((InstallationId)appData.installationId).getId());
      return request;
   }

   @Override
   public final Resource transform(Resource resource, Options options) {
      // The resource must wrap a Drawable. A BitmapDrawable has its bitmap wrapped in a
      // pool-backed BitmapResource and handed to the fallback transformer. An AnimatedDrawable
      // goes to the handler transformer as the original resource. Any other drawable yields null.
      Drawable drawable = (Drawable)resource.get();
      Resource transformed;
      if(drawable instanceof BitmapDrawable) {
         transformed = ((ResourceTransformer)this.fallback).transform(BitmapResource.obtain(((BitmapDrawable)drawable).getBitmap(), (BitmapPool)this.listener), options);
      } else {
         if(!(drawable instanceof AnimatedDrawable)) {
            return null;
         }

         transformed = ((ResourceTransformer)this.handler).transform(resource, options);
      }

      return (Resource) transformed;
   }

   public final void addRequestHeader(HttpRequest request, String name, String value) {
      if (value != null) {
         request.setHeader(name, value);
      }
   }

   public final byte[] decodeBase64(String encoded) {
      Checks.checkNotNullParameter(encoded, "encoded");
      byte[] bytes = Base64.decode(encoded, 0);
      Checks.checkNotNullExpressionValue(bytes, "decode(encoded, Base64.DEFAULT)");
      return bytes;
   }

   /**
    * Base64-decodes the text, runs it through the cipher set up at construction and returns the
    * bytes as UTF-8 text. doFinal resets the cipher to its initialised state, so one instance can
    * decrypt many strings in turn.
    */
   public final String decrypt(String cipherText) {
      try {
         Cipher cipher = (Cipher)this.handler;
         byte[] doFinal = cipher.doFinal(this.decodeBase64(cipherText));
         Checks.checkNotNullExpressionValue(doFinal, "cipher.doFinal(decode(cipherText))");
         return new String(doFinal, Charsets.UTF_8);
      } catch (Throwable thrown) {
         // Cipher errors such as bad padding leave this method unwrapped and keep their checked
         // type.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The instance key is added only when the id is non-empty, so a null or empty id leaves it out
    * entirely. source is sent as decimal text, so 4 becomes "4".
    */
   public final Map createSettingsParams(AppData appData) {
      HashMap params = new HashMap();
      params.put("build_version", appData.buildVersion);
      params.put("display_version", appData.displayVersion);
      params.put("source", Integer.toString(appData.source));
      String instanceId = appData.instanceId;
      if(!TextUtils.isEmpty(instanceId)) {
         params.put("instance", instanceId);
      }

      return params;
   }

   public final JSONObject parseSettings(HttpResponse response) {
      int statusCode = response.statusCode;
      ((Logger)this.handler).debug("Settings response code was: " + statusCode);
      // Only 200 to 203 count as success.
      if (!(statusCode != 200 && statusCode != 201 && statusCode != 202 && statusCode != 203 ? false : true)) {
         String sb = "Settings request failed; (status: " + statusCode + ") from " + this.listener;
         ((Logger)this.handler).warn(sb, null);
         // A status of 204 or 404, for example, logs this warning and returns null without reading
         // the body.
         return null;
      }
      // The body is taken as a String. If it is not a valid JSON object, both the parse error and
      // the raw body are logged and null is returned.
      String str = (String)response.body;
      try {
         return new JSONObject(str);
      } catch (Exception e) {
         Logger logger = (Logger)this.handler;
         StringBuilder sb2 = ErrorCode.newBuilder("Failed to parse settings JSON from ");
         sb2.append(this.listener);
         logger.error(sb2.toString(), e);
         ((Logger)this.handler).error("Settings response " + str, null);
         return null;
      }
   }

   @Override
   public final void onFailure(AdError error) {
      // A RemoteException from notifying the listener is logged and swallowed, so onFailure never
      // throws it.
      try {
         ((zzbra)this.listener).zzf(error.zza());
      } catch (RemoteException e) {
         zzcbn.zzh("", e);
      }
   }

   @Override
   public final void onFailure(String message) {
      // Wraps the message in an AdError with code 0 and domain "undefined" so it takes the same
      // path as a real AdError.
      AdError error = new AdError(0, message, "undefined");
      this.onFailure(error);
   }

   @Override
   public final Object onSuccess(Object result) {
      MediationAppOpenAd ad = (MediationAppOpenAd)result;
      // A null ad is reported to the listener as a failure, and the caller gets null instead of a
      // wrapper.
      if(ad == null) {
         zzcbn.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");

         try {
            ((zzbra)this.listener).a("Adapter returned null.");
         } catch (RemoteException e) {
            zzcbn.zzh("", e);
         }

         return null;
      } else {
         RemoteException failure;
         notifyLoaded: {
            try {
               ((zzbsb)this.handler).g = ad;
               ((zzbra)this.listener).zzg();
            } catch (RemoteException e) {
               failure = e;
               break notifyLoaded;
            }

            zzbpx wrapped = (zzbpx)this.fallback;
            return new AppOpenAdWrapper(wrapped);
         }

         // Even when notifying the listener throws, the ad stays stored on the handler and a
         // wrapper around the same fallback is returned, so both paths give the caller the same
         // result.
         zzcbn.zzh("", failure);
         result = new AppOpenAdWrapper((zzbpx)this.fallback);
         return result;
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
