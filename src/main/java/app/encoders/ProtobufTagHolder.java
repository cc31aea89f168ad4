/*
 * Hand-written implementation of the zzai annotation interface, pairing a tag number with a zzah
 * encoding. annotationType reports zzai.class, and equality, hashing and text use only these two
 * members.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_common.zzai;

public final class ProtobufTagHolder implements zzai {
    public final int tag;
    public final zzah intEncoding;

    public ProtobufTagHolder(int tag, zzah intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Class annotationType() {
        return zzai.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ProtobufTagHolder can compare equal, not an arbitrary zzai implementation.
        if (!(obj instanceof ProtobufTagHolder)) {
            return false;
        }
        ProtobufTagHolder other = (ProtobufTagHolder) obj;
        // The encoding is compared with equals, so a null intEncoding throws NullPointerException.
        if (this.tag != other.tag || !this.intEncoding.equals(other.intEncoding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.tag;
        // Adds each member's hash after XORing it with its own fixed constant, so equal holders
        // hash the same.
        return (i ^ 14552422) + (intEncoding.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        int i = this.tag;
        zzah encoding = this.intEncoding;
        StringBuilder sb = new StringBuilder();
        sb.append("@com.google.firebase.encoders.proto.Protobuf(tag=");
        sb.append(i);
        sb.append("intEncoding=");
        sb.append(encoding);
        sb.append(")");
        return sb.toString();
    }
}
