/*
 * Holds one immutable event record with three required fields (type, name, time) and many optional
 * ones, and converts it to and from protobuf wire form. EventAdapter writes each non-null field
 * under its tag number and then appends the unknown-field bytes kept from decoding. Its decode
 * reads tags in any order, keeps unlisted tags and unknown enum numbers as raw bytes, and rejects
 * a message that lacks type, name or time. EventBuilder collects a subset of the fields in public
 * mutable slots, and build applies the same required-field check. equals and hashCode cover the
 * unknown fields as well as every declared field.
 */
package app.core2;

import java.io.IOException;
import java.util.List;

import app.galdarel.ProtoRegistry;
import app.proto.ProtoWriter;
import okio.Buffer;

/**
 * Logged event message together with its protobuf adapter and builder.
 */
public final class Event extends AlbumItemBindingBase<Event, Event.EventBuilder> {
    /**
     * Shared adapter that callers use to size, write and read events; decode keeps all its work in
     * local variables, so the adapter holds no per-message state.
     */
    public static final EventAdapter ADAPTER = new EventAdapter();

    /**
     * Required: decode and build both refuse to create an event without type, name and time, and
     * equals and hashCode call methods on these three without a null check.
     */
    public final EventType type;
    public final String name;
    public final Long time;
    public final Long systemTime;
    public final String instanceId;
    public final Long elapsedRealtime;
    public final Long duration;
    public final DeviceInfo info;
    public final App app;
    public final UserProfile user;
    /**
     * sessionSeq, purchase, exception, category, param1, param2, dimensions, count, firstTime and
     * lastTime can be set only through decode or the constructor, because EventBuilder has no slot
     * for them and its build passes null.
     */
    public final Integer sessionSeq;
    public final Integer eventSeq;
    public final EventRef eventPrev;
    public final Purchase2 purchase;
    public final String exception;
    public final String metaBase;
    public final Meta meta;
    public final String category;
    public final String param1;
    public final String param2;
    /**
     * Repeated field under tag 17. Decode and build always pass a list, possibly empty, so equals,
     * hashCode and toString use it without a null check.
     */
    public final List<KeyValue> values;
    public final String dimensions;
    public final Integer count;
    public final Long firstTime;
    public final Long lastTime;

    /**
     * Takes values as the mutable ListBuilder that decode or EventBuilder filled and stores it
     * through Internal.immutableCopyOf. Every other argument is stored as given, and there is no
     * required-field check here, so the required rules hold only for events made by decode or
     * build.
     */
    public Event(EventType type, String name, Long time, Long systemTime,
                 String instanceId, Long elapsedRealtime, Long duration,
                 DeviceInfo info, App app, UserProfile user, Integer sessionSeq,
                 Integer eventSeq, EventRef eventPrev, Purchase2 purchase,
                 String exception, String metaBase, Meta meta,
                 String category, String param1, String param2, ListBuilder values,
                 String dimensions, Integer count, Long firstTime, Long lastTime,
                 UnknownFields unknownFields) {
        // The base class keeps the unknown-field bytes, which equals, hashCode, encodedSize and
        // encode read back through unknownFields().
        super(unknownFields);
        this.type = type;
        this.name = name;
        this.time = time;
        this.systemTime = systemTime;
        this.instanceId = instanceId;
        this.elapsedRealtime = elapsedRealtime;
        this.duration = duration;
        this.info = info;
        this.app = app;
        this.user = user;
        this.sessionSeq = sessionSeq;
        this.eventSeq = eventSeq;
        this.eventPrev = eventPrev;
        this.purchase = purchase;
        this.exception = exception;
        this.metaBase = metaBase;
        this.meta = meta;
        this.category = category;
        this.param1 = param1;
        this.param2 = param2;
        this.values = Internal.immutableCopyOf("values", values);
        this.dimensions = dimensions;
        this.count = count;
        this.firstTime = firstTime;
        this.lastTime = lastTime;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-cut. Otherwise the unknown fields are compared first, so two events that
        // differ only in fields this class does not declare are still unequal.
        if (o == this) return true;
        if (!(o instanceof Event)) return false;
        Event other = (Event) o;
        // type, name, time and values use equals directly because they are non-null in events made
        // by decode or build; the optional fields go through Internal.equals so that two nulls
        // match.
        return unknownFields().equals(other.unknownFields())
                && type.equals(other.type)
                && name.equals(other.name)
                && time.equals(other.time)
                && Internal.equals(systemTime, other.systemTime)
                && Internal.equals(instanceId, other.instanceId)
                && Internal.equals(elapsedRealtime, other.elapsedRealtime)
                && Internal.equals(duration, other.duration)
                && Internal.equals(info, other.info)
                && Internal.equals(app, other.app)
                && Internal.equals(user, other.user)
                && Internal.equals(sessionSeq, other.sessionSeq)
                && Internal.equals(eventSeq, other.eventSeq)
                && Internal.equals(eventPrev, other.eventPrev)
                && Internal.equals(purchase, other.purchase)
                && Internal.equals(exception, other.exception)
                && Internal.equals(metaBase, other.metaBase)
                && Internal.equals(meta, other.meta)
                && Internal.equals(category, other.category)
                && Internal.equals(param1, other.param1)
                && Internal.equals(param2, other.param2)
                && values.equals(other.values)
                && Internal.equals(dimensions, other.dimensions)
                && Internal.equals(count, other.count)
                && Internal.equals(firstTime, other.firstTime)
                && Internal.equals(lastTime, other.lastTime);
    }

