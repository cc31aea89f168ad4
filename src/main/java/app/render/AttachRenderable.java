package app.render;

import app.core.ErrorCode;

import geometry.Size;

import gl.GLRenderable;

import lang.Checks;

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
        if (!Checks.areEqual(this.renderable, other.renderable)) {
            return false;
        }
        if (!Checks.areEqual(this.baseDimensions, other.baseDimensions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.renderable.hashCode() * 31;
        return this.baseDimensions.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ErrorCode.newBuilder("AttachRenderable(renderable=").append(this.renderable).append(", baseDimensions=").append(this.baseDimensions).append(')').toString();
    }
}
