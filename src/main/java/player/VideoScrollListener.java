/*
 * When a RecyclerView stops scrolling, calls the VideoRecyclerView's playVideo with true if the
 * list cannot scroll further down and with false otherwise.
 */
package player;

import ai.prinolix.tutorial.ui.VideoRecyclerView;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

public final class VideoScrollListener
  extends RecyclerView.OnScrollListener
{
  public final VideoRecyclerView videoRecyclerView;
  
  public VideoScrollListener(VideoRecyclerView videoRecyclerView)
  {
    super();
    this.videoRecyclerView = videoRecyclerView;
  }
  
  @Override
  public final void onScrollStateChanged(RecyclerView recyclerView, int newState)
  {
    // 0 is RecyclerView.SCROLL_STATE_IDLE, so drags and flings still in progress are ignored.
    if (newState == 0)
    {
      Log.d("VideoPlayerRecyclerView", "onScrollStateChanged: called.");
      if (!recyclerView.canScrollVertically(1))
      {
        this.videoRecyclerView.playVideo(true);
      }
      else
      {
        this.videoRecyclerView.playVideo(false);
      }
    }
  }
}