    @Override
    public int hashCode() {
        // cachedHashCode comes from the base class and 0 means not yet computed, so an event whose
        // hash works out to exactly 0 is recomputed on every call. Caching holds because every
        // field is final.
        int result = cachedHashCode;
        if (result != 0) return result;
        // Each step multiplies by 37 and adds the next field's hash, with 0 for a null optional
        // field. For example, a running value of 2 followed by a field hash of 5 gives 2*37+5 =
        // 79. Overflow wraps, as int arithmetic does.
        result = unknownFields().hashCode();
        result = result * 37 + type.hashCode();
        result = result * 37 + name.hashCode();
        result = result * 37 + time.hashCode();
        result = result * 37 + (systemTime != null ? systemTime.hashCode() : 0);
        result = result * 37 + (instanceId != null ? instanceId.hashCode() : 0);
        result = result * 37 + (elapsedRealtime != null ? elapsedRealtime.hashCode() : 0);
        result = result * 37 + (duration != null ? duration.hashCode() : 0);
        result = result * 37 + (info != null ? info.hashCode() : 0);
        result = result * 37 + (app != null ? app.hashCode() : 0);
        result = result * 37 + (user != null ? user.hashCode() : 0);
        result = result * 37 + (sessionSeq != null ? sessionSeq.hashCode() : 0);
        result = result * 37 + (eventSeq != null ? eventSeq.hashCode() : 0);
        result = result * 37 + (eventPrev != null ? eventPrev.hashCode() : 0);
        result = result * 37 + (purchase != null ? purchase.hashCode() : 0);
        result = result * 37 + (exception != null ? exception.hashCode() : 0);
        result = result * 37 + (metaBase != null ? metaBase.hashCode() : 0);
        result = result * 37 + (meta != null ? meta.hashCode() : 0);
        result = result * 37 + (category != null ? category.hashCode() : 0);
        result = result * 37 + (param1 != null ? param1.hashCode() : 0);
        result = result * 37 + (param2 != null ? param2.hashCode() : 0);
        result = result * 37 + values.hashCode();
        result = result * 37 + (dimensions != null ? dimensions.hashCode() : 0);
        result = result * 37 + (count != null ? count.hashCode() : 0);
        result = result * 37 + (firstTime != null ? firstTime.hashCode() : 0);
        result = result * 37 + (lastTime != null ? lastTime.hashCode() : 0);
        cachedHashCode = result;
        return result;
    }

