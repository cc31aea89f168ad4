/*
 * Value object pairing a renderable with its base size; GLRenderOperationInteractor wraps one in
 * each attach, detach and update event. Equality and hashing cover both fields, so two events for
 * the same renderable and size compare equal.
 */
package app.render;

import app.util.geometry.Size;

import engine.GLRenderable;

import kotlin.jvm.internal.Intrinsics;

public final class AttachRenderable {
    public final GLRenderable renderable;
    public final Size baseDimensions;

    public AttachRenderable(GLRenderable renderable, Size baseDimensions) {
        this.renderable = renderable;
        this.baseDimensions = baseDimensions;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AttachRenderable)) {
            return false;
        }
        AttachRenderable other = (AttachRenderable) object;
        if (!Intrinsics.areEqual(this.renderable, other.renderable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseDimensions, other.baseDimensions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme, hash = 31 * renderable hash + size hash; for example,
        // hashes 2 and 5 give 31*2+5 = 67.
        int result = this.renderable.hashCode() * 31;
        return this.baseDimensions.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AttachRenderable(renderable=").append(this.renderable).append(", baseDimensions=").append(this.baseDimensions).append(')').toString();
    }
}
