/*
 * Callback that launches a share Intent from the share screen. It adds the share message text when
 * some app can handle the intent; otherwise it shows a toast.
 */
package app.editor.ui;

import ai.prinolix.editor.share.ShareFragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import app.core2.BitmapUtilsKt;

public final class ShareIntentLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShareFragment fragment;

    public ShareIntentLauncher(ShareFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        Context ctx;
        Intent intent = (Intent) object;
        try {
            // Checks with the package manager first, so a missing handler shows a toast instead of
            // a failed launch.
            if (intent.resolveActivity(this.fragment.requireActivity().getPackageManager()) != null) {
                // The key is Intent.EXTRA_TEXT; the localized share message travels with whatever
                // the intent already carries.
                intent.putExtra("android.intent.extra.TEXT", this.fragment.getString(com.velvenia.erasely.R.string.share_message));
                this.fragment.requireContext().startActivity(intent);
            } else {
                // The application context is used for the toast; a detached fragment gives a null
                // context and no toast.
                ctx = this.fragment.getContext();
                if (ctx != null) {
                    ctx = ctx.getApplicationContext();
                    if (ctx != null) {
                        BitmapUtilsKt.showToast(ctx, "Supporting application not found.");
                    }
                }
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ctx = this.fragment.getContext();
            if (ctx != null) {
                ctx = ctx.getApplicationContext();
                if (ctx != null) {
                    BitmapUtilsKt.showToast(ctx, "Supporting application not found.");
                }
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
