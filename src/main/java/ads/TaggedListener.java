/*
 * Like GalleryFragmentHolder, a single adapter satisfies many callback interfaces by casting a
 * stored target to the type each method needs and forwarding to it. Only then() switches on the
 * variant; every other method ignores it, so the instance must be built with the target type its
 * caller expects. Paths include consent form loading, window inset handling for a purchase screen,
 * event logging through a proxy, store tasks, banner paid events, and text recognition results
 * turned into bounding boxes. Task continuations cover a latch, a messaging registration response
 * and remote config activation.
 */
package ads;

import ai.prinolix.editor.home.ui.editor.EditorHomeFragment;
import ai.prinolix.photoeditor.ui.detail.PurchaseFragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import analytics.EventLogger;
import kotlin.jvm.internal.Intrinsics;
import base.AdLoader;
import app.binding2.PurchaseBinding;
import config.RemoteSettings;
import consent.ConsentSuccessListener;
import experiments.ExperimentException;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import proxy.BufferedEventProxy;
import storage.ConfigCache;
import storage.ConfigContainer;
import storage.ConfigFile;
import store.StoreTask;
import sync.Synchronizer;
import app.text.TextRecognitionResult;

import com.applovin.exoplayer2.h.u_2;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.velvenia.erasely.R;

import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;

public final class TaggedListener implements OnPaidEventListener, ConsentSuccessListener, OnSuccessListener, OnApplyWindowInsetsListener, p_2.a_2, com.applovin.exoplayer2.e.a_2.d_2, com.applovin.exoplayer2.h.s_2.a_2, com.applovin.exoplayer2.c.i_2.a_2, Synchronizer.Section, EventLogger, Continuation {
    public final int variant;
    public final Object target;

    public TaggedListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Throws UninitializedPropertyAccessException when consentInformation was never set, as a
     * Kotlin lateinit read does. Otherwise it loads the consent form only when one is available.
     */
    @Override
    public final void onConsentUpdated() {
        EditorHomeFragment editorHomeFragment = (EditorHomeFragment) this.target;
        ConsentInformation consentInformation = editorHomeFragment.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        if (consentInformation.isConsentFormAvailable()) {
            editorHomeFragment.loadConsentForm();
        }
    }

