// Stand-in for ExoPlayer 2's player under its R8-renamed name. ExoPlayer is served on Maven Central
// (com.google.android.exoplayer), but the app's listener implements it under renamed names, and it
// decodes through MediaCodec, which Robolectric does not have. This plain player keeps the media, the
// play-when-ready flag, the position and the playback state, and reports the state changes its
// listeners use (buffering on prepare, then ready; idle on stop) on the main looper, as ExoPlayer does.
// It decodes and draws no frames.
package ta;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class e_2 implements c1_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<c1_2.c_2> listeners = new CopyOnWriteArrayList<>();
    private Uri mediaUri;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private long positionMs;
    private boolean released;

    public void addListener(c1_2.c_2 listener) {
        listeners.add(listener);
    }

    public void removeListener(c1_2.c_2 listener) {
        listeners.remove(listener);
    }

    /** Sets the media to play; the player goes idle until it is prepared again. */
    public void setMediaUri(Uri uri) {
        mediaUri = uri;
        positionMs = 0L;
        setState(STATE_IDLE);
    }

    public Uri getMediaUri() {
        return mediaUri;
    }

    /** Loads the media: buffering now, ready once the looper runs. */
    public void prepare() {
        if (released || mediaUri == null) {
            return;
        }
        setState(STATE_BUFFERING);
        final Uri preparing = mediaUri;
        handler.post(() -> {
            if (!released && preparing.equals(mediaUri) && playbackState == STATE_BUFFERING) {
                setState(STATE_READY);
            }
        });
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            for (c1_2.c_2 listener : listeners) {
                listener.b0(playWhenReady, 1);
                listener.V(playWhenReady, playbackState);
            }
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    /** Playing: ready and asked to play. */
    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    /** Seeks to the position, in milliseconds. */
    public void c(long positionMs) {
        this.positionMs = positionMs;
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    public void stop() {
        setState(STATE_IDLE);
    }

    public void release() {
        stop();
        released = true;
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
    }

    private void setState(int state) {
        if (playbackState != state) {
            playbackState = state;
            for (c1_2.c_2 listener : listeners) {
                listener.V(playWhenReady, state);
            }
        }
    }
}
