/*
 * Holds a VideoRecyclerView for RecyclerView child attach and detach events, but both callbacks
 * have empty bodies, so attaching or detaching a child does nothing here.
 */
package player;

import ai.prinolix.tutorial.ui.VideoRecyclerView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VideoAttachListener
  implements RecyclerView.OnChildAttachStateChangeListener
{
  public final VideoRecyclerView videoRecyclerView;
  
  public VideoAttachListener(VideoRecyclerView videoRecyclerView)
  {
    this.videoRecyclerView = videoRecyclerView;
  }
  
  @Override
  public final void onChildViewAttachedToWindow(View view)
  {
  }
  
  @Override
  public final void onChildViewDetachedFromWindow(View view)
  {
  }
}
