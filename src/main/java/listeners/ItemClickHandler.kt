package listeners

import ai.prinolix.photoeditor.remove.ui.RemoverFragment
import android.view.View

/**
 * A click listener merged for several screens: kind selects the branch and target must have the type
 * that branch casts to. Written so far: kind 5, the remover's zoom reset (the view goes back to its
 * whole-picture fit).
 */
class ItemClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            5 -> (target as RemoverFragment).binding?.glView?.requestResetView()
            else -> throw IllegalStateException("no click action for kind $kind")
        }
    }
}
