package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;

import android.content.SharedPreferences;

import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.ActionOnlyNavDirections;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.velvenia.erasely.R;

import java.util.Map;

import app.prefs.PreferenceStore;
import app.tapjoy.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import sharedprefs.PreferenceWriter;

// The home container's image-permission result: the app case (kind 0) of MultiResultHandler, whose
// other cases belong to libraries and screens not in the build yet.
public final class PermissionResultHandler implements ActivityResultCallback {
    public final HomeContainerFragment target;

    public PermissionResultHandler(HomeContainerFragment target) {
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object param) {
            {

                final HomeContainerFragment it = this.target;
                final Map map = (Map)param;

                // An empty result map leaves allGranted true, so it navigates to the gallery.
                boolean allGranted = true;
                for (Object granted : map.values()) {
                    if (!(Boolean) granted) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    ViewUtils.navigate(it, new ActionOnlyNavDirections(R.id.home_to_gallery));
                } else if (!it.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    PreferenceStore galleryPreferences = it.galleryPreferences;
                    SharedPreferences preferences = galleryPreferences.prefs;
                    Boolean defaultValue = Boolean.TRUE;
                    // A generic typed-preference read fixed to Boolean. Only the branch whose
                    // class matches runs, and a type outside the listed ones throws.
                    KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
                    Boolean firstDeny;
                    if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
                        firstDeny = (Boolean) (Object) preferences.getString("is_first_deny",
                                (Object) defaultValue instanceof String ? (String) (Object) defaultValue : null);
                    } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
                        Integer intDefault = (Object) defaultValue instanceof Integer ? (Integer) (Object) defaultValue : null;
                        firstDeny = (Boolean) (Object) Integer.valueOf(preferences.getInt("is_first_deny",
                                intDefault != null ? intDefault.intValue() : -1));
                    } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                        // defaultValue is non-null, so a missing key reads as true, meaning a
                        // first denial.
                        firstDeny = preferences.getBoolean("is_first_deny", defaultValue != null);
                    } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                        Float floatDefault = (Object) defaultValue instanceof Float ? (Float) (Object) defaultValue : null;
                        firstDeny = (Boolean) (Object) Float.valueOf(preferences.getFloat("is_first_deny",
                                floatDefault != null ? floatDefault.floatValue() : -1.0F));
                    } else {
                        if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                            throw new UnsupportedOperationException("Not yet implemented");
                        }
                        Long longDefault = (Object) defaultValue instanceof Long ? (Long) (Object) defaultValue : null;
                        firstDeny = (Boolean) (Object) Long.valueOf(preferences.getLong("is_first_deny",
                                longDefault != null ? longDefault.longValue() : -1L));
                    }
                    // A null read also counts as a first denial.
                    boolean isFirstDeny = firstDeny != null ? firstDeny.booleanValue() : true;
                    // Cleared before the check, so only the first denial skips the dialog and
                    // every later one shows it.
                    PreferenceWriter.put(galleryPreferences.prefs, "is_first_deny", Boolean.FALSE);
                    // After the first denial, point the user to the app settings instead
                    if (!isFirstDeny) {
                        // Close uses the shared dismiss listener. Open settings uses
                        // OpenSettingsClickListener, which posts openSettingsEvent on this
                        // fragment.
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(it.requireContext());
                        builder.setCancelable(true);
                        builder.setMessage(it.getString(R.string.no_permission_go_settings));
                        String closeText = it.getString(R.string.close);
                        builder.setNegativeButton(closeText, DismissDialogListener.INSTANCE);
                        String openSettingsText = it.getString(R.string.open_settings);
                        OpenSettingsClickListener openSettingsListener = new OpenSettingsClickListener(it);
                        builder.setPositiveButton(openSettingsText, openSettingsListener);
                        builder.create().show();
                    }
                }
            }
    }
}
