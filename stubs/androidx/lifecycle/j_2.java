// Stand-in for an R8-merged Runnable that R8 placed in androidx.lifecycle (not in the tree): kind 10 hands a playback
// update to the player on its application thread; the stand-in player keeps it as its last update.
package androidx.lifecycle;

import player.PlayerImpl;
import player.PlayerInternal;

public final class j_2 implements Runnable {
    public final Object owner;
    public final Object argument;
    public final int kind;

    public j_2(Object owner, Object argument, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10) {
            ((PlayerImpl) owner).lastUpdate = (PlayerInternal.PlaybackUpdate) argument;
        }
    }
}