    @Override
    public final com.applovin.exoplayer2.h.s_2 createProgressiveMediaExtractor() {
        // Builds the extractor by passing the target to u_2.a_2.b.
        return u_2.a_2.b((com.applovin.exoplayer2.e.l_2) this.target);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsSnapshot) {
        PurchaseFragment purchaseFragment = (PurchaseFragment) this.target;
        int i2 = insetsSnapshot.getInsets(1).top;
        PurchaseBinding binding = purchaseFragment.binding;
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        View closeButton;
        ViewGroup.LayoutParams layoutParams;
        if (binding != null && (closeButton = binding.closeButton) != null) {
            layoutParams = closeButton.getLayoutParams();
        } else {
            layoutParams = null;
        }
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        }
        if (marginLayoutParams != null) {
            marginLayoutParams.topMargin = purchaseFragment.getResources().getDimensionPixelOffset(R.dimen.btn_close_top_margin) + i2;
        }
        return insetsSnapshot;
    }

    @Override
    public final void logEvent(Bundle bundle) {
        // Forwards the bundle unchanged to the proxy's own eventLogger.
        BufferedEventProxy eventProxy = (BufferedEventProxy) this.target;
        eventProxy.eventLogger.logEvent(bundle);
    }

    @Override
    public final void invoke(Object obj) {
        com.applovin.exoplayer2.a.a_2.p((com.applovin.exoplayer2.a.b_2.a_2) this.target, (com.applovin.exoplayer2.a.b_2) obj);
    }

    @Override
    public final Object execute() {
        // Returns the result of the target StoreTask's perform, with no variant check.
        return ((StoreTask) this.target).perform();
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        // Always treats the target as a BannerAdLoader, whatever the variant.
        AdLoader bannerAdLoader = (BannerAdLoader) this.target;
        Function1 itemClickHandler = bannerAdLoader.paidEventCallback;
        if (itemClickHandler != null) {
            itemClickHandler.invoke(adValue);
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Collects the bounding box of every line in every block, in recognition order, and passes
        // the whole list to the target callback once. A null block text is logged as empty. A null
        // box fails checkNotNull with NullPointerException, so no partial list is delivered.
        Function1 itemClickHandler = (Function1) this.target;
        TextRecognitionResult textRecognitionResult = (TextRecognitionResult) obj;
        ArrayList arrayList = new ArrayList();
        String str = textRecognitionResult.text;
        Log.d("TextDetectorTAG", "startRecognizer: total Text " + str);
        Iterator it = Collections.unmodifiableList(textRecognitionResult.blocks).iterator();
        while (it.hasNext()) {
            TextRecognitionResult.ParagraphElement paragraphElement = (TextRecognitionResult.ParagraphElement) it.next();
            String blockText = paragraphElement.text;
            if (blockText == null) {
                blockText = "";
            }
            Log.d("TextDetectorTAG", "startRecognizer: block text -> " + blockText);
            List elements;
            // Only the read of the list reference is synchronized; iteration runs after the lock
            // is released.
            synchronized (paragraphElement) {
                elements = paragraphElement.elements;
            }
            Iterator it2 = elements.iterator();
            while (it2.hasNext()) {
                TextRecognitionResult.TextElement textElement = (TextRecognitionResult.TextLine) it2.next();
                String elementText = textElement.text;
                Rect rect = textElement.boundingBox;
                Intrinsics.checkNotNull(rect);
                Log.d("TextDetectorTAG", "startRecognizer: " + rect);
                arrayList.add(rect);
            }
        }
        itemClickHandler.invoke(arrayList);
    }

    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 outputBuffer) {
        // Passes the target and the buffer, cast to k_2, to c_2.a.
        com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) this.target, (com.applovin.exoplayer2.i.k_2) outputBuffer);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        // Variant 12 releases a latch and returns null, and variant 13 turns a messaging register
        // response into a token string. Any other variant applies activated remote config and
        // reports whether it ran.
        switch (this.variant) {
            case 12:
                CountDownLatch countDownLatch = (CountDownLatch) this.target;
                countDownLatch.countDown();
                return null;
            case 13:
                // getResult with IOException.class rethrows a task failure of that type directly
                // instead of wrapping it.
                Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // A registration_id value is returned first; otherwise an unregistered value is
                // returned. Failing both, error RST throws INSTANCE_ID_RESET and any other error
                // throws with its own text. A bundle with none of these keys throws
                // SERVICE_NOT_AVAILABLE after a warning.
                String string = bundle.getString("registration_id");
                if (string == null && (string = bundle.getString("unregistered")) == null) {
                    String string2 = bundle.getString("error");
                    if ("RST".equals(string2)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    } else if (string2 != null) {
                        throw new IOException(string2);
                    } else {
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                } else {
                    return string;
                }
            default:
                RemoteSettings remoteSettings = (RemoteSettings) this.target;
                // A failed task yields false without touching the cache or its file.
                if (!task.isSuccessful()) {
                    return Boolean.FALSE;
                }
                // The cached task is reset to a null result and the stored file is deleted, each
                // under its own lock, before the new container's experiments are read.
                ConfigCache configCache = remoteSettings.activatedCache;
                synchronized (configCache) {
                    configCache.cachedTask = Tasks.forResult(null);
                }
                ConfigFile configFile = configCache.storageFile;
                synchronized (configFile) {
                    configFile.context.deleteFile(configFile.fileName);
                }
                // A null container is only logged. JSON or experiment update errors are logged and
                // not rethrown, so every successful task returns true.
                if (task.getResult() != null) {
                    JSONArray jSONArray = ((ConfigContainer) task.getResult()).experiments;
                    if (remoteSettings.experimentUpdater != null) {
                        try {
                            remoteSettings.experimentUpdater.updateExperiments(RemoteSettings.parseExperiments(jSONArray));
                        } catch (JSONException e1) {
                            Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e1);
                        } catch (ExperimentException e2) {
                            Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
                        }
                    }
                } else {
                    Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                }
                return Boolean.TRUE;
        }
    }

    @Override
    public final long timeUsToTargetTime(long j) {
        // Converts the time in microseconds by delegating to the target's a.
        return ((com.applovin.exoplayer2.e.p_2) this.target).a(j);
    }
}
