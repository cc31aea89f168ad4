/*
 * An ObjectEncoder for zznm messages. Its class setup runs a two-step chain when the class loads,
 * and its encode method casts both arguments and then throws.
 */
package app.collect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcz;
import com.google.android.gms.internal.mlkit_vision_text_common.zznm;

import java.io.IOException;
import java.util.HashMap;

public final class TwoStageNmEncoder implements com.google.firebase.encoders.ObjectEncoder {
  public static final TwoStageNmEncoder INSTANCE = new TwoStageNmEncoder();

  @Override
  public final void encode(Object value, Object target) throws IOException {
    // The casts run first, so a wrong type fails with ClassCastException, while null passes.
    zznm message = (zznm) value;
    com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) target;
    // Always throws a NullPointerException.
    throw null;
  }

  // Builds tags 1 and 2, each handed on together with its own map.
  static {
    zzcv builder1 = new zzcv();
    builder1.a = 1;
    zzcz tag1 = builder1.a();
    HashMap map1 = new HashMap<>();
    // The second builder is what c_2.a returns for the first result and map.
    zzcv builder2 = com.applovin.impl.mediation.b.a.c_2.a(tag1, map1, tag1, map1);
    builder2.a = 2;
    zzcz tag2 = builder2.a();
    HashMap map2 = new HashMap<>();
    // The last result goes to d_2.b, and its return is dropped.
    androidx.activity.result.d_2.b(tag2, map2, tag2, map2);
  }
}
