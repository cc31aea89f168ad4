/*
 * Shows the tutorial video list and its close button. onCreateView inflates the binding,
 * onViewCreated sets up the list and feeds it the view model's videos, and onDestroyView releases
 * the list's player before the binding is dropped.
 */
package ai.prinolix.tutorial.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.VideoBindingImpl
import com.velvenia.erasely.R
import com.velvenia.erasely.ui.HiltEntryFragment

/** The tutorial videos: a list whose rows play as they scroll into view; close goes back. */
class TutorialFragment : HiltEntryFragment() {
    private val viewModel by viewModels<TutorialViewModel>()
    /**
     * Null before onCreateView and after onDestroyView, so every use goes through a safe call.
     */
    var binding: VideoBindingImpl? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a list there is nothing to set up, and the close button is not wired either.
        val list = binding?.recyclerView ?: return
        list.layoutManager = LinearLayoutManager(requireContext())
        viewModel.loadVideos(resources)
        // Each emission sets the videos on the list before its new adapter, because playVideo
        // reads a row's uri from the list's videos by adapter position.
        viewModel.videos.observe(viewLifecycleOwner) { videos ->
            list.videos = videos
            list.adapter = TutorialVideoAdapter(videos)
        }
        // bClose: the binding's base holds it as its thumbnail view
        binding?.thumbnail?.setOnClickListener { findNavController().navigateUp() }
    }

    override fun onDestroyView() {
        // The player is released while the binding can still reach the list; once it is null, the
        // player could no longer be released.
        binding?.recyclerView?.releasePlayer()
        binding = null
        super.onDestroyView()
    }
}
