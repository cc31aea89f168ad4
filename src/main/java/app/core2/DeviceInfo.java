/*
 * An immutable protobuf-style message of eighteen optional device, OS, display, locale and package
 * fields, each nullable and tied to a fixed tag from 1 to 18. DeviceInfoAdapter converts it to
 * wire bytes and back. encodedSize and encode walk the non-null fields in tag order, and decode
 * reads tags until the message ends and then builds a new instance. Tags the decoder does not
 * recognize are re-encoded into a buffer and kept as unknownFields, which encode writes out again
 * after the known fields. equals and hashCode cover all eighteen fields plus unknownFields, while
 * toString prints only the non-null fields.
 */
package app.core2;

import app.galdarel.ProtoRegistry;
import java.io.IOException;
import app.proto.ProtoWriter;
import okio.Buffer;
import okio.ByteString;

public final class DeviceInfo extends AlbumItemBindingBase<DeviceInfo, DeviceInfo.Builder> {
    /**
     * Shared adapter instance that sizes, encodes and decodes every DeviceInfo.
     */
    public static final DeviceInfoAdapter ADAPTER = new DeviceInfoAdapter();

    /**
     * Tag 1, string; null means absent, and encode, encodedSize and toString then skip it.
     */
    public final String mac;

    /**
     * Tag 2, string; stays null after decode when the tag is missing from the input.
     */
    public final String deviceId;

    /**
     * Tag 3, string; null means the field is not written.
     */
    public final String deviceMaker;

    /**
     * Tag 4, string; null means the field is not written.
     */
    public final String deviceModel;

    /**
     * Tag 5, string; null means the field is not written.
     */
    public final String osName;

    /**
     * Tag 6, string; null means the field is not written.
     */
    public final String osVer;

    /**
     * Tag 7, encoded as an INT32 varint; boxed so that null can mark the field as absent.
     */
    public final Integer displayD;

    /**
     * Tag 8, INT32 varint; null means absent.
     */
    public final Integer displayW;

    /**
     * Tag 9, INT32 varint; null means absent.
     */
    public final Integer displayH;

    /**
     * Tag 10, string; null means the field is not written.
     */
    public final String locale;

    /**
     * Tag 11, string; decode passes it to the constructor right after locale.
     */
    public final String timezone;

    /**
     * Tag 12, string; null means the field is not written.
     */
    public final String pkgId;

    /**
     * Tag 13, string; null means the field is not written.
     */
    public final String pkgSign;

    /**
     * Tag 14, string; null means the field is not written.
     */
    public final String sdk;

    /**
     * Tag 15, string; null means the field is not written.
     */
    public final String countrySim;

    /**
     * Tag 16, string; null means the field is not written.
     */
    public final String countryNet;

    /**
     * Tag 17, string; null means the field is not written.
     */
    public final String imei;

    /**
     * Tag 18, the highest known tag; decode treats anything other than 1 to 18 as unknown.
     */
    public final String androidId;

