/*
 * Completion listener for Google Play tasks whose behavior is chosen by kind. Kind 0 treats the
 * target as a FirebaseRemoteConfig and logs all of its values. Any other kind treats the target as
 * a ScheduledFuture and cancels it. The target is stored untyped, so each kind must be paired with
 * the matching object or the cast throws ClassCastException.
 */
package remoteconfig;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

public final class TaskCompleteListener implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public TaskCompleteListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) this.target;
                Intrinsics.checkNotNullParameter(remoteConfig, "$this_apply");
                Intrinsics.checkNotNullParameter(task, "it");
                StringBuilder builder = new StringBuilder().append("fetchAndActivate: ");
                Map hashMap = remoteConfig.getAll();
                // mapCapacity sizes the map so that all the entries from getAll fit without
                // rehashing, and LinkedHashMap keeps the order in which they were iterated.
                Map linkedHashMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(hashMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    Object key = entry.getKey();
                    String name = (String) entry.getKey();
                    // Each value is stored in its string form, so a key holding boolean true is
                    // logged as show_app_open_ad=true.
                    linkedHashMap.put(key, ((FirebaseRemoteConfigValue) entry.getValue()).asString());
                }
                Log.d("RemoteConfig", builder.append(linkedHashMap).toString());
                // Returning here keeps case 0 from falling through into the cancel branch.
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }
}
