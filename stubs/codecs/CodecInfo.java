// Stand-in for ExoPlayer's MediaCodecInfo (R8-renamed ExoPlayer internals): only the members the app's merged callback (app.ui.observers.MultiResultHandler) uses.
package codecs;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import player.TrackFormat;

public final class CodecInfo {
    /** The platform decoder's name. */
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }

    /** Whether this decoder declares the format's MIME type. */
    public boolean isFormatSupported(TrackFormat format) throws CodecLookup.QueryException {
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder() || !info.getName().equals(name)) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(format.sampleMimeType)) {
                        return true;
                    }
                }
            }
            return false;
        } catch (RuntimeException e) {
            throw new CodecLookup.QueryException(e);
        }
    }
}