    @Override
    public String toString() {
        // Every entry is appended with a leading ", ", and the end replaces the first two
        // characters, so the text reads "Event{type=APP, name=..., time=...}". Optional fields
        // appear only when non-null, and values appears only when non-empty.
        StringBuilder builder = new StringBuilder();
        builder.append(", type=").append(type);
        builder.append(", name=").append(name);
        builder.append(", time=").append(time);
        if (systemTime != null) builder.append(", systemTime=").append(systemTime);
        if (instanceId != null) builder.append(", instanceId=").append(instanceId);
        if (elapsedRealtime != null) builder.append(", elapsedRealtime=").append(elapsedRealtime);
        if (duration != null) builder.append(", duration=").append(duration);
        if (info != null) builder.append(", info=").append(info);
        if (app != null) builder.append(", app=").append(app);
        if (user != null) builder.append(", user=").append(user);
        if (sessionSeq != null) builder.append(", xxx_session_seq=").append(sessionSeq);
        if (eventSeq != null) builder.append(", eventSeq=").append(eventSeq);
        if (eventPrev != null) builder.append(", eventPrev=").append(eventPrev);
        if (purchase != null) builder.append(", purchase=").append(purchase);
        if (exception != null) builder.append(", exception=").append(exception);
        if (metaBase != null) builder.append(", metaBase=").append(metaBase);
        if (meta != null) builder.append(", meta=").append(meta);
        if (category != null) builder.append(", category=").append(category);
        if (param1 != null) builder.append(", p1=").append(param1);
        if (param2 != null) builder.append(", p2=").append(param2);
        if (!values.isEmpty()) builder.append(", values=").append(values);
        if (dimensions != null) builder.append(", dimensions=").append(dimensions);
        if (count != null) builder.append(", count=").append(count);
        if (firstTime != null) builder.append(", firstTime=").append(firstTime);
        if (lastTime != null) builder.append(", lastTime=").append(lastTime);
        // type is always appended first, so the builder holds at least two characters for the
        // replace to remove.
        return builder.replace(0, 2, "Event{").append('}').toString();
    }

    /**
     * Raw ProtoAdapter, so every method takes or returns Object and casts, and the unchecked
     * warnings are suppressed for the whole class. The tag numbers must match across encodedSize,
     * encode and decode, or a written event will not read back the same.
     */
    @SuppressWarnings("unchecked")
    public static final class EventAdapter extends ProtoAdapter {
        // 3: length-delimited field encoding
        public EventAdapter() { super(3, Event.class); }

        /**
         * Returns the byte count that encode will produce. The three required fields always count,
         * each optional field counts only when non-null, values counts each entry, and the stored
         * unknown-field bytes are added as they are. A field added to encode must be added here
         * too, because the two are expected to agree.
         */
        @Override public int encodedSize(Object o) {
            Event value = (Event) o;
            return EventType.ADAPTER.encodedSizeWithTag(1, value.type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    + ProtoAdapter.INT64.encodedSizeWithTag(3, value.time)
                    + (value.systemTime != null
                        ? ProtoAdapter.INT64.encodedSizeWithTag(19, value.systemTime) : 0)
                    + (value.instanceId != null
                        ? ProtoAdapter.STRING.encodedSizeWithTag(20, value.instanceId) : 0)
                    + (value.elapsedRealtime != null
                        ? ProtoAdapter.INT64.encodedSizeWithTag(21, value.elapsedRealtime) : 0)
                    + (value.duration != null
                        ? ProtoAdapter.INT64.encodedSizeWithTag(4, value.duration) : 0)
                    + (value.info != null
                        ? DeviceInfo.ADAPTER.encodedSizeWithTag(5, value.info) : 0)
                    + (value.app != null
                        ? App.ADAPTER.encodedSizeWithTag(6, value.app) : 0)
                    + (value.user != null
                        ? UserProfile.ADAPTER.encodedSizeWithTag(7, value.user) : 0)
                    + (value.sessionSeq != null
                        ? ProtoAdapter.INT32.encodedSizeWithTag(8, value.sessionSeq) : 0)
                    + (value.eventSeq != null
                        ? ProtoAdapter.INT32.encodedSizeWithTag(9, value.eventSeq) : 0)
                    + (value.eventPrev != null
                        ? EventRef.ADAPTER.encodedSizeWithTag(10, value.eventPrev) : 0)
                    + (value.purchase != null
                        ? Purchase2.ADAPTER.encodedSizeWithTag(11, value.purchase) : 0)
                    + (value.exception != null
                        ? ProtoAdapter.STRING.encodedSizeWithTag(12, value.exception) : 0)
                    + (value.metaBase != null
                        ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.metaBase) : 0)
                    + (value.meta != null
                        ? Meta.ADAPTER.encodedSizeWithTag(18, value.meta) : 0)
                    + (value.category != null
                        ? ProtoAdapter.STRING.encodedSizeWithTag(14, value.category) : 0)
                    + (value.param1 != null
                        ? ProtoAdapter.STRING.encodedSizeWithTag(15, value.param1) : 0)
                    + (value.param2 != null
                        ? ProtoAdapter.STRING.encodedSizeWithTag(16, value.param2) : 0)
                    + KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(17, value.values)
                    + (value.dimensions != null
                        ? ProtoAdapter.STRING.encodedSizeWithTag(22, value.dimensions) : 0)
                    + (value.count != null
                        ? ProtoAdapter.INT32.encodedSizeWithTag(23, value.count) : 0)
                    + (value.firstTime != null
                        ? ProtoAdapter.INT64.encodedSizeWithTag(24, value.firstTime) : 0)
                    + (value.lastTime != null
                        ? ProtoAdapter.INT64.encodedSizeWithTag(25, value.lastTime) : 0)
                    + value.unknownFields().size();
        }

