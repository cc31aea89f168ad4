/*
 * Adapts an element codec to lists for repeated protobuf fields. Each element is sized and written
 * under the same field number, and the untagged variants throw.
 */
package app.core2;

import java.util.Collections;
import java.util.List;
import app.proto.ProtoWriter;

public final class RepeatedCodec extends ProtoAdapter
{
    public final ProtoAdapter elementCodec;

    public RepeatedCodec(ProtoAdapter elementCodec, int wireType) {
        super(wireType, List.class);
        this.elementCodec = elementCodec;
    }

    @Override
    public final int encodedSize(int fieldNumber, Object value) {
        List list = (List)value;
        int sum = 0;
        // Total size is the sum of each element's tagged size; three elements of 2 bytes each give
        // 6.
        for (int i = 0, size = list.size(); i < size; ++i) {
            sum += this.elementCodec.encodedSize(fieldNumber, list.get(i));
        }
        return sum;
    }

    @Override
    public final int sizeNoTag(Object value) {
        List list = (List)value;
        throw new UnsupportedOperationException("Repeated values can only be sized with a tag.");
    }

    @Override
    public final Object read(ProtoReader reader) {
        // Each read decodes one element and returns it wrapped in an immutable single-element
        // list.
        return Collections.singletonList( this.elementCodec.read(reader));
    }

    @Override
    public final void write(ProtoWriter writer, int fieldNumber, Object value) {
        List list = (List)value;
        // Writes one tagged record per element, so an empty list writes nothing.
        for (int i = 0, size = list.size(); i < size; ++i) {
            this.elementCodec.write(writer, fieldNumber, list.get(i));
        }
    }

    @Override
    public final void writeNoTag(ProtoWriter writer, Object value) {
        List list = (List)value;
        throw new UnsupportedOperationException("Repeated values can only be encoded with a tag.");
    }
}
