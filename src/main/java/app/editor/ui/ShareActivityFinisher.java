package app.editor.ui;

import ai.prinolix.editor.share.ShareFragment;

import android.app.Activity;

import app.debounce.Event;

/**
 * Posts the finish event and then closes the host activity.
 */
public final class ShareActivityFinisher extends ij.k_2 implements hj.a_2 {
    public final ShareFragment fragment;

    public ShareActivityFinisher(ShareFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        vi.s_2 result = vi.s_2.a;
        this.fragment.getShareViewModel().finishEvent.k(new Event<>(result));
        Activity activity = this.fragment.getActivity();
        // If the fragment is already detached, only the event is posted.
        if (activity != null) {
            activity.finish();
        }
        return result;
    }
}
