/*
 * A single adapter implements many unrelated callback interfaces. Each instance holds a target
 * object and an int variant, and each interface method casts the target to the type it expects and
 * forwards to it. Only invoke, the GraphResponse onCompleted and onPaidEvent switch on the
 * variant; in every other method the instance must be built with the matching target type, or the
 * cast throws ClassCastException. Paths covered include buffered event registration, a gzip JSON
 * POST to a transport endpoint, consent error relay, listener dispatch, store queries, dialog and
 * profile picture completion, and ad paid events.
 */
package ads;

import com.applovin.exoplayer2.l.p_2;
import com.facebook.GraphResponse;
import com.facebook.gamingservices.ContextChooseDialog;
import com.facebook.gamingservices.ContextSwitchDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.widget.ProfilePictureView;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import base.AdLoader;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import encoding.EncodeException;
import events.EventHandler;
import events.EventSource;
import events.PendingEventSource;
import kotlin.jvm.functions.Function1;
import listeners.ListenerRegistry;
import logging.Logging;
import media.MediaUpdate;
import playback.PlaybackUpdate;
import playback.PlayerController;
import proto.ParsedServerResponse;
import proto.ServerResponse;
import proxy.BufferedEventProxy;
import store.StoreQuery;
import sync.SyncGuard;
import transport.TransportBackend;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class GalleryFragmentHolder implements OnPaidEventListener, ConsentInformation.OnConsentInfoUpdateFailureListener, p_2.a_2, DaemonRequest.Callback, ImageRequest.Callback, SyncGuard.CriticalSection, ListenerRegistry.Event, EventSource {
    /**
     * Selects a branch in the methods that switch on it; any value not named in a switch falls to
     * that switch's default branch.
     */
    public final int variant;
    /**
     * Each method casts this to a different type, so its real type must match the interface method
     * the caller will use.
     */
    public final Object target;

    public GalleryFragmentHolder(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void register(EventHandler handler) {
        BufferedEventProxy eventProxy = (BufferedEventProxy) this.target;
        // Holding the proxy's monitor makes the pending check, the add and the register a single
        // step with respect to any other code synchronizing on the same proxy.
        synchronized (eventProxy) {
            // Handlers are kept while the source is still pending so they can be handed over later
            if (eventProxy.source instanceof PendingEventSource) {
                eventProxy.pendingHandlers.add(handler);
            }
            eventProxy.source.register(handler);
        }
    }

    /**
     * Sends the request body as gzip-compressed JSON by POST and maps the outcome to a Response of
     * status, redirect URL and wait time. It returns 500 when the connection can't be opened and
     * 400 when encoding or writing fails. IOExceptions raised later, while reading the response
     * code or body, propagate to the caller.
     */
    public final Object postRequest(Object obj) throws IOException {
        TransportBackend backend = (TransportBackend) this.target;
        TransportBackend.Request request = (TransportBackend.Request) obj;
        Logging.debug("Making request to: %s", request.url);
        HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from the backend.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here, so 301, 302 and 307 come back to the caller together
        // with their Location.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = request.apiKey;
        // The API key header is sent only when the request carries one.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // Resources close in reverse order, so the GZIPOutputStream writes its trailer and closes
        // the connection stream before the response code is read.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            backend.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
        } catch (ConnectException | UnknownHostException e) {
            Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new TransportBackend.Response(500, null, 0L);
        } catch (EncodeException | IOException e2) {
            Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new TransportBackend.Response(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        Logging.debug("Status Code: %d", responseCode);
        Logging.debugWithTag("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        Logging.debugWithTag("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // For example, 307 returns its Location URL with wait 0, and 200 parses the body for
        // nextRequestWaitMillis. Any other code, such as 404 or 503, returns that code with no URL
        // and wait 0.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode == 200) {
                // The body is decompressed only when the response declares Content-Encoding gzip,
                // and it is then parsed for the server's requested wait time.
                try (InputStream inputStream = httpURLConnection.getInputStream();
                     InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                             ? new GZIPInputStream(inputStream) : inputStream) {
                    return new TransportBackend.Response(responseCode, null,
                            ((ParsedServerResponse) ServerResponse.parse(new BufferedReader(new InputStreamReader(responseStream)))).nextRequestWaitMillis);
                }
            } else {
                return new TransportBackend.Response(responseCode, null, 0L);
            }
        } else {
            // If the Location header is absent, new URL(null) throws MalformedURLException to the
            // caller.
            return new TransportBackend.Response(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
    }

    /**
     * Passes the consent form error to the target callback; the variant is ignored here.
     */
    @Override
    public final void onConsentInfoUpdateFailure(FormError consentError) {
        ((Function1) this.target).invoke(consentError);
    }

    @Override
    public final void invoke(Object obj) {
        // Variant 4 passes the target and the argument to a_2.h. Variant 10 delivers the target as
        // a PlaybackUpdate to the listener argument, and every other variant delivers it as a
        // MediaUpdate.
        switch (this.variant) {
            case 4:
                com.applovin.exoplayer2.a.a_2.h((com.applovin.exoplayer2.a.b_2.a_2) this.target, (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 10:
                ((PlayerController.Listener) obj).onPlaybackUpdate((PlaybackUpdate) this.target);
                return;
            default:
                ((PlayerController.Listener) obj).onMediaUpdate((MediaUpdate) this.target);
                return;
        }
    }

    /**
     * Returns whatever the target StoreQuery's query yields, with no variant check.
     */
    @Override
    public final Object execute() {
        return ((StoreQuery) this.target).query();
    }

    @Override // com.facebook.gamingservices.cloudgaming.DaemonRequest.Callback
    public final void onCompleted(GraphResponse graphResponse) {
        // Variant 5 completes the choose dialog; every other variant treats the target as a switch
        // dialog.
        switch (this.variant) {
            case 5:
                ContextChooseDialog.b((ContextChooseDialog) this.target, graphResponse);
                return;
            default:
                ContextSwitchDialog.b((ContextSwitchDialog) this.target, graphResponse);
                return;
        }
    }

    /**
     * Image responses always go to the profile picture view, whatever the variant.
     */
    @Override // com.facebook.internal.ImageRequest.Callback
    public final void onCompleted(ImageResponse imageResponse) {
        ProfilePictureView.a((ProfilePictureView) this.target, imageResponse);
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        // Variant 0 reads the paid-event callback from an AppOpenAdLoader and any other variant
        // reads it from an AdMobRewardedAd. The ad value is dropped when that callback is null.
        switch (this.variant) {
            case 0:
                AdLoader appOpenAdLoader = (AppOpenAdLoader) this.target;
                Function1 itemClickHandler = appOpenAdLoader.paidEventCallback;
                if (itemClickHandler != null) {
                    itemClickHandler.invoke(adValue);
                    return;
                }
                return;
            default:
                AdLoader adMobRewardedAd = (AdMobRewardedAd) this.target;
                Function1 itemClickHandler2 = adMobRewardedAd.paidEventCallback;
                if (itemClickHandler2 != null) {
                    itemClickHandler2.invoke(adValue);
                    return;
                }
                return;
        }
    }
}
