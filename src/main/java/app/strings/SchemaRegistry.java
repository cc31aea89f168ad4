/*
 * Static helpers for joining strings and for registering an encoder in a class-keyed map.
 */
package app.strings;

import com.google.android.gms.internal.mlkit_vision_common.zzai;

import app.encoders.ProtobufTagHolder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public final class SchemaRegistry {
   /**
    * For ("id", 7, ";") this returns a builder holding "id7;", which callers can keep appending
    * to.
    */
   public static StringBuilder concatParts(String prefix, int value, String suffix) {
      return (new StringBuilder()).append(prefix).append(value).append(suffix);
   }

   public static void registerComponent(zzai component, HashMap registry, zzai encoder, HashMap config) {
      // component must be non-null and a ProtobufTagHolder, or this throws before anything is
      // registered; the encoder then replaces any existing entry under zzai.class.
      Objects.requireNonNull((ProtobufTagHolder)component);
      registry.put(zzai.class, encoder);
      Collections.unmodifiableMap(new HashMap(config));
   }

   public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
   }
}
