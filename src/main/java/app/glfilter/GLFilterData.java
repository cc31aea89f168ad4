/*
 * Holds a vertex shader source, a fragment shader source and a list of shader input handles in
 * final fields. equals and hashCode are based on all three fields, and toString prints them in
 * declaration order. Two instances built from equal strings and equal lists compare equal.
 */
package app.glfilter;

import kotlin.jvm.internal.Intrinsics;

import gl.uniform.ShaderInputHandle;

import hashing.HashCodes;

import java.util.List;

public final class GLFilterData {
    public final List<ShaderInputHandle> inputs;
    public final String vertexShader;
    public final String fragmentShader;

    public GLFilterData(String vertexShader, String fragmentShader, List<? extends ShaderInputHandle> inputs) {
        this.fragmentShader = fragmentShader;
        // The caller's list is stored as given, cast from its wildcard type and not copied, so
        // later changes to that list change this object's equality and hash.
        this.inputs = (List<ShaderInputHandle>) inputs;
        this.vertexShader = vertexShader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GLFilterData)) {
            return false;
        }
        GLFilterData other = (GLFilterData) obj;
        // Intrinsics.areEqual accepts nulls, so two instances with the same null field still
        // compare equal on it.
        return Intrinsics.areEqual(this.vertexShader, other.vertexShader) && Intrinsics.areEqual(this.fragmentShader, other.fragmentShader) && Intrinsics.areEqual(this.inputs, other.inputs);
    }

    @Override
    public final int hashCode() {
        // The hash draws on the same three fields that equals compares, with the two shader
        // strings passed through HashCodes.combine.
        return this.inputs.hashCode() + HashCodes.combine(this.fragmentShader, this.vertexShader.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GLFilterData(vertexShader=");
        builder.append(this.vertexShader);
        builder.append(", fragmentShader=");
        builder.append(this.fragmentShader);
        builder.append(", inputs=");
        builder.append(this.inputs);
        builder.append(')');
        return builder.toString();
    }
}
