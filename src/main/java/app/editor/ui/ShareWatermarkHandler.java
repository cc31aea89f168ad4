/*
 * Callback for the watermark-removal action. Online, it posts a RemoveWaterMark tag on the feature
 * view model; offline, it shows a connection-error dialog instead.
 */
package app.editor.ui;

import ai.prinolix.editor.share.ShareFragment;

import android.content.Context;

import app.gl.util.GlUtils;

public final class ShareWatermarkHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShareFragment fragment;

    public ShareWatermarkHandler(ShareFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The String payload is cast but not used otherwise.
        String event = (String) object;
        // requireContext throws IllegalStateException if the fragment is not attached.
        Context context = this.fragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        if (GlUtils.isNetworkAvailable(context)) {
            // "RemoveWaterMark" is passed to postTag as its argument.
            this.fragment.getFeatureViewModel().postTag("RemoveWaterMark");
        } else {
            Context ctx = this.fragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
            // The dialog is created with ShareNoOpHandler as its callback and shown right away.
            GlUtils.showConnectionErrorDialog(ctx, new ShareNoOpHandler(this.fragment)).show();
        }

        return kotlin.Unit.INSTANCE;
    }
}
