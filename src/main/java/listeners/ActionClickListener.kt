/*
 * Runs one of six click behaviours chosen by the integer action given at construction, casting the
 * held fragment to the type that behaviour needs. Action 0 toggles an albums popup on the gallery
 * fragment: a click while it shows dismisses it, otherwise a list is built from the view model's
 * current albums and shown below the anchor. The popup is stored on the fragment so the next click
 * can find it. Actions 1 to 4 each make a single call, and any other value applies the watermark
 * through delayHelper.
 */
package listeners

import ai.prinolix.editor.home.ui.gallery.ExtendedGalleryFragment
import ai.prinolix.editor.share.ShareFragment
import ai.prinolix.photoeditor.`object`.ui.ObjectFragment
import ai.prinolix.photoeditor.remove.ui.RemoverFragment
import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment
import android.transition.TransitionInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.gallery.adapter.AlbumAdapter
import ads.GalleryFragmentHolder
import com.velvenia.erasely.R
import common.albumsOf
import app.editor.ui.WatermarkOptionsDialog
import util.compat.ScopeProvider
import app.share.ShareApp
import watermarking.applyWatermark

class ActionClickListener(private val fragment: Fragment, private val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // Each branch casts without checking, so a fragment that doesn't match its action throws
        // ClassCastException on click.
        when (action) {
            0 -> {
                fragment as ExtendedGalleryFragment
                fragment.popupWindow?.let { popup ->
                    if (popup.isShowing) {
                        fragment.dismissPopup()
                        // Returning here stops the click from building a second popup over the one
                        // already open.
                        return
                    }
                }

                val albums = fragment.galleryViewModel.albums.value

                val inflater = fragment.binding?.root?.rootView as ViewGroup
                val layout = fragment.layoutInflater.inflate(R.layout.albums_layout, inflater, false)
                val rv = layout.findViewById<RecyclerView>(R.id.rvAlbums)
                val adapter = AlbumAdapter(GalleryFragmentHolder(fragment, 3))

                // A null albums value shows an empty list instead of failing.
                adapter.submitList(albums?.albumsOf() ?: emptyList<media.model.AlbumUiModel>())
                rv.adapter = adapter

                // The popup fills the space between the anchor and the bottom of the root view.
                val popupHeight = if (null != fragment.binding?.root?.height && null != fragment.binding?.anchor?.height) {
                    // For example, a root 1920 px tall and an anchor 160 px tall give a popup 1760
                    // px tall.
                    fragment.binding!!.root.height - fragment.binding!!.anchor.height
                } else ViewGroup.LayoutParams.WRAP_CONTENT

                val popup = PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, popupHeight).apply {
                    isOutsideTouchable = false
                    isFocusable = true

                    enterTransition = TransitionInflater.from(fragment.requireContext()).inflateTransition(android.R.transition.slide_top)

                    exitTransition = TransitionInflater.from(fragment.requireContext()).inflateTransition(android.R.transition.slide_top)

                    setOnDismissListener(PopupDismissListener(fragment))
                }
                val yOff = fragment.binding?.anchor?.y?.toInt()!!
                popup.showAsDropDown(view, 0, yOff, 0)

                fragment.popupWindow = popup

                fragment.binding?.albumsButton?.isSelected = true
            }
            1 -> (fragment as WatermarkOptionsDialog).dismiss()
            2 -> (fragment as ShareFragment).onOptionClick(ShareApp.Generic)
            3 -> (fragment as ObjectFragment).binding?.glView?.requestResetView()
            4 -> (fragment as RemoverFragment).tryProcessImage()
            else -> {
                val watermarkFragment = fragment as WatermarkFragment
                watermarkFragment.delayHelper.debounce(ScopeProvider.scopeOf(watermarkFragment)) {
                    applyWatermark(watermarkFragment)
                }
            }
        }
    }
}
