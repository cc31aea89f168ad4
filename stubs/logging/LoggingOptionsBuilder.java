// Stand-in for ML Kit's internal logging options builder (ML Kit is not served on Maven Central): setMask
// records which fields were set (1 enabled, 2 eventType); build() gives app.encoders.LoggingOptions.
package logging;

import app.encoders.LoggingOptions;
import com.google.android.gms.internal.mlkit_vision_common.zzkt;

public final class LoggingOptionsBuilder {
    public String libraryName;
    public boolean enabled;
    public int eventType;
    public byte setMask;

    public final zzkt build() {
        if (this.setMask != 3 || this.libraryName == null) {
            throw new IllegalStateException("Missing required logging options");
        }
        return new LoggingOptions(this.libraryName, this.enabled, this.eventType);
    }
}
