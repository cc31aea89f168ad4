package ui.toast

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.binding.ToastTextBinding

/** The screens' custom toast: the message shows in the layout's toast view for a few seconds. */
object ToastUtils {

    private const val DURATION_MS = 3000L

    @JvmStatic
    fun show(binding: ToastTextBinding, context: Context, scope: CoroutineScope, messageResId: Int) {
        scope.launch { ToastShowCoroutine(messageResId, binding, DURATION_MS, binding, context) }
    }
}