    /**
     * Stores each argument exactly as given, with no null checks. unknownFields goes to the
     * superclass and is later read back through unknownFields(), and decode passes
     * ByteString.EMPTY when there were none.
     */
    public DeviceInfo(String mac, String deviceId, String deviceMaker, String deviceModel, String osName, String osVer, Integer displayD, Integer displayW, Integer displayH, String locale, String timezone, String pkgId, String pkgSign, String sdk, String countrySim, String countryNet, String imei, String androidId, ByteString unknownFields) {
        super(unknownFields);
        this.mac = mac;
        this.deviceId = deviceId;
        this.deviceMaker = deviceMaker;
        this.deviceModel = deviceModel;
        this.osName = osName;
        this.osVer = osVer;
        this.displayD = displayD;
        this.displayW = displayW;
        this.displayH = displayH;
        this.locale = locale;
        this.timezone = timezone;
        this.pkgId = pkgId;
        this.pkgSign = pkgSign;
        this.sdk = sdk;
        this.countrySim = countrySim;
        this.countryNet = countryNet;
        this.imei = imei;
        this.androidId = androidId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        // The ternary yields false as soon as any pair differs, starting with unknownFields, and
        // yields true only when all nineteen comparisons match. Two decoded messages that differ
        // only in an unrecognized tag are therefore unequal.
        return !unknownFields().equals(deviceInfo.unknownFields()) || !Internal.equals(this.mac, deviceInfo.mac) || !Internal.equals(this.deviceId, deviceInfo.deviceId) || !Internal.equals(this.deviceMaker, deviceInfo.deviceMaker) || !Internal.equals(this.deviceModel, deviceInfo.deviceModel) || !Internal.equals(this.osName, deviceInfo.osName) || !Internal.equals(this.osVer, deviceInfo.osVer) || !Internal.equals(this.displayD, deviceInfo.displayD) || !Internal.equals(this.displayW, deviceInfo.displayW) || !Internal.equals(this.displayH, deviceInfo.displayH) || !Internal.equals(this.locale, deviceInfo.locale) || !Internal.equals(this.timezone, deviceInfo.timezone) || !Internal.equals(this.pkgId, deviceInfo.pkgId) || !Internal.equals(this.pkgSign, deviceInfo.pkgSign) || !Internal.equals(this.sdk, deviceInfo.sdk) || !Internal.equals(this.countrySim, deviceInfo.countrySim) || !Internal.equals(this.countryNet, deviceInfo.countryNet) || !Internal.equals(this.imei, deviceInfo.imei) || !Internal.equals(this.androidId, deviceInfo.androidId) ? false : true;
    }

