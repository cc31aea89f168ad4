/*
 * Waits one second, then hides the share screen's save-animation layout, provided the binding
 * still exists.
 */
package app.editor.ui

import ai.prinolix.editor.share.ShareFragment
import android.view.View
import kotlinx.coroutines.delay

suspend fun hideProgressCoroutine(fragment: ShareFragment) {
    delay(1000)
    fragment.binding?.saveAnimationLayout?.root?.let {
        it.visibility = View.GONE
    }
}
