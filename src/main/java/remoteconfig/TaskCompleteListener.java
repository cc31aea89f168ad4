package remoteconfig;

import a.i_2;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import fg.h_2;

import gg.e_2;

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
                fg.b_2 remoteConfig = (fg.b_2) this.target;
                i_2.h(remoteConfig, "$this_apply");
                i_2.h(task, "it");
                StringBuilder builder = new StringBuilder().append("fetchAndActivate: ");
                e_2 handler = remoteConfig.h;
                Objects.requireNonNull(handler);
                HashSet hashSet = new HashSet();
                hashSet.addAll(e_2.c(handler.c));
                hashSet.addAll(e_2.c(handler.d));
                HashMap hashMap = new HashMap();
                for (String parameterKey : (HashSet<String>) hashSet) {
                    hashMap.put(parameterKey, handler.e(parameterKey));
                }
                Map linkedHashMap = new LinkedHashMap(re.a_2.q(hashMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    Object key = entry.getKey();
                    String name = (String) entry.getKey();
                    linkedHashMap.put(key, ((h_2) entry.getValue()).a());
                }
                Log.d("RemoteConfig", builder.append(linkedHashMap).toString());
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }
}
