/*
 * Immutable data for one carousel entry: string resource ids for the title, tag and description, a
 * colour int for the tag, and a before bitmap and an after bitmap. Equality, the hash code and the
 * text form cover all six fields.
 */
package ui.carousel;

import kotlin.jvm.internal.Intrinsics;
import app.core.ErrorCode;

import android.graphics.Bitmap;

public final class CarouselUIItem {
    public final int title;
    public final int description;
    public final int tag;
    public final int tagColor;
    public final Bitmap afterImage;
    public final Bitmap beforeImage;

    /**
     * The parameter order is title, tag, tagColor, description, which differs from the field
     * order, so callers must pass description fourth.
     */
    public CarouselUIItem(int title, int tag, int tagColor, int description, Bitmap beforeImage, Bitmap afterImage) {
        this.title = title;
        this.tag = tag;
        this.tagColor = tagColor;
        this.description = description;
        this.beforeImage = beforeImage;
        this.afterImage = afterImage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CarouselUIItem)) {
            return false;
        }
        CarouselUIItem other = (CarouselUIItem) o;
        if (this.title != other.title) {
            return false;
        } else if (this.tag != other.tag) {
            return false;
        } else if (this.tagColor != other.tagColor) {
            return false;
        } else if (this.description != other.description) {
            return false;
        } else if (!Intrinsics.areEqual(this.beforeImage, other.beforeImage)) {
            return false;
        } else if (!Intrinsics.areEqual(this.afterImage, other.afterImage)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // For title 1, tag 2, tagColor 3 and description 4, the int part folds to 31810; the
        // before and after bitmap hashes are then mixed in with the same times-31 step.
        return (((((((((this.title * 31) + this.tag) * 31) + this.tagColor) * 31) + this.description) * 31) + this.beforeImage.hashCode()) * 31) + this.afterImage.hashCode();
    }

    public String toString() {
        // The fields are appended in this order, and the bitmaps appear through their own
        // toString.
        StringBuilder builder = ErrorCode.newBuilder("CarouselUIItem(title=");
        builder.append(this.title);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", tagColor=");
        builder.append(this.tagColor);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", beforeImage=");
        builder.append(this.beforeImage);
        builder.append(", afterImage=");
        builder.append(this.afterImage);
        builder.append(')');
        return builder.toString();
    }
}
