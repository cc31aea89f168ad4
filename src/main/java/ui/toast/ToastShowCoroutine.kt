/*
 * Shows a timed message: colours the first "Manual" in an optional string resource blue, puts it
 * in toastBinding's text view, then shows customToastBinding's root for durationMs and hides it.
 */
package ui.toast

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.velvenia.erasely.R
import kotlinx.coroutines.delay
import ui.binding.ToastTextBinding

internal suspend fun ToastShowCoroutine(
    messageResId: Int?,
    customToastBinding: ToastTextBinding,
    durationMs: Long,
    toastBinding: ToastTextBinding,
    context: Context
) {
    // A null messageResId skips the text update, and only the visibility toggle runs.
    messageResId?.let {
        val fullText = context.getString(it)
        val spannable = SpannableString(fullText)
        val spanText = "Manual"
        val startIndex = fullText.indexOf(spanText, ignoreCase = true)

        // Resalta "Manual" (sin distinguir mayúsculas) solo si aparece en el mensaje
        if (startIndex != -1) {
            // The match has the same length as spanText, so "manual" found at index 4 spans 4 to
            // 10.
            val endIndex = startIndex + spanText.length
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary_blue)),
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        toastBinding.textView.text = spannable
    }

    customToastBinding.root.visibility = View.VISIBLE
    // This suspends; if the coroutine is cancelled here, the root stays visible.
    delay(durationMs)
    customToastBinding.root.visibility = View.GONE
}
