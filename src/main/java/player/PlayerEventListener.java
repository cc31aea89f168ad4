/*
 * Listens to a player's callbacks on behalf of a VideoRecyclerView and reacts only in V, which
 * receives the play-when-ready flag and the playback state; every other callback has an empty
 * body. On the state logged as ready it shows the recycler's player view once. On the state logged
 * as ended it hands 0L to the recycler's player, and on the buffering state it only logs. All
 * logging uses the VideoPlayerRecyclerView tag.
 */
package player;

import ai.prinolix.tutorial.ui.VideoRecyclerView;

import android.util.Log;
import android.view.View;

import com.google.android.exoplayer2.ui.d_2;

import ec.o_2;

import java.util.List;

import ta.b1_2;
import ta.c1_2;
import ta.e_2;
import ta.n_2;
import ta.o1_2;
import ta.p0_2;
import ta.p1_2;
import ta.q0_2;
import ta.z0_2;

public final class PlayerEventListener
  implements c1_2.c_2
{
  /**
   * Read for its videoPlayer, playerView and isVideoViewAdded fields; this listener keeps no state
   * of its own.
   */
  public final VideoRecyclerView videoRecyclerView;
  
  public PlayerEventListener(VideoRecyclerView videoRecyclerView)
  {
    this.videoRecyclerView = videoRecyclerView;
  }
  
  @Override
  public final void B(pb.c_2 value) {}
  
  @Override
  public final void E(c1_2.a_2 value) {}
  
  @Override
  public final void F(p1_2 tracks) {}
  
  @Override
  public final void G(p0_2 value, int reason) {}
  
  @Override
  public final void H(boolean value) {}
  
  @Override
  public final void J(z0_2 error) {}
  
  @Override
  public final void L(int value) {}
  
  @Override
  public final void P(n_2 value) {}
  
  @Override
  public final void Q(boolean value) {}
  
  @Override
  public final void R(c1_2.d_2 oldPosition, c1_2.d_2 newPosition, int reason) {}
  
  @Override
  public final void U(int value, boolean flag) {}
  
  @Override
  public final void V(boolean playWhenReady, int playbackState)
  {
    switch (playbackState)
    {
    default: 
      break;
    case 4: 
      Log.d("VideoPlayerRecyclerView", "onPlayerStateChanged: Video ended.");
      e_2 localPlayer = this.videoRecyclerView.videoPlayer;
      // When the recycler has no player yet, the call is skipped.
      if (localPlayer != null) {
        localPlayer.c(0L);
      }
      break;
    case 3: 
      Log.e("VideoPlayerRecyclerView", "onPlayerStateChanged: Ready to play.");
      VideoRecyclerView localVideoRecyclerView = this.videoRecyclerView;
      // The flag is set before the view is touched, so later ready events skip the focus,
      // visibility and alpha work. This listener never clears the flag.
      if (!localVideoRecyclerView.isVideoViewAdded)
      {
        localVideoRecyclerView.isVideoViewAdded = true;
        View localView = localVideoRecyclerView.playerView;
        if (localView != null) {
          localView.requestFocus();
        }
        d_2 localPlayerView = localVideoRecyclerView.playerView;
        if (localPlayerView != null) {
          // 0 is View.VISIBLE, and together with alpha 1.0 it makes the view fully shown.
          localPlayerView.setVisibility(0);
        }
        localPlayerView = localVideoRecyclerView.playerView;
        if (localPlayerView != null) {
          localPlayerView.setAlpha(1.0F);
        }
      }
      break;
    case 2: 
      Log.e("VideoPlayerRecyclerView", "onPlayerStateChanged: Buffering video.");
      break;
    }
  }
  
  @Override
  public final void W(o1_2 timeline, int reason) {}
  
  @Override
  public final void X(int value) {}
  
  @Override
  public final void Z(b1_2 playbackParameters) {}
  
  @Override
  public final void a(o_2 value) {}
  
  @Override
  public final void b0(boolean value, int playbackState) {}
  
  /**
   * Errors delivered to c and J are ignored, so playback failures produce no log from this
   * listener.
   */
  @Override
  public final void c(z0_2 error) {}
  
  @Override
  public final void d0(c1_2.b_2 value) {}
  
  @Override
  public final void f0(int reason, int value) {}
  
  @Override
  public final void g() {}
  
  @Override
  public final void g0(q0_2 value) {}
  
  @Override
  public final void h0(boolean value) {}
  
  @Override
  public final void l(eb.a_2 value) {}
  
  @Override
  public final void o() {}
  
  @Override
  public final void q() {}
  
  @Override
  public final void r(boolean value) {}
  
  @Override
  public final void t(List list) {}
  
  @Override
  public final void v() {}
  
  @Override
  public final void y(int value) {}
}
