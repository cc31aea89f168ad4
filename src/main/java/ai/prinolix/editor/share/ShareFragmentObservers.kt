package ai.prinolix.editor.share

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import app.debounce.Event
import app.debounce.EventObserver
import app.editor.ui.ShareDismissHandler
import app.editor.ui.ShareIntentLauncher
import app.editor.ui.ShareStartHandler
import app.editor.ui.ShareStateObserver
import app.editor.ui.ShareTextHandler
import app.editor.ui.ShareUriHandler
import app.editor.ui.ShareWatermarkHandler
import app.state.UiState
import app.ui.observers.MultiResultHandler
import com.bumptech.glide.Glide

// The share screen's observers: each hands the event to the screen's handler of it.

/** Idle shows the save animation, Done hides it again. */
internal fun ShareFragment.onModelEvent(): Observer<Event<UiState>> =
    EventObserver { ShareStateObserver(this).invoke(it) }

/** A newly saved image becomes the shared one. */
internal fun ShareFragment.onUriEvent(): Observer<Event<Uri>> =
    EventObserver { ShareUriHandler(this).invoke(it) }

/** The shared image is shown on the preview card. */
internal fun ShareFragment.onImageUri(): Observer<Uri?> = Observer { uri ->
    binding?.previewIconView?.let { Glide.with(requireContext()).load(uri).into(it) }
}

/** Premium users see neither the watch-ad offer nor the remove-watermark button. */
internal fun ShareFragment.onSubscription(): Observer<Boolean> = Observer { premium ->
    binding?.interstitialAdPremiumLayout?.root?.visibility = if (premium) View.GONE else View.VISIBLE
    if (premium) binding?.shareButton?.visibility = View.GONE
}

/** An export only premium users have (PDF, no watermark) opens the premium prompt. */
internal fun ShareFragment.onExportEvent(): Observer<Event<String>> =
    EventObserver { ShareWatermarkHandler(this).invoke(it) }

/** Saving again shows an interstitial first, then the editor refreshes. */
internal fun ShareFragment.onSizeEvent(): Observer<Event<Unit>> =
    EventObserver { ShareStartHandler(this).invoke(it) }

/** A share intent is started (or a toast tells no app takes it). */
internal fun ShareFragment.onShareEvent(): Observer<Event<Intent>> =
    EventObserver { ShareIntentLauncher(this).invoke(it) }

/** The share screen closes once the image is saved elsewhere. */
internal fun ShareFragment.onSaveUriEvent(): Observer<Event<Unit>> =
    EventObserver { ShareDismissHandler(this).invoke(it) }

/** A mime type opens the system picker for content of that type. */
internal fun ShareFragment.onTagEvent(): Observer<Event<String>> =
    EventObserver { ShareTextHandler(this).invoke(it) }

/** The document chosen for the PDF export: a premium user's image is written to it as a PDF, anyone else gets the premium prompt. */
internal fun ShareFragment.resultHandler(): ActivityResultCallback<Uri?> =
    ActivityResultCallback { uri -> MultiResultHandler(this, 1).onActivityResult(uri) }
