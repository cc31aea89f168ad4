package remoteconfig;

import android.util.Log;

import app.settings.TrialConfiguration;
import app.settings.TrialConfigurations;

import com.google.android.gms.tasks.Tasks;

import fg.g_2;
import fg.k_2;

import hj.l_2;

import ij.x_2;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jm.j_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import te.d_2;

import tg.p_2;

import ua.o_2;

import vi.s_2;
import vi.i_2;

import wi.z_2;

public final class RemoteConfigRepository {
    public final Map<String, Object> defaults;
    public final String defaultConfigJson;
    public final nm.a_2 configClient;
    public final fg.b_2 remoteConfig;

    public RemoteConfigRepository(nm.a_2 configClient) {
        this.configClient = configClient;
        
        this.defaults = z_2.z(new i_2[]{new i_2("show_trial_details_iap", Boolean.FALSE),
                new i_2("show_trial_package", Boolean.FALSE), new i_2("always_show_iap_on_start", Boolean.FALSE),
                new i_2("object_remover_tries", 10), new i_2("show_app_open_ad", Boolean.TRUE),
                new i_2("show_interstitial_on_media_open", Boolean.TRUE),
                new i_2("show_interstitial_over_feature_item_selection", Boolean.TRUE),
                new i_2("show_native_on_language", Boolean.TRUE), new i_2("show_native_on_processing", Boolean.TRUE),
                new i_2("show_rewarded_on_save_edit", Boolean.TRUE), new i_2("full_native_on_editor", Boolean.FALSE),
                new i_2("show_interstitial_on_editor_button", Boolean.TRUE),
                new i_2("full_native_on_gallery_image_selection", Boolean.FALSE),
                new i_2("show_interstitial_on_gallery_image_selection", Boolean.TRUE),
                new i_2("show_language_fragment", Boolean.TRUE)});
        
        this.defaultConfigJson = "\n"
                + "        {\n"
                + "          \"configurations\": [\n"
                + "            {\n"
                + "              \"origin\": \"AppOpen\",\n"
                + "              \"showDialog\": true\n"
                + "            },\n"
                + "            {\n"
                + "              \"origin\": \"HomeTryPremium\",\n"
                + "              \"showDialog\": true\n"
                + "            },\n"
                + "            {\n"
                + "              \"origin\": \"SettingsGetPremium\",\n"
                + "              \"showDialog\": true\n"
                + "            },\n"
                + "            {\n"
                + "              \"origin\": \"RemoveWaterMark\",\n"
                + "              \"showDialog\": false\n"
                + "            }\n"
                + "          ]\n"
                + "        }\n    ";
        

        fg.b_2 config = d_2.c().b(k_2.class).c();
        SettingsInit init = SettingsInit.instance;
        a.i_2.i(init, "init");
        g_2.a_2 settingsBuilder = new g_2.a_2();
        init.invoke(settingsBuilder);
        g_2 configSettings = new g_2(settingsBuilder);
        Tasks.call(config.c, new fg.a_2(config, configSettings));
        HashMap hashMap = new HashMap();
        Map<String, Object> map = this.defaults;
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                hashMap.put(String.valueOf(entry.getKey()), new String((byte[]) value));
            } else {
                hashMap.put(String.valueOf(entry.getKey()), value.toString());
            }
        }
        
        try {
            Date date = gg.d_2.f;
            new JSONObject();
            gg.d_2 defaultsContainer = new gg.d_2(new JSONObject(hashMap), gg.d_2.f, new JSONArray(),
                    new JSONObject());
            
            config.f.c(defaultsContainer).onSuccessTask(bb.a_2.i);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult((Object) null);
        }
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = config.g;
        long minimumFetchInterval = fetchHandler.h.a.getLong("minimum_fetch_interval_in_seconds",
                com.google.firebase.remoteconfig.internal.a_2.j);
        fetchHandler.f.b().continueWithTask(fetchHandler.c, new o_2(fetchHandler, minimumFetchInterval))
                .onSuccessTask(bb.a_2.j).onSuccessTask(config.c, new g0.g_2(config, 15))
                .addOnCompleteListener(new TaskCompleteListener(config, 0));
        remoteConfig = config;
    }

    public static final class SettingsInit extends ij.k_2 implements l_2 {
        public static final SettingsInit instance;

        static {
            instance = new SettingsInit();
        }

        public SettingsInit() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            a.i_2.h((g_2.a_2) obj, "$this$remoteConfigSettings");
            return s_2.a;
        }
    }

    public final List<TrialConfiguration> getTrialDialogs() {
        List<TrialConfiguration> list;
        try {
            j_2 client = this.configClient;
            String json = ((gg.g_2) dc.j_2.u(this.remoteConfig, "trial_dialog_configuration")).a();
            a.i_2.g(json, "config[TRIAL_DIALOG_CONFIGURATION].asString()");
            list = ((TrialConfigurations) client.c(
                    p_2.o(client.b(), x_2.d(TrialConfigurations.class)), json)).configurations;
        } catch (Exception e) {
            j_2 client2 = this.configClient;
            list = ((TrialConfigurations) client2.c(
                    p_2.o(client2.b(), x_2.d(TrialConfigurations.class)), this.defaultConfigJson)).configurations;
        }
        return list;
    }
}
