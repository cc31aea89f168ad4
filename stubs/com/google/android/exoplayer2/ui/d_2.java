// Stand-in for ExoPlayer 2's player view under its R8-renamed name (ExoPlayer's UI is served, but not
// under the renamed name the app uses; its player is the stand-in ta.e_2, which draws no frames).
// The view that shows the player's video: a plain frame holding the player it shows.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;

import ta.e_2;

public class d_2 extends FrameLayout {
    private e_2 player;

    public d_2(Context context) {
        super(context);
    }

    public void setPlayer(e_2 player) {
        this.player = player;
    }

    public e_2 getPlayer() {
        return player;
    }
}
