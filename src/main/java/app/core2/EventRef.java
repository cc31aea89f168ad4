/*
 * Represents an event reference with a required type and name, an optional category, and any
 * unrecognized protobuf fields, which are carried along so they survive a decode-encode round
 * trip. The nested adapter reads tags 1 to 3 from a ProtoReader into locals, keeps other tags and
 * unknown enum numbers as raw bytes, checks the required fields and builds the immutable instance.
 * encode and encodedSize cover the same fields. equals and hashCode include the unknown fields,
 * and the hash is cached on the instance after its first computation.
 */
package app.core2;

import app.galdarel.ProtoRegistry;
import app.proto.ProtoWriter;
import app.core.ErrorCode;
import hashing.HashCodes;

import java.io.IOException;
import okio.Buffer;

public final class EventRef extends AlbumItemBindingBase<EventRef, EventRef.Builder> {
    /**
     * One shared adapter instance; decode keeps all of its working values in locals.
     */
    public static final EventGroupAdapter ADAPTER = new EventGroupAdapter();
    /**
     * Required: decode refuses a message without it, and equals and hashCode call it directly, so
     * a null value would throw there.
     */
    public final EventType type;
    public final String name;
    /**
     * Optional and may be null; it is the only field compared with a null-tolerant check and
     * skipped on encode when absent.
     */
    public final String category;

