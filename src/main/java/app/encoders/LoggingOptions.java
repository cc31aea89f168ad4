/*
 * Immutable holder of a library name, an enableFirelog flag and an event type, returned through
 * the superclass accessors a, b and c. Equality reads the other object through those same
 * accessors. It can therefore equal any zzkt reporting the same three values, not only another
 * LoggingOptions.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzkt;

public final class LoggingOptions extends zzkt {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final int a() {
        return firelogEventType;
    }

    @Override
    public final String b() {
        return libraryName;
    }

    @Override
    public final boolean c() {
        return enableFirelog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof zzkt) {
            zzkt other = (zzkt) obj;
            // Checks the name first, then the flag, then the event type; a null libraryName makes
            // this throw NullPointerException.
            if (libraryName.equals(other.b()) && enableFirelog == other.c() && firelogEventType == other.a()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the multiplier 1000003 and XOR, mapping true to 1231 and false to
        // 1237, so objects that are equal here get the same hash.
        return ((((libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != enableFirelog ? 1237 : 1231)) * 1000003) ^ firelogEventType;
    }

    @Override
    public final String toString() {
        String library = libraryName;
        boolean firelog = enableFirelog;
        int eventType = firelogEventType;
        StringBuilder sb = new StringBuilder();
        sb.append("MLKitLoggingOptions{libraryName=");
        sb.append(library);
        sb.append(", enableFirelog=");
        sb.append(firelog);
        sb.append(", firelogEventType=");
        sb.append(eventType);
        sb.append("}");
        return sb.toString();
    }
}
