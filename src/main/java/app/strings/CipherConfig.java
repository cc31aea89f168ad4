/*
 * Immutable value holding what a decrypting cipher is built from: a context, an algorithm name, a
 * size, a transformation string, and Base64 text for the IV and the key. Equality, hashing and the
 * text form all cover the six fields. Two configs built from the same values therefore compare
 * equal and land in the same slot of a hash-based map.
 */
package app.strings;

import app.bitmap.Checks;

import app.core.ErrorCode;

import android.content.Context;

import hashing.Hashing;

public final class CipherConfig {
   public final Context context;
   public final String algorithm;
   public final int size;
   public final String transformation;
   public final String iv;
   public final String key;

   public CipherConfig(Context context, String algorithm, int size, String transformation, String iv, String key) {
      // Only the context is checked here; the string fields may still be null, and hashCode below
      // cannot cope with a null key.
      Checks.checkNotNullParameter(context, "context");
      this.context = context;
      this.algorithm = algorithm;
      this.size = size;
      this.transformation = transformation;
      this.iv = iv;
      this.key = key;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CipherConfig)) {
         return false;
      } else {
         CipherConfig config = (CipherConfig)other;
         if(!Checks.areEqual(this.context, config.context)) {
            return false;
         } else if(!Checks.areEqual(this.algorithm, config.algorithm)) {
            return false;
         } else if(this.size != config.size) {
            return false;
         } else if(!Checks.areEqual(this.transformation, config.transformation)) {
            return false;
         } else if(!Checks.areEqual(this.iv, config.iv)) {
            return false;
         } else if(!Checks.areEqual(this.key, config.key)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Fields are folded in order, each step multiplying the running value by 31 before mixing in
      // the next field, with size added as a plain integer.
      int result = this.context.hashCode() * 31;
      int combined = Hashing.combineHash(this.algorithm, result, 31) + this.size;
      result = Hashing.combineHash(this.transformation, combined * 31, 31);
      // key.hashCode() is called directly, so hashing a config whose key is null throws a
      // NullPointerException, while equals still works for it.
      return this.key.hashCode() + Hashing.combineHash(this.iv, result, 31);
   }

   public final String toString() {
      // Produces text like CipherConfig(context=..., algorithm=..., size=16, transformation=...,
      // iv=..., key=...), with the closing parenthesis added by the last call.
      StringBuilder builder = ErrorCode.newBuilder("CipherConfig(context=");
      Context context = this.context;
      String algorithm = this.algorithm;
      int size = this.size;
      String transformation = this.transformation;
      String iv = this.iv;
      builder.append(context);
      builder.append(", algorithm=");
      builder.append(algorithm);
      builder.append(", size=");
      builder.append(size);
      builder.append(", transformation=");
      builder.append(transformation);
      builder.append(", iv=");
      builder.append(iv);
      builder.append(", key=");
      return StringAppender.appendCharAndGet(builder, this.key, ')');
   }
}