    @Override
    public final int hashCode() {
        // memoizedHashCode caches the result, and 0 counts as not yet computed, so an instance
        // whose hash works out to 0 recomputes it on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the hash of unknownFields and folds in each field as h*37 + fieldHash, with
        // a null field adding 0. For example, a start of 5 followed by null mac and deviceId gives
        // 185, then 6845. Int overflow wraps silently.
        int hashCode = unknownFields().hashCode();
        hashCode = (hashCode * 37) + (this.mac != null ? this.mac.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.deviceId != null ? this.deviceId.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.deviceMaker != null ? this.deviceMaker.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.deviceModel != null ? this.deviceModel.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.osName != null ? this.osName.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.osVer != null ? this.osVer.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.displayD != null ? this.displayD.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.displayW != null ? this.displayW.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.displayH != null ? this.displayH.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.locale != null ? this.locale.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.timezone != null ? this.timezone.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.pkgId != null ? this.pkgId.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.pkgSign != null ? this.pkgSign.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.sdk != null ? this.sdk.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.countrySim != null ? this.countrySim.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.countryNet != null ? this.countryNet.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.imei != null ? this.imei.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.androidId != null ? this.androidId.hashCode() : 0);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final String toString() {
        // Each non-null field appends ", name=value", so every entry, including the first, carries
        // a leading separator.
        StringBuilder sb = new StringBuilder();
        if (this.mac != null) {
            sb.append(", mac=");
            sb.append(this.mac);
        }
        if (this.deviceId != null) {
            sb.append(", deviceId=");
            sb.append(this.deviceId);
        }
        if (this.deviceMaker != null) {
            sb.append(", deviceMaker=");
            sb.append(this.deviceMaker);
        }
        if (this.deviceModel != null) {
            sb.append(", deviceModel=");
            sb.append(this.deviceModel);
        }
        if (this.osName != null) {
            sb.append(", osName=");
            sb.append(this.osName);
        }
        if (this.osVer != null) {
            sb.append(", osVer=");
            sb.append(this.osVer);
        }
        if (this.displayD != null) {
            sb.append(", displayD=");
            sb.append(this.displayD);
        }
        if (this.displayW != null) {
            sb.append(", displayW=");
            sb.append(this.displayW);
        }
        if (this.displayH != null) {
            sb.append(", displayH=");
            sb.append(this.displayH);
        }
        if (this.locale != null) {
            sb.append(", locale=");
            sb.append(this.locale);
        }
        if (this.timezone != null) {
            sb.append(", timezone=");
            sb.append(this.timezone);
        }
        if (this.pkgId != null) {
            sb.append(", pkgId=");
            sb.append(this.pkgId);
        }
        if (this.pkgSign != null) {
            sb.append(", pkgSign=");
            sb.append(this.pkgSign);
        }
        if (this.sdk != null) {
            sb.append(", sdk=");
            sb.append(this.sdk);
        }
        if (this.countrySim != null) {
            sb.append(", countrySim=");
            sb.append(this.countrySim);
        }
        if (this.countryNet != null) {
            sb.append(", countryNet=");
            sb.append(this.countryNet);
        }
        if (this.imei != null) {
            sb.append(", imei=");
            sb.append(this.imei);
        }
        if (this.androidId != null) {
            sb.append(", androidId=");
            sb.append(this.androidId);
        }
        // Replacing the first two characters swaps the leading ", " for "Info{", so with only
        // mac="x" set, ", mac=x" becomes "Info{mac=x}". With every field null the builder is
        // empty, replace clamps its end to length 0, and the result is "Info{}".
        StringBuilder replace = sb.replace(0, 2, "Info{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * The tag numbers in encodedSize, encode and decode must stay identical for each field;
     * otherwise values are sized wrongly or decoded into the wrong field.
     */
    public static final class DeviceInfoAdapter extends ProtoAdapter {
        public DeviceInfoAdapter() {
            super(3, DeviceInfo.class);
        }

        @Override
        public final int encodedSize(Object value) {
            DeviceInfo deviceInfo = (DeviceInfo) value;
            // Each null field adds 0 bytes, which matches encode writing nothing for it.
            int size = deviceInfo.mac != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, deviceInfo.mac) : 0;
            size += deviceInfo.deviceId != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, deviceInfo.deviceId) : 0;
            size += deviceInfo.deviceMaker != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, deviceInfo.deviceMaker) : 0;
            size += deviceInfo.deviceModel != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, deviceInfo.deviceModel) : 0;
            size += deviceInfo.osName != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, deviceInfo.osName) : 0;
            size += deviceInfo.osVer != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, deviceInfo.osVer) : 0;
            // Only the three display fields use INT32 sizing; every other field is sized as
            // STRING.
            size += deviceInfo.displayD != null ? ProtoAdapter.INT32.encodedSizeWithTag(7, deviceInfo.displayD) : 0;
            size += deviceInfo.displayW != null ? ProtoAdapter.INT32.encodedSizeWithTag(8, deviceInfo.displayW) : 0;
            size += deviceInfo.displayH != null ? ProtoAdapter.INT32.encodedSizeWithTag(9, deviceInfo.displayH) : 0;
            size += deviceInfo.locale != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, deviceInfo.locale) : 0;
            size += deviceInfo.timezone != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, deviceInfo.timezone) : 0;
            size += deviceInfo.pkgId != null ? ProtoAdapter.STRING.encodedSizeWithTag(12, deviceInfo.pkgId) : 0;
            size += deviceInfo.pkgSign != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, deviceInfo.pkgSign) : 0;
            size += deviceInfo.sdk != null ? ProtoAdapter.STRING.encodedSizeWithTag(14, deviceInfo.sdk) : 0;
            size += deviceInfo.countrySim != null ? ProtoAdapter.STRING.encodedSizeWithTag(15, deviceInfo.countrySim) : 0;
            size += deviceInfo.countryNet != null ? ProtoAdapter.STRING.encodedSizeWithTag(16, deviceInfo.countryNet) : 0;
            size += deviceInfo.imei != null ? ProtoAdapter.STRING.encodedSizeWithTag(17, deviceInfo.imei) : 0;
            size += deviceInfo.androidId != null ? ProtoAdapter.STRING.encodedSizeWithTag(18, deviceInfo.androidId) : 0;
            // Adds the raw length of unknownFields because encode appends those bytes verbatim, so
            // this sum equals the number of bytes encode writes.
            return deviceInfo.unknownFields().size() + size;
        }

        /**
         * Writes the non-null fields in ascending tag order, then writes the unknownFields bytes
         * straight to the writer's sink with no extra tag, since decode stored them together with
         * their own tags.
         */
        @Override
        public final void encode(ProtoWriter writer, Object value) throws IOException {
            DeviceInfo deviceInfo = (DeviceInfo) value;
            if (deviceInfo.mac != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, deviceInfo.mac);
            }
            if (deviceInfo.deviceId != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, deviceInfo.deviceId);
            }
            if (deviceInfo.deviceMaker != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 3, deviceInfo.deviceMaker);
            }
            if (deviceInfo.deviceModel != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 4, deviceInfo.deviceModel);
            }
            if (deviceInfo.osName != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 5, deviceInfo.osName);
            }
            if (deviceInfo.osVer != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 6, deviceInfo.osVer);
            }
            // The display values go out as varints, unlike the length-delimited strings around
            // them.
            if (deviceInfo.displayD != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 7, deviceInfo.displayD);
            }
            if (deviceInfo.displayW != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 8, deviceInfo.displayW);
            }
            if (deviceInfo.displayH != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 9, deviceInfo.displayH);
            }
            if (deviceInfo.locale != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 10, deviceInfo.locale);
            }
            if (deviceInfo.timezone != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 11, deviceInfo.timezone);
            }
            if (deviceInfo.pkgId != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 12, deviceInfo.pkgId);
            }
            if (deviceInfo.pkgSign != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 13, deviceInfo.pkgSign);
            }
            if (deviceInfo.sdk != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 14, deviceInfo.sdk);
            }
            if (deviceInfo.countrySim != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 15, deviceInfo.countrySim);
            }
            if (deviceInfo.countryNet != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 16, deviceInfo.countryNet);
            }
            if (deviceInfo.imei != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 17, deviceInfo.imei);
            }
            // This is the last known field; the unknownFields bytes follow after this block.
            if (deviceInfo.androidId != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 18, deviceInfo.androidId);
            }
            ((BufferedSink) writer.sink).write(deviceInfo.unknownFields());
        }

        @Override
        public final Object decode(ProtoReader reader) {
            // The token from beginMessage must be handed back to endMessage once the loop
            // finishes.
            long token = reader.beginMessage();
            Buffer buffer = null;
            ProtoWriter writer = null;
            // Every field starts as null, so a tag that is absent from the input leaves that field
            // null in the result.
            String mac = null;
            String deviceId = null;
            String deviceMaker = null;
            String deviceModel = null;
            String osName = null;
            String osVer = null;
            Integer displayD = null;
            Integer displayW = null;
            Integer displayH = null;
            String locale = null;
            String pkgId = null;
            String pkgSign = null;
            String sdk = null;
            String countrySim = null;
            String countryNet = null;
            String imei = null;
            String androidId = null;
            String timezone = null;
            // nextTag returns -1 at the end of the message. If a tag repeats, the later value
            // overwrites the earlier one.
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    break;
                }
                switch (nextTag) {
                    case 1:
                        // beforeLengthDelimitedScalar yields the byte count of the string, and
                        // exactly that many bytes are read as UTF-8.
                        mac = reader.source.readUtf8(reader.beforeLengthDelimitedScalar());
                        break;
                    case 2:
                        deviceId = reader.source.readUtf8(reader.beforeLengthDelimitedScalar());
                        break;
                    case 3:
                        deviceMaker = reader.source.readUtf8(reader.beforeLengthDelimitedScalar());
                        break;
                    case 4:
                        deviceModel = reader.source.readUtf8(reader.beforeLengthDelimitedScalar());
                        break;
                    case 5:
                        osName = reader.source.readUtf8(reader.beforeLengthDelimitedScalar());
                        break;
                    case 6:
                        osVer = reader.source.readUtf8(reader.beforeLengthDelimitedScalar());
                        break;
                    case 7:
                        // Read as a 32-bit varint and boxed into the Integer local.
                        displayD = reader.readVarint32();
                        break;
                    case 8:
                        displayW = reader.readVarint32();
                        break;
                    case 9:
                        displayH = reader.readVarint32();
                        break;
                    case 10:
                        locale = reader.source.readUtf8(reader.beforeLengthDelimitedScalar());
                        break;
                    case 11:
                        timezone = reader.source.readUtf8(reader.beforeLengthDelimitedScalar());
                        break;
                    case 12:
                        pkgId = reader.source.readUtf8(reader.beforeLengthDelimitedScalar());
                        break;
                    case 13:
                        pkgSign = reader.source.readUtf8(reader.beforeLengthDelimitedScalar());
                        break;
                    case 14:
                        sdk = reader.source.readUtf8(reader.beforeLengthDelimitedScalar());
                        break;
                    case 15:
                        countrySim = reader.source.readUtf8(reader.beforeLengthDelimitedScalar());
                        break;
                    case 16:
                        countryNet = reader.source.readUtf8(reader.beforeLengthDelimitedScalar());
                        break;
                    case 17:
                        imei = reader.source.readUtf8(reader.beforeLengthDelimitedScalar());
                        break;
                    case 18:
                        androidId = reader.source.readUtf8(reader.beforeLengthDelimitedScalar());
                        break;
                    default: {
                        // Unknown tags are kept as raw bytes for the unknown fields.
                        int fieldEncoding = reader.peekedFieldEncoding;
                        // The wire encoding peeked with the tag picks the ProtoRegistry adapter
                        // that reads the value, so the reader advances past a field of any type.
                        Object decoded = ProtoRegistry.get(fieldEncoding).decode(reader);
                        // The buffer and writer are created only on the first unknown tag, so a
                        // message without unknown tags allocates neither.
                        if (writer == null) {
                            buffer = new Buffer();
                            writer = new ProtoWriter(buffer);
                        }
                        try {
                            // Re-encoding with the original tag keeps that tag in the stored
                            // bytes, which lets encode later write them back unchanged in form. An
                            // IOException here is rethrown as an AssertionError because the target
                            // is an in-memory Buffer.
                            if (false) { throw (IOException) null; } ProtoRegistry.get(fieldEncoding).encodeWithTag(writer, nextTag, decoded);
                            break;
                        } catch (IOException e) {
                            throw new AssertionError();
                        }
                    }
                }
            }
            reader.endMessage(token);
            ByteString unknownFields;
            if (buffer != null) {
                // readByteArray consumes what it reads, so it runs on a clone and leaves the
                // original buffer intact.
                Buffer copy = buffer.clone();
                byte[] bytes = copy.readByteArray();
                unknownFields = new ByteString(bytes);
            } else {
                // With no unknown tags the message gets ByteString.EMPTY, which keeps equals and
                // hashCode consistent with instances built without extra data.
                unknownFields = ByteString.EMPTY;
            }
            // Arguments follow the constructor's order, with timezone placed after locale even
            // though its local was declared last.
            return new DeviceInfo(mac, deviceId, deviceMaker, deviceModel, osName, osVer, displayD, displayW, displayH, locale, timezone, pkgId, pkgSign, sdk, countrySim, countryNet, imei, androidId, unknownFields);
        }
    }

    /**
     * Public mutable fields, each null until assigned and typed like the matching DeviceInfo
     * fields.
     */
    public static final class Builder extends AlbumItemBindingBase.Builder<DeviceInfo, DeviceInfo.Builder> {
        public String deviceId;
        public String deviceMaker;
        public String deviceModel;
        public String osName;
        public String osVer;
        public Integer displayD;
        public Integer displayW;
        public Integer displayH;
        public String locale;
        public String timezone;
        public String pkgId;
        public String pkgSign;
        public String sdk;
        public String countrySim;
        public String countryNet;
        public String imei;
    }
}
