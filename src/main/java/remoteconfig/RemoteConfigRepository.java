/*
 * Sets up Firebase Remote Config with local defaults and reads the trial dialog settings from it.
 * The constructor applies the settings, registers the defaults map and starts a fetch-and-activate
 * whose completion is only logged. Values read before that fetch completes come from the defaults
 * or from values activated earlier. getTrialDialogs decodes a JSON string from the config with the
 * injected Json instance. On any exception it decodes the bundled JSON instead.
 */
package remoteconfig;

import android.util.Log;

import app.settings.TrialConfiguration;
import app.settings.TrialConfigurations;

import com.google.android.gms.tasks.Tasks;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class RemoteConfigRepository {
    public final Map<String, Object> defaults;
    public final String defaultConfigJson;
    public final Json configClient;
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigRepository(Json configClient) {
        this.configClient = configClient;
        
        // getValue falls back to these entries when no fetched value exists for a key.
        // object_remover_tries is the only integer; all the other entries are booleans.
        this.defaults = MapsKt.mapOf(new Pair[]{new Pair("show_trial_details_iap", Boolean.FALSE),
                new Pair("show_trial_package", Boolean.FALSE), new Pair("always_show_iap_on_start", Boolean.FALSE),
                new Pair("object_remover_tries", 10), new Pair("show_app_open_ad", Boolean.TRUE),
                new Pair("show_interstitial_on_media_open", Boolean.TRUE),
                new Pair("show_interstitial_over_feature_item_selection", Boolean.TRUE),
                new Pair("show_native_on_language", Boolean.TRUE), new Pair("show_native_on_processing", Boolean.TRUE),
                new Pair("show_rewarded_on_save_edit", Boolean.TRUE), new Pair("full_native_on_editor", Boolean.FALSE),
                new Pair("show_interstitial_on_editor_button", Boolean.TRUE),
                new Pair("full_native_on_gallery_image_selection", Boolean.FALSE),
                new Pair("show_interstitial_on_gallery_image_selection", Boolean.TRUE),
                new Pair("show_language_fragment", Boolean.TRUE)});
        
        // Fallback for trial_dialog_configuration, which has no entry in the defaults map. It
        // lists four origins, and each has showDialog true except RemoveWaterMark. The surrounding
        // whitespace does not affect JSON parsing.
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
        

        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        SettingsInit init = SettingsInit.instance;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(init, "init");
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // SettingsInit adds nothing to the builder, so the built settings are the Firebase
        // defaults.
        init.invoke(settingsBuilder);
        FirebaseRemoteConfigSettings configSettings = settingsBuilder.build();
        // The settings and defaults calls are asynchronous and are not awaited before
        // fetchAndActivate starts.
        config.setConfigSettingsAsync(configSettings);
        config.setDefaultsAsync(this.defaults);
        // With kind 0 the listener logs every active key and its string value when the fetch
        // completes, whether or not the fetch succeeded.
        config.fetchAndActivate().addOnCompleteListener(new TaskCompleteListener(config, 0));
        remoteConfig = config;
    }

    /**
     * No-op configuration lambda shared as one instance; it only checks that it received a
     * non-null builder.
     */
    public static final class SettingsInit extends kotlin.jvm.internal.Lambda implements Function1 {
        public static final SettingsInit instance;

        static {
            instance = new SettingsInit();
        }

        public SettingsInit() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((FirebaseRemoteConfigSettings.Builder) obj, "$this$remoteConfigSettings");
            return Unit.INSTANCE;
        }
    }

    public final List<TrialConfiguration> getTrialDialogs() {
        List<TrialConfiguration> list;
        // Any exception thrown while reading or decoding the remote value, such as one caused by
        // malformed JSON, switches to the bundled JSON.
        try {
            StringFormat client = this.configClient;
            String json = this.remoteConfig.getValue("trial_dialog_configuration").asString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "config[TRIAL_DIALOG_CONFIGURATION].asString()");
            list = ((TrialConfigurations) client.decodeFromString(
                    SerializersKt.serializer(client.getSerializersModule(), Reflection.typeOf(TrialConfigurations.class)), json)).configurations;
        } catch (Exception e) {
            StringFormat client2 = this.configClient;
            // The fallback decode is not wrapped in a try, so any error it raises goes to the
            // caller.
            list = ((TrialConfigurations) client2.decodeFromString(
                    SerializersKt.serializer(client2.getSerializersModule(), Reflection.typeOf(TrialConfigurations.class)), this.defaultConfigJson)).configurations;
        }
        return list;
    }
}
