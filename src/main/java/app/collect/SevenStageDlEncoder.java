/*
 * An ObjectEncoder for zzdl messages. Its class setup runs a seven-step chain when the class
 * loads, and its encode method casts both arguments and then throws. The class has no fields, so
 * the one INSTANCE can be shared by every caller.
 */
package app.collect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcz;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdl;

import java.io.IOException;
import java.util.HashMap;

public final class SevenStageDlEncoder implements com.google.firebase.encoders.ObjectEncoder {
  /**
   * Made during class initialisation, before the static block below runs, because static
   * initialisers run in source order.
   */
  public static final SevenStageDlEncoder INSTANCE = new SevenStageDlEncoder();

  @Override
  public final void encode(Object value, Object target) throws IOException {
    // The casts run before the throw. A value that is not a zzdl, or a target that is not an
    // ObjectEncoderContext, fails first with ClassCastException, while null passes both casts.
    zzdl message = (zzdl) value;
    com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) target;
    // Always throws a NullPointerException.
    throw null;
  }

  // Builds tags 1 to 7, each handed on together with its own map.
  static {
    // Only the first builder is made with new. Each later builder is whatever c_2.a returns when
    // given the previous step's result and map.
    zzcv builder1 = new zzcv();
    builder1.a = 1;
    zzcz tag1 = builder1.a();
    HashMap map1 = new HashMap<>();
    zzcv builder2 = com.applovin.impl.mediation.b.a.c_2.a(tag1, map1, tag1, map1);
    builder2.a = 2;
    zzcz tag2 = builder2.a();
    HashMap map2 = new HashMap<>();
    zzcv builder3 = com.applovin.impl.mediation.b.a.c_2.a(tag2, map2, tag2, map2);
    builder3.a = 3;
    zzcz tag3 = builder3.a();
    HashMap map3 = new HashMap<>();
    zzcv builder4 = com.applovin.impl.mediation.b.a.c_2.a(tag3, map3, tag3, map3);
    builder4.a = 4;
    zzcz tag4 = builder4.a();
    HashMap map4 = new HashMap<>();
    zzcv builder5 = com.applovin.impl.mediation.b.a.c_2.a(tag4, map4, tag4, map4);
    builder5.a = 5;
    zzcz tag5 = builder5.a();
    HashMap map5 = new HashMap<>();
    zzcv builder6 = com.applovin.impl.mediation.b.a.c_2.a(tag5, map5, tag5, map5);
    builder6.a = 6;
    zzcz tag6 = builder6.a();
    HashMap map6 = new HashMap<>();
    zzcv builder7 = com.applovin.impl.mediation.b.a.c_2.a(tag6, map6, tag6, map6);
    builder7.a = 7;
    zzcz tag7 = builder7.a();
    HashMap map7 = new HashMap<>();
    // The last step passes its result and map to d_2.b instead of c_2.a, and the return value is
    // dropped, which ends the chain.
    androidx.activity.result.d_2.b(tag7, map7, tag7, map7);
  }
}
