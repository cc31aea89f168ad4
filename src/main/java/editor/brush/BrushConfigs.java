/*
 * Value pair of a PorterDuff mode and a color int; BrushEngine turns one into its draw paint and
 * another into its erase paint. Equality needs the same enum constant and the same color, and
 * hashCode combines them as mode hash × 31 + color, so equal configs hash alike.
 */
package editor.brush;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.PorterDuff;

public final class BrushConfigs {
    public final PorterDuff.Mode porterDuffMode;
    public final int color;

    public BrushConfigs(PorterDuff.Mode mode, int color) {
        // A null mode throws here, so both paints built from a config always get a mode.
        Intrinsics.checkNotNullParameter(mode, "porterDuffMode");
        this.porterDuffMode = mode;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrushConfigs)) return false;
        BrushConfigs configs = (BrushConfigs) other;
        if (this.porterDuffMode != configs.porterDuffMode) {
            return false;
        }
        return this.color == configs.color;
    }

    public final int hashCode() {
        return porterDuffMode.hashCode() * 31 + color;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushConfigs(porterDuffMode=");
        sb.append(porterDuffMode);
        sb.append(", color=");
        sb.append(color);
        sb.append(')');
        return sb.toString();
    }
}
