/*
 * Callback that posts a finish Event on the share view model, then closes the host activity if the
 * fragment still has one.
 */
package app.editor.ui;

import ai.prinolix.editor.share.ShareFragment;

import android.app.Activity;

import app.debounce.Event;

public final class ShareActivityFinisher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShareFragment fragment;

    public ShareActivityFinisher(ShareFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        this.fragment.getShareViewModel().finishEvent.setValue(new Event<>(result));
        Activity activity = this.fragment.getActivity();
        // getActivity is null once the fragment is detached; the event is still posted, but
        // nothing is finished.
        if (activity != null) {
            activity.finish();
        }
        return result;
    }
}