    public EventRef(EventType type, String name, String category, UnknownFields unknownFields) {
        super(unknownFields);
        this.type = type;
        this.name = name;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventRef)) {
            return false;
        }
        EventRef eventGroup = (EventRef) obj;
        // Unknown fields take part, so two instances with the same known fields but different
        // preserved bytes are unequal.
        return unknownFields().equals(eventGroup.unknownFields()) && this.type.equals(eventGroup.type) && this.name.equals(eventGroup.name) && Internal.areEqual(this.category, eventGroup.category);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.cachedHashCode;
        // Zero marks a hash that has not been computed yet; a hash that comes out as zero is
        // recomputed on every call, with the same result.
        if (hashCode == 0) {
            // Each earlier part is scaled by 37 before the next is added, and a null category
            // contributes 0.
            int unknownHash = unknownFields().hashCode() * 37;
            int typeHash = (this.type.hashCode() + unknownHash) * 37;
            int nameHash = HashCodes.combine(this.name, typeHash, 37);
            String category = this.category;
            hashCode = nameHash + (category != null ? category.hashCode() : 0);
            this.cachedHashCode = hashCode;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder toString = ErrorCode.newBuilder(", type=");
        toString.append(this.type);
        toString.append(", name=");
        toString.append(this.name);
        if (this.category != null) {
            toString.append(", category=");
            toString.append(this.category);
        }
        // replace(0, 2, ...) overwrites the first two characters with the class prefix, then the
        // closing brace is appended.
        return toString.replace(0, 2, "EventGroup{").append('}').toString();
    }

    public static final class Builder extends AlbumItemBindingBase.Builder<EventRef, Builder> {
        public EventType type;
        public String name;
    }

    public static final class EventGroupAdapter extends ProtoAdapter {
        public EventGroupAdapter() {
            super(3, EventRef.class);
        }

        @Override
        public final int encodedSize(Object obj) {
            EventRef eventGroup = (EventRef) obj;
            // Must add up exactly what encode writes: tag 1 and tag 2 always, tag 3 only when
            // category is non-null, plus the preserved unknown bytes.
            int typeSize = EventType.ADAPTER.encodedSizeWithTag(1, eventGroup.type);
            ProtoAdapter protoAdapter = ProtoAdapter.STRING_ADAPTER;
            int nameSize = protoAdapter.encodedSizeWithTag(2, eventGroup.name) + typeSize;
            String category = eventGroup.category;
            return eventGroup.unknownFields().encodedSize() + nameSize + (category != null ? protoAdapter.encodedSizeWithTag(3, category) : 0);
        }

        @Override
        public final Object decode(ProtoReader protoReader) {
            // The token from beginMessage must be handed back to endMessage once nextTag reports
            // -1 for the end of this message.
            long beginMessage = protoReader.beginMessage();
            EventType eventType = null;
            String name = null;
            Buffer unknownBuffer = null;
            ProtoWriter unknownWriter = null;
            String category = null;
            // A repeated tag overwrites the earlier value, so the last occurrence of type, name or
            // category wins.
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    break;
                } else if (nextTag != 1) {
                    if (nextTag != 2) {
                        if (nextTag != 3) {
                            // Any other tag is decoded by the adapter ProtoRegistry returns for
                            // lastTag and re-encoded into a lazily created buffer, so the message
                            // keeps fields it does not understand.
                            int lastTag = protoReader.lastTag;
                            Object decode = ProtoRegistry.get(lastTag).decode(protoReader);
                            if (unknownWriter == null) {
                                unknownBuffer = new Buffer();
                                unknownWriter = new ProtoWriter(unknownBuffer);
                            }
                            try {
                                // lets the checked IOException catch below compile
                                if (false) {
                                    throw (IOException) null;
                                }
                                ProtoRegistry.get(lastTag).encodeWithTag(unknownWriter, nextTag, decode);
                            } catch (IOException unused) {
                                throw new AssertionError();
                            }
                        } else {
                            // Length-delimited: the varint prefix gives the byte count of the
                            // UTF-8 text that follows.
                            long byteCount = protoReader.readLengthPrefix();
                            category = protoReader.source.readUtf8(byteCount);
                        }
                    } else {
                        long byteCount = protoReader.readLengthPrefix();
                        name = protoReader.source.readUtf8(byteCount);
                    }
                } else {
                    try {
                        // Enum numbers 0 to 3 map to the four constants; any other number throws
                        // and is caught below.
                        int value = protoReader.readVarint32();
                        EventType decoded;
                        switch (value) {
                            case 0:
                                decoded = EventType.APP;
                                break;
                            case 1:
                                decoded = EventType.CAMPAIGN;
                                break;
                            case 2:
                                decoded = EventType.CUSTOM;
                                break;
                            case 3:
                                decoded = EventType.USAGES;
                                break;
                            default:
                                decoded = null;
                                break;
                        }
                        if (decoded == null) {
                            throw new ProtoAdapter.EnumConstantNotFoundException(value, EventType.class);
                        }
                        eventType = decoded;
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unknown enum number is not an error. For example, varint 7 under tag
                        // 1 is written into the unknown buffer as a long under tag 1. Type then
                        // stays unset unless another tag 1 carries a known number, and if none
                        // does, the required-field check below fails.
                        Long l = (long) e.value;
                        if (unknownWriter == null) {
                            unknownBuffer = new Buffer();
                            unknownWriter = new ProtoWriter(unknownBuffer);
                        }
                        try {
                            // lets the checked IOException catch below compile
                            if (false) {
                                throw (IOException) null;
                            }
                            ProtoRegistry.get(1).encodeWithTag(unknownWriter, nextTag, l);
                        } catch (IOException unused) {
                            throw new AssertionError();
                        }
                    }
                }
            }
            protoReader.endMessage(beginMessage);
            // Type and name are required; category may be absent.
            if (eventType == null || name == null) {
                Internal.missingRequiredFields(eventType, "type", name, "name");
                throw null;
            }
            UnknownFields unknownFields;
            // Reading from a clone leaves the original buffer unconsumed. When no unknown tags
            // were seen, no buffer was ever allocated and the shared EMPTY value is used.
            if (unknownBuffer != null) {
                Buffer snapshot = unknownBuffer.clone();
                byte[] bytes = snapshot.readByteArray();
                unknownFields = new UnknownFields(bytes);
            } else {
                unknownFields = UnknownFields.EMPTY;
            }
            return new EventRef(eventType, name, category, unknownFields);
        }

        @Override
        public final void encode(ProtoWriter protoWriter, Object obj) {
            EventRef eventGroup = (EventRef) obj;
            EventType.ADAPTER.encodeWithTag(protoWriter, 1, eventGroup.type);
            ProtoAdapter protoAdapter = ProtoAdapter.STRING_ADAPTER;
            protoAdapter.encodeWithTag(protoWriter, 2, eventGroup.name);
            String category = eventGroup.category;
            if (category != null) {
                protoAdapter.encodeWithTag(protoWriter, 3, category);
            }
            // Preserved unknown bytes are appended raw after the known fields, so data from
            // unrecognized tags and enum numbers is kept when the message is re-encoded.
            UnknownFields unknownFields = eventGroup.unknownFields();
            ((BufferedSink) protoWriter.sink).write(unknownFields);
        }
    }
}
