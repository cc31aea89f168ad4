// Stand-in for ML Kit's LazyInstanceMap (ML Kit is not served on Maven Central), R8-merged by kind: one
// instance per key, created on first use. Kind 1 holds the vision-common loggers (by their logging
// options); kind 0 the text recognizers (by their options).
package lazymap;

import com.google.android.gms.internal.mlkit_vision_common.zzkt;
import com.google.android.gms.internal.mlkit_vision_common.zzkz;

import java.util.HashMap;
import java.util.Map;

import textoptions.RecognizerOptions;
import textrecognition.RecognizerTask;

public final class LazyInstanceCache {
    public final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public LazyInstanceCache(int kind) {
        this.kind = kind;
    }

    public final Object get(Object key) {
        synchronized (this.instances) {
            Object instance = this.instances.get(key);
            if (instance == null) {
                instance = this.kind == 1 ? new zzkz((zzkt) key) : new RecognizerTask((RecognizerOptions) key);
                this.instances.put(key, instance);
            }
            return instance;
        }
    }
}