        /**
         * Writes fields in the order 1, 2, 3, 19, 20, 21, 4 to 13, 18, 14 to 16, 17, 22 to 25
         * rather than by tag number. Decode dispatches by tag, so this order changes the bytes but
         * not the decoded result. Null optionals are skipped entirely, and the unknown-field bytes
         * are written last, straight to the writer's sink.
         */
        @Override public void encode(ProtoWriter writer, Object o) {
            Event value = (Event) o;
            EventType.ADAPTER.encodeWithTag(writer, 1, value.type);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.time);
            if (value.systemTime != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 19, value.systemTime);
            }
            if (value.instanceId != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.instanceId);
            }
            if (value.elapsedRealtime != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 21, value.elapsedRealtime);
            }
            if (value.duration != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.duration);
            }
            if (value.info != null) {
                DeviceInfo.ADAPTER.encodeWithTag(writer, 5, value.info);
            }
            if (value.app != null) {
                App.ADAPTER.encodeWithTag(writer, 6, value.app);
            }
            if (value.user != null) {
                UserProfile.ADAPTER.encodeWithTag(writer, 7, value.user);
            }
            if (value.sessionSeq != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.sessionSeq);
            }
            if (value.eventSeq != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.eventSeq);
            }
            if (value.eventPrev != null) {
                EventRef.ADAPTER.encodeWithTag(writer, 10, value.eventPrev);
            }
            if (value.purchase != null) {
                Purchase2.ADAPTER.encodeWithTag(writer, 11, value.purchase);
            }
            if (value.exception != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.exception);
            }
            if (value.metaBase != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.metaBase);
            }
            if (value.meta != null) {
                Meta.ADAPTER.encodeWithTag(writer, 18, value.meta);
            }
            if (value.category != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.category);
            }
            if (value.param1 != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.param1);
            }
            if (value.param2 != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.param2);
            }
            // Each entry of values is written as its own tag-17 field, so an empty list writes
            // nothing.
            KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.values);
            if (value.dimensions != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.dimensions);
            }
            if (value.count != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 23, value.count);
            }
            if (value.firstTime != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 24, value.firstTime);
            }
            if (value.lastTime != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 25, value.lastTime);
            }
            ((BufferedSink) writer.sink).write(value.unknownFields());
        }

        /**
         * Reads tag/value pairs until nextTag returns -1. For any non-repeated tag that appears
         * twice, the later value overwrites the earlier one, and each tag-17 entry is appended to
         * values. Unlisted tags, and tag-1 numbers outside 0 to 3, are re-encoded into a buffer
         * that becomes the event's unknown fields. After endMessage it checks the three required
         * fields and builds the event.
         */
        @Override public Object decode(ProtoReader reader) {
            EventType type = null;
            String name = null;
            Long time = null;
            Long systemTime = null;
            String instanceId = null;
            Long elapsedRealtime = null;
            Long duration = null;
            DeviceInfo info = null;
            App app = null;
            UserProfile user = null;
            Integer sessionSeq = null;
            Integer eventSeq = null;
            EventRef eventPrev = null;
            Purchase2 purchase = null;
            String exception = null;
            String metaBase = null;
            Meta meta = null;
            String category = null;
            String param1 = null;
            String param2 = null;
            // Starts empty and is never null, so an event decoded without any tag 17 has an empty
            // values list.
            final ListBuilder values = Internal.newMutableList();
            String dimensions = null;
            Integer count = null;
            Long firstTime = null;
            Long lastTime = null;
            // Created lazily by whichever branch first meets an unknown tag or enum number. Both
            // stay null for a message with none, and a null writer later selects
            // UnknownFields.EMPTY.
            ProtoWriter unknownWriter = null;
            Buffer unknownFieldsBuffer = null;
            // The token from beginMessage must be handed back to endMessage after the loop, which
            // ends when nextTag returns -1 at the end of this message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                case 1:
                    try {
                        // Maps the wire numbers 0, 1, 2 and 3 to APP, CAMPAIGN, CUSTOM and USAGES.
                        // Any other number, say 7, throws just below and is caught, leaving type
                        // unchanged.
                        int value = reader.readVarint32();
                        EventType decoded;
                        if (value == 0) {
                            decoded = EventType.APP;
                        } else if (value == 1) {
                            decoded = EventType.CAMPAIGN;
                        } else if (value == 2) {
                            decoded = EventType.CUSTOM;
                        } else if (value == 3) {
                            decoded = EventType.USAGES;
                        } else {
                            decoded = null;
                        }
                        if (decoded == null) {
                            throw new ProtoAdapter.EnumConstantNotFoundException(value, EventType.class);
                        }
                        type = decoded;
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // Unknown enum values are kept as unknown varint fields.
                        if (unknownWriter == null) {
                            // The buffer and writer are always created together, so a non-null
                            // unknownWriter means a non-null unknownFieldsBuffer, which the final
                            // return relies on.
                            unknownFieldsBuffer = new Buffer();
                            unknownWriter = new ProtoWriter(unknownFieldsBuffer);
                        }
                        // The unrecognised number is written back as a tag-1 varint into the
                        // unknown-field buffer, so it survives re-encoding. If no later tag 1
                        // carries a known number, type stays null and the required-field check
                        // below rejects the message.
                        try {
                            // encodeWithTag declares no checked exception; this keeps the catch legal
                            if (false) {
                                throw (IOException) null;
                            }
                            // 1: varint field encoding
                            ProtoRegistry.get(1).encodeWithTag(
                                    unknownWriter, tag, (long) e.value);
                        } catch (IOException ex) {
                            throw new AssertionError();
                        }
                    }
                    break;
                case 2: {
                    // Strings are length-delimited: beforeLengthDelimitedScalar gives the byte
                    // count, and exactly that many bytes are then read from the source as UTF-8.
                    long byteCount = reader.beforeLengthDelimitedScalar();
                    name = reader.source.readUtf8(byteCount);
                    break;
                }
                // Varint fields use 64-bit reads for the Long fields and 32-bit reads for the
                // Integer ones.
                case 3: time = reader.readVarint64(); break;
                case 19: systemTime = reader.readVarint64(); break;
                case 20: {
                    long byteCount = reader.beforeLengthDelimitedScalar();
                    instanceId = reader.source.readUtf8(byteCount);
                    break;
                }
                case 21: elapsedRealtime = reader.readVarint64(); break;
                case 4: duration = reader.readVarint64(); break;
                // Nested messages are decoded by their own adapters on the same reader.
                case 5: info = (DeviceInfo) DeviceInfo.ADAPTER.decode(reader); break;
                case 6: app = (App) App.ADAPTER.decode(reader); break;
                case 7: user = (UserProfile) UserProfile.ADAPTER.decode(reader); break;
                case 8: sessionSeq = reader.readVarint32(); break;
                case 9: eventSeq = reader.readVarint32(); break;
                case 10: eventPrev = (EventRef) EventRef.ADAPTER.decode(reader); break;
                case 11: purchase = (Purchase2) Purchase2.ADAPTER.decode(reader); break;
                case 12: {
                    long byteCount = reader.beforeLengthDelimitedScalar();
                    exception = reader.source.readUtf8(byteCount);
                    break;
                }
                case 13: {
                    long byteCount = reader.beforeLengthDelimitedScalar();
                    metaBase = reader.source.readUtf8(byteCount);
                    break;
                }
                case 18: meta = (Meta) Meta.ADAPTER.decode(reader); break;
                case 14: {
                    long byteCount = reader.beforeLengthDelimitedScalar();
                    category = reader.source.readUtf8(byteCount);
                    break;
                }
                case 15: {
                    long byteCount = reader.beforeLengthDelimitedScalar();
                    param1 = reader.source.readUtf8(byteCount);
                    break;
                }
                case 16: {
                    long byteCount = reader.beforeLengthDelimitedScalar();
                    param2 = reader.source.readUtf8(byteCount);
                    break;
                }
                // Repeated field: each tag-17 occurrence adds one KeyValue, in wire order.
                case 17: values.add(KeyValue.ADAPTER.decode(reader)); break;
                case 22: {
                    long byteCount = reader.beforeLengthDelimitedScalar();
                    dimensions = reader.source.readUtf8(byteCount);
                    break;
                }
                case 23: count = reader.readVarint32(); break;
                case 24: firstTime = reader.readVarint64(); break;
                case 25: lastTime = reader.readVarint64(); break;
                default: {
                    // For an unlisted tag, the value is decoded with the adapter for its wire
                    // encoding and then written back under the same tag. Those bytes reappear
                    // after the known fields when the event is encoded.
                    int fieldEncoding = reader.nextFieldEncoding;
                    ProtoAdapter adapter = ProtoRegistry.get(fieldEncoding);
                    Object value = adapter.decode(reader);
                    if (unknownWriter == null) {
                        unknownFieldsBuffer = new Buffer();
                        unknownWriter = new ProtoWriter(unknownFieldsBuffer);
                    }
                    try {
                        // encodeWithTag declares no checked exception; this keeps the catch legal
                        if (false) {
                            throw (IOException) null;
                        }
                        ProtoRegistry.get(fieldEncoding).encodeWithTag(unknownWriter, tag, value);
                    } catch (IOException e) {
                        throw new AssertionError();
                    }
                }
                }
            }
            reader.endMessage(token);
            // A message missing any of type, name or time is rejected. missingRequiredFields
            // receives each value paired with its field name, and if it returns, throw null still
            // ends the call with a NullPointerException.
            if (type == null || name == null || time == null) {
                Internal.missingRequiredFields(type, "type", name, "name", time, "time");
                throw null;
            }
            // The buffer is cloned and read into a byte array so that the UnknownFields holds its
            // own bytes. When there is no unknown field, the shared UnknownFields.EMPTY is used
            // instead.
            return new Event(type, name, time, systemTime, instanceId, elapsedRealtime, duration,
                    info, app, user, sessionSeq, eventSeq, eventPrev, purchase, exception,
                    metaBase, meta, category, param1, param2, values, dimensions, count,
                    firstTime, lastTime,
                    unknownWriter != null
                            ? new UnknownFields(unknownFieldsBuffer.clone().readByteArray())
                            : UnknownFields.EMPTY);
        }

    }

    /**
     * Mutable collector for the fields it declares: callers set the public fields and add to
     * values, then call build.
     */
    public static final class EventBuilder
            extends AlbumItemBindingBase.Builder<Event, EventBuilder> {
        public EventType type;
        public String name;
        public Long time;
        public Long systemTime;
        public String instanceId;
        public Long elapsedRealtime;
        public Long duration;
        public DeviceInfo info;
        public App app;
        public UserProfile user;
        public Integer eventSeq;
        public EventRef eventPrev;
        public String metaBase;
        public Meta meta;
        /**
         * Final and created in the constructor, so callers add entries to this list instead of
         * replacing it.
         */
        public final ListBuilder values;

        public EventBuilder() {
            values = Internal.newMutableList();
        }

        /**
         * Applies the same required-field check as decode. Fields with no builder slot are passed
         * as null, and the unknown fields are always empty.
         */
        public Event build() {
            if (type == null || name == null || time == null) {
                Internal.missingRequiredFields(type, "type", name, "name", time, "time");
                throw null;
            }
            return new Event(type, name, time, systemTime, instanceId, elapsedRealtime,
                    duration, info, app, user, null, eventSeq, eventPrev, null, null,
                    metaBase, meta, null, null, null, values, null, null,
                    null, null, UnknownFields.EMPTY);
        }
    }
}
