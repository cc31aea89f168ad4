package insets

import ads.CallbackAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.fragment.app.Fragment

/**
 * The trial screen's insets: its close button moves down below the status bar. The work is the
 * trial case of the merged [CallbackAdapter] (its onApplyWindowInsets).
 */
class WindowInsetsHandler(fragment: Fragment) :
    OnApplyWindowInsetsListener by CallbackAdapter(fragment, INSETS)

private const val INSETS = 4
