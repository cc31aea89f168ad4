/*
 * Handles a tap on an in-app message. It takes the top and bottom views out of their container,
 * then either follows the message's redirect through the owner's redirect handler or opens its URL
 * with a VIEW intent. It then reports the click to the listener's callback and dismisses the
 * message when dismissOnClick is set.
 */
package app.core2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.Objects;

import app.galdarel.Registry;

public final class InAppClickListener implements View.OnClickListener {
    public final InAppView bottomView;
    public final InAppMessage message;
    public final MessageData messageData;
    public final RelativeLayout container;
    public final InAppView topView;

    public InAppClickListener(MessageData messageData, InAppView topView, RelativeLayout container, InAppView bottomView, InAppMessage message) {
        this.messageData = messageData;
        this.topView = topView;
        this.container = container;
        this.bottomView = bottomView;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        // Each view is hidden before it is removed; a null view is skipped, so either one may be
        // absent.
        if (topView != null) {
            topView.hide();
            container.removeView(topView);
        }
        if (bottomView != null) {
            bottomView.hide();
            container.removeView(bottomView);
        }
        MessageListener listener = messageData.listener;
        // When messageData has no listener this throws NullPointerException after the views are
        // gone but before any redirect or callback.
        Objects.requireNonNull(listener);
        // A non-empty redirect takes priority, and the URL is then not opened; the redirected flag
        // is set only on this path.
        if (!TextUtils.isEmpty(message.redirect)) {
            listener.owner.redirectHandler.open(listener.context, message.redirect, Registry.redirectTypeOf(message.redirectType));
            listener.owner.redirected = true;
        } else if (!TextUtils.isEmpty(message.url)) {
            Context context = listener.context;
            String url = message.url;
            if (!TextUtils.isEmpty(url)) {
                try {
                    // startActivity throws when no activity can handle the URL, and catching that
                    // lets the callback and dismissal below still run.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Exception e) {
                    // a link that cannot be opened is ignored
                }
            }
        }
        // Runs on every click, whether or not anything was opened, and always passes null as the
        // second argument.
        listener.callback.onClicked(listener.owner.placement, null);
        if (message.dismissOnClick) {
            MessageDismisser.dismiss(listener.owner);
        }
    }
}
